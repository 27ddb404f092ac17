/*
 * Runs a Bluetooth identity-card reader and relays each read through a list of remote servers.
 * readIdCard starts a CardReadThread and waits, up to a timeout, on a shared result array; that
 * thread calls connect, which rotates through the servers and runs one CommandThread per attempt
 * via runCommand and the waitLock handshake. processIdCard turns a reader frame into an
 * IdentityCardZ for the IdCardListener. The framed reader commands go through checkReady, which
 * requires the Bluetooth session to be in state 3, and stop disconnects that session and sets
 * stopped.
 */
package com.renletro.reader;

import android.util.Base64;
import android.util.Log;

import com.renletro.util.ByteFormatter;
import com.renletro.util.IntCodec;
import com.renletro.card.TextCodec;
import com.renletro.protocol.ReaderFrame;
import com.renletro.codec.CodecUtils;
import com.renletro.crypto.CryptoHelper;
import com.renletro.codec.IdCardParser;
import com.renletro.config.ReaderSettings;
import com.renletro.bluetooth.Reader;
import com.renletro.icardreader.model.IdentityCardZ;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class BtReaderDriver {

	public int		readyState		= 0x03;
	/**
	 * Bytes of managerInfo.key(), set by the constructor and used by processIdCard to decrypt
	 * frames.
	 */
	private byte[]	key;
	private BluetoothReader
					session			= null;
	ReaderManagerService
					managerService;
	static final UUID
					serviceUuid		= UUID.fromString( "" );
	/**
	 * Monitor held by runCommand while its CommandThread runs; the thread is handed this driver
	 * and wakes runCommand through it.
	 */
	Object			waitLock		= new Object();
	/**
	 * connect waits on this monitor while managerService is still null.
	 */
	private Object	managerLock		= new Object();
	/**
	 * Elapsed time of the last CommandThread; readIdCard resets it to -1 and CardReadThread
	 * reports it to the listener.
	 */
	long			netDelay		= 0;
	private String	password		= "";
	public String	statusText		= "";
	private int		lastResult		= -7;
	/**
	 * Set by checkConnected; when true, stop sends an empty command to the reader before
	 * disconnecting.
	 */
	boolean			keepAlive		= false;
	Reader			reader			= new Reader();
	/**
	 * Reader response cached by checkConnected, reused by it and by buildAuthCommand instead of
	 * querying the reader again.
	 */
	public byte[]	lastResponse;
	String			lastKeyText		= "";
	private String[] stringSlots	= { "", "", "", "", "" };
	StateListener	stateListener;
	IDecodeIDServerListener
					decodeListener;
	/**
	 * Set by stop and cleared by connect and readIdCard; a set flag ends connect's retry loop.
	 */
	boolean			stopped;
	ManagerInfo		managerInfo;
	/**
	 * Servers from setServerList, placed ahead of the manager's own servers in connect.
	 */
	private List	serverList;
	private RetryPolicy
					retryPolicy;
	IdCardListener	idCardListenerinfoListener;


	/**
	 * initManager runs before key is assigned, so stateListener already receives states 0 and 4
	 * during construction.
	 */
	public BtReaderDriver( String password, IdCardListener idListener,
			StateListener stateListener, RetryPolicy retryPolicy, ManagerInfo info ) {
		this.password = password;
		this.idCardListenerinfoListener = idListener;
		this.stateListener = stateListener;
		this.retryPolicy = retryPolicy;
		managerInfo = info;
		initManager();
		key = CodecUtils.toBytes( info.key() );
	}


	/**
	 * Returns -1 when no Bluetooth session is open; otherwise returns the CommandThread's result
	 * code. The ServerSession parameter is separate from the session field, which the thread also
	 * receives.
	 */
	private int runCommand( ServerSession session ) {
		if ( this.session == null ) {
			return -1;
		}
		CommandThread command = new CommandThread( this, this.session, session );
		try {
			// the command thread notifies waitLock when it has finished
			synchronized ( waitLock ) {
				// Starting the thread inside the synchronized block means a notify on waitLock can
				// only run after wait has released the monitor, so the wake-up cannot be lost.
				command.start();
				waitLock.wait();
			}
		} catch ( final InterruptedException e ) {
			e.printStackTrace();
		} catch ( Throwable e ) {
		}
		// Interrupts the thread in case wait ended early through an exception.
		command.interrupt();
		netDelay = command.getElapsed();
		return command.getResult();
	}


	/**
	 * Command 0xF4 frames are always decrypted with key; other frames are decrypted only when the
	 * manager authorises and has a non-empty key, and are used as received otherwise.
	 */
	void processIdCard( ReaderFrame frame ) {
		byte[] decode;
		if ( frame.getCmd() == (byte)0xF4 ) {
			decode = new CryptoHelper().decrypt( frame.getPayload(), key );
		} else {
			if ( managerInfo.authorise() && managerInfo.key() != null
					&& managerInfo.key().equals( "" ) == false ) {
				decode = new CryptoHelper().decrypt( frame.getPayload(), key );
			} else {
				decode = frame.getPayload();
			}
		}
		IdentityCardZ idCard = new IdentityCardZ();
		// Without a key nothing is parsed: the listener gets only the raw payload through idInfo.
		if ( managerInfo.key() == null || managerInfo.key().equals( "" ) ) {
			idCard.originalStringNotDecode = new String( frame.getPayload() );
			idCard.originalBytesNotDecode = frame.getPayload();
			if ( idCardListenerinfoListener == null ) {
				return;
			}
			idCardListenerinfoListener.idInfo( idCard );
			return;
		}
		// For this access account the decoded bytes are UTF-8 JSON, and the card fields come from
		// its named entries.
		if ( managerInfo.accessAccount().equals( "china_mobile" ) ) {
			byte[] idCardBase64Header = new byte[256];
			// The 256 bytes from offset 3 are kept as originalBytes, as in the binary branch.
			System.arraycopy( decode, 3, idCardBase64Header, 0, 256 );
			try {
				String decodeText = new String( decode, "UTF-8" );
				System.out.println( decodeText );
				JSONObject objectJSON = new JSONObject( decodeText );
				idCard.originalString = TextCodec.decode( decode );
				idCard.originalBytes = idCardBase64Header;
				idCard.name = objectJSON.getString( "name" );
				idCard.address = objectJSON.getString( "address" );
				idCard.authority = objectJSON.getString( "authority" );
				idCard.birth = objectJSON.getString( "birth" );
				idCard.birthPrim = idCard.formatBirth( objectJSON
						.getString( "birth" ) );
				idCard.cardNo = objectJSON.getString( "cardNo" );
				idCard.ethnicity = objectJSON.getString( "ethnicity" );
				idCard.period = objectJSON.getString( "period" );
				// The period arrives as start-end and is split on the hyphen.
				String[] srt = idCard.period.split( "-" );
				idCard.periodStart = srt[0];
				idCard.periodEnd = srt[1];
				idCard.periodPrim = idCard.formatPeriod(
						idCard.periodStart, idCard.periodEnd );
				idCard.sex = objectJSON.getString( "" );
				// period and birth are then replaced by their formatted forms.
				idCard.period = idCard.periodPrim;
				idCard.birth = idCard.birthPrim;
				idCard.sex = idCard.sex.equals( "1" ) ? "" : "";
				idCard.avatar = Base64.decode( objectJSON
						.getString( "picture" ), Base64.DEFAULT );
				idCard.dn = objectJSON.getString( "" );
				idCard.UUID = objectJSON.getString( "UUID" );
				idCard.nfcSignature = objectJSON
						.getString( "nfcSignature" );
				idCard.timeTag = objectJSON.getString( "timeTag" );
			} catch ( JSONException e ) {
				e.printStackTrace();
			} catch ( UnsupportedEncodingException e ) {
				e.printStackTrace();
			}
		} else {
			// At least 262 bytes are needed: a 3-byte prefix, the 256-byte text block and the
			// image length at offsets 260 and 261.
			if ( decode == null || decode.length < 262 ) {
				return;
			}
			byte[] idCardBase64Header = new byte[256];
			System.arraycopy( decode, 3, idCardBase64Header, 0, 256 );
			Map<String, String> idCardInfoMap = IdCardParser.parse(
					idCardBase64Header, null );
			idCard.originalString = TextCodec.decode( decode );
			idCard.originalBytes = idCardBase64Header;
			idCard.name = idCardInfoMap.get( "ID_NAME" );
			idCard.address = idCardInfoMap.get( "ID_ADDRESS" );
			idCard.authority = idCardInfoMap.get( "ID_ASSIGN_ORG" );
			idCard.birth = idCardInfoMap.get( "ID_BIRTHDAY" );
			idCard.birthPrim = idCard.formatBirth( idCardInfoMap
					.get( "ID_BIRTHDAY" ) );
			idCard.cardNo = idCardInfoMap.get( "ID_NUMBER" );
			idCard.ethnicity = idCardInfoMap.get( "ID_NATION_NAME" );
			idCard.period = idCardInfoMap.get( "ID_VALID_FROM" ) + "-"
					+ idCardInfoMap.get( "ID_VALID_TO" );
			DebugLog.log( idCard.period );
			idCard.periodPrim = idCard.formatPeriod( idCardInfoMap
					.get( "ID_VALID_FROM" ), idCardInfoMap.get( "ID_VALID_TO" ) );
			idCard.sex = idCardInfoMap.get( "ID_GENDER_NAME" );
			idCard.periodStart = idCardInfoMap.get( "ID_VALID_FROM" );
			idCard.periodEnd = idCardInfoMap.get( "ID_VALID_TO" );
			// image length is stored little-endian at offset 260
			int idImageLen = ( decode[260] & 0x000000ff )
					+ ( ( decode[261] & 0x000000ff ) << 8 );
			Log.d( "BTReaderDriver", "len: " + idImageLen );
			// An image longer than the bytes after offset 262 ends processing without notifying
			// the listener. Example: decode[260]=0x00 and decode[261]=0x04 give length 1024, so at
			// least 1286 bytes are required.
			if ( idImageLen > decode.length - 262 ) {
				return;
			}
			byte[] idCardImage = new byte[idImageLen];
			System.arraycopy( decode, 262, idCardImage, 0, idImageLen );
			idCard.avatar = idCardImage;
			// A 16-byte block may follow three bytes after the image; with a 1024-byte image it
			// starts at offset 1289.
			if ( decode.length > ( 262 + idImageLen + 3 ) ) {
				byte[] idCardDnCardSignHeader = new byte[16];
				System.arraycopy( decode, 262 + idImageLen + 3,
						idCardDnCardSignHeader, 0, 16 );
				idCard.dn = ByteFormatter.format( idCardDnCardSignHeader, 0,
						0, 16 );
				System.out.println( idCard.dn );
			}
		}
		if ( idCardListenerinfoListener == null ) {
			return;
		}
		// The listener is called in this order: text block bytes, image, then the whole card.
		idCardListenerinfoListener.idInfoText( idCard.originalBytes );
		idCardListenerinfoListener.idImage( idCard.avatar );
		DebugLog.log( "idImageLen:" + idCard.avatar.length );
		idCardListenerinfoListener.idInfo( idCard );
	}


	/**
	 * Sends buffer once over a fresh TCP connection (4 s connect, 7 s read timeout) and reads one
	 * framed reply. Returns its payload, or null on any socket or I/O failure; all streams and the
	 * socket are closed in finally.
	 */
	final byte[] sendOverSocket( byte[] buffer, String host, int port ) {
		Socket socket = null;
		DataOutputStream writer = null;
		DataInputStream reader = null;
		try {
			socket = new Socket();
			socket.setTrafficClass( 0x12 );
			socket.setReceiveBufferSize( 64 );
			socket.setSendBufferSize( 64 );
			socket.setTcpNoDelay( true );
			socket.setSoTimeout( 7000 );
			socket.bind( null );
			socket.connect( new InetSocketAddress( host, port ), 4000 );
			Log.e( "", host + ":" + port );
			writer = new DataOutputStream( socket.getOutputStream() );
			writer.write( buffer, 0, buffer.length );
			writer.flush();
			reader = new DataInputStream( socket.getInputStream() );
			byte[] head = new byte[2];
			reader.readFully( head );
			byte[] lenBuf = new byte[2];
			reader.readFully( lenBuf );
			// The length counts the cmd and flag bytes plus the payload. Example: 10 means cmd,
			// flag, 8 payload bytes, then one checksum byte, 15 bytes read in all.
			int len = IntCodec.decode( false, 0, 2, lenBuf );
			// A length below 2 would give a negative payload size.
			if ( len < 2 ) {
				throw new IOException( "frame length " + len );
			}
			byte cmd = reader.readByte();
			byte flag = reader.readByte();
			byte[] payload = new byte[len - 2];
			reader.readFully( payload );
			byte checksum = reader.readByte();
			ReaderFrame res = new ReaderFrame().setCmd( cmd ).setFlag( flag )
					.setHeader( head ).setChecksum( checksum )
					.setPayload( payload );
			Log.d( "BTReaderDriver",
					"return key:"
							+ CodecUtils.toHex( res.build(), 0, 0, res.build().length ) );
			return res.getPayload();
		} catch ( SocketException e ) {
			e.printStackTrace();
		} catch ( IOException e ) {
			e.printStackTrace();
		} finally {
			try {
				if ( writer != null ) {
					writer.close();
				}
				if ( reader != null ) {
					reader.close();
				}
				if ( socket != null ) {
					socket.close();
				}
			} catch ( IOException e ) {
				e.printStackTrace();
			}
		}
		return null;
	}


	public static String timestamp() {
		return new SimpleDateFormat( "", Locale.getDefault() )
				.format( new Date() );
	}


	private void initManager() {
		// Attaches managerInfo to the shared manager, then reports states 0 and 4 to the listener.
		managerService = ReaderManagerService.getManager().setManagerInfo(
				managerInfo );
		if ( stateListener != null ) {
			stateListener.stateChanged( 0 );
			stateListener.stateChanged( 4 );
		}
	}


	/**
	 * Returns -1 if the reader is not ready, -10 if there is no manager or no server, -5 if
	 * interrupted, and otherwise the last command result. On success (0) the server index is
	 * saved.
	 */
	final int connect() {
		// A fresh random id is generated and stored as the sign random for this attempt.
		GuidUtils.getInstance().newRandom();
		String rnd = GuidUtils.getInstance().getCurrentId();
		DebugLog.log( "" + rnd );
		managerInfo.setSignRandom( rnd );
		try {
			checkReady();
			if ( managerInfo.accessAccount().equals( "unicom_china" ) ) {
				initSecureSession();
			}
		} catch ( IOException e1 ) {
			e1.printStackTrace();
			Log.e( "BTReaderDriver", "", e1 );
			DebugLog.log( e1.getMessage() );
			return -1;
		}
		int lastServer = -1;
		List<ReaderServerInfo> servers = null;
		int retries = 0;
		ServerSession session = new ServerSession( stateListener );
		try {
			synchronized ( managerLock ) {
				// Only this wait can be woken by a notify on managerLock; if managerService is
				// still null afterwards, connect gives up.
				if ( managerService == null ) {
					managerLock.wait();
				}
			}
			if ( managerService == null ) {
				return -10;
			}
			if ( serverList == null ) {
				servers = new ArrayList<ReaderServerInfo>();
			} else {
				servers = new ArrayList<ReaderServerInfo>( serverList );
			}
			// Manager servers are added, and an empty list rejected, only when the manager has a
			// host.
			if ( managerService.getManagerInfo().host() != null
					&& !managerService.getManagerInfo().host().equals( "" ) ) {
				if ( managerService.servers() != null
						&& managerService.servers().size() != 0 ) {
					servers.addAll( new ArrayList<ReaderServerInfo>(
							managerService.servers() ) );
				}
				if ( servers.size() == 0 ) {
					return -10;
				}
			}
			lastServer = managerService.getServerIndex();
			// index at which the rotation through the server list has come full circle
			int firstTime = lastServer > 0 ? lastServer - 1 : servers.size() - 1;
			stopped = false;
			boolean fastNext = true;
			// Rotation trace with 3 servers and saved index 2: firstTime is 1; the first attempt
			// uses server 0, the next switches move to 0 and then 1, and the switch after that
			// breaks because lastServer equals firstTime.
			for ( int retryCount = 0;; ++retryCount ) {
				if ( retryCount == 0 ) {
					session.setServer( servers.get( 0 ) );
				} else if ( retries >= 2 ) {
					// two failures in a row on one server: switch to the next one
					if ( lastServer == firstTime ) {
						break;
					}
					++lastServer;
					if ( lastServer >= servers.size() ) {
						lastServer = 0;
					}
					DebugLog.log( ""
							+ session.getId()
							+ "] \u5df2\u7ecf\u8fde\u7eed 2 \u6b21\u5931\u8d25\uff0c\u5207\u6362\u5230\u4e0b\u4e00\u4e2a\u670d\u52a1\u5668" );
					Log.d( "BTReaderDriver", ""
							+ session.getId() + "] \u5df2\u7ecf\u8fde\u7eed 2 \u6b21\u5931\u8d25\uff0c\u5207\u6362\u5230\u4e0b\u4e00\u4e2a\u670d\u52a1\u5668" );
					session.setServer( servers.get( lastServer
							% servers.size() ) );
					retries = 0;
				}
				try {
					Thread.sleep( 50 );
				} catch ( InterruptedException e2 ) {
				}
				DebugLog.log( "" + session.getId() + "" );
				DebugLog.log( retryCount + 1 + "" );
				lastResult = runCommand( session );
				Log.d( "BTReaderDriver", "tryCountPServ:"
						+ ( ++retries ) );
				// -8 ends the call only on the first attempt, since fastNext is cleared after it.
				if ( fastNext && lastResult == -8 ) {
					return lastResult;
				}
				// -10, -11 and any positive code are final and skip all retries.
				if ( lastResult == -10 || lastResult == -11 || lastResult > 0 ) {
					return lastResult;
				}
				if ( lastResult == 0 ) {
					managerService.saveServerIndex( lastServer );
					return lastResult;
				}
				// retryPolicy receives the number of the attempt that would come next; without a
				// policy one round is all.
				if ( retryPolicy == null
						|| !retryPolicy.tryAgain( retryCount + 2 ) || stopped ) {
					break;
				}
				fastNext = false;
			}
			// After the rotation fails, the manager's preferred servers are tried in order until
			// one returns 0, except for one access account.
			if ( !managerInfo.accessAccount().equals( "china_telecom" )
					&& managerService.getManagerInfo().host() != null
					&& !managerService.getManagerInfo().host().equals( "" ) ) {
				List<ReaderServerInfo> preferServer = new ArrayList<ReaderServerInfo>(
						managerService.getManagerInfo().preferServers() );
				for ( int i = 0; i < preferServer.size(); i++ ) {
					session.setServer( preferServer.get( i ) );
					lastResult = runCommand( session );
					if ( lastResult == 0 ) {
						break;
					}
				}
			}
		} catch ( InterruptedException e ) {
			e.printStackTrace();
			Log.e( "BTReaderDriver", "", e );
			DebugLog.log( e.getMessage() );
			return -5;
		}finally {
			// Runs on every exit, including the early returns, so the reader is always
			// disconnected and the server session closed.
			stop();
			session.close();
		}
		return lastResult;
	}


	/**
	 * Throws when there is no session or its state is not 3; connect turns this into -1.
	 */
	private void checkReady() throws IOException {
		if ( null == session || session.getState() != 3 ) {
			DebugLog.log( session != null ? "reader state: "
					+ session.getState() : "reader null" );
			throw new IOException( "" );
		}
	}


	/**
	 * Sets the global ReaderSettings used for the secure session; the session key and timestamp
	 * are derived from the id read with readDeviceId. Any failure is only printed, so connect goes
	 * on regardless.
	 */
	private void initSecureSession() {
		try {
			ReaderSettings.setMode( (byte)0x01 );
			ReaderSettings.setRetries( (byte)0x01 );
			ReaderSettings.setLevel( (byte)0x00 );
			ReaderSettings.setType( (byte)0x01 );
			ReaderSettings.setCount( (byte)0x06 );
			String sn = readDeviceId();
			ReaderSettings.setSessionKey( CodecUtils.toBytes( sn ) );
			ReaderSettings
					.setPassword( CodecUtils.toBytes( ( password.length() % 2 ) != 0
							? password + "" : password ) );
			ReaderSettings.setTimestamp( CodecUtils.toBytes( sn
					+ BtReaderDriver.timestamp() ) );
		} catch ( Throwable e ) {
			e.printStackTrace();
		}
	}


	/**
	 * Replaces any existing session with a new BluetoothReader and returns the result of
	 * connectBonded.
	 */
	public int openSession() {
		if ( session != null ) {
			try {
				session.disconnect();
			} catch ( Exception e ) {
				e.printStackTrace();
			}
		}
		session = new BluetoothReader( stateListener );
		return session.connectBonded();
	}


	/**
	 * Returns results[0], which starts at -7 and stays so if the thread does not finish within
	 * timeOut. The busy flag is set on the shared manager for the duration.
	 */
	public int readIdCard( long timeOut ) throws IOException {
		statusText = "";
		stopped = false;
		ReaderManagerService.getManager().setIsBusy( true );
		int res = -7;
		final int[] results = new int[] { -7, 0 };
		synchronized ( results ) {
			netDelay = -1;
			// The result array doubles as the monitor; starting the thread while holding it means
			// its notify cannot come before this wait.
			final Object held = results;
			new CardReadThread( this, results, held ).start();
			try {
				held.wait( timeOut );
			} catch ( InterruptedException e ) {
				e.printStackTrace();
			} finally {
				stop();
			}
			res = results[0];
		}
		ReaderManagerService.getManager().setIsBusy( false );
		return res;
	}


	/**
	 * Same as openSession, but connects with the given key instead of the bonded device.
	 */
	public int openSessionWithKey( String key ) {
		if ( session != null ) {
			try {
				session.disconnect();
			} catch ( Exception e ) {
				e.printStackTrace();
			}
		}
		session = new BluetoothReader( stateListener );
		return session.connect( key );
	}


	public void setDecodeListener( IDecodeIDServerListener decodeListener ) {
		this.decodeListener = decodeListener;
	}


	public void setServerList( List servers ) {
		serverList = servers;
	}


	/**
	 * Sends data as a 0x12 command and returns the reply payload; a missing reply or nonzero
	 * status throws.
	 */
	public byte[] transmitCard( byte[] data ) throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0x12 ).setFlag( (byte)0x00 ).setPayload( data ) );
		if ( null == frame || frame.getStatus() != 0x00 ) {
			throw new IOException( "TransmitCard\u5931\u8d25" );
		}
		byte[] result = frame.getPayload();
		return result;
	}


	/**
	 * An empty command goes to the reader only when the driver was not yet stopped and keepAlive
	 * is set; disconnect happens on every call with a session.
	 */
	public void stop() {
		try {
			if ( session != null ) {
				if ( !stopped ) {
					if ( keepAlive ) {
						session.send_cmd_to_reader( new byte[] {} );
					}
					Log.d( "BTReaderDriver",
							"" );
				}
				session.disconnect();
			}
			stopped = true;
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}


	/**
	 * Sets the key on Reader statically; the key field used by processIdCard is left unchanged.
	 */
	public void setKey( byte[] key ) {
		Reader.setKey( key );
	}


	/**
	 * Command 0x28: the first 10 payload bytes go to offsets 6 to 15 of a 16-byte array whose
	 * first 6 bytes stay zero, and all 16 are passed to CodecUtils.toHex. Returns null if no frame
	 * arrives.
	 */
	public String readDeviceId() throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0x28 ).setFlag( (byte)0x00 ).setChecksum( (byte)0x28 ) );
		if ( frame == null ) {
			return null;
		}
		byte[] t = frame.getPayload();
		byte[] deviceID = new byte[16];
		System.arraycopy( t, 0, deviceID, 6, 10 );
		return CodecUtils.toHex( deviceID, 0, 0, 16 );
	}


	/**
	 * Reads the same 0x28 reply as text. Example: payload "A01FB3000C8" gives A, 01F as 31, B, 3
	 * as 3, then 000C8 as 200 padded to 00200, so "A31B300200". Any parse failure returns an empty
	 * string.
	 */
	public String readFormattedId() throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0x28 ).setFlag( (byte)0x00 ).setChecksum( (byte)0x28 ) );
		if ( frame == null ) {
			return null;
		}
		byte[] t = frame.getPayload();
		String deviceID = new String( t );
		StringBuffer idSB = new StringBuffer( "" );
		try {
			idSB.append( deviceID.charAt( 0 ) )
					.append(
							String.valueOf( Integer.parseInt(
									deviceID.substring( 1, 4 ), 16 ) ) )
					.append( String.valueOf( deviceID.charAt( 4 ) ) )
					.append(
							String
									.valueOf( Integer.parseInt( String
											.valueOf( deviceID.charAt( 5 ) ),
											16 ) ) );
			String id = String.valueOf( Integer.parseInt(
					deviceID.substring( 6, deviceID.length() ), 16 ) );
			while ( id.length() < 5 ) {
				id = "0" + id;
			}
			idSB.append( id );
		} catch ( Exception e ) {
			e.printStackTrace();
			return "";
		}
		return idSB.toString() + "";
	}


	/**
	 * Command 0x26; returns the payload as text, an empty string for a null payload, and null
	 * without a frame.
	 */
	public String readTextField() throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0x26 ).setFlag( (byte)0x00 ).setChecksum( (byte)0x26 ) );
		if ( null == frame ) {
			return null;
		}
		byte[] t = frame.getPayload();
		return t != null ? new String( t ) : "";
	}


	/**
	 * Command 0x11; a missing reply or nonzero status is logged and thrown as IOException.
	 */
	public byte[] readRawCard() throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0x11 ).setFlag( (byte)0x00 ).setChecksum( (byte)0x11 ) );
		if ( null == frame || frame.getStatus() != 0x00 ) {
			if ( frame != null ) {
				Log.d( "BTReaderDriver", ""
						+ CodecUtils.toHex( frame.build(), 0, 0,
								frame.build().length ) );
				DebugLog.log( ""
						+ CodecUtils.toHex( frame.build(), 0, 0,
								frame.build().length ) );
			} else {
				Log.d( "BTReaderDriver", "\u4e0a\u7535\u8fd4\u56de\u4e3a\u7a7a " );
				DebugLog.log( "" );
			}
			throw new IOException( "" );
		}
		byte[] data = frame.getPayload();
		return data;
	}


	/**
	 * Sends command 0x13; the reply is not checked.
	 */
	public void releaseCard() throws IOException {
		checkReady();
		session.exchange( new ReaderFrame().setCmd( (byte)0x13 ).setFlag(
				(byte)0x00 ).setChecksum( (byte)0x13 ) );
	}


	/**
	 * Command 0xF4; the voltage is read as a double from offset 0 of the payload.
	 */
	public double readBatteryLevel() throws IOException {
		checkReady();
		ReaderFrame frame = session.exchange( new ReaderFrame().setCmd(
				(byte)0xF4 ).setChecksum( (byte)0xF4 ) );
		if ( null == frame || frame.getStatus() != 0x00 ) {
			if ( frame != null ) {
				Log.d( "BTReaderDriver", ""
						+ CodecUtils.toHex( frame.build(), 0, 0,
								frame.build().length ) );
				DebugLog.log( ""
						+ CodecUtils.toHex( frame.build(), 0, 0,
								frame.build().length ) );
			} else {
				Log.d( "BTReaderDriver", "\u7535\u91cf\u8fd4\u56de\u4e3a\u7a7a " );
				DebugLog.log( "" );
			}
			throw new IOException( "" );
		}
		double voltage = ReaderUtils.readDouble( frame.getPayload(), 0 );
		// maps the voltage range 3.4 .. 4.7 onto 0 .. 1
		return ( voltage - 3.4 ) / ( 4.7 - 3.4 );
	}


	/**
	 * A response longer than 2 bytes counts as connected and is cached, so later calls no longer
	 * query the reader.
	 */
	public boolean checkConnected() {
		byte[] t = lastResponse;
		if ( t == null ) {
			t = session.send_cmd_to_reader( new byte[] {} );
		}
		if ( t == null || t.length <= 2 ) {
			DebugLog.log( "" );
			keepAlive = false;
			return false;
		}
		DebugLog.log( "" );
		keepAlive = true;
		lastResponse = t;
		return true;
	}


	/**
	 * Builds a 0x0b frame whose payload is bytes 4 to 7 of the reader response, which are also
	 * kept as text in lastKeyText. Returns null when there is no usable response.
	 */
	public byte[] buildAuthCommand() {
		byte[] t = lastResponse;
		if ( t == null ) {
			t = session.send_cmd_to_reader( new byte[] {} );
		}
		if ( t == null || t.length <= 2 ) {
			return null;
		}
		byte[] atr = new byte[4];
		System.arraycopy( t, 4, atr, 0, 4 );
		Log.d( "BTReaderDriver", lastKeyText = new String( atr ) );
		return new ReaderFrame().setCmd( (byte)0x0b ).setPayload( atr )
				.setChecksum( (byte)0x00 ).build();
	}
}
