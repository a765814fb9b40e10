/*
 * Builds an options screen from a background, a panel, a title image, three option buttons and a
 * back button, added in drawing order and then registered by key in ImageviewHash. The title and
 * the option buttons load through getImageByLang. The background, panel and back button load
 * through getImageID.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewMenuView extends baseView{
	
	public DesignviewMenuView(Context pContext) {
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
		
		//title_options
		ImageView title_options = new ImageView(getContext());
		// The title's last two numbers (114,16) place it before the panel's 125 in the same axis,
		// so the two don't share that range start.
		title_options.setLayoutParams(new myrect(245,114,114,16));
		title_options.setBackgroundResource(dataClass.getImageByLang(getContext(), "title_options"));		
		addView(title_options);	
		
		//btn_opt_effect
		ImageView btn_opt_effect = new ImageView(getContext());
		// The option buttons share (105,·,188,·) and differ in the last number: effect 145,
		// language 183, about 220. They are added and registered in the order effect, about,
		// language, which is not that numeric order.
		btn_opt_effect.setLayoutParams(new myrect(105,29,188,145));
		btn_opt_effect.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_effect_out"));
		addView(btn_opt_effect);		
		
		//btn_opt_about
		ImageView btn_opt_about = new ImageView(getContext());
		btn_opt_about.setLayoutParams(new myrect(105,30,188,220));
		btn_opt_about.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_about_out"));
		addView(btn_opt_about);	
		
		//btn_opt_language
		ImageView btn_opt_language = new ImageView(getContext());
		btn_opt_language.setLayoutParams(new myrect(105,29,188,183));
		btn_opt_language.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_language_out"));
		addView(btn_opt_language);			
		
		//btn_back
		ImageView btn_back = new ImageView(getContext());
		// These are the same numbers (42,34,9,8) and the same "btn_back_out" image as the back
		// button on the connect, connect-lost and ranking screens.
		btn_back.setLayoutParams(new myrect(42,34,9,8));		
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back);	
			
		ImageviewHash.put("title_options", title_options);
		ImageviewHash.put("btn_opt_effect", btn_opt_effect);
		ImageviewHash.put("btn_opt_about", btn_opt_about);		
		ImageviewHash.put("btn_opt_language", btn_opt_language);	
		ImageviewHash.put("btn_back", btn_back);
		ImageviewHash.put("home_btn_bg", home_btn_bg);
		ImageviewHash.put("bg", bg);					
	}
	
}
