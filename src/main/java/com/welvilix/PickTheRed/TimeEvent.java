/*
 * Gives a view a repeating timer. createThread hands this view to a TimeThread set to fire every
 * tick and starts it. retFunction posts Thread_proc through mHandler, and removeTimethread stops
 * the loop and drops the thread so createThread can start a new one.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;

public class TimeEvent extends baseView {

	public TimeEvent(Context context) {
		super(context);
	}
	
	TimeThread timethread=null;
	/**
	 * Created without a looper argument, so it binds to the thread that constructs this view, and
	 * posted runnables run there.
	 */
	final Handler mHandler = new Handler();
	final Runnable DialogThread = new Runnable() {

		@Override
		public void run() {
			Thread_proc();
		}
	};
	
	// called from the timer thread; runs Thread_proc on the handler's thread
	public void retFunction(String param) {
		mHandler.post(DialogThread);
	}
	
	public void Thread_proc()
	{
		
	}
	
	public void removeTimethread()
	{
		if(timethread!=null)
		{
			timethread.stopTime();
			timethread=null;
		}
	}

	public void createThread()
	{
		// Guards against starting a second thread while one is held.
		if(timethread==null)
		{
			timethread = new TimeThread();
			timethread.setClass(this);
	        // Interval 1 fires on every sleep, i.e. every timeval ms (1000 by default).
	        timethread.setInterval(1,"");
	        // runThread must be true before start(), or run() sees false and exits at once.
	        timethread.startTime();
	        timethread.start();
		}
	}
}
