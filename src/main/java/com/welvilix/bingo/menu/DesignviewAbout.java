/*
 * Lays out the about screen on a 480 by 320 grid: a background, a panel, a back button, a
 * language-dependent title, a logo and a centred version label. The images are registered in
 * ImageviewHash by key for subclasses to retrieve after design runs. The version label is added as
 * a child but not registered, so it can only be reached through the view hierarchy.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.myrect;

public class DesignviewAbout extends baseView {
	public DesignviewAbout(Context context) {
		super(context);
	}

	public void design() {
		ImageView bg = new ImageView(this.getContext());
		bg.setLayoutParams(new myrect(480, 320, 0, 0));
		bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "bg"));
		this.addView(bg);

		// Added right after bg so it stays under the title, logo and label.
		ImageView home_btn_bg = new ImageView(this.getContext());
		home_btn_bg.setLayoutParams(new myrect(246, 146, 117, 125));
		home_btn_bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "home_btn_bg"));
		this.addView(home_btn_bg);

		ImageView btn_back = new ImageView(this.getContext());
		btn_back.setLayoutParams(new myrect(42, 34, 9, 8));
		btn_back.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_back_out"));
		this.addView(btn_back);

		ImageView title_about = new ImageView(this.getContext());
		title_about.setLayoutParams(new myrect(244, 105, 118, 24));
		title_about.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "title_about"));
		this.addView(title_about);

		ImageView about_logo = new ImageView(this.getContext());
		about_logo.setLayoutParams(new myrect(100, 18, 190, 224));
		about_logo.setBackgroundResource(dataClass.getImageID(this.getContext(), "about_logo"));
		this.addView(about_logo);

		// The text is fixed at design time from dataClass.version with a "Ver:" prefix. At top 170
		// it sits inside the panel (tops 125 to 271), below the title's bottom at 129 and above
		// the logo at 224.
		TextView version = new TextView(this.getContext());
		version.setText("Ver:" + dataClass.version);
		version.setTextSize(16);
		version.setTextColor(Color.parseColor("#2D1F0A"));
		version.setGravity(Gravity.CENTER);
		version.setLayoutParams(new myrect(247, 30, 117, 170));
		this.addView(version);

		this.ImageviewHash.put("home_btn_bg", home_btn_bg);
		this.ImageviewHash.put("btn_back", btn_back);
		this.ImageviewHash.put("title_about", title_about);
		this.ImageviewHash.put("about_logo", about_logo);
		this.ImageviewHash.put("bg", bg);
	}
}
