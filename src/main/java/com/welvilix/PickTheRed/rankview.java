/*
 * Shows the ranking web page for this device in a 480x320 WebView and exposes a JavaScript bridge
 * named "Android". The page sends comma-separated commands to callFunction. These are posted to
 * the UI thread, where "close" hides the view and "onLoaded" resizes and shows the page. Both
 * commands switch clicking on the bingoStart parent off or on. StartView must run before reload,
 * because reload uses myweb.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class rankview extends baseView implements eventUtil
{
	public WebView myweb;
	public rankview(Context context)
	{
		super(context);
		
	}
	public void StartView()
	{
		this.setLayoutParams(new myrect(480,320,0,0));
		
		//*******設定排行榜********
		myweb=new WebView(this.getContext());
		
		this.myweb.setLayoutParams(new myrect(480,320,0,0));
		myweb.setBackgroundColor(Color.TRANSPARENT);
		myweb.getSettings().setJavaScriptEnabled(true);
		JsObj jsObj =new JsObj(this);
		myweb.addJavascriptInterface(jsObj, "Android");
		// dataClass.scale is turned into a whole percentage, so a scale of 1.5 gives an initial
		// zoom of 150.
		myweb.setInitialScale((int)(dataClass.scale*100));
		addView(myweb);
		
		myweb.setWebChromeClient(new WebChromeClient(){
			@Override
			public void onProgressChanged (WebView view,int newProgress){
				
			}
	});
		myweb.setWebChromeClient(new WebChromeClient(){
			//*****當有新開窗時*******
			@Override
			public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
				// When the page asks for a new window, the existing web view is made visible
				// again.
				myweb.setVisibility(View.VISIBLE);
				return true;
			}
			//***載入錯誤時***
		    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			    	myweb.setVisibility(View.INVISIBLE);
		    }
		});
	
	}
	public void reload()
	{
		//*******遊戲連結*******
		this.myweb.loadUrl("https://games.example/rank/game_rank.php?type=PR&uid="+dataClass.Player.deviceId);
		
	}
	
	@Override
	public void touchevent(String EventCode, View view, MotionEvent event) {

		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{
				if (EventCode.equals("ranking_click"))
				{
					
				}
			}
			break;
		}
	}
	private String readTextFromResource(int resourceID)
	{
		// Reads the raw resource one byte at a time. The bytes are turned into a string with the
		// platform's default charset.
		InputStream raw = getResources().openRawResource(resourceID);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		
		int i;
		try {
		i = raw.read();
		while (i != -1)
		{
		stream.write(i);
		i = raw.read();
		}
		raw.close();
		} 
		catch (IOException e){
		// On an IOException the bytes read so far are returned.
		e.printStackTrace();}
		return stream.toString();
	}
	
	/**
	 * Gives clicking back to the parent, hides this view and removes the web view from it.
	 */
	public void close(){
		((bingoStart)this.parentclass).setClick(true);
		this.setVisibility(View.INVISIBLE);
		this.removeAllViews();
	}
	/**
	 * Takes clicking away from the parent while the page is on screen.
	 */
	public void onload(){
		((bingoStart)this.parentclass).setClick(false);
		
		this.setVisibility(View.VISIBLE);
	}
	public void onload(String h,String v){
		int width = Integer.parseInt(h);
		int height = Integer.parseInt(v);
		// Centers the web view on the point (230,160). For example, a width of 200 and a height of
		// 100 place it at left 130 and top 110.
		myweb.setLayoutParams(new myrect( width, height, 230-width/2, 160-height/2));
		onload();
	}
	
	public class JsObj {
		private Handler handler;
		private rankview activity;
		public JsObj(rankview c) {
			activity = c;
			handler = new Handler();
		}
		@JavascriptInterface
		public void callFunction(final String cmd) {
			// Bridge methods are called off the UI thread, so the command is posted to the Handler
			// made with this object.
			handler.post(new Runnable() {
				public void run() {
					System.out.println("cmd_mywebview===>"+cmd);
					String[] cmds = cmd.split("[,]");
					if(cmds[0].equals("close"))
						activity.close();
					// "onLoaded,w,h" resizes the page before showing it. A plain "onLoaded" only
					// shows it.
					if(cmds[0].equals("onLoaded"))
						if(cmds.length>2)
							activity.onload(cmds[1],cmds[2]);
						else
							activity.onload();
				}
			});
		}
		public void callPhone(String phoneNumber) {
			System.out.println("----call phone---"+phoneNumber);
		}
	}
}
