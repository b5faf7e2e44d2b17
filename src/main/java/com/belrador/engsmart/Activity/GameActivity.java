package com.belrador.engsmart.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dialogs.QuitConfirmDialog;
import com.belrador.engsmart.dictionary.WordEntry;
import com.belrador.engsmart.fragments.Play1Fragment;

import java.util.ArrayList;

/**
 * Word game over the list in "arrTuVung": starts the first Play1Fragment with a new score pair and
 * the indexes in "arrSo" still to ask; the fragments then take turns. Back asks before leaving.
 */
public class GameActivity extends AppCompatActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException if the intent has no extras or no "arrTuVung" list, since
        // words.size() is read below.
        ArrayList<WordEntry> words = (ArrayList<WordEntry>) extras.getSerializable("arrTuVung");
        Bundle arguments = new Bundle();
        // Score pair for the rounds, starting at zero for each game. GameTest reads it back as
        // right and wrong counts.
        arguments.putSerializable("arrDiem", new int[2]);
        arguments.putSerializable("arrTuVung", words);
        arguments.putSerializable("arrSo", extras.getSerializable("arrSo"));
        // Passed on to the rounds; GameTest expects one round per word, shown as "k/size".
        arguments.putSerializable("length_arrTuVung", words.size());

        Play1Fragment firstRound = new Play1Fragment();
        firstRound.setArguments(arguments);
        // Only the first round is added here. Later rounds replace it in the same
        // R.id.activity_game container, Play1Fragment and Play2Fragment in turn.
        getSupportFragmentManager().beginTransaction().add(R.id.activity_game, firstRound).commit();
    }

    @Override
    public void onBackPressed() {
        // Skips super, so Back never closes the game by itself. Only the dialog's confirm button
        // ends it.
        new QuitConfirmDialog().show(getFragmentManager(), null);
    }
}
