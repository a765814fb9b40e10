/*
 * Hosts a WebView that runs game.html and bridges it to Java in both directions. Java calls page
 * functions by loading "javascript:" URLs. The page calls back through JsObjgame, registered as
 * "Android", whose callFunction posts each comma-separated command to the handler's thread and
 * dispatches on its first token. Three overlay views (alreadyEat, Info, Setting) sit above the
 * page and are reset by startGame. Named interval timers live in timeHash, and network messages go
 * out through the parent bingoStart.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Hashtable;

public class gameView extends baseView implements ThreadUtil{
	public WebView myweb;
	/**
	 * setPos fills this array from index 1, so index 0 stays unused. At most four values fit, and
	 * a fifth throws an index exception.
	 */
	public int[] Pos=new int[5];
	public alreadyEat alreadyeat;
	public Info info;
	public Setting setting;
	public boolean runThread = false;
	 Hashtable timeHash = new Hashtable();
	public gameView(Context context) {
		super(context);
	}
	public void StartView(){
		setLayoutParams(new myrect(480,320,0,0));
		myweb = new WebView(getContext());
	    myweb.setLayoutParams(new myrect(480,320,0,0));
	    myweb.getSettings().setJavaScriptEnabled(true);
	   	JsObjgame jsObj = new JsObjgame(this);
		myweb.addJavascriptInterface(jsObj, "Android");
		myweb.setScrollContainer(false);
		// The initial scale is a percentage, so a dataClass.scale of 1.5 gives 150.
		myweb.setInitialScale((int) (dataClass.scale*100));
	    myweb.loadUrl("file:///android_asset/game.html");
	    addView(myweb);
	    
	    // The overlays are added after the web view so they draw above it, and they start hidden
	    // until the page asks to show them.
	    alreadyeat = new alreadyEat(getContext());
	    alreadyeat.StartView();
	    alreadyeat.setVisibility(INVISIBLE);
	    addView(alreadyeat);
	    
	    info = new Info(getContext());
	    info.StartView();
	    info.setVisibility(INVISIBLE);
	    addView(info);
	    
	    setting = new Setting(getContext());
	    setting.StartView();
	    setting.setParentclass(this);
	    setting.setVisibility(INVISIBLE);
	    addView(setting);
	}
	public void setPos(String cmd){
		// "[|]" matches a literal pipe. For example "3|1|4" sets Pos[1]=3, Pos[2]=1 and Pos[3]=4
		// before the array is passed to info.
		String[] cmds = cmd.split("[|]");
		for(int i=0;i<cmds.length;i++){
			Pos[i+1]=Integer.parseInt(cmds[i]);
		}
		info.setPos(Pos);
	}
	public int[] getPos(){
		return Pos;
	}
	//顯示吃掉的角色
	public void showAlreadyEat(){
		alreadyeat.setVisibility(VISIBLE);
	}
	public void showInfo(){
		info.refresh();
		info.setVisibility(VISIBLE);
	}
	public void showSetting(){
		setting.refresh();
		setting.setVisibility(VISIBLE);
	}
	
	public void setAlreadyEatPei(String no1,String no2){
		alreadyeat.setData(no1, no2);
	}
	public void setInfo(String cmd){
		info.setData(cmd);
	}
	public void showOtherscore(String otherscore,String otherline){
		myweb.loadUrl("javascript:showplayer1('" + otherscore + "','"+otherline+"')");
	}
	public void showresult(String result){
		myweb.loadUrl("javascript:"+result+"()");
	}
	public void setusername(){
		// The fighter name is escaped with singlegameView.escapeJs before it is placed inside the
		// quoted argument.
		myweb.loadUrl("javascript:showusername('" + singlegameView.escapeJs(dataClass.Player.fighter) + "')");
		
	}
	public void roundover(){
		myweb.loadUrl("javascript:roundover()");
	}
	/**
	 * Overlays are cleared and hidden before gameinit runs on the page, and setLang is sent after
	 * it.
	 */
	public void startGame(){
		alreadyeat.resetData();
		alreadyeat.setVisibility(INVISIBLE);
		info.resetData();
		info.setVisibility(INVISIBLE);
		setting.setVisibility(INVISIBLE);
		myweb.loadUrl("javascript:gameinit()");
		myweb.loadUrl("javascript:setLang('" + dataClass.Player.lang + "')");
		
	}
	public void stopGame(){
		myweb.loadUrl("javascript:stopGame()");
	}
	public void close() {
		removeAllViews();
	}
	public void onload() {
		setVisibility(VISIBLE);
	}
	/**
	 * Prefixes the text with the 401 code, e.g. "hi" becomes AndroidCall('401,hi').
	 */
	public void attBox(String strdata) {//傳遞訊息
		String cmd =  "401,"+strdata;
		myweb.loadUrl("javascript:AndroidCall('" + cmd + "')");
	}
	public gameView getThis() {
		return this;
	}
	@Override
	public WebView getWeb() {
		return myweb;
	}
	
	public void showTime(String timer) {
		myweb.loadUrl("javascript:showTimer(" + timer + ")");
	}
	/**
	 * An existing timer with the same name is stopped first, so each name maps to at most one
	 * running interval thread.
	 */
	public void startTime(String jsName, long timeval) {
		System.out.println("statrTime");
		runThread = true;
		if (timeHash.get(jsName) != null) {
			stopTime(jsName);
		}
		interval timer = new interval();
		timer.setparentclass(this);
		timer.jsName = jsName;
		timer.timeval = timeval;
		timer.start();
		timeHash.put(jsName, timer);
	}
	/**
	 * Joins the fields with commas, so {"a","b"} becomes "a,b", and escapes the result before
	 * quoting it.
	 */
	public void servercmd(String[] cmd){
		String cmds="";
		for(int i=0;i<cmd.length;i++){
			cmds+=cmd[i];
			if(i<cmd.length-1){
				cmds+=",";
			}
		}
		myweb.loadUrl("javascript:ServerCmd('"+singlegameView.escapeJs(cmds)+"')");
	}
	public void playsound(String wavfile) {
		    dataClass.Player.playOnceSound(getContext(), wavfile);
	}
	/**
	 * Clears the timer's runThread flag and drops it from timeHash. Unknown names are ignored.
	 */
	public void stopTime(String jsName) {
		if (timeHash.get(jsName) != null) {
			((interval)timeHash.get(jsName)).runThread = false;
			timeHash.remove(jsName);
		}
	}
	public void sendMsg(String msg){
		((bingoStart) parentclass).sendMsg(msg);
	}
	public void GameBack(){//回遊戲大廳
		((bingoStart) parentclass).GameBack();
	}

	/**
	 * Wraps the Java object methods that are callable from the
	 * JavaScript side via mapping
	 */
	public class JsObjgame {
	
		/**
		 * Keep a local copy of the parent view
		 */
		private gameView activity;
	
		/**
		 * Create our handler to run on main thread
		 */
		private Handler handler;
	
		/**
		 * Construct our object and retain a reference to the parent view and
		 * initialize our handler object
		 * 
		 * @param webview
		 */
		public JsObjgame(gameView webview) {
			activity = webview;
			// The Handler binds to the looper of the thread building this object, which is the one
			// running StartView, so posted commands run there.
			handler = new Handler();
		}
	
		/**
		 * Dispatches a comma separated command from the JavaScript side
		 * 
		 * @param cmd
		 */
		@JavascriptInterface
		@SuppressWarnings("all")
		public void callFunction(final String cmd) {
			/**
			 * All invocations are posted to the UI thread
			 */
			handler.post(new Runnable() {
				public void run() {
	
					// For "sendmsg,a,b" the tokens after the first are rejoined and "a,b" is sent.
					// Codes 401, 411, 441 and 491 forward the whole string, code included.
					String[] cmds = cmd.split("[,]");
					if (cmds[0].equals("close")) {
						activity.close();
					}
					if (cmds[0].equals("startTime")) {
						activity.startTime(cmds[1],Long.parseLong(cmds[2]));
					}
					if (cmds[0].equals("stopTime")) {
						activity.stopTime(cmds[1]);
					}
					if (cmds[0].equals("onLoaded")) {
						activity.onload();
					}
					if (cmds[0].equals("playsound")) {
						System.out.println("sound1");
						activity.playsound(cmds[1]);
						System.out.println("sound2");
					}
					if (cmds[0].equals("sendmsg")) {
						String sendcmds = "";
						for (int i = 1; i < cmds.length; i++) {
							sendcmds += cmds[i];
							if (i < cmds.length - 1) {
								sendcmds += ",";
							}

						}
						activity.sendMsg(sendcmds);
					}
					if (cmds[0].equals("setPos")) {
						setPos(cmds[1]);
					}
					if (cmds[0].equals("setEatPoker")) {
						setAlreadyEatPei(cmds[1],cmds[2]);
					}
					if (cmds[0].equals("showAlreadyEat")) {
						showAlreadyEat();
					}
					if (cmds[0].equals("showInfo")) {
						showInfo();
					}
					if (cmds[0].equals("showSetting")) {
						showSetting();
					}
					if (cmds[0].equals("401")) {
						activity.sendMsg(cmd);
					}
					if (cmds[0].equals("411")) {
						activity.sendMsg(cmd);
					}
					if (cmds[0].equals("441")) {
						activity.sendMsg(cmd);
					}
					if (cmds[0].equals("491")) {
						activity.sendMsg(cmd);
					}
				}
				
			});
		}
		
		/**
		 * Only prints the number it is given.
		 */
		@SuppressWarnings("all")
		public void callPhone(final String phoneNumber) {
					System.out.println("----call phone---"+phoneNumber);
		}
	}
}
