/*
 * Reads lines from a TCP socket on its own thread and hands each one, split on commas, to
 * parentclass as a sockUtil. Callers set the parent and call connectToSocket to open the socket,
 * the reader and the Netsendthread. They then start this thread, which sends regedit if it is set
 * and reads until the connection fails or is closed. A lost connection is reported as the command
 * 999 unless userControl marks the close as the user's.
 */
package com.welvilix.PickTheRed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;

public class NetSocket_print_keep extends Thread {
 public  Socket conn;
 public  Netsendthread ns;   //send thread 宣告
 public  BufferedReader    br;  //receive data 宣告
 public  Object parentclass;
 public  int index;
 /**
  * close and closesocket clear both flags together; runThread guards the outer read loop and
  * RunThread the inner one.
  */
 boolean RunThread=true;
 boolean runThread=true;
 public  String regedit="";  //將指令傳給server的註冊用指令,由外部傳入
 String host="";   //IP 從外部傳入
 int port=0;       //port 從外部傳入
 public int  sendcompilete=0; 
 boolean userControl=false;
 public NetSocket_print_keep(String _host,int _port){
  host=_host;
  port=_port;
 }
    public void setparentClass(Object Parent){
    	parentclass=Parent;
    }
 public void connectToSocket(){  //連線用方法
    try{
        // userControl is cleared first, so a connect failure reports 999 unless closesocket or
        // destroy sets it in between.
        userControl=false;
        ns = new Netsendthread();  //初始化
        conn=new Socket(host,port); //建立Socket連線
        br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        ns.setSocket(conn);
        ns.start();
    }catch(Exception ex){
      System.out.println("--------"+ex);
      if(!userControl){ 
        cmd_proc("999,connect lost");  //連線中斷傳入錯誤代碼999 回應訊息connect lost       
      }
    }
 }
 
 public void run(){
    String data;
    if(!regedit.equals("")){
      send(regedit);
    }
    // If br is still null, the first readLine throws. The catch then reports 999 and calls close,
    // which clears both flags and ends the loop.
    while(runThread){
       try {  
            data=br.readLine();                  //讀入server傳回得資料
            while(RunThread){

              if(data==null){                    //當資料等於null,表示連線中斷
                  System.out.println("connect lost");  //connect lost
                   if(!userControl){
                    cmd_proc("999,connect lost");           //傳入錯誤代碼999
                  }
                  close();                       //執行Close()方法
              }else if(conn!=null){          //不然就是 有資料進來囉 做資料處理
                 cmd_proc(data);                 //執行資料處理方法
              }
              if(br!=null){
                     data=br.readLine();   //讀取下一筆
              }
            }
       }catch(Exception e){  //連線中斷將會進入此段指令執行
         System.out.println("connect lost"); //聯線中斷
         // After closesocket, a blocked readLine fails and lands here, but userControl is already
         // true, so no 999 is sent.
         if(!userControl){
          cmd_proc("999,connect lost");            //連線中斷傳入錯誤代碼999
         }
         try{
           close();                      //並且執行close()方法
         }catch(Exception ee){
            
         }
             e.printStackTrace();
       }
    }
  
 }
 
 public void cmd_proc(String data){        //做資料處理的方法 參數指令data
  String getTXT =data.trim();
  String[] cmds=getTXT.split(","); //將data以","拆開
   System.out.println("getTXT====================>>>"+getTXT);
  // ",".split(",") returns an empty array, so a line of only commas is dropped; "999,connect lost"
  // becomes two entries.
  if (cmds.length>0){
          ((sockUtil)parentclass).serverCmd(cmds);
  }
 }
 public void reconnect(){ //重新連線方法
    try{
         // sleep is Thread's static method, so it pauses the calling thread for one second before
         // a fresh socket and send thread are opened.
         sleep(1000);  //暫停一秒
         connectToSocket(); //重新連線
    }catch(Exception e){
        e.printStackTrace();
    }
 }
 public void close(){   //正常離線執行方法
  try{
    runThread=false;
    RunThread=false;
    if(ns!=null) ns.runThread=false;  // the send thread ends with the socket
    if (conn!=null){
          if(br!=null){
             // The reader closed here is a new wrapper over the socket's input stream, and closing
             // it closes that stream before conn.close runs.
             br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
             br.close();
             br=null;
          }
          conn.close();
          conn=null;//關閉所有資源
    }
  }catch(Exception ex){
    ex.printStackTrace();
  }
 }
 public void closesocket(){ //由個人意願關閉方法 沒連線之意
  userControl=true;
  try{
    runThread=false;
    RunThread=false;
    if (conn!=null){
      conn.close();
      conn=null;
    }
  }catch(Exception ex){
    ex.printStackTrace();
  }
 }

 public void destroy(){         //標記為使用者主動結束,之後不再回報連線中斷
  userControl=true;
 }
 public void send_close(String msg ,String lang){ //將關閉資訊 通知傳給server method
  ns.sendcompilete=1;
  // Outgoing messages end with a NUL character, while incoming ones are split on line breaks by
  // readLine.
  ns.sendmsg(msg+(char)0); 
 }
 public void send(String msg){ //傳送訊息給server method
   try{
      System.out.println("send=>"+msg);
      ns.sendmsg(msg+(char)0);
   }catch(Exception ex){

      ex.printStackTrace();
   }
 }
}
