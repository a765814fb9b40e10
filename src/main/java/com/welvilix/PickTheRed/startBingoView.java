/*
 * Builds the in-game bingo screen: header labels, a 5x5 grid of number tiles read from a
 * pipe-separated string, hidden overlay images for completed lines, exit and menu buttons, and a
 * hidden menu. The bingoStart parent drives it through setData, myTurn, whoSelNum, othernumberSel,
 * showTime, setLineText, bingoLine, bingoNum and setBingo. It reports back through
 * clickSelectNumber and clickExit. StartView must run first, because every other method uses views
 * it creates. Enabled allows one own pick per turn, and result is kept so refresh, which reapplies
 * language-dependent images and texts, keeps the end-of-game message. The countdown runs on
 * TimeEvent's thread, which calls Thread_proc.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Hashtable;
import java.util.Vector;

public class startBingoView extends TimeEvent implements eventUtil,TimeData {

	/**
	 * Tiles are stored in the order setData adds them, from 25 down to 1, so index 0 holds the
	 * tile built from datas[24].
	 */
	Vector bingoHash;//号码HASH
	/**
	 * Keys are "x-0" to "x-5", "y-0" to "y-4", "left" and "right"; bingoLine looks overlays up by
	 * exactly these strings.
	 */
	Hashtable linebox;//连线HASH
	TextView secord_text;//自己的进攻剩余时间
	TextView mytitle_text;//关于自己提示计分板
	TextView line_text;//自己的连线数
	TextView who_text;//别人正在取号
	TextView title_text;//提示别人去取号
	ImageView btn_exit;//退出按钮
	ImageView btn_menu;//菜单
	menuView menuview;//菜单页面

	/**
	 * Allows one pick per turn. myTurn sets it and the first clicknumberSel clears it.
	 */
	boolean Enabled=false;
	/**
	 * Empty until setBingo stores "win", "loss" or "draws"; refresh reads it to pick the message.
	 */
	String result="";
	/**
	 * Seconds left on the own-turn countdown, decremented by Thread_proc and shown in secord_text.
	 */
	int secord=0;
	public startBingoView(Context context) {
		super(context);

	}

	public void StartView(){
		//总布局
		this.setLayoutParams(new myrect(320, 480, 0, -20));		//设置背景页面大小
	
		/************************************上方名称记分布局********************************/

		//自己的名字
		TextView alias_text=new TextView(getContext());
		alias_text.setText(dataClass.Player.username);
		alias_text.setTextSize(16);
		alias_text.setTextColor(Color.parseColor("#FFFFFF"));
		alias_text.setGravity(Gravity.LEFT);
		alias_text.setLayoutParams(new myrect(175, 20, 8, 24));
		this.addView(alias_text);

		//自己的积分板
		TextView score_text=new TextView(getContext());
		score_text.setText("Score:"+dataClass.Player.score);
		score_text.setTextSize(16);
		score_text.setTextColor(Color.parseColor("#FFFFFF"));
		score_text.setGravity(Gravity.RIGHT);
		score_text.setLayoutParams(new myrect(121, 20, 190, 24));
		this.addView(score_text);

		//上方背景色
		ImageView top_bg=new ImageView(getContext());
		top_bg.setLayoutParams(new myrect(303,58,8,47));
		top_bg.setBackgroundResource(dataClass.getImageID(getContext(), "top_bg"));
		this.addView(top_bg);

		//别人正在取号
		who_text=new TextView(getContext());
		who_text.setText("");
		who_text.setTextSize(26);
		who_text.setTextColor(Color.parseColor("#FFFFFF"));
		who_text.setGravity(Gravity.LEFT);
		who_text.setLayoutParams(new myrect(150, 32, 15, 62));
		this.addView(who_text);

		who_text.setVisibility(View.INVISIBLE);


		//别人正在取号提示
		title_text=new TextView(getContext());
		title_text.setText(dataClass.getTextByLang("isChoosing"));
		title_text.setTextSize(26);
		title_text.setTextColor(Color.parseColor("#FFFFFF"));
		title_text.setGravity(Gravity.LEFT);
		title_text.setLayoutParams(new myrect(135, 32, 170, 62));
		this.addView(title_text);

		title_text.setVisibility(View.INVISIBLE);


//自己时间剩余
		secord_text=new TextView(getContext());
		secord_text.setText("");
		secord_text.setTextSize(24);
		secord_text.setTextColor(Color.parseColor("#FFFFFF"));
		secord_text.setGravity(Gravity.LEFT);
		secord_text.setLayoutParams(new myrect(43, 28, 12, 58));
		this.addView(secord_text);

//自己提示
		mytitle_text=new TextView(getContext());
		mytitle_text.setText("");
		mytitle_text.setTextSize(26);
		mytitle_text.setTextColor(Color.parseColor("#FFCC00"));
		mytitle_text.setGravity(Gravity.CENTER);
		mytitle_text.setLayoutParams(new myrect(170, 30, 20, 59));
		this.addView(mytitle_text);

		mytitle_text.setVisibility(View.INVISIBLE);
//自己的连线数
		line_text=new TextView(getContext());
		line_text.setText("0/5");
		line_text.setTextSize(24);
		line_text.setTextColor(Color.parseColor("#FFFFFF"));
		line_text.setGravity(Gravity.RIGHT);
		line_text.setLayoutParams(new myrect(58, 28, 249, 68));
		this.addView(line_text);

		line_text.setVisibility(View.INVISIBLE);

		//title黑色半透明盖
		ImageView title_mask=new ImageView(getContext());
		title_mask.setLayoutParams(new myrect(320,85,0,20));
		title_mask.setBackgroundResource(dataClass.getImageID(getContext(), "title_mask"));
		// ImageView.setAlpha(int) takes 0 to 255, so 90 makes the mask about 35% opaque.
		title_mask.setAlpha(90);
		this.addView(title_mask);
		/**************************************号码背景**********************************************/
		//号码背景
		ImageView lattice_bg=new ImageView(getContext());
		lattice_bg.setLayoutParams(new myrect(304,304,8, 108));
		lattice_bg.setBackgroundResource(dataClass.getImageID(getContext(), "lattice_bg"));
		this.addView(lattice_bg);

		/**************************************************退出****************************************************/
		//exit
		btn_exit=new ImageView(getContext());
		btn_exit.setLayoutParams(new myrect(151,50,8,414));
		this.addView(btn_exit);

		btn_menu=new ImageView(getContext());
		btn_menu.setLayoutParams(new myrect(151,50,161,414));
		this.addView(btn_menu);
		
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_exit_click");
		btn_exit.setOnClickListener(event);
		
		event=new eventHandler(this);
		event.setEventcode("btn_menu_click");
		btn_menu.setOnClickListener(event);
		 
		linebox=new Hashtable();
		// The loop runs for j from 0 to 5 inclusive, so six horizontal overlays are made, with top
		// offsets 60*j-61, for example -61 for j=0 and 239 for j=5.
		for(int j=0;j<=5;j++){
			ImageView itemline=new ImageView(getContext());
			itemline.setLayoutParams(new myrect(400, 400,-41 ,60*j-61));
			itemline.setBackgroundResource(dataClass.getImageID(getContext(), "level"));
			this.addView(itemline);
			
			itemline.setVisibility(View.INVISIBLE);
			linebox.put("x-"+j, itemline);
		}
		
		// This builds five vertical overlays, with left offsets -161+60*j, from -161 for j=0 to 79
		// for j=4.
		for(int j=0;j<5;j++){
			ImageView itemline=new ImageView(getContext());
			itemline.setLayoutParams(new myrect(400, 400,-161+j*60 ,58));
			itemline.setBackgroundResource(dataClass.getImageID(getContext(), "vertical"));
			this.addView(itemline);
			
			itemline.setVisibility(View.INVISIBLE);
			linebox.put("y-"+j, itemline);
		}

		// Key "left" holds the diagonal_right image and "right" holds diagonal_left, and bingoLine
		// uses only the keys.
		ImageView itemline=new ImageView(getContext());
		itemline.setLayoutParams(new myrect(400, 400,-44 ,59));
		itemline.setBackgroundResource(dataClass.getImageID(getContext(), "diagonal_right"));
		this.addView(itemline);
		itemline.setVisibility(View.INVISIBLE);
		linebox.put("left", itemline);
		

		itemline=new ImageView(getContext());
		itemline.setLayoutParams(new myrect(400, 400,-43 ,57));
		itemline.setBackgroundResource(dataClass.getImageID(getContext(), "diagonal_left"));
		this.addView(itemline);
		itemline.setVisibility(View.INVISIBLE);
		linebox.put("right", itemline);
		
		
		// The menu is added after the board widgets and starts hidden; the menu button reveals it
		// with bringToFront.
		menuview=new menuView(getContext());
		menuview.setLayoutParams(new myrect(320,480,0,20));
		menuview.setParentclass(this);
		menuview.StartView();
		this.addView(menuview);
		menuview.setVisibility(View.INVISIBLE);
		// refresh must come last, because it sets images and texts on btn_exit, btn_menu,
		// mytitle_text and title_text, which are created above.
		refresh();
		
	}
	
	@Override
	public void refresh(){
		btn_exit.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_exit_on"));
		btn_menu.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_menus_on"));
	
		mytitle_text.setText(dataClass.getTextByLang("youTurn"));
		title_text.setText(dataClass.getTextByLang("isChoosing"));
		
		// A stored result replaces the youTurn text, so switching language after the game keeps
		// the final message.
		if(result.equals("win")){
			
			mytitle_text.setText(dataClass.getTextByLang("BINGO"));
		}
		if(result.equals("loss")){
			mytitle_text.setText(dataClass.getTextByLang("loss"));
		}
		if(result.equals("draws")){
			mytitle_text.setText(dataClass.getTextByLang("draw"));
		}
	
	}
	/**
	 * 设置号码
	 * @param data
	 */
	public void setData(String data){
		// The regex "[|]" matches a literal pipe. The data needs at least 25 integer entries, or
		// indexing or parseInt throws.
		String datas[]=data.split("[|]");
		bingoHash=new Vector();
		// Tile i gets column (i-1)%5 and row (i-1)/5 by integer division. For example, i=7 gives
		// column 1 and row 1, so left is 70 and top is 170; Math.floor has no effect on the int
		// quotient.
		for(int i=25;i>=1;i--){
			bingoNumber bingomc=new bingoNumber(getContext());
			bingomc.setParentclass(this);
			bingomc.setLayoutParams(new myrect(200,180 ,10+60*((i-1)%5),(int)(110+Math.floor(((i-1)/5))*60)));
			String noo=""+datas[i-1];
			// Numbers below 10 are zero-padded, so "7" becomes "07"; getbingoHash compares with
			// parseInt, so "07" still matches 7.
			if(Integer.parseInt(datas[i-1])<10){
				noo="0"+datas[i-1];
			}
			bingomc.no=noo;
			bingomc.StartView();
			this.addView(bingomc);
			
			bingoHash.add(bingomc);
		}
		
		
	}
	
	public bingoNumber getbingoHash(int i){
		// This is a linear search over all tiles by numeric value. It returns null when no tile
		// holds that number, for example before setData has run.
		for(int k=1;k<=bingoHash.size();k++){
			bingoNumber bingomc=(bingoNumber)bingoHash.get(k-1);
			if(Integer.parseInt(bingomc.no)==i){
				return bingomc;
			}
		}
		return null;
	}
	
	

	/**
	 * 别人开奖设置数字
	 * @param no 数字
	 */
	public void othernumberSel(String no){
		// Orange marks another player's pick, while clicknumberSel marks one's own pick in yellow.
		getbingoHash( Integer.parseInt(no)).numberSel("orange");
		

	}
	/**
	 * 显示中奖效果
	 * @param number 中奖数字
	 */
	public void bingoNum(String number){
		// Every pipe-separated number gets the winning effect on its tile.
		String numbers[]=number.split("[|]");
		for(int i=0;i<numbers.length;i++){
			bingoNumber bingomc=getbingoHash( Integer.parseInt(numbers[i]));
			bingomc.bingoNum();
					
		}
	}
	/**
	 * 轮到自己时候调用
	 */
	public void myTurn(){
		// Re-arming Enabled allows exactly one clicknumberSel pick. The own-turn labels are shown,
		// and the other player's labels are hidden.
		Enabled=true;
		who_text.setVisibility(View.INVISIBLE);
		title_text.setVisibility(View.INVISIBLE);
		mytitle_text.setText(dataClass.getTextByLang("youTurn"));
		mytitle_text.setVisibility(View.VISIBLE);
		line_text.setVisibility(View.VISIBLE);
		secord_text.setVisibility(View.VISIBLE);
	}
	/**
	 * 设置自己连线数
	 * @param no 
	 */
	public void setLineText(String no){
		// A count of "3" is shown as "3/5", and the line sound plays on every call.
		line_text.setText(no+"/5");
		dataClass.Player.playSound(dataClass.getMusicID(getContext(), "line"));
	}
	
	/**
	 * 设置最终结果
	 * @param result
	 */
	public void setBingo(String result){
		// The result is stored before texts are set, so a later refresh shows the same message. An
		// unrecognized value leaves the text unchanged, but the labels below are still hidden.
		this.result=result;
		if(result.equals("win")){
			mytitle_text.setText(dataClass.getTextByLang("BINGO"));
			
			dataClass.Player.playSound(dataClass.Player.mplayersoundresult,dataClass.getMusicID(getContext(), "win"));
		}
		if(result.equals("loss")){
			mytitle_text.setText(dataClass.getTextByLang("loss"));
			dataClass.Player.playSound(dataClass.Player.mplayersoundresult,dataClass.getMusicID(getContext(), "lose"));
		}
		if(result.equals("draws")){

			mytitle_text.setText(dataClass.getTextByLang("draw"));
			dataClass.Player.playSound(dataClass.Player.mplayersoundresult,dataClass.getMusicID(getContext(), "draw"));
		}
		who_text.setVisibility(View.INVISIBLE);
		title_text.setVisibility(View.INVISIBLE);
		line_text.setVisibility(View.INVISIBLE);
		secord_text.setVisibility(View.INVISIBLE);
		mytitle_text.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 别人正在开奖
	 * @param username 提交用户名
	 */
	public void whoSelNum(String username){
		mytitle_text.setVisibility(View.INVISIBLE);
		line_text.setVisibility(View.INVISIBLE);
		secord_text.setVisibility(View.INVISIBLE);
		who_text.setText(username);
		who_text.setVisibility(View.VISIBLE);
		title_text.setVisibility(View.VISIBLE);
		
	}
	
	/**
	 * 设置连线
	 * @param line 对角线为left 和right
	 */
	public void bingoLine(String line){
		// Keys are "@"-separated; for example, "x-2@left" reveals overlay x-2 and the one stored
		// under "left".
		String lines[]=line.split("[@]");
		for(int i=0;i<lines.length;i++){
			ImageView itemline=(ImageView)linebox.get(lines[i]);
			itemline.setVisibility(View.VISIBLE);
			
			
		}
	}
	
	
	/**
	 * 自己开奖
	 * @param no 数字
	 */
	public void clicknumberSel(String no){
		// Enabled is cleared before the parent is told, so repeated taps send one pick until the
		// next myTurn.
		if(Enabled){
			Enabled=false;
			bingoNumber bingomc=getbingoHash( Integer.parseInt(no));
			bingomc.numberSel("yellow");
			
			((bingoStart) parentclass).clickSelectNumber(no);
		}
	}

	/**
	 * 显示倒计时
	 * @param sec
	 */
	public void showTime(String sec){
		// A nonzero value starts the countdown thread through createThread, and zero stops it; for
		// example, "10" shows 10, and each Thread_proc call then lowers it.
		secord=Integer.parseInt(sec);
		secord_text.setText(""+secord);
		if(secord!=0){
			this.createThread();
		}
		if(secord==0){
			this.removeTimethread();
		}
	}
   
	@Override
	public void Thread_proc() {
	   // One second is taken per call. Going below zero clamps to 0 and stops the thread, so from
	   // 1 the display reads 0, and the next call keeps 0 and stops.
	   secord=secord-1;
	   if(secord<0){
		   secord=0;
		   this.removeTimethread();
		  
	   }
	   secord_text.setText(""+secord);
		
	}

	@Override
	public void clickevent(String EventCode,View view) {
		System.out.println(EventCode);
		if(EventCode.equals("btn_exit_click")){
			System.out.println("btn_exit_click");
			((bingoStart) parentclass).clickExit();
		}
		if(EventCode.equals("btn_menu_click")){
			System.out.println("btn_menu_click");
			// The inherited clickEnable is cleared before the menu is raised above the board and
			// shown.
			clickEnable=false;
			menuview.bringToFront();
			menuview.setVisibility(View.VISIBLE);
		}
		
	}

}
