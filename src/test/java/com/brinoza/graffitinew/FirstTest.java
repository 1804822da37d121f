/*
 * Robolectric tests of the start screen, each starting First through the manifest's launch intent.
 * They cover the local page and its link handling, the tracked and untracked start buttons, and
 * the leave dialog. nextStarted reads the next started activity's class name, and ShadowLog shows
 * the tracker hits.
 */
package com.brinoza.graffitinew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /** First as the manifest's launcher entry starts it. */
    private static First start() {
        // Fails early if the manifest's launcher is not First, so every test here starts the
        // screen the way the device would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.brinoza.graffitinew");
        assertEquals(First.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(First.class, launch).setup().get();
    }

    private static String nextStarted(First first) {
        Intent next = shadowOf(first).getNextStartedActivity();
        // Returns null when no activity was started, so assertNull can check that nothing was
        // opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsLocalPageWhoseOutsideLinkOpensElsewhere() throws Exception {
        First first = start();
        WebView webView = first.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("file:///android_asset/first.html", shadow.getLastLoadedUrl());
        String page;
        try (InputStream in = first.getAssets().open("first.html")) {
            // The \\A delimiter matches only at the start of input, so next returns the whole file
            // as one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // Takes the first double-quoted href in the page; the test needs the page to have at least
        // one.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(link.find());
        // The local page itself is not overridden, so the WebView keeps loading it and nothing is
        // started.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, shadow.getLastLoadedUrl()));
        assertNull(nextStarted(first));
        // An outside link is overridden and handed to another app as ACTION_VIEW with the same
        // URL.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1)));
        Intent outside = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(link.group(1), outside.getDataString());
    }

    @Test
    public void startButtonSendsOneHitAndOpensMain() {
        First first = start();
        // Clears logs from startup so only hits from the tap are counted.
        ShadowLog.clear();
        first.findViewById(R.id.start_button).performClick();
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        assertEquals(1, hits.size());
        // The logged message is passed as the failure text, so a mismatch shows the whole hit.
        assertTrue(hits.get(0).msg, hits.get(0).msg.contains("category=TrackEventTest, action=button_pressed, label=track_event"));
        assertEquals(MainActivity.class.getName(), nextStarted(first));
    }

    @Test
    public void secondControlOpensMainWithoutHit() {
        First first = start();
        ShadowLog.clear();
        first.findViewById(R.id.start_sets).performClick();
        assertTrue(ShadowLog.getLogsForTag("Tracker").isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted(first));
    }

    @Test
    public void backAsksBeforeLeaving() {
        First first = start();
        first.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Cancelling presses no button, so the activity must keep running.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isFinishing());
        first.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button must finish the activity once the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
    }
}
