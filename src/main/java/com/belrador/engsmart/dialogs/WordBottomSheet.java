package com.belrador.engsmart.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

/**
 * Takes its entry through the constructor, which keeps it in the arguments, so the sheet can be
 * rebuilt with the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class WordBottomSheet extends BottomSheetDialogFragment {
    TextView wordText, pronunciationText;
    Button closeButton;
    ImageButton soundButton;
    WordEntry entry;
    MediaPlayer player;

    public WordBottomSheet() {
    }

    @SuppressLint("ValidFragment")
    public WordBottomSheet(WordEntry entry) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("entry", entry);
        setArguments(arguments);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        entry = (WordEntry) getArguments().getSerializable("entry");
        View contentView = View.inflate(getContext(), R.layout.bottomsheet_dictionary, null);

        soundButton = contentView.findViewById(R.id.btnSoundBS);
        pronunciationText = contentView.findViewById(R.id.txtProBS);
        wordText = contentView.findViewById(R.id.txtWordBS);
        closeButton = contentView.findViewById(R.id.btnCloseBS);

        // The word and its meaning share one line, shown as "word: meaning".
        wordText.setText(entry.getWord() + ": " + entry.getMeaning());
        pronunciationText.setText(entry.getPronunciation());

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One player is created per setup and reused on every tap, so repeated taps restart the
        // same sound resource. It is released with the sheet's view.
        player = MediaPlayer.create(getContext(), entry.getSoundRes());
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.start();
            }
        });

        // The content is attached only after all views are bound.
        dialog.setContentView(contentView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // MediaPlayer.create gives null for a sound it can't open.
        if (player != null) {
            player.release();
        }
    }
}
