/*
 * Runs the effects settings screen: StartView builds the layout, binds the music and sound icons,
 * their switches and the back button, then calls refresh. Clicking an icon or its switch flips the
 * matching flag on the shared player and redraws. touchevent drags a slider view along a fixed
 * track and, on release, turns its position into a volume. Settings are saved only when the back
 * button closes the screen.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.eventHandler;
import com.welvilix.PickTheRed.eventUtil;
import com.welvilix.PickTheRed.myrect;

public class soundView extends DesignvewSoundView implements eventUtil {

	ImageView title_effect;

	ImageView btn_music;

	ImageView btn_sound;

	ImageView btn_music_sw;

	ImageView btn_sound_sw;

	/**
	 * The slider track starts at x 207 and spans 107 pixels, so valid left positions run from 207
	 * to 314.
	 */
	int scroll_width = 107;
	int scroll_startX = 207;

	public soundView(Context context) {
		super(context);
	}

	public void StartView() {
		this.design();
		title_effect = this.getImageView("title_effect");

		btn_music = this.getImageView("btn_music");

		btn_sound = this.getImageView("btn_sound");

		btn_music_sw = this.getImageView("btn_music_sw");

		btn_sound_sw = this.getImageView("btn_sound_sw");

		ImageView btn_x = this.getImageView("btn_back");
		eventHandler event;

		event = new eventHandler(this);
		event.setEventcode("btn_music_click");
		btn_music.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_sound_click");
		btn_sound.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_sound_sw_click");
		btn_sound_sw.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_music_sw_click");
		btn_music_sw.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_x_click");
		btn_x.setOnClickListener(event);

		// Called once here so the images match the saved flags rather than design's defaults.
		this.refresh();
	}

	@Override
	public void refresh() {
		title_effect.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_effect"));

		// A flag of 0 shows the _on icon with menu_close, and any other value shows _out with
		// menu_open. Sound follows the same rule below.
		if (dataClass.Player.music == 0) {
			btn_music.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_music_on"));
			btn_music_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_close"));
		} else {
			btn_music.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_music_out"));
			btn_music_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_open"));
		}

		if (dataClass.Player.sound == 0) {
			btn_sound.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_sound_on"));
			btn_sound_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_close"));
		} else {
			btn_sound.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_efc_sound_out"));
			btn_sound_sw.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_open"));
		}
		// Runs on every refresh, including after each toggle, so playMusic sees the updated flags
		// at once.
		dataClass.Player.playMusic(this.getContext(), "manuback");
	}

	@Override
	public void touchevent(String EventCode, View view, MotionEvent event) {
		System.out.println("touch===>" + EventCode + "===" + event.getAction());

		switch (event.getAction()) {
		// Integer division truncates, so Math.floor has no effect. Left 207 gives 0, left 260
		// gives 53*15/107 = 7, and left 314 gives 15. The move check keeps left in 207 to 314.
		case MotionEvent.ACTION_UP:
			// map the slider position onto a 0..15 volume scale
			int volume = (int) Math.floor((view.getLeft() - scroll_startX) * 15 / scroll_width);

			// The same volume goes to whichever bar raised the event, and other codes do nothing
			// on release.
			if (EventCode.equals("btn_sound_bar_click")) {
				dataClass.Player.setSoundVol(volume);
			}
			if (EventCode.equals("btn_music_bar_click")) {
				dataClass.Player.setMusicVol(volume);

			}
			break;
		case MotionEvent.ACTION_MOVE:
			int left = view.getLeft();
			// getX is relative to the view, so adding its left gives the touch position in parent
			// coordinates, which then becomes the new left.
			float nowX = left + event.getX();

			// Moves outside startX to startX + 107 (207 to 314) are dropped and the view stays put.
			if (nowX < scroll_startX || nowX > scroll_width + scroll_startX) {
			} else {
				view.setLayoutParams(new myrect(view.getWidth(), view.getHeight(), (int) (nowX), view.getTop()));
			}
			break;
		}
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if (EventCode.equals("btn_sound_click") || EventCode.equals("btn_sound_sw_click")) {
			// (x + 1) % 2 flips 0 to 1 and 1 to 0, and the icon and the switch have the same
			// effect.
			dataClass.Player.sound = (dataClass.Player.sound + 1) % 2;
			refresh();
		}
		if (EventCode.equals("btn_music_click") || EventCode.equals("btn_music_sw_click")) {
			dataClass.Player.music = (dataClass.Player.music + 1) % 2;
			refresh();
		}

		if (EventCode.equals("btn_x_click")) {
			// The toggles above only change memory, and this save persists them before the parent
			// is re-enabled and refreshed.
			dataClass.Player.saveData();
			((baseView) (this.parentclass)).clickEnable = true;
			((baseView) (this.parentclass)).refresh();
			this.setVisibility(INVISIBLE);
		}

	}
}
