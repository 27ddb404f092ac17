/*
 * Opens the RFCOMM socket to one reader on a daemon thread and reports the result to
 * BluetoothReader. The constructor only builds the socket. run() connects it and then calls
 * connectStreams() on success or resetState() on failure. cancel() closes the socket from another
 * thread to abort a pending connect.
 */
package com.renletro.reader;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ConnectThread extends Thread {

	private BluetoothDevice device;
	private BluetoothSocket socket;

	final BluetoothReader reader;


	public ConnectThread(BluetoothReader bt,BluetoothDevice device) {
		super();
		reader=bt;
		setName("Reader-Connector");
		setDaemon(true);
		this.device = device;
		// Reflection errors are only printed and leave socket null.
		try {
			if(DeviceQuirks.shouldUseFixChannel()){
				DebugLog.write("DeviceDependency:shouldUseFixChannel");
				Log.e(this.reader.logTag, "DeviceDependency:shouldUseFixChannel");
				try {
					Method m = device.getClass().getMethod("createInsecureRfcommSocket",new Class[]{int.class});
					this.socket = (BluetoothSocket) m.invoke(device, new Object[]{Integer.valueOf(6)});
				} catch (SecurityException e1) {
					e1.printStackTrace();
				} catch (NoSuchMethodException e1) {
					e1.printStackTrace();
				} catch (IllegalArgumentException e1) {
					e1.printStackTrace();
				} catch (IllegalAccessException e1) {
					e1.printStackTrace();
				} catch (InvocationTargetException e1) {
					e1.printStackTrace();
				}
				Log.d(this.reader.logTag, "DeviceDependency:shouldUseFixChannel");
				DebugLog.write("DeviceDependency:shouldUseFixChannel");
			}else if (DeviceQuirks.shouldUseSecure()) {
				Log.d(this.reader.logTag, "DeviceDependency:shouldUseSecure");
				DebugLog.write("DeviceDependency:shouldUseSecure");
				this.socket = device.createRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
			} else {
				Log.d(this.reader.logTag, "DeviceDependency:else");
				DebugLog.write("DeviceDependency:else");
				this.socket = device.createInsecureRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
			}

			// SDK 10 and up gets the insecure service-record socket, and older versions get the
			// secure one.
			if ( this.socket == null) {
				int sdk=Build.VERSION.SDK_INT;
				DebugLog.write("DeviceDependency:SDK-"+sdk);
				if ( sdk >= 10) {
					this.socket = device.createInsecureRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
				} else {
					this.socket = device.createRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
				}
			}
		} catch (IOException e) {
			Log.e(reader.logTag, "create() failed", e);
			DebugLog.write(e.getMessage());
		}
	}

	public void cancel() {
		try {
			this.socket.close();
		} catch (IOException e) {
			Log.e(reader.logTag, "close() of connect socket failed", e);
			DebugLog.write("close() of connect socket failed "+e.getMessage());
		}
	}

	@Override
	public void run() {
		// resetState() notifies, so the waiting caller returns at once.
		if(this.socket == null){
			reader.resetState();
			return;
		}
		Log.i(reader.logTag, "BEGIN mConnectThread");
		DebugLog.write("BEGIN mConnectThread");
		// An ongoing discovery scan slows connection attempts.
		reader.adapter.cancelDiscovery();
		try {
			this.socket.connect();
			reader.connectStreams(this.socket);
			return;
		} catch (Exception e) {
			e.printStackTrace();
			reader.resetState();
			try {
				this.socket.close();
			} catch (IOException closeException) {
				Log.e(reader.logTag, "unable to close() socket during connection failure",
						closeException);
				DebugLog.write("unable to close() socket during connection failure "+closeException.getMessage());
			}
		}finally{
			// The early null-socket return above does not pass through here.
			reader.connectThread=null;
		}
	}
}
