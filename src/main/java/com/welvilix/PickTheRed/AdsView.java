/*
 * Shows a banner ad across the top of this view, with a close control that appears only once an ad
 * arrives. StartView builds two AbsoluteLayout layers. The first holds the AdView, which it asks
 * to load at once. The second is a 60x60 layer holding the close image and is kept invisible. The
 * listener callbacks log each ad event, and onReceiveAd reveals that layer. A tap on it sends
 * "click_x" through an eventHandler to clickevent, which hides this view and removes all its
 * children.
 */
package com.welvilix.PickTheRed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdsView extends baseView implements AdListener ,eventUtil {

	public static final String publishID="YOUR_ADMOB_PUBLISHER_ID";
	public AbsoluteLayout MyLayout;
	public ImageView exitView;
	public AdView ads;
	public boolean set;
	AbsoluteLayout MyLayoutX;

	public AdsView(Context context) {
		super(context);
	}
	
	public void StartView()
	{
		MyLayout=new AbsoluteLayout(getContext());
		addView(MyLayout);
		ads= new AdView((Activity)getContext(),AdSize.IAB_BANNER,publishID);
		ads.setAdListener(this);
		// The banner is 480 wide and 60 high, pinned at the top-left corner of MyLayout.
		ads.setLayoutParams(new AbsoluteLayout.LayoutParams(480,60, 0,0)); 
		MyLayout.addView(ads);
		AdRequest re=new AdRequest();

		ads.loadAd(re);
		
		
		// close button, shown once an ad has been received
		MyLayoutX=new AbsoluteLayout(getContext());
		addView(MyLayoutX);
		MyLayoutX.setLayoutParams(new myrect(60, 60,  0, 0)); 

		ImageView btn_x=new ImageView(getContext());
		btn_x.setLayoutParams(new myrect(30, 30,  10, 10)); 
		btn_x.setBackgroundResource(dataClass.getImageID(getContext(), "close_ad_btn"));
		MyLayoutX.setVisibility(View.INVISIBLE);
		MyLayoutX.addView(btn_x);
		eventHandler event = new eventHandler(this);
		event.setEventcode("click_x");
		// The listener is on the whole 60x60 layer, not on the 30x30 image inside it.
		MyLayoutX.setOnClickListener(event);
	}
	public void close()
	{

	}
	
	public void reload()
	{
		  
		}
	
	
	@Override
	public void onDismissScreen(Ad arg0) {
		Log.v("admob","onDismissScreen");
		
	}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		Log.v("admob","onFailedToReceiveAd");
		
	}
	@Override
	public void onLeaveApplication(Ad arg0) {
		Log.v("admob","onLeaveApplication");
		
	}
	@Override
	public void onPresentScreen(Ad arg0) {
		Log.v("admob","onPresentScreen");
		
	}
	@Override
	public void onReceiveAd(Ad arg0) {
		Log.v("admob","onReceiveAd");
		MyLayoutX.setVisibility(View.VISIBLE);
		
	}

	@Override
	public void clickevent(String EventCode, View view) {

		
		// Must match the code given to the handler in StartView; any other code is ignored.
		if(EventCode.equals("click_x"))
		{
			this.setVisibility(View.INVISIBLE);
			this.removeAllViews();
		}
		
	}
}
