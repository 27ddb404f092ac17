/*
 * Reads identity cards through a reader link, has the reader talk to a list of servers, and turns
 * the returned card frames into IdentityCardZ objects for a listener. startAndWait runs a worker
 * thread that calls readCard. For one account value, that worker first checks USB support and
 * swaps a version frame for a key over a raw TCP socket. readCard walks the server list under a
 * retry policy and calls runSession for each attempt. runSession starts an ExchangeThread and
 * blocks on callLock until notified, then keeps its result and delay. The command helpers
 * transmit, readSerial, readIdBlock, powerOff and readBattery each call checkReady and then
 * exchange one ReaderFrame.
 */
package com.renletro.reader;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Base64;
import android.util.Log;

import com.renletro.util.ByteFormatter;
import com.renletro.util.IntCodec;
import com.renletro.protocol.ReaderFrame;
import com.renletro.codec.CodecUtils;
import com.renletro.codec.IdCardParser;
import com.renletro.crypto.CryptoHelper;
import com.renletro.config.ReaderSettings;
import com.renletro.bluetooth.Reader;
import com.renletro.card.TextCodec;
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
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读卡器驱动<br>
 */
public class OtgReaderDriver {

    /**
     * Extra servers given through setServerList; readCard copies them first and appends the
     * manager service's servers after them.
     */
    private List<ReaderServerInfo> serverList;
    /**
     * 最近一次读卡结果
     */
    int lastResult = -7;
    /**
     * Set by the startAndWait worker only for one account value. After each session, runSession
     * either disconnects the link (false) or sends an empty command (true).
     */
    boolean supportsUsb = false;
    /**
     * 读卡器连接对象
     */
    private ReaderLink link = null;
    /**
     * Used for the USB system service in getManufacturer and for the device serial in initSession.
     */
    private Context context;
    /**
     * 调用函数锁
     */
    Object callLock = new Object();
    /**
     * 管理服务状态锁，设置管理服务后唤醒挂起的执行线程
     */
    private Object stateLock = new Object();

    /**
     * 读卡结果文本
     */
    public String resultText = "";


    /**
     * 协议读写类
     */
    Reader reader = new Reader();
    /**
     * 版本号
     */
    String readerVersion = "";

    /**
     * 用于key缓存
     */
    private byte[] key;

    private String[] serialBuffer = {"", "", "", "", ""};

    IDecodeIDServerListener decodeListener;

    /**
     * readCard asks it before each retry; when it is null the loop ends after the first failed
     * attempt.
     */
    private RetryPolicy retryPolicy;
    /**
     * Assigned in initManager and again in every runSession. readCard waits on stateLock while it
     * is null and returns -10 if it stays null.
     */
    ReaderManagerService readerManagerService;


    /**
     * When null, handleCard returns before any callback.
     */
    IdCardListener idListener;
    StateListener stateListener;
    /**
     * Supplies the key, account value, authorise flag, host and server lists. The constructor
     * reads its key at once, so it must not be null.
     */
    ManagerInfo managerInfo;


    /**
     * 构造函数
     *
     * @param listener        读卡监听
     * @param stateListener   状态监听
     * @param retryPolicy     服务器交互策略
     * @param managerInfoBean 单点服务信息配置
     */
    public OtgReaderDriver(Context context, IdCardListener listener, StateListener stateListener, RetryPolicy retryPolicy, ManagerInfo managerInfoBean) {
        this.idListener = listener;
        this.stateListener = stateListener;
        this.retryPolicy = retryPolicy;
        this.managerInfo = managerInfoBean;
        this.context = context;

        // 创建一个读卡器连接对象
        this.link = new ReaderLink(context);
        // 初始化读卡器状态
        initManager();
        // The hex key is decoded once and cached. handleCard decrypts with this copy but tests
        // managerInfo.key() itself for emptiness.
        key = CodecUtils.hexToBytes(managerInfoBean.key());


    }


