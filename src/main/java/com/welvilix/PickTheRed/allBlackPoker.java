/*
 * Message panel showing a player's alias followed by the localized "blackRestart" text. StartView
 * must bind msg_text before setData stores the alias and redraws.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.TextView;

public class allBlackPoker extends DesignviewAllBlackPoker implements eventUtil {

	public allBlackPoker(Context context) {
		super(context);
	}

	TextView msg_text;
	String who;
	
	public void StartView() {
		design();
		msg_text=getTextView("msg_text");
	}
	
	public void setData(String alias)
	{
		who=alias;
		refresh();
	}
	
	public void resetData()
	{
		// Only clears the field; the text on screen changes at the next refresh.
		who="";
	}
	
	public void refresh()
	{
		msg_text.setText(who+dataClass.getTextByLang("blackRestart"));
	}
}
