/*
 * Finds Home's AdsView after launch and checks that its ad and the MyLayoutX control show, and
 * that clicking MyLayoutX hides the view and leaves it with no children.
 */
package com.welvilix.PickTheRed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
	@Test
	public void receivedAdShowsCloseButtonThatRemovesBanner() {
		Home home = App.home().BingoStart.home;
		AdsView ads = null;
		// If no child is an AdsView, ads stays null and the first assert throws.
		for (int i = 0; i < home.getChildCount(); i++) {
			if (home.getChildAt(i) instanceof AdsView) {
				ads = (AdsView) home.getChildAt(i);
			}
		}
		assertTrue(ads.ads.isShown());
		assertEquals(View.VISIBLE, ads.MyLayoutX.getVisibility());

		App.click(ads.MyLayoutX);
		assertFalse(ads.isShown());
		assertEquals(0, ads.getChildCount());
	}
}
