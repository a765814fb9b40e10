package com.welvilix.PickTheRed;

import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Keeps every URL the app loads into a WebView, its javascript: calls to a page among them. */
@Implements(WebView.class)
public class PageCalls extends ShadowWebView {
	static final List<String> calls = new CopyOnWriteArrayList<>();

	@Implementation
	@Override
	protected void loadUrl(String url) {
		calls.add(url);
		super.loadUrl(url);
	}

	static int count(String prefix) {
		int n = 0;
		for (String call : calls) {
			n += call.startsWith(prefix) ? 1 : 0;
		}
		return n;
	}
}
