/*
 * Shows a connecting dialog with run and loading images and one back button. Pressing back sets
 * clickEnable on the parent baseView, closes its socket, refreshes it and hides this dialog, so
 * the parent takes input again.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class connectView extends DesignviewConnect implements eventUtil{
	
	ImageView random_run;
	ImageView random_loading;
	
	public connectView(Context context) {
		super(context);
	}
	public void StartView(){
		 design();
		 random_run = getImageView("random_run");
		 random_loading = getImageView("random_loading");
		 
		 ImageView btn_x= getImageView("btn_back");
		 eventHandler handler2 = new eventHandler(this);
		 handler2.setEventcode("btn_x_click");
		 btn_x.setOnClickListener(handler2);
		 
		 refresh();
	}
	public void refresh() {
			
		}
		public void clickevent(String EventCode, View myview) {
			System.out.println(EventCode);
			if (EventCode.equals("btn_x_click")){
				((baseView) parentclass).clickEnable=true;
				((baseView) parentclass).closesocket();
				((baseView) parentclass).refresh();
				setVisibility(INVISIBLE);
				
			}
		}
	}
