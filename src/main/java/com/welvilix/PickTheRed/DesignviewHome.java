/*
 * Builds the home screen: a background, a title image, a button panel and six button images, then
 * registers all nine views in ImageviewHash under keys equal to their variable names. The
 * background, title, panel and the three small buttons load through getImageID. The three wide
 * buttons load through getImageByLang. btn_splay starts invisible, so it appears only if code
 * fetches it by key and changes its visibility.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class DesignviewHome extends baseView{
	
	public DesignviewHome(Context pContext) {
		super(pContext);
	}	
	
	public void design() {
		
		//bg		
		ImageView bg = new ImageView(getContext());
		// This is the first child, so every image added later draws over it.
		bg.setLayoutParams(new myrect(480,320,0,0));
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);	
		
		//title_home
		ImageView title_home = new ImageView(getContext());
		title_home.setLayoutParams(new myrect(273,164,104,0));
		title_home.setBackgroundResource(dataClass.getImageID(getContext(), "title_home"));	
		addView(title_home);	
		
		//home_btn_bg
		ImageView home_btn_bg = new ImageView(getContext());
		home_btn_bg.setLayoutParams(new myrect(247,146,117,163));
		home_btn_bg.setBackgroundResource(dataClass.getImageID(getContext(), "home_btn_bg"));		
		addView(home_btn_bg);			
		
		//btn_splay
		ImageView btn_splay = new ImageView(getContext());
		// btn_splay and btn_bmode share (137,29,172) and differ only in the last number, 184
		// against 205, so moving one column entry means checking the other.
		btn_splay.setLayoutParams(new myrect(137,29,172,184));
		btn_splay.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_splay_out"));
		addView(btn_splay);
		// INVISIBLE, not GONE: the view keeps its layout box and stays in the hierarchy, but it
		// isn't drawn and gets no touches while hidden.
		btn_splay.setVisibility(View.INVISIBLE);
		
		//btn_bmode
		ImageView btn_bmode = new ImageView(getContext());
		btn_bmode.setLayoutParams(new myrect(137,29,172,205));
		btn_bmode.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_bmode_out"));
		addView(btn_bmode);		
		
		//btn_mgame
		ImageView btn_mgame = new ImageView(getContext());
		btn_mgame.setLayoutParams(new myrect(137,31,172,255));
		btn_mgame.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_mgame_out"));
		addView(btn_mgame);			
		
		//btn_home_ach
		ImageView btn_home_ach = new ImageView(getContext());
		// The three small buttons each have their own size (34x32, 42x33, 38x39) and load through
		// getImageID, unlike the wide buttons above.
		btn_home_ach.setLayoutParams(new myrect(34,32,368,195));
		btn_home_ach.setBackgroundResource(dataClass.getImageID(getContext(), "btn_home_ach_out"));
		addView(btn_home_ach);		
		
		//btn_home_ranking
		ImageView btn_home_ranking = new ImageView(getContext());
		btn_home_ranking.setLayoutParams(new myrect(42,33,364,245));
		btn_home_ranking.setBackgroundResource(dataClass.getImageID(getContext(), "btn_home_ranking_out"));
		addView(btn_home_ranking);			
		
		//btn_home_options
		ImageView btn_home_options = new ImageView(getContext());
		btn_home_options.setLayoutParams(new myrect(38,39,79,239));
		btn_home_options.setBackgroundResource(dataClass.getImageID(getContext(), "btn_home_options_out"));
		addView(btn_home_options);	

		// Every view added above is registered here. The order of these puts does not change
		// drawing, which follows the addView order.
		ImageviewHash.put("title_home", title_home);			
		ImageviewHash.put("home_btn_bg", home_btn_bg);
		ImageviewHash.put("btn_splay", btn_splay);
		ImageviewHash.put("btn_bmode", btn_bmode);		
		ImageviewHash.put("btn_mgame", btn_mgame);
		ImageviewHash.put("btn_home_ach", btn_home_ach);
		ImageviewHash.put("btn_home_ranking", btn_home_ranking);
		ImageviewHash.put("btn_home_options", btn_home_options);
		ImageviewHash.put("bg", bg);					
	}

}
