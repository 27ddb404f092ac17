/*
 * Manages one TCP client connection and the background readers that drain it into shared fields.
 * connect opens the socket and buffered streams that receive, receivebackint, receivebyte and sent
 * then use under the object's lock, each read timing out after 8 seconds. The rev*thread methods
 * start readers on that same socket, which append incoming bytes to recvmessage, byterecvmessage
 * or byterecvbmp and report completion through readfileflag or readbmpflag. connect clears those
 * flags and allstopflag before each connection. middlethread instead relays framed messages from
 * this connection to a second socket, and stop or stopMiddleThread close the shared streams, which
 * ends any reader blocked on them.
 */
package com.lanvovel.idcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.channels.Selector;
import java.nio.charset.Charset;

public class TcpDataService {
	SocketAddress remoteAddr;
	private boolean switchFlag = true;
	private BroadcastReceiver receiver;
	private Charset charset = Charset.forName("UTF-8");
	private Charset charset2 = Charset.forName("ASCII");
	private Selector selector = null;
	/**
	 * Text appended by ClientThread and FileThread; no method here clears it, so it keeps growing
	 * across readers until a caller resets it.
	 */
	public String recvmessage = "", recvfilename;
	/**
	 * Raw bytes kept by a FileThread with content flag 1; bytes past the first 1024 are dropped.
	 */
	public byte[] byterecvmessage = new byte[1024];
	/**
	 * Raw bytes kept for content flag 2 by BmpThread or FileThread, capped at 40960; later bytes
	 * are dropped.
	 */
	public byte[] byterecvbmp = new byte[40960];
	private SharedPreferences systemPreference;
	/**
	 * Set to 1 by stop and back to 0 by connect; reader loops check it before each read and return
	 * when it is 1.
	 */
	int allstopflag = 0;
	private Socket socketin = null;
	private BufferedInputStream isall = null;
	private BufferedOutputStream osall = null;
	/**
	 * Completion signals polled by callers: FileThread sets readfileflag and BmpThread sets
	 * readbmpflag, and connect resets both to 0.
	 */
	public int readfileflag = 0, readbmpflag = 0;
	/**
	 * MiddleThread keeps looping while this is 1; stopMiddleThread sets it to 0.
	 */
	int MiddleThreadflag = 1;


	public TcpDataService(Context context) {

	}

