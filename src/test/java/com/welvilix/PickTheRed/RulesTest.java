/*
 * Checks edge rules without a server: scaling and centring on a landscape screen, server lines
 * that lack fields or carry a bad port, and result records that are malformed.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Test
	@Config(qualifiers = "w800dp-h480dp-land-mdpi")
	public void landscapeScreenScalesTheDesignAndCentresIt() {
		// On this 800 by 480 dp mdpi landscape screen, the expected scale is 1.5, with BingoStart
		// placed 40 px in and at the top; myrect scales design coordinates by the same factor.
		PickTheRed activity = App.launch().get();
		assertEquals(1.5f, dataClass.scale, 0.0001f);
		assertEquals(40, ((myrect) activity.BingoStart.getLayoutParams()).x);
		assertEquals(0, ((myrect) activity.BingoStart.getLayoutParams()).y);
		assertEquals(64, new myrect(105, 104, 3, 43).y);
	}

	@Test
	public void serverLinesWithMissingOrBadFieldsAreSkipped() {
		bingoStart app = App.home().BingoStart;
		Home home = app.home;
		app.serverCmd(new String[] { "102" });
		app.serverCmd(new String[] { "650" });
		// 70000 is above the highest TCP port, 65535, and "port" is not a number, so both
		// hand-offs must be dropped.
		app.serverCmd(new String[] { "106", "table", "m1", "1", "1", "server.example", "70000" });
		app.serverCmd(new String[] { "106", "table", "m1", "1", "1", "server.example", "port" });
		App.idle();
		App.idle();
		assertNull(app.matchview);
		assertNull(app.socket);
		assertEquals(home, app.home);
		assertEquals(0, app.cmdVector.size());
	}

	@Test
	public void resultRowsSkipBadRecordsAndCrownOnlyPositiveGold() {
		resultView result = new resultView(App.home());
		// Fields are alias, seat, then gold fourth and cards taken sixth. Bad has a non-numeric
		// seat, Short too few fields and Far seat 9, so all three are skipped. Ann's non-numeric
		// gold shows as text with no crown.
		result.setData("Bad|x|0|5|0|1@Short|1|0@Far|9|0|5|0|1@Ann|1|0|abc|0|2@Bob|2|0|3|0|1", new int[] { 0, 1, 3, 2, 4 });
		result.StartView();
		assertEquals("Ann", result.alias_text[1].getText().toString());
		assertEquals("abc", result.gold_text[1].getText().toString());
		assertEquals(View.INVISIBLE, result.crown_view[1].getVisibility());
		assertEquals("Bob", result.alias_text[3].getText().toString());
		assertEquals("1", result.meat_text[3].getText().toString());
		assertEquals(View.VISIBLE, result.crown_view[3].getVisibility());
		assertEquals("", result.alias_text[2].getText().toString());
		assertEquals("", result.alias_text[4].getText().toString());
	}
}
