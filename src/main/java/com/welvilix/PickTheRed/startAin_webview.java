/*
 * Shows a 480 by 320 WebView that loads a bundled HTML page with JavaScript enabled, and exposes a
 * bridge object named "Android" so the page's script can control the host. Script calls come into
 * callFunction and are posted through JsObj's Handler, so close, onload and playsound run on the
 * thread that built the bridge in StartView. close removes every child view and hands control to
 * the parent's startHome.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class startAin_webview extends baseView {

	public WebView myweb;
	public startAin_webview(Context context) {
		super(context);

	}
	
	public void StartView(){
		//总布局
		this.setLayoutParams(new myrect(480, 320, 0, 0));		//设置背景页面大小
		this.setBackgroundColor(0x00000000);
		
		myweb = new WebView(getContext());		//画页面
		myweb.setLayoutParams(new myrect(480, 320, 0, 0));		//设置页面大小
		myweb.setWebChromeClient(new WebChromeClient());
		
		WebSettings webSettings= myweb.getSettings();	
		webSettings.setJavaScriptEnabled(true);
	
		JsObj jsObj = new JsObj(this);
		myweb.addJavascriptInterface(jsObj, "Android"); // 供页面脚本调用的接口对象
		
		myweb.setScrollContainer(false);
		// The scale factor becomes a percentage, so a dataClass.scale of 1.5 gives an initial
		// scale of 150.
		myweb.setInitialScale((int)(dataClass.scale*100));	
		
		myweb.loadUrl("file:///android_asset/Leopard.html");
		this.addView(myweb);
	}

	
	public void playsound(){
		MP3Player mp3player=new MP3Player(getContext());
		mp3player.playMusic(R.raw.lsound, 1);
	}
	public void close(){
		this.removeAllViews();		//关闭全部页面
		((bingoStart) parentclass).startHome();
	}
	
	public void onload(){
		this.setVisibility(VISIBLE);
	}
	
	public class JsObj{     
		private startAin_webview activity;
		 
		private Handler handler;  
		  
		public JsObj(startAin_webview activity){
		  
		this.activity = activity;    
		  
		// The Handler binds to the looper of the thread running StartView. JavascriptInterface
		// calls arrive on a WebView background thread, so callFunction posts its work here instead
		// of touching views directly.
		handler = new Handler();   
		  
		}     
		//  javascript 调用 android 方法
		@JavascriptInterface
		public void callFunction(final String cmd){
		   
		    //通过Handler转到创建它的线程上执行
		    handler.post(new Runnable()
		    {       
		    @Override         
		        public void run(){

				   // Each command is compared separately, and any text other than these three is
				   // ignored.
				   if(cmd.equals("close")){
				    	activity.close();
				    }
				   if(cmd.equals("onLoaded")){
				    	activity.onload();
				    }
				   if(cmd.equals("playsound")){
					   activity.playsound();
				   }
		       }
		}); }
		
		public void callPhone(String phoneNumber){    
			
			System.out.println("----call phone---" + phoneNumber);
		
		}
		}    

}
