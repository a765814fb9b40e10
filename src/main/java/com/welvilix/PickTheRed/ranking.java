/*
 * Works as a ranking overlay. It builds its design, wires the back button and embeds a rankview,
 * whose web page is reloaded each time the overlay refreshes. setRankData splits a '#'-separated
 * string into rankdata and then refreshes. Closing the overlay re-enables clicks on the parent
 * view and hides the overlay.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ranking extends DesignviewRanking implements eventUtil {

	TextView alias_me_text;
	TextView rank_me_text;
	TextView score_me_text;
	TextView[] alias_other_text=new TextView[3];
	TextView[] score_other_text=new TextView[3];
	ImageView title_ranking;
	String[] rankdata={"","","",""};
	public ranking(Context context) {
		super(context);

		
	}
	
	public void StartView(){
		design();
		ImageView btn_x = getImageView("btn_back");
		eventHandler event_btn_x = new eventHandler(this);
		event_btn_x.setEventcode("btn_x_click");
		btn_x.setOnClickListener(event_btn_x);
		// rv exists only after StartView runs. setRankData and refresh dereference it, so they
		// must be called after StartView.
		rv=new rankview(this.getContext());
		rv.StartView();
		
		this.addView(rv);
		
		
		// The back button is raised above the web view, which is added after it and would
		// otherwise cover it.
		btn_x.bringToFront();
		refresh();
		
	}
	public rankview rv;
	public void setRankData(String rd){
		if(!rd.equals("")){
			rankdata = rd.split("#");
		}else{
			// An empty input resets rankdata to four empty strings.
			rankdata=new String[4];
			rankdata[0]="";
			rankdata[1]="";
			rankdata[2]="";
			rankdata[3]="";
		}
		refresh();
	}

	@Override
	public void refresh() {
		rv.reload();
	}

	@Override
	public void clickevent(String EventCode, View view) {

		System.out.println(EventCode);
		// Re-enables clicks on the parent and redraws it before hiding this overlay.
		if(EventCode.equals("btn_x_click"))
		{
			((baseView)parentclass).clickEnable=true;
			((baseView)parentclass).refresh();
			this.setVisibility(View.INVISIBLE);
		}
	}
}
