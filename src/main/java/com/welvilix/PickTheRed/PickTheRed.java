/*
 * Runs the game's single activity. It goes full screen without a title bar and fits a 480 by 320
 * design area onto the real display by computing a shared scale and centring offsets. It then
 * hosts a bingoStart view inside an absolute layout. Pausing, stopping or destroying the activity
 * all lead to closegame, which stops music and closes the view's socket.
 */
package com.welvilix.PickTheRed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import java.io.File;

public class PickTheRed extends Activity {
	bingoStart BingoStart;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Window win = getWindow();
		win.setFlags(
		WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics  dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		System.out.println(String.valueOf(dm.widthPixels) + ":" + String.valueOf(dm.heightPixels));
		TelephonyManager telmgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// 1 is not SCREEN_ORIENTATION_LANDSCAPE, so the override below turns this into a landscape
		// request.
		setRequestedOrientation(1); 
		int stepx=0,stepy=0;
		// Scales by whichever axis limits the fit so the whole design area stays visible; e.g.
		// 800x480 gives 800/480=1.67 against 480/320=1.5, so scale is 1.5, stepx is 800-720=80 and
		// stepy is 0.
		if(dm.widthPixels>dm.heightPixels){
			if((float)dm.widthPixels/480>(float)dm.heightPixels/320){
				dataClass.scale=(float)dm.heightPixels/320;
				stepx=(int) (dm.widthPixels-(dataClass.scale*480));
				stepy=0;
			}
			else{
				dataClass.scale=(float)dm.widthPixels/480;
				stepx=0;
				stepy=(int) (dm.heightPixels-(dataClass.scale*320));
			}
		}
		else{
			if((float)dm.widthPixels/320>(float)dm.heightPixels/480){
				dataClass.scale=(float)dm.heightPixels/480;
				stepx=(int) (dm.widthPixels-(dataClass.scale*320));
				stepy=0;
			}
			else{
				dataClass.scale=(float)dm.widthPixels/320;
				stepx=0;
				stepy=(int) (dm.heightPixels-(dataClass.scale*480));
			}
		}
		BingoStart = new bingoStart(this);
		// Halving the spare pixels splits them evenly on both sides, centring the scaled area (40
		// px each side in the 800x480 case).
		BingoStart.setLayoutParams(new myrect(dm.widthPixels,dm.heightPixels, stepx/2, stepy/2, 1));
		BingoStart.StartView(getFilesDir().getParent()+File.separator+ this.getFilesDir().getName(),telmgr);
		AbsoluteLayout Layout = new AbsoluteLayout(this);
		Layout.addView(BingoStart);
		setContentView(Layout);
	
    } 

	/**
	 * Landscape requests become portrait, and every other value becomes landscape.
	 */
	public void setRequestedOrientation (int requestedOrientation) {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
                super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
	}
	/**
	 * Runs from onPause, onStop and onDestroy, so one exit can call it several times.
	 */
	public void closegame(){
		if(dataClass.Player != null)
			dataClass.Player.stopMusic();

		if(BingoStart.socket!=null){
			BingoStart.socket.closesocket();
		}
	}


	public void onStop(){
		super.onStop();
		closegame();
	}
	@Override
	public void onPause(){
		     super.onPause();
		     closegame();
	}
	public void onDestroy(){
		super.onDestroy();
		closegame();
	}
}
