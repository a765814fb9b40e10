/*
 * Runs the home screen. StartView builds the design, adds an ad strip, wires the buttons to
 * eventHandler instances tagged with event codes, and stacks three hidden overlays (menu, battle
 * and ranking) over the buttons. A press swaps a button's image to its "_on" variant, then opens
 * an overlay or calls into parentclass, which must be a bingoStart for the game and connection
 * calls. Opening an overlay clears clickEnable, and refresh restores the "_out" images. Every
 * field is set in StartView, so it must run before any other method.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class Home extends DesignviewHome implements eventUtil {
    
        ImageView btn_single;
        ImageView btn_quick;
        ImageView btn_more;
        ImageView btn_menu;
        ImageView btn_champion;
        ImageView btn_ranking;
        menuView menuview;
        battleView battleview;
        ranking rankingview;
        public Home(Context context){
            super(context);
                    }
        public void StartView(){
            design();
            // The ad strip is added before the overlays but raised again at the end of StartView,
            // so it stays above them.
            AdsView ads=new AdsView(getContext()); 
            ads.setLayoutParams(new myrect(480,60,0,0));
            ads.StartView();
            this.addView(ads);
            btn_single=getImageView("btn_splay");  
            btn_quick=getImageView("btn_bmode");  
            btn_more=getImageView("btn_mgame");  
            btn_menu=getImageView("btn_home_options");  
            btn_champion=getImageView("btn_home_ach");  
            btn_ranking=getImageView("btn_home_ranking");

            eventHandler event;
            // A fresh eventHandler is made for each button so that each carries its own event
            // code. Codes set on click listeners are the ones clickevent tests, and codes set on
            // touch listeners are the ones touchevent tests.
            event=new eventHandler(this);
            event.setEventcode("btn_single_click");
            btn_single.setOnClickListener(event);
            
            event=new eventHandler(this);
            event.setEventcode("btn_quick_click");
            // With a touch listener, the pressed image shows on ACTION_DOWN and the action fires
            // on ACTION_UP. btn_single and btn_menu use click listeners and do both at once in
            // clickevent.
            btn_quick.setOnTouchListener(event);
            
            event=new eventHandler(this);
            event.setEventcode("btn_more_click");
            btn_more.setOnTouchListener(event);
            // INVISIBLE keeps the view's space but does not draw it. btn_more keeps its
            // handler, and btn_champion below is hidden with none.
            btn_more.setVisibility(INVISIBLE);
            
            event=new eventHandler(this);
            event.setEventcode("btn_menu_click");
            btn_menu.setOnClickListener(event);
            
            btn_champion.setVisibility(INVISIBLE);
            
            event=new eventHandler(this);
            event.setEventcode("btn_ranking_click");
            btn_ranking.setOnTouchListener(event);
            menuview=new menuView(getContext());  
            // Each overlay gets the same myrect values, gets Home as its parent before its own
            // StartView runs, and is hidden right after being added, so Home's buttons show first.
            menuview.setLayoutParams(new myrect(480,320,0,0));
            menuview.setParentclass(this);
            menuview.StartView();
            this.addView(menuview);
            menuview.setVisibility(INVISIBLE);
            
            battleview=new battleView(getContext());  
            battleview.setLayoutParams(new myrect(480,320,0,0));
            battleview.setParentclass(this);
            battleview.StartView();
            this.addView(battleview);
            battleview.setVisibility(INVISIBLE);
            
            rankingview=new ranking(getContext());  
            rankingview.setLayoutParams(new myrect(480,320,0,0));
            rankingview.setParentclass(this);
            rankingview.StartView();
            this.addView(rankingview);
            rankingview.setVisibility(INVISIBLE);
            // refresh runs after all overlays are built and puts each button on its _out image.
            refresh();
            // bringToFront moves the ad view to the end of the child list, so it draws over the
            // overlays that were added after it.
            ads.bringToFront();
        }
        
        /**
         * Each of these delegations casts parentclass to bingoStart; any other parent makes the
         * call throw ClassCastException.
         */
        public void closesocket(){
            ((bingoStart)parentclass).closesocket();
        }
        
        /**
         * Reads the battle overlay's state. Calling it before StartView throws
         * NullPointerException, because battleview is still null.
         */
        public boolean getBattleStatus(){
            return battleview.getConnectStatus();
        }
         
        /**
         * Hides three of the home buttons; nothing in this class shows them again.
         */
        public void showConnection(){
            btn_menu.setVisibility(INVISIBLE);
            btn_quick.setVisibility(INVISIBLE);
            btn_single.setVisibility(INVISIBLE);
        }
        
        public void randomMatchCode(){
            ((bingoStart)parentclass).connect();
        }
        
        public void vipMatchCode(String code){
            ((bingoStart)parentclass).connectVip(code);
        }
        
        public void refresh(){
            btn_single.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_splay_out"));
            btn_quick.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_bmode_out"));
            btn_more.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_mgame_out"));
            btn_menu.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_options_out"));
            btn_champion.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_ach_out"));
            btn_ranking.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_ranking_out"));
        }
        
        /**
         * clickEnable is set false whenever an overlay opens.
         */
        public void showMenu(){
            clickEnable=false;
            menuview.setVisibility(VISIBLE);
        }
        /**
         * battleview.refresh runs before the overlay is made visible, so it is updated before it
         * is shown.
         */
        public void showBattle(){
            clickEnable=false;
            battleview.refresh();
            battleview.setVisibility(VISIBLE);
        }
        public void showRanking(){
            clickEnable=false;
            // The rank page's calls reach bingoStart, known only once Home is attached.
            rankingview.rv.setParentclass(parentclass);
            rankingview.refresh();
            rankingview.setVisibility(VISIBLE);
        }

    /**
     * Handles codes from click listeners: the button's _on image is set first, then the action
     * runs. The image stays _on until refresh is called.
     */
    public void clickevent(String EventCode, View view) {
        System.out.println(EventCode);
        if(EventCode.equals("btn_single_click")){
            btn_single.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_splay_on"));
            ((bingoStart)parentclass).singlegame();
        }
        if(EventCode.equals("btn_menu_click")){
            btn_menu.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_options_on"));
            showMenu();
        }
        if(EventCode.equals("btn_champion_click")){
            btn_champion.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_ach_on"));
            
            
        }
    }

    public void touchevent(String EventCode, View view, MotionEvent event) {
          // ACTION_DOWN only swaps in the pressed image, and ACTION_UP runs the action. Other
          // actions change nothing, so the button keeps whatever image it last had.
          switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    if(EventCode.equals("btn_quick_click")){
                            btn_quick.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_bmode_on"));
                    } 
                    if(EventCode.equals("btn_more_click")){
                        btn_more.setBackgroundResource(dataClass.getImageByLang(getContext(),"btn_mgame_on"));
                    }
                    if(EventCode.equals("btn_ranking_click")){
                        btn_ranking.setBackgroundResource(dataClass.getImageID(getContext(),"btn_home_ranking_on"));
                    }
                    break;
                    case MotionEvent.ACTION_UP:
                    if(EventCode.equals("btn_quick_click")){
                        showBattle();
                    }
                    if(EventCode.equals("btn_more_click")){
                        
                    }
                    if(EventCode.equals("btn_ranking_click")){
                        showRanking();
                    }
                    break;
                }
    }
}
