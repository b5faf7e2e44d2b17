/*
 * Checks the part 2 screens through Robolectric: TopicListActivity in all three modes, one lesson
 * (_2_TruyenChem) with its tabs, word sheet and star, and both video players. It borrows the
 * started, star and sheet helpers from TopicTest. It writes to the same part 2 preferences file
 * and key prefix the screens read, so a value stored here is what the screen sees. Each click that
 * opens a screen is checked by taking the next started intent.
 */
package com.belrador.engsmart.Activity;

import static com.belrador.engsmart.Activity.TopicTest.sheet;
import static com.belrador.engsmart.Activity.TopicTest.star;
import static com.belrador.engsmart.Activity.TopicTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.belrador.engsmart.AppRunner;
import com.belrador.engsmart.R;
import com.belrador.engsmart.fragments.EngSubFragment;
import com.belrador.engsmart.fragments.VietSubFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Part 2: the lesson list with its stars, a lesson's three tabs and star, and the two video lists.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Resolved from the same string resources the app uses, so key + row here names the same entry
     * the list and the lesson use.
     */
    private final SharedPreferences part2 = context.getSharedPreferences(context.getString(R.string.NAME_FILE_FAV_PART2), Context.MODE_PRIVATE);
    private final String key = context.getString(R.string.KEY_DATA_SAVE_PART2_);

    /**
     * setup runs create, start and resume, so the rows are bound by the time the test reads them.
     */
    private ActivityController<TopicListActivity> openList(int list) {
        Intent intent = new Intent().putExtra("list", list);
        return Robolectric.buildActivity(TopicListActivity.class, intent).setup();
    }

    private static TextView text(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    @Test
    public void lessonListShowsStarsAndOpensTheIntroductionAndLessons() {
        // Stores 0 for row 0. Only -1 means unstarred, so 0 still marks the introduction as a
        // favourite.
        part2.edit().putInt(key + "0", 0).commit();
        ActivityController<TopicListActivity> controller = openList(TopicListActivity.LIST_PART2);
        RecyclerView list = controller.get().findViewById(R.id.rvChuDe);
        // 21 rows: the introduction plus 20 lesson titles.
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("2. The Secret Laboratory", text(list, 2, R.id.txtTenChuDe));
        assertEquals(R.drawable.ic_5stars_fav, star(list, 0, R.id.imgFav));
        assertEquals(R.drawable.ic_5stars, star(list, 2, R.id.imgFav));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Row 0 opens _1_LoiMoDau in part 2 mode, 222. started returns the extra as text.
        assertEquals("222", started(_1_LoiMoDau.class, "stt"));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("2", started(_2_TruyenChem.class, "stt"));

        // Written while the list is showing; the stop and restart cycle makes onRestart read the
        // stars again.
        part2.edit().putInt(key + "2", 2).commit();
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_5stars_fav, star(list, 2, R.id.imgFav));
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void lessonShowsBothTextsAndItsWordsAndKeepsItsStar() {
        // Lesson 7 has three tabs. Tab 0 has no text and tab 2 shows an icon.
        ActivityController<_2_TruyenChem> controller = Robolectric.buildActivity(_2_TruyenChem.class, new Intent().putExtra("stt", 7)).setup();
        _2_TruyenChem lesson = controller.get();
        TabLayout tabs = lesson.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertNull(tabs.getTabAt(0).getText());
        assertEquals(R.drawable.ic_tablayout_2_3, shadowOf(tabs.getTabAt(2).getIcon()).getCreatedFromResId());

        Fragment viet = null;
        Fragment eng = null;
        // Pages are found by class rather than by position, so this does not depend on fragment
        // order.
        for (Fragment page : lesson.getSupportFragmentManager().getFragments()) {
            viet = page instanceof VietSubFragment ? page : viet;
            eng = page instanceof EngSubFragment ? page : eng;
        }
        assertEquals("TOPIC 7: Thử thách của hoàng tử", text(viet, R.id.txtChuDe).getText().toString());
        assertEquals("TOPIC 7: The Prince's Challenge", text(eng, R.id.txtChuDe).getText().toString());
        assertTrue(text(viet, R.id.txtNoiDungMoiChuDe).getText().toString().contains("Prince"));

        AppRunner.selectTab(lesson.getWindow().getDecorView(), tabs, 1);
        TextView english = text(eng, R.id.txtNoiDungMoiChuDe);
        // Clicks the fourth marked word (index 3) of the English text. The sheet it opens is
        // checked after the rotation.
        AppRunner.markedWords(english)[3].onClick(english);
        shadowOf(Looper.getMainLooper()).idle();

        // Rotating rebuilds the three pages and the open sheet from their arguments.
        controller.recreate();
        // recreate replaces the activity instance, so the reference must be fetched again.
        lesson = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Expert: chuyên gia", ((TextView) sheet(lesson).findViewById(R.id.txtWordBS)).getText().toString());
        assertTrue(lesson.<TextView>findViewById(R.id.txtNoiDungMoiChuDe).getText().toString().contains("Prince"));
        AppRunner.selectTab(lesson.getWindow().getDecorView(), lesson.<TabLayout>findViewById(R.id.tabLayout), 2);
        RecyclerView words = lesson.findViewById(R.id.recycleView);
        assertEquals(lesson.wordList.size(), words.getAdapter().getItemCount());

        // Checking the star stores the lesson number under key + "7", so a fresh instance of
        // lesson 7 reads it back as checked.
        lesson.<CheckBox>findViewById(R.id.checkbox_Fav).performClick();
        assertEquals(7, part2.getInt(key + "7", -1));
        _2_TruyenChem reopened = Robolectric.buildActivity(_2_TruyenChem.class, new Intent().putExtra("stt", 7)).setup().get();
        assertTrue(reopened.<CheckBox>findViewById(R.id.checkbox_Fav).isChecked());
    }

    @Test
    public void videoListsOpenTheVideoAtTheTappedRow() {
        // Arrays are matched by index: index 0 goes with LIST_VIDEO and HienThiVideoActivity_2,
        // index 1 with LIST_LISTENING and ListeningVideo_4.
        String[][] lists = {
                context.getResources().getStringArray(R.array.dsLinkVideo),
                context.getResources().getStringArray(R.array.dsLinkVideoNghe)};
        Class<?>[] players = {HienThiVideoActivity_2.class, ListeningVideo_4.class};
        for (int i = 0; i < 2; i++) {
            // For i = 1, LIST_VIDEO + i is LIST_LISTENING, because the two constants are
            // consecutive.
            RecyclerView list = openList(TopicListActivity.LIST_VIDEO + i).get().findViewById(R.id.rvChuDe);
            assertEquals(lists[i].length, list.getAdapter().getItemCount());
            // Row 1 is tapped so that id 1 and address index 1 are checked, rather than a default
            // of 0.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();

            // The row shows a loading toast before the player starts, and the toast's own layout
            // carries the text.
            Toast loading = ShadowToast.getLatestToast();
            assertEquals("Loading...", ((TextView) loading.getView().findViewById(R.id.txtLoading)).getText().toString());
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(players[i].getName(), opened.getComponent().getClassName());
            assertEquals(1, opened.getIntExtra("id", -1));

            // asSubclass lets one builder call take either player class. setup runs onCreate,
            // which sets the URI from the address at the "id" position.
            VideoView video = Robolectric.buildActivity(players[i].asSubclass(HienThiVideoActivity_2.class), opened)
                    .setup().get().findViewById(R.id.videoView);
            assertEquals(lists[i][1], shadowOf(video).getVideoURIString());
        }
    }
}
