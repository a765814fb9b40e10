/*
 * Draws the end-of-round results panel at fixed coordinates. It shows a background, the player's
 * head, and, for seats 1 to 4, a crown that starts hidden plus name, gold and meat labels. Index 0
 * of each seat array is left empty. setData stores the '@'-separated result records and the seat
 * map, and refresh copies each record onto its seat. The continue and back buttons stay hidden
 * until canContinue or canBack is called. Button clicks are passed on to the bingoStart parent.
 * StartView ends by calling refresh, so setData must be called first or result is null.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class resultView extends TimeEvent implements eventUtil  {

	public resultView(Context context) {
		super(context);
	}
	/**
	 * Holds one record per player. Each record has '|'-separated fields: name, player index, an
	 * unused field, gold, an unused field and meat.
	 */
	String[] result;
	/**
	 * Maps a player index from a record to a seat number from 1 to 4.
	 */
	int[] Pos;
	/**
	 * The seat arrays have five slots because seats are numbered 1 to 4. Slot 0 stays null.
	 */
	ImageView[] crown_view=new ImageView[5];
	TextView[] alias_text=new TextView[5];
	TextView[] gold_text=new TextView[5];
	TextView[] meat_text=new TextView[5];
	ImageView btn_rematch;
	ImageView btn_continue;
	ImageView btn_back;
	public void StartView()
	{
		ImageView img = new ImageView(this.getContext());
		img.setLayoutParams(new myrect(355,236,62,43));
		img.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_bg"));
		
		this.addView(img);
	
		// The frame is added before the head image at the same rectangle, so the head is drawn on
		// top of the frame.
		ImageView img_head_frame = new ImageView(this.getContext());
		img_head_frame.setLayoutParams(new myrect(50,50,85,270));
		img_head_frame.setBackgroundResource(dataClass.getImageID(this.getContext(),"gr_head_bg"));
		this.addView(img_head_frame);
		img = new ImageView(this.getContext());
		img.setLayoutParams(new myrect(50,50,85,270));
		img.setBackgroundResource(dataClass.getImageID(this.getContext(),"head_03"));
		this.addView(img);
		
		//皇冠1
		ImageView img1 = new ImageView(this.getContext());
		// Each crown is hidden at first. refresh shows it only when that seat's gold value is
		// above zero.
		img1.setLayoutParams(new myrect(21,19,112,270));
		img1.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_win"));
		this.addView(img1);
		img1.setVisibility(View.INVISIBLE);
		crown_view[1]=img1;
		
		//皇冠2
		ImageView img2 = new ImageView(this.getContext());
		img2.setLayoutParams(new myrect(21,19,450,125));
		img2.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_win"));
		this.addView(img2);
		img2.setVisibility(View.INVISIBLE);
		crown_view[2]=img2;
		
		//皇冠3
		ImageView img3 = new ImageView(this.getContext());
		img3.setLayoutParams(new myrect(21,19,186,3));
		img3.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_win"));
		this.addView(img3);
		img3.setVisibility(View.INVISIBLE);
		crown_view[3]=img3;
		
		//皇冠4
		ImageView img4 = new ImageView(this.getContext());
		img4.setLayoutParams(new myrect(21,19,26,125));
		img4.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_win"));
		this.addView(img4);
		img4.setVisibility(View.INVISIBLE);
		crown_view[4]=img4;
	
		
		
		//****名字****
		TextView alias = new TextView(this.getContext());
		alias.setText("");
		alias.setTextSize(16f);
		alias.setTextColor(Color.parseColor("#2D1F0A"));
		alias.setGravity(Gravity.LEFT);
		// The name, gold and meat labels for a seat use the same array index as that seat's crown.
		alias.setLayoutParams(new myrect(104,22,188,191));
		this.addView(alias);
		alias_text[1]=alias;
		
		TextView alias1 = new TextView(this.getContext());
		alias1.setText("");
		alias1.setTextSize(16f);
		alias1.setTextColor(Color.parseColor("#2D1F0A"));
		alias1.setGravity(Gravity.LEFT);
		alias1.setLayoutParams(new myrect(104,22,289,132));
		this.addView(alias1);
		alias_text[2]=alias1;
		
		TextView alias2 = new TextView(this.getContext());
		alias2.setText("");
		alias2.setTextSize(16f);
		alias2.setTextColor(Color.parseColor("#2D1F0A"));
		alias2.setGravity(Gravity.LEFT);
		alias2.setLayoutParams(new myrect(104,22,188,63));
		this.addView(alias2);
		alias_text[3]=alias2;
		
		TextView alias3 = new TextView(this.getContext());
		alias3.setText("");
		alias3.setTextSize(16f);
		alias3.setTextColor(Color.parseColor("#2D1F0A"));
		alias3.setGravity(Gravity.LEFT);
		alias3.setLayoutParams(new myrect(104,22,84,132));
		this.addView(alias3);
		alias_text[4]=alias3;
		
		//*****GOLD********
		TextView gold = new TextView(this.getContext());
		gold.setText("");
		gold.setTextSize(16f);
		gold.setTextColor(Color.parseColor("#990000"));
		gold.setGravity(Gravity.LEFT);
		gold.setLayoutParams(new myrect(50,19,242,213));
		this.addView(gold);
		gold_text[1]=gold;
		
		TextView gold1 = new TextView(this.getContext());
		gold1.setText("");
		gold1.setTextSize(16f);
		gold1.setTextColor(Color.parseColor("#990000"));
		gold1.setGravity(Gravity.LEFT);
		gold1.setLayoutParams(new myrect(50,19,343,157));
		this.addView(gold1);
		gold_text[2]=gold1;
		
		TextView gold2 = new TextView(this.getContext());
		gold2.setText("");
		gold2.setTextSize(16f);
		gold2.setTextColor(Color.parseColor("#990000"));
		gold2.setGravity(Gravity.LEFT);
		gold2.setLayoutParams(new myrect(50,19,242,85));
		this.addView(gold2);
		gold_text[3]=gold2;
		
		TextView gold3 = new TextView(this.getContext());
		gold3.setText("");
		gold3.setTextSize(16f);
		gold3.setTextColor(Color.parseColor("#990000"));
		gold3.setGravity(Gravity.LEFT);
		gold3.setLayoutParams(new myrect(50,19,122,157));
		this.addView(gold3);
		gold_text[4]=gold3;
		
		//*****MEAT********
		TextView meat = new TextView(this.getContext());
		meat.setText("");
		meat.setTextSize(16f);
		meat.setTextColor(Color.parseColor("#990000"));
		meat.setGravity(Gravity.LEFT);
		meat.setLayoutParams(new myrect(50,19,242,237));
		this.addView(meat);
		meat_text[1]=meat;
		
		TextView meat1 = new TextView(this.getContext());
		meat1.setText("");
		meat1.setTextSize(16f);
		meat1.setTextColor(Color.parseColor("#990000"));
		meat1.setGravity(Gravity.LEFT);
		meat1.setLayoutParams(new myrect(50,19,343,181));
		this.addView(meat1);
		meat_text[2]=meat1;
		
		
		TextView meat2 = new TextView(this.getContext());
		meat2.setText("");
		meat2.setTextSize(16f);
		meat2.setTextColor(Color.parseColor("#990000"));
		meat2.setGravity(Gravity.LEFT);
		meat2.setLayoutParams(new myrect(50,19,242,109));
		this.addView(meat2);
		meat_text[3]=meat2;
		
		TextView meat3 = new TextView(this.getContext());
		meat3.setText("");
		meat3.setTextSize(16f);
		meat3.setTextColor(Color.parseColor("#990000"));
		meat3.setGravity(Gravity.LEFT);
		meat3.setLayoutParams(new myrect(50,19,122,181));
		this.addView(meat3);
		meat_text[4]=meat3;
		
	
		
		// The continue button is hidden until canContinue is called.
		btn_continue = new ImageView(this.getContext());
		btn_continue.setLayoutParams(new myrect(38,27,342,283));
		btn_continue.setBackgroundResource(dataClass.getImageID(this.getContext(),"over_ctu_out"));
		btn_continue.setVisibility(View.INVISIBLE);
		this.addView(btn_continue);
		
		btn_back = new ImageView(this.getContext());
		btn_back.setLayoutParams(new myrect(39,35,284,279));
		btn_back.setBackgroundResource(dataClass.getImageID(this.getContext(),"gr_home_out"));
		btn_back.setVisibility(View.INVISIBLE);
		this.addView(btn_back);
		
		// These event codes are the strings that clickevent compares against.
		eventHandler event_btn_continue = new eventHandler(this);
		event_btn_continue.setEventcode("btn_continue_click");
		btn_continue.setOnClickListener(event_btn_continue);
		
		eventHandler event_btn_back = new eventHandler(this);
		event_btn_back.setEventcode("btn_back_click");
		btn_back.setOnClickListener(event_btn_back);
		
	
		// This needs result to be set already, because refresh reads result.length.
		refresh();
	}
	/**
	 * For example, with pos {3,1,4,2}, the record "Ann|2|x|15|y|7" goes to seat Pos[2] = 4. Its
	 * gold of 15 shows crown 4, and the labels become "Ann", "15" and "7".
	 */
	public void setData(String resultTxt,int[] pos){
		result = resultTxt.split("[@]");
		// The caller's array is kept by reference. Later changes to it affect the next refresh.
		Pos = pos;
	}
	/**
	 * canContinue and canBack dereference buttons created in StartView, so StartView must run
	 * first.
	 */
	public void canContinue(){
		this.btn_continue.setVisibility(View.VISIBLE);
	}
	
	public void canBack(){
		this.btn_back.setVisibility(View.VISIBLE);
	}

	@Override
	public void refresh() {
		for(int i=0;i<result.length;++i)
		{
			String[] datas = result[i].split("[|]");
			// Records with fewer than six fields are skipped. Fields 2 and 4 are never read.
			if(datas.length<6)
				continue;
			String alias = datas[0];
			// map the player index in the result to a seat on screen
			int index;
			try
			{
				// The index is trimmed so surrounding spaces do not break parsing. A record whose
				// index is not a number is skipped.
				index = Integer.parseInt(datas[1].trim());
			}
			catch(NumberFormatException ex)
			{
				continue;
			}
			// The record is skipped when the seat map is missing or the index falls outside it.
			if(Pos==null || index<0 || index>=Pos.length)
				continue;
			int pos = Pos[index];
			// The seat must address a created view. Seat 0 and seats above 4 fail this check and
			// are skipped.
			if(pos<0 || pos>=crown_view.length || pos>=alias_text.length || pos>=gold_text.length || pos>=meat_text.length
					|| crown_view[pos]==null || alias_text[pos]==null || gold_text[pos]==null || meat_text[pos]==null)
				continue;
			String gold = datas[3];
			
			String meat = datas[5];
			double goldValue;
			try
			{
				goldValue = Double.parseDouble(gold);
			}
			catch(NumberFormatException ex)
			{
				// Gold that is not a number counts as zero, so no crown is shown, but the raw text
				// is still displayed.
				goldValue = 0;
			}
			// Crowns are only ever made visible here. A later refresh never hides a crown shown
			// earlier.
			if(goldValue>0)
				crown_view[pos].setVisibility(View.VISIBLE);
			alias_text[pos].setText(alias);
			gold_text[pos].setText(gold);
			meat_text[pos].setText(meat);
		}
		
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if(EventCode.equals("btn_rematch_click"))// 按下再試一次
		{
			((bingoStart)this.parentclass).GameRematch();
		}
		
		// Continue and back each call the matching game method on the bingoStart parent.
		if(EventCode.equals("btn_continue_click"))// 按下繼續
		{
			((bingoStart)this.parentclass).GameContinue();
		}
		
		if(EventCode.equals("btn_back_click"))// 按下返回
		{
			((bingoStart)this.parentclass).GameBack();
		}

	
	}
	


}
