/*
 * Checks the three launcher dialogs by clicking their buttons and reading the intent the launcher
 * then started. Rate's positive button must view this app's market page, or the Play web page when
 * only that resolves and started activities are checked. Its neutral button must only dismiss, and
 * its negative button must finish the launcher. Each other-apps download must view its own app's
 * page. The new-app dialog opened by back must view the page of the app its picture shows. opened
 * idles the looper, takes the next started intent and requires it to be ACTION_VIEW.
 */
package com.belrador.engsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.belrador.engsmart.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate, other apps and new app dialogs, opened from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up launcher.
     */
    private final MainActivity launcher = Robolectric.setupActivity(MainActivity.class);

    private String opened() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private AlertDialog rate() {
        launcher.findViewById(R.id.btnRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateOpensThisAppsStorePageOrDismissesOrCloses() {
        // Each rate() click opens a new dialog on the same launcher, so the three buttons are
        // checked in turn, with the finishing one last.
        press(rate(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.belrador.engsmart", opened());

        AlertDialog dialog = rate();
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertFalse(launcher.isFinishing());

        press(rate(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void storeFallsBackToTheWebPageWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.belrador.engsmart"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The market intent therefore fails, and only the web intent,
        // resolved to the registered browser, gets started.
        shadowOf(launcher.getApplication()).checkActivities(true);

        press(rate(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(web.getDataString(), opened());
    }

    @Test
    public void otherAppsOpenEachStorePageAndClose() {
        launcher.findViewById(R.id.btnOtherApps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String[] apps = {"com.example.enghacking", "com.example.englistening", "com.example.englistening_pro"};
        int[] buttons = {R.id.btnDownload1, R.id.btnDownload2, R.id.btnDownload3};
        // buttons[i] and apps[i] belong together; each click is checked against the next started
        // intent.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(buttons[i]).performClick();
            assertEquals("market://details?id=" + apps[i], opened());
        }
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newAppDownloadsTheAppItShowsAndCancelOnlyCloses() {
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The resource id of the shown picture decides which app the dialog advertises. Any
        // picture other than intro_enghacking expects englistening.
        int picture = shadowOf(((ImageView) dialog.findViewById(R.id.imgIntro)).getDrawable()).getCreatedFromResId();
        dialog.findViewById(R.id.btnDownload).performClick();
        assertEquals(picture == R.drawable.intro_enghacking
                ? "market://details?id=com.example.enghacking"
                : "market://details?id=com.example.englistening", opened());

        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(launcher.isFinishing());
    }
}
