/*
 * Runs the nickname editor: StartView builds the layout, fills the text field from the saved
 * username and binds the return and save buttons. Either button re-enables and refreshes the
 * parent and then hides this view. Only save writes the field back to the player and persists it.
 */
package com.welvilix.bingo.menu;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvilix.PickTheRed.baseView;
import com.welvilix.PickTheRed.dataClass;
import com.welvilix.PickTheRed.eventHandler;
import com.welvilix.PickTheRed.eventUtil;

public class nicknameView extends DesignviewNicknameView implements eventUtil {

	public ImageView btn_return;

	public ImageView btn_save;

	EditText Nickname_text;

	public nicknameView(Context context) {
		super(context);
	}

	public void StartView() {
		this.design();
		btn_return = this.getImageView("btn_return");
		btn_save = this.getImageView("btn_save");
		Nickname_text = this.getEditTextView("Nickname_text");
		Nickname_text.setText(dataClass.Player.username);

		eventHandler event;

		event = new eventHandler(this);
		event.setEventcode("btn_return_click");
		btn_return.setOnClickListener(event);

		event = new eventHandler(this);
		event.setEventcode("btn_save_click");
		btn_save.setOnClickListener(event);
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if (EventCode.equals("btn_return_click")) {

			// Resetting the field discards any edits, so the next opening shows the stored name
			// again.
			Nickname_text.setText(dataClass.Player.username);

			((baseView) (this.parentclass)).clickEnable = true;
			((baseView) (this.parentclass)).refresh();
			this.setVisibility(INVISIBLE);
		} else if (EventCode.equals("btn_save_click")) {
			// The text is stored exactly as typed, with no trimming or length check, so an empty
			// field stores an empty name.
			dataClass.Player.username = Nickname_text.getText().toString();
			dataClass.Player.saveData();

			((baseView) (this.parentclass)).clickEnable = true;
			((baseView) (this.parentclass)).refresh();
			this.setVisibility(INVISIBLE);
		}
	}
}
