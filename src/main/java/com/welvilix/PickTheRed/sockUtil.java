/*
 * Callback that receives command arrays sent by the server.
 */
package com.welvilix.PickTheRed;

public interface sockUtil
{

	public abstract void serverCmd(String[] cmds);

}
