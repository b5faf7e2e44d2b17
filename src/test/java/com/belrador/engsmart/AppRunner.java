/*
 * Drives the app from MainActivity through the semicolon-separated steps in the steps system
 * property, and prints each resulting screen as text. run applies one step. settle then drains the
 * main looper, turns started intents into pushed activities and pops finishing ones. print then
 * dumps the top activity, its showing dialogs, any new toast and the external intents gathered in
 * opened. The screens deque is the runner's back stack: apply, topRoot and showingDialogs all act
 * on its top. Views are found depth first by label, id name or type, and are clicked on themselves
 * or on the nearest clickable ancestor.
 */
package com.belrador.engsmart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.belrador.engsmart.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * Runs the app under Robolectric from its launcher, the way a user taps through it, and prints
 * what the screen shows after each step. Not a test: the README's test command leaves it out;
 * run it with mvn -q test -Dtest=AppRunner -Dsteps="step;step;...". Steps: "tap:TEXT" (the view
 * showing that text or description, or with that id), "row:N" (row N of the visible list, from 0), "tab:N",
 * "word:N" (marked word N of the visible text, from 0), "back", "wait:MS".
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * Live activity controllers, top first. settle pushes and pops them, and every step acts on
     * the top, so nothing may peek while it is empty; run and settle stop once it is.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * How many toasts print has already reported. A toast is shown only on the step after which
     * the shown count rose, and only once.
     */
    private int toastsShown;
    /**
     * Started intents with no component since the last print; print appends them after the screen
     * and then clears them.
     */
    private final StringBuilder opened = new StringBuilder();

    /**
     * The host's part: Robolectric plays a raw sound only once it knows its length.
     */
    public static void registerSounds() throws IllegalAccessException {
        // Each field of R.raw holds a resource id. Each id gets a 100 ms media entry with no
        // preparation delay, keyed by its android.resource URI in this package.
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (Field sound : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + packageName + "/" + sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    @Test
    public void run() throws Exception {
        // Done before the first activity is built, so any player made from then on finds its
        // sound's length.
        registerSounds();
        // setup takes the launcher through create, start, postCreate, resume and visible.
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        print("start");
        // An unset property gives "", which splits to one empty step and is skipped. Once the app
        // has closed, later steps are neither applied nor printed. For example,
        // -Dsteps="tap:btnRate;back" prints "start" and then two more screens.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty() || screens.isEmpty()) {
                continue;
            }
            apply(step.trim());
            settle();
            print(step.trim());
        }
    }

    private void apply(String step) throws InterruptedException {
        // Only the first colon splits, so "tap:a:b" looks for "a:b". For "back" indexOf gives -1
        // and the argument is the whole step, which back ignores.
        String argument = step.substring(step.indexOf(':') + 1);
        // Taken before the step runs: the top dialog's window if one is showing, else the
        // activity's window.
        View root = topRoot();
        if (step.equals("back")) {
            // Back goes to the topmost dialog first, as a device would, and reaches the activity
            // only when no dialog of it is showing.
            Dialog dialog = topDialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                screens.peek().get().onBackPressed();
            }
        } else if (step.startsWith("tap:")) {
            click(find(root, argument, View.class, 0));
        } else if (step.startsWith("row:")) {
            // The first visible list in the root. row is an adapter position, counted from 0.
            RecyclerView list = find(root, null, RecyclerView.class, 0);
            int row = Integer.parseInt(argument);
            list.scrollToPosition(row);
            // Scrolling and then settling lays the row out. Without this,
            // findViewHolderForAdapterPosition has no holder for a row that was off screen.
            settle();
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        } else if (step.startsWith("tab:")) {
            selectTab(root, find(root, null, TabLayout.class, 0), Integer.parseInt(argument));
        } else if (step.startsWith("word:")) {
            // Kind 1 picks the first visible text with a clickable span. "word:0" is its earliest
            // marked word; an index past the last word throws ArrayIndexOutOfBoundsException.
            TextView text = find(root, null, TextView.class, 1);
            markedWords(text)[Integer.parseInt(argument)].onClick(text);
        } else if (step.startsWith("wait:")) {
            // The app reads the wall clock as well as the looper's, so both move on.
            Thread.sleep(Long.parseLong(argument));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
        } else {
            // Any other step ends the run with an exception.
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Selects the tab; the pager then slides to its page as it is drawn, frame by frame.
     */
    public static void selectTab(View root, TabLayout tabs, int tab) {
        // Sixty frames of 16 ms move the looper on by 960 ms. The whole root is drawn after each
        // frame, so work driven from drawing keeps advancing.
        tabs.getTabAt(tab).select();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /**
     * The clickable words of the text, in reading order.
     */
    public static ClickableSpan[] markedWords(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] words = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // getSpans gives no reading order, so the spans are sorted by start offset. The sort is
        // stable, so spans with equal starts keep getSpans order.
        Arrays.sort(words, Comparator.comparingInt(spanned::getSpanStart));
        return words;
    }

    /**
     * The first shown view, depth first, with that text or description (text null: any), of that
     * type, and with kind 1: only text with marked words.
     */
    private static <T extends View> T find(View view, String text, Class<T> type, int kind) {
        // A view that is not shown or lies wholly off screen is skipped along with its whole
        // subtree.
        if (!shown(view)) {
            return null;
        }
        // A view matches by its label or by its id's entry name, so "tap:btnRate" works as well as
        // the button's caption.
        if (type.isInstance(view) && (text == null || text.equals(label(view)) || text.equals(idName(view)))
                && (kind == 0 || ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, 1_000_000, ClickableSpan.class).length > 0)) {
            return type.cast(view);
        }
        // Depth first, with children in index order. A matching parent is returned before any
        // child is looked at.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), text, type, kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        // Views with no id (View.NO_ID is -1) give null.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
    }

    private static boolean shown(View view) {
        // isShown needs the view and every ancestor to be visible and attached.
        // getGlobalVisibleRect is false when the view is clipped away entirely, as with a pager
        // page scrolled out of sight.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static String label(View view) {
        // A text view with empty text falls back to its content description, so icon-only views
        // can still be tapped by description.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    /**
     * Clicks the view, or the nearest ancestor that takes clicks, as a finger would.
     */
    private static void click(View view) {
        // Walks up the parents until a parent is no longer a View, i.e. past the decor view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A row of an AdapterView, such as an alert dialog's list, is clicked through the
            // list. performItemClick then gets the row's position and id from the list itself.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            // Otherwise the first clickable view on the way up is used; tapping the caption inside
            // a clickable layout clicks the layout.
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // Reached when nothing from the view up to the root takes clicks.
        throw new IllegalStateException("nothing to tap at " + label(view));
    }

    private Dialog topDialog() {
        // Dialogs shown later stand over earlier ones, so the last in the list is the topmost.
        List<Dialog> dialogs = showingDialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /**
     * The dialogs showing over the top screen; those of a closed screen went with its window.
     */
    private List<Dialog> showingDialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        // getShownDialogs also lists dismissed dialogs and those of covered screens, hence the
        // filter below.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context may wrap its activity, for instance in a themed wrapper, so base
            // contexts are unwrapped until an Activity or a non-wrapper is reached.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Keeps only dialogs still showing whose activity is the same instance as the top
            // screen.
            if (dialog.isShowing() && context == screens.peek().get()) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private View topRoot() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : screens.peek().get().getWindow().getDecorView();
    }

    /**
     * Runs what is due, opens the screens that were started and closes the finished ones.
     */
    private void settle() {
        // Repeats until a pass starts nothing and closes nothing, because each opened or closed
        // screen may post work or start or finish another.
        boolean changed = true;
        while (changed && !screens.isEmpty()) {
            // Runs every task already due on the main looper before intents are read.
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent started;
            // Started intents are consumed from the application in the order they were started, so
            // none is handled twice.
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                changed = true;
                // An intent without a component, such as a market or web view, is only recorded
                // for print; no screen is built for it.
                if (started.getComponent() == null) {
                    opened.append("[opens] ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
                    continue;
                }
                try {
                    // asSubclass throws ClassCastException if the named class is not an Activity.
                    Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // The covered screen is paused and stopped before the new one is set up, and
                    // later comes back through restart and resume.
                    screens.peek().pause().stop();
                    // The new screen is built from the started intent, so it sees the extras it
                    // was given.
                    screens.push(Robolectric.buildActivity(screen, started).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Only the top is checked on each pass; a screen finishing under it is popped once it
            // becomes the top.
            if (screens.peek().get().isFinishing()) {
                changed = true;
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    screens.peek().restart().resume();
                }
            }
        }
    }

    private void print(String step) {
        System.out.println("== " + step);
        if (screens.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        StringBuilder out = new StringBuilder(screens.peek().get().getClass().getSimpleName()).append('\n');
        dump(screens.peek().get().getWindow().getDecorView(), out);
        // Each showing dialog of the top screen is printed after the screen, under its own
        // [dialog] heading.
        for (Dialog dialog : showingDialogs()) {
            out.append("[dialog]\n");
            dump(dialog.getWindow().getDecorView(), out);
        }
        // Only a toast newer than those already reported is printed, and only the latest one.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            out.append("[toast]\n");
            // A toast with its own view is dumped like a screen; otherwise only its text is
            // printed.
            if (toast.getView() != null) {
                dump(toast.getView(), out);
            } else {
                out.append(ShadowToast.getTextOfLatestToast()).append('\n');
            }
        }
        // The external intents recorded by settle go last, then are cleared so each is printed
        // once.
        System.out.print(out.append(opened));
        opened.setLength(0);
    }

    private static void dump(View view, StringBuilder out) {
        // Tested before ViewGroup because a WebView is one; its URL is printed instead of its
        // children.
        if (view instanceof WebView) {
            out.append("[web] ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view.getVisibility() != View.VISIBLE || view.getWindowToken() != null && !shown(view)) {
            return;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof VideoView) {
            out.append("[video] ").append(shadowOf((VideoView) view).getVideoURIString()).append('\n');
        } else if (view instanceof CompoundButton) {
            out.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(label(view))
                    .append(' ').append(image(((CompoundButton) view).getButtonDrawable())).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(marked(text)).append('\n');
            }
        } else if (view instanceof ImageView) {
            String image = image(((ImageView) view).getDrawable());
            // An image is printed only if it has a description or came from a resource. For
            // example, description Play on drawable ic_play gives "[Play<ic_play>]".
            if (view.getContentDescription() != null || !image.isEmpty()) {
                out.append('[').append(label(view) == null ? "" : label(view)).append(image).append("]\n");
            }
        }
    }

    private static String image(Drawable drawable) {
        // A null drawable, or one whose resource id is zero or below, gives "".
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return id <= 0 ? "" : "<" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + ">";
    }

    /**
     * The text with its clickable words in [ ] and its coloured words in « ».
     */
    private static String marked(CharSequence text) {
        if (!(text instanceof Spanned)) {
            return text.toString();
        }
        Spanned spanned = (Spanned) text;
        List<int[]> marks = new ArrayList<>();
        for (ClickableSpan span : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
            // Each mark is {start, opening char, end, closing char}.
            marks.add(new int[]{spanned.getSpanStart(span), '[', spanned.getSpanEnd(span), ']'});
        }
        for (ForegroundColorSpan span : spanned.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            marks.add(new int[]{spanned.getSpanStart(span), '«', spanned.getSpanEnd(span), '»'});
        }
        StringBuilder out = new StringBuilder(text);
        // Marks are inserted from the last start backwards, and each one's end before its start,
        // so earlier offsets stay valid. For "a cat" with a clickable span from 2 to 5: ']' goes
        // in at 5 giving "a cat]", then '[' at 2 giving "a [cat]".
        marks.sort(Comparator.comparingInt((int[] mark) -> mark[0]).reversed());
        for (int[] mark : marks) {
            out.insert(mark[2], (char) mark[3]).insert(mark[0], (char) mark[1]);
        }
        return out.toString();
    }
}
