package com.lanvovel.idcard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;

/**
 * Relays framed packets from socket to socketother and closes both when it finishes.
 */
class TcpDataService$MiddleThread extends Thread{

	final TcpDataService tcpService;
	private Socket socket = null;
	private BufferedInputStream is = null;
	private BufferedOutputStream os = null;
	private Socket socketother = null;
	private BufferedInputStream isother = null;
	private BufferedOutputStream osother = null;
	private int sendmessageflag = 0;
	private int syn_flag = 0;
	private int flag = 1;

	public TcpDataService$MiddleThread(TcpDataService paramTcpDataService, Socket socket,
			Socket socketother) {
		super();
		tcpService = paramTcpDataService;
		flag = 1;
		this.socket = socket;
		this.socketother = socketother;
		try {
			is = new BufferedInputStream(socket.getInputStream());
			os = new BufferedOutputStream(socket.getOutputStream());
			isother = new BufferedInputStream(socketother.getInputStream());
			osother = new BufferedOutputStream(socketother.getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void run() {
		int firstFlag = 0;
		int temp = 0, temp0 = 0;
		// The size fits the largest frame: a 1-byte type 1 or 2 plus 64 bytes.
		byte[] buffer = new byte[65];
		while(tcpService.MiddleThreadflag == 1){
			try {
				socket.setSoTimeout(5000);
				temp = is.read(buffer, 0, 1);
				if(temp < 0){
					tcpService.close_socket(socket, is, os);
					tcpService.close_socket(socketother, isother, osother);
					break;
				}else{
					// A leading 1 or 2 marks a 65-byte frame that is sent on whole, and then both
					// sockets are closed. A leading 0 starts a two-byte header, and any other byte
					// is skipped.
					if(buffer[0] == 1  || buffer[0] == 2){
						for(int i = 0; i < 64; i++){
							temp0 = is.read(buffer, i+1, 64-i);
							if(temp0 < 0){
								firstFlag = 1;
								break;
							}
							// Moves i forward by the bytes read so the next read starts at index
							// i+1; the loop ends when 64 bytes have arrived after the first byte.
							i = i+temp0-1;
						}
						if(firstFlag == 1){
							tcpService.close_socket(socket, is, os);
							tcpService.close_socket(socketother, isother, osother);
						}else{
							osother.write(buffer, 0, 65);
							osother.flush();
							try {  
								Thread.sleep(50);// 延迟时间  ms
							} catch (InterruptedException e) {  
								e.printStackTrace();  
							}
							tcpService.close_socket(socket, is, os);
							tcpService.close_socket(socketother, isother, osother);
						}
						break;
					}else if(buffer[0] == 0){
					}else{
						continue;
					}
				}
				temp = is.read(buffer, 1, 1);

				if(temp < 0){
					tcpService.close_socket(socket, is, os);
					tcpService.close_socket(socketother, isother, osother);
					break;
				}else{

					// Sub-types 3 and 4 are 2-byte frames, and sub-types 1 and 2 are read out to
					// 19 bytes.
					if(buffer[1] == 3 || buffer[1] == 4){
						osother.write(buffer, 0, 2);
						osother.flush();

					}else if(buffer[1] == 1 || buffer[1] == 2){
						for(int i = 0; i < 17; i++){
							temp0 = is.read(buffer, i+2, 17-i);
							if(temp0 < 0){
								firstFlag = 1;
								break;
							}
							i = i+temp0-1;
						}
						if(firstFlag != 1){
							osother.write(buffer, 0, 19);
							osother.flush();

						}else{
							tcpService.close_socket(socket, is, os);
							tcpService.close_socket(socketother, isother, osother);
							break;
						}
					}
				}
				continue;

			} catch (InterruptedIOException e1) {
				Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1");
				e1.printStackTrace();
			} catch (SocketException e2) {
				e2.printStackTrace();
			} catch (IOException e3){
				e3.printStackTrace();
			}
			// Any I/O error, including a 5 s read timeout, ends the relay.
			tcpService.close_socket(socket, is, os);
			break;
		}



		tcpService.close_socket(socket, is, os);
		tcpService.close_socket(socketother, isother, osother);
	}

}
