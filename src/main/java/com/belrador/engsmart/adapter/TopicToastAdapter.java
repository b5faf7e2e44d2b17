/*
 * Binds ListItem topics to dong_chu_de rows with number, title, description, image and favourite
 * icon. Row taps are routed by adapter position: position 0 opens _1_LoiMoDau with a fixed "stt",
 * and any other position opens NoiDungMoiChuDe with the item's number. onCreateViewHolder installs
 * a toast listener first, but onBindViewHolder runs before a row is shown and installs its own
 * listener. A tap therefore reaches the listener set at bind time.
 */
package com.belrador.engsmart.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrador.engsmart.Activity.NoiDungMoiChuDe;
import com.belrador.engsmart.Activity._1_LoiMoDau;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

public class TopicToastAdapter extends RecyclerView.Adapter<TopicToastAdapter.TopicToastViewHolder> {
    ArrayList<ListItem> topics;
    Context context;

    public TopicToastAdapter(Context context, ArrayList<ListItem> topics){
        this.context = context;
        this.topics = topics;
    }

    @Override
    public TopicToastViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dong_chu_de,viewGroup,false);
        TopicToastViewHolder viewHolder = new TopicToastViewHolder(view);
        // A View keeps only one OnClickListener, so the listener set in onBindViewHolder replaces
        // this one on every bind.
        viewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "HAHA", Toast.LENGTH_LONG).show();
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TopicToastViewHolder holder, final int position) {
        // Number 5 with title "Travel" shows "5. Travel".
        holder.titleView.setText(topics.get(position).getNumber()+". "+topics.get(position).getTitle());
        holder.descriptionView.setText(topics.get(position).getDescription());
        holder.imageView.setImageResource(topics.get(position).getImage());
        holder.favoriteView.setImageResource(topics.get(position).getFavoriteImage());
        // The item number is captured at bind time for the listener below.
        final int id = topics.get(position).getNumber();

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test is on position 0 and not on the number, so reordering the list changes
                // which item opens _1_LoiMoDau.
                if(position == 0){
                    Intent intent = new Intent(context, _1_LoiMoDau.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("stt", 111);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, NoiDungMoiChuDe.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The other screen receives the item number under the same "stt" key.
                    intent.putExtra("stt", id);
                    context.startActivity(intent);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class TopicToastViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        TextView descriptionView;
        ImageView imageView;
        ImageView favoriteView;
        LinearLayout parentLayout;

        public TopicToastViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTenChuDe);
            descriptionView = itemView.findViewById(R.id.txtPhanMoTa);
            imageView = itemView.findViewById(R.id.imgHinh);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            favoriteView = itemView.findViewById(R.id.imgFav);
        }

    }
}
