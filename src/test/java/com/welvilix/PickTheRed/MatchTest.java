/*
 * Checks matching through StandInServer's lobby on port 17150. Its table port is 17151, and it
 * waits one second before pairing with the computer or giving up on a code. randomMatch taps quick
 * and then random in Home's battle options, which registers with the lobby. The tests cover a
 * cancelled match, the code keypad, the hand-off from lobby to table, a server that is down or
 * drops, and pausing the activity.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvilix.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	private StandInServer server;

	@Before
	public void startServers() throws Exception {
		server = new StandInServer(17150, 17151, 1000).start();
	}

	@After
	public void stopServers() throws Exception {
		server.stop();
	}

	private static bingoStart randomMatch(PickTheRed activity) {
		Home home = activity.BingoStart.home;
		App.touch(home.btn_quick);
		App.touch(home.battleview.btn_random);
		return activity.BingoStart;
	}

	@Test
	public void randomMatchRegistersAndBackClosesWithoutDialog() {
		bingoStart app = randomMatch(App.home());
		Home home = app.home;
		assertTrue(home.battleview.connectview.isShown());
		// The lobby reads the third field as the alias and the eighth as the match key, here
		// quick; a code takes its place, as the keypad test shows.
		assertEquals("101,regedit,Player,1234,test@mail.example,android," + dataClass.Player.deviceId + ",quick,1,tw,0\n",
				app.socket.regedit);
		App.until(() -> app.matchview != null);

		NetSocket_print_keep socket = app.socket;
		// Back must close the socket and end its thread without raising the connection-lost view.
		App.click(home.battleview.connectview.getImageView("btn_back"));
		assertFalse(home.battleview.connectview.isShown());
		assertTrue(home.battleview.clickEnable);
		assertNull(socket.conn);
		App.until(() -> !socket.isAlive());
		assertNull(app.connectlostView);
	}

	@Test
	public void codeKeypadTakesFourDigitsAndUnmatchedCodeReturnsHome() {
		PickTheRed activity = App.home();
		bingoStart app = activity.BingoStart;
		Home home = app.home;
		App.touch(home.btn_quick);
		App.touch(home.battleview.btn_code);
		VIPview vip = home.battleview.vipview;
		assertTrue(vip.isShown());
		// Five digits are pressed but only four are kept, and OK shows only when four are present.
		for (int digit = 1; digit <= 5; digit++) {
			App.click(vip.calview.getImageView("btn_code_" + digit));
		}
		assertEquals("1 2 3 4", vip.code_text.getText().toString());
		assertEquals(View.VISIBLE, vip.btn_match_OK.getVisibility());
		App.click(vip.calview.getImageView("btn_code_less"));
		assertEquals("1 2 3", vip.code_text.getText().toString());
		assertEquals(View.INVISIBLE, vip.btn_match_OK.getVisibility());
		App.click(vip.calview.getImageView("btn_code_c"));
		assertEquals("", vip.code_text.getText().toString());
		for (int digit : new int[] { 2, 4, 6, 8 }) {
			App.click(vip.calview.getImageView("btn_code_" + digit));
		}
		App.click(vip.btn_match_OK);
		// Nobody else waits with code 2468, so after its one-second wait StandInServer sends
		// 630,nomatch. The app must then build a new Home and drop the socket.
		assertTrue(app.socket.regedit.endsWith(",android," + dataClass.Player.deviceId + ",2468,1,tw,0\n"));
		assertTrue(home.battleview.connectview.isShown());

		App.until(() -> app.home != home);
		assertTrue(app.home.isShown());
		assertNull(app.socket);
		assertNull(app.connectlostView);
	}

	@Test
	public void lobbyRepliesShowMatchHeaderThenHandOffToTable() {
		bingoStart app = randomMatch(App.home());
		App.until(() -> app.matchview != null && app.matchview.getVisibility() == View.VISIBLE);
		// The countdown starts from the wait in seconds that StandInServer sends: 1000 ms / 1000 =
		// 1.
		App.until(() -> app.matchview.secord_text.getText().toString().equals("1"));
		assertNotNull("the countdown runs", app.matchview.timethread);
		App.until(() -> app.gameview != null);
		// After the lobby's 106 hand-off, the socket reconnects to the table port that the
		// hand-off named, and Home is released.
		assertEquals(17151, app.socket.port);
		assertNull(app.home);
	}

	@Test
	public void serverDownGivesConnectLostAndOkReturnsHome() throws Exception {
		// Nothing listens on the lobby port, so the first connect fails.
		server.stop();
		bingoStart app = randomMatch(App.home());
		App.until(() -> app.connectlostView != null);
		assertTrue(app.connectlostView.isShown());
		assertEquals(dataClass.getTextByLang("connectlost"), app.connectlostView.getTextView("connectlost").getText().toString());
		Home before = app.home;
		App.click(app.connectlostView.getImageView("btn_ok_on"));
		assertNotSame(before, app.home);
		assertTrue(app.home.isShown());
	}

	@Test
	public void serverDroppingGameGivesConnectLost() throws Exception {
		bingoStart app = randomMatch(App.home());
		App.until(() -> app.gameview != null);
		server.stop();
		App.until(() -> app.connectlostView != null);
		assertTrue(app.connectlostView.isShown());
		// The game view must be emptied under the dialog.
		assertEquals(0, app.gameview.getChildCount());
	}

	@Test
	public void leavingStopsMusicAndClosesSocketWithoutDialog() {
		ActivityController<PickTheRed> controller = App.launch();
		bingoStart app = randomMatch(App.home(controller));
		App.until(() -> app.matchview != null);
		NetSocket_print_keep socket = app.socket;

		// Pausing must stop the music and close the socket, without the connection-lost dialog
		// that a dropped server gives.
		controller.pause();
		assertNull(dataClass.Player.mplayer.player);
		assertNull(socket.conn);
		App.until(() -> !socket.isAlive());
		assertNull(app.connectlostView);
	}
}
