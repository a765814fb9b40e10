// Stand-in for the ad SDK's banner sizes (the SDK is not served by any registry here): the one
// size AdsView asks for.
package com.google.ads;

public class AdSize {
	public static final AdSize IAB_BANNER = new AdSize();
}
