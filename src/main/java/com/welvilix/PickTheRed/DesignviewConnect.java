/*
 * Builds a connecting screen from four stacked images, added in order so each draws above the ones
 * before, and registers each under a string key in ImageviewHash so other code can fetch it by
 * name. Those keys are put only inside design().
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewConnect extends baseView{
	
	public DesignviewConnect(Context pContext) {
		super(pContext);	
	}

	public void design() {
		
		//bg
		ImageView bg = new ImageView(getContext());
		// Added first, so every later image draws over this full 480x320 background.
		bg.setLayoutParams(new myrect(480,320,0,0));		
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);	
		
		//btn_back
		ImageView btn_back = new ImageView(getContext());
		btn_back.setLayoutParams(new myrect(42,34,9,8));		
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back);			
		
		//random_run
		ImageView random_run = new ImageView(getContext());
		random_run.setLayoutParams(new myrect(153,161,153,38));
		random_run.setBackgroundResource(dataClass.getImageID(getContext(), "random_run_01"));
		addView(random_run);				
		
		//loading
		ImageView random_loading = new ImageView(getContext());
		random_loading.setLayoutParams(new myrect(253,58,124,187));		
		// This is the only image here that goes through getImageByLang instead of getImageID.
		random_loading.setBackgroundResource(dataClass.getImageByLang(getContext(), "random_loading_01"));
		addView(random_loading);		
		
		// The keys match the variable names, and lookups must use these exact strings.
		ImageviewHash.put("btn_back", btn_back);
		ImageviewHash.put("random_run", random_run);
		ImageviewHash.put("bg", bg);
		ImageviewHash.put("random_loading", random_loading);
	}
	
}
