/*
 * Two-button prompt. Continue and restart each set clickEnable false, send a reply string through
 * the parent gameView's sendMsg and hide the prompt. refresh loads the localized question and the
 * "out" button images. It runs at the end of StartView, after the views are looked up, because it
 * dereferences them.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class allBlackPokerCheck extends DesignviewAllBlackPokerCheck implements eventUtil {

	public allBlackPokerCheck(Context context) {
		super(context);
	}
	
	TextView msg_text;
	ImageView btn_continue,btn_restart;

	public void StartView() {
		design();
		msg_text=getTextView("msg_text");
		btn_continue=getImageView("btn_continue");
		btn_restart=getImageView("btn_restart");
		
		// continue button
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_continue_click");
		btn_continue.setOnClickListener(event);
        // restart button
		eventHandler event1=new eventHandler(this);
		event1.setEventcode("btn_restart_click");
		btn_restart.setOnClickListener(event1);
		refresh();
	}
	
	public void refresh()
	{
		// Re-reads all three resources, so calling it again applies a language change.
		msg_text.setText(dataClass.getTextByLang("blackIfRestart"));
		btn_continue.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_black_continue_out"));
		btn_restart.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_black_restart_out"));
	}
	
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if (EventCode.equals("btn_continue_click")) {
			clickEnable=false;
			((gameView)parentclass).sendMsg("441,allblackPei,N");
			setVisibility(INVISIBLE);
		}
		
		if (EventCode.equals("btn_restart_click")) {
			clickEnable=false;
			((gameView)parentclass).sendMsg("441,allblackPei,Y");
			setVisibility(INVISIBLE);
		}
	}
}
