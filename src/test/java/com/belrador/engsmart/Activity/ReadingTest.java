/*
 * Checks that the introduction and story screens turn their source markup into styled text with no
 * markup characters left over, and that the introduction's star is stored separately for each
 * part. The coloured helper picks one colour span by index, asserts its colour and returns the
 * text that span covers.
 */
package com.belrador.engsmart.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrador.engsmart.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The introductions and the story reader: their markup shown as styled text.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String coloured(Spanned text, int index, int color) {
        // An index past the number of colour spans throws ArrayIndexOutOfBoundsException and fails
        // the test.
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[index];
        assertEquals(color, span.getForegroundColor());
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * stt 111 is the mode the part 1 list sends for its first row and 222 the mode the part 2 list
     * sends, as TopicTest and LessonTest check.
     */
    private _1_LoiMoDau openIntro(int stt) {
        return Robolectric.buildActivity(_1_LoiMoDau.class, new Intent().putExtra("stt", stt)).setup().get();
    }

    @Test
    public void introductionColoursItsMarkedWordsAndKeepsItsStarPerPart() {
        _1_LoiMoDau intro = openIntro(111);
        Spanned first = (Spanned) intro.<TextView>findViewById(R.id.txtLoiMoDau).getText();
        Spanned second = (Spanned) intro.<TextView>findViewById(R.id.txtLoiMoDau2).getText();
        assertEquals(3, first.getSpans(0, first.length(), ForegroundColorSpan.class).length);
        assertEquals("truyện chêm", coloured(first, 0, 0xffff9143));
        assertEquals("yêu thích", coloured(second, 3, 0xffff9143));
        assertTrue(first.toString().contains("\n\nKhi gặp"));
        // (?s) lets the dot cross line breaks, so a leftover <, > or * anywhere in the text fails
        // the test.
        assertFalse(first.toString().matches("(?s).*[<>*].*"));

        // In mode 111 the star writes 0 under the part 1 key + "0". Mode 222 reads the part 2 file
        // instead, so it stays unchecked.
        intro.<CheckBox>findViewById(R.id.checkbox_Fav).performClick();
        assertEquals(0, context.getSharedPreferences(context.getString(R.string.NAME_FILE_FAV_PART1), Context.MODE_PRIVATE)
                .getInt(context.getString(R.string.KEY_DATA_SAVE_PART1_) + "0", -1));
        assertTrue(openIntro(111).<CheckBox>findViewById(R.id.checkbox_Fav).isChecked());
        assertFalse(openIntro(222).<CheckBox>findViewById(R.id.checkbox_Fav).isChecked());
    }

    @Test
    public void storyShowsItsHeadingAndHighlightsWithABannerAndABackButton() {
        Story2Activity reader = Robolectric.buildActivity(Story2Activity.class, new Intent().putExtra("stt", 2)).setup().get();
        Spanned story = (Spanned) reader.<TextView>findViewById(R.id.txtNoiDungStory2).getText();
        // The story must begin with its title line and contain no leftover brackets, braces, angle
        // brackets or asterisks.
        assertTrue(story.toString().startsWith("The Lost Umbrella\n"));
        assertFalse(story.toString().matches("(?s).*[<>\\[\\]{}*].*"));
        assertEquals("forgot", coloured(story, 0, 0xff0090ff));
        assertEquals("“I kept it for you.”", coloured(story, 3, 0xffff7504));
        // Takes the style spans that cover the first character of "forgot"; the first of them must
        // be bold.
        StyleSpan bold = story.getSpans(story.toString().indexOf("forgot"), story.toString().indexOf("forgot") + 1, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertTrue(reader.findViewById(R.id.adView) instanceof AdView);

        // The back button must finish the reader.
        reader.findViewById(R.id.btnBack).performClick();
        assertTrue(reader.isFinishing());
    }
}
