/*
 * Walks through the intro page by hand. The page must load the Leopard.html asset, play the lsound
 * resource when the page asks, and leave Home unbuilt until the page calls close. After close, the
 * test checks the default player, language and match type, Home's images and hidden single-player
 * button, and that the menu music is playing.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void introPageLeadsHomeWithPlayerAndMusic() throws Exception {
		PickTheRed activity = App.launch().get();
		startAin_webview intro = (startAin_webview) activity.BingoStart.getChildAt(0);
		assertEquals("file:///android_asset/Leopard.html", App.url(intro.myweb));
		// The page must also exist among the packaged assets.
		assertNotNull(activity.getAssets().open("Leopard.html"));

		startAin_webview.JsObj page = App.page(intro.myweb, startAin_webview.JsObj.class);
		page.callFunction("onLoaded");
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Registered after onLoaded, so the newest player recorded is the one that playsound made.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		page.callFunction("playsound");
		App.idle();
		DataSource played = players.get(players.size() - 1).getDataSource();
		assertEquals(App.source(R.raw.lsound), played);
		assertNull(activity.BingoStart.home);
		page.callFunction("close");
		App.idle();

		Home home = activity.BingoStart.home;
		assertTrue(home.isShown());
		assertEquals("Player", dataClass.Player.username);
		assertEquals("tw", dataClass.Player.lang);
		assertEquals("quick", dataClass.Player.match_type);
		assertEquals("btn_bmode_out_tw", App.image(home.btn_quick));
		assertEquals(View.INVISIBLE, home.btn_single.getVisibility());
		MediaPlayer music = dataClass.Player.mplayer.player;
		assertTrue(music.isPlaying());
		assertEquals(App.source(R.raw.manuback), shadowOf(music).getDataSource());
	}
}
