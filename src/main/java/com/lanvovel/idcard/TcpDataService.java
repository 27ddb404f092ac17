package com.lanvovel.idcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.Selector;
import java.nio.charset.Charset;

/**
 * Holds one TCP connection to the card reader and the shared receive buffers that the worker
 * threads fill; the worker threads read allstopflag and the read flags without locking.
 */
public class TcpDataService {
	SocketAddress remoteAddr;
	private boolean switchFlag = true;
	private BroadcastReceiver receiver;
	private Charset charset = Charset.forName("UTF-8");
	private Charset charset2 = Charset.forName("ASCII");
	private Selector selector = null;
	public String recvmessage = "", recvfilename;
	public byte[] byterecvmessage = new byte[1024];
	public byte[] byterecvbmp = new byte[40960];
	private SharedPreferences systemPreference;
	int allstopflag = 0;
	private Socket socketin = null;
	private BufferedInputStream isall = null;
	private BufferedOutputStream osall = null;
	public int readfileflag = 0, readbmpflag = 0;
	int MiddleThreadflag = 1;


	public TcpDataService(Context context) {

	}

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

	public static String fromEncodedUnicode(char[] utfChars, int off, int len) {
		char[] in = new char[len];
		int out = 0;
		len += off;
		while (off < len) {
			char ch = utfChars[(off++)];
			if (ch == '\\') {
				ch = utfChars[(off++)];
				if (ch == 'u') {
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
							// 48 is '0', so '7' adds 7; 65 is 'A' and 97 is 'a', so 'C' or 'c'
							// adds 12.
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

	// Lets the worker thread classes log through writeFile.
	static void writeFile(TcpDataService service, String strmessage) {
		service.writeFile(strmessage);
	}

	/**
	 * Returns 1 on success and 0 on failure; it resets the read and stop flags first so that
	 * threads started later do not see a stale stop.
	 */
	public synchronized int connect(String ip, int port) {
		try {
			Log.e("ERROR","Socket connecting, IP:" + ip + ", port:" + port);
			readfileflag = 0;
			readbmpflag = 0;
			allstopflag = 0;
			socketin = new Socket();
			remoteAddr = new InetSocketAddress(ip, port);
			// Waits at most 5000 ms for the connect.
			socketin.connect(remoteAddr, 5000);
			isall = new BufferedInputStream(socketin.getInputStream());
			osall = new BufferedOutputStream(socketin.getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("ERROR","Socket connect failure.");
			try {
				// The stream fields can still hold streams from an earlier connection, so the
				// socket that failed here is not the only thing that gets closed.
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
		new Thread(new TcpDataService$MiddleThread(this, socketin, socketer)).start();
	}

	/**
	 * Reads up to needlength bytes in at most three reads. It returns early once the buffer is
	 * full or the first byte is 2, and an error is reported by setting the first byte to -1. If
	 * the reads come up short, the tail stays zero.
	 */
	public synchronized byte[] receive(int needlength) {
		int temp = 0, alltemp0 = 0;
		byte[] buffer = new byte[needlength];
		byte[] buffer0 = new byte[needlength];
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
	 * Fills buffer0 and returns the byte count, or -1 on error or when needlength is outside
	 * 1..3000. Only the local buffer gets the -1 marker, so buffer0 is left as it is.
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
						// The read is capped at the caller's buffer length so the copy below
						// cannot overrun buffer0.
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
	 * Does a single read with an 8000 ms timeout. It returns 0 when not connected and -1 on error
	 * or end of stream.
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

	public synchronized void revbmpthread(int mflag) {
		new Thread(new TcpDataService$BmpThread(this, socketin, mflag)).start();
	}

	public synchronized void revfilethread(int mflag) {
		new Thread(new TcpDataService$FileThread(this, socketin, mflag)).start();
	}

	public synchronized void revthread() {
		new Thread(new TcpDataService$ClientThread(this, socketin)).start();
	}

	/**
	 * Returns 0 even when not connected, because a missing output stream is not treated as an
	 * error.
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
	 * Closes the streams before setting allstopflag; a reader blocked on the socket wakes with an
	 * exception rather than on the flag.
	 */
	public synchronized void stop() {
		close_socket(socketin, isall, osall);
		allstopflag = 1;
	}

	/**
	 * Clearing the flag first lets the relay loop exit when the close makes its read fail.
	 */
	public synchronized void stopMiddleThread() {
		MiddleThreadflag = 0;
		close_socket(socketin, isall, osall);
	}
}
