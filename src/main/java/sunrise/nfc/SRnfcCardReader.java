/*
 * Bridges Android NFC and several POS card-reader back ends to an identity-card reading engine and
 * to generic IC, SIM and Mifare Classic card operations. The NfcIdCardReader created in initReader
 * is handed this object as its ReaderCallback; the callback methods here expose the NFC-B tag
 * (isNFC, then openId, then authId or readInfo) and report results through readIDSuccess or
 * handlerError, which post Handler messages and wake a blocked readCardSync. IC and SIM calls are
 * routed by posType, which whichPos fixes once at construction by probing the readers in turn.
 * Mifare Classic access needs fingMifareClassicCard to start foreground dispatch, and the intent
 * it produces then goes to doMifareClassicCard, which sets mifareCard for the read and write
 * helpers.
 */
package sunrise.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcB;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.renletro.pos.InlineCardReader;
import com.renletro.card.NfcIdCardReader;
import com.renletro.card.ReaderCallback;
import com.renletro.codec.CodecUtils;
import com.renletro.encoding.ByteEncoder;
import com.renletro.security.SecureUtils;
import com.renletro.config.ReaderSettings;
import com.renletro.icardreader.model.IDReadCardInfo;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.nfc.NormalNfcReadaer;
import com.renletro.nfc.Reader;
import com.renletro.reader.DebugLog;
import com.renletro.reader.IDecodeIDServerListener;
import com.renletro.reader.ManagerInfo;
import com.renletro.reader.ReaderManager;
import com.renletro.reader.ReaderManagerService;
import com.renletro.reader.ReaderServerInfo;
import com.renletro.reader.ReaderUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import sunrise.DeviceInfo;
import sunrise.liandipos.LianDiPosCardReader;
import sunrise.newlandpos.NewLandPosCardReader;
import sunrise.wangpos.IRegisterICCardLister;
import sunrise.wangpos.WangPOSCardReader;

public class SRnfcCardReader implements ReaderCallback, InfcCardReader {

    /**
     * Probe sent by openId; the length of the tag's reply decides which flag the NFC wrapper gets.
     */
    private static final byte[] emptyCommand = new byte[]{};
    /**
     * Operation codes for doMifareClassicCard, plus the two error strings the Mifare methods
     * return in place of hex data.
     */
    public static final int READ_MIFARECARD = 1;
    public static final int WRITE_MIFARECARD = 2;
    public final static String MIFARECARD_ERROR_LOSTCARD = "-1";
    public final static String MIFARECARD_ERROR_DATAEXCEPTION = "-2";
    /**
     * Passed to enableReaderMode: poll NFC-A and NFC-B tags and skip the NDEF check.
     */
    public static int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A |
            NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;
    /**
     * Set by isNFC and used by openId and getDN, so isNFC must succeed before either is called.
     */
    NfcB nfcBTag;
    ManagerInfo managerInfo;
    Reader cardReader;
    String serverAddress;
    int serverPort;
    /**
     * Written by readIDSuccess and read back by readCardSync after its wait ends.
     */
    protected IdentityCardZ identityCard;
    private Context context;
    private Handler handler;
    private NfcIdCardReader decodeManager;
    private NormalNfcReadaer normalNfcReader;
    private HashMap errorMessages;
    /**
     * Set by handlerError and copied into the result by readCardSync; it is never cleared, so it
     * keeps the last reported code.
     */
    private int failCode;
    private String registerKey = "";
    private String logTag = "SRnfcCardReader";
    /**
     * readCardSync waits on this monitor; readIDSuccess and handlerError notify it.
     */
    private Object readLock = new Object();
    private WangPOSCardReader wangPosReader;
    private NewLandPosCardReader newLandReader;
    private LianDiPosCardReader lianDiReader;
    private InlineCardReader inlineCardReader;
    private String signSalt = "";
    private String signAppKey = "";
    /**
     * 1 to 4 selects which back end the IC, SIM and bank-card calls use; it stays 0 only until
     * whichPos runs in initReader.
     */
    private int posType = 0;
    /**
     * Presence-check delay in milliseconds given to reader mode; whichPos lowers it to 100 when
     * the type 4 reader is found.
     */
    private int presenceTimeout = 3000;
    final String detectFlagKey = "detectFlag";
    final int readFlag = 1;
    final int writeFlag = 2;
    byte[] emptyData = new byte[]{};
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    /**
     * Set by doMifareClassicCard and used by the read and write helpers; it is null until that
     * method has run.
     */
    private MifareClassic mifareCard;
    private byte[] initKey;

