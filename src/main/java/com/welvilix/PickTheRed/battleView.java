/*
 * Battle menu whose random and code buttons use touch listeners. Pressing a button swaps it to its
 * "on" image, and releasing it starts the action. Releasing random blocks clicks, shows the
 * connection overlay and asks the Home parent for a random match. Releasing code opens the hidden
 * VIPview, and vipMatchCode shows the overlay and forwards the entered code to Home.
 * getConnectStatus reports whether the overlay is showing. Close re-enables Home's clicks, closes
 * its socket, refreshes it and hides this menu.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class battleView extends DesignviewBattle implements eventUtil {

	public battleView(Context context) {
		super(context);
	}
	
	ImageView title_battle,btn_random,btn_code;
	connectView connectview;
	VIPview vipview;
	
	public void StartView() {
		design();
		title_battle=getImageView("title_battle");
		btn_random=getImageView("btn_random");
		btn_code=getImageView("btn_code");
		ImageView btn_x=getImageView("btn_back");
		
		// random and code buttons
		eventHandler event=new eventHandler(this);
		event.setEventcode("btn_random_click");
		btn_random.setOnTouchListener(event);
        eventHandler event1=new eventHandler(this);
		event1.setEventcode("btn_code_click");
		btn_code.setOnTouchListener(event1);
        // close button
		eventHandler event2=new eventHandler(this);
		event2.setEventcode("btn_x_click");
        btn_x.setOnClickListener(event2);
        
        vipview=new VIPview(getContext());
		vipview.setLayoutParams(new myrect(480,320,0,0));
		vipview.setParentclass(this);
		vipview.StartView();
		this.addView(vipview);
		// Overlays start hidden; connectview is added after vipview, so it draws on top of it.
		vipview.setVisibility(INVISIBLE);
        
		connectview=new connectView(getContext());
		connectview.setLayoutParams(new myrect(480,320,0,0));
		connectview.setParentclass(this);
		connectview.StartView();
		this.addView(connectview);
		connectview.setVisibility(INVISIBLE);
        
		refresh();
	}
	
	public boolean getConnectStatus()
	{
		// Any state other than INVISIBLE, including GONE, reports true.
		return !(connectview.getVisibility()==INVISIBLE);
	}
	
	public void closesocket()
	{
		((Home)parentclass).closesocket();
	}
	
	public void showConnection()
	{
		connectview.setVisibility(VISIBLE);
	}
	
	public void randomMatchCode()
	{
		showConnection();
		((Home)parentclass).randomMatchCode();
	}
	
	public void vipMatchCode(String code)
	{
		showConnection();
		((Home)parentclass).vipMatchCode(code);
	}
	
	public void refresh()
	{
		// Puts every button back to its language-specific "out" image, undoing the press images.
		title_battle.setBackgroundResource(dataClass.getImageByLang(getContext(),"title_battle"));
		btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_random_out"));
		btn_code.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_code_out"));
	}

	public void clickevent(String EventCode, View view)
	{
		System.out.println(EventCode);
        if(EventCode.equals("btn_random_click"))	// random match
        {
        	btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_random_on"));
        	clickEnable=false;
        	randomMatchCode();
        }
        
        // This close path also asks Home to close its socket before refreshing it.
        if(EventCode.equals("btn_x_click"))			
        {
    		((Home)parentclass).clickEnable=true;
    		((Home)parentclass).closesocket();
    		((Home)parentclass).refresh();
			this.setVisibility(INVISIBLE);
        }
	}
	
	public void touchevent(String EventCode, View view, MotionEvent event)
	{
		// DOWN only swaps the image; the action runs on UP, which this listener receives even if
		// the finger has moved off the button.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (EventCode.equals("btn_random_click")) {
	        	btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_random_on"));
	        }
	        if(EventCode.equals("btn_code_click"))			// vip code
	        {
	        	btn_code.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_code_on"));
	        }
			break;
		case MotionEvent.ACTION_UP:
			if (EventCode.equals("btn_random_click")) {
				clickEnable = false;
				randomMatchCode();
			}
			if (EventCode.equals("btn_code_click")) // vip code
			{
				// Blocks further clicks; VIPview's close sets this flag back to true.
				clickEnable = false;
				vipview.refresh();
				vipview.setVisibility(VISIBLE);
			}
			break;
		}
	}
}
