/*
 * Lists ListItem videos in dong_video rows with title, image and favourite icon. A tap shows a
 * loading dialog and then opens HienThiVideoActivity_2 with the row's adapter position as "id".
 * None of the item's own fields reach the opened screen, only its place in the list.
 */
package com.belrador.engsmart.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrador.engsmart.Activity.HienThiVideoActivity_2;
import com.belrador.engsmart.LoadingDialog;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {
    /**
     * Shared with the caller, so changes show only after the adapter is notified of them.
     */
    ArrayList<ListItem> videos;
    Context context;

    public VideoListAdapter(Context context, ArrayList<ListItem> videos){
        this.context = context;
        this.videos = videos;
    }

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dong_video,viewGroup,false);
        return new VideoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoListViewHolder holder, final int position) {
        holder.titleView.setText(videos.get(position).getTitle());
        holder.imageView.setImageResource(videos.get(position).getImage());
        holder.favoriteView.setImageResource(videos.get(position).getFavoriteImage());

        // The listener is replaced on every bind, so a recycled row always sends its current
        // position.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the activity is started, with the same text, icon,
                // gravity and background as the other video list.
                LoadingDialog.makeText(context, "Loading...", Toast.LENGTH_SHORT, R.drawable.ic_cloud_download, Gravity.NO_GRAVITY,R.drawable.background_gradient_blue).show();
                Intent intent = new Intent(context, HienThiVideoActivity_2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The first row sends id 0, the second sends id 1, and so on.
                intent.putExtra("id", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoListViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        ImageView imageView;
        ImageView favoriteView;
        LinearLayout parentLayout;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTenVideo);
            imageView = itemView.findViewById(R.id.imgHinh);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            favoriteView = itemView.findViewById(R.id.imgFav_Video);
        }

    }
}