	/**
	 * Closes input, then output, then the socket, skipping nulls. Any exception is printed and
	 * skips the remaining closes, so this method never throws. Readers pass in the socket that
	 * connect created, so calling it ends the connection for every user of the service.
	 */
	final void close_socket(Socket s, BufferedInputStream is,
			BufferedOutputStream os) {
		try {
			if (is != null) {
				System.out.println("is isnot null");
				is.close();
			}
			if (os != null) {
				System.out.println("os isnot null");
				os.close();
			}
			if (s != null) {
				System.out.println("s isnot null");
				s.close();
			}
			System.out.println("获得数据线程：释放结束");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns escapes in utfChars[off, off+len) into real characters. A backslash, u and four hex
	 * digits of either case become one char; backslash t, r, n and f become control characters;
	 * any other escaped character is kept as itself, so a doubled backslash yields one. The output
	 * never exceeds len characters, so in is large enough. Each backslash must be followed by its
	 * whole escape, because those characters are read without checking the end of the range, and a
	 * non-hex digit throws IllegalArgumentException.
	 */
	public static String fromEncodedUnicode(char[] utfChars, int off, int len) {
		char[] in = new char[len];
		int out = 0;
		// From here len marks the end index, not the count.
		len += off;
		while (off < len) {
			char ch = utfChars[(off++)];
			if (ch == '\\') {
				ch = utfChars[(off++)];
				if (ch == 'u') {
					// Each digit shifts four bits in: for u0041, acc goes 0, 0, 4, then 4*16+1 =
					// 65, giving 'A'.
					int acc = 0;
					for (int i = 0; i < 4; i++) {
						ch = utfChars[(off++)];
						switch (ch) {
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
							acc = (acc << 4) + ch - 48;
							break;
						case 'A':
						case 'B':
						case 'C':
						case 'D':
						case 'E':
						case 'F':
							acc = (acc << 4) + 10 + ch - 65;
							break;
						case 'a':
						case 'b':
						case 'c':
						case 'd':
						case 'e':
						case 'f':
							acc = (acc << 4) + 10 + ch - 97;
							break;
						default:
							throw new IllegalArgumentException(
									"Malformed \\uxxxx encoding.");
						}
					}
					in[(out++)] = ((char) acc);
				} else {
					if (ch == 't') {
						ch = '\t';
					} else if (ch == 'r') {
						ch = '\r';
					} else if (ch == 'n') {
						ch = '\n';
					} else if (ch == 'f') {
						ch = '\f';
					}
					in[(out++)] = ch;
				}
			} else {
				in[(out++)] = ch;
			}
		}
		return new String(in, 0, out);
	}

	private void writeFile(String strmessage) {
	}

	/**
	 * Returns 1 once connected with both streams open. It returns 0 after any IOException,
	 * including a connect that takes more than 5000 ms, once it has closed whatever streams and
	 * socket exist. The completion and stop flags are cleared first, so values left by readers of
	 * an earlier connection are not taken for this one.
	 */
	public synchronized int connect(String ip, int port) {
		try {
			Log.e("ERROR","Socket connecting, IP:" + ip + ", port:" + port);
			readfileflag = 0;
			readbmpflag = 0;
			allstopflag = 0;
			socketin = new Socket();
			remoteAddr = new InetSocketAddress(ip, port);
			socketin.connect(remoteAddr, 5000);
			isall = new BufferedInputStream(socketin.getInputStream());
			osall = new BufferedOutputStream(socketin.getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("ERROR","Socket connect failure.");
			try {
				if (isall != null) {
					System.out.println("is is not null");
					socketin.shutdownInput();
					isall.close();
				}
				if (osall != null) {
					System.out.println("os is not null");
					socketin.shutdownOutput();
					osall.close();
				}
				if (socketin != null) {
					System.out.println("s is not null");
					socketin.close();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return 0;
		}
		return 1;
	}

	public synchronized void middlethread(Socket socketer) {
		MiddleThreadflag = 1;
		new Thread(new MiddleThread(this, socketin, socketer)).start();
	}

	/**
	 * Collects up to needlength bytes in at most three reads, each waiting up to 8 seconds. It
	 * returns as soon as the total reaches needlength or the first byte received is 2, so a reply
	 * starting with 2 comes back after its first read. End of stream, a timeout or an error sets
	 * the first byte to -1. With no open stream, the result is all zeros.
	 */
	public synchronized byte[] receive(int needlength) {
		int temp = 0, alltemp0 = 0;
		byte[] buffer = new byte[needlength];
		byte[] buffer0 = new byte[needlength];
		// Three attempts bound the wait: with needlength 100 and reads of 40, 30 and 20 bytes, the
		// loop ends and returns a buffer whose last 10 bytes are still zero, with no -1 marker.
		for (int i = 0; i < 3; i++) {
			try {
				if (isall != null) {
					socketin.setSoTimeout(8000);
					// A read of -1 at end of stream sets the first byte to -1 and returns.
					temp = isall.read(buffer, 0, needlength - alltemp0);
					if (temp < 0) {
						buffer0[0] = -1;
						return buffer0;
					}
					for (int m = 0; m < temp; m++) {
						buffer0[alltemp0 + m] = buffer[m];
					}
					alltemp0 = alltemp0 + temp;
					if ((alltemp0 >= needlength) || (buffer0[0] == 2)) {
						return buffer0;
					} else {
						continue;
					}
				} else {
					continue;
				}

			} catch (SocketTimeoutException e1) {
				e1.printStackTrace();
				writeFile("receive socket error:"
						+ e1.getStackTrace().toString());
				buffer0[0] = -1;
				return buffer0;
			} catch (NegativeArraySizeException e2) {
				e2.printStackTrace();
				writeFile("receive socket error:"
						+ e2.getStackTrace().toString());
				buffer0[0] = -1;
				return buffer0;
			} catch (IOException e3) {
				e3.printStackTrace();
				writeFile("receive socket error:"
						+ e3.getStackTrace().toString());
				buffer0[0] = -1;
				return buffer0;
			} catch (Exception e) {
				e.printStackTrace();
				writeFile("receive socket error:"
						+ e.getStackTrace().toString());
				buffer0[0] = -1;

				return buffer0;
			}
		}
		return buffer0;
	}

	/**
	 * Fills the caller's buffer0 instead of returning a new array, and reports how many bytes
	 * arrived. The result is -1 for needlength outside 1..3000, end of stream, a timeout or an
	 * error; otherwise it is the total after at most three reads of 8 seconds each. As in receive,
	 * a first byte of 2 ends reading early.
	 */
	public synchronized int receivebackint(byte[] buffer0, int needlength) {
		int temp = 0, alltemp0 = 0;
		if ((needlength > 0) && (needlength <= 3000)) {
			byte[] buffer = new byte[needlength];
			for (int i = 0; i < 3; i++) {
				try {
					writeFile("receive socket pass receivebackint 1 lenth="
							+ needlength);
					if (isall != null) {
						writeFile("receive socket pass  receivebackint 2");
						socketin.setSoTimeout(8000);
						writeFile("receive socket pass receivebackint 3");
						// Limiting each read to the smaller of needlength and buffer0.length keeps
						// buffer0 from being overrun. Once a shorter buffer0 is full, the length
						// asked for is 0 and each read returns 0; with needlength 100 and a
						// 50-byte buffer0, the result is at most 50.
						temp = isall.read(buffer, 0, Math.min(needlength,
								buffer0.length) - alltemp0);
						writeFile("receive socket pass receivebackint 3 revlen="
								+ temp);
						if (temp < 0) {
							return -1;
						}
						writeFile("receive socket pass receivebackint 3 templen="
								+ alltemp0);
						for (int m = 0; m < temp; m++) {
							buffer0[alltemp0 + m] = buffer[m];
						}
						writeFile("receive socket pass receivebackint 4.0");
						alltemp0 = alltemp0 + temp;
						writeFile("receive socket pass receivebackint 4.1");
						if ((alltemp0 >= needlength) || (buffer0[0] == 2)) {
							return alltemp0;
						}
						writeFile("receive socket pass receivebackint 4.2");
					}

					writeFile("receive socket pass receivebackint 5");
				} catch (SocketTimeoutException e1) {
					e1.printStackTrace();
					writeFile("receive socket receivebackint error:"
							+ e1.getStackTrace().toString());
					buffer[0] = -1;
					return -1;
				} catch (NegativeArraySizeException e2) {
					e2.printStackTrace();
					writeFile("receive socket receivebackint error:"
							+ e2.getStackTrace().toString());
					buffer[0] = -1;
					return -1;
				} catch (IOException e3) {
					e3.printStackTrace();
					writeFile("receive socket receivebackint error:"
							+ e3.getStackTrace().toString());
					buffer[0] = -1;
					return -1;
				} catch (Exception e) {
					e.printStackTrace();
					writeFile("receive socket error:"
							+ e.getStackTrace().toString());
					buffer[0] = -1;
					return -1;
				}
			}
		} else {
			return -1;
		}
		return alltemp0;
	}

	/**
	 * Performs a single read of up to buffer.length bytes with an 8 second timeout. It returns the
	 * count, 0 when not connected, and -1 at end of stream or when any exception, timeout
	 * included, leaves temp at its starting value.
	 */
	public synchronized int receivebyte(byte[] buffer) {
		int temp = -1;
		try {
			if (isall != null) {
				socketin.setSoTimeout(8000);
				temp = isall.read(buffer);
			} else {
				temp = 0;
			}
		} catch (SocketTimeoutException e1) {
			e1.printStackTrace();
		} catch (NegativeArraySizeException e2) {
			e2.printStackTrace();
		} catch (IOException e3) {
			e3.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * BmpThread's constructor already starts the thread that reads. BmpThread defines no run of
	 * its own, so the thread started here ends at once.
	 */
	public synchronized void revbmpthread(int mflag) {
		new Thread(new BmpThread(this, socketin, mflag)).start();
	}

	/**
	 * As with BmpThread, the reading happens on the thread FileThread's constructor starts, and
	 * the thread started here does no work.
	 */
	public synchronized void revfilethread(int mflag) {
		new Thread(new FileThread(this, socketin, mflag)).start();
	}

	/**
	 * ClientThread overrides run, so its loop executes on the thread started here.
	 */
	public synchronized void revthread() {
		new Thread(new ClientThread(this, socketin)).start();
	}

	/**
	 * Writes the first length bytes and flushes at once. It returns -1 if either step fails and 0
	 * otherwise, including when no connection is open, so 0 alone does not prove the bytes were
	 * sent.
	 */
	public synchronized int sent(byte[] buffer, int length) {
		try {
			if (osall != null) {
				osall.write(buffer, 0, length);
				osall.flush();
				Log.e("Test", "Pass tcp send Here 31.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return 0;
	}

	/**
	 * Closing makes any reader blocked in read fail and leave its loop; the flag then stops
	 * readers that check it before their next read.
	 */
	public synchronized void stop() {
		close_socket(socketin, isall, osall);
		allstopflag = 1;
	}

	/**
	 * Clearing the flag stops MiddleThread at its next loop check, and closing the streams ends a
	 * read it is blocked in.
	 */
	public synchronized void stopMiddleThread() {
		MiddleThreadflag = 0;
		close_socket(socketin, isall, osall);
	}

	/**
	 * Reads the shared connection in 1024-byte chunks on the thread its constructor starts. It
	 * stores bytes in byterecvbmp when the content flag is 2 and discards them otherwise. Each
	 * return sets readbmpflag to 1, which is how callers learn the transfer is over.
	 */
	static class BmpThread extends Thread{

		final TcpDataService tcpService;
		private Socket socket = null;
		private BufferedInputStream is = null;
		private BufferedOutputStream os = null;
		private int sendmessageflag = 0;
		private int content_flag = 0;
		private int flag = 1;

		public BmpThread(TcpDataService service, Socket socket, int in_flag) {
			super();
			tcpService = service;
			content_flag = in_flag;
			this.socket = socket;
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
					tcpService.writeFile("BmpThread 1");
					tcpService.readbmpflag = 1;
	            
					return;
				}
				try {
					// Ten seconds of silence ends the transfer: the timeout is an
					// InterruptedIOException and is handled like the other errors below.
					socket.setSoTimeout(10000);
					tcpService.writeFile("BmpThread 2");
					temp = is.read(buffer);
					Log.e("Test", "Pass Here temp0="+temp);
					if(temp < 0){
						tcpService.writeFile("BmpThread 3");
						tcpService.close_socket(socket, is, os);
						Log.e("Test", "Pass Here 21");
						tcpService.readbmpflag = 1;
						return;
					}
					if(content_flag == 2){
						// Bytes beyond the 40960-byte buffer are dropped. recvnum is local to this
						// reader, so a new reader writes from index 0 again.
						int count = Math.min(temp, tcpService.byterecvbmp.length - recvnum);
						if (count > 0) {
							System.arraycopy(buffer, 0, tcpService.byterecvbmp, recvnum, count);
							recvnum = recvnum + count;
						}
						tcpService.writeFile("BmpThread 8 recvnum="+recvnum);
					}

				}
				catch (InterruptedIOException e1) {
					Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
					e1.printStackTrace();
					tcpService.close_socket(socket, is, os);
					tcpService.readbmpflag = 1;
					tcpService.writeFile("BmpThread 5");
					return;
				} catch (SocketException e2) {
					e2.printStackTrace();
					tcpService.close_socket(socket, is, os);
					tcpService.readbmpflag = 1;
					tcpService.writeFile("BmpThread 6");
					return;
				} catch (IOException e3){
					e3.printStackTrace();
					tcpService.close_socket(socket, is, os);
					tcpService.readbmpflag = 1;
					tcpService.writeFile("BmpThread 7");
					return;
				}			
			}	
		}

	}

	/**
	 * Reads the connection four bytes at a time on the thread revthread starts, and appends each
	 * chunk as text to recvmessage until end of stream, an I/O error or a stop.
	 */
	static class ClientThread extends Thread{

		final TcpDataService tcpService;
		private Socket socket = null;
		private BufferedInputStream is = null;
		private BufferedOutputStream os = null;
		private int sendmessageflag = 0;
		private int syn_flag = 0;
		private int flag = 1;
		public ClientThread(TcpDataService service, Socket socket) {
			super();
			tcpService = service;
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
					// A 3 second timeout does not end this loop: the InterruptedIOException
					// handler only logs, so the loop checks allstopflag again and reads on.
					socket.setSoTimeout(3000);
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
					// Clearing flag leaves the loop, and the close after it releases the streams.
					flag = 0;
				} catch (IOException e3){
					e3.printStackTrace();
					flag = 0;
				}
			}

			tcpService.close_socket(socket, is, os);
		}

	}

	/**
	 * Reads the shared connection in chunks of up to 1024 bytes on the thread its constructor
	 * starts. Content flag 1 treats the data as UTF-16LE text, keeping the raw bytes in
	 * byterecvmessage and appending the decoded text to recvmessage. Content flag 2 keeps raw
	 * bytes in byterecvbmp, and any other flag discards them.
	 */
	public static class FileThread extends Thread{

		final TcpDataService tcpService;
		private Socket socket = null;
		private BufferedInputStream is = null;
		private BufferedOutputStream os = null;
		private int sendmessageflag = 0;
		private int content_flag = 0;
		private int flag = 1;

		public FileThread(TcpDataService service, Socket socket, int in_flag) {
			super();
			tcpService = service;
			tcpService.writeFile("FileThread 1");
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
			tcpService.writeFile("FileThread 2.0");
			while (flag == 1) {
				tcpService.writeFile("FileThread 2.1");
				// A stop request returns without touching readfileflag, so callers waiting on that
				// flag get no signal.
				if (tcpService.allstopflag == 1) {
					tcpService.writeFile("FileThread 2.2");
					return;
				}	
				try {

					socket.setSoTimeout(10000);
					tcpService.writeFile("FileThread 2");
					temp0 = is.read(buffer);
					Log.e("Test", "Pass Here temp0="+temp0);

					tcpService.writeFile("FileThread Pass Here temp0="+temp0);

					if(temp0 < 0){
						tcpService.close_socket(socket, is, os);
						Log.e("Test", "Pass Here 20");
						Log.e("Test", "Pass Here 21");
						tcpService.writeFile("FileThread 3");
						tcpService.readfileflag = 2;
						return;
					}else{
						tcpService.writeFile("FileThread Pass Here content_flag="+content_flag);
						if (content_flag == 1){
							// recvnum counts across chunks. Once byterecvmessage's 1024 bytes are
							// full, count is 0 and further raw bytes are dropped, while the
							// decoded text keeps growing.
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
							tcpService.writeFile("FileThread 4 recvmessage="+tcpService.recvmessage);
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
					tcpService.writeFile("FileThread 5");
					Log.e("ERROR", "test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
					e1.printStackTrace();
					tcpService.close_socket(socket, is, os);
					return;
				} catch (SocketException e2) {
					e2.printStackTrace();
					tcpService.close_socket(socket, is, os);
					tcpService.readfileflag = 2;
					tcpService.writeFile("FileThread 6");
					return;
				} catch (IOException e3){
					e3.printStackTrace();
					tcpService.close_socket(socket, is, os);
					tcpService.readfileflag = 2;
					tcpService.writeFile("FileThread 7");
					return;
				} finally {
					tcpService.writeFile("FileThread 8");
				}
			}
		}

		/**
		 * Only ends the loop at its next check, which can be up to 10 seconds away during a
		 * pending read; it neither closes the socket nor sets readfileflag.
		 */
		public void stopit() {
			flag = 0;
		}
	}

	/**
	 * Relays framed messages from the service's connection to a second socket. A frame starting
	 * with 1 or 2 is 65 bytes long and ends the relay once forwarded. A frame starting with 0 is
	 * followed by a type byte: 3 or 4 is forwarded as 2 bytes, 1 or 2 as a 19-byte frame, and the
	 * relay keeps going. Other leading bytes are skipped one at a time.
	 */
	static class MiddleThread extends Thread{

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

		public MiddleThread(TcpDataService service, Socket socket,
				Socket socketother) {
			super();
			tcpService = service;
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
			byte[] buffer = new byte[65];
			while(tcpService.MiddleThreadflag == 1){
				try {
					// Five seconds without a byte raises a timeout, which the handlers below treat
					// like any other error: the relay closes and stops.
					socket.setSoTimeout(5000);
					temp = is.read(buffer, 0, 1);
					if(temp < 0){
						tcpService.close_socket(socket, is, os);
						tcpService.close_socket(socketother, isother, osother);
						break;
					}else{
						if(buffer[0] == 1  || buffer[0] == 2){
							// Fills buffer[1..64]. The step i = i+temp0-1 plus the loop's i++
							// advances i by the bytes read; a first read of 30 bytes moves the
							// next read to offset 31 for the remaining 34.
							for(int i = 0; i < 64; i++){
								temp0 = is.read(buffer, i+1, 64-i);
								if(temp0 < 0){
									firstFlag = 1;
									break;
								}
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
					// Reached only after a leading 0; the type byte goes into buffer[1].
					temp = is.read(buffer, 1, 1);

					if(temp < 0){
						tcpService.close_socket(socket, is, os);
						tcpService.close_socket(socketother, isother, osother);
						break;
					}else{

						// Any other type byte is dropped without forwarding, and the loop reads
						// the next leading byte.
						if(buffer[1] == 3 || buffer[1] == 4){
							osother.write(buffer, 0, 2);
							osother.flush();

						}else if(buffer[1] == 1 || buffer[1] == 2){
							// Uses the same fill pattern as the 65-byte frame, here for
							// buffer[2..18], giving a 19-byte frame.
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
				// Any I/O error, timeout included, ends the relay. Both sockets are closed again
				// after the loop, and close_socket catches any error from closing them twice.
				tcpService.close_socket(socket, is, os);
				break;
			}



			tcpService.close_socket(socket, is, os);
			tcpService.close_socket(socketother, isother, osother);
		}

	}
}
