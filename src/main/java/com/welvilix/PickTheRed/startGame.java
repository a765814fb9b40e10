/*
 * Pre-game screen built from a designed layout by design(), whose images and labels are fetched by
 * name. setData must be called before StartView, because StartView copies the stored alias and
 * stats into the labels only once. Taps on rematch and play go to the bingoStart parent through
 * Rematch and clickstartbtn.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class startGame extends DesignviewStartGame implements eventUtil{

	ImageView btn_rematch;//重试
	ImageView btn_play;//开始
	public String alias="";
	public String total="";
	public String win="";
	public String loss="";
	public String fail="";
	public startGame(Context context) {
		super(context);
	
	}
	public void StartView(){
		design();
		//自定图片
		btn_rematch=getImageView("btn_rematch");
		btn_play=getImageView("btn_play");
		
		//自定文本
		TextView alias_text=getTextView("alias_text");
		TextView total_text=getTextView("total_text");
		TextView win_text=getTextView("win_text");
		TextView loss_text=getTextView("loss_text");
		TextView fail_text=getTextView("fail_text");
		alias_text.setText(alias);
		total_text.setText(total);
		win_text.setText(win);
		loss_text.setText(loss);
		fail_text.setText(fail);
		
		//重试事件
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_rematch_click");
		btn_rematch.setOnClickListener(event);
		
		//开始事件
		event=new eventHandler(this);
		event.setEventcode("btn_play_click");
		btn_play.setOnClickListener(event);
		
	}


	@Override
	public void clickevent(String EventCode,View view) {
		if(EventCode.equals("btn_rematch_click")){
			System.out.println("btn_rematch_click");
			((bingoStart)parentclass).Rematch();
		}
		if(EventCode.equals("btn_play_click")){
			System.out.println("btn_play_click");
			
			// Starting hides both buttons and clears clickEnable before clickstartbtn runs; the
			// play image is switched to game_start_2 before that button is hidden.
			btn_rematch.setVisibility(View.INVISIBLE);
			
			btn_play.setBackgroundResource(dataClass.getImageByLang(getContext(), "game_start_2"));
			clickEnable=false;
			btn_play.setVisibility(View.INVISIBLE);
			((bingoStart)parentclass).clickstartbtn();
		}
		
		
		
	}
	/**
	 * This only stores the values; the labels change only when StartView runs afterwards.
	 */
	public void setData(String alias,String total,String win,String loss,String fail){
		this.alias=alias;
		this.total=total;
		this.win=win;
		this.loss=loss;
		this.fail=fail;
	
		
	}
}
