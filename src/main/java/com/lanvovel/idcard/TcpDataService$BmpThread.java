package com.lanvovel.idcard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;

/**
 * Reads the socket until end of stream, error or a 10 s silence, and sets readbmpflag to 1 on
 * every exit. With content_flag 2 it appends the data to byterecvbmp.
 */
class TcpDataService$BmpThread extends Thread{

	final TcpDataService tcpService;
	private Socket socket = null;
	private BufferedInputStream is = null;
	private BufferedOutputStream os = null;
	private int sendmessageflag = 0;
	private int content_flag = 0;
	private int flag = 1;

	public TcpDataService$BmpThread(TcpDataService paramTcpDataService, Socket socket, int in_flag) {
		super();
		tcpService = paramTcpDataService;
		content_flag = in_flag;
		this.socket = socket;
		// Wraps the same socket streams twice, and only the second pair is kept; the read loop
		// then runs on a separate thread.
		try {
			is = new BufferedInputStream(socket.getInputStream());
			os = new BufferedOutputStream(socket.getOutputStream());
			try {
				is = new BufferedInputStream(socket.getInputStream());
				os = new BufferedOutputStream(socket.getOutputStream());
				new Thread() {
					@Override
					public void run() {
						runthread();
					}
				}.start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}

	public final void runthread() {
		int temp = 0;
		int recvnum = 0;
		byte[] buffer = new byte[1024];
		while (flag == 1) {
			if(tcpService.allstopflag == 1){
				TcpDataService.writeFile(tcpService, "BmpThread 1");
				tcpService.readbmpflag = 1;
	            
				return;
			}
			try {
				socket.setSoTimeout(10000);
				TcpDataService.writeFile(tcpService, "BmpThread 2");
				temp = is.read(buffer);
				Log.e("Test", "Pass Here temp0="+temp);
				if(temp < 0){
					TcpDataService.writeFile(tcpService, "BmpThread 3");
					tcpService.close_socket(socket, is, os);
					Log.e("Test", "Pass Here 21");
					tcpService.readbmpflag = 1;
					return;
				}
				if(content_flag == 2){
					// Data past the 40960-byte buffer is dropped, and the loop keeps reading until
					// the stream ends.
					int count = Math.min(temp, tcpService.byterecvbmp.length - recvnum);
					if (count > 0) {
						System.arraycopy(buffer, 0, tcpService.byterecvbmp, recvnum, count);
						recvnum = recvnum + count;
					}
					TcpDataService.writeFile(tcpService, "BmpThread 8 recvnum="+recvnum);
				}

			}
			catch (InterruptedIOException e1) {
				Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
				e1.printStackTrace();
				tcpService.close_socket(socket, is, os);
				tcpService.readbmpflag = 1;
				TcpDataService.writeFile(tcpService, "BmpThread 5");
				return;
			} catch (SocketException e2) {
				e2.printStackTrace();
				tcpService.close_socket(socket, is, os);
				tcpService.readbmpflag = 1;
				TcpDataService.writeFile(tcpService, "BmpThread 6");
				return;
			} catch (IOException e3){
				e3.printStackTrace();
				tcpService.close_socket(socket, is, os);
				tcpService.readbmpflag = 1;
				TcpDataService.writeFile(tcpService, "BmpThread 7");
				return;
			}			
		}	
	}

}
