/*
 * Stores one event code per listener and forwards clicks and touches to the parent's eventUtil
 * callbacks only while the parent's clickEnable is set. The parent must be both a baseView and an
 * eventUtil.
 */
package com.welvilix.PickTheRed;

import android.view.MotionEvent;
import android.view.View;

public class eventHandler implements View.OnClickListener, View.OnTouchListener {
	private Object parentclass=null;
	private String EventCode="";
	

	public eventHandler(Object parentclass) {
		this.parentclass =parentclass;
		
	}
	//  set click code
	public void setEventcode(String eventcode) {
		this.EventCode = eventcode;
	}
	
	public void onClick(View v) {
		if(((baseView) parentclass).clickEnable) {
			((eventUtil) parentclass).clickevent(this.EventCode,v);
		}
	}

	/**
	 * Returns true even while clicks are disabled, so the touch is always consumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if(((baseView) parentclass).clickEnable) {
			((eventUtil) parentclass).touchevent(this.EventCode,v,event);
		}
		return true;
	}
	

}
