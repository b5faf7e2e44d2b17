/*
 * Rows bind straight from the shared list on each call and show no number or description. The tap
 * handler sends the adapter position rather than any field of the item. The opened screen
 * therefore gets an index, which points at the right video only if its data is ordered like this
 * list.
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

import com.belrador.engsmart.Activity.ListeningVideo_4;
import com.belrador.engsmart.LoadingDialog;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

/**
 * Lists ListItem rows with dong_video; a tap shows a loading dialog and opens ListeningVideo_4.
 */
public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.VideoDownloadViewHolder> {
    /**
     * Held by reference from the caller and read on every bind and count.
     */
    ArrayList<ListItem> videos;
    Context context;

    public VideoDownloadAdapter(Context context, ArrayList<ListItem> videos){
        this.context = context;
        this.videos = videos;
    }

    @Override
    public VideoDownloadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dong_video,viewGroup,false);
        return new VideoDownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoDownloadViewHolder holder, final int position) {
        holder.titleView.setText(videos.get(position).getTitle());
        holder.imageView.setImageResource(videos.get(position).getImage());
        holder.favoriteView.setImageResource(videos.get(position).getFavoriteImage());

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets a "Loading..." text, Toast.LENGTH_SHORT, a cloud-download icon,
                // Gravity.NO_GRAVITY and a blue gradient background, and it is shown before
                // startActivity is called.
                LoadingDialog.makeText(context, "Loading...", Toast.LENGTH_SHORT, R.drawable.ic_cloud_download, Gravity.NO_GRAVITY,R.drawable.background_gradient_blue).show();
                Intent intent = new Intent(context, ListeningVideo_4.class);
                // Needed so startActivity works when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The position is sent, not the item number, so the third row sends id 2.
                intent.putExtra("id", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoDownloadViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        ImageView imageView;
        ImageView favoriteView;
        LinearLayout parentLayout;

        public VideoDownloadViewHolder(View itemView) {
            super(itemView);
            // The dong_video layout uses the txtTenVideo and imgFav_Video ids, which differ from
            // the ids in the topic rows.
            titleView = itemView.findViewById(R.id.txtTenVideo);
            imageView = itemView.findViewById(R.id.imgHinh);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            favoriteView = itemView.findViewById(R.id.imgFav_Video);
        }

    }
}
