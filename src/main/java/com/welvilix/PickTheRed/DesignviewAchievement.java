/*
 * Builds a fixed achievement screen: a 480x320 background, a back button, a title image, a panel
 * image and four text labels on that panel, each with hard-coded text, size and colour. The views
 * exist only after design() runs. Only the four image views are stored in ImageviewHash, under
 * their variable names. The labels are not stored, so their text can be changed only here.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewAchievement extends baseView{

	public DesignviewAchievement(Context context) {
		super(context);
	}

	public void design()
	{
		ImageView bg;
		bg=new ImageView(getContext());
		// The background is added first so every later addView draws over it.
		bg.setLayoutParams(new myrect(480,320, 0,0)); 
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);

		ImageView btn_back_out;
		btn_back_out=new ImageView(getContext());
		btn_back_out.setLayoutParams(new myrect(42,34, 9,8)); 
		btn_back_out.setBackgroundResource(dataClass.getImageID(getContext(), "btn_back_out"));
		addView(btn_back_out);

		ImageView title_achievement;
		title_achievement=new ImageView(getContext());
		title_achievement.setLayoutParams(new myrect(317,89, 81,6)); 
		// Unlike the other images here, the title is picked with getImageByLang instead of
		// getImageID.
		title_achievement.setBackgroundResource(dataClass.getImageByLang(getContext(), "title_achievement"));
		addView(title_achievement);

		ImageView ach_bg;
		ach_bg=new ImageView(getContext());
		ach_bg.setLayoutParams(new myrect(305,105, 88,90)); 
		ach_bg.setBackgroundResource(dataClass.getImageID(getContext(), "ach_bg"));
		addView(ach_bg);

		TextView alias_text;
		alias_text=new TextView(getContext());
		alias_text.setText("So Full");
		alias_text.setTextSize(13);
		alias_text.setTextColor(Color.parseColor("#2B1300"));
		alias_text.setGravity(Gravity.LEFT);
		// The labels' second numbers, 110, 132 and 152, stack the name, the description and then
		// the two value labels downward; the two values share 152 and differ only at 209 and 297.
		alias_text.setLayoutParams(new myrect(172,17, 186,110)); 
		addView(alias_text);

		TextView alias_text1;
		alias_text1=new TextView(getContext());
		alias_text1.setText("Get more then one hundred scores");
		alias_text1.setTextSize(10);
		alias_text1.setTextColor(Color.parseColor("#FFE6C3"));
		alias_text1.setGravity(Gravity.LEFT);
		alias_text1.setLayoutParams(new myrect(190,16, 186,132)); 
		addView(alias_text1);

		TextView alias_text2;
		alias_text2=new TextView(getContext());
		alias_text2.setText("+3000");
		alias_text2.setTextSize(16);
		alias_text2.setTextColor(Color.parseColor("#990000"));
		alias_text2.setGravity(Gravity.LEFT);
		alias_text2.setLayoutParams(new myrect(57,18, 209,152)); 
		addView(alias_text2);

		TextView alias_text3;
		alias_text3=new TextView(getContext());
		alias_text3.setText("+99");
		alias_text3.setTextSize(16);
		alias_text3.setTextColor(Color.parseColor("#990000"));
		alias_text3.setGravity(Gravity.LEFT);
		alias_text3.setLayoutParams(new myrect(57,18, 297,152)); 
		addView(alias_text3);

		// The back button is stored as "btn_back_out" here, while DesignviewBattle stores the same
		// image as "btn_back", so a lookup must use the key of the screen it is on.
		ImageviewHash.put("btn_back_out",btn_back_out);
		ImageviewHash.put("bg",bg);
		ImageviewHash.put("title_achievement",title_achievement);
		ImageviewHash.put("ach_bg",ach_bg);
	}
}
