package com.lanvovel.idcard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;

/**
 * Reads until end of stream, error or a 10 s timeout. content_flag 1 puts text into
 * byterecvmessage and recvmessage, and content_flag 2 puts data into byterecvbmp.
 */
public class TcpDataService$FileThread extends Thread{

	final TcpDataService tcpService;
	private Socket socket = null;
	private BufferedInputStream is = null;
	private BufferedOutputStream os = null;
	private int sendmessageflag = 0;
	private int content_flag = 0;
	private int flag = 1;

	public TcpDataService$FileThread(TcpDataService paramTcpDataService, Socket socket, int in_flag) {
		super();
		tcpService = paramTcpDataService;
		TcpDataService.writeFile(tcpService, "FileThread 1");
		content_flag = in_flag;
		this.socket = socket;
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
	}

	/**
	 * Sets readfileflag to 2 at end of stream or on error, and to 1 on timeout.
	 */
	public void runthread() {
		int temp0 = 0;
		int recvnum = 0;
		byte[] buffer = new byte[1024];
		TcpDataService.writeFile(tcpService, "FileThread 2.0");
		while (flag == 1) {
			TcpDataService.writeFile(tcpService, "FileThread 2.1");
			if (tcpService.allstopflag == 1) {
				TcpDataService.writeFile(tcpService, "FileThread 2.2");
				return;
			}	
			try {

				socket.setSoTimeout(10000);
				TcpDataService.writeFile(tcpService, "FileThread 2");
				temp0 = is.read(buffer);
				Log.e("Test", "Pass Here temp0="+temp0);

				TcpDataService.writeFile(tcpService, "FileThread Pass Here temp0="+temp0);

				if(temp0 < 0){
					tcpService.close_socket(socket, is, os);
					Log.e("Test", "Pass Here 20");
					Log.e("Test", "Pass Here 21");
					TcpDataService.writeFile(tcpService, "FileThread 3");
					tcpService.readfileflag = 2;
					return;
				}else{
					TcpDataService.writeFile(tcpService, "FileThread Pass Here content_flag="+content_flag);
					if (content_flag == 1){
						// The copy stops at 1024 bytes, and later data goes only into recvmessage.
						int count = Math.min(temp0, tcpService.byterecvmessage.length - recvnum);
						if (count > 0) {
							System.arraycopy(buffer, 0, tcpService.byterecvmessage, recvnum, count);
							recvnum = recvnum + count;
						}
						// Decodes the temp0 bytes just read as UTF-16LE with no BOM.
						String recvstr=new String(buffer, 0, temp0, "UnicodeLittleUnmarked");
						Log.e("Test", "Pass Here recvstr="+recvstr);
						Log.e("Test", "当前JVM的默认字符集：="+Charset.defaultCharset());
						tcpService.recvmessage = tcpService.recvmessage + recvstr;
						TcpDataService.writeFile(tcpService, "FileThread 4 recvmessage="+tcpService.recvmessage);
					}
					if(content_flag == 2){
						int count = Math.min(temp0, tcpService.byterecvbmp.length - recvnum);
						if (count > 0) {
							System.arraycopy(buffer, 0, tcpService.byterecvbmp, recvnum, count);
							recvnum = recvnum + count;
						}
					}
				}

			}catch (InterruptedIOException e1) {
				tcpService.readfileflag = 1;
				TcpDataService.writeFile(tcpService, "FileThread 5");
				Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
				e1.printStackTrace();
				tcpService.close_socket(socket, is, os);
				return;
			} catch (SocketException e2) {
				e2.printStackTrace();
				tcpService.close_socket(socket, is, os);
				tcpService.readfileflag = 2;
				TcpDataService.writeFile(tcpService, "FileThread 6");
				return;
			} catch (IOException e3){
				e3.printStackTrace();
				tcpService.close_socket(socket, is, os);
				tcpService.readfileflag = 2;
				TcpDataService.writeFile(tcpService, "FileThread 7");
				return;
			} finally {
				TcpDataService.writeFile(tcpService, "FileThread 8");
			}
		}
	}

	/**
	 * Ends the loop only after the current read returns or times out.
	 */
	public void stopit() {
		flag = 0;
	}
}
