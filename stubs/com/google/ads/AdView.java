// Stand-in for the ad SDK's banner view (the SDK is not served by any registry here). It shows
// nothing and reaches no ad server: loadAd hands its listener a blank ad on the main thread, as
// the SDK reports a received ad.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener listener;

	/**
	 * Ignores size and ID, which the SDK uses for the banner.
	 */
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onReceiveAd(AdView.this);
			}
		});
	}
}
