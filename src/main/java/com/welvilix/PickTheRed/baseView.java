package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Hashtable;

/**
 * Base absolute-layout view for the game's screens. It holds the parent link, a click-enable flag
 * and name-keyed tables of image and text views that the subclasses' lookups read. It also has
 * empty hooks for click, touch, refresh, animation-finish and socket close that subclasses
 * override, plus helpers that play slide animations.
 */
public class baseView extends AbsoluteLayout {
	
	/**
	 * Public so child views can reset their parent's flag, as VIPview does on close.
	 */
	public boolean clickEnable=true;

	public Hashtable ImageviewHash=new Hashtable();
	public Hashtable TextviewHash=new Hashtable();
	
	/**
	 * Untyped; subclasses cast it to the parent type they expect, so a different parent fails at
	 * that cast.
	 */
	public Object parentclass;
	public Object dataclass;
	
	public baseView(Context context) {
		super(context);
	}
	
	public void setParentclass(Object parentclass)
	{
		this.parentclass=parentclass;
	}
	
	public void setdataclass(Object dataclass)
	{
		this.dataclass=dataclass;
	}
	
	public void touchevent(String eventcode, View view, MotionEvent event)
	{
		
	}
	
	public void clickevent(String eventcode,View view)
	{
		
	}
	
	public void refresh()
	{
		
	}
	
	public void AniFinish()
	{
		
	}
	
	public void closesocket()
	{
		
	}

	public void SlideInLeft(View v,long timer) {
		Animation animation=AnimationUtils.loadAnimation(v.getContext(), android.R.anim.slide_in_left);
		animation.setDuration(timer);
		v.startAnimation(animation);
	}
	
	public void SlideOutRight(View v,long timer) {
		Animation animation=AnimationUtils.loadAnimation(v.getContext(), android.R.anim.slide_out_right);
		animation.setDuration(timer);
		v.startAnimation(animation);
	}
	
	public void SlideInTop(View v,long timer) {
		// Starts one full own height above its resting place (Y from -1.0 to 0) and slides down
		// into position.
		Animation animation =new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, -1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(timer);
		v.startAnimation(animation);
	}

	public ImageView getImageView(String image)
	{
		// Returns null for an unknown name; callers here dereference the result directly, so a
		// missing name fails there.
		return ImageviewHash.get(image)!=null?(ImageView)ImageviewHash.get(image):null;
	}
	
	public TextView getTextView(String text)
	{
		return TextviewHash.get(text)!=null?(TextView)TextviewHash.get(text):null;
	}
	
	public EditText getEditTextView(String text)
	{
		// Reads the text table, so the stored view must be an EditText or the cast throws.
		return TextviewHash.get(text)!=null?(EditText)TextviewHash.get(text):null;
	}
}
