/*
 * Shows a 5x5 board where the player sets the order of the numbers 01 to 25, either by clicking
 * cells or by the auto button. Each cell is a bingoNumber that is given this view as its parent,
 * and getclicknumber hands out the next number in sequence. The auto, not-yet, clear, yes and exit
 * buttons share two screen slots, and clickevent swaps their visibility. Confirming sends the cell
 * numbers, joined with "|", to the parent bingoStart.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Vector;

public class gameStartView extends baseView implements eventUtil{
	/**
	 * Holds the 25 cells in row-major order, with index 0 at the top left.
	 */
	Vector bingoHash;
	/**
	 * Counts the numbers handed out so far; resetFull sets it back to 0.
	 */
	int recNo=0;
	ImageView btn_exit;
	ImageView btn_auto;
	ImageView btn_notyet;
	ImageView btn_yes;
	ImageView btn_clear;
	public gameStartView(Context context) {
		super(context);
	}
	public void StartView(){
		setLayoutParams(new myrect(320,480,0,-20));
		//Top title
		ImageView title_mask = new ImageView(getContext());
		title_mask.setLayoutParams(new myrect(320,85,0,20));
		title_mask.setBackgroundResource(dataClass.getImageID(getContext(), "title_mask"));
		addView(title_mask);
		
		TextView alias_text = new TextView(getContext());
		alias_text.setText(dataClass.Player.username);//alias
		alias_text.setTextSize(16);
		alias_text.setTextColor(Color.parseColor("#FFFFFF"));
		alias_text.setGravity(Gravity.LEFT);
		alias_text.setLayoutParams(new myrect(175,20,8,24));
		addView(alias_text); 
	
		TextView score_text = new TextView(getContext());
		score_text.setText("Score:"+dataClass.Player.score);
		score_text.setTextSize(16);
		score_text.setTextColor(Color.parseColor("#FFFFFF"));
		score_text.setGravity(Gravity.RIGHT);
		score_text.setLayoutParams(new myrect(121,20,190,24));
		addView(score_text);
		//背景看板
		ImageView top_bg = new ImageView(getContext());
		top_bg.setLayoutParams(new myrect(303,58,8,47));
		top_bg.setBackgroundResource(dataClass.getImageID(getContext(), "top_bg"));
		addView(top_bg);
		//標題
		TextView title_text = new TextView(getContext());
		title_text.setText(dataClass.getTextByLang("FillinOrder"));
		title_text.setTextSize(30);
		title_text.setTextColor(Color.parseColor("#FFFFFF"));
		title_text.setGravity(Gravity.CENTER);
		title_text.setLayoutParams(new myrect(290,40,15,58));
		addView(title_text);
		//格子背景
		ImageView lattice_bg = new ImageView(getContext());
		lattice_bg.setLayoutParams(new myrect(304,304,8,108));
		lattice_bg.setBackgroundResource(dataClass.getImageID(getContext(), "lattice_bg"));
		addView(lattice_bg);
		//按鈕
		btn_exit = new ImageView(getContext());
		// Exit and not-yet occupy the same slot, and auto, yes and clear share the other slot, so
		// only one button per slot is left visible at a time.
		btn_exit.setLayoutParams(new myrect(151,50,8,414));
		btn_exit.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_exit_out"));
		addView(btn_exit);
		
		btn_notyet = new ImageView(getContext());
		btn_notyet.setLayoutParams(new myrect(151,50,8,414));
		btn_notyet.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_notyet_out"));
		addView(btn_notyet);
		btn_notyet.setVisibility(ImageView.INVISIBLE);
		
		btn_auto = new ImageView(getContext());
		btn_auto.setLayoutParams(new myrect(151,50,161,414));
		btn_auto.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_auto_out"));
		addView(btn_auto);
		
		btn_yes = new ImageView(getContext());
		btn_yes.setLayoutParams(new myrect(151,50,161,414));
		btn_yes.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_yes_out"));
		addView(btn_yes);
		btn_yes.setVisibility(ImageView.INVISIBLE);
		
		btn_clear = new ImageView(getContext());
		btn_clear.setLayoutParams(new myrect(151,50,161,414));
		btn_clear.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_clear_out"));
		addView(btn_clear);
		btn_clear.setVisibility(ImageView.INVISIBLE);
		
		//--註冊事件
		eventHandler event = new eventHandler(this);
		event.setEventcode("btn_exit_click");
		btn_exit.setOnClickListener(event);
		
		eventHandler event1 = new eventHandler(this);
		event1.setEventcode("btn_auto_click");
		btn_auto.setOnClickListener(event1);
		
		
		eventHandler event2 = new eventHandler(this);
		event2.setEventcode("btn_yes_click");
		btn_yes.setOnClickListener(event2);
		
		eventHandler event3 = new eventHandler(this);
		event3.setEventcode("btn_notyet_click");
		btn_notyet.setOnClickListener(event3);
		
		eventHandler event4 = new eventHandler(this);
		event4.setEventcode("btn_clear_click");
		btn_clear.setOnClickListener(event4);
		
		bingoHash = new Vector();
		for(int i=1;i<=25;i++){
			bingoNumber bingo = new bingoNumber(getContext());
			bingo.setParentclass(this);
			// Column is (i-1)%5 and row is (i-1)/5 in integer division. For i=7 that gives
			// x=1*60+10=70 and y=110+1*60=170.
			bingo.setLayoutParams(new myrect(60,60,(i-1)%5*60+10,(int) (110+Math.floor((i-1)/5)*60)));
			bingo.StartView();
			addView(bingo);
			bingoHash.add(bingo);
		}
	}
	/**
	 * Hides auto and shows exit and clear once the first number is taken. The counter is
	 * zero-padded to two digits, so 9 becomes "09" and 12 stays "12". At 25 the yes and not-yet
	 * buttons replace exit and clear.
	 */
	public String getclicknumber(){//將選到的號碼回傳
		btn_auto.setVisibility(ImageView.INVISIBLE);
		btn_exit.setVisibility(ImageView.VISIBLE);
		btn_clear.setVisibility(ImageView.VISIBLE);
		recNo++;
		String retNo="";
		if(recNo<10){
			retNo="0"+recNo;
		}else{
			retNo=recNo+"";
		}
		if(recNo>=25){
			btn_yes.setVisibility(ImageView.VISIBLE);
			btn_exit.setVisibility(ImageView.INVISIBLE);
			btn_notyet.setVisibility(ImageView.VISIBLE);
			btn_clear.setVisibility(ImageView.INVISIBLE);
		}
		
		return retNo;
	}
	 
	/**
	 * Searches the cells linearly, comparing each cell's no as an integer, and returns null when
	 * none matches. A no that is not numeric makes parseInt throw.
	 */
	public bingoNumber getbingoHash(int value){
		for(int i=1;i<=bingoHash.size();i++){
			bingoNumber bingo = (bingoNumber) bingoHash.get(i-1);
			if(Integer.parseInt(bingo.no)==value){
				return bingo;
			}
		}
		return null;
	}
	//1~25自動亂數選格子出來
	public int[] GetRandom(){
		int washtimes=100;
		int[] Poker = new int[25];
		for(int i = 0 ; i < 25 ; i++){
			Poker[i] = i+1;
		}
		int x,x1;
		for(int i = 0 ; i < washtimes ; i++){
		   x = (int) Math.floor(Math.random() * 25);
		   x1 = (int) Math.floor(Math.random() * 25);
		   Poker = swap(Poker,x,x1);
		}
		return Poker;
	}
	//取出卡及洗牌這裡是執行交換指令
	public int[] swap(int[] P,int val0,int val1){
		int temp = P[val0];
		P[val0] = P[val1];
		P[val1] = temp;
		return P;
	}
	/**
	 * Gives cell k the k-th shuffled value, padded so that 7 becomes "07".
	 */
	public void autoFull(){
		int[] getrandom = GetRandom();
		for(int i=1;i<=bingoHash.size();i++){
				bingoNumber bingo = (bingoNumber) bingoHash.get(i-1);
				String no = ""+getrandom[i-1];
				if(getrandom[i-1]<10){
					no = "0"+getrandom[i-1];
				}
				bingo.setNumber(no);
		}
	}
	/**
	 * Marks every cell "0" and restarts the counter, so the next click yields "01" again.
	 */
	public void resetFull(){
		recNo=0;
		for(int i=1;i<=bingoHash.size();i++){
				bingoNumber bingo = (bingoNumber) bingoHash.get(i-1);
				bingo.setNumber("0");
		}
	}
	/**
	 * parseInt drops the padding, so cells holding "05", "12" and so on produce "5|12|...", with
	 * no separator after the last value.
	 */
	public void clickyes(){
		String str="";
		for(int i=1;i<=bingoHash.size();i++){
			bingoNumber bingo = (bingoNumber) bingoHash.get(i-1);
			str+=Integer.parseInt(bingo.no);
			if(i!=bingoHash.size()){
				str+="|";
			}
		}
		
		((bingoStart) parentclass).clickSelectNumberOK(str);
	}
	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if(EventCode.equals("btn_exit_click")){
			System.out.println("btn_exit_click");
			((bingoStart) parentclass).clickExit();
		}
		if(EventCode.equals("btn_auto_click")){
			System.out.println("btn_auto_click");
			btn_auto.setVisibility(ImageView.INVISIBLE);
			btn_yes.setVisibility(ImageView.VISIBLE);
			btn_exit.setVisibility(ImageView.INVISIBLE);
			btn_notyet.setVisibility(ImageView.VISIBLE);
			btn_clear.setVisibility(ImageView.INVISIBLE);	
			autoFull();
		}
		if(EventCode.equals("btn_yes_click")){
			System.out.println("btn_yes_click");
			btn_yes.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_yes_on"));
			// clickEnable is cleared before the order is handed to the parent.
			clickEnable=false;
			clickyes();
		}
		if(EventCode.equals("btn_notyet_click")){
			System.out.println("btn_notyet_click");
			btn_auto.setVisibility(ImageView.VISIBLE);
			btn_yes.setVisibility(ImageView.INVISIBLE);
			btn_exit.setVisibility(ImageView.VISIBLE);
			btn_notyet.setVisibility(ImageView.INVISIBLE);
			btn_clear.setVisibility(ImageView.INVISIBLE);	
			resetFull();
		}
		if(EventCode.equals("btn_clear_click")){
			System.out.println("btn_clear_click");
			btn_auto.setVisibility(ImageView.VISIBLE);
			btn_yes.setVisibility(ImageView.INVISIBLE);
			btn_exit.setVisibility(ImageView.VISIBLE);
			btn_notyet.setVisibility(ImageView.INVISIBLE);
			btn_clear.setVisibility(ImageView.INVISIBLE);	
			resetFull();
		}
		
	}

}
