/*
 * Holds static state shared across the app: the command being processed, the current player, a
 * display scale and a localized message table. setData fills the table with keys made of a
 * language prefix plus a message name. The lookup helpers depend on Player.lang, so Player must be
 * assigned before they are called.
 */
package com.welvilix.PickTheRed;

import android.content.Context;

import java.util.Hashtable;

public  class dataClass {
	
	public static String version="1.0.00";
	/**
	 * Set by cmd_proc for each queued command and read by its hasArgs check.
	 */
	public static String cmds[]=null;
	public static player Player=null;
	public static float scale = 1;
	/**
	 * Keys take the form "<prefix>_<name>", for example "us_draw", and setData puts three prefixes
	 * in the same table.
	 */
	public static Hashtable Msg=new Hashtable();
	public static int stepx =0;
	public static int stepy =0;
	
	public static void setData(){
		zh_tw();
		zh_cn();
		en_us();
	}
	public static void zh_tw(){
		Msg.put("tw_FillinOrder", "請填入數字!");
		Msg.put("tw_winnerFirst", "贏者為先!");
		Msg.put("tw_isChoosing", "選擇中");
		Msg.put("tw_youTurn", "請選擇號碼");
		Msg.put("tw_BINGO", "賓果!!");
		Msg.put("tw_loss", "你輸了!!");
		Msg.put("tw_draw", "平手");
		Msg.put("tw_blackRestart", "\n手牌全黑\n重新發牌");
		Msg.put("tw_blackIfRestart", "所持手牌為全黑\n是否重新洗牌?");
		Msg.put("tw_connectlost", "主機連線中斷");
	}
	public static void zh_cn(){
		Msg.put("cn_FillinOrder", "請填入數字!");
		Msg.put("cn_winnerFirst", "贏者為先!");
		Msg.put("cn_isChoosing", "選擇中");
		Msg.put("cn_youTurn", "請選擇號碼");
		Msg.put("cn_BINGO", "賓果!!");
		Msg.put("cn_loss", "你輸了!!");
		Msg.put("cn_draw", "平手");
		Msg.put("cn_blackRestart", "\n手牌全黑\n重新发牌");
		Msg.put("cn_blackIfRestart", "所持手牌为全黑\n是否重新洗牌?");
		Msg.put("cn_connectlost", "主机连线中断");
		
	}
	public static void en_us(){
		Msg.put("us_FillinOrder", "Fill with figures in Order");
		Msg.put("us_winnerFirst", "Winner First");
		Msg.put("us_isChoosing", "is Choosing");
		Msg.put("us_youTurn", "You Turn");
		Msg.put("us_BINGO", "BINGO!!");
		Msg.put("us_loss", "You Loss!!");
		Msg.put("us_draw", "DRAW");
		Msg.put("us_blackRestart", "\nHand Poker are all black\nRestart");
		Msg.put("us_blackIfRestart", "Your Hand Poker are all black\nDo you want to restart?");
		Msg.put("us_connectlost", "Unable connect to Server");
		
	}
	
	/**
	 * Tries the language-prefixed key first and then the bare key. When Player.lang is "us",
	 * "draw" gives "DRAW"; when neither key exists it returns an empty string.
	 */
	public static String getTextByLang(String textMsg){
		String retMsg = "";
		if(Msg.get(Player.lang+"_"+textMsg) != null){
			retMsg = Msg.get(Player.lang+"_"+textMsg).toString();
		}else if(Msg.get(textMsg) != null){
			retMsg = Msg.get(textMsg).toString();
		}
		
		return retMsg;
	}
	
	/**
	 * getIdentifier returns 0 when no drawable has that name.
	 */
	public static int getImageID(Context context,String ImageName){
		

	    int rid = context.getResources().getIdentifier(ImageName, "drawable", context.getPackageName());
	    return rid;

	}
	
	/**
	 * Appends the player's language, so "bg" with lang "tw" looks up the drawable "bg_tw".
	 */
	public static int getImageByLang(Context context,String ImageName){
		

	    int rid = context.getResources().getIdentifier(ImageName+"_"+Player.lang, "drawable", context.getPackageName());
	    

	    return rid;

	}
	
	
	public static int getMusicID(Context context,String ImageName){
		

	    int rid = context.getResources().getIdentifier(ImageName, "raw", context.getPackageName());
	    return rid;

	}
	
	
}
