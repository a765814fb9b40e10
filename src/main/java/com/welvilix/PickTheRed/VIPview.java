/*
 * Four-digit code entry panel. The embedded calView gets this view as its parent, and addVipCode,
 * backCal and clearCal edit the vipcode digit list and then redraw through showView. OK joins the
 * digits and passes them to the parent's vipMatchCode. Close clears the digits, re-enables the
 * parent's clicks, refreshes it and hides this panel.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Vector;

public class VIPview extends DesignviewVIP implements eventUtil {

	public VIPview(Context context) {
		super(context);
	}
	
	ImageView btn_match_OK;
	TextView code_text;
	calView calview;
	/**
	 * Holds each entered digit as its own String, in entry order.
	 */
	Vector vipcode=new Vector();
	int setNumber=1;
	
	public void StartView() {
		design();
		btn_match_OK=getImageView("btn_match_OK");
		code_text=getTextView("alias_text");
		ImageView btn_x=getImageView("btn_back");
		calview=new calView(getContext());
		calview.setLayoutParams(new myrect(480,320,0,0));
		calview.setParentclass(this);
		calview.StartView();
		this.addView(calview);
		
		// match OK button
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_match_OK_click");
        btn_match_OK.setOnClickListener(event);
        // close button
        eventHandler event1=new eventHandler(this);
		event1.setEventcode("btn_x_click");
        btn_x.setOnClickListener(event1);
        // Starts hidden; showView reveals it once four digits exist.
        btn_match_OK.setVisibility(View.INVISIBLE);
		showView();
	}

	public void showView()
	{
		System.out.println(vipcode+"["+vipcode.size()+"]");
		// OK is offered only with exactly four digits.
		if(vipcode.size()==4)
			btn_match_OK.setVisibility(View.VISIBLE);
		else
			btn_match_OK.setVisibility(View.INVISIBLE);
		
		if(vipcode.size()>0)
		{
			// Vector.toString gives "[1, 2, 3]"; removing the commas and brackets leaves "1 2 3",
			// with the spaces kept.
			String code=vipcode.toString().replace(",", "").replace("[", "").replace("]", "");
			code_text.setText(code);
		}
		else
		{
			code_text.setText("");
		}
	}
	
	public void addVipCode(int code)
	{
		// Digits past the fourth are ignored, so the list never holds more than four.
		if(vipcode.size()<4)
		{
			vipcode.add(""+code);
			if(vipcode.size()<=4)
				showView();
		}
	}
	
	public void clearCal()
	{
		vipcode.clear();
		showView();
	}
	
	public void backCal()
	{
		if(vipcode.size()>0)
		{
			// Removes the newest digit; on an empty list only the redraw happens.
			vipcode.remove(vipcode.size()-1);
		}
		showView();
	}

	public void clickevent(String EventCode, View view)
	{
		System.out.println(EventCode);
		if(EventCode.equals("btn_match_OK_click"))			//vip connection
		{
			String vcode="";
			// Concatenates with no separators, e.g. digits 1,2,3,4 give "1234".
			for(int i=0;i<vipcode.size();i++)
				vcode=vcode+vipcode.get(i).toString();
			
			// Emptied before the call, so the next entry starts from no digits.
			vipcode.clear();
			((battleView)parentclass).vipMatchCode(vcode);
		}
		
		if(EventCode.equals("btn_x_click"))
		{
			vipcode.clear();
			showView();
			((baseView)parentclass).clickEnable=true;
			((baseView)parentclass).refresh();
			this.setVisibility(INVISIBLE);
		}
	}
	
}
