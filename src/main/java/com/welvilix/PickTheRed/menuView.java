/*
 * Options submenu with effect, language and about buttons plus a back button, all fetched by name
 * from the inherited layout. Each option tap switches its button to the _on image, clears the
 * inherited clickEnable flag and shows one of three child panels that StartView stacks hidden over
 * the menu. Back hands clickEnable back to the parent baseView, refreshes it and hides this menu.
 * refresh reloads the language-dependent images and reads the button fields, so StartView must run
 * first.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welvilix.bingo.menu.aboutView;
import com.welvilix.bingo.menu.language;
import com.welvilix.bingo.menu.soundView;

/**
 * 副选单
 *
 */
public class menuView extends DesignviewMenuView implements eventUtil {
    ImageView title_options;
    ImageView btn_set;
    ImageView btn_lan;
    ImageView btn_about;
    soundView soundview;
    aboutView aboutview;
    public language Lang;

    public menuView(Context context) {
        super(context);
    }

    public void StartView() {
        design();
        title_options = getImageView("title_options");
        btn_set = getImageView("btn_opt_effect");
        btn_lan = getImageView("btn_opt_language");
        btn_about = getImageView("btn_opt_about");
        ImageView btn_x = getImageView("btn_back");


        //::::setEvent::::
        eventHandler btnSetEvent = new eventHandler(this);
        // Each handler's code selects a branch in clickevent.
        btnSetEvent.setEventcode("btn_set_click");
        btn_set.setOnClickListener(btnSetEvent);

        eventHandler btnLanEvent = new eventHandler(this);
        btnLanEvent.setEventcode("btn_lan_click");
        btn_lan.setOnClickListener(btnLanEvent);

        eventHandler btnAboutEvent = new eventHandler(this);
        btnAboutEvent.setEventcode("btn_about_click");
        btn_about.setOnClickListener(btnAboutEvent);

        eventHandler btnXEvent = new eventHandler(this);
        btnXEvent.setEventcode("btn_x_click");
        btn_x.setOnClickListener(btnXEvent);


        //::::Add 子画面::::
        Lang = new language(getContext());
        // Each panel fills the 480x320 design area, gets this menu as its parent and is added
        // after the buttons, so it draws over them once visible; it starts hidden.
        Lang.setLayoutParams(new myrect(480, 320, 0, 0));
        Lang.setParentclass(this);
        Lang.StartView();
        addView(Lang);
        Lang.setVisibility(View.INVISIBLE);

        soundview = new soundView(getContext());
        soundview.setLayoutParams(new myrect(480, 320, 0, 0));
        soundview.setParentclass(this);
        soundview.StartView();
        addView(soundview);
        soundview.setVisibility(View.INVISIBLE);

        aboutview = new aboutView(getContext());
        aboutview.setLayoutParams(new myrect(480, 320, 0, 0));
        aboutview.setParentclass(this);
        aboutview.StartView();
        addView(aboutview);
        aboutview.setVisibility(View.INVISIBLE);


        // Runs only after all button fields are assigned, since it reads each of them.
        refresh();

    }

    public void refresh() {
        title_options.setBackgroundResource(dataClass.getImageByLang(getContext(), "title_options"));
        btn_set.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_effect_out"));
        btn_lan.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_language_out"));
        btn_about.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_about_out"));
    }

    /**
     * clickEvent
     *
     * @param EventCode
     * @param view
     */
    public void clickevent(String EventCode, View view) {
        System.out.println(EventCode);


        // Highlights the button, clears clickEnable and refreshes the sound panel before showing
        // it.
        if (EventCode.equals("btn_set_click")) {
            btn_set.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_effect_on"));
            clickEnable = false;
            soundview.refresh();
            soundview.setVisibility(View.VISIBLE);

        }

        // Unlike the other two panels, the language panel is shown without calling its refresh
        // here.
        if (EventCode.equals("btn_lan_click")) {
            btn_lan.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_language_on"));
            clickEnable = false;
            Lang.setVisibility(View.VISIBLE);


        }
        if (EventCode.equals("btn_about_click")) {

            btn_about.setBackgroundResource(dataClass.getImageByLang(getContext(), "btn_opt_about_on"));
            clickEnable = false;
            aboutview.refresh();
            aboutview.setVisibility(View.VISIBLE);
        }
        // parentclass must be a baseView; it gets clickEnable back and is refreshed before this
        // menu hides.
        if (EventCode.equals("btn_x_click")) {
            ((baseView) this.parentclass).clickEnable = true;
            ((baseView) this.parentclass).refresh();
            this.setVisibility(View.INVISIBLE);
        }
    }


}
