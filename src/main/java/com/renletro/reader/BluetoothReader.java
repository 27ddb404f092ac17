/*
 * Keeps one Bluetooth RFCOMM link to a reader device and sends commands over it. connect(mac) or
 * connectBonded() picks a device, and startConnect() sets state 2 and starts a ConnectThread. The
 * caller then waits on stateLock while the state stays 2. The thread ends that wait through
 * connectStreams(), which sets 3, or resetState(), which sets 0, and both notify under stateLock.
 * Once connected, exchange() sends ReaderFrame objects through the transceiver and
 * send_cmd_to_reader() sends raw bytes as packets through the session.
 */
package com.renletro.reader;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.util.Log;

import com.renletro.transport.Transceiver;
import com.renletro.protocol.ReaderFrame;
import com.renletro.codec.CodecUtils;
import com.renletro.bluetooth.BluetoothPacket;
import com.renletro.bluetooth.BluetoothSession;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothReader {
	String logTag = "BTReader";
	private Object commandLock = new Object();

	private StateListener stateListener;
	BluetoothAdapter adapter;

	// 0 = disconnected, 2 = connecting, 3 = connected, -6 = stream setup failed
	private int state = 0;

	private Object connectLock = new Object();
	private Object stateLock = new Object();

	private Transceiver transceiver;
	private BluetoothSession session = null;
	private BluetoothDevice remoteDevice;
	ConnectThread connectThread;
	private List frames = new ArrayList();

	/**
	 * Takes no lock itself, so callers that must wake waiters hold stateLock and notify on their
	 * own.
	 */
	private void setState(int stateValue) {
		DebugLog.write("READER_STATE:" + stateValue);
		this.state = stateValue;
		if (stateListener != null) {
			stateListener.stateChanged(stateValue);
		}
	}

	/**
	 * Runs on the ConnectThread once socket.connect() has succeeded. The transceiver and the
	 * session are built over the same socket streams, so frames and packet commands share one
	 * link. notifyAll runs after both success and failure, so a waiting connect() returns at once.
	 */
	void connectStreams(BluetoothSocket socket) {
		synchronized (stateLock) {
			try {
				transceiver = Transceiver.create(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
				session = BluetoothSession.create(transceiver.getInput(), transceiver.getOutput());
				setState(3);
			} catch (IOException e) {
				setState(-6);
			}
			stateLock.notifyAll();
		}
	}

	public String deviceName = "";

	public BluetoothReader(StateListener listener) {
		this.stateListener = listener;
	}


	/**
	 * State 2 is set before the thread starts, so the caller's wait loop sees "connecting" even if
	 * the thread has not yet run.
	 */
	private void startConnect() {
		if(remoteDevice==null){
			return;
		}
		Log.d(logTag, "正在连接阅读器：" + remoteDevice);
		DebugLog.write("正在连接阅读器：" + remoteDevice);
		deviceName = remoteDevice.getName();
		setState(2);
		connectThread = new ConnectThread(this,remoteDevice);
		connectThread.start();
	}

	/**
	 * Called by ConnectThread on failure; the notify lets a blocked connect() or connectBonded()
	 * return -1 without waiting out the timeout.
	 */
	final void resetState() {
		synchronized (stateLock) {
			setState(0);
			stateLock.notifyAll();
		}
	}

	public int getState() {
		return this.state;
	}

    /**
     * Returns 0 both when already connected and when newly connected, so 0 alone does not mean a
     * new link was made.
     */
    public int connect(String mac) {
        if (this.state == 3)
            return 0;
        // disconnect() does not clear remoteDevice, so if there is no adapter, a device from an
        // earlier call is used.
        disconnect();
        adapter=BluetoothAdapter.getDefaultAdapter();
        if(adapter!=null){
            remoteDevice=adapter.getRemoteDevice(mac);
        }
        if (remoteDevice != null) {
            Log.d(logTag,"发现可用设备："+remoteDevice.getName());
            String deviceName = remoteDevice.getName();
            if(deviceName == null){
                deviceName = "";
            }
            DebugLog.setDeviceName(""+deviceName);
            ReaderManagerService.getManager().getManagerInfo().deviceSn(deviceName);
            DebugLog.write("发现可用设备:" + remoteDevice.getName());
            this.deviceName = deviceName;
			startConnect();
            try{
                // Waits at most 10 rounds of 500 ms, about 5 s. A notify ends a round early and
                // the state is read again, so the loop leaves as soon as the state is not 2. An
                // interrupt ends the wait.
                synchronized (stateLock) {
                    for (int i = 10; (this.state == 2) & (i > 0); i--)
                        stateLock.wait(500L);
                }
            } catch(InterruptedException ie){
            }
			if (this.state == 3)
				return 0;
        }else{
            Log.d(logTag,"无可用设备");
            DebugLog.write("无可用设备");
        }
        return -1;
    }

    /**
     * One round trip: the reply is read right after the send. Returns null if either step throws.
     */
    ReaderFrame exchange(ReaderFrame frame) {
		try {
    		Log.i(logTag,"BTS");
			transceiver.send(frame);
			ReaderFrame frameReturn = transceiver.receive();
    		Log.i(logTag,"BTSE");
			return frameReturn;
		} catch (IOException e) {
			e.printStackTrace();
			DebugLog.write("trans Exception:"+e.getMessage());
		}
		return null;
    }

    /**
     * Picks the first bonded device whose name matches a listed pattern. It probes that device
     * with a throwaway socket that is connected and then closed, and only a device that passes
     * goes to startConnect(), which opens a fresh socket.
     */
    int connectBonded(){
		if (this.state == 3)
			return 0;
		disconnect();
		adapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> pairedDevices = this.adapter.getBondedDevices();
		if (pairedDevices.size() > 0) {
			for (BluetoothDevice bluetoothDevice : pairedDevices) {
				Log.d(this.logTag, bluetoothDevice.getName()+"\n"+bluetoothDevice.getAddress());
				DebugLog.write(bluetoothDevice.getName()+"\n"+bluetoothDevice.getAddress());
				String name = bluetoothDevice.getName();
				// getName() may be null for a bonded device; such a device is skipped.
				if(name != null && (name.contains("Dual-SPP") || name.contains("hhxt") ||  name.startsWith("Sunrise")  || name.startsWith("SR"))){
					BluetoothSocket tmp = null;
					try {
						// Socket choice mirrors ConnectThread, with the same SDK fallback if the
						// reflective call leaves tmp null.
						if (DeviceQuirks.shouldUseFixChannel()) {
							Log.e(this.logTag, "DeviceDependency:shouldUseFixChannel");
							try {
								Method m = bluetoothDevice.getClass().getMethod("createInsecureRfcommSocket",new Class[]{int.class});
								tmp = (BluetoothSocket) m.invoke(bluetoothDevice, new Object[]{Integer.valueOf(6)});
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
							Log.d(this.logTag, "DeviceDependency:shouldUseFixChannel");
						} else if (DeviceQuirks.shouldUseSecure()) {
							Log.d(this.logTag, "DeviceDependency:shouldUseSecure");
							tmp = bluetoothDevice.createRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
						} else {
							Log.d(this.logTag, "DeviceDependency:else");
							tmp = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
						}
						if (tmp == null) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
								tmp = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
							} else {
								tmp = bluetoothDevice.createRfcommSocketToServiceRecord(BtReaderDriver.serviceUuid);
							}
						}
						tmp.connect();
						Log.d(this.logTag,"发现可用设备"); 
						DebugLog.write("发现可用设备:"+bluetoothDevice.getName());
						try{
							tmp.close();
						}catch (Exception ex){
							DebugLog.write(ex.toString());
						}
						this.remoteDevice = bluetoothDevice;
						String deviceName ;
						if(bluetoothDevice.getName() == null){
							deviceName = "";
						}else{
							deviceName = bluetoothDevice.getName();
						}
						ReaderManagerService.getManager().getManagerInfo().deviceSn(deviceName);
						DebugLog.setDeviceName(""+deviceName);
						this.deviceName = deviceName;
						adapter.cancelDiscovery();
						break;
					}catch(Exception e){
						Log.e(this.logTag, "连接设备失败", e);
						DebugLog.write("连接设备失败");
						return -1;
					}
				}
			}
		}
		// Can still hold a device from an earlier call if nothing matched here.
		if (this.remoteDevice != null) {
			startConnect();
			try{
				int i = 10;
				synchronized (stateLock) {
					while((state == 2) && (i > 0)){
						i--;
						stateLock.wait(500L);
					}
				}
			} catch(InterruptedException e){
			}
			if (state == 3)
				return 0;
		}
		return -1;
		
	}
	
	/**
	 * cancel() closes the socket, which makes a pending connect() in the thread throw, and the
	 * thread then calls resetState().
	 */
	int disconnect(){
		if (this.connectThread != null) {
			this.connectThread.cancel();
			this.connectThread = null;
		}
		if (this.transceiver != null) {
			this.transceiver.setActive(false);
			this.transceiver = null;
		}
		if (this.session != null) {
			this.session.setActive(false);
			this.session = null;
		}
		this.setState(0);
		return 0;
	}
	
	/**
	 * The method is synchronized, so only one command is in flight and each reply belongs to the
	 * request just sent. An empty array means an IOException or a null or empty response.
	 */
	public synchronized byte[] send_cmd_to_reader(byte[] values){
		byte[] value = null;
		Log.i(this.logTag, "NBTS");
		BluetoothPacket request=new BluetoothPacket();
		try {
			request.setPayload(values);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		BluetoothPacket response = null;
		try {
			this.session.send(request);
			response=this.session.receive();
			Log.i(this.logTag, "NBTSE");
			if ((response == null) || (response.getData() == null)){
				Log.e(this.logTag,"sent to reader fail:"+ CodecUtils.toHexString(values, 0, 0, values.length));
			}
		} catch (IOException e) {
			e.printStackTrace();
			return new byte[0];
		}

		if ((response == null) || (response.getData() == null) || (response.getData().length == 0)) {
			String errorMessage="REUTN NULL";
			if((response != null) && (response.getData() != null) && (response.getData().length > 0)){
				Log.e(this.logTag, CodecUtils.toHexString(response.getData(), 0, 0, response.getData().length));
				errorMessage = new String(response.getData());
			}else{
				Log.e(this.logTag, "REUTN NULL");
			}
			DebugLog.write(errorMessage);
			DebugLog.write("失败");
			return new byte[0];
		}
		value = response.getPayload();
		return value;
	}
}
