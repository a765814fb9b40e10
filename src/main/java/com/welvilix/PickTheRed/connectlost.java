/*
 * Shows the lost-connection dialog; the OK and close buttons share one handler with the code
 * "click_ok", so either one empties this dialog and makes the parent bingoStart rebuild its home
 * screen.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class connectlost extends DesignviewConnectLost implements eventUtil{

	public connectlost(Context context) {
		super(context);
		
	}
	public void StartView(){
		 design();
		 
		 ImageView btn_close = getImageView("btn_back");
		 ImageView btn_ok = getImageView("btn_ok_on");
		 
		 eventHandler handler0 = new eventHandler(this);
		 handler0.setEventcode("click_ok");
		 btn_ok.setOnClickListener(handler0);
		 btn_close.setOnClickListener(handler0);
	}
	public void clickevent(String EventCode, View myview) {
		System.out.println(EventCode);
		if (EventCode.equals("click_ok")){
			
			
			removeAllViews();
			((bingoStart) parentclass).backMenu();
		}
	}
}
