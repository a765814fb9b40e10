/*
 * A 60x60 numbered tile. StartView stacks the number image, a hidden circle, a hidden highlight
 * box and a 13-frame MaxAnimation. numberSel swaps in a coloured image, turns off the tile's
 * click, plays the animation and a number sound. AniFinish reveals the circle. While Enabled,
 * clicks are routed by comparing the parent's class name string: one parent type gets the number
 * selected, the other supplies the number for a blank tile.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class bingoNumber extends baseView implements eventUtil {

	public bingoNumber(Context context) {
		super(context);
	}
	
	public String no="0";
	public boolean Enabled=true;
	ImageView bingo;
	ImageView cicle;
	ImageView flash_box;
	MaxAnimation ani;

	
	public void StartView() {
		bingo=new ImageView(getContext());
		bingo.setLayoutParams(new myrect(60,60,0,0));
		bingo.setBackgroundResource(dataClass.getImageID(getContext(), "number_"+no));
		this.addView(bingo);
		
		cicle=new ImageView(getContext());
		cicle.setLayoutParams(new myrect(60,60,0,0));
		this.addView(cicle);
		cicle.setVisibility(INVISIBLE);
		
		flash_box=new ImageView(getContext());
		flash_box.setLayoutParams(new myrect(60,60,0,0));
		this.addView(flash_box);
		flash_box.setVisibility(INVISIBLE);
		
		// number click
		eventHandler eventbingo=new eventHandler(this);
		eventbingo.setEventcode("click_"+no);
		bingo.setOnClickListener(eventbingo);

		ani=new MaxAnimation(getContext());
		ani.setParentclass(this);
		for(int i=1;i<=13;i++)
		{
			// Pads frame numbers to four digits: 1 → circle2_mc0001, 13 → circle2_mc0013.
			if(i<10)
				ani.addImageView("circle2_mc000"+i);
			else
				ani.addImageView("circle2_mc00"+i);
		}
		
		// Larger than the tile and shifted up and left, so it draws beyond the tile's own 60x60
		// area.
		ani.setLayoutParams(new myrect(200,180,-22,-105));
		ani.StartView(200, 180);
		this.addView(ani);
	}
	
	//開獎亮燈
	public void bingoNum()
	{
		flash_box.setVisibility(VISIBLE);
	}
	
	// set the number shown and its click event
	public void setNumber(String no)
	{
		this.no=no;
		bingo.setBackgroundResource(dataClass.getImageID(getContext(), "number_"+no));
		
		// A fresh listener replaces the old one, so the click event code tracks the new number.
		eventHandler eventbingo=new eventHandler(this);
		eventbingo.setEventcode("click_"+no);
		bingo.setOnClickListener(eventbingo);
	}
	
	// animation finished
	public void AniFinish()
	{
		cicle.setVisibility(VISIBLE);
	}
	
	// mark the number as selected
	public void numberSel(String color)
	{
		Enabled=false;
		bingo.setBackgroundResource(dataClass.getImageID(getContext(), "number_"+color+"_"+no));
		// disable clicks
		eventHandler eventbingo=new eventHandler(this);
		// Code "0" plus Enabled false means clickevent ignores later taps.
		eventbingo.setEventcode("0");
		bingo.setOnClickListener(eventbingo);
		//play animation
		ani.play(1000L, 1, 13);	//play frame
		
		// Tile "0" or an empty tile plays no sound; otherwise no must parse as an integer, e.g.
		// "7" plays cm7 for yellow and cw7 for any other colour.
		if(!no.equals("0") && !no.equals(""))
		{
			if(color.equals("yellow"))
				dataClass.Player.playSound(dataClass.getMusicID(getContext(), "cm"+Integer.parseInt(no)));
			else
				dataClass.Player.playSound(dataClass.getMusicID(getContext(), "cw"+Integer.parseInt(no)));
		}
	}

	public void clickevent(String EventCode, View view) {
		System.out.println(EventCode);
		if(Enabled)
		{
			//player
			if(parentclass.getClass().toString().equals("class com.welvilix.bingo.startBingoView"))
			{
				((startBingoView)parentclass).clicknumberSel(no);
			}
			//game
			if(parentclass.getClass().toString().equals("class com.welvilix.bingo.gameStartView"))
			{
				// Only the blank tile asks the parent for a number to display.
				if (EventCode.equals("click_0")) {
					// set number
					setNumber(((gameStartView) parentclass).getclicknumber());
				}
			}
		}
	}
}
