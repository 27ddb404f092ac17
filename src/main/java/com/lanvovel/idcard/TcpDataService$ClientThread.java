package com.lanvovel.idcard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;

/**
 * Reads the socket in 4-byte chunks and appends each one to recvmessage until end of stream or
 * stop.
 */
class TcpDataService$ClientThread extends Thread{

	final TcpDataService tcpService;
	private Socket socket = null;
	private BufferedInputStream is = null;
	private BufferedOutputStream os = null;
	private int sendmessageflag = 0;
	private int syn_flag = 0;
	private int flag = 1;
	public TcpDataService$ClientThread(TcpDataService paramTcpDataService, Socket socket) {
		super();
		tcpService = paramTcpDataService;
		flag = 1;
		this.socket = socket;
		try {
			is = new BufferedInputStream(socket.getInputStream());
			os = new BufferedOutputStream(socket.getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void run() {
		int temp = 0, temp0 = 0;
		byte[] buffer = new byte[1024];
		while(flag == 1){
			if(tcpService.allstopflag == 1){
				return;
			}
			try {
				socket.setSoTimeout(3000);
				// A short read is topped up below so that every append holds exactly 4 new bytes.
				temp = is.read(buffer, 0, 4);
				if(temp < 0){
					tcpService.close_socket(socket, is, os);
					return;
				}else if(temp < 4){
					do{
						temp0 = is.read(buffer, temp, 4-temp);
						if(temp0 < 0){
							tcpService.close_socket(socket, is, os);
							return;
						}
						temp = temp + temp0;
					}while(temp < 4);
				}
				// Decodes only the 4 bytes of the chunk just read.
				tcpService.recvmessage = tcpService.recvmessage + new String(buffer, 0, 4);

			} catch (InterruptedIOException e1) {
				Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1");
				e1.printStackTrace();
			} catch (SocketException e2) {
				e2.printStackTrace();
				flag = 0;
			} catch (IOException e3){
				e3.printStackTrace();
				flag = 0;
			}
		}

		tcpService.close_socket(socket, is, os);
	}

}
