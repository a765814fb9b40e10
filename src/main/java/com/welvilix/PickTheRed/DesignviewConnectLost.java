/*
 * Lays out a screen from a background, a panel image, a back button, a centered text label and an
 * OK button image, added in that order so each draws above the ones before. The label's text is
 * read from dataClass by key instead of being written here. Only the background, back button and
 * OK image go into ImageviewHash, and only the label goes into TextviewHash; the panel image gets
 * no key.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewConnectLost extends baseView{
	
	public DesignviewConnectLost(Context pContext) {
		super(pContext);	
	}

	public void design() {
		
		//bg
		ImageView bg = new ImageView(getContext());
		bg.setLayoutParams(new myrect(480,320,0,0));		
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);		
		
		//home_btn_bg
		ImageView home_btn_bg = new ImageView(getContext());
		home_btn_bg.setLayoutParams(new myrect(247,146,117,125));		
		home_btn_bg.setBackgroundResource(dataClass.getImageID(getContext(), "home_btn_bg"));
		addView(home_btn_bg);	
		
		//btn_back
		ImageView btn_back = new ImageView(getContext());
		btn_back.setLayoutParams(new myrect(42,34,9,8));		
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back);	
		
		//connectlost
		final TextView connectlost = new TextView(getContext());
		connectlost.setText(dataClass.getTextByLang("connectlost"));									
		// setTextSize(float) counts in scaled pixels, so 16 follows the user's font-size setting.
		connectlost.setTextSize(16);			
		// A six-digit color string gives a fully opaque color.
		connectlost.setTextColor(Color.parseColor("#2D1F0A"));
		connectlost.setGravity(Gravity.CENTER);
		// The first and third numbers (247, 117) match home_btn_bg's, so change them together to
		// keep the label in step with the panel.
		connectlost.setLayoutParams(new myrect(247,30,117,170));
		addView(connectlost);		
		
		//btn_ok_on
		ImageView btn_ok_on = new ImageView(getContext());
		btn_ok_on.setLayoutParams(new myrect(67,24,207,205));		
		btn_ok_on.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_ok_out"));
		addView(btn_ok_on);		
		
		ImageviewHash.put("bg", bg);
		ImageviewHash.put("btn_back", btn_back);
		// The key "btn_ok_on" holds the image loaded from "btn_ok_out", so lookups must use the
		// key and not the resource name.
		ImageviewHash.put("btn_ok_on", btn_ok_on);
		
		TextviewHash.put("connectlost", connectlost);
	}
	
}
