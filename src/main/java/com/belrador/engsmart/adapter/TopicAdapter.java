/*
 * Binds a list of ListItem topics to dong_chu_de rows, showing each topic's number, title,
 * description, image and favourite icon. Tapping a row starts a new activity. The first row opens
 * _1_LoiMoDau with a fixed "stt" value, and every other row opens _2_TruyenChem with that row's
 * own number. The list is read on every bind, so its order decides both what a row shows and where
 * a tap leads.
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

import com.belrador.engsmart.Activity._1_LoiMoDau;
import com.belrador.engsmart.Activity._2_TruyenChem;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    /**
     * Held by reference from the caller, so changes show only once the adapter is notified of
     * them.
     */
    ArrayList<ListItem> topics;
    Context context;

    public TopicAdapter(Context context, ArrayList<ListItem> topics){
        this.context = context;
        this.topics = topics;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dong_chu_de,viewGroup,false);
        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, final int position) {
        // The number and title are joined: number 3 with title "Family" shows "3. Family".
        holder.titleView.setText(topics.get(position).getNumber()+". "+topics.get(position).getTitle());
        holder.descriptionView.setText(topics.get(position).getDescription());
        holder.imageView.setImageResource(topics.get(position).getImage());
        holder.favoriteView.setImageResource(topics.get(position).getFavoriteImage());
        // Read at bind time and captured, so the listener sends this item's number and not its
        // position.
        final int id = topics.get(position).getNumber();

        // The listener is replaced on every bind, so a recycled view always opens the screen for
        // the item it currently shows.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test is on the adapter position, not the item number, so whichever item sits
                // first opens _1_LoiMoDau.
                if(position == 0){
                    Intent intent = new Intent(context, _1_LoiMoDau.class);
                    // Lets startActivity run when the context is not an Activity, such as an
                    // application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("stt", 222);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, _2_TruyenChem.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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

    public class TopicViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        TextView descriptionView;
        ImageView imageView;
        ImageView favoriteView;
        LinearLayout parentLayout;

        public TopicViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTenChuDe);
            descriptionView = itemView.findViewById(R.id.txtPhanMoTa);
            imageView = itemView.findViewById(R.id.imgHinh);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            favoriteView = itemView.findViewById(R.id.imgFav);
        }

    }
}
