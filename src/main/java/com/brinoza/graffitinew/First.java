/*
 * Loads first.html from the app's assets into a WebView whose client decides how links are
 * handled. It wires two buttons that both open the set chooser, only one of them through the
 * tracker, and turns Back into a confirmation dialog.
 */
package com.brinoza.graffitinew;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.a.a.a.Tracker;

/**
 * Start screen: a short local page, a tracked start button and an untracked one; Back asks
 * before leaving.
 */
public class First extends Activity {
    /**
     * One tracker per activity instance; FirstTest expects one logged hit per tap on the start
     * button.
     */
    final Tracker tracker = new Tracker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new ExternalLinkWebViewClient(this));
        webView.loadUrl(ExternalLinkWebViewClient.LOCAL_PAGES + "first.html");
        findViewById(R.id.start_button).setOnClickListener(new TrackedStartListener(this));
        findViewById(R.id.start_sets).setOnClickListener(new StartMainListener(this));
    }

    @Override
    public void onBackPressed() {
        // A null negative listener only dismisses the dialog; the activity finishes only through
        // the positive button.
        new AlertDialog.Builder(this)
            .setMessage(R.string.leave_question)
            .setPositiveButton(R.string.leave, new DialogFinishListener(this))
            .setNegativeButton(R.string.stay, null)
            .show();
    }
}
