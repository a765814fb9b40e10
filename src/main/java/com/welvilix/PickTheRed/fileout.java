/*
 * Writes text to files through a FileOutputStream, OutputStreamWriter, BufferedWriter and
 * PrintWriter chain kept in fields, and offers helpers to create a directory, delete a file, test
 * that a path exists and read a whole file. With out, repeated appends to the same path reuse one
 * open chain, and the caller must call close when done. With oldout, each call builds a new chain
 * and closes it again. The main method times the two ways against each other.
 */
package com.welvilix.PickTheRed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class fileout{
	 BufferedWriter bw;
	 OutputStreamWriter osw ;
	 PrintWriter pw;
	 FileOutputStream fos=null;
	 String openfile;
	
	 
	 public void fileout(){
		
	 }
	
	 /**
	  * The open chain is reused only when append is true and textfile equals openfile. Any other
	  * call closes the current chain and reopens it, so append false truncates the file on every
	  * call. Errors are printed, not thrown.
	  */
	 public void out(String textfile,String strs,String CharSet, boolean append){
		 try{
			
			 if(fos==null){
				 	fos = new FileOutputStream(textfile,append);
				 	osw = new OutputStreamWriter(fos ,CharSet);
				 	bw = new BufferedWriter(osw);
				 	pw = new PrintWriter(bw);
				 	openfile=textfile;
			 }else{
				 if(append==true && textfile.equals(openfile)){
					// keep the stream that is already open on this file
				 }else{
					 // The old chain is closed before the fields are overwritten, so its file
					 // handle is released.
					 close();
					 fos = new FileOutputStream(textfile,append);
					 osw = new OutputStreamWriter(fos ,CharSet);
					 bw = new BufferedWriter(osw);
					 pw = new PrintWriter(bw);
					 openfile=textfile;
				 }
			 }
			if(strs != ""){
				 pw.print(strs);
				 // Flushing after each write pushes the text through the BufferedWriter, so it
				 // reaches the file without waiting for close.
				 pw.flush();
			 }
			
		 }catch(Exception e){
			 System.out.println("fileout error----------"+e);
		 }
	 }
	 
	 /**
	  * Replaces the shared stream fields with a new chain on every call but leaves openfile
	  * unchanged.
	  */
	 public void oldout(String textfile,String strs,String CharSet, boolean append){
		 try{
			 fos = new FileOutputStream(textfile,append);
			 osw = new OutputStreamWriter(fos ,CharSet);
			 bw = new BufferedWriter(osw);
			 pw = new PrintWriter(bw);
			 if(strs != ""){
				 pw.print(strs);
			 }
			 pw.close();
			 bw.close();
			 osw.close();
			 fos.close();
		 }catch(Exception e){
			 System.out.println("fileout error----------"+e);
		 }
	 }
	 
	 /**
	  * Closes the chain from the outermost wrapper inward. If nothing was opened yet, the
	  * resulting exception is printed.
	  */
	 public void close(){
		 try{
			 pw.close();
			 bw.close();
			 osw.close();
			 fos.close();
		 }catch(Exception e){
			 System.out.println("fileout error----------"+e);
		 }
	 }
	 public void createdir(String TextPath){
	        File files = new File(TextPath);
	        if (!files.isDirectory()) {
	            // mkdir creates only the last path element, so it fails when a parent directory is
	            // absent.
	            if (files.mkdir()) {
	                System.out.println("create direcory:"+TextPath);
	            } 	    
	        }      
	    }
	 public void filedel(String TextPath){
		 File files = new File(TextPath);
		 if(files.exists()){
			 if(files.delete()){
				 System.out.println("delete file:"+TextPath);
			 }
		 }
		
	 }
	 public boolean exists(String TextPath){
		 File files = new File(TextPath);
		 return files.exists();
	 }
	 /**
	  * Returns all lines joined with no separator, so line breaks are lost. It returns an empty
	  * string when the file is missing or a read fails, and prints one dot per line read.
	  */
	 public String read(String TextPath,String CharSet){
		 File files = new File(TextPath);
		 String strs="";
		 if(files.exists()){
			 try {
				 FileInputStream fis = new FileInputStream(TextPath);
				 BufferedReader br = new BufferedReader(new InputStreamReader(fis , CharSet));
				 String data = "";
			HA1:		 while(1==1){
						 data = br.readLine();
						 if(data==null){
							 break HA1;
						 }else{
							 strs+=data;
							 System.out.print(".");
						 }
					 }
				br.close();
				fis.close();
			} catch (Exception e) {
				System.out.println("file read error----------"+e);
				strs="";
			}
			 
		 }else{
			 System.out.println("not Found..");
		 }
		 return strs;
	 }
	 /**
	  * Deletes both logs first, so the appending runs start from empty files. It then writes
	  * 100000 lines in big5 with each method and prints the elapsed milliseconds.
	  */
	 public static void main(String args[]){
		 		fileout fout = new fileout();
		 		fout.filedel("test.log");
		 		fout.filedel("test1.log");
		 		int i;
		 		long start = System.currentTimeMillis();
		 		for(i=0;i<100000;i++){
		 			fout.out("test.log","i am test"+i+"\n","big5",true);
		 		}
		 		System.out.println("new \ufffd\ufffd\ufffd\ufffd:"+i+" \ufffd\ufffd\ufffd\ufffd\u0276\ufffd:"+ (System.currentTimeMillis()-start)+" ms");
		 		fout.close();
		 		fileout fout1 = new fileout();
		 		start = System.currentTimeMillis();
		 		for(i=0;i<100000;i++){
		 			fout1.oldout("test1.log","i am test"+i+"\n","big5",true);
		 		}
		 		System.out.println("old \ufffd\ufffd\ufffd\ufffd:"+i+" \ufffd\ufffd\ufffd\ufffd\u0276\ufffd:"+ (System.currentTimeMillis()-start)+" ms");
		 		
	 }
	
}
