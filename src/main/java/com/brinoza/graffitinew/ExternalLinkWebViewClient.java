package com.brinoza.graffitinew;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExternalLinkWebViewClient extends WebViewClient {
	// Where the app's own pages live; First loads its page from here.
	static final String LOCAL_PAGES = "file:///android_asset/";

	final First activity;
	
	ExternalLinkWebViewClient(First a) {
		activity = a;
	}
	
    // URLs matching the prefix stay in the WebView; anything else is handed to an external app
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The prefix is where First's own page lives, so its links to other local pages stay here.
        if (url != null && url.startsWith(LOCAL_PAGES)) return false;
        view.getContext().startActivity(
            new Intent(Intent.ACTION_VIEW,
                Uri.parse(url)));
        return true;
    }
}
