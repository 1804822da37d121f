package com.brinoza.graffitinew;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExternalLinkWebViewClient extends WebViewClient {
	final First activity;
	
	ExternalLinkWebViewClient(First a) {
		activity = a;
	}
	
    // URLs matching the prefix stay in the WebView; anything else is handed to an external app
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL starts with the empty string, so any non-null URL stays in the WebView; only a
        // null URL reaches the external intent.
        if (url != null && url.startsWith("")) return false;
        view.getContext().startActivity(
            new Intent(Intent.ACTION_VIEW,
                Uri.parse(url)));
        return true;
    }
}