    /**
     * 与服务器进行会话
     *
     * @param session 与服务器交互使用的参数收集。
     * @return 读卡结果
     */
    private int runSession(ServerSession session) {

        // A null link returns -1 without starting an exchange thread.
        if (link == null) return -1;
        // 创建读卡器与服务器交互线程
        ExchangeThread exchange = new ExchangeThread(this, link, session);

        try {
            if (managerInfo != null) {
                // Each session registers managerInfo again with a fixed device serial literal,
                // then wakes any readCard thread blocked on stateLock.
                readerManagerService = ReaderManagerService.getManager().setManagerInfo(
                        managerInfo.deviceSn("FFFFFFFFFF"));
                DebugLog.log(managerInfo.deviceSn());
            }
            synchronized (stateLock) {
                stateLock.notifyAll();
            }

        } catch (Exception e) {
            // A failure in this setup is only logged, and the session still runs.
            Log.d("OTGReaderDrvier", "", e);
            DebugLog.info(e.getMessage());
        }

        try {
            // The thread is started while callLock is held, so a notify that synchronizes on
            // callLock cannot arrive before wait() releases the lock.
            synchronized (callLock) {
                exchange.start();
                // This wait has no timeout. startAndWait's timed wait bounds only its own caller,
                // and this thread may keep blocking after that caller has returned.
                callLock.wait();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // The exchange thread is always interrupted, whether the wait ended by notify or by
            // interrupt, before the link is reset.
            exchange.interrupt();
            if (!supportsUsb) {
                link.disconnect();
            } else {
                link.send_cmd_to_reader(new byte[]{});
            }


        }
        // The delay and the result are read only after the exchange thread has been interrupted.
        netDelay = exchange.getDelay();

        return exchange.getResult();
    }


    /**
     * 将读取到的身份信息byte[]转换为IdentityCard实例后回调
     *
     * @param card 读取到的bytes
     */
    void handleCard(ReaderFrame card) {
        IdentityCardZ identityCard;
        // 解密身份信息
        byte[] data = null;
        // A frame with command 0xF4 is always decrypted with the cached key. Other frames are
        // decrypted only when authorise() is true and the key is non-empty; otherwise the raw
        // payload is used.
        if (card.getCommand() == (byte) 0xF4) {
            data = new CryptoHelper().decrypt(card.getData(), key);
        } else if (managerInfo.authorise()) {
            if (managerInfo.key() != null && !(managerInfo.key().equals(""))) {
                data = new CryptoHelper().decrypt(card.getData(), key);
            } else {
                data = card.getData();
            }
        } else {
            data = card.getData();
        }

        // 解析身份信息bytes
        identityCard = new IdentityCardZ();


        int idImageLen = 0;

        // With a non-empty key the payload is parsed into fields. Without one, the undecoded bytes
        // go to originalStringNotDecode and originalBytesNotDecode, and only idInfo is called.
        if (managerInfo.key() != null && !(managerInfo.key().equals(""))) {
            // For this account value the whole payload is read as UTF-8 JSON. The 256-byte copy
            // from offset 3 needs at least 259 bytes of data, or arraycopy throws.
            if (managerInfo.accessAccount().equals("china_mobile")) {
                byte[] rawIdentityCard = new byte[256];
                System.arraycopy(data, 3, rawIdentityCard, 0, 256);

                try {

                    String ss = new String(data, "UTF-8");
                    System.out.println(ss);

                    JSONObject jb = null;
                    // A JSONException is only printed, so the card may be left partly filled, and
                    // the callbacks below still run with it.
                    try {
                        jb = new JSONObject(ss);

                        identityCard.originalString = TextCodec.toText(data);
                        identityCard.originalBytes = rawIdentityCard;
                        identityCard.name = jb.getString("name");
                        identityCard.address = jb.getString("address");
                        identityCard.authority = jb.getString("authority");
                        identityCard.birth = jb.getString("birth");
                        identityCard.birthPrim = identityCard.formatBirth(jb.getString("birth"));
                        identityCard.cardNo = jb.getString("cardNo");
                        identityCard.ethnicity = jb.getString("ethnicity");
                        identityCard.period = jb.getString("period");
                        // The period text is split on a dash. For example "20200101-20300101"
                        // gives periodStart "20200101" and periodEnd "20300101".
                        String[] strings = identityCard.period.split("-");
                        identityCard.periodStart = strings[0];
                        identityCard.periodEnd = strings[1];
                        identityCard.periodPrim = identityCard.formatPeriod(identityCard.periodStart, identityCard.periodEnd);
                        identityCard.sex = jb.getString("");
                        // The formatted forms overwrite the raw period and birth strings that were
                        // read above.
                        identityCard.period = identityCard.periodPrim;
                        identityCard.birth = identityCard.birthPrim;
                        identityCard.sex = identityCard.sex.equals("1") ? "" : "";
                        identityCard.avatar = Base64.decode(jb.getString("picture"), Base64.DEFAULT);
                        identityCard.dn = jb.getString("");
                        identityCard.UUID = jb.getString("UUID");
                        identityCard.nfcSignature = jb.getString("nfcSignature");
                        identityCard.timeTag = jb.getString("timeTag");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            } else {
                // Binary layout: 256 text bytes at offsets 3 to 258, the image length at 260 to
                // 261, the image from 262, and an optional 16-byte dn after three more bytes.
                // Anything shorter than 262 bytes is dropped with no callback.
                if (data == null || data.length < 262) {
                    DebugLog.info("id data too short: " + (data == null ? 0 : data.length));
                    return;
                }
                byte[] rawIdentityCard = new byte[256];
                System.arraycopy(data, 3, rawIdentityCard, 0, 256);

                // The parser returns a map keyed by field name. Each getter below may yield null
                // if a key is absent.
                Map<String, String> res = IdCardParser.parse(rawIdentityCard, null);

                identityCard.originalString = TextCodec.toText(data);
                identityCard.originalBytes = rawIdentityCard;
                identityCard.name = res.get("ID_NAME");
                identityCard.address = res.get("ID_ADDRESS");
                identityCard.authority = res.get("ID_ASSIGN_ORG");
                identityCard.birth = res.get("ID_BIRTHDAY");
                identityCard.birthPrim = identityCard.formatBirth(res.get("ID_BIRTHDAY"));
                identityCard.cardNo = res.get("ID_NUMBER");
                identityCard.ethnicity = res.get("ID_NATION_NAME");
                identityCard.period = res.get("ID_VALID_FROM") + "-" + res.get("ID_VALID_TO");
                DebugLog.info(identityCard.period);
                identityCard.periodPrim = identityCard.formatPeriod(res.get("ID_VALID_FROM"), res.get("ID_VALID_TO"));
                identityCard.sex = res.get("ID_GENDER_NAME");

                identityCard.periodStart = res.get("ID_VALID_FROM");
                identityCard.periodEnd = res.get("ID_VALID_TO");

                // 头像数据长度（低字节在前）
                idImageLen = (data[260] & 0xFF) + ((data[261] & 0xFF) << 8);
                Log.d("OTGReaderDrvier", "len: " + idImageLen);
                // An image length that would run past the end of the data drops the whole card,
                // and no callback is made.
                if (idImageLen > data.length - 262) {
                    DebugLog.info("idImageLen exceeds data: " + idImageLen + "/" + data.length);
                    return;
                }
                byte[] idImageData = new byte[idImageLen];
                System.arraycopy(data, 260 + 2, idImageData, 0, idImageLen);
                identityCard.avatar = idImageData;


                // The dn is read only when enough bytes follow the image. With idImageLen 1024 the
                // data must be at least 262 + 3 + 1024 + 16 = 1305 bytes.
                if (data.length >= (262 + 3 + idImageLen + 16)) {
                    byte[] dnBytes = new byte[16];

                    System.arraycopy(data, (262 + idImageLen + 3), dnBytes, 0, 16);
                    identityCard.dn = ByteFormatter.format(dnBytes, 0, 0, dnBytes.length);
                    System.out.println(identityCard.dn);
                }

            }
            if (idListener == null) return;
            // The callbacks run in order: idInfoText gets the 256 raw text bytes, idImage gets the
            // avatar, and idInfo gets the filled card.
            idListener.idInfoText(identityCard.originalBytes);

            idListener.idImage(identityCard.avatar);
            DebugLog.info("idImageLen:" + identityCard.avatar.length);

            idListener.idInfo(identityCard);
        } else {
            // This string is built from the raw payload using the platform default charset.
            identityCard.originalStringNotDecode = new String(card.getData());
            identityCard.originalBytesNotDecode = card.getData();
            if (idListener == null) return;
            idListener.idInfo(identityCard);
        }
    }


    /**
     * Formats the current time with the pattern given to SimpleDateFormat and the default locale.
     * initSession appends the result to the serial hex before decoding a session id from it.
     */
    public static String timestamp() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("", Locale.getDefault());
        return dateFormatter.format(new Date());
    }


    /**
     * 初始化读卡器状态
     */
    private void initManager() {

        // Registers managerInfo with the manager service, then reports state 0 and then state 4 to
        // the listener, in that order.
        this.readerManagerService = ReaderManagerService.getManager().setManagerInfo(managerInfo);
        if (stateListener != null) {
            stateListener.stateChanged(0);
            stateListener.stateChanged(4);
        }


    }

    /**
     * Only link state 3 counts as ready; activate() sets state 3 when the link reports it is
     * connected. Every command helper calls this first, so each throws IOException until the link
     * is in that state.
     */
    private void checkReady() throws IOException {
        if (this.link == null || this.link.getState() != 3) {
            DebugLog.info(this.link != null ? "reader state: " + this.link.getState() : "reader null");

            throw new IOException("");
        }
    }

    /**
     * 读取身份证信息<br>
     * 此函数会根据重连策略参数进行不确定时长的IO操作。<br>
     * 该函数返回读卡结果代码。<br>
     */
    final int readCard() {
        // Each read gets a new random id, which is stored as managerInfo's sign random before any
        // session starts.
        GuidUtils.getInstance().newRandom();
        String s = GuidUtils.getInstance().getCurrentId();
        DebugLog.info("OTG正在读取,流水号:" + s);
        this.managerInfo.setSignRandom(s);

        // For this account value, the reader settings are rebuilt from the reader serial and the
        // device serial before every read.
        if (this.managerInfo.accessAccount().equals("unicom_china")) {
            initSession();
        }

        ServerSession session = new ServerSession(stateListener);

        try {
            // This wait has no timeout and ends only on a notify of stateLock, such as the one in
            // runSession. The null checks that follow handle a wake-up that leaves the service
            // unset.
            synchronized (stateLock) {
                if (this.readerManagerService == null) {
                    stateLock.wait();
                }
            }

            if (this.readerManagerService == null) return -10;
            if (readerManagerService == null) {

                return -10;
            }

            // The caller's servers come first. The manager's servers are appended only when a host
            // is configured, and only then does an empty list return -10.
            List<ReaderServerInfo> servers = serverList == null ? new ArrayList<ReaderServerInfo>() : new ArrayList<ReaderServerInfo>(serverList);

            if (readerManagerService.getManagerInfo().host() == null || readerManagerService.getManagerInfo().host().equals("")) {

            } else {

                if (this.readerManagerService.servers() != null && this.readerManagerService.servers().size() != 0) {
                    servers.addAll(new ArrayList<>(this.readerManagerService.servers()));
                }

                if (servers.size() == 0) {

                    return -10;
                }
            }


            // 遍历服务器列表，尝试与服务器交互，同一服务器连续失败两次后切换到下一个
            int last = readerManagerService.getServerIndex(), i = last;
            // last2 is the index just before the start, wrapping around: a start of 0 with 3
            // servers gives 2. Traced with 3 servers from 0: servers[0] is tried and i becomes 1.
            // After two failures i becomes 2 and servers[2] is tried. After two more failures i
            // equals last2 and the loop breaks.
            int last2 = last > 0 ? (last - 1) : (servers.size() - 1);
            int count = 0, count2 = 0;
            boolean tryPrefer = true;
            do {
                if (0 == count2) {
                    session.select(servers.get(i));
                    ++i;
                } else if (count >= 2) {
                    if (i != last2) {
                        ++i;
                        if (i >= servers.size()) {
                            i = 0;
                        }
                        DebugLog.info(session.index() + "] " + "已经连续 2 次失败，切换到下一个服务器");
                        Log.d("OTGReaderDrvier", session.index() + "] " + "已经连续 2 次失败，切换到下一个服务器");
                        session.select(servers.get(i % servers.size()));
                        count = 0;
                    } else {
                        break;
                    }
                }

                try {
                    // A 50 ms pause comes before every attempt, the first included.
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
                DebugLog.info(session.index() + "");
                ++count2;
                DebugLog.info(count2 + "");
                this.lastResult = this.runSession(session);


                session.close();
                ++count;
                // Only the first attempt returns at once on -8. Later -8 results fall through to
                // the retry check.
                if (tryPrefer && this.lastResult == -8)
                    return this.lastResult;
                // Zero, any positive value, -10 and -11 end the read straight away. Other negative
                // results lead to another attempt if the policy allows it.
                if (this.lastResult == -10 || this.lastResult == -11
                        || this.lastResult > 0 || this.lastResult == 0) {
                    return this.lastResult;
                }
                // The policy gets the number of the next attempt: after the first attempt it is
                // asked tryAgain(2).
                if (retryPolicy == null || !retryPolicy.tryAgain(count2 + 1)) {
                    break;
                }
                tryPrefer = false;
            } while (true);


            // After the loop ends, for accounts other than the excluded one and when a host is
            // set, each preferred server is tried once in order until a session returns 0.
            if (managerInfo.accessAccount().equals("china_telecom")) {//电信

            } else {
                if (readerManagerService.getManagerInfo().host() == null || readerManagerService.getManagerInfo().host().equals("")) {

                } else {
                    List<ReaderServerInfo> manager = new ArrayList<>(readerManagerService.getManagerInfo().preferServers());
                    for (i = 0; i < manager.size(); i++) {
                        session.select(manager.get(i));
                        if ((this.lastResult = this.runSession(session)) == 0) {
                            break; // 读取身份信息成功之后跳出
                        }
                    }
                }
            }
            return this.lastResult;
        } catch (InterruptedException e) {
            Log.e("OTGReaderDrvier", "", e);
            DebugLog.info(e.getMessage());
            return -10;
        } finally {
            // The session is closed again here, so it is closed on every exit path, including the
            // early returns.
            session.close();
        }
    }

    /**
     * Fixed setting bytes are stored first. The key comes from the reader serial hex, the device
     * serial from ReaderUtils, and the session id from the serial hex plus timestamp(). Any
     * exception is only printed, and readCard goes on.
     */
    private void initSession() {
        try {

            ReaderSettings.setMode((byte) 1);
            ReaderSettings.setSlot((byte) 1);
            ReaderSettings.setRetries((byte) 0);
            ReaderSettings.setBaud((byte) 3);
            ReaderSettings.setTimeout((byte) 6);
            String serail = this.readSerial();
            String s = ReaderUtils.getDeviceSerial(context);
            ReaderSettings.setKey(CodecUtils.hexToBytes(serail));
            ReaderSettings.setDeviceSn(CodecUtils.hexToBytes(s.length() % 2 == 0 ? s : s + ""));
            ReaderSettings.setSessionId(CodecUtils.hexToBytes(serail + timestamp()));


        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动身份证读取操作并等待（该方法会占用启动线程，不可在界面线程中使用）<br>
     *
     * @param timeout 读卡超时时长
     * @return 读卡结果
     */
    public int startAndWait(final long timeout) throws IOException {

        // Clears the previous result text before a new read.
        resultText = "";

        final Object lock = new Object();
        // If the timed wait runs out, result[0] still holds -5 unless the worker has already
        // stored its value, and the worker keeps running. A timeout of 0 makes Object.wait block
        // until notified.
        final int[] result = {-5, 0};

        // The lock is held while the worker starts, and the worker notifies inside
        // synchronized(lock), so the notify cannot come before wait releases the lock.
        synchronized (lock) {
            netDelay = -1L;
            Thread t = new Thread() {
                @Override
                public void run() {

                    OtgReaderDriver som = OtgReaderDriver.this;
                    // Only one account value does the USB support check and the key exchange. The
                    // version frame goes to the first server from theSetServer(), and the reply
                    // becomes the key through Reader.setKey.
                    if (som.managerInfo.accessAccount() == null || !som.managerInfo.accessAccount().equals("china_telecom")) {

                    } else {
                        som.supportsUsb = som.isSupported();
                        if (som.supportsUsb) {
                            DebugLog.info("");
                            byte[] requests = som.readVersion();
                            if (requests != null && requests.length > 0) {
                                ReaderServerInfo info = som.managerInfo.theSetServer().get(0);
                                byte[] responses = som.sendToServer(requests, info.host(), info.port());
                                som.setKey(responses);
                            }
                        } else {
                            DebugLog.info("");
                        }
                    }

                    result[0] = som.readCard();// 读卡
                    // The net delay from the last session is reported before the waiting thread is
                    // woken.
                    som.idListener.onNetDelayChange(som.netDelay);
                    try {
                        synchronized (lock) {
                            lock.notify();
                        }
                    } catch (Exception ignored) {
                    }
                }
            };
            t.start();
            try {
                lock.wait(timeout);
            } catch (InterruptedException e) {
                // An interrupted wait returns -7 whatever the worker later produces.
                result[0] = -7;
                e.printStackTrace();
            }
        }

        return result[0];
    }

    /**
     * 释放读卡器连接<br>
     */
    public void release() {
        // readerManagerService must be non-null here. It is set by the constructor's initManager.
        readerManagerService.unRegisterReceiver();
        link.release();
    }

    public void setDecodeListener(IDecodeIDServerListener listener) {
        this.decodeListener = listener;
    }


    public void setServerList(List<ReaderServerInfo> serverList) {
        this.serverList = serverList;
    }


    long netDelay;

    /**
     * Sends command 0x12 with the caller's data. A null reply or a non-zero status throws
     * IOException; otherwise only the payload is returned.
     */
    public byte[] transmit(byte[] data) throws IOException {
        checkReady();
        ReaderFrame response = link.exchange(new ReaderFrame().setCommand((byte) 0x12).setSeq((byte) 0).setData(data));
        if (response == null || response.getStatus() != 0) {
            throw new IOException("TransmitCard失败");
        }

        return response.getData();
    }


    /**
     * The reply must carry at least 10 data bytes. They are copied into bytes 6 to 15 of a zeroed
     * 16-byte buffer, so the hex always starts with twelve '0' characters, which isSupported
     * strips. A null reply returns null instead of throwing.
     */
    public String readSerial() throws IOException {
        checkReady();

        ReaderFrame response = link.exchange(new ReaderFrame().setCommand((byte) 0x28).setSeq((byte) 0).setChecksum((byte) 0x28));
        if (response == null) {
            return null;
        }
        byte[] res = response.getData();

        byte[] bb = new byte[16];
        System.arraycopy(res, 0, bb, 6, 10);


        return CodecUtils.bytesToHex(bb, 0, 0, bb.length);
    }

    /**
     * Stores the key statically on Reader; the cached key field used by handleCard is not changed.
     */
    public void setKey(byte[] responses) {
        Reader.setKey(responses);
    }


    /**
     * This is the step that makes checkReady pass: state 3 when connected, returning 0; state 0
     * otherwise, returning -1.
     */
    public int activate() {
        if (this.link.isConnected()) {
            this.link.setState(3);
            return 0;
        } else {
            this.link.setState(0);
            return -1;
        }
    }

    public byte[] readIdBlock() throws IOException {
        checkReady();

        // Reads the identity block with command 0x11. On failure the whole reply frame is logged
        // as hex before IOException is thrown.
        ReaderFrame response = link.exchange(new ReaderFrame().setCommand((byte) 0x11).setSeq((byte) 0).setChecksum((byte) 0x11));
        if (response == null || response.getStatus() != 0) {
            if (response != null) {
                DebugLog.info("" + CodecUtils.bytesToHex(response.toBytes(), 0, 0, response.toBytes().length));
            }
            throw new IOException("");
        }

        return response.getData();
    }

    /**
     * The reply to command 0x13 is not checked.
     */
    public void powerOff() throws IOException {
        checkReady();

        link.exchange(new ReaderFrame().setCommand((byte) 0x13).setSeq((byte) 0).setChecksum((byte) 0x13));
    }

    /**
     * Returns true when the manufacturer lookup throws or the name differs from one specific
     * string. For that string, the reader serial decides: padding zeros are stripped, the bytes
     * are read as text, and characters 1 to 3 are parsed as hex. Example: "7E1" gives 7*256 +
     * 14*16 + 1 = 2017, which is supported. Any parse failure leaves 0, which returns false.
     */
    public boolean isSupported() {

        String s;
        try {
            s = getManufacturer();
        } catch (Throwable e) {
            Log.e("OTGReaderDrvier", "unsupport downer than api 21");
            return true;
        }
        if (!s.equals("SUNRISE"))
            return true;
        int versionCode = 0;

        try {

            byte[] bytes = CodecUtils.hexToBytes(readSerial().replace("000000000000", ""));


            String serial = new String(bytes);

            String code = serial.substring(1, 4);


            versionCode = Integer.parseInt(code, 16);

            Log.d("OTGReaderDrvier", serial + "\n" + versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return versionCode >= 2017;


    }

    public String getManufacturer() {


        try {
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            Collection<UsbDevice> collection = usbManager.getDeviceList().values();
            // Returns the manufacturer of the first device the collection yields. With no device,
            // or on any error, it returns "".
            for (UsbDevice u : collection) {
                return u.getManufacturerName();
            }


        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } catch (Throwable ignored) {

            }
        }

        return "";
    }

    /**
     * Sends an empty command and keeps reply bytes 4 to 7 as version text. The copy needs a reply
     * of at least 8 bytes, although the check only rejects replies of 2 bytes or fewer. The
     * returned 0x0B frame is what startAndWait sends to the server.
     */
    public byte[] readVersion() {
        byte[] re = link.send_cmd_to_reader(new byte[0]);
        if (re == null || re.length <= 2)
            return null;
        byte[] r = new byte[4];
        System.arraycopy(re, 4, r, 0, 4);
        readerVersion = new String(r);
        Log.d("OTGReaderDrvier", readerVersion);

        return new ReaderFrame().setCommand((byte) 0x0B)
                .setData(r)
                .setChecksum((byte) 0).toBytes();
    }


    /**
     * Maps the reader voltage linearly, with no clamping: 3.4 gives 0, about 4.7 gives 1.0, and
     * 4.05 gives 0.5.
     */
    public double readBattery() throws IOException {
        checkReady();

        ReaderFrame res = this.link.exchange(new ReaderFrame().setCommand((byte) 0xF4).setChecksum((byte) 0xF4));
        if (res == null || res.getStatus() != 0) {

            String ss = "";
            if (res != null) {
                Log.d("OTGReaderDrvier", "" + CodecUtils.bytesToHex(res.toBytes(), 0, 0, res.toBytes().length));
                ss = "" + CodecUtils.bytesToHex(res.toBytes(), 0, 0, res.toBytes().length);
            } else
                Log.d("OTGReaderDrvier", "电量返回为空 ");
            DebugLog.info(ss);
            throw new IOException("");
        }

        double vol = ReaderUtils.parseVoltage(res.getData(), 0);


        return (vol - 3.4) / 1.3000000000000003;
    }


    /**
     * Sends one encoded frame and parses one reply: a 2-byte header, a 2-byte length, command,
     * sequence, length minus 2 payload bytes, then a checksum. A length of 10 therefore means 8
     * payload bytes. Only the payload is returned, or null on any IOException.
     */
    final byte[] sendToServer(byte[] encodeData, String host, int port) {

        Socket socket = null;

        DataOutputStream out = null;
        DataInputStream in = null;

        try {
            socket = new Socket();
            socket.setTrafficClass(0x12);
            socket.setReceiveBufferSize(64);
            socket.setSendBufferSize(64);
            socket.setTcpNoDelay(true);
            socket.setSoTimeout(7 * 1000);
            // Binding to null picks an ephemeral local port before the connect, which has a
            // 4-second timeout; reads time out after 7 seconds.
            socket.bind(null);
            socket.connect(new InetSocketAddress(host, port), 4000);
            Log.e("", host + ":" + port);
            out = new DataOutputStream(socket.getOutputStream());
            out.write(encodeData, 0, encodeData.length);
            out.flush();
            in = new DataInputStream(socket.getInputStream());
            byte[] fullHeader = new byte[2];
            in.readFully(fullHeader);

            byte[] lenBuffer = new byte[2];
            in.readFully(lenBuffer);

            int dataLen = IntCodec.read(false, 0, 2, lenBuffer);
            byte commandIn = in.readByte();
            byte seqIn = in.readByte();
            byte[] dataBuffer = new byte[dataLen - 2];
            in.readFully(dataBuffer);

            byte checksumIn = in.readByte();

            ReaderFrame readerFrame = new ReaderFrame().setCommand(commandIn).setSeq(seqIn).setHeader(fullHeader).setChecksum(checksumIn);
            readerFrame.setData(dataBuffer);
            return readerFrame.getData();
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The output stream, input stream and socket are all closed on every path, including
            // after a failed connect or read.
            try {
                // 至此，通信已经结束
                if (out != null) out.close();
                if (in != null) in.close();
                if (socket != null) socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
