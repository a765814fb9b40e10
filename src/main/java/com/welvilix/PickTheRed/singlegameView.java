/*
 * Hosts the single-player game page from the app's assets in a WebView and connects it to native
 * code in both directions. Native code sends state to the page by loading "javascript:" URLs for
 * language, names, scores, results and attacks. The page calls back through the "Android" bridge
 * with comma-separated commands, which JsObj runs on the UI thread. startTime and stopTime keep
 * one interval thread per JavaScript name in timeHash, and close stops all of them before removing
 * the views.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Hashtable;

public class singlegameView extends baseView implements ThreadUtil
{
	/**
	 * Maps a JavaScript name to the interval thread running for it.
	 */
	Hashtable timeHash=new Hashtable();
	public boolean runThread=false;
	public singlegameView(Context context) {
		super(context);
	}
	public WebView myweb;
	
	
	public void StartView(){
		this.setLayoutParams(new myrect(320,480,0,0));

		myweb=new WebView(this.getContext());
		this.myweb.setLayoutParams(new myrect(340,480,0,0));
		myweb.getSettings().setJavaScriptEnabled(true);
		JsObj jsObj =new JsObj(this);
		myweb.addJavascriptInterface(jsObj, "Android");
		myweb.setScrollContainer(false);
		myweb.loadUrl("file:///android_asset/game.html");	
		
		addView(myweb);
	}
	
	public void showOtherscore(String other_score,String score_tmp)
	{
		System.out.println("--->score:"+other_score+"==="+score_tmp);
		//*********分數**********
		myweb.loadUrl("javascript:showplayer1('"+other_score+"','"+score_tmp+"')");
		
		
	}
	public void showresult(String score){
		//*****開始顯示結果**********
	
		myweb.loadUrl("javascript:"+score+"()");
	}
	public void setusername()
	{
		//****初始對手名字*******
		myweb.loadUrl("javascript:showusername('"+escapeJs(dataClass.Player.fighter)+"')");
	}
	public void close(){
		for(Object timer : timeHash.values())
			((interval)timer).runThread=false;
		this.removeAllViews();
	}
	
	public void onload(){
		this.setVisibility(View.VISIBLE);
		//****進床一開始，自己的創建**********
		myweb.loadUrl("javascript:setlangx('"+dataClass.Player.lang+"')");
		myweb.loadUrl("javascript:showmyname('"+escapeJs(dataClass.Player.username)+"')");
		myweb.loadUrl("javascript:setsingle()");
		myweb.loadUrl("javascript:restart()");
	}
	// escape a value placed inside a single-quoted JavaScript string
	static String escapeJs(String value)
	{
		// A null value returns null, which the string concatenation turns into the text "null".
		if(value==null)
			return null;
		// Backslashes are doubled first so that the backslashes added before quotes are not
		// doubled again. For example, O'Neil becomes O\'Neil.
		return value.replace("\\","\\\\").replace("'","\\'");
	}
	public void attBox(String his){
		// The history is sent to AndroidCall with the prefix "401,". For example, "5" is sent as
		// "401,5".
		String attcmd="401,"+his;
		myweb.loadUrl("javascript:AndroidCall('" +attcmd+ "')");
	}
	public singlegameView getThis()
	{
		return this;
	}
	@Override
	public WebView getWeb() {
		return myweb;
	}
	public void startTime(String jsName,long timeval)
	{
		System.out.println("statrTime");
		// Starting a name that already has a timer stops the old thread first, so each name has at
		// most one thread.
		if(timeHash.get(jsName)!=null)
		{
			stopTime(jsName);
		}
		interval i=new interval();
		i.setparentclass(this);
		i.jsName=jsName;
		i.timeval=timeval;
		i.start();
		timeHash.put(jsName, i);
	}
	public void stopTime(String jsName)
	{
		if(timeHash.get(jsName)!=null)
		{
			((interval)timeHash.get(jsName)).runThread=false;
			timeHash.remove(jsName);
		}
	}
	
	public void sendMsg(String msg)
	{
		((bingoStart)parentclass).sendMsg(msg);
	}
	
	public void playsound(String wavfile)
	{
		System.out.println("wav-->"+wavfile);
		dataClass.Player.playSound(dataClass.getMusicID(this.getContext(), wavfile));
	}
	
	public void backMenu()
	{
		// Timers are stopped before control goes back to the menu.
		close();
		((bingoStart)parentclass).backMenu();
	
	}
	public class JsObj {
		private Handler handler;
		private singlegameView activity;
		public JsObj(singlegameView c) {
			activity = c;
			handler = new Handler();
		}
		@JavascriptInterface
		public void callFunction(final String cmd) {
			// Bridge calls arrive off the UI thread, so each command is posted to the Handler made
			// with this object.
			handler.post(new Runnable() {
				public void run() {
					System.out.println("cmd_singlegameview===>"+cmd);
					String[] cmds = cmd.split("[,]");
					if(cmds[0].equals("close"))
						activity.close();
					if(cmds[0].equals("startTime"))
						activity.startTime(cmds[1],Long.parseLong(cmds[2]));
					if(cmds[0].equals("stopTime"))
						activity.stopTime(cmds[1]);
					if(cmds[0].equals("onLoaded"))
						activity.onload();
					if(cmds[0].equals("playsound"))
					{
						System.out.println("sound1");
						activity.playsound(cmds[1]);
						System.out.println("sound2");
					}
					if(cmds[0].equals("backMenu"))
						activity.backMenu();
				}
			});
		}
		public void callPhone(String phoneNumber) {
			System.out.println("----call phone---"+phoneNumber);
		}
	}
	
}
