/*
 * Each bind reads the WordEntry at the row's position and attaches three listeners that capture
 * that position. The look-up button and the row itself both start TuDienActivity with the word
 * under "tuvung". The audio button plays the entry's sound resource. A player is created per tap
 * and freed when its playback ends, so the adapter keeps no player state between taps.
 */
package com.belrador.engsmart.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrador.engsmart.Activity.TuDienActivity;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

import java.util.List;

/**
 * Lists WordEntry rows with a 1-based index, word with pronunciation, and meaning; buttons play
 * audio or open the word's look-up page.
 */
public class VocabularyAdapter extends RecyclerView.Adapter<VocabularyAdapter.VocabularyViewHolder> {
    Context context;
    List<WordEntry> vocabularies;

    /**
     * The holder is static, so it keeps no link to the adapter, and its views are looked up once
     * per inflated row and reused across binds.
     */
    public static class VocabularyViewHolder extends RecyclerView.ViewHolder{
        private TextView indexView;
        private TextView wordView;
        private TextView meaningView;
        LinearLayout parentLayout;

        private ImageButton audioButton;
        private ImageButton videoButton;

        public VocabularyViewHolder(View itemView) {
            super(itemView);
            indexView = itemView.findViewById(R.id.txtSTT);
            wordView = itemView.findViewById(R.id.txtTuVung);
            meaningView = itemView.findViewById(R.id.txtNghiaTuVung);
            parentLayout = itemView.findViewById(R.id.parent_layoutTV);
            audioButton = itemView.findViewById(R.id.btnAudio);
            videoButton = itemView.findViewById(R.id.btnPlayVideo);
        }
    }

    public VocabularyAdapter(Context context, List<WordEntry> vocabularies){
        this.context = context;
        this.vocabularies = vocabularies;
    }

    @Override
    public VocabularyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's own context rather than the parent's. attachToRoot is false
        // because RecyclerView adds the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View view = layoutInflater.inflate(R.layout._item_tuvung, viewGroup, false);

        return new VocabularyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VocabularyViewHolder vocabularyViewHolder, final int i) {
        // The "" + turns the int into text, because a bare int passed to setText would be read as
        // a string resource id; position 0 shows "1".
        vocabularyViewHolder.indexView.setText("" + (i+1));
        // The word and its pronunciation share one line, joined by ": ".
        vocabularyViewHolder.wordView.setText(vocabularies.get(i).getWord() + ": " + vocabularies.get(i).getPronunciation());
        vocabularyViewHolder.meaningView.setText(vocabularies.get(i).getMeaning());

        vocabularyViewHolder.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* goto video activity */
                Intent intent = new Intent(context, TuDienActivity.class);
                // Needed so startActivity works when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The word itself is passed as "tuvung"; the row click below sends the same
                // extra.
                intent.putExtra("tuvung", vocabularies.get(i).getWord());
                context.startActivity(intent);
            }
        });

        vocabularyViewHolder.audioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* play audio */
                final MediaPlayer player = MediaPlayer.create(context, vocabularies.get(i).getSoundRes());
                player.start();
                // Set after start; each player releases itself when its own playback completes,
                // which frees it without the adapter keeping a reference.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        player.release();
                    }
                });
            }
        });

        // A row tap opens the same look-up page as the video button, with the same extra.
        vocabularyViewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TuDienActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tuvung", vocabularies.get(i).getWord());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is held by reference.
        return vocabularies.size();
    }

}
