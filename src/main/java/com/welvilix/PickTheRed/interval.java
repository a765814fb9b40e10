package com.welvilix.PickTheRed;

/**
 * Calls the page function jsName every timeval ms until runThread is cleared; parentclass must be
 * a ThreadUtil.
 */
public class interval extends Thread {

    public long timeval;
    public boolean runThread = true;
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
                ((ThreadUtil) parentclass).getWeb().loadUrl("javascript:" + jsName);
                System.out.println("call " + jsName);
                Thread.sleep(timeval);
            } catch (Exception e) {


            }
        }
    }
}
