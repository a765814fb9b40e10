/*
 * Plays matches against StandInServer's computer seat and checks the javascript: calls the app
 * sends to the game page, and what the page's own calls do. Every loaded URL lands in
 * PageCalls.calls, so tests wait for calls and count them by prefix. startGame reaches a random
 * match and its first deal, myCard picks the card for each turn prompt, and playRound answers
 * prompts until a round ends. The seed fixes the deals, so the scores and the all-black redeal
 * depend on it.
 */
package com.welvilix.PickTheRed;

import static com.welvilix.PickTheRed.PageCalls.calls;
import static com.welvilix.PickTheRed.PageCalls.count;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.welvilix.server.StandInServer;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageCalls.class)
public class GameTest {
	private static final String DEAL = "javascript:ServerCmd('210,hand,";
	private static final String TURN = "javascript:ServerCmd('590,";
	private static final String OVER = "javascript:roundover()";
	private StandInServer server;
	private bingoStart app;
	private gameView.JsObjgame page;
	/**
	 * Turn prompts answered so far in this test. count(TURN) counts every prompt since calls was
	 * cleared, so this counter must carry across rounds.
	 */
	private int answered;

	@Before
	public void startServers() throws Exception {
		calls.clear();
		// These are the lobby and table ports the app connects to, with a one-second wait before
		// the computer is matched.
		server = new StandInServer(17150, 17151, 1000).start();
	}

	@After
	public void stopServers() throws Exception {
		server.stop();
	}

	/** A random match against the computer, with the deals that the seed gives. */
	private void startGame(long seed) {
		server.random = new Random(seed);
		app = App.home().BingoStart;
		App.touch(app.home.btn_quick);
		App.touch(app.home.battleview.btn_random);
		App.until(() -> app.gameview != null);
		page = App.page(app.gameview.myweb, gameView.JsObjgame.class);
		App.until(() -> count(DEAL) > 0);
		// Sets seat order 1|3|2|4, which getPos later reports as {0, 1, 3, 2, 4}. Info and result
		// rows follow it, so seat 2 shows in row 3.
		page.callFunction("setPos,1|3|2|4");
	}

	private static int lastIndex(String prefix) {
		for (int i = calls.size() - 1; i >= 0; i--) {
			if (calls.get(i).startsWith(prefix)) {
				return i;
			}
		}
		return -1;
	}

	/** The card the page plays on this turn: the dealt cards in order. */
	private static String myCard() {
		// Counts the turn prompts after the latest deal call and returns the dealt card at that
		// position. For a deal call ending 5|17|30|44') with two prompts since, splitting on | and
		// ' gives 5, 17, 30, 44 and a leftover ), so index 1 yields 17. With no prompt yet the
		// index is -1 and this throws.
		int deal = lastIndex(DEAL);
		int turns = 0;
		for (String call : calls.subList(deal, calls.size())) {
			turns += call.startsWith(TURN) ? 1 : 0;
		}
		return calls.get(deal).substring(DEAL.length()).split("[|']")[turns - 1];
	}

	/** Taps a card at each turn until the round is over. */
	private void playRound() {
		int over = count(OVER);
		while (true) {
			// Waits for a prompt beyond those already answered, or for a new round end, whichever
			// comes first.
			App.until(() -> count(TURN) > answered || count(OVER) > over);
			if (count(OVER) > over) {
				return;
			}
			page.callFunction("401," + myCard());
			answered++;
		}
	}

	@Test
	public void serverLinesReachThePage() {
		startGame(16);
		assertTrue(calls.contains("file:///android_asset/game.html"));
		assertTrue(app.gameview.isShown());
		assertEquals("Computer", dataClass.Player.fighter);
		assertTrue(calls.contains("javascript:showusername('Computer')"));
		assertTrue(calls.contains("javascript:gameinit()"));
		assertTrue(calls.contains("javascript:setLang('tw')"));
		assertTrue(calls.contains("javascript:ServerCmd('216,info,Player|1|0|0|0|0|0|0@Computer|2|0|0|0|0|0|0')"));
		assertTrue(calls.contains("javascript:ServerCmd('208,seat,1|3|2|4')"));
		App.until(() -> count(TURN) > 0);
		assertTrue(calls.contains("javascript:showTimer(15)"));

		playRound();
		assertTrue(count("javascript:AndroidCall('401,") > 0);
		assertTrue(count("javascript:showplayer1('") > 0);
		assertTrue(calls.contains("javascript:win()"));

		// A name with an apostrophe must be escaped as \' in both the showusername call and the
		// forwarded ServerCmd call, or the quoted javascript: argument would end early.
		app.serverCmd(new String[] { "310", "name", "2", "O'Neil" });
		App.idle();
		assertTrue(calls.contains("javascript:showusername('O\\'Neil')"));
		assertTrue(calls.contains("javascript:ServerCmd('310,name,2,O\\'Neil')"));
	}

