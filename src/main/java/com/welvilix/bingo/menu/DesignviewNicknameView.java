/*
 * Lays out the nickname screen on a 320 by 480 grid, taller than wide unlike the other menu
 * layouts here. It holds a background, return and save buttons in the top corners, a
 * language-dependent heading, and a text field over a field background. Images go into
 * ImageviewHash and the text field into TextviewHash, keyed by name, for the subclass to fetch
 * after design runs.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.myrect;

public class DesignviewNicknameView extends baseView {
	public DesignviewNicknameView(Context context) {
		super(context);
	}

	public void design() {
		ImageView Bg = new ImageView(this.getContext());
		Bg.setLayoutParams(new myrect(320, 480, 0, 0));
		Bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "crystal_bg1"));
		this.addView(Bg);

		ImageView btn_return = new ImageView(this.getContext());
		btn_return.setLayoutParams(new myrect(76, 72, 13, 13));
		btn_return.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_return_out"));
		this.addView(btn_return);

		ImageView btn_save = new ImageView(this.getContext());
		// Mirrors btn_return with the same 76 by 72 size at top 13, but left 232 puts its right
		// edge at 308, 12 short of the 320 width.
		btn_save.setLayoutParams(new myrect(76, 72, 232, 13));
		btn_save.setBackgroundResource(dataClass.getImageID(this.getContext(), "btn_save_out"));
		this.addView(btn_save);

		ImageView menu_nickname = new ImageView(this.getContext());
		menu_nickname.setLayoutParams(new myrect(245, 115, 45, 102));
		menu_nickname.setBackgroundResource(dataClass.getImageByLang(this.getContext(), "btn_nickname_out"));
		this.addView(menu_nickname);

		ImageView menu_nickname_bg = new ImageView(this.getContext());
		menu_nickname_bg.setLayoutParams(new myrect(221, 67, 55, 217));
		menu_nickname_bg.setBackgroundResource(dataClass.getImageID(this.getContext(), "menu_nickname_bg"));
		this.addView(menu_nickname_bg);

		// Shares menu_nickname_bg's rect and is added after it, so the field draws on top of that
		// image. The "player" text is only a default until the subclass fills in the saved name.
		EditText Nickname_text = new EditText(this.getContext());
		Nickname_text.setText("player");
		Nickname_text.setSingleLine();
		Nickname_text.setTextSize(24);
		Nickname_text.setTextColor(Color.parseColor("#000000"));
		Nickname_text.setGravity(Gravity.CENTER);
		Nickname_text.setLayoutParams(new myrect(221, 67, 55, 217));
		this.addView(Nickname_text);

		this.ImageviewHash.put("Bg", Bg);
		this.ImageviewHash.put("btn_return", btn_return);
		this.ImageviewHash.put("btn_save", btn_save);
		this.ImageviewHash.put("menu_nickname", menu_nickname);
		this.ImageviewHash.put("menu_nickname_bg", menu_nickname_bg);
		this.TextviewHash.put("Nickname_text", Nickname_text);
	}
}
