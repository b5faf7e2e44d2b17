/*
 * Drives the word game from end to end. startGame opens topic 2, switches to its word tab and
 * presses play, then builds GameActivity from the intent that press started. The tests answer
 * rounds by clicking option buttons and advance simulated time so each next round can appear.
 * Along the way they check the counter, the score, the options, the feedback and the final
 * dialogs. startGame also fills words, which the tests read afterwards, so it must run first.
 */
package com.belrador.engsmart.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrador.engsmart.AppRunner;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;
import com.belrador.engsmart.fragments.Play1Fragment;
import com.belrador.engsmart.fragments.Play2Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The word game, started from a topic's "play game" button.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Set by startGame from the topic's list; it is the answer key for the game that follows.
     */
    private List<WordEntry> words;

    @Before
    public void sounds() throws IllegalAccessException {
        // Runs before each test, ahead of any activity being built. An IllegalAccessException it
        // throws fails the test.
        AppRunner.registerSounds();
    }

    private ActivityController<GameActivity> startGame() {
        NoiDungMoiChuDe topic = Robolectric.buildActivity(NoiDungMoiChuDe.class, new Intent().putExtra("stt", 2)).setup().get();
        words = topic.list;
        AppRunner.selectTab(topic.getWindow().getDecorView(), topic.<TabLayout>findViewById(R.id.tabLayout), 1);
        topic.findViewById(R.id.btnPlayGame).performClick();
        // The play click is taken to be the next activity start queued on the application, so
        // nothing else may start an activity between the click and this read.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, play).setup();
        // Idling the main looper runs the pending transaction for the first round and any posted
        // work before the test looks for fragments or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private static String text(View round, int id) {
        return ((TextView) round.findViewById(id)).getText().toString();
    }

    @Test
    public void everyWordIsAskedOnceWithThreeOtherWordsAndTheScoreEndsTheGame() {
        GameActivity game = startGame().get();
        // A dialog is already showing before the first answer. Its positive button, button1, is
        // clicked to get past it.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((Button) prompt.findViewById(android.R.id.button1)).performClick();

        // Each question shows a meaning, and this map turns it back into the word that the right
        // option shows. If two entries share a meaning, the later entry wins.
        Map<String, String> wordOf = new HashMap<>();
        for (WordEntry word : words) {
            wordOf.put(word.getMeaning(), word.getWord());
        }
        Set<String> asked = new HashSet<>();
        int right = 0;
        for (int k = 1; k <= words.size(); k++) {
            Fragment round = game.getSupportFragmentManager().findFragmentById(R.id.activity_game);
            // Rounds alternate between two fragment classes: odd rounds are Play1Fragment and even
            // rounds are Play2Fragment.
            assertTrue(k % 2 == 1 ? round instanceof Play1Fragment : round instanceof Play2Fragment);
            View view = round.getView();
            // For example, at k = 4 after answers right, right and wrong, the counter reads
            // 4/total and the score line reads 2 Đúng | 1 Sai.
            assertEquals(k + "/" + words.size(), text(view, R.id.txtViTriCauHoi));
            assertEquals(right + " Đúng | " + (k - 1 - right) + " Sai", text(view, R.id.txtDungSai));
            String answer = wordOf.get(text(view, R.id.txtCauHoi));
            // HashSet.add returns false for a repeat, so this fails if any word is asked twice.
            assertTrue(asked.add(answer));

            Set<String> options = new HashSet<>();
            Button rightButton = null;
            Button wrongButton = null;
            for (int id : new int[]{R.id.btnDA1, R.id.btnDA2, R.id.btnDA3, R.id.btnDA4}) {
                Button option = view.findViewById(id);
                options.add(option.getText().toString());
                if (option.getText().toString().equals(answer)) {
                    rightButton = option;
                } else {
                    wrongButton = option;
                }
            }
            // Four distinct texts that include the answer mean exactly three wrong options.
            // wrongButton ends up as the last of those three.
            assertEquals(4, options.size());
            assertTrue(options.contains(answer));

            // Every third round is answered wrong. With 10 words, rounds 3, 6 and 9 are wrong and
            // 7 are right.
            boolean answerRight = k % 3 != 0;
            (answerRight ? rightButton : wrongButton).performClick();
            right += answerRight ? 1 : 0;
            // The right option is disabled after any click, whether the click was right or wrong.
            assertFalse(rightButton.isEnabled());
            int feedback = shadowOf(((ImageView) view.findViewById(R.id.imgTF)).getDrawable()).getCreatedFromResId();
            assertEquals(answerRight ? R.drawable.icon_tick_green : R.drawable.ic_fail_red, feedback);
            assertFalse(text(view, R.id.txtReview).isEmpty());
            // Advancing 1500 ms runs the work the round posts to move on, before the next
            // iteration looks up the current fragment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }

        // After the last round, the latest dialog shows right/total. Its exit button must finish
        // the activity.
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertEquals("Số đáp án đúng: " + right + "/" + words.size(), text(congratulation.getWindow().getDecorView(), R.id.txtSoDapAnDung));
        congratulation.findViewById(R.id.btnThoat).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingTheGame() {
        // The negative button keeps the game open and the positive button ends it. The looper is
        // idled after each step so that posted dialog work runs before the checks.
        GameActivity game = startGame().get();
        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bạn có muốn dừng GAME không?", shadowOf(quit).getMessage().toString());
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());

        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    /**
     * Clicks the first option whether or not it is right, and returns the round that was answered
     * rather than the one that follows.
     */
    private static Fragment answerRound(GameActivity game) {
        Fragment round = game.getSupportFragmentManager().findFragmentById(R.id.activity_game);
        round.getView().findViewById(R.id.btnDA1).performClick();
        return round;
    }

    @Test
    public void aRoundAnsweredJustBeforeLeavingGoesOnOnReturnOrEndsWithTheGame() {
        // Round 1 is answered and the activity is then stopped while the switch to the next round
        // is still pending. Once time has passed and the activity is back, the current round must
        // be the second one.
        ActivityController<GameActivity> controller = startGame();
        ((Button) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)).performClick();
        assertTrue(answerRound(controller.get()) instanceof Play1Fragment);
        // saveInstanceState is called between pause and stop, the order in which the platform
        // saves state when an activity stops.
        controller.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        controller.restart().resume();
        assertTrue(answerRound(controller.get()) instanceof Play2Fragment);

        // The activity is destroyed while the second round's switch is pending, and then time is
        // advanced. Nothing is asserted afterwards, so the test only requires that this raises no
        // exception.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
