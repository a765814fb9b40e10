package com.welvilix.PickTheRed;

import java.io.PrintStream;
import java.net.Socket;
import java.util.Vector;

public class Netsendthread extends Thread{
	public Vector que = new Vector();
	public PrintStream ps ;
	public Socket conn=null;
	public volatile boolean runThread=true;	
	public String msg = "";
	public int sendcompilete = 0;
	public void setSocket(Socket conn){
		this.conn = conn;
		try{
			ps=new PrintStream(conn.getOutputStream());
		}catch(Exception e){
			this.conn = null;
			e.printStackTrace();
		}
	}
	public void run(){

		while(runThread)
		{

			while(que.size()>0 && conn!=null)
			{
				try
				{					
					msg = que.get(0).toString();
					String sendmsg[] = msg.split("\u0000"); 
					for(int i=0;i<sendmsg.length;i++){
						send_data_Thread(sendmsg[i], "big5");
					}
					que.remove(0);					
				}catch(Exception e){
					try{
						conn.close();
						conn = null;
					}
					catch(Exception ex){
						ex.printStackTrace();
					}
					e.printStackTrace();
				}
				msg = "";
			}	
			try{
				if(sendcompilete!=0)
				{
					sendcompilete = 0;
					conn.close();
					conn = null;
				}					
				this.sleep(100);		
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}	
	public void clearQue(){
		try{
			que.clear();
			runThread =false;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public void sendmsg(String msg){
		if(que.size()<10000)
			que.add(msg);
	}
	public  void send_data_Thread(String msg,String charset) throws Exception{
		conn.setSoTimeout(2000);
		ps.print(msg + "\n");
		ps.flush();
		conn.setSoTimeout(0);
	}
}
