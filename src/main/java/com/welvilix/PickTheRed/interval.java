package com.welvilix.PickTheRed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * Calls the page function jsName every timeval ms, on the UI thread, until runThread is cleared or
 * the loop fails or is interrupted; parentclass must be a ThreadUtil.
 */
public class interval extends Thread {

    public long timeval;
    public volatile boolean runThread = true;
    Handler handler = new Handler(Looper.getMainLooper());
    public Object parentclass;
    public String jsName;

    public void setparentclass(Object object) {
        parentclass = object;
    }

    public interval() {

    }

    public void run() {
        while (runThread) {
            try {
                final WebView web = ((ThreadUtil) parentclass).getWeb();
                handler.post(new Runnable() {
                    public void run() {
                        web.loadUrl("javascript:" + jsName);
                    }
                });
                System.out.println("call " + jsName);
                Thread.sleep(timeval);
            } catch (Exception e) {
                runThread = false;
            }
        }
    }
}
