/*
 * Builds a screen of four card backgrounds plus a toggle image, and gives each card six text
 * labels: alias, win, draw, loss, gold and meat. Every label starts with empty text and has only
 * its size, color and centering set, so the values must be written by code that fetches the labels
 * from TextviewHash by key, such as "win_text3". Card n's labels all end in n and sit at fixed
 * offsets from pcard_bgn's last two numbers. Moving a card therefore means shifting its six labels
 * by the same amount. No full-size 480x320 background is added here.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewInfo extends baseView{
	
	public DesignviewInfo(Context pContext) {
		super(pContext);	
	}

	public void design() {
		
		//btn_notshow
		final ImageView btn_notshow = new ImageView(getContext());
		// The key is "btn_notshow", but the image loaded is "btn_playerinfo_on".
		btn_notshow.setLayoutParams(new myrect(38,38,7,4));		
		btn_notshow.setBackgroundResource(dataClass.getImageID(getContext(), "btn_playerinfo_on"));
		addView(btn_notshow);
		
		//------------------------背景图-------------------------------------------							
			
		//pcard_bg1
		ImageView pcard_bg1 = new ImageView(getContext());
		// All four cards share the size numbers (160,97) and the "pinfo_bg" image, and differ only
		// in their last two numbers: (87,221), (268,112), (212,2) and (52,112).
		pcard_bg1.setLayoutParams(new myrect(160,97,87,221));
		pcard_bg1.setBackgroundResource(dataClass.getImageID(getContext(), "pinfo_bg"));
		addView(pcard_bg1);
		
		//pcard_bg2
		ImageView pcard_bg2 = new ImageView(getContext());
		pcard_bg2.setLayoutParams(new myrect(160,97,268,112));
		pcard_bg2.setBackgroundResource(dataClass.getImageID(getContext(), "pinfo_bg"));
		addView(pcard_bg2);
		
		//pcard_bg3
		ImageView pcard_bg3 = new ImageView(getContext());
		pcard_bg3.setLayoutParams(new myrect(160,97,212,2));
		pcard_bg3.setBackgroundResource(dataClass.getImageID(getContext(), "pinfo_bg"));
		addView(pcard_bg3);	
		
		//pcard_bg4
		ImageView pcard_bg4 = new ImageView(getContext());
		pcard_bg4.setLayoutParams(new myrect(160,97,52,112));
		pcard_bg4.setBackgroundResource(dataClass.getImageID(getContext(), "pinfo_bg"));
		addView(pcard_bg4);		
		
		//-------------------------------------------------------------------------------------
		
		//----------------------------昵称文字--------------------------------------------
		
		//alias_text1
		final TextView alias_text1 = new TextView(getContext());
		alias_text1.setText("");										
		// At 15 sp this is one step larger than the 14 sp stat labels below; #CCCCCC is an opaque
		// light grey.
		alias_text1.setTextSize(15);			
		alias_text1.setTextColor(Color.parseColor("#CCCCCC"));
		alias_text1.setGravity(Gravity.CENTER);
		// These are card 1's (87,221) plus (4,3). The same +4,+3 offset places the other alias
		// labels: card 2 gives (268+4,112+3) = (272,115).
		alias_text1.setLayoutParams(new myrect(151,20,91,224));
		addView(alias_text1);		
		
		//alias_text2
		final TextView alias_text2 = new TextView(getContext());
		alias_text2.setText("");										
		alias_text2.setTextSize(15);			
		alias_text2.setTextColor(Color.parseColor("#CCCCCC"));
		alias_text2.setGravity(Gravity.CENTER);
		alias_text2.setLayoutParams(new myrect(151,20,272,115));
		addView(alias_text2);		
		
		//alias_text3
		final TextView alias_text3 = new TextView(getContext());
		alias_text3.setText("");										
		alias_text3.setTextSize(15);			
		alias_text3.setTextColor(Color.parseColor("#CCCCCC"));
		alias_text3.setGravity(Gravity.CENTER);
		// For card 3, (212,2) plus (4,3) gives (216,5).
		alias_text3.setLayoutParams(new myrect(151,20,216,5));
		addView(alias_text3);		
		
		//alias_text4
		final TextView alias_text4 = new TextView(getContext());
		alias_text4.setText("");										
		alias_text4.setTextSize(15);			
		alias_text4.setTextColor(Color.parseColor("#CCCCCC"));
		alias_text4.setGravity(Gravity.CENTER);
		alias_text4.setLayoutParams(new myrect(151,20,56,115));
		addView(alias_text4);		
		
		//-------------------------------------------------------------------------------------
		
		//----------------------------胜平负文字------------------------------------			
		//win_text1	
		final TextView win_text1 = new TextView(getContext());
		win_text1.setText("");										
		win_text1.setTextSize(14);			
		// #FFCC33 is set separately on each win, draw and loss label, so a color change must touch
		// all twelve.
		win_text1.setTextColor(Color.parseColor("#FFCC33"));
		win_text1.setGravity(Gravity.CENTER);
		// This sits at card 1 plus (39,30): (87+39,221+30) = (126,251). Every win label uses that
		// same offset from its card.
		win_text1.setLayoutParams(new myrect(41,15,126,251));
		addView(win_text1);				
		//win_text2		
		final TextView win_text2 = new TextView(getContext());
		win_text2.setText("");										
		win_text2.setTextSize(14);			
		win_text2.setTextColor(Color.parseColor("#FFCC33"));
		win_text2.setGravity(Gravity.CENTER);
		win_text2.setLayoutParams(new myrect(41,15,307,142));
		addView(win_text2);		
		//win_text3
		final TextView win_text3 = new TextView(getContext());
		win_text3.setText("");										
		win_text3.setTextSize(14);			
		win_text3.setTextColor(Color.parseColor("#FFCC33"));
		win_text3.setGravity(Gravity.CENTER);
		win_text3.setLayoutParams(new myrect(41,15,251,32));
		addView(win_text3);				
		//win_text4
		final TextView win_text4 = new TextView(getContext());
		win_text4.setText("");										
		win_text4.setTextSize(14);			
		win_text4.setTextColor(Color.parseColor("#FFCC33"));
		win_text4.setGravity(Gravity.CENTER);
		// For card 4, (52,112) plus (39,30) gives (91,142), matching this label.
		win_text4.setLayoutParams(new myrect(41,15,91,142));
		addView(win_text4);		
		
		//draw_text1
		final TextView draw_text1 = new TextView(getContext());
		draw_text1.setText("");										
		draw_text1.setTextSize(14);			
		draw_text1.setTextColor(Color.parseColor("#FFCC33"));
		draw_text1.setGravity(Gravity.CENTER);
		// This is win_text1 moved 23 in the last number (251+23 = 274). draw_text2 to draw_text4
		// take the same step: 142→165, 32→55, 142→165.
		draw_text1.setLayoutParams(new myrect(41,15,126,274));
		addView(draw_text1);		
		//draw_text2		
		final TextView draw_text2 = new TextView(getContext());
		draw_text2.setText("");										
		draw_text2.setTextSize(14);			
		draw_text2.setTextColor(Color.parseColor("#FFCC33"));
		draw_text2.setGravity(Gravity.CENTER);
		draw_text2.setLayoutParams(new myrect(41,15,307,165));
		addView(draw_text2);		
		//draw_text3
		final TextView draw_text3 = new TextView(getContext());
		draw_text3.setText("");										
		draw_text3.setTextSize(14);			
		draw_text3.setTextColor(Color.parseColor("#FFCC33"));
		draw_text3.setGravity(Gravity.CENTER);
		draw_text3.setLayoutParams(new myrect(41,15,251,55));
		addView(draw_text3);				
		//draw_text4
		final TextView draw_text4 = new TextView(getContext());
		draw_text4.setText("");										
		draw_text4.setTextSize(14);			
		draw_text4.setTextColor(Color.parseColor("#FFCC33"));
		draw_text4.setGravity(Gravity.CENTER);
		draw_text4.setLayoutParams(new myrect(41,15,91,165));
		addView(draw_text4);		
		
		//loss_text1
		final TextView loss_text1 = new TextView(getContext());
		loss_text1.setText("");										
		loss_text1.setTextSize(14);			
		loss_text1.setTextColor(Color.parseColor("#FFCC33"));
		loss_text1.setGravity(Gravity.CENTER);
		// The loss labels step another 23: 274+23 = 297, and likewise 165→188, 55→78, 165→188.
		loss_text1.setLayoutParams(new myrect(41,15,126,297));
		addView(loss_text1);		
		//loss_text2		
		final TextView loss_text2 = new TextView(getContext());
		loss_text2.setText("");										
		loss_text2.setTextSize(14);			
		loss_text2.setTextColor(Color.parseColor("#FFCC33"));
		loss_text2.setGravity(Gravity.CENTER);
		loss_text2.setLayoutParams(new myrect(41,15,307,188));
		addView(loss_text2);				
		//loss_text3
		final TextView loss_text3 = new TextView(getContext());
		loss_text3.setText("");										
		loss_text3.setTextSize(14);			
		loss_text3.setTextColor(Color.parseColor("#FFCC33"));
		loss_text3.setGravity(Gravity.CENTER);
		loss_text3.setLayoutParams(new myrect(41,15,251,78));
		addView(loss_text3);			
		//loss_text4
		final TextView loss_text4 = new TextView(getContext());
		loss_text4.setText("");										
		loss_text4.setTextSize(14);			
		loss_text4.setTextColor(Color.parseColor("#FFCC33"));
		loss_text4.setGravity(Gravity.CENTER);
		loss_text4.setLayoutParams(new myrect(41,15,91,188));
		addView(loss_text4);				
		
		//----------------------------------------------------------------------
		
		//----------------------------黄金个数文字------------------------------------											
		
		//gold_text1	
		final TextView gold_text1 = new TextView(getContext());
		gold_text1.setText("");										
		gold_text1.setTextSize(14);			
		// #FFDDBA is used only by the gold and meat labels, which share 14 sp with the win, draw
		// and loss labels.
		gold_text1.setTextColor(Color.parseColor("#FFDDBA"));
		gold_text1.setGravity(Gravity.CENTER);
		// This shares win_text1's last number (251) and adds 72 to the third (126+72 = 198).
		// gold_text2 to gold_text4 repeat that: 307→379, 251→323, 91→163.
		gold_text1.setLayoutParams(new myrect(41,15,198,251));
		addView(gold_text1);				
		//gold_text2		
		final TextView gold_text2 = new TextView(getContext());
		gold_text2.setText("");										
		gold_text2.setTextSize(14);			
		gold_text2.setTextColor(Color.parseColor("#FFDDBA"));
		gold_text2.setGravity(Gravity.CENTER);
		gold_text2.setLayoutParams(new myrect(41,15,379,142));
		addView(gold_text2);		
		//gold_text3
		final TextView gold_text3 = new TextView(getContext());
		gold_text3.setText("");										
		gold_text3.setTextSize(14);			
		gold_text3.setTextColor(Color.parseColor("#FFDDBA"));
		gold_text3.setGravity(Gravity.CENTER);
		gold_text3.setLayoutParams(new myrect(41,15,323,32));
		addView(gold_text3);				
		//gold_text4
		final TextView gold_text4 = new TextView(getContext());
		gold_text4.setText("");										
		gold_text4.setTextSize(14);			
		gold_text4.setTextColor(Color.parseColor("#FFDDBA"));
		gold_text4.setGravity(Gravity.CENTER);
		gold_text4.setLayoutParams(new myrect(41,15,163,142));
		addView(gold_text4);						
		
		//---------------------------------肉块个数文字--------------------------------------
		
		//meat_text1
		final TextView meat_text1 = new TextView(getContext());
		meat_text1.setText("");										
		meat_text1.setTextSize(14);			
		meat_text1.setTextColor(Color.parseColor("#FFDDBA"));
		meat_text1.setGravity(Gravity.CENTER);
		// Meat pairs with draw the same way: draw_text1's (126,274) with 72 added to the third
		// number gives (198,274).
		meat_text1.setLayoutParams(new myrect(41,15,198,274));
		addView(meat_text1);	
		
		//meat_text2
		final TextView meat_text2 = new TextView(getContext());
		meat_text2.setText("");										
		meat_text2.setTextSize(14);			
		meat_text2.setTextColor(Color.parseColor("#FFDDBA"));
		meat_text2.setGravity(Gravity.CENTER);
		meat_text2.setLayoutParams(new myrect(41,15,379,165));
		addView(meat_text2);		
		
		//meat_text3
		final TextView meat_text3 = new TextView(getContext());
		meat_text3.setText("");										
		meat_text3.setTextSize(14);			
		meat_text3.setTextColor(Color.parseColor("#FFDDBA"));
		meat_text3.setGravity(Gravity.CENTER);
		meat_text3.setLayoutParams(new myrect(41,15,323,55));
		addView(meat_text3);		
		
		//meat_text4
		final TextView meat_text4 = new TextView(getContext());
		meat_text4.setText("");										
		meat_text4.setTextSize(14);			
		meat_text4.setTextColor(Color.parseColor("#FFDDBA"));
		meat_text4.setGravity(Gravity.CENTER);
		meat_text4.setLayoutParams(new myrect(41,15,163,165));
		addView(meat_text4);					
				
		
		//------------------------存入Hash----------------------------------		
		
		ImageviewHash.put("btn_notshow", btn_notshow);
		
		// Card keys run 1 to 4 in the same order as the label keys, so card n and label suffix n
		// belong together.
		ImageviewHash.put("pcard_bg1", pcard_bg1);
		ImageviewHash.put("pcard_bg2", pcard_bg2);
		ImageviewHash.put("pcard_bg3", pcard_bg3);
		ImageviewHash.put("pcard_bg4", pcard_bg4);

		
		// Keys equal the variable names, and code that sets the empty texts must use these exact
		// strings.
		TextviewHash.put("alias_text1", alias_text1);
		TextviewHash.put("alias_text2", alias_text2);
		TextviewHash.put("alias_text3", alias_text3);
		TextviewHash.put("alias_text4", alias_text4);
		
		TextviewHash.put("win_text1", win_text1);
		TextviewHash.put("win_text2", win_text2);
		TextviewHash.put("win_text3", win_text3);
		TextviewHash.put("win_text4", win_text4);
		
		TextviewHash.put("draw_text1", draw_text1);
		TextviewHash.put("draw_text2", draw_text2);
		TextviewHash.put("draw_text3", draw_text3);
		TextviewHash.put("draw_text4", draw_text4);
		
		TextviewHash.put("loss_text1", loss_text1);
		TextviewHash.put("loss_text2", loss_text2);
		TextviewHash.put("loss_text3", loss_text3);
		TextviewHash.put("loss_text4", loss_text4);
		
		TextviewHash.put("gold_text1", gold_text1);
		TextviewHash.put("gold_text2", gold_text2);
		TextviewHash.put("gold_text3", gold_text3);
		TextviewHash.put("gold_text4", gold_text4);
		
		TextviewHash.put("meat_text1", meat_text1);
		TextviewHash.put("meat_text2", meat_text2);
		TextviewHash.put("meat_text3", meat_text3);
		TextviewHash.put("meat_text4", meat_text4);	
	}
	
}
