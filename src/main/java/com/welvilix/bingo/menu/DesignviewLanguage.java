/*
 * Lays out the language picker on a 480 by 320 grid: a background, a panel, a language-dependent
 * title, three stacked language buttons and a back button. Every image is registered in
 * ImageviewHash under a key that the language subclass uses to fetch the views and wire up clicks
 * after design runs.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.myrect;

public class DesignviewLanguage extends baseView {

	public DesignviewLanguage(Context context) {
		super(context);
	}

	public void design() {
		ImageView bg = new ImageView(this.getContext());
		bg.setLayoutParams(new myrect(480, 320, 0, 0));
		bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "bg"));
		this.addView(bg);

		ImageView home_btn_bg = new ImageView(this.getContext());
		home_btn_bg.setLayoutParams(new myrect(247, 146, 117, 125));
		home_btn_bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "home_btn_bg"));
		this.addView(home_btn_bg);

		// Loaded through getImageByLang so it matches the current language, while the language
		// buttons use fixed images.
		ImageView title_language = new ImageView(this.getContext());
		title_language.setLayoutParams(new myrect(272, 102, 105, 26));
		title_language.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_language"));
		this.addView(title_language);

		// The three buttons share left 177 and width 132 and stack at tops 145, 183 and 223. Each
		// starts with its _out image, and the subclass's refresh swaps the selected one to _on.
		ImageView language_tw = new ImageView(this.getContext());
		language_tw.setLayoutParams(new myrect(132, 29, 177, 145));
		language_tw.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_tw_out"));
		this.addView(language_tw);

		ImageView language_cn = new ImageView(this.getContext());
		language_cn.setLayoutParams(new myrect(132, 29, 177, 183));
		language_cn.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_cn_out"));
		this.addView(language_cn);

		ImageView language_us = new ImageView(this.getContext());
		language_us.setLayoutParams(new myrect(132, 26, 177, 223));
		language_us.setBackgroundResource(dataClass.getImageID(this.getContext(), "language_us_out"));
		this.addView(language_us);

		// Added last, so it draws above the full-screen background and the panel.
		ImageView btn_back = new ImageView(this.getContext());
		btn_back.setLayoutParams(new myrect(42, 34, 9, 8));
		btn_back.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_back_out"));
		this.addView(btn_back);

		this.ImageviewHash.put("home_btn_bg", home_btn_bg);
		this.ImageviewHash.put("title_language", title_language);
		this.ImageviewHash.put("language_tw", language_tw);
		this.ImageviewHash.put("language_cn", language_cn);
		this.ImageviewHash.put("language_us", language_us);
		this.ImageviewHash.put("btn_back", btn_back);
		this.ImageviewHash.put("bg", bg);
	}
}
