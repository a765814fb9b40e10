/*
 * Drives Home and its menu through taps and clicks and checks the resulting images, overlays,
 * player settings and saved files. saved reads a settings file from the player's folder. This lets
 * tests check what a screen wrote and, in savedSettingsAreReadAtNextStart, write files that a
 * second launch must read back. Image names end in the language code, which is tw by default.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welvilix.bingo.menu.aboutView;
import com.welvilix.bingo.menu.language;
import com.welvilix.bingo.menu.soundView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private static String saved(String name) {
		return new fileout().read(dataClass.Player.filepath + "/" + name, "utf-8");
	}

	@Test
	public void buttonsOpenBattleOptionsAndRanking() {
		Home home = App.home().BingoStart.home;
		assertEquals(View.INVISIBLE, home.btn_more.getVisibility());
		assertEquals(View.INVISIBLE, home.btn_champion.getVisibility());

		// A bare ACTION_DOWN must only swap in the pressed image. The battle options open on the
		// up event that App.touch sends next.
		home.btn_quick.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals("btn_bmode_on_tw", App.image(home.btn_quick));
		assertFalse(home.battleview.isShown());
		App.touch(home.btn_quick);
		assertTrue(home.battleview.isShown());
		// The battle overlay must turn Home's clickEnable off. Its back button must turn it on
		// again and restore the unpressed image.
		assertFalse(home.clickEnable);
		App.click(home.btn_menu);
		assertFalse("Home's clicks are off under an overlay", home.menuview.isShown());
		App.click(home.battleview.getImageView("btn_back"));
		assertFalse(home.battleview.isShown());
		assertTrue(home.clickEnable);
		assertEquals("btn_bmode_out_tw", App.image(home.btn_quick));

		App.click(home.btn_menu);
		assertTrue(home.menuview.isShown());
		App.click(home.menuview.getImageView("btn_back"));
		assertFalse(home.menuview.isShown());

		App.touch(home.btn_ranking);
		assertTrue(home.rankingview.isShown());
	}

	@Test
	public void soundTogglesSwapImagesAndMusicAndBackSaves() {
		Home home = App.home().BingoStart.home;
		App.click(home.btn_menu);
		App.click(home.menuview.btn_set);
		soundView sound = home.menuview.soundview;
		assertTrue(sound.isShown());
		assertFalse(home.menuview.clickEnable);

		// btn_music and btn_music_sw both toggle music, 1 for on and 0 for off. Turning it off
		// must drop the player, and turning it on must play the menu track.
		App.click(sound.getImageView("btn_music"));
		assertEquals(0, dataClass.Player.music);
		assertEquals("btn_efc_music_on", App.image(sound.getImageView("btn_music")));
		assertEquals("menu_close", App.image(sound.getImageView("btn_music_sw")));
		assertNull("music stopped", dataClass.Player.mplayer.player);

		App.click(sound.getImageView("btn_music_sw"));
		assertEquals(1, dataClass.Player.music);
		assertEquals("menu_open", App.image(sound.getImageView("btn_music_sw")));
		assertTrue(dataClass.Player.mplayer.player.isPlaying());
		assertEquals(App.source(R.raw.manuback), shadowOf(dataClass.Player.mplayer.player).getDataSource());

		// The switch turns effect sounds off, and the sound row's image follows it.
		App.click(sound.getImageView("btn_sound_sw"));
		assertEquals(0, dataClass.Player.sound);
		assertEquals("btn_efc_sound_on", App.image(sound.getImageView("btn_sound")));
		assertEquals("menu_close", App.image(sound.getImageView("btn_sound_sw")));

		// Back must save music then sound as "1,0" and give the menu its clicks back.
		App.click(sound.getImageView("btn_back"));
		assertEquals("1,0", saved("sound"));
		assertFalse(sound.isShown());
		assertTrue(home.menuview.clickEnable);
	}

	@Test
	public void languageChoiceIsSavedAndFollowedByImagesAndTexts() {
		Home home = App.home().BingoStart.home;
		App.click(home.btn_menu);
		App.click(home.menuview.btn_lan);
		language lang = home.menuview.Lang;
		assertTrue(lang.isShown());

		// Each language click sets lang and the longer langx code, saves langx to the language
		// file, and swaps image and text suffixes at once.
		App.click(lang.menu_english);
		assertEquals("us", dataClass.Player.lang);
		assertEquals("en-us", dataClass.Player.langx);
		assertEquals("en-us", saved("language"));
		assertEquals("language_us_on", App.image(lang.menu_english));
		assertEquals("language_tw_out", App.image(lang.menu_taiwan));
		assertEquals("title_language_us", App.image(lang.getImageView("title_language")));
		assertEquals("Unable connect to Server", dataClass.getTextByLang("connectlost"));

		App.click(lang.menu_china);
		assertEquals("cn", dataClass.Player.lang);
		assertEquals("zh-cn", saved("language"));
		// The menu underneath must already follow the choice by the time the overlay closes.
		App.click(lang.getImageView("btn_back"));
		assertFalse(lang.isShown());
		assertEquals("title_options_cn", App.image(home.menuview.title_options));
		assertEquals("btn_opt_effect_out_cn", App.image(home.menuview.btn_set));
		assertEquals("主机连线中断", dataClass.getTextByLang("connectlost"));
	}

	@Test
	public void aboutShowsVersion() {
		Home home = App.home().BingoStart.home;
		App.click(home.btn_menu);
		App.click(home.menuview.btn_about);
		aboutView about = home.menuview.aboutview;
		assertTrue(about.isShown());
		boolean shown = false;
		for (int i = 0; i < about.getChildCount(); i++) {
			View child = about.getChildAt(i);
			// Any TextView child that reads Ver: followed by dataClass.version counts; its
			// position in the view does not matter.
			shown |= child instanceof TextView && ("Ver:" + dataClass.version).equals(((TextView) child).getText().toString());
		}
		assertTrue(shown);
		App.click(about.getImageView("btn_back"));
		assertFalse(about.isShown());
		assertTrue(home.menuview.clickEnable);
	}

	@Test
	public void savedSettingsAreReadAtNextStart() {
		Home home = App.home().BingoStart.home;
		App.click(home.btn_menu);
		App.click(home.menuview.btn_lan);
		App.click(home.menuview.Lang.menu_english);
		App.click(home.menuview.btn_set);
		// Turns music off, so the relaunch must read music 0 from the sound file.
		App.click(home.menuview.soundview.getImageView("btn_music"));
		App.click(home.menuview.soundview.getImageView("btn_back"));
		fileout out = new fileout();
		// Alias and volumes are written directly, since nothing on screen sets them; soundvol
		// holds the music volume, then the sound volume.
		out.oldout(dataClass.Player.filepath + "/alias", "Alice", "utf-8", false);
		out.oldout(dataClass.Player.filepath + "/soundvol", "3,4", "utf-8", false);

		// A second launch, which must read the files written above: alias, language, sound
		// switches and volumes.
		App.home();
		assertEquals("Alice", dataClass.Player.username);
		assertEquals("us", dataClass.Player.lang);
		assertEquals("en-us", dataClass.Player.langx);
		assertEquals(0, dataClass.Player.music);
		assertEquals(1, dataClass.Player.sound);
		assertEquals(3, dataClass.Player.musicvol);
		assertEquals(4, dataClass.Player.soundvol);
		assertNull("music stays off", dataClass.Player.mplayer.player);
	}

	@Test
	public void rankPageSizesShowsAndClosesOverHome() {
		PickTheRed activity = App.home();
		Home home = activity.BingoStart.home;
		App.touch(home.btn_ranking);
		rankview rank = home.rankingview.rv;
		// The rank page address carries the device id as uid.
		assertEquals("https://games.example/rank/game_rank.php?type=PR&uid=" + dataClass.Player.deviceId, App.url(rank.myweb));
		rankview.JsObj page = App.page(rank.myweb, rankview.JsObj.class);

		// close must hide the page and give Home its clicks back. onLoaded with a width and a
		// height shows the page again and sizes it.
		page.callFunction("close");
		App.idle();
		assertFalse(rank.isShown());
		assertTrue(home.clickEnable);

		page.callFunction("onLoaded,200,100");
		App.idle();
		assertTrue(rank.isShown());
		assertFalse(home.clickEnable);
		myrect size = (myrect) rank.myweb.getLayoutParams();
		// Both width and x are scaled by dataClass.scale: for a page 200 wide, the expected x
		// before scaling is 130.
		assertEquals((int) (200 * dataClass.scale), size.width);
		assertEquals((int) (130 * dataClass.scale), size.x);

		App.click(home.rankingview.getImageView("btn_back"));
		assertFalse(home.rankingview.isShown());
		assertTrue(home.clickEnable);
	}
}
