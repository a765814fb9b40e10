/*
 * Builds a numeric keypad over a code_key_bg panel: ten digit keys, a "c" key and a "less" key.
 * Each key is a 40x40 image, and every view is stored in ImageviewHash under its variable name.
 * The digits sit in two rows of five: 1 to 5, then 6 to 9 followed by 0. The c and less keys sit
 * on a third row. Nothing here responds to touch; this code only places the keys and stores them.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewCalView extends baseView{

	public DesignviewCalView(Context context) {
		super(context);
	}
	
	public void design()
	{
		ImageView code_key_bg; code_key_bg=new ImageView(getContext());
		code_key_bg.setLayoutParams(new myrect(318, 168,  85, 113)); 
		code_key_bg.setBackgroundResource(dataClass.getImageID(getContext(), "code_key_bg"));
		addView(code_key_bg);
		
		ImageView btn_code_0; btn_code_0=new ImageView(getContext());
		// Key 0 is created first but placed last in the second row, at 309 and 183, sharing its
		// first number with key 5.
		btn_code_0.setLayoutParams(new myrect(40, 40,  309, 183)); 
		btn_code_0.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_0_out"));
		addView(btn_code_0);
		
		ImageView btn_code_1; btn_code_1=new ImageView(getContext());
		// Digit keys step by 45 along a row (129, 174, 219, 264, 309) and by 42 between rows (141,
		// 183). Those steps are 5 and 2 more than the 40 key size.
		btn_code_1.setLayoutParams(new myrect(40, 40,  129, 141)); 
		btn_code_1.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_1_out"));
		addView(btn_code_1);
		
		ImageView btn_code_2; btn_code_2=new ImageView(getContext());
		btn_code_2.setLayoutParams(new myrect(40, 40,  174, 141)); 
		btn_code_2.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_2_out"));
		addView(btn_code_2);
		
		ImageView btn_code_3; btn_code_3=new ImageView(getContext());
		btn_code_3.setLayoutParams(new myrect(40, 40,  219, 141)); 
		btn_code_3.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_3_out"));
		addView(btn_code_3);
		
		ImageView btn_code_4; btn_code_4=new ImageView(getContext());
		btn_code_4.setLayoutParams(new myrect(40, 40,  264, 141)); 
		btn_code_4.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_4_out"));
		addView(btn_code_4);
		
		ImageView btn_code_5; btn_code_5=new ImageView(getContext());
		btn_code_5.setLayoutParams(new myrect(40, 40,  309, 141)); 
		btn_code_5.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_5_out"));
		addView(btn_code_5);
		
		ImageView btn_code_6; btn_code_6=new ImageView(getContext());
		btn_code_6.setLayoutParams(new myrect(40, 40,  129, 183)); 
		btn_code_6.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_6_out"));
		addView(btn_code_6);

		
		ImageView btn_code_7; btn_code_7=new ImageView(getContext());
		btn_code_7.setLayoutParams(new myrect(40, 40,  174, 183)); 
		btn_code_7.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_7_out"));
		addView(btn_code_7);

		
		ImageView btn_code_8; btn_code_8=new ImageView(getContext());
		btn_code_8.setLayoutParams(new myrect(40, 40,  219, 183)); 
		btn_code_8.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_8_out"));
		addView(btn_code_8);

		
		ImageView btn_code_9; btn_code_9=new ImageView(getContext());
		btn_code_9.setLayoutParams(new myrect(40, 40,  264, 183)); 
		btn_code_9.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_9_out"));
		addView(btn_code_9);

		
		ImageView btn_code_c; btn_code_c=new ImageView(getContext());
		// The third row is another 42 down, at 225. The less key, at 184, sits to the left of the
		// c key at 254, even though it is added after it.
		btn_code_c.setLayoutParams(new myrect(40, 40,  254, 225)); 
		btn_code_c.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_c_out"));
		addView(btn_code_c);

		
		ImageView btn_code_less; btn_code_less=new ImageView(getContext());
		btn_code_less.setLayoutParams(new myrect(40, 40,  184, 225)); 
		btn_code_less.setBackgroundResource(dataClass.getImageID(getContext(), "btn_code_less_out"));
		addView(btn_code_less);
		
		ImageviewHash.put("code_key_bg",code_key_bg);
		ImageviewHash.put("btn_code_0",btn_code_0);
		ImageviewHash.put("btn_code_1",btn_code_1);
		ImageviewHash.put("btn_code_2",btn_code_2);
		ImageviewHash.put("btn_code_3",btn_code_3);
		ImageviewHash.put("btn_code_4",btn_code_4);
		ImageviewHash.put("btn_code_5",btn_code_5);
		ImageviewHash.put("btn_code_6",btn_code_6);
		ImageviewHash.put("btn_code_7",btn_code_7);
		ImageviewHash.put("btn_code_8",btn_code_8);
		ImageviewHash.put("btn_code_9",btn_code_9);
		ImageviewHash.put("btn_code_c",btn_code_c);
		// Each key equals its variable name, and its image name adds "_out"; for example,
		// "btn_code_7" holds the "btn_code_7_out" image.
		ImageviewHash.put("btn_code_less",btn_code_less);	
	}
	
	
}
