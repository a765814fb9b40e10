/*
 * Hosts a WebView overlay whose page calls back through a JavaScript object named Android.
 * callFunction takes comma-separated commands and posts them to a Handler, where "close" hides the
 * overlay and "onLoaded" optionally resizes and centres the page, then shows it. Showing disables
 * clicks on the parent and closing re-enables them, so parentclass must be a bingoStart.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class mywebview extends baseView {
    public WebView myweb;

    public mywebview(Context context) {
        super(context);
    }

    public void StartView() {
        this.setLayoutParams(new myrect(480, 320, 0, 0));
        this.setBackgroundColor(Color.TRANSPARENT);
        myweb = new WebView(getContext());
        myweb.setLayoutParams(new myrect(480, 320, 0, 0));

        WebSettings webSettings = myweb.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        JsObj jsObj=new JsObj(this);
        myweb.addJavascriptInterface(jsObj,"Android");
        // setInitialScale takes a percentage, so scale 1.5 becomes 150.
        myweb.setInitialScale(((int)(dataClass.scale*100)));
        addView(myweb);
    }
    /**
     * Copies the raw resource one byte at a time, and toString decodes with the platform default
     * charset; on a read error the trace is printed and whatever was read so far is returned.
     */
    private String readTextFromResource(int resourceID) {
        InputStream raw = getResources().openRawResource(resourceID);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i;
        try {
            i = raw.read();
            while (i != -1) {
                stream.write(i);
                i = raw.read();
            }
            raw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stream.toString();
    }
     /**
      * Re-enables parent clicks, hides the overlay and removes its children, WebView included.
      */
     public void close(){
          ((bingoStart)parentclass).setClick(true);
          this.setVisibility(View.INVISIBLE);
          this.removeAllViews();

}
    public void onload(){


        ((bingoStart)parentclass).setClick(false);
        this.setVisibility(View.VISIBLE);
    }
    public void onload(String width,String height){
        int h =Integer.parseInt(height);
        int w= Integer.parseInt(width);
        // Centres the page on the design point (160,230): width 200 and height 100 give x=60,
        // y=180; non-numeric sizes throw NumberFormatException.
        myweb.setLayoutParams(new myrect(w, h, 160-w/2, 230-h/2));
        onload();

    }
    public class JsObj {

        private Handler handler;
        private mywebview activity;

        public JsObj(mywebview context) {
            activity=context;
            // new Handler() binds to the Looper of the thread building JsObj, the one running
            // StartView, so commands arriving from the page are posted back to that thread.
            handler = new Handler();

        }

        public void callPhone(String phoneNumber) {
            System.out.println("----call phone---"+phoneNumber);

        }
        @JavascriptInterface
        public void callFunction(final String cmd) {

            handler.post(new Runnable() {

                @Override

                public void  run() {
                    System.out.println("cmd_mywebview===>"+cmd);
                    // "onLoaded,200,100" gives three parts and calls onload with the size;
                    // "onLoaded" alone just shows the view.
                    String [] cmds=cmd.split("[,]");
                     if(cmds[0].equals("close")) activity.close();
                    if(cmds[0].equals("onLoaded")) {
                        if(cmds.length>2)
                            activity.onload(cmds[1],cmds[2]);
                        else
                            activity.onload();
                    }
                }

            });

        }
    }
}
