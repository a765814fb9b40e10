/*
 * Callback that TimeThread invokes with its stored string each time its interval elapses.
 */
package com.welvilix.PickTheRed;

public interface TimeData {
	void retFunction(String param);
}
