// Stand-in for the ad SDK's request (the SDK is not served by any registry here): it carries
// nothing, and the stand-in AdView never fails, so ErrorCode has no values.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
