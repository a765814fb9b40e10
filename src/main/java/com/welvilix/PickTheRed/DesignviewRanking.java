/*
 * Builds a screen with only a background and a back button, added in that order so the button
 * draws on top, and registers both by key in ImageviewHash.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewRanking extends baseView{
	
	public DesignviewRanking(Context pContext) {
		super(pContext);
	}	
	
	public void design() {
		
		//bg		
		ImageView bg = new ImageView(getContext());
		bg.setLayoutParams(new myrect(480,320,0,0));
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);	
		
		//btn_back
		ImageView btn_back = new ImageView(getContext());
		btn_back.setLayoutParams(new myrect(42,34,9,8));		
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back);	
		
		ImageviewHash.put("bg", bg);
		ImageviewHash.put("btn_back", btn_back);
	}
	
}
