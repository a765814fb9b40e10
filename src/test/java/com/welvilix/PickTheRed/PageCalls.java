/*
 * calls is static, so it spans every WebView and every test in the run; GameTest clears it before
 * each test, and count matches its entries by prefix.
 */
package com.welvilix.PickTheRed;

import android.os.Looper;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Keeps every URL the app loads into a WebView, its javascript: calls to a page among them, and
 * refuses a call off the UI thread, as a WebView does.
 */
@Implements(WebView.class)
public class PageCalls extends ShadowWebView {
	static final List<String> calls = new CopyOnWriteArrayList<>();

	@Implementation
	@Override
	protected void loadUrl(String url) {
		// Checked before recording, so a call off the UI thread is never counted and throws in the
		// calling thread.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("WebView called off the UI thread: " + url);
		}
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
