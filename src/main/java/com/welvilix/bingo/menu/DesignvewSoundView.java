/*
 * Lays out the effects settings screen on a fixed 480 by 320 grid: a background, a back button, a
 * language-dependent title, a panel, and two rows that each hold an icon and a switch, one row for
 * music and one for sound. Each image is added as a child and then registered in ImageviewHash
 * under a string key, which subclasses use to fetch the views after calling design.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.myrect;

public class DesignvewSoundView extends baseView {
	public DesignvewSoundView(Context context) {
		super(context);
	}

	public void design() {
		// Added first so it sits beneath every later child, since children added afterwards draw
		// on top in add order.
		ImageView bg = new ImageView(this.getContext());
		bg.setLayoutParams(new myrect(480, 320, 0, 0));
		bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "bg"));
		this.addView(bg);

		ImageView btn_back = new ImageView(this.getContext());
		btn_back.setLayoutParams(new myrect(42, 34, 9, 8));
		btn_back.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_back_out"));
		this.addView(btn_back);

		ImageView title_effect = new ImageView(this.getContext());
		title_effect.setLayoutParams(new myrect(228, 102, 125, 27));
		// Uses getImageByLang rather than getImageID, so the title image follows the player's
		// language, while the other images here are language-independent.
		title_effect.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_effect"));
		this.addView(title_effect);

		ImageView home_btn_bg = new ImageView(this.getContext());
		home_btn_bg.setLayoutParams(new myrect(246, 146, 117, 125));
		home_btn_bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "home_btn_bg"));
		this.addView(home_btn_bg);

		ImageView btn_music = new ImageView(this.getContext());
		// The music and sound rows use tops 159 and 203, and each switch starts at left 207, just
		// past the icon column. These initial images are replaced by the subclass's refresh from
		// the saved settings.
		btn_music.setLayoutParams(new myrect(37, 30, 160, 159));
		btn_music.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_music_on"));
		this.addView(btn_music);

		ImageView btn_sound = new ImageView(this.getContext());
		btn_sound.setLayoutParams(new myrect(37, 30, 160, 203));
		btn_sound.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_sound_on"));
		this.addView(btn_sound);

		ImageView btn_music_sw = new ImageView(this.getContext());
		btn_music_sw.setLayoutParams(new myrect(105, 30, 207, 159));
		btn_music_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_close"));
		this.addView(btn_music_sw);

		ImageView btn_sound_sw = new ImageView(this.getContext());
		btn_sound_sw.setLayoutParams(new myrect(105, 30, 207, 203));
		btn_sound_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_close"));
		this.addView(btn_sound_sw);
		// These keys are the names subclasses look up with getImageView, so renaming one means
		// renaming both sides.
		this.ImageviewHash.put("btn_back", btn_back);
		this.ImageviewHash.put("title_effect", title_effect);
		this.ImageviewHash.put("home_btn_bg", home_btn_bg);
		this.ImageviewHash.put("btn_music", btn_music);
		this.ImageviewHash.put("btn_sound", btn_sound);
		this.ImageviewHash.put("btn_music_sw", btn_music_sw);
		this.ImageviewHash.put("btn_sound_sw", btn_sound_sw);
		this.ImageviewHash.put("bg", bg);
	}
}
