/*
 * Holds the socket state shared by a TCP listener thread and by client-side connect, receive, sent
 * and stop calls, which are synchronized on the instance. The constructor starts MyWorkThead at
 * once. That thread stores each accepted socket in socketin and hands it to a ClientThread through
 * revthread. connect also writes socketin and sets isall and osall, which receive, sent and stop
 * then use. Worker threads report through mHandler with numeric message codes.
 */
package com.lanvovel.idcard;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.Selector;

/**
 * 服务端
 */
public class ServerDataService {
	/**
	 * Opened and used by the MyWorkThead thread.
	 */
	ServerSocket myServer;
	private Selector selector = null;
	/**
	 * Written both by the accept loop and by connect; holds whichever was set last.
	 */
	Socket socketin =null;
	private BufferedInputStream isall = null;
	private BufferedOutputStream osall = null;//得到网络输出流对象
	/**
	 * Checked only between accepts, so clearing it takes effect after the next accept returns.
	 */
	Boolean serverSwitch = true;
	final Handler mHandler;
	
	public ServerDataService(Context context,Handler mHandler)
	{
		this.mHandler = mHandler;
		new Thread(new MyWorkThead(this) ).start();
	}

	/**
	 * Closes the input stream, the output stream, then the socket, skipping nulls. One try covers
	 * all three, so an exception from an earlier close skips the later ones and is only printed.
	 */
	final void close_socket(Socket s, BufferedInputStream is, BufferedOutputStream os) 
	{
		try {
		   	 if(is != null)
		       {
		   		System.out.println("is isnot null");
		       	is.close();
		       }
		   	 if(os != null)
		       {
		   		System.out.println("os isnot null");
		       	os.close();
		       }
		   	 if(s != null)
		       {
		   		System.out.println("s isnot null");
		       	s.close();
		       }
		   	System.out.println("获得数据线程：释放结束");
		} 
		catch (Exception e) {e.printStackTrace();}	
	}
	 /**
	   * 将含有unicode的字符转换成中文
	   */
	  public static String fromEncodedUnicode(char[] str, int off, int len) {
	    // Each escape turns two or six input characters into one, so the output never needs more
	    // than len characters.
	    char[] out = new char[len];
	    int outLen = 0;
	    int end = off + len;

	    while (off < end) {
	      char aChar = str[off++];

	      // After a backslash, u starts a four-digit hex code. t, r, n and f become control
	      // characters, and any other character stands for itself, so "\\\\" yields one backslash.
	      if (aChar == '\\') {
	        aChar = str[off++];

	        if (aChar == 'u') {
	          // Read the xxxx
	          int value = 0;

	          for (int i = 0; i < 4; i++) {
	            aChar = str[off++];

	            switch (aChar) {
	            case '0':
	            case '1':
	            case '2':
	            case '3':
	            case '4':
	            case '5':
	            case '6':
	            case '7':
	            case '8':
	            case '9':
	              // Each digit shifts the value one hex place left. "4e2d" goes 0x4, 0x4E, 0x4E2,
	              // 0x4E2D.
	              value = (value << 4) + aChar - '0';

	              break;

	            case 'A':
	            case 'B':
	            case 'C':
	            case 'D':
	            case 'E':
	            case 'F':
	              value = (value << 4) + 10 + aChar - 'A';

	              break;

	            case 'a':
	            case 'b':
	            case 'c':
	            case 'd':
	            case 'e':
	            case 'f':
	              value = (value << 4) + 10 + aChar - 'a';

	              break;

	            default:
	              throw new IllegalArgumentException("Malformed \\uxxxx encoding.");
	            }
	          }
	          out[outLen++] = (char) value;
	        } else {
	          if (aChar == 't') {
	            aChar = '\t';
	          } else if (aChar == 'r') {
	            aChar = '\r';
	          } else if (aChar == 'n') {
	            aChar = '\n';
	          } else if (aChar == 'f') {
	            aChar = '\f';
	          }
	          out[outLen++] = aChar;
	        }
	      } else {
	        out[outLen++] = aChar;
	      }
	    }

	    return new String(out, 0, outLen);
	  }
	  
	  /**
	   * Returns 1 when the socket and both streams are open, otherwise 0. socketin changes only
	   * when the Socket constructor succeeds, so the cleanup below acts on whatever socket and
	   * streams the fields already held.
	   */
	  public synchronized int connect(String strip,int port)
	  {
		  try {
			    Log.e("ERROR", "Socket connecting, IP:"+strip+", port:"+port);
			  	socketin = new Socket(strip,port);
		        isall = new BufferedInputStream(socketin.getInputStream());
		        osall = new BufferedOutputStream(socketin.getOutputStream());
				 
			} 
		  catch (IOException e) {
			  
		   		e.printStackTrace();
		   		Log.e("ERROR", "Socket connect failure.");
		//!!!!!!!!!!断开连接，准备下次连接		   		
			    try {
			       if(isall != null)
			       {
			    	   System.out.println("is is not null");
					   socketin.shutdownInput();
			       	   isall.close();
			       }
			       if(osall != null)
			       {
			    	   System.out.println("os is not null");
			    	   socketin.shutdownOutput();
			       	   osall.close();
			       }
			       if(socketin != null)
			       {
			    	   System.out.println("s is not null");
			       	   socketin.close();
			       }

			   	} 
			    catch (Exception e1) {
			   		e1.printStackTrace();}
			    return 0;
				} 
	    return 1;
	  }
	  
	 /**
	  * Makes one read with a one-second timeout into a new len-byte buffer. Fewer bytes may arrive
	  * and the rest stay zero. With no connection the buffer is all zeros, and on an exception
	  * b[0] is set to -1 as a failure mark.
	  */
	 public synchronized byte[] receive(int len)
	 {
		   byte[] b = new byte[len];//创建接收缓冲区  
		   try{     
				if(isall != null)
				{
					socketin.setSoTimeout(1000);
			        isall.read(b);
				}
				
	  	   	}
	  	   	catch(Exception e) 
	  	   	{ 
	   		   e.printStackTrace();  
	  	   	   b[0] = -1;
	  	   	} 
	  	   	return b;		 
	 };
		
	 /**
	  * Hands the current socketin to a new ClientThread, so it must be called right after socketin
	  * is set.
	  */
	 public synchronized void revthread()
	 {
		new Thread(new ClientThread(this, socketin)).start();
	 }
	 
	 /**
	  * Writes the first len bytes and flushes. Returns 0 also when no output stream exists, and -1
	  * only on an exception.
	  */
	 public synchronized int sent(byte[]b,int len)
	 {
		  try
          {
			  if(osall != null)
	          {  
				  osall.write(b, 0, len);//输出数据  
				  osall.flush();  
				  Log.e("Test", "Pass tcp send Here 31.");
	          }
        
	  	   	
	  	   	 } 
	  	   	 catch(Exception e) 
	  	   	 { 
	  	   		e.printStackTrace();  
	  	   	    return -1;
	  	   	 } 
		  	 return 0;	 
	 }
	 
	 /**
	  * Closes only the connection made by connect; the listener in myServer stays open.
	  */
	 public synchronized void stop()
	 {
		 close_socket(socketin,isall,osall); 
	 }
}
