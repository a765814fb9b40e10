/*
 * Builds a row of controls: a backing image, a toggle image, and home, music and sound button
 * images, each registered in ImageviewHash. Several keys differ from the image names they hold. No
 * full-size background is added.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewSetting extends baseView{
	
	public DesignviewSetting(Context pContext) {
		super(pContext);	
	}

	public void design() {		
				
		//pcard_bg
		ImageView pcard_bg = new ImageView(getContext());
		// This is added first so the four button images draw over it.
		pcard_bg.setLayoutParams(new myrect(196,51,284,0));
		pcard_bg.setBackgroundResource(dataClass.getImageID(getContext(), "gr_setting_bg"));
		addView(pcard_bg);
				
		//btn_setting_on
		ImageView btn_notshow = new ImageView(getContext());
		btn_notshow.setLayoutParams(new myrect(40,42,427,4));		
		btn_notshow.setBackgroundResource(dataClass.getImageID(getContext(), "btn_setting_on"));
		addView(btn_notshow);	
		
		//gr_home_out
		ImageView btn_back = new ImageView(getContext());
		// The key "btn_back" holds the "gr_home_out" image. Music and sound follow the same
		// pattern, with keys btn_music and btn_sound.
		btn_back.setLayoutParams(new myrect(39,35,299,8));		
		btn_back.setBackgroundResource(dataClass.getImageID(getContext(), "gr_home_out"));
		addView(btn_back);
		
		//gr_music_out
		ImageView btn_music = new ImageView(getContext());
		// The last number 8 is shared by the home, music and sound images, while the third number
		// steps 299, 343, 380.
		btn_music.setLayoutParams(new myrect(36,35,343,8));		
		btn_music.setBackgroundResource(dataClass.getImageID(getContext(), "gr_music_out"));
		addView(btn_music);		
		
		//gr_sound_out
		ImageView btn_sound = new ImageView(getContext());
		btn_sound.setLayoutParams(new myrect(41,35,380,8));		
		btn_sound.setBackgroundResource(dataClass.getImageID(getContext(), "gr_sound_out"));
		addView(btn_sound);			

		ImageviewHash.put("pcard_bg", pcard_bg);
		ImageviewHash.put("btn_notshow", btn_notshow);			
		ImageviewHash.put("btn_back", btn_back);
		ImageviewHash.put("btn_music", btn_music);
		ImageviewHash.put("btn_sound", btn_sound);			
	}
	
}
