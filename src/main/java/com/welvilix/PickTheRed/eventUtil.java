package com.welvilix.PickTheRed;

import android.view.MotionEvent;
import android.view.View;

//  click and touch callbacks for views
public interface eventUtil {

	/**
	 * eventcode is the string set through eventHandler.setEventcode.
	 */
	void clickevent(String eventcode, View view);
	void touchevent(String eventcode, View view, MotionEvent event);
	
}
