/*
 * Drives PickTheRed under Robolectric: launch builds the activity, home also gets past the intro
 * page, and touch and click act on views. Work posted to the main looper runs only when the looper
 * is idled, so each action idles afterwards. until keeps idling while it polls for state that
 * other threads change.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the activity as a player would and drives it: taps, page calls and the main looper. */
final class App {
	private App() {
	}

	/** Creates and resumes the activity; the intro page is showing. */
	static ActivityController<PickTheRed> launch() {
		// Each media source gets a 300 ms length and no preparation delay, so MediaPlayer calls on
		// raw resources work without real media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		return Robolectric.buildActivity(PickTheRed.class).setup();
	}

	/** Launches and does the intro page's part, so Home shows. */
	static PickTheRed home() {
		return home(launch());
	}

	/** Does the intro page's part for a launched activity, so Home shows. */
	static PickTheRed home(ActivityController<PickTheRed> launched) {
		PickTheRed activity = launched.get();
		// The intro view must be BingoStart's first child; otherwise the cast throws.
		startAin_webview intro = (startAin_webview) activity.BingoStart.getChildAt(0);
		page(intro.myweb, startAin_webview.JsObj.class).callFunction("close");
		idle();
		return activity;
	}

	/** The object a page reaches as window.Android. */
	static <T> T page(WebView web, Class<T> type) {
		return type.cast(shadowOf(web).getJavascriptInterface("Android"));
	}

	static String url(WebView web) {
		return shadowOf(web).getLastLoadedUrl();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	static void until(BooleanSupplier condition) {
		// The deadline is wall-clock time. The final assert checks again, so a condition that
		// turns true right at the end still passes.
		long end = System.currentTimeMillis() + 10000;
		idle();
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	static void touch(View view) {
		// Sends down then up at (1,1), for views that react to touch events rather than to clicks.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		idle();
	}

	static void click(View view) {
		view.performClick();
		idle();
	}

	/** What the app's MP3Player plays for a raw resource. */
	static DataSource source(int raw) {
		return shadowOf(MediaPlayer.create(RuntimeEnvironment.getApplication(), raw)).getDataSource();
	}

	/** The drawable a view shows, by its resource name. */
	static String image(View view) {
		// Works only for a background created from a resource id; otherwise there is no entry name
		// to look up.
		return view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId());
	}
}
