/*
 * Builds a numeric keypad of twelve buttons (digits 0 to 9, clear and back) and turns each click
 * into a call on the parent VIPview. Every button gets its own eventHandler with a fixed event
 * code. The handler calls clickevent only while this view's clickEnable is set, and clickevent
 * then parses the code. The parent must be a VIPview, because every branch casts parentclass to
 * it.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class calView extends DesignviewCalView implements eventUtil{
	public calView(Context context) {
		super(context);	
	}
	public void StartView(){
		 design();
		 ImageView btn_code_0 = getImageView("btn_code_0");
		 ImageView btn_code_1 = getImageView("btn_code_1");
		 ImageView btn_code_2 = getImageView("btn_code_2");
		 ImageView btn_code_3 = getImageView("btn_code_3");
		 ImageView btn_code_4 = getImageView("btn_code_4");
		 ImageView btn_code_5 = getImageView("btn_code_5");
		 ImageView btn_code_6 = getImageView("btn_code_6");
		 ImageView btn_code_7 = getImageView("btn_code_7");
		 ImageView btn_code_8 = getImageView("btn_code_8");
		 ImageView btn_code_9 = getImageView("btn_code_9");
		 ImageView btn_code_c = getImageView("btn_code_c");
		 ImageView btn_code_less = getImageView("btn_code_less");
		 
		 // Passing this as the handler's parent makes the handler check this view's clickEnable
		 // flag and call back into this view's clickevent.
		 eventHandler handler0 = new eventHandler(this);
		 handler0.setEventcode("calkey_0");
		 btn_code_0.setOnClickListener(handler0);
		 
		 eventHandler handler1 = new eventHandler(this);
		 handler1.setEventcode("calkey_1");
		 btn_code_1.setOnClickListener(handler1);
		 
		 eventHandler handler2 = new eventHandler(this);
		 handler2.setEventcode("calkey_2");
		 btn_code_2.setOnClickListener(handler2);
		 
		 eventHandler handler3 = new eventHandler(this);
		 handler3.setEventcode("calkey_3");
		 btn_code_3.setOnClickListener(handler3);
		 
		 eventHandler handler4 = new eventHandler(this);
		 handler4.setEventcode("calkey_4");
		 btn_code_4.setOnClickListener(handler4);
		 
		 eventHandler handler5 = new eventHandler(this);
		 handler5.setEventcode("calkey_5");
		 btn_code_5.setOnClickListener(handler5);
		 
		 eventHandler handler6 = new eventHandler(this);
		 handler6.setEventcode("calkey_6");
		 btn_code_6.setOnClickListener(handler6);
		 
		 eventHandler handler7 = new eventHandler(this);
		 handler7.setEventcode("calkey_7");
		 btn_code_7.setOnClickListener(handler7);
		 
		 eventHandler handler8 = new eventHandler(this);
		 handler8.setEventcode("calkey_8");
		 btn_code_8.setOnClickListener(handler8);
		 
		 eventHandler handler9 = new eventHandler(this);
		 handler9.setEventcode("calkey_9");
		 btn_code_9.setOnClickListener(handler9);
		 
		 eventHandler handlerC = new eventHandler(this);
		 handlerC.setEventcode("cal_clear_click");
		 btn_code_c.setOnClickListener(handlerC);
		 
		 eventHandler handlerback = new eventHandler(this);
		 handlerback.setEventcode("cal_back_click");
		 btn_code_less.setOnClickListener(handlerback);
		 
	}
	
	public void clickevent(String EventCode, View myview) {
		System.out.println(EventCode);
		// Splitting on underscores turns "calkey_7" into ["calkey","7"] and "cal_clear_click" into
		// ["cal","clear","click"]. Because of this, clear and back never match the calkey branch.
		String[] cmds = EventCode.split("[_]");
		
		
		// Only digit keys reach here; "calkey_7" passes the int 7 to addVipCode.
		if(cmds[0].equals("calkey")){
			((VIPview) parentclass).addVipCode(Integer.parseInt(cmds[1]));
		}
		if (EventCode.equals("cal_clear_click")){
			System.out.println("cal_clear_click");
			((VIPview) parentclass).clearCal();
		}
		if (EventCode.equals("cal_back_click")){
			System.out.println("cal_back_click");
			((VIPview) parentclass).backCal();
		}
	}

	
}
