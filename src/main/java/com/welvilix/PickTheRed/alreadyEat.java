/*
 * Shows up to 32 small card images. setData appends a pair of card numbers, and resetData empties
 * the list. Both then call refresh, which hides all 32 slots and fills them from the first slot
 * with the stored cards. getPoker turns each number into the suit letter and rank used in the
 * image name.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Vector;

public class alreadyEat extends DesignviewAlreadyEat implements eventUtil {

	public alreadyEat(Context context) {
		super(context);
	}

	ImageView btn_notshow;
	
	/**
	 * Slot views looked up by name "eatpei0".."eatpei31" in StartView; the list index matches the
	 * slot number.
	 */
	Vector eatpei_view=new Vector();
	Vector eatpei=new Vector();

	public void StartView() {
		design();
		btn_notshow=getImageView("btn_notshow");

		for (int i = 0; i < 32; i++) {
			eatpei_view.add(getImageView("eatpei"+i));
		}
		
		// hide button
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_notshow_click");
        btn_notshow.setOnClickListener(event);
	}
	
	public void resetData()
	{
		eatpei.clear();
		refresh();
	}
	
	public void setData(String no1,String no2)
	{
		eatpei.add(no1);
		eatpei.add(no2);
		refresh();
	}
	
	public void refresh() {
		int i=0;
		//clear
		for (i = 0; i < 32; i++) {
			((ImageView)eatpei_view.get(i)).setVisibility(View.INVISIBLE);
		}
		
		//set eat
		System.out.println("[eatpei]----->"+eatpei);
		// Slots exist for 32 entries only, i.e. 16 setData pairs between resets.
		for (i = 0; i < eatpei.size(); i++) {
			ImageView tmp = (ImageView) eatpei_view.get(i);
			// Entries are stored as strings and must parse as integers.
			int pei=Integer.parseInt((String)eatpei.get(i));
			tmp.setBackgroundResource(dataClass.getImageID(getContext(), "poker_"+ getPoker(pei) + "_s"));
			tmp.setVisibility(View.VISIBLE);
		}
	}

	
	public String getPoker(int no)
	{
		String[] retary = { "s", "r", "b", "p" };
		// Cards 1..52 fall in blocks of 13. For 27, flower is 26/13 = 2 → "b" and point is 26%13+1
		// = 1, giving "b_1". Numbers above 52 index past the four letters.
		int flower = (int) Math.floor((no - 1) / 13);
		int point = ((no - 1) % 13) + 1;
		return retary[flower] + "_" + point;
	}
	
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if (EventCode.equals("btn_notshow_click")) {
			setVisibility(INVISIBLE);
		}
	}
}
