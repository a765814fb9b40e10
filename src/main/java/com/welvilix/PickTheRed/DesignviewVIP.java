/*
 * Lays out a second fixed screen: a background, a back button image, a code-number box with a
 * white, centred text field over it, and an OK button image. Each of these is stored under a key
 * in ImageviewHash or TextviewHash for later lookup.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewVIP extends baseView{

    public DesignviewVIP(Context context) {
        super(context);
    }

    public void design(){
        myrect RECT;
        ImageView bg; 
        RECT=new myrect(480,320,0,0);
        bg=new ImageView(getContext());
        bg.setLayoutParams(RECT); 
        bg.setBackgroundResource(dataClass.getImageID(getContext(),"bg")); 
        addView(bg);
        ImageView btn_back; 
        RECT=new myrect(42,34,9,8);
        btn_back=new ImageView(getContext());
        btn_back.setLayoutParams(RECT); 
        btn_back.setBackgroundResource(dataClass.getImageID(getContext(),"btn_back_out")); 
        addView(btn_back);
        ImageView code_number_bg; 
        RECT=new myrect(196,63,142,47);
        code_number_bg=new ImageView(getContext());
        code_number_bg.setLayoutParams(RECT); 
        code_number_bg.setBackgroundResource(dataClass.getImageID(getContext(),"code_number_bg")); 
        addView(code_number_bg);
        TextView alias_text;
        // alias_text reuses code_number_bg's exact myrect values and is added after it, so the
        // text fills the same box and draws on top of the image.
        RECT=new myrect(196,63,142,47);
        alias_text=new TextView(getContext());
        // No text is set, so alias_text starts empty until some caller fills it.
        alias_text.setTextSize(30);
        alias_text.setTextColor(Color.parseColor("#FFFFFF"));
	    alias_text.setGravity(Gravity.CENTER);
        alias_text.setLayoutParams(RECT); 
        addView(alias_text);
        ImageView btn_match_OK; 
        RECT=new myrect(67,24,350,65);
        btn_match_OK=new ImageView(getContext());
        btn_match_OK.setLayoutParams(RECT); 
        btn_match_OK.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_ok_out")); 
        addView(btn_match_OK);
        ImageviewHash.put("btn_back",btn_back);
        ImageviewHash.put("code_number_bg",code_number_bg);
        ImageviewHash.put("btn_match_OK",btn_match_OK);
        ImageviewHash.put("bg",bg);
        TextviewHash.put("alias_text",alias_text);
    }
}
