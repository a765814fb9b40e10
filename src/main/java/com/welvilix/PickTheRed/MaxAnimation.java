/*
 * Plays a frame animation in an ImageView. ImageVector holds resource names, play starts a
 * TimeThread that calls Thread_proc at a fixed period, and each call shows the next frame.
 * StartView must run before play so that imageview exists.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Vector;

public class MaxAnimation extends TimeEvent implements TimeData {
    ImageView imageview;
    public Vector ImageVector=new Vector();
    public int point=0;
    int runTimes=0;
    int playTimes=0;
    String no="";
    public MaxAnimation(Context context) {
       super(context);	
    }
    
    public void setImageView(Vector Images){
       ImageVector=Images;
    }
    
    public void addImageView(String imageName){
       ImageVector.add(imageName);
    }
    
    public void clearImageVector(){
       ImageVector.clear();
    }
	
    public void play(long microSecord,int times,int frames){
       setVisibility(View.VISIBLE);
       playTimes=times;
       // microSecord/frames is long division, so 1000 over 3 frames gives 333; a frames value of 0
       // throws ArithmeticException.
       int timeval =(int)Math.floor(microSecord/frames);
       timethread=new TimeThread();
       timethread.setClass(this);
       timethread.setTimeval(timeval); 
       timethread.setInterval(1,"");
       timethread.startTime();
       timethread.start();
    }
    public void StartView(int width,int height){
        imageview=new ImageView(getContext());
        imageview.setLayoutParams(new myrect(width,height,0,0));
        addView(imageview);
    }
    /**
     * With three names, the ticks show frames 0, 1 and 2. The fourth tick wraps point to 1, counts
     * runTimes as 1 and shows frame 0, so a playTimes of 1 stops after that frame, and a playTimes
     * of 0 never stops.
     */
    public void Thread_proc(){
       point++;
        if(point>ImageVector.size()){
           point=1;
           runTimes++;
        }
        System.out.println("===>"+ImageVector.get(point-1).toString()+"====>"+runTimes+"===>"+playTimes);
        imageview.setBackgroundResource(dataClass.getImageID(getContext(),ImageVector.get(point-1).toString()));
        if(runTimes>=playTimes && playTimes!=0){
          System.out.println("=====>stopThread");
          removeTimethread();
          ((baseView)parentclass).AniFinish();
          setVisibility(View.INVISIBLE);
        }
    }
}
