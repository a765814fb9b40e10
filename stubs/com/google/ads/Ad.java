// Stand-in for the ad SDK's Ad type (the SDK is not served by any registry here): only what
// AdsView uses. It fetches no ads.
package com.google.ads;

public interface Ad {
}