    /**
     * Offline setup with an unauthorised default ManagerInfo; the type 1 reader must exist before
     * initReader, because whichPos asks it first.
     */
    public SRnfcCardReader(Handler sHandler, Context context) {
        this.handler = sHandler;
        this.context = context;
        managerInfo = new ManagerInfo().accessAccount("default_account").accessPassword("")
                .authorise(false).key("");
        wangPosReader = new WangPOSCardReader(sHandler, this.context);
        initReader();
    }

    /**
     * Initialises the shared manager before fetching its ManagerInfo, fills in the credentials and
     * server, and starts the manager before building the readers.
     */
    public SRnfcCardReader(Handler sHandler, Context context, String sHostAddress, int port,
                           String accessId, String accessPaw, String key) {
        handler = sHandler;
        this.context = context;
        ReaderManagerService.iniManager(context);
        ManagerInfo managerInfo = ReaderManagerService.getManager().getManagerInfo();
        // The manager may not have a ManagerInfo yet, so a fresh one is used instead.
        managerInfo = managerInfo == null ? new ManagerInfo() : managerInfo;
        this.managerInfo = managerInfo.accessAccount(accessId).accessPassword(accessPaw)
                .authorise(true).host(sHostAddress).port(port).key(key);
        ReaderManagerService.getManager().start();
        wangPosReader = new WangPOSCardReader(sHandler, context, sHostAddress, port, accessId, accessPaw, key);
        initReader();
    }


    /**
     * Same as the previous constructor, but it fills in a fixed default host and port instead of
     * taking them as arguments.
     */
    public SRnfcCardReader(Handler sHandler, Context context, String accessId, String accessPaw,
                           String key) {
        handler = sHandler;
        this.context = context;
        ReaderManagerService.iniManager(context);
        ManagerInfo managerInfo = ReaderManagerService.getManager().getManagerInfo();
        managerInfo = managerInfo == null ? new ManagerInfo() : managerInfo;
        this.managerInfo = managerInfo.accessAccount(accessId).accessPassword(accessPaw)
                .authorise(true).host("id.reader.example").port(6100).key(key);
        ReaderManagerService.getManager().start();
        wangPosReader = new WangPOSCardReader(sHandler, context, accessId, accessPaw, key);
        initReader();
    }


    private String getAppId() {
        return decodeManager.getAppId();
    }


