/*
 * Acts as the root screen container: it swaps the home, single game, game, result, match overlay
 * and connection-lost screens by adding and removing child views, and it owns the one socket to
 * the server. startHome must run before any connect method, because those methods and cmd_proc
 * read dataClass.Player, which startHome creates. The connect methods each put a comma-separated
 * registration line in socket.regedit before starting the socket, and the click methods send short
 * command lines over that socket. Commands queued in cmdVector are handled by cmd_proc through
 * Thread_proc, and cmd_proc reads and replaces the screen fields below directly.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

public class bingoStart extends sockEvent implements eventUtil{
	public String filepath;
	public TelephonyManager telmgr;
	/**
	 * Replaced by each connect method; socketdestroy and the 630 command set it to null, and while
	 * it is null sendMsg drops every message.
	 */
	public NetSocket_print_keep socket;
	Home home;
	startGame startgame;
	singlegameView singlegameview;
	/**
	 * Overlay created by cmd_proc on command 102 and removed through removeMe; it stays hidden
	 * until showMatchView(true).
	 */
	matchmask matchview=null;
	connectlost connectlostView=null;
	gameStartView gamestartview;
	startBingoView startbingoview;
	guessView guessview;
	public gameView gameview;
	resultView resultview;
    final Handler mHandler = new Handler();
	
	public bingoStart(Context context) {
		super(context);
	
	}
	

	/**
	 * Keeps filepath and telmgr for startHome to copy into the player, then adds an animation view
	 * that gets this container as its parent.
	 */
	public void StartView(String filepath,TelephonyManager telmgr) {
		this.filepath=filepath;
		this.telmgr=telmgr;
		startAin_webview myAni = new startAin_webview(getContext());
		myAni.StartView();
		myAni.setParentclass(this);
		addView(myAni);
	}
	
	/**
	 * Player is stored in dataClass before playMusic runs, and startHome plays music through
	 * dataClass.Player. Children are added as background, home, then a hidden web view, and a
	 * ViewGroup draws later children over earlier ones.
	 */
	public void startHome(){
		player Player = new player();

		Player.filepath = filepath;
		Player.telmgr = telmgr;
		Player.defaultset();
		Player.mplayer = new MP3Player(getContext());
		Player.mplayersound = new MP3Player(getContext());
		Player.mplayersoundresult = new MP3Player(getContext());
		dataClass.Player = Player;

		dataClass.setData();
		dataClass.Player.playMusic(getContext(), "manuback");
		ImageView bg = new ImageView(getContext());
		bg.setLayoutParams(new myrect(480, 320,
				0, 0));
		bg.setBackgroundResource(dataClass.getImageID(getContext(), "bg"));
		addView(bg);
		
		home = new Home(getContext());
		home.StartView();
		home.setParentclass(this);
		addView(home);
		
		mywebview my = new mywebview(getContext());
		my.StartView();
		my.setParentclass(this);
		addView(my);
		my.setVisibility(INVISIBLE);
		
	}
	
	/**
	 * The lost-connection dialog appears only if a game view exists or home reports battle status,
	 * but the socket is destroyed in every case. Any earlier dialog is cleared before a new one is
	 * added.
	 */
	public void connectLost(){
		boolean showlost = false;
		if(gameview != null){
			gameview.removeAllViews();
			showlost = true;
		}
		
		if(home != null && home.getBattleStatus()){
			home.removeAllViews();
			showlost = true;
		}
		
		socketdestroy();
		if(showlost){
			if(connectlostView != null){
				connectlostView.removeAllViews();
			}
			connectlostView = new connectlost(getContext());
			connectlostView.setParentclass(this);
			connectlostView.StartView();
			addView(connectlostView);
		}
	}

	/**
	 * The old socket is destroyed first. For uid U, mid M and table T the line is
	 * "201,regist,U,M,T,noJPG,zh-tw,<mobileType>", so uid comes before mid even though the
	 * parameters are in the other order.
	 */
	public void connectToGameServer(String host, int port,String mid,String uid,String tableno) {
		socketdestroy();
		System.out.println("===>connect to GameServer");
		socket = new NetSocket_print_keep(host, port);
		socket.setparentClass(this);

		String cmdRegist = "201";
		String cmd = "regist";
		String lang = "zh-tw";
		cmdRegist += ","+cmd+","+uid+","+mid+","+tableno+","+"noJPG"+","+lang+","+dataClass.Player.mobileType;
		socket.regedit = cmdRegist;

		socket.connectToSocket();
		socket.start();

	}
	/**
	 * Only creates and starts a socket to the fixed host on port 17150. It sets no registration
	 * line and does not call connectToSocket.
	 */
	public void connectToServer() {
		System.out.println("===>connect to");
		socket = new NetSocket_print_keep("server.example", 17150);
		socket.setparentClass(this);
		socket.start();
	}
	/**
	 * The line has eleven fields:
	 * "101,regedit,<username>,1234,<email>,<mobileType>,<deviceId>,<match_type>,1,<lang>,0" plus a
	 * newline. It is set before connectToSocket and start.
	 */
	public void connect() {
		socketdestroy();
		System.out.println("===>connect to");
		socket = new NetSocket_print_keep("server.example", 17150);
		socket.setparentClass(this);

		String cmdReg = "101";
		String cmdtype = "regedit";
		String uid = dataClass.Player.username;
		String pid = "1234";
		String device = dataClass.Player.email;
		cmdReg += ","+cmdtype+","+uid+","+pid+","+device+","+dataClass.Player.mobileType+","+dataClass.Player.deviceId;
		String cate ="1";
		cmdReg += ","+dataClass.Player.match_type+","+cate+","+dataClass.Player.lang+","+"0"+"\n";
		socket.regedit = cmdReg;
		socket.connectToSocket();
		socket.start();
	}
	/**
	 * Builds the same eleven-field 101 line as connect, with vipcode in place of match_type.
	 */
	public void connectVip(String vipcode) {
		//  vip package
		socketdestroy();
		System.out.println("===>connect to");
		socket = new NetSocket_print_keep("server.example", 17150);
		socket.setparentClass(this);

		String cmdReg = "101";
		String cmdtype = "regedit";
		String uid = dataClass.Player.username;
		String pid = "1234";
		String device = dataClass.Player.email;
		cmdReg += ","+cmdtype+","+uid+","+pid+","+device+","+dataClass.Player.mobileType+","+dataClass.Player.deviceId;
		String cate ="1";
		cmdReg += ","+vipcode+","+cate+","+dataClass.Player.lang+","+"0"+"\n";
		socket.regedit = cmdReg;
		socket.connectToSocket();
		socket.start();
	}
	
	/**
	 * Home is cleared and set to null before the single game view is added, so home is null during
	 * single play.
	 */
	public void singlegame() {
		// 單人賽
		if (home != null) {
			home.removeAllViews();
			home = null;
		}
		
		singlegameview = new singlegameView(getContext());
		singlegameview.setParentclass(this);
		singlegameview.StartView();
		addView(singlegameview);
		
		
	}

	//過關
	public void GameContinue(){
		if(matchview != null){
			matchview.removeMe();
			matchview = null;
		}
		
		resultview.removeAllViews();
		sendMsg("453,waitNextRoundOK\n");
	}
	
	/**
	 * The socket is kept, so the 205 line goes to the same server after backMenu builds a fresh
	 * home and showConnection runs on it.
	 */
	public void Rematch(){
		//再一戰
		
		if(matchview != null){
			matchview.removeMe();
			matchview = null;
		}
		
		if(startgame != null){
			startgame.removeAllViews();
			startgame = null;
		}
		
		backMenu();
		home.showConnection();
		sendMsg("205,reMath\n");
	}
	
	/**
	 * Same teardown as Rematch, except that it clears the result screen and sends 609.
	 */
	public void GameRematch(){
		if(matchview != null){
			matchview.removeMe();
			matchview = null;
		}
		
		if(resultview != null){
			resultview.removeAllViews();
			resultview = null;
		}
		
		backMenu();
		home.showConnection();
		sendMsg("609,remacth\n");
	}
	
	/**
	 * closesocket keeps the socket reference, unlike socketdestroy, and then a fresh home is
	 * built.
	 */
	public void GameBack(){
		// 返回主選單
		if(matchview != null){
			matchview.removeMe();
			matchview = null;
		}
		
		if(resultview != null){
			resultview.removeAllViews();
			resultview = null;
		}
		
		if(gameview != null){
			gameview.removeAllViews();
			gameview = null;
		}
		
		closesocket();
		backMenu();
	}
	
	/**
	 * Always builds a new Home, and any existing one is emptied and dropped first.
	 */
	public void backMenu(){
		
		if(home != null){
			home.removeAllViews();
			home = null;
		}
		
		home = new Home(getContext());
		home.StartView();
		home.setParentclass(this);
		addView(home);
		
	}

	/**
	 * destroy and set to null, so later sendMsg calls do nothing until a connect method runs
	 * again.
	 */
	public void socketdestroy() {
		if (socket != null) {
			socket.destroy();
			socket = null;
		}
	}
	
	public void closesocket(){
		if(socket != null){
			socket.closesocket();
		}
	}

	public void clickstartbtn() {
		String msg = "203,playing";
		sendMsg(msg);
	}
	
	public void clickSelectNumberOK(String selno){
	    sendMsg("301,select_num,"+selno);
	}
	public void clickguess(String sel){
	  sendMsg("401,finger,"+sel+"\n");
	}
	
	/**
	 * startbingoview is added only when a guess view existed. It must already be built and have no
	 * parent, since addView throws IllegalStateException for a child that is already attached.
	 */
	public void gameReady(){
		if(guessview != null){
			guessview.removeAllViews();
			guessview = null;
			
			addView(startbingoview);
		}
	}
	
	public void setClick(boolean enable) {
		if(home!=null)home.clickEnable=enable;
	}
	
	/**
	 * Only empties these screens; their references and the views stay attached, and the socket is
	 * closed but not set to null.
	 */
	public void clickExit(){
		
		if((gamestartview != null)){
			gamestartview.removeAllViews();
		}
		
		if(startbingoview != null){
			startbingoview.removeAllViews();
		}
		
		if(matchview != null){
			matchview.removeMe();
		}
		if (home != null) {
			home.removeAllViews();
		}
		closesocket();
		
	}
	
	
	/**
	 * bringToFront on show keeps the overlay above views added after it, such as the result
	 * screen.
	 */
	public void showMatchView(boolean show){
		System.out.println("===>showMathcview");
		if(matchview != null){
			System.out.println("===>showMathcview-----111111");
			if(show){
				System.out.println("===>showMathcview-----2222222");
	    		matchview.setVisibility(VISIBLE);
	    		matchview.bringToFront();
	    	}else{
	    		System.out.println("===>showMathcview-----33333");
	    		matchview.setVisibility(INVISIBLE);
	    	}
		}
	}
	

	/**
	 * parseInt normalises the number, so "07" is sent as "501,selNumok,7". Text that is not a
	 * number throws NumberFormatException.
	 */
	public void clickSelectNumber(String no) {
		
		sendMsg("501,selNumok,"+Integer.parseInt(no)+"\n");

	}

	public void sendMsg(String msg) {
		
			if (socket != null) {
				socket.send(msg);
			}
	}

	/**
	 * Drains the queued server commands by running cmd_proc against this container.
	 */
	public void Thread_proc() {
		new cmd_proc().cmd_proc(this);
	}

	
	
	public bingoStart getThis() {
		return this;
	}


}
