/*
 * Wraps a serial device file as a printer port. The constructor makes sure the device can be read
 * and written. open() gets a file descriptor from the native serial_port library and wraps it in
 * an input stream and an output stream, which write() and read() then use. Every setState() call
 * is logged and posted to the optional Handler as a message whose what field is the state code:
 * 101 after a successful open, 102 after a failed init or open, and 103 on close. Calls run in
 * this order: construct, open(), read and write, then close().
 */
package com.fy56.print.sprt.serial;

import android.os.Handler;
import android.util.Log;

import com.fy56.print.sprt.BasePrinterPort;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SerialPort implements BasePrinterPort {
	
	private static String TAG = "WifiPrinter";
	private FileDescriptor mFd;
	private FileInputStream mFileInputStream;
	private FileOutputStream mFileOutputStream;
	private Handler mHandler;
	/**
	 * Starts at 103 and is changed only through setState(), so each change reaches the Handler.
	 */
	private int	mState = 103;
	
	private File comDevice;
	private int comBaudrate;
	private int comFlags;
	
	/**
	 * Stores the settings and, when the device file lacks read or write permission, fixes it
	 * through su; the port itself is opened later by open().
	 */
	public SerialPort(File comDevice, int comBaudrate, int comFlags, Handler handler) throws SecurityException, IOException
	{
		this.comDevice    = comDevice;
		this.comBaudrate = comBaudrate;
		this.comFlags 	 = comFlags;
		this.mHandler    = handler;
		this.mState      = 103;
		
		/* Check access permission */
		try {
			if (!comDevice.canRead() || !comDevice.canWrite()) {
			    Process su;
			    // Writes the chmod command to the su shell's stdin, followed by exit so that
			    // waitFor() can return.
			    su = Runtime.getRuntime().exec("/system/bin/su");
			    String cmd = "chmod 777 " + comDevice.getAbsolutePath() + "\n"
			            + "exit\n";
			    su.getOutputStream().write(cmd.getBytes());
			    // Success needs a zero exit status from su and read and write access afterwards;
			    // any failure, including an exec error, reaches the catch below.
			    if ((su.waitFor() != 0) || !comDevice.canRead()
			            || !comDevice.canWrite()) {
			        throw new SecurityException();
			    }
			}
		} catch (Exception e) {
			// The SecurityException thrown inside the try also lands here, so every failure path
			// posts 102 and throws a new SecurityException.
			setState(102);    // init fail...
			e.printStackTrace();
		    throw new SecurityException();
		}
	}
	

	/**
	 * open serial port
	 * @return true or false
	 */
	@Override
	public boolean open() {
		Log.i(TAG, "open....");
		
		try{  
			// comDevice is null after close(), so this returns false without changing the state.
			if(this.comDevice != null){
				 // The native open takes the absolute path, baud rate and flags; a null result and
				 // a thrown exception both end in the null check below.
				 mFd = open(this.comDevice.getAbsolutePath(), this.comBaudrate, this.comFlags);
			} else return false;
		}catch (Exception e){
			mFd = null;
			e.printStackTrace();
		}
		
	    if (mFd == null) {
	    	Log.e(TAG, "native open returns null");
	    	setState(102);    // init fail...
	    	return  false;
	    }
	    // Both streams wrap the same descriptor, so reads and writes share one open device.
	    mFileInputStream = new FileInputStream(mFd);
	    mFileOutputStream = new FileOutputStream(mFd);
	    setState(101);        // init success...

		return true;
	}
	
	@Override
	public boolean open(String path, int baudrate) {
		return false;
	}

	@Override
	public void close() {
		Log.i(TAG, "close()");
		// Runs the native close first; dropping the streams then makes write() return -3 and
		// read() return -1.
		close1();
		comDevice    = null;
		mFileInputStream = null;
		mFileOutputStream = null;
		// A 102 init failure is kept rather than overwritten by the disconnect code.
		if (mState != 102){
			setState(103);     //disconnect
		}
	}
	
	/*
	 * @return write bytes size, return -1 means ioexception,return -2 means Unknown error,return -3 means port not open. 
	 */
	@Override
	public int write(byte[] buffer) {
		if(mFileOutputStream!=null){
			try {
				
				// Flushing pushes the bytes out before the length is returned; a null buffer
				// throws NullPointerException, which the generic branch turns into -2.
				mFileOutputStream.write(buffer);
				mFileOutputStream.flush();
				
			} catch (IOException e) {
				e.printStackTrace();
				return -1;
			} catch (Exception e){
				e.printStackTrace();
				return -2;
			}
	        return buffer.length;
		} else {
			return -3;
		}
	}
	
	@Override
	public int read(byte[] buffer) {
		if(buffer==null){
			throw new NullPointerException("buffer is null!");
		}
		
		// Stays -1 when the input stream is null, so an unopened or closed port reads as -1.
		int length = -1;
		try{
			if(mFileInputStream!=null){
			    // Only polls what is already buffered, so this never blocks; the value returned is
			    // the count of bytes actually read into the buffer.
			    length = mFileInputStream.available();
				if (length>0){
					// Capped by the buffer size: with 300 bytes available and a 256-byte buffer,
					// at most 256 are read and the rest wait for the next call.
					length = mFileInputStream.read(buffer, 0, Math.min(length, buffer.length));
				} 
			} 
		}catch(IOException e){
			Log.i(TAG, "read error");
			e.printStackTrace();
			return -1;
		}
		
		Log.w(TAG, "read length:"+length);
		return length;
	}
	
    private synchronized void setState(int state) {
    	Log.i(TAG, "setState() " + mState + " -> " + state);
        mState = state;
        if(mHandler!=null){ 
        	// The message's what field is the new state code; nothing is posted when no Handler
        	// was given.
        	mHandler.obtainMessage(mState).sendToTarget();
        }
        
    }

    // JNI
    private native static FileDescriptor open(String path, int baudrate, int flags);
    public native void close1();

	static {
		// Loads the native library when the class is initialised; if it cannot be loaded,
		// initialisation fails with UnsatisfiedLinkError before any port exists.
		System.loadLibrary("serial_port");
	}

}
