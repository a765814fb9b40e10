/*
 * Builds the battle menu: a full background, a title image, a back button, a panel image and two
 * stacked buttons, random and code, on that panel. Every view is stored in ImageviewHash under its
 * variable name. This puts the back button under "btn_back", even though its image is
 * "btn_back_out".
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewBattle extends baseView{

	public DesignviewBattle(Context context) {
		super(context);
	}
	
	public void design()
	{
		ImageView bg; bg=new ImageView(getContext());
		bg.setLayoutParams(new myrect(480,320, 0,0)); 
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);

		ImageView title_battle; title_battle=new ImageView(getContext());
		title_battle.setLayoutParams(new myrect(298,114, 115,7)); 
		title_battle.setBackgroundResource(dataClass.getImageByLang(getContext(), "title_battle"));
		addView(title_battle);
		
		ImageView btn_back; btn_back=new ImageView(getContext());
		btn_back.setLayoutParams(new myrect(42,34, 9,8)); 
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back);
		
		ImageView home_btn_bg; home_btn_bg=new ImageView(getContext());
		// The panel's second number is 125, lower than the 82 used by the poker message panels.
		// The two buttons inside it share 188 and sit at 158 and 206, 48 apart.
		home_btn_bg.setLayoutParams(new myrect(247,146, 117,125)); 
		home_btn_bg.setBackgroundResource(dataClass.getImageID(getContext(), "home_btn_bg"));
		addView(home_btn_bg);
		
		ImageView btn_random; btn_random=new ImageView(getContext());
		btn_random.setLayoutParams(new myrect(108,31, 188,158)); 
		btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_random_out"));
		addView(btn_random);
		
		ImageView btn_code; btn_code=new ImageView(getContext());
		btn_code.setLayoutParams(new myrect(108,31, 188,206)); 
		btn_code.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_code_out"));
		addView(btn_code);
		
		ImageviewHash.put("title_battle",title_battle);
		ImageviewHash.put("btn_back",btn_back);
		ImageviewHash.put("home_btn_bg",home_btn_bg);
		ImageviewHash.put("btn_random",btn_random);
		ImageviewHash.put("btn_code",btn_code);
		ImageviewHash.put("bg",bg);
	}
}