	@Test
	public void pageCallsReachTheApp() throws Exception {
		startGame(9);
		// Seed 9 deals the player a hand with no red card, so StandInServer asks for a redeal.
		// Answering Y brings a second deal and the first prompt.
		App.until(() -> count("javascript:ServerCmd('440,allblack')") == 1);
		page.callFunction("441,allblackPei,Y");
		App.until(() -> count(DEAL) == 2 && count(TURN) == 1);
		// The sendmsg-wrapped form and the bare 401 form must both reach the server as plays,
		// since each one moves the game on to the next prompt.
		page.callFunction("sendmsg,401," + myCard());
		App.until(() -> count(TURN) == 2);
		page.callFunction("401," + myCard());
		App.until(() -> count(TURN) == 3);
		assertArrayEquals(new int[] { 0, 1, 3, 2, 4 }, app.gameview.getPos());

		// startTime repeats tick() every 20 ms until stopTime names the same function. The two
		// sleeps check that no more ticks are recorded after that.
		page.callFunction("startTime,tick(),20");
		App.until(() -> count("javascript:tick()") >= 3);
		page.callFunction("stopTime,tick()");
		App.idle();
		Thread.sleep(100);
		int ticks = count("javascript:tick()");
		Thread.sleep(100);
		assertEquals(ticks, count("javascript:tick()"));
		page.callFunction("startTime,tock(),20");
		App.idle();
		interval tock = (interval) app.gameview.timeHash.get("tock()");
		tock.interrupt();
		tock.join(1000);
		assertFalse("an interrupt ends the timer", tock.isAlive());

		page.callFunction("playsound,player1eat");
		App.idle();
		assertEquals(App.source(R.raw.player1eat), shadowOf(dataClass.Player.mplayerOncesound.player).getDataSource());

		app.gameview.setVisibility(View.INVISIBLE);
		page.callFunction("onLoaded");
		App.idle();
		assertTrue(app.gameview.isShown());
	}

	@Test
	public void eatenCardsInfoAndSettingsPanels() {
		startGame(16);
		// In StandInServer's numbering, 14 and 40 are both aces: (14-1)/13 is 1, suit r, and
		// (40-1)/13 is 3, suit p, which pick the image names below. The third slot stays hidden.
		page.callFunction("setEatPoker,14,40");
		page.callFunction("showAlreadyEat");
		App.idle();
		alreadyEat eaten = app.gameview.alreadyeat;
		assertTrue(eaten.isShown());
		assertEquals("poker_r_1_s", App.image((View) eaten.eatpei_view.get(0)));
		assertEquals("poker_p_1_s", App.image((View) eaten.eatpei_view.get(1)));
		assertEquals(View.INVISIBLE, ((View) eaten.eatpei_view.get(2)).getVisibility());
		App.click(eaten.btn_notshow);
		assertFalse(eaten.isShown());

		page.callFunction("showInfo");
		App.idle();
		Info info = app.gameview.info;
		assertTrue(info.isShown());
		assertEquals("Player", info.alias_text[1].getText().toString());
		assertEquals("Computer", info.alias_text[3].getText().toString());
		assertEquals("0", info.win_text[3].getText().toString());

		page.callFunction("showSetting");
		App.idle();
		Setting setting = app.gameview.setting;
		assertTrue(setting.isShown());
		App.click(setting.btn_music);
		assertEquals("gr_music_on", App.image(setting.btn_music));
		assertNull(dataClass.Player.mplayer.player);
		App.click(setting.btn_music);
		assertEquals("gr_music_out", App.image(setting.btn_music));
		assertEquals(App.source(R.raw.gameback), shadowOf(dataClass.Player.mplayer.player).getDataSource());
		App.click(setting.btn_sound);
		assertEquals(0, dataClass.Player.sound);
		assertEquals("gr_sound_on", App.image(setting.btn_sound));

		// Kept in a local so the socket can be checked after back: its connection must be cleared
		// and its thread must end, with no connection-lost view.
		NetSocket_print_keep socket = app.socket;
		App.click(setting.btn_back);
		assertNull(app.gameview);
		assertTrue(app.home.isShown());
		assertNull(socket.conn);
		App.until(() -> !socket.isAlive());
		assertNull(app.connectlostView);
	}

	@Test
	public void infoResetClearsAllFourRows() {
		// Builds a game view directly on Home's activity with no server. Four info records fill
		// every row, and startGame must then clear them all.
		gameView game = new gameView(App.home());
		game.StartView();
		game.setInfo("A|1|0|1|2|3|4|5@B|2|0|1|2|3|4|5@C|3|0|1|2|3|4|5@D|4|0|1|2|3|4|5");
		game.setPos("1|3|2|4");
		game.showInfo();
		assertEquals("D", game.info.alias_text[4].getText().toString());
		game.startGame();
		for (int row = 1; row <= 4; row++) {
			assertEquals("", game.info.alias_text[row].getText().toString());
			assertEquals("", game.info.loss_text[row].getText().toString());
		}
	}

	@Test
	public void roundsEndWithResultsContinueThenBackHome() {
		startGame(16);
		playRound();
		// The first round's results offer continue and hide back, since StandInServer sends 452
		// after round one and 480 after round two.
		App.until(() -> app.resultview != null && app.resultview.btn_continue.getVisibility() == View.VISIBLE);
		resultView result = app.resultview;
		assertTrue(result.isShown());
		assertEquals("Player", result.alias_text[1].getText().toString());
		assertEquals("Computer", result.alias_text[3].getText().toString());
		// Gold is the red-point difference, so the two rows mirror each other; meat counts the
		// four cards the player took.
		assertEquals("20", result.gold_text[1].getText().toString());
		assertEquals("-20", result.gold_text[3].getText().toString());
		assertEquals("4", result.meat_text[1].getText().toString());
		assertEquals(View.VISIBLE, result.crown_view[1].getVisibility());
		assertEquals(View.INVISIBLE, result.crown_view[3].getVisibility());
		assertEquals(View.INVISIBLE, result.btn_back.getVisibility());

		App.click(result.btn_continue);
		// Continue must start a new game on the page, seen as a second gameinit, and must empty
		// the old result view.
		App.until(() -> count("javascript:gameinit()") == 2);
		assertEquals(0, result.getChildCount());
		playRound();
		App.until(() -> app.resultview != result && app.resultview.btn_back.getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, app.resultview.btn_continue.getVisibility());

		NetSocket_print_keep socket = app.socket;
		App.click(app.resultview.btn_back);
		assertNull(app.gameview);
		assertTrue(app.home.isShown());
		assertNull(socket.conn);
	}
}
