/*
 * Runs the language picker: StartView builds the layout, binds the three language buttons and the
 * back button to event codes, and calls refresh. A language click writes a short code and a locale
 * string to the shared player object. refresh then saves that data, reloads the title in the new
 * language and marks the chosen button. Closing re-enables and refreshes the parent before hiding.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.eventHandler;
import com.welvilix.PickTheRed.eventUtil;

public class language extends DesignviewLanguage implements eventUtil {

	ImageView title_language;

	public ImageView menu_taiwan;

	public ImageView menu_china;

	public ImageView menu_english;

	public language(Context context) {
		super(context);
	}

	public void StartView() {
		this.design();
		title_language = this.getImageView("title_language");

		// These are assigned only here, so they stay null until StartView runs, and refresh must
		// not be called before then.
		menu_taiwan = this.getImageView("language_tw");
		menu_china = this.getImageView("language_cn");
		menu_english = this.getImageView("language_us");
		ImageView btn_x = this.getImageView("btn_back");

		eventHandler event;

		event = new eventHandler(this);
		event.setEventcode("menu_taiwan_click");
		menu_taiwan.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("menu_china_click");
		menu_china.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("menu_english_click");
		menu_english.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_x_click");
		btn_x.setOnClickListener(event);

		this.refresh();
	}

	@Override
	public void refresh() {
		// Saving comes first, so every language change is persisted before the screen updates.
		// StartView's call also saves once on opening.
		dataClass.Player.saveData();
		title_language.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_language"));

		// Only langx is checked here. If it matches none of the three strings, no button image
		// changes and each keeps what it showed before.
		if (dataClass.Player.langx.equals("zh-tw")) {
			menu_taiwan.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_tw_on"));
			menu_china.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_cn_out"));
			menu_english.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_us_out"));
		}

		if (dataClass.Player.langx.equals("zh-cn")) {
			menu_taiwan.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_tw_out"));
			menu_china.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_cn_on"));
			menu_english.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_us_out"));
		}

		if (dataClass.Player.langx.equals("en-us")) {
			menu_taiwan.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_tw_out"));
			menu_china.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_cn_out"));
			menu_english.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_us_on"));
		}
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		// Each branch sets lang and langx together; for example, the China button gives "cn" and
		// "zh-cn". refresh then saves and redraws.
		if (EventCode.equals("menu_taiwan_click")) {
			dataClass.Player.lang = "tw";
			dataClass.Player.langx = "zh-tw";
			refresh();
		}
		if (EventCode.equals("menu_china_click")) {
			dataClass.Player.lang = "cn";
			dataClass.Player.langx = "zh-cn";
			refresh();
		}
		if (EventCode.equals("menu_english_click")) {
			dataClass.Player.lang = "us";
			dataClass.Player.langx = "en-us";
			refresh();
		}
		if (EventCode.equals("btn_x_click")) {
			((baseView) (this.parentclass)).clickEnable = true;
			((baseView) (this.parentclass)).refresh();
			this.setVisibility(INVISIBLE);
		}
	}
}
