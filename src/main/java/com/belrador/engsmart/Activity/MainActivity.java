/*
 * Routes each launcher button to its screen. The part 1 button opens VocabularyStory_Activity
 * directly. The part 2, video and listening buttons all open TopicListActivity and differ only in
 * the "list" extra. The story button first asks which story to read, and two buttons show dialogs.
 * Back does not leave the screen by itself: it hands the choice to NewAppDialog.
 */
package com.belrador.engsmart.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dialogs.NewAppDialog;
import com.belrador.engsmart.dialogs.OtherAppsDialog;
import com.belrador.engsmart.dialogs.RateDialog;

/**
 * Launcher: one button for each section. Back shows NewAppDialog, whose exit button closes the
 * app.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Click handler of every button in activity_main.
     */
    public void openSection(View view) {
        // A view whose id has no case here does nothing when clicked.
        switch (view.getId()) {
            case R.id.btnPart1:
                startActivity(new Intent(this, VocabularyStory_Activity.class));
                break;
            case R.id.btnPart2:
                // openList only sets the extra; TopicListActivity chooses the rows and the adapter
                // from it.
                openList(TopicListActivity.LIST_PART2);
                break;
            case R.id.btnVideo:
                openList(TopicListActivity.LIST_VIDEO);
                break;
            case R.id.btnListening:
                openList(TopicListActivity.LIST_LISTENING);
                break;
            case R.id.btnStory:
                chooseStory();
                break;
            case R.id.btnOtherApps:
                // The two dialogs are shown through different managers: OtherAppsDialog through
                // the support fragment manager, RateDialog through the platform one.
                new OtherAppsDialog().show(getSupportFragmentManager(), null);
                break;
            case R.id.btnRate:
                new RateDialog().show(getFragmentManager(), null);
                break;
        }
    }

    private void openList(int list) {
        startActivity(new Intent(this, TopicListActivity.class).putExtra("list", list));
    }

    /**
     * Stories 1 to 6 picked from a list; the picked row's number goes to Story2Activity as "stt".
     */
    private void chooseStory() {
        // The labels are built in code rather than read from resources, so this size alone fixes
        // how many stories can be picked.
        String[] stories = new String[6];
        for (int i = 0; i < stories.length; i++) {
            stories[i] = "Truyện " + (i + 1);
        }
        new AlertDialog.Builder(this)
                .setItems(stories, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0-based, so the first row sends stt 1 and the sixth row sends
                        // stt 6.
                        startActivity(new Intent(MainActivity.this, Story2Activity.class).putExtra("stt", which + 1));
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never finishes this activity directly.
        new NewAppDialog().show(getSupportFragmentManager(), null);
    }
}
