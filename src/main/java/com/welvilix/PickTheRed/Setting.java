/*
 * Shows the settings panel. StartView builds the layout, finds four buttons by name and gives each
 * one an eventHandler with its own event code, and those handlers call back into clickevent.
 * Clicks switch the shared sound and music flags on dataClass.Player between 0 and 1. refresh then
 * swaps the button images to match and calls playMusic for the background track.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class Setting extends DesignviewSetting implements eventUtil
	{
	ImageView btn_notshow,btn_back,btn_sound,btn_music;

	public Setting(Context context) {
		super(context);
	}
	public void StartView()
	{
		// design must run first so the named image views exist for the lookups below.
		design();
		btn_notshow = getImageView("btn_notshow");
		btn_back = getImageView("btn_back");
		btn_sound = getImageView("btn_sound");
		btn_music = getImageView("btn_music");		
		
		eventHandler event = new eventHandler(this);
		event.setEventcode("btn_notshow_click");
		btn_notshow.setOnClickListener(event);

		eventHandler event1 = new eventHandler(this);
		event1.setEventcode("btn_back_click");
		btn_back.setOnClickListener(event1);
		
		eventHandler event2 = new eventHandler(this);
		event2.setEventcode("btn_sound_click");
		btn_sound.setOnClickListener(event2);

		eventHandler event3 = new eventHandler(this);
		event3.setEventcode("btn_music_click");
		btn_music.setOnClickListener(event3);

		refresh();
		
	
	}
	/**
	 * A flag of 0 selects the on image and any other value the out image; dataClass.Player must be
	 * set before this runs.
	 */
	public void refresh(){
		if(dataClass.Player.music == 0){
			btn_music.setBackgroundResource(dataClass.getImageID(getContext(), "gr_music_on"));
		}
		else{
			btn_music.setBackgroundResource(dataClass.getImageID(getContext(), "gr_music_out"));
		}
		if(dataClass.Player.sound == 0){
			btn_sound.setBackgroundResource(dataClass.getImageID(getContext(), "gr_sound_on"));
		}
		else{
			btn_sound.setBackgroundResource(dataClass.getImageID(getContext(), "gr_sound_out"));
		}
		dataClass.Player.playMusic(getContext(), "gameback");
	}
		/**
		 * The codes are distinct, so at most one branch runs; back requires parentclass to be a
		 * gameView, or the cast throws.
		 */
		public void clickevent(String EventCode ,View view) {
		System.out.println(EventCode);
		if(EventCode.equals("btn_notshow_click")){
			this.setVisibility(View.INVISIBLE);
		}
		if(EventCode.equals("btn_back_click")){
			((gameView)parentclass).GameBack();
		}
		if(EventCode.equals("btn_sound_click")){
			// (x+1)%2 flips 0 to 1 and 1 to 0.
			dataClass.Player.sound = (dataClass.Player.sound+1) % 2;
			refresh();
		}
		if(EventCode.equals("btn_music_click")){
			dataClass.Player.music = (dataClass.Player.music+1) % 2;
			refresh();
		}
	}
}
