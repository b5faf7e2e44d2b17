/*
 * Checks that each launcher button starts the right screen, by reading the intent it started. Part
 * one must open VocabularyStory_Activity, while part two, video and listening must pass their
 * TopicListActivity constant as the "list" extra. Picking row 5 of the story list must open
 * Story2Activity with stt 6. Back must show the new-app dialog, whose exit button finishes the
 * launcher.
 */
package com.belrador.engsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.belrador.engsmart.Activity.MainActivity;
import com.belrador.engsmart.Activity.Story2Activity;
import com.belrador.engsmart.Activity.TopicListActivity;
import com.belrador.engsmart.Activity.VocabularyStory_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final MainActivity launcher = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(int button) {
        launcher.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Started intents are consumed in order, so each tap reads the one it caused.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenEachSection() {
        assertEquals(VocabularyStory_Activity.class.getName(), tap(R.id.btnPart1).getComponent().getClassName());
        assertEquals(TopicListActivity.LIST_PART2, tap(R.id.btnPart2).getIntExtra("list", 0));
        assertEquals(TopicListActivity.LIST_VIDEO, tap(R.id.btnVideo).getIntExtra("list", 0));
        assertEquals(TopicListActivity.LIST_LISTENING, tap(R.id.btnListening).getIntExtra("list", 0));

        tap(R.id.btnStory);
        android.support.v7.app.AlertDialog stories = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks position 5 with no row view. The expected stt is one more than the position, so
        // stories are counted from 1.
        stories.getListView().performItemClick(null, 5, 5);
        Intent story = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Story2Activity.class.getName(), story.getComponent().getClassName());
        assertEquals(6, story.getIntExtra("stt", 0));
    }

    @Test
    public void backOffersTheNewAppAndItsExitClosesTheApp() {
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog newApp = ShadowDialog.getLatestDialog();
        assertTrue(newApp.isShowing());

        newApp.findViewById(R.id.btnExit).performClick();
        assertTrue(launcher.isFinishing());
    }
}
