/*
 * Builds the same home_btn_bg panel as DesignviewAllBlackPoker, at the same position, adding
 * continue and restart buttons side by side under an empty, centred message label. The label's
 * second number drops from that screen's 121 to 103, leaving room for the buttons at 174.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewAllBlackPokerCheck extends baseView{

	public DesignviewAllBlackPokerCheck(Context context) {
		super(context);
	}
	public void design()
	{
		ImageView home_btn_bg;
		home_btn_bg=new ImageView(getContext());
		home_btn_bg.setLayoutParams(new myrect(247,146, 117,82)); 
		home_btn_bg.setBackgroundResource(dataClass.getImageID(getContext(), "home_btn_bg"));
		addView(home_btn_bg);
		
		ImageView btn_continue;
		btn_continue=new ImageView(getContext());
		btn_continue.setLayoutParams(new myrect(76,24, 150,174)); 
		// Both button images come from getImageByLang, and their keys drop the "_out" suffix of
		// the image names.
		btn_continue.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_black_continue_out"));
		addView(btn_continue);

		ImageView btn_restart;
		btn_restart=new ImageView(getContext());
		btn_restart.setLayoutParams(new myrect(76,24, 255,174)); 
		btn_restart.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_black_restart_out"));
		addView(btn_restart);
		
		TextView msg_text; msg_text=new TextView(getContext());
		msg_text.setText("");
		msg_text.setTextSize(15);
		msg_text.setTextColor(Color.parseColor("#2B1300"));
		msg_text.setGravity(Gravity.CENTER);
		msg_text.setLayoutParams(new myrect(182,21, 150, 103)); 
		addView(msg_text);		

		ImageviewHash.put("home_btn_bg",home_btn_bg);
		ImageviewHash.put("btn_continue",btn_continue);
		ImageviewHash.put("btn_restart",btn_restart);
		
		TextviewHash.put("msg_text",msg_text);		
	}
	
}
