/*
 * Builds a small message panel: the home_btn_bg image with a centred, empty TextView over it. The
 * label is stored as "msg_text" in TextviewHash, so its text can be set later by key, and the
 * panel is stored in ImageviewHash.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewAllBlackPoker extends baseView{

	public DesignviewAllBlackPoker(Context context) {
		super(context);
	}
	public void design()
	{
		ImageView home_btn_bg;
		home_btn_bg=new ImageView(getContext());
		home_btn_bg.setLayoutParams(new myrect(247,146, 117,82)); 
		home_btn_bg.setBackgroundResource(dataClass.getImageID(getContext(), "home_btn_bg"));
		addView(home_btn_bg);
		
		TextView msg_text; msg_text=new TextView(getContext());
		msg_text.setText("");
		msg_text.setTextSize(15);
		msg_text.setTextColor(Color.parseColor("#2B1300"));
		msg_text.setGravity(Gravity.CENTER);
		msg_text.setLayoutParams(new myrect(182,21, 150, 121)); 
		addView(msg_text);		

		ImageviewHash.put("home_btn_bg",home_btn_bg);
		
		TextviewHash.put("msg_text",msg_text);		
	}
}
