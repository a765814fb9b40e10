/*
 * Stores each server command array in cmdVector and posts DialogThread, so Thread_proc runs on the
 * Handler's thread. Thread_proc does nothing here.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.os.Handler;

import java.util.Vector;

public	class sockEvent extends baseView implements sockUtil
{
	public Vector cmdVector = new Vector();
	final Handler mHandler = new Handler();						 
	final Runnable DialogThread = new Runnable() {
			public void run() {
				Thread_proc();//完成後執行這函數
			}
	};
	public sockEvent(Context context)
	{
		super(context);
	}
	public void Thread_proc()
	{
	}
	
	@Override
	public void serverCmd(String[] cmds)
	{
		cmdVector.add(cmds);
		// Each command posts its own run, so Thread_proc runs once for every command added.
		mHandler.post(DialogThread);
	}
	
	
}
