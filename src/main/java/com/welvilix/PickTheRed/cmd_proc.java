/*
 * Handles the server commands queued in bingoStart.cmdVector, each already split into a String
 * array. Every pass copies the head array into the shared dataClass.cmds, tests its first field
 * against a series of independent if blocks, and removes the head at the end. Because the blocks
 * are independent, one code can act more than once: 310 and 590 go to gameView.servercmd and also
 * to their own blocks. hasArgs guards each field index that is read, and the branches for 202,
 * 216, 310, 402, 410, 412, 452, 480, 492 and 200/460 expect the home, game or result screen they
 * use to exist already.
 */
package com.welvilix.PickTheRed;

public class cmd_proc {
	public void cmd_proc(bingoStart myclass) {
		//command
		
		for (int i = 0; i < myclass.cmdVector.size(); i++) {
			// Each pass reads index 0, not element i; this check stops the loop once the vector is
			// empty.
			if (myclass.cmdVector.size() ==0)break;
			
			// hasArgs reads this shared field, so it must be set before any branch runs.
			dataClass.cmds = (String[]) myclass.cmdVector.get(0);
			
			// Replaces any existing overlay, stores field 2 as the score, replies "201,math", and
			// adds a new overlay that stays hidden until a 650 arrives.
			if (dataClass.cmds[0].equals("102") && hasArgs(2)) {
		        // 開賽
				if(myclass.matchview != null){
					myclass.matchview.removeMe();
				}
				
				dataClass.Player.score = dataClass.cmds[2];
				myclass.sendMsg("201,math\n");
				
				myclass.matchview = new matchmask(myclass.getContext());
				myclass.matchview.StartView();
				myclass.addView(myclass.matchview);
				myclass.showMatchView(false);
				
		    }
			
			// Fields 2 to 6 are mid, uid, table, host and port. For example, "106,_,M,U,T,h,17150"
			// calls connectToGameServer(h,17150,M,U,T). A bad port skips the reconnect.
			if (dataClass.cmds[0].equals("106") && hasArgs(6)) {
				int port = parsePort(dataClass.cmds[6]);
				if (port >= 0) {
				    myclass.connectToGameServer(dataClass.cmds[5], port,dataClass.cmds[2],dataClass.cmds[3],dataClass.cmds[4]);
					if (myclass.gameview != null) {
						myclass.gameview.removeAllViews();
					}
				}
			}
			
			// Home is set to null here, so later branches that touch home must check it.
			if (dataClass.cmds[0].equals("202")) {
				// start game
				myclass.home.removeAllViews();
				myclass.home = null;
				if(myclass.startgame != null){
					myclass.startgame.removeAllViews();
				}
				myclass.gameview = new gameView(myclass.getContext());
				myclass.gameview.StartView();
				myclass.gameview.setParentclass(myclass);
				myclass.addView(myclass.gameview);
			}
			
			// The whole array is passed on, so the game view reads its own fields.
			if (dataClass.cmds[0].equals("208")||dataClass.cmds[0].equals("210")
				||dataClass.cmds[0].equals("212")||dataClass.cmds[0].equals("214")
				||dataClass.cmds[0].equals("240")||dataClass.cmds[0].equals("232")
				||dataClass.cmds[0].equals("244")||dataClass.cmds[0].equals("250")
				||dataClass.cmds[0].equals("254")||dataClass.cmds[0].equals("260")
				||dataClass.cmds[0].equals("300")||dataClass.cmds[0].equals("302")
				||dataClass.cmds[0].equals("310")||dataClass.cmds[0].equals("312")
				||dataClass.cmds[0].equals("314")||dataClass.cmds[0].equals("320")
				||dataClass.cmds[0].equals("330")||dataClass.cmds[0].equals("350")
				||dataClass.cmds[0].equals("440")||dataClass.cmds[0].equals("580")
				||dataClass.cmds[0].equals("590")) {// 交給遊戲畫面處理
				
				// The lobby's 590 countdown comes before there is a game screen.
				if (myclass.gameview != null)
					myclass.gameview.servercmd(dataClass.cmds);
			}
			
			if (dataClass.cmds[0].equals("216") && hasArgs(2)){
				myclass.gameview.setInfo(dataClass.cmds[2]);
				myclass.gameview.servercmd(dataClass.cmds);
			}
			
			if (dataClass.cmds[0].equals("302")) {
				
			}
			
			// 310 has already gone to servercmd above, so the game view receives it before fighter
			// is updated here.
			if (dataClass.cmds[0].equals("310") && hasArgs(3)) {// 設定戰場名稱
				
				dataClass.Player.fighter = dataClass.cmds[3];
				myclass.gameview.setusername();
			}
			
			if (dataClass.cmds[0].equals("402") && hasArgs(3)) {
				// 出拳
				myclass.gameview.attBox(dataClass.cmds[3]);
				
			}
			
			// The result screen takes field 2 and the game view's position. The match overlay is
			// hidden, reset to status "0|0" and raised above the new result screen.
			if (dataClass.cmds[0].equals("410") && hasArgs(2)) {
				// game over------------
				
				if(myclass.home != null){
					myclass.home.removeAllViews();
				}
				
				if(myclass.gamestartview != null){
					myclass.gamestartview.removeAllViews();
				}
				
				if(myclass.guessview != null){
					myclass.guessview.removeAllViews();
				}
				
				if(myclass.startbingoview != null){
					myclass.startbingoview.removeAllViews();
				}
				
				myclass.gameview.roundover();
				myclass.resultview = new resultView(myclass.getContext());
				myclass.resultview.setParentclass(myclass);
				myclass.resultview.setData(dataClass.cmds[2], myclass.gameview.getPos());
				myclass.resultview.StartView();
				myclass.addView(myclass.resultview);
				
				if(myclass.matchview != null){
					
					
					myclass.showMatchView(false);
					myclass.matchview.showStatus("0|0");
					myclass.matchview.bringToFront();
					
				}
				
			}
			
			if (dataClass.cmds[0].equals("412") && hasArgs(4)) {
				// set 分數
				myclass.gameview.showOtherscore(dataClass.cmds[3], dataClass.cmds[4]);
			}
			
			if (dataClass.cmds[0].equals("452")) {
				// 過關
				myclass.resultview.canContinue();
			}
			
			if ((dataClass.cmds[0].equals("200"))||(dataClass.cmds[0].equals("460"))) {
				// start  continue game
				if(myclass.resultview != null){
					myclass.resultview.removeAllViews();
				}
				
				myclass.gameview.startGame();
				
			}
			
			if ((dataClass.cmds[0].equals("480"))) {
				// back game 
				myclass.resultview.canBack();
	
			}
			
			if ((dataClass.cmds[0].equals("492")) && hasArgs(3)) {
				
				myclass.gameview.showresult(dataClass.cmds[3]);
	
			}
			
			// Sends the countdown to whichever of the four views exist; the game view has already
			// received the full array through servercmd.
			if ((dataClass.cmds[0].equals("590")) && hasArgs(2)) {
				// timer
				
				if(myclass.matchview != null){
					myclass.matchview.showTime(dataClass.cmds[2]);
				}
				
				if(myclass.startbingoview != null){
					myclass.startbingoview.showTime(dataClass.cmds[2]);
				}
				
				if(myclass.guessview != null){
					myclass.guessview.showTime(dataClass.cmds[2]);
				}
				
				if(myclass.gameview != null){
					myclass.gameview.showTime(dataClass.cmds[2]);
				}
				
				
				
			}
			
			if ((dataClass.cmds[0].equals("600"))) {
			}
			
			// Destroys the socket directly, as socketdestroy does, before backMenu builds a fresh
			// home.
			if ((dataClass.cmds[0].equals("630"))) {
				// 無搜尋配對會返回此指令,
				if(myclass.matchview != null){
					myclass.matchview.removeMe();
				}
				
				if(myclass.home != null){
					myclass.home.removeAllViews();
				}
				
				if(myclass.resultview != null){
					myclass.resultview.removeAllViews();
				}
				
				if(myclass.socket != null){
					myclass.socket.destroy();
					myclass.socket = null;
				}
				
				myclass.backMenu();
				
			}
			
			// Shows the overlay only if an earlier 102 created it.
			if((dataClass.cmds[0].equals("650")) && hasArgs(2)){
				// 等待配對中
				if(myclass.matchview != null){
					myclass.showMatchView(true);
					myclass.matchview.showStatus(dataClass.cmds[2]);
				}
			}
			
			if ((dataClass.cmds[0].equals("999"))){
				// 連線中斷
				
				myclass.connectLost();
			}
			
			
			
			
			// Removal comes after all blocks, so every block sees the same command.
			myclass.cmdVector.remove(0);
		}

	}

	/**
	 * True when field index exists; for "216,a,b" the length is 3, so hasArgs(2) is true and
	 * hasArgs(3) is false.
	 */
	private static boolean hasArgs(int index) {
		return dataClass.cmds != null && dataClass.cmds.length > index;
	}

	/**
	 * "17150" gives 17150, while "70000" and "abc" both give -1, which the 106 branch treats as a
	 * signal to skip.
	 */
	private static int parsePort(String value) {
		try {
			int port = Integer.parseInt(value);
			return (port >= 0 && port <= 65535) ? port : -1;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

}
