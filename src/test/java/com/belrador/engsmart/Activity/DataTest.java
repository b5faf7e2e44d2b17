/*
 * Opens each of the 22 topics and 20 lessons through Robolectric and compares the clickable spans
 * in their text with the screen's word list. assertMarks first requires the number of marks to
 * equal the number of words. It then requires the text under mark i to equal word i once
 * surrounding spaces are trimmed.
 */
package com.belrador.engsmart.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belrador.engsmart.AppRunner;
import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Every topic story and both texts of every lesson mark the words of their list, one mark per
 * word and in list order, so that mark i opens word i.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private static void assertMarks(String where, TextView text, List<WordEntry> words) {
        ClickableSpan[] marks = AppRunner.markedWords(text);
        Spanned spanned = (Spanned) text.getText();
        // The count is checked first so that the loop below can index words by mark position
        // without running past the end of the list.
        assertEquals(where, words.size(), marks.length);
        for (int i = 0; i < marks.length; i++) {
            String marked = spanned.subSequence(spanned.getSpanStart(marks[i]), spanned.getSpanEnd(marks[i])).toString();
            assertEquals(where + " mark " + i, words.get(i).getWord().trim(), marked.trim());
        }
    }

    @Test
    public void everyTopicAndLessonMarksEachWordOfItsList() {
        // The upper bounds are fixed here; a topic above 22 or a lesson above 20 is not checked.
        for (int stt = 1; stt <= 22; stt++) {
            NoiDungMoiChuDe topic = Robolectric.buildActivity(NoiDungMoiChuDe.class, new Intent().putExtra("stt", stt)).setup().get();
            assertMarks("topic " + stt, topic.findViewById(R.id.txtNoiDungMoiChuDe), topic.list);
        }
        for (int stt = 1; stt <= 20; stt++) {
            _2_TruyenChem lesson = Robolectric.buildActivity(_2_TruyenChem.class, new Intent().putExtra("stt", stt)).setup().get();
            // Pages are read by position: fragment 0 is checked as the Vietnamese text and
            // fragment 1 as the English text, so this depends on the order the fragment manager
            // reports.
            List<Fragment> pages = lesson.getSupportFragmentManager().getFragments();
            assertMarks("lesson " + stt + " vietsub", pages.get(0).getView().findViewById(R.id.txtNoiDungMoiChuDe), lesson.wordList);
            assertMarks("lesson " + stt + " engsub", pages.get(1).getView().findViewById(R.id.txtNoiDungMoiChuDe), lesson.wordList);
        }
    }
}
