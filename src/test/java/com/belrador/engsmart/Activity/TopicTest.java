/*
 * Checks the part 1 screens through Robolectric: VocabularyStory_Activity's list and stars, a
 * topic (NoiDungMoiChuDe) with its story, word sheet and word list, its star, and the two outcomes
 * of Back. Sounds are detected by recording every ShadowMediaPlayer created after the @Before hook
 * and looking for one in STARTED. started, star and sheet are static so LessonTest can reuse them.
 * The Config line has Robolectric instrument the app's dictionary package as well.
 */
package com.belrador.engsmart.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrador.engsmart.AppRunner;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dialogs.WordBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Part 1: the topic list, a topic's story and word sheet, its word list, its star, and leaving it
 * through AdManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.belrador.engsmart.dictionary")
public class TopicTest {
    /**
     * Static so the create listener and the static played method share it. It is cleared before
     * each test so a player from one test cannot count in another.
     */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences part1 = context.getSharedPreferences(context.getString(R.string.NAME_FILE_FAV_PART1), Context.MODE_PRIVATE);
    private final String key = context.getString(R.string.KEY_DATA_SAVE_PART1_);

    @Before
    public void listenForSounds() throws IllegalAccessException {
        AppRunner.registerSounds();
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static boolean played() {
        for (ShadowMediaPlayer player : players) {
            // True if any recorded player is in STARTED when the check runs; a player that has
            // already stopped does not count.
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    static String started(Class<?> screen, String extra) {
        // Each call takes the next queued start, so calls must follow the clicks in order, one
        // call for each start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // String.valueOf turns int and String extras into the same text form, so "111" matches an
        // int extra of 111.
        return String.valueOf(intent.getExtras().get(extra));
    }

    static int star(RecyclerView list, int row, int starId) {
        ImageView star = list.findViewHolderForAdapterPosition(row).itemView.findViewById(starId);
        // The star is compared by the resource id its drawable was created from.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    private NoiDungMoiChuDe openTopic(int stt) {
        return Robolectric.buildActivity(NoiDungMoiChuDe.class, new Intent().putExtra("stt", stt)).setup().get();
    }

    @Test
    public void topicListShowsStarsAndOpensTheIntroductionAndTopics() {
        // Topic 2 is starred before the list is built. 23 rows are the introduction plus 22
        // topics.
        part1.edit().putInt(key + "2", 2).commit();
        ActivityController<VocabularyStory_Activity> controller = Robolectric.buildActivity(VocabularyStory_Activity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvChuDe);
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_5stars_fav, star(list, 2, R.id.imgFav));
        assertEquals(R.drawable.ic_5stars, star(list, 3, R.id.imgFav));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("111", started(_1_LoiMoDau.class, "stt"));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("3", started(NoiDungMoiChuDe.class, "stt"));

        // -1 unstars topic 2 and 3 stars topic 3. After the restart both rows must show the
        // change.
        part1.edit().putInt(key + "2", -1).putInt(key + "3", 3).commit();
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_5stars, star(list, 2, R.id.imgFav));
        assertEquals(R.drawable.ic_5stars_fav, star(list, 3, R.id.imgFav));
    }

    /**
     * Returns the dialog of the last WordBottomSheet attached, or null if none is.
     */
    static Dialog sheet(FragmentActivity screen) {
        Dialog sheet = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WordBottomSheet) {
                sheet = ((WordBottomSheet) fragment).getDialog();
            }
        }
        return sheet;
    }

    @Test
    public void storyWordOpensItsSheet() {
        ActivityController<NoiDungMoiChuDe> controller = Robolectric.buildActivity(NoiDungMoiChuDe.class, new Intent().putExtra("stt", 1)).setup();
        NoiDungMoiChuDe topic = controller.get();
        TextView story = topic.findViewById(R.id.txtNoiDungMoiChuDe);
        // Clicks the third marked word (index 2). After the rotation the sheet must show list
        // entry 2.
        AppRunner.markedWords(story)[2].onClick(story);
        shadowOf(Looper.getMainLooper()).idle();

        // Rotating rebuilds the story, the word list and the open sheet from their arguments.
        controller.recreate();
        topic = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TOPIC 1: SEMINAR", ((TextView) topic.findViewById(R.id.txtChuDe)).getText().toString());
        assertEquals(topic.list.size(), topic.<RecyclerView>findViewById(R.id.recycleView).getAdapter().getItemCount());
        Dialog sheet = sheet(topic);
        assertEquals("Seminar: hội thảo", ((TextView) sheet.findViewById(R.id.txtWordBS)).getText().toString());
        assertEquals(topic.list.get(2).getPronunciation(), ((TextView) sheet.findViewById(R.id.txtProBS)).getText().toString());
        sheet.findViewById(R.id.btnSoundBS).performClick();
        // The sheet's sound button must start a media player.
        assertTrue(played());
        sheet.findViewById(R.id.btnCloseBS).performClick();
        // The close button must dismiss the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void wordListPlaysAndLooksUpTheWord() {
        NoiDungMoiChuDe topic = openTopic(2);
        TabLayout tabs = topic.findViewById(R.id.tabLayout);
        assertEquals("Truyện Chêm", tabs.getTabAt(0).getText());
        assertEquals("Từ Vựng", tabs.getTabAt(1).getText());
        AppRunner.selectTab(topic.getWindow().getDecorView(), tabs, 1);

        RecyclerView words = topic.findViewById(R.id.recycleView);
        View row = words.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 shows number 2 because row numbers start at 1.
        assertEquals("2", ((TextView) row.findViewById(R.id.txtSTT)).getText().toString());
        assertEquals("Call: (v) /kɔ:l/", ((TextView) row.findViewById(R.id.txtTuVung)).getText().toString());
        assertEquals("gọi điện", ((TextView) row.findViewById(R.id.txtNghiaTuVung)).getText().toString());

        row.findViewById(R.id.btnAudio).performClick();
        assertTrue(played());
        // The video button opens TuDienActivity with the word under "tuvung". A click on the row
        // itself queues another start, which is built here so that the URL its WebView loads can
        // be checked.
        row.findViewById(R.id.btnPlayVideo).performClick();
        assertEquals("Call", started(TuDienActivity.class, "tuvung"));
        row.performClick();
        Intent lookUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TuDienActivity page = Robolectric.buildActivity(TuDienActivity.class, lookUp).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.webviewTuDien));
        assertEquals("http://www.dictionary.example/youglish?Call", web.getLastLoadedUrl());
    }

    @Test
    public void starIsKeptPerTopic() {
        CheckBox star = openTopic(5).findViewById(R.id.checkbox_Fav);
        star.performClick();
        // Checking stores the topic number and shows a toast.
        assertEquals(5, part1.getInt(key + "5", -1));
        assertEquals("Đã thêm vào yêu thích", ShadowToast.getTextOfLatestToast());
        CheckBox reopened = openTopic(5).findViewById(R.id.checkbox_Fav);
        assertTrue(reopened.isChecked());
        assertEquals(R.drawable.ic_star_yellow, shadowOf(reopened.getButtonDrawable()).getCreatedFromResId());
        // The star is kept per topic, so topic 6 stays unchecked.
        assertFalse(openTopic(6).<CheckBox>findViewById(R.id.checkbox_Fav).isChecked());

        reopened.performClick();
        // The default here is 0, so the assertion tells a stored -1 apart from a missing key.
        assertEquals(-1, part1.getInt(key + "5", 0));
    }

    @Test
    public void leavingWithinTwentySecondsClosesAtOnce() {
        // Back within the first twenty seconds finishes at once and shows no alert dialog.
        NoiDungMoiChuDe topic = openTopic(3);
        topic.onBackPressed();
        assertTrue(topic.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void leavingLaterAsksWithAQuoteAndClosesAfterTheAd() {
        NoiDungMoiChuDe topic = openTopic(3);
        // 21 simulated seconds passes the twenty-second limit, so Back now shows a quote dialog
        // instead of closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        topic.onBackPressed();
        AlertDialog quote = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(quote).getMessage().toString().contains("Tạm dịch: "));
        // The negative button dismisses the quote and leaves the topic open.
        quote.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quote.isShowing());
        assertFalse(topic.isFinishing());

        // The screen's back button leads to the same dialog. Its positive button finishes the
        // topic, and no interstitial is ready in the ad library afterwards.
        topic.findViewById(R.id.btnBack_fav).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(com.unity3d.ads.UnityAds.isReady("Interstitial"));
        assertTrue(topic.isFinishing());
    }
}
