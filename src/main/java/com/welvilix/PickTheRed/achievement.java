/*
 * Battle menu with random-match, code-match and close buttons. StartView wires click handlers,
 * then builds a hidden VIPview for code entry and a hidden connectView shown while a match is
 * sought. Random marks its button "on", blocks clicks, shows the connection view and asks the Home
 * parent for a random match. Code blocks clicks and reveals the VIPview. vipMatchCode shows the
 * connection view and forwards a code to Home. Close re-enables the parent's clicks, refreshes the
 * parent and hides this menu.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class achievement extends DesignviewBattle implements eventUtil {

	public achievement(Context context) {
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
        btn_random.setOnClickListener(event);
        eventHandler event1=new eventHandler(this);
		event1.setEventcode("btn_code_click");
		btn_code.setOnClickListener(event1);
        // close button
		eventHandler event2=new eventHandler(this);
		event2.setEventcode("btn_x_click");
        btn_x.setOnClickListener(event2);
        
        vipview=new VIPview(getContext());
		vipview.setLayoutParams(new myrect(480,320,0,0));
		vipview.setParentclass(this);
		vipview.StartView();
		// Added before connectview, so in this AbsoluteLayout connectview draws on top of it.
		this.addView(vipview);
		vipview.setVisibility(INVISIBLE);
        
		connectview=new connectView(getContext());
		connectview.setLayoutParams(new myrect(480,320,0,0));
		connectview.setParentclass(this);
		connectview.StartView();
		this.addView(connectview);
		connectview.setVisibility(INVISIBLE);
        
		// Must follow the image lookups above, because refresh dereferences all three fields.
		refresh();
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
	
	@Override
	public void refresh()
	{
		// Resets each image to its language-specific "out" state, undoing the "on" images set by
		// clicks.
		title_battle.setBackgroundResource(dataClass.getImageByLang(getContext(),"title_battle"));
		btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_random_out"));
		btn_code.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_code_out"));
	}

	@Override
	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
        if(EventCode.equals("btn_random_click"))			// random match
        {
        	btn_random.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_random_on"));
        	// Stays false until a child resets it; VIPview's close sets its parent's clickEnable
        	// back to true.
        	clickEnable=false;
        	randomMatchCode();
        }
        
        if(EventCode.equals("btn_code_click"))				// vip code
        {
        	btn_code.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_code_on"));
        	clickEnable=false;
        	vipview.refresh();
        	vipview.setVisibility(VISIBLE);
        }
        
        if(EventCode.equals("btn_x_click"))			
        {
        	((baseView)parentclass).clickEnable=true;
			((baseView)parentclass).refresh();
			this.setVisibility(INVISIBLE);
        }
	}
}
