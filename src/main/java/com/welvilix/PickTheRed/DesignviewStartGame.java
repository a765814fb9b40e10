/*
 * Builds a fixed screen from widgets placed by absolute layout: a background, a mask, a logo, a
 * message image, five text fields preset to "guest" and "0", a second logo image and two button
 * images. Each widget gets its own myrect and is added in order. It is then stored under a string
 * key in ImageviewHash or TextviewHash. Those maps are filled only at the end of design, so design
 * must run before any widget is looked up by key. No listeners are attached here, so the buttons
 * are plain images.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class DesignviewStartGame extends baseView{

    public DesignviewStartGame(Context context) {
        super(context);
    }

    /**
     * The order of the addView calls sets the stacking, because a ViewGroup draws later children
     * over earlier ones. Bg, added first, sits beneath everything, and the two buttons, added
     * last, sit on top.
     */
    public void design(){
        // RECT is reassigned for every widget, and each one gets a fresh myrect instance, so no
        // two views share layout params.
        myrect RECT;
        ImageView Bg; 
        RECT=new myrect(320,480,0,0);
        Bg=new ImageView(getContext());
        Bg.setLayoutParams(RECT); 
        Bg.setBackgroundResource(dataClass.getImageID(getContext(),"crystal_bg1")); 
        addView(Bg);
        ImageView conn_mask; 
        RECT=new myrect(295,204,11,162);
        conn_mask=new ImageView(getContext());
        conn_mask.setLayoutParams(RECT); 
        conn_mask.setBackgroundResource(dataClass.getImageID(getContext(),"mask_bg")); 
        addView(conn_mask);
        ImageView logo; 
        RECT=new myrect(294,152,15,51);
        logo=new ImageView(getContext());
        logo.setLayoutParams(RECT); 
        logo.setBackgroundResource(dataClass.getImageID(getContext(),"index_logo_01")); 
        addView(logo);
        ImageView connect_msg_bg; 
        RECT=new myrect(250,163,33,184);
        connect_msg_bg=new ImageView(getContext());
        connect_msg_bg.setLayoutParams(RECT); 
        // connect_msg_bg and the two buttons load through getImageByLang and the other images
        // through getImageID; keep the same lookup when swapping an image.
        connect_msg_bg.setBackgroundResource(dataClass.getImageByLang(getContext(),"connecting_success")); 
        addView(connect_msg_bg);
        TextView alias_text;
        RECT=new myrect(175,36,71,217);
        alias_text=new TextView(getContext());
        alias_text.setText("guest");
        // setTextSize takes scaled pixels, so the drawn size follows the user's font scale while
        // the myrect box stays fixed.
        alias_text.setTextSize(30);
        alias_text.setTextColor(Color.parseColor("#FFFF00"));
	    alias_text.setGravity(Gravity.CENTER);
        alias_text.setLayoutParams(RECT); 
        addView(alias_text);
        TextView total_text;
        RECT=new myrect(175,36,91,285);
        total_text=new TextView(getContext());
        total_text.setText("0");
        total_text.setTextSize(28);
        total_text.setTextColor(Color.parseColor("#FFFF00"));
	    total_text.setGravity(Gravity.LEFT);
        total_text.setLayoutParams(RECT); 
        addView(total_text);
        TextView win_text;
        // win_text, loss_text and fail_text form one row: they share the same first, second and
        // fourth myrect values and differ only in the third.
        RECT=new myrect(53,30,71,315);
        win_text=new TextView(getContext());
        win_text.setText("0");
        win_text.setTextSize(28);
        win_text.setTextColor(Color.parseColor("#FFFF00"));
	    win_text.setGravity(Gravity.LEFT);
        win_text.setLayoutParams(RECT); 
        addView(win_text);
        TextView loss_text;
        RECT=new myrect(53,30,155,315);
        loss_text=new TextView(getContext());
        loss_text.setText("0");
        loss_text.setTextSize(28);
        loss_text.setTextColor(Color.parseColor("#FFFF00"));
	    loss_text.setGravity(Gravity.LEFT);
        loss_text.setLayoutParams(RECT); 
        addView(loss_text);
        TextView fail_text;
        RECT=new myrect(53,30,257,315);
        fail_text=new TextView(getContext());
        fail_text.setText("0");
        fail_text.setTextSize(28);
        // fail_text is the only field drawn red; every other text here is yellow.
        fail_text.setTextColor(Color.parseColor("#FF0000"));
	    fail_text.setGravity(Gravity.LEFT);
        fail_text.setLayoutParams(RECT); 
        addView(fail_text);
        ImageView cv_logo; 
        RECT=new myrect(64,48,128,430);
        cv_logo=new ImageView(getContext());
        cv_logo.setLayoutParams(RECT); 
        cv_logo.setBackgroundResource(dataClass.getImageID(getContext(),"cv_logo")); 
        addView(cv_logo);
        ImageView btn_rematch; 
        RECT=new myrect(151,56,6,384);
        btn_rematch=new ImageView(getContext());
        btn_rematch.setLayoutParams(RECT); 
        btn_rematch.setBackgroundResource(dataClass.getImageByLang(getContext(),"game_restart")); 
        addView(btn_rematch);
        ImageView btn_play; 
        RECT=new myrect(151,56,163,384);
        btn_play=new ImageView(getContext());
        btn_play.setLayoutParams(RECT); 
        btn_play.setBackgroundResource(dataClass.getImageByLang(getContext(),"game_start")); 
        addView(btn_play);
        // These keys are the only handle other code has on the local variables above, so renaming
        // a key means renaming every lookup that uses it.
        ImageviewHash.put("Bg",Bg);
        ImageviewHash.put("conn_mask",conn_mask);
        ImageviewHash.put("logo",logo);
        ImageviewHash.put("connect_msg_bg",connect_msg_bg);
        ImageviewHash.put("cv_logo",cv_logo);
        ImageviewHash.put("btn_rematch",btn_rematch);
        ImageviewHash.put("btn_play",btn_play);
        TextviewHash.put("alias_text",alias_text);
        TextviewHash.put("total_text",total_text);
        TextviewHash.put("win_text",win_text);
        TextviewHash.put("loss_text",loss_text);
        TextviewHash.put("fail_text",fail_text);
    }
}
