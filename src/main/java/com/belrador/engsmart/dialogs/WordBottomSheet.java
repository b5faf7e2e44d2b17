package com.belrador.engsmart.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

/**
 * Takes its entry through the constructor rather than arguments. The entry lives only in the
 * field, and the lint warning about that is suppressed.
 */
@SuppressLint("ValidFragment")
public class WordBottomSheet extends BottomSheetDialogFragment {
    TextView wordText, pronunciationText;
    Button closeButton;
    ImageButton soundButton;
    WordEntry entry;

    @SuppressLint("ValidFragment")
    public WordBottomSheet(WordEntry entry) {
        this.entry = entry;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.bottomsheet_dictionary, null);

        soundButton = (ImageButton) contentView.findViewById(R.id.btnSoundBS);
        pronunciationText = (TextView) contentView.findViewById(R.id.txtProBS);
        wordText = (TextView) contentView.findViewById(R.id.txtWordBS);
        closeButton = (Button) contentView.findViewById(R.id.btnCloseBS);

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
        // same sound resource.
        final MediaPlayer mp = MediaPlayer.create(getContext(), entry.getSoundRes());
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });

        // The content is attached only after all views are bound.
        dialog.setContentView(contentView);
    }
}
