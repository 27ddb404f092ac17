/*
 * Reads fixed 65-byte frames from one accepted TCP connection and turns the first byte into a
 * message for the server's Handler. A 1 carries a 30-byte UTF-8 file name, stored in
 * IdcardActivity.recvfilename before message 6 is posted. Any value other than 0 or 1 posts
 * message 7. Those two branches return directly, so close_socket runs only when the loop is left
 * by a break.
 */
package com.lanvovel.idcard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;

class ClientThread extends Thread{
	private Socket socket = null;
	private BufferedInputStream is = null;//接收数据对象
	private BufferedOutputStream os = null;//发送对象
	private int sendmessageflag=0;
    private int syn_flag=0;
    private int flag=1;
	final ServerDataService server;
	
	public ClientThread(ServerDataService server, Socket socket){  
		this.server = server;
		flag=1;
	   	this.socket = socket;
		try {
			is = new BufferedInputStream(this.socket.getInputStream());//建立接收数据对象
			os = new BufferedOutputStream(this.socket.getOutputStream());//建立发送数据对象
		 } catch (IOException e) {
		    e.printStackTrace();
		 }
	}
	
	@Override
	public void run() {
			
			while((flag==1))
			{
				try{
					// A read that waits more than one second throws SocketTimeoutException, a kind
					// of InterruptedIOException, so silence ends the connection.
					socket.setSoTimeout(1000);
					//接收数据
					byte[] buffer = new byte[65];
					// One read may fill fewer than 65 bytes and the unfilled tail stays zero. A
					// negative count means the peer closed the stream.
					if(is.read(buffer) < 0)
					{
						break;
					}
					IdcardActivity.printHexString(buffer,10);
					
					if(buffer[0] == 0)
					{
						
					}
					else if(buffer[0] == 1)
					{
						byte[] namebuff = new byte[30];
						for(int n=0;n<30;n++)
						{
							// Bytes 1 to 30 hold the name. Zero padding decodes to NUL characters
							// at the end of the string.
							namebuff[n] = buffer[n+1];
						}
						String recvmesg;
			            recvmesg = new String(namebuff,"UTF8");
				   		
				   		Log.e("ERROR", "Socket recvmesg:"+recvmesg);
				   		IdcardActivity.recvfilename = recvmesg;
						server.mHandler.sendEmptyMessageDelayed(6, 0);
						
						return;
					}
					else
					{
						Log.e("ERROR", "Read card failure.");
						server.mHandler.sendEmptyMessageDelayed(7, 0);
						return;
					}
				}
				catch (InterruptedIOException iioe) {  
					Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 "+1);
					iioe.printStackTrace();
					break;  
				}
				catch (SocketException se) {
					se.printStackTrace();
					break;
				}
				catch (IOException ioe) {
					ioe.printStackTrace();
					break;
				}
			}
			server.close_socket(socket,is,os);
	}
}
