/*
 * Runs the about screen: StartView builds the layout, binds the back button to a close event and
 * applies the title in the current language. Closing hands control back to the parent view.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.eventHandler;
import com.welvilix.PickTheRed.eventUtil;

public class aboutView extends DesignviewAbout implements eventUtil {
	ImageView title_about;

	public aboutView(Context context) {
		super(context);
	}

	/**
	 * design must run first, because title_about and btn_back are looked up from the map it fills.
	 */
	public void StartView() {
		this.design();

		title_about = this.getImageView("title_about");
		ImageView btn_x = this.getImageView("btn_back");

		eventHandler event;

		event = new eventHandler(this);
		event.setEventcode("btn_x_click");
		btn_x.setOnClickListener(event);

		this.refresh();
	}

	@Override
	public void refresh() {
		title_about.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_about"));
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		// On close, the parent regains clicks and refreshes before this view hides itself. Other
		// codes are ignored.
		if (EventCode.equals("btn_x_click")) {
			((baseView) (this.parentclass)).clickEnable = true;
			((baseView) (this.parentclass)).refresh();
			this.setVisibility(INVISIBLE);
		}
	}
}
