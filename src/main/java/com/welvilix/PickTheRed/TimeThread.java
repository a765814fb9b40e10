/*
 * Background loop that sleeps timeval ms per pass and counts passes. When the count reaches
 * timerRuns it resets the count and passes param to the target's retFunction. stopTime only clears
 * the flag, so the loop ends after the current sleep finishes.
 */
package com.welvilix.PickTheRed;

public class TimeThread extends Thread {

	public Object obj=null;
	/**
	 * Volatile so a stopTime call from another thread is seen by the loop.
	 */
	public volatile boolean runThread=false;
	public int timerCount=0;
	public int timerRuns=0;
	public int timeval=1000;
	public String param="";
	
	public TimeThread()
	{
		super();
	}
	
	public void setTimeval(int val)
	{
		timeval=val;
	}

	public void setInterval(int timer,String param)
	{
		this.timerCount=0;
		this.timerRuns=timer;
		this.param=param;
	}
	
	public void setClass(Object obj)
	{
		try {
			this.obj=obj;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void runFunction()
	{
		((TimeData)obj).retFunction(param);
	}
	
	public void stopTime()
	{
		runThread=false;
	}
	
	public void startTime()
	{
		runThread=true;
	}
	
	public void run()
	{
		while(runThread)
		{
			try {
				Thread.sleep(timeval);
				timerCount++;
				// With timerRuns 3 and timeval 1000, the callback fires every 3 seconds; a
				// timerRuns of 0 or 1 fires on every pass.
				if(timerCount>=timerRuns)
				{
					timerCount=0;
					runFunction();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
