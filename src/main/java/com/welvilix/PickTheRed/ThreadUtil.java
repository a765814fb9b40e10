/*
 * Declares one accessor through which an implementer hands out its WebView.
 */
package com.welvilix.PickTheRed;

import android.webkit.WebView;

public interface ThreadUtil {
	WebView getWeb();
}