    /**
     * Formats the current time with the default locale; readIDPrepare appends the result to the
     * session data.
     */
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("", Locale.getDefault());//设置日期格式
        String date = sdf.format(new Date());
        return date;
    }

    /**
     * Keys are the codes passed to handlerError: positive codes describe authorisation results,
     * and negative codes describe reader, card and network errors whose text starts with a numeric
     * code; entry 6 holds the device id itself.
     */
    private void initErrorMap() {
        errorMessages = new HashMap();
        errorMessages.put(1, "设备序列号不在系统中");
        errorMessages.put(2, "帐号密码不正确");
        errorMessages.put(3, "设备型号不允许使用");
        errorMessages.put(4, "设备连接方式不允许使用");
        errorMessages.put(5, "业务系统规则校验不通过");
        errorMessages.put(6, "" + ReaderUtils.getDeviceId(context));
        errorMessages.put(7, "NFC手机应用未授权");
        errorMessages.put(8, "NFC手机授权过期");

        errorMessages.put(-1, "40001:没有找到阅读器");
        errorMessages.put(-2, "");
        errorMessages.put(-3, "");
        errorMessages.put(-4, "40004:没有检测到身份证,请检查身份证是否正确放置");
        errorMessages.put(-5, "40005:与后台传输超时,请更换较好的网络环境再试");
        errorMessages.put(-6, "40006:读取身份证出错,请不要移动身份证");
        errorMessages.put(-7, "40007:出现错误需要重试");
        errorMessages.put(-8, "");
        errorMessages.put(-9, "");
        errorMessages.put(-10, "40010:获取服务器地址失败，请检查后台配置是否正确");
        errorMessages.put(-11, "40011:网络传输中断，请检测网络是否正常");
        errorMessages.put(-12, "");

    }

    /**
     * The order matters: the error map must exist before any handlerError call, and whichPos runs
     * last because it probes the readers built just above it.
     */
    private void initReader() {
        decodeManager = new NfcIdCardReader(this);
        cardReader = new Reader();
        initErrorMap();
        newLandReader = new NewLandPosCardReader();
        lianDiReader = new LianDiPosCardReader();
        inlineCardReader = new InlineCardReader();
        whichPos();
    }

    /**
     * Loads fixed reader parameters, then device-derived data, into the global ReaderSettings.
     */
    private void readIDPrepare() {
        try {
            ReaderSettings.setCommandType((byte) 0x01);

            ReaderSettings.setSamType((byte) 0x01);

            ReaderSettings.setSamChannel((byte) 0x00);

            ReaderSettings.setResetMode((byte) 0x02);

            ReaderSettings.setBaudRate((byte) 0x06);

            String strDNA = getDeviceId();
            // The loop bound uses strDNA's length, which does not change, so a 15-character id
            // gets 17 zeros and becomes 32 characters; an id of 32 or more characters gets no
            // padding.
            String devDNA32 = "";
            // 左侧补零至32位
            for (int i = 0; i < 32 - strDNA.length(); i++) {
                devDNA32 += "0";
            }
            devDNA32 += strDNA;

            ReaderSettings.setDeviceDna(CodecUtils.hexToBytes(devDNA32));

            String strData;
            if (strDNA.length() % 2 != 0) {
                strDNA += "";
            }
            strData = strDNA;
            ReaderSettings.setDnaData(CodecUtils.hexToBytes(strData));

            strData = "" + devDNA32 + getTime();
            ReaderSettings.setSessionData(CodecUtils.hexToBytes(strData));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first reader that answers wins, and connectDevice is called as a side effect of probing;
     * type 3 is the fallback and is never probed.
     */
    private void whichPos() {
        if (wangPosReader.isPos()) {
            posType = 1;
        } else if (newLandReader.connectDevice(context)) {
            posType = 2;
        } else if (inlineCardReader.connectDevice()) {
            posType = 4;
            presenceTimeout = 100;
        } else {
            posType = 3;
        }

    }

    /**
     * nfcAdapter is only set by EnableSystemNFCMessage or fingMifareClassicCard; the context must
     * be an Activity, or the cast throws.
     */
    @Override
    public void DisableSystemNFCMessage() {
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode((Activity) context);
    }

    /**
     * Returns true only when an adapter exists and is enabled; the extras carry presenceTimeout
     * and detectFlag set to readFlag. Any exception, including a context that is not an Activity,
     * yields false.
     */
    @Override
    public boolean EnableSystemNFCMessage(NfcAdapter.ReaderCallback mReaderCallback) {
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                Bundle bundle = new Bundle();
                bundle.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, presenceTimeout);
                bundle.putInt(detectFlagKey, readFlag);
                nfcAdapter.enableReaderMode((Activity) context, mReaderCallback, READER_FLAGS,
                        bundle);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the wrapper built by openId, so it needs openId first; any exception returns null.
     */
    @Override
    public byte[] authId(byte[] data) {
        byte[] result = null;
        try {
            result = cardReader.authId(normalNfcReader, data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    /**
     * "UNBOUND" acts as a wildcard. If appId is "UNBOUND", only the device id is compared;
     * otherwise, if deviceId is "UNBOUND", only the app id is compared; otherwise both must match.
     * Because appId is checked first, passing "UNBOUND" for both compares the real device id with
     * "UNBOUND". Any exception, for example a null local id, gives false.
     */
    protected boolean authIdentity(String appId, String deviceId) {
        try {
            String sDeviceId;
            String sAppId;
            sDeviceId = getDeviceId();
            sAppId = getAppId();

            if ("UNBOUND".equals(appId)) {
                if (sDeviceId.equals(deviceId)) {
                    return true;
                } else {
                    return false;
                }
            }
            if ("UNBOUND".equals(deviceId)) {
                if (sAppId.equals(appId)) {
                    return true;
                } else {
                    return false;
                }
            }
            return sAppId.equals(appId) && sDeviceId.equals(deviceId);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only leaves reader mode; foreground dispatch started by fingMifareClassicCard is not stopped
     * here.
     */
    public void closeReader() {
        DisableSystemNFCMessage();
    }


    /**
     * Takes the tag from the dispatch intent; a missing tag or an IOException gives
     * MIFARECARD_ERROR_LOSTCARD. Only sector 2 is authenticated, with the default key A, before
     * reading or writing blockIndex. An empty result comes back when the tag has no MifareClassic
     * technology, authentication fails, or operateType is neither 1 nor 2.
     */
    public String doMifareClassicCard(Intent intent, int operateType, int blockIndex, String writeData) {
        String result = "";
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return MIFARECARD_ERROR_LOSTCARD;
        }
        // MifareClassic.get returns null for other tag types; the tech-list check below keeps it
        // from being used in that case.
        mifareCard = MifareClassic.get(tag);
        String[] techList = tag.getTechList();
        if (techList != null && techList.length > 0) {
            for (int i = 0; i < techList.length; i++) {
                if (techList[i].contains("MifareClassic")) {
                    try {
                        mifareCard.connect();
                        boolean isAuth = mifareCard.authenticateSectorWithKeyA(2, MifareClassic.KEY_DEFAULT);
                        if (isAuth) {
                            switch (operateType) {
                                case READ_MIFARECARD:
                                    result = readMifareClassicCard(blockIndex);
                                    break;
                                case WRITE_MIFARECARD:
                                    result = writeMifareClassicCard(blockIndex, writeData);
                                    break;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        return MIFARECARD_ERROR_LOSTCARD;
                    }
                    return result;
                }
            }
        }
        return result;
    }


    //取消自动获取服务器
    public void enableAutoServer(boolean b) {
        if (!b) {
            ReaderManager.getManager().intManagerHost(null, 0);
        }
    }

    /**
     * Routes every NFC intent to a new instance of the current activity class, because the filter
     * and tech lists are null; the intent received should then be passed to doMifareClassicCard.
     */
    public void fingMifareClassicCard() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, context.getClass()), 0);
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch((Activity) context, pendingIntent, null, null);
        }
    }

    //获取SDK版本
    public String getAPIVersion() {
        return managerInfo.apiVersion();
    }

    //nfc获取DN
    public String getDN() {
        byte[] res;
        try {
            byte[] command = new byte[]{};
            res = nfcBTag.transceive(command);
            return CodecUtils.bytesToHex(res, 0, 0, res.length);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getDeviceId() {
        return ReaderUtils.getDeviceId(context);
    }
    /**
     * 获取设备信息
     */
    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.id = null;
        deviceInfo.useFlg = 2;
        return deviceInfo;
    }

    /**
     * Returns the inner Reader's code, not the failCode field that handlerError sets.
     */
    @Override
    public int getFailCode() {
        return cardReader.getFailCode();
    }

    @Override
    public ManagerInfo getManagerInfo() {
        return managerInfo;
    }

    /**
     * 获取注册码
     **/
    public String getRegisterCode(String activationNo) {
        try {
            JSONObject jsonObject = new JSONObject();
            String phoneId = getDeviceId();
            String appId = getAppId();
            jsonObject.put("IMEI", phoneId);
            jsonObject.put("APP_ID", appId);
            jsonObject.put("AUTH_CODE", activationNo);
            String json = jsonObject.toString();
            byte[] jsonBytes = json.getBytes("UTF-8");
            jsonBytes = SecureUtils.encrypt(jsonBytes, registerKey, 512);
            return ByteEncoder.encode(jsonBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getServerAddress() {
        return serverAddress;
    }

    @Override
    public int getServerPort() {
        return serverPort;
    }

    //获取驱动版本号
    public String getSoftVersion() {
        return managerInfo.driverVersion();
    }

    /**
     * 获取上下文对象
     */
    @Override
    public Context getmContext() {
        return context;
    }

    /**
     * Posts a message with what set to code, arg1 set to -11, arg2 set to code and the mapped text
     * as obj; unmapped codes carry a null text. For example, code -4 posts what -4 with the
     * "40004" message. The finally block always wakes readCardSync, even if posting fails.
     */
    @Override
    public void handlerError(int code) {
        try {
            failCode = code;
            String text = (String) errorMessages.get(failCode);
            if (text == null) {
                text = (String) errorMessages.get(code);
            }
            handler.obtainMessage(code, -11, code, text).sendToTarget();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DebugLog.log("" + code);
            synchronized (readLock) {
                readLock.notifyAll();
            }
        }

    }

    /**
     * The type is copied into what, arg1 and arg2, so receivers can switch on any of them.
     */
    @Override
    public void handlerMessage(int type, Object obj) {
        handler.obtainMessage(type, type, type, obj).sendToTarget();

    }

    /**
     * 关闭IC卡电源
     **/
    public void iCCardPowerOff() {
        switch (posType) {
            case 1:
                wangPosReader.cardPowerOff();
                break;
            case 2:
                newLandReader.cardPowerOff();
                break;
            case 3:
                lianDiReader.cardPowerOff();
                break;
            case 4:
                inlineCardReader.cardPowerOff();
                break;
        }
    }

    /**
     * 开启IC卡电源
     **/
    public boolean iCCardPowerOn() {
        switch (posType) {
            case 1:
                return wangPosReader.cardPowerOn();
            case 2:
                return newLandReader.cardPowerOn();
            case 3:
                return lianDiReader.cardPowerOn();
            case 4:
                return inlineCardReader.cardPowerOn();
        }
        return false;
    }

    /**
     * 发送APDU数据
     **/
    public byte[] iCCardTransmit(byte[] bytes) {
        byte[] result = null;
        switch (posType) {
            case 1:
                result = wangPosReader.transmitCard(bytes);
                break;
            case 2:
                result = newLandReader.transmitCard(bytes);
                break;
            case 3:
                result = lianDiReader.transmitCard(bytes);
                break;
            case 4:
                result = inlineCardReader.transmitCard(bytes);
                break;
        }

        return result;
    }

    public void init(byte[] bytes) {
        initKey = bytes;
    }


    /**
     * Wraps the tag as NFC-B and connects. For a tag without NFC-B, NfcB.get returns null, the
     * resulting exception is caught, and the method returns false. On success nfcBTag stays set
     * for openId and getDN.
     */
    @Override
    public boolean isNFC(Tag tag) {
        try {
            nfcBTag = NfcB.get(tag);
            nfcBTag.connect();
            return nfcBTag.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(logTag, "start ReadIDfalse");
        }
        return false;
    }

    /**
     * Needs isNFC first. A 2-byte reply to the probe sets the wrapper's flag to -1, and any other
     * length sets it to 0; only then does the inner Reader open the card. Any exception, such as a
     * null tag or reply, returns null.
     */
    @Override
    public byte[] openId() {

        byte[] res = null;
        try {
            normalNfcReader = new NormalNfcReadaer(nfcBTag);
            res = normalNfcReader.transceive(emptyCommand);
            if (res.length == 2) {
                normalNfcReader.changeFlagByTest(-1);
            } else {
                normalNfcReader.changeFlagByTest(0);
            }
            res = cardReader.openId(normalNfcReader);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (res == null) {
            return null;
        }
        return res;
    }

    /**
     * Returns an empty result when posType is outside 1 to 4.
     */
    public String readBankCardNum() {
        switch (posType) {
            case 1:
                return wangPosReader.readBankCardNum();
            case 2:
                return newLandReader.readBankCardNum();
            case 3:
                return lianDiReader.readBankCardNum();
            case 4:
                return inlineCardReader.readBankCardNum();
        }
        return "";
    }

    /**
     * 同步读取身份证信息
     *
     * @return 身份证信息
     */
    @Override
    public IdentityCardZ readCardSync() {
        identityCard = null;
        synchronized (readLock) {
            readIDCard();
            try {
                readLock.wait(10000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (identityCard != null && identityCard.avatar != null) {
            ;
        } else {
            if (identityCard == null) {
                identityCard = new IdentityCardZ();
            } else if (failCode == 0) {
                failCode = -8;
            }
            identityCard.resCode = failCode;
        }
        return identityCard;
    }

    /**
     * 同步读取身份证信息
     *
     * @return 身份证信息
     */
    @Override
    public IdentityCardZ readCardSyncWithoutDecrypt() {
        managerInfo.isDecryptPhoto(false);
        return readCardSync();
    }

    /**
     * 异步
     */
    @Override
    public void readCardWithIntentWithoutDecrypt() {
        managerInfo.isDecryptPhoto(false);
        readIDCard();
    }

    public IDReadCardInfo readICCardInfo() {
        switch (posType) {
            case 1:
                return wangPosReader.readCardInfo();
            case 2:
                return newLandReader.readCardInfo();
            case 3:
                return lianDiReader.readCardInfo();
            case 4:
                return inlineCardReader.readCardInfo();
        }

        return null;
    }

    /**
     * Returns at once; the outcome comes back through readIDSuccess or handlerError.
     */
    @Override
    public void readIDCard() {
        decodeManager.startReading();
    }

    /**
     * The card is stored before notifyAll, so a waiting readCardSync sees it once it wakes; what 0
     * marks success for Handler receivers.
     */
    @Override
    public void readIDSuccess(IdentityCardZ identityCard) {
        this.identityCard = identityCard;
        synchronized (readLock) {
            readLock.notifyAll();
        }
        handler.obtainMessage(0, 0, 0, identityCard).sendToTarget();
    }

    /**
     * Like authId, it needs openId first and returns null on any exception.
     */
    @Override
    public byte[] readInfo(byte[] data) {
        byte[] result = null;
        try {
            result = cardReader.readInfo(normalNfcReader, data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    /**
     * Returns the block as hex. An IOException, or any other Throwable such as a null mifareCard
     * or a bad block index, gives MIFARECARD_ERROR_DATAEXCEPTION.
     */
    public String readMifareClassicCard(int blockIndex) {
        String result = MIFARECARD_ERROR_DATAEXCEPTION;
        try {
            byte[] block = mifareCard.readBlock(blockIndex);
            return CodecUtils.bytesToHex(block, 0, 0, block.length);
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        } catch (Throwable e) {
            return result;
        }
    }

    /**
     * Returns an empty result when posType is outside 1 to 4.
     */
    public String readMobileCardICCID() {

        switch (posType) {
            case 1:
                return wangPosReader.readMobileCardInfo();
            case 2:
                return newLandReader.readMobileCardInfo();
            case 3:
                return lianDiReader.readMobileCardInfo();
            case 4:
                return inlineCardReader.readMobileCardInfo();
        }

        return "";
    }

    /**
     * Returns an empty result when posType is outside 1 to 4.
     */
    public String readMobileCardSN() {
        switch (posType) {
            case 1:
                return wangPosReader.readMobileICCardSN();
            case 2:
                return newLandReader.readMobileICCardSN();
            case 3:
                return lianDiReader.readMobileICCardSN();
            case 4:
                return inlineCardReader.readMobileICCardSN();
        }
        return "";
    }

    /**
     * Returns -1 when posType is outside 1 to 4; otherwise the back end's result is passed
     * through.
     */
    public int readSimICCID(byte[] info) {
        switch (posType) {
            case 1:
                return wangPosReader.readSimICCID(info);
            case 2:
                return newLandReader.readSimICCID(info);
            case 3:
                return lianDiReader.readSimICCID(info);
            case 4:
                return inlineCardReader.readSimICCID(info);
        }
        return -1;
    }

    /**
     * Only the type 1 reader supports registration; it does nothing for any other posType.
     */
    public void registerSimCard(Tag tag) {
        if (posType == 1) {
            wangPosReader.registerSimCard(tag);
        }
    }

    /**
     * 初始化签名秘钥
     *
     * @param appSecretKey 应用秘钥
     */
    public void setAppSecretKey(String appSecretKey) {
        String text = managerInfo.appid() + managerInfo.getSignRandom() + appSecretKey;
        String digest = ReaderUtils.digest(text);
        managerInfo.setSignature(digest);
    }

    /**
     * The listener is held by the decoding engine, not by this class.
     */
    public void setDecodeServerListener(IDecodeIDServerListener listener) {
        decodeManager.setServerListener(listener);
    }

    @Override
    public void setIdentity(String sn) {
        decodeManager.setIdentity(sn);
    }

    /**
     * 设置远程认证服务器地址
     */
    public void setNFCAuthServer(String url, String microPaySecretKey, int appID) {
        // Passes the remote authentication settings straight to the decoding engine.
        decodeManager.setServerConfig(url, microPaySecretKey, appID);
    }

    /**
     * Does nothing when posType is outside 1 to 4.
     */
    public void setRegisterICCardLister(IRegisterICCardLister lister) {
        switch (posType) {
            case 1:
                wangPosReader.setRegisterICCardLister(lister);
                break;
            case 2:
                newLandReader.setRegisterICCardLister(lister);
                break;
            case 3:
                lianDiReader.setRegisterICCardLister(lister);
                break;
            case 4:
                inlineCardReader.setRegisterICCardLister(lister);
                break;
        }
    }

    /**
     * 只设置服务器地址
     */
    public void setTheServer(String host, int port) {
        managerInfo.theSetServer().clear();
        managerInfo.setServer(new ReaderServerInfo().host(host).port(port));
        decodeManager.setServers(managerInfo.theSetServer());
    }

    /**
     * The primary server is added before the backup, so it comes first in the list given to the
     * engine.
     */
    @Override
    public void setTheServer(String host, int port, String backupHost, int backupPort) {
        managerInfo.theSetServer().clear();
        managerInfo.setServer(new ReaderServerInfo().host(host).port(port));
        managerInfo.setServer(new ReaderServerInfo().host(backupHost).port(backupPort));
        decodeManager.setServers(managerInfo.theSetServer());
    }


    /**
     * Signs the app key, salt and data joined in that order.
     */
    public String signData(String data) {
        String signText = this.signAppKey + this.signSalt + data;
        sunrise.DataSigner signer = new sunrise.DataSigner();
        String signature = signer.sign("", signText);
        return signature;
    }

    /**
     * Probes the type 1 reader again on every call and switches posType to 1 if it is present.
     * Types 2 to 4 report true without checking whether the search started; type 4 reconnects
     * before it searches. Case 1 is reached only when posType was 1 but that reader no longer
     * answers, and it returns false.
     */
    public boolean startCheckCard(NfcAdapter.ReaderCallback callback) {
        if (wangPosReader.isPos()) {
            posType = 1;
            return wangPosReader.startCheckCard(callback);
        }
        switch (posType) {
            case 1:
                break;
            case 2:
                newLandReader.iRegisterICCardListerReady();
                return true;
            case 3:

                lianDiReader.searchCard(context);
                return true;
            case 4:
                inlineCardReader.connectDevice();
                inlineCardReader.searchCard();
                return true;
        }
        return false;
    }

    /**
     * Type 4 has no case here, so its search is not stopped.
     */
    public void stopCheckCard() {
        switch (posType) {
            case 1:
                wangPosReader.stopCheckCard();
                break;
            case 2:
                newLandReader.disconnectDevice();
                break;
            case 3:
                lianDiReader.stopSearch();
                break;
        }
    }

    /**
     * MifareClassic.writeBlock takes exactly 16 bytes, so writeData must be 32 hex characters.
     * After writing, the block is read back and its hex is returned as confirmation. A null
     * writeData or an IOException gives MIFARECARD_ERROR_DATAEXCEPTION.
     */
    public String writeMifareClassicCard(int blockIndex, String writeData) {
        String result = MIFARECARD_ERROR_DATAEXCEPTION;
        byte[] key = new byte[0];
        if (writeData != null) {
            key = CodecUtils.hexToBytes(writeData);
            try {
                mifareCard.writeBlock(blockIndex, key);
                result = readMifareClassicCard(blockIndex);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns an empty result when posType is outside 1 to 4.
     */
    public String writeMobileCard(String mobile) {
        switch (posType) {
            case 1:
                return wangPosReader.writeMobileCard(mobile);
            case 2:
                return newLandReader.writeMobileCard(mobile);
            case 3:
                return lianDiReader.writeMobileCard(mobile);
            case 4:
                return inlineCardReader.writeMobileCard(mobile);
        }
        return "";
    }

    /**
     * Returns false when posType is outside 1 to 4.
     */
    public boolean writeSimCard(String simNumber, String simData) {
        switch (posType) {
            case 1:
                return wangPosReader.writeSimCard(simNumber, simData);
            case 2:
                return newLandReader.writeSimCard(simNumber, simData);
            case 3:
                return lianDiReader.writeSimCard(simNumber, simData);
            case 4:
                return inlineCardReader.writeSimCard(simNumber, simData);
        }
        return false;
    }

}
