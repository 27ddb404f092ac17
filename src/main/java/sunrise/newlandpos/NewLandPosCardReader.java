/*
 * Bridges a Newland POS IC card slot to the CardChannel interface, so that CardManager can
 * exchange APDUs with a SIM or bank card in slot IC1. connectDevice must run first: it initializes
 * and connects the shared DeviceManager and fetches the IC card module that the card calls use.
 * Most read and write operations power the card on, build a fresh CardManager over this channel,
 * run one card routine, then power off. Failures are mapped to codes such as "-2". writeSimCard
 * chains the IMSI write and the message-number write and reports success only when both return 1.
 */
package sunrise.newlandpos;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.newland.me.ConnUtils;
import com.newland.me.DeviceManager;
import com.newland.mtype.ConnectionCloseEvent;
import com.newland.mtype.ModuleType;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.module.common.iccard.ICCardModule;
import com.newland.mtype.module.common.iccard.ICCardSlot;
import com.newland.mtype.module.common.iccard.ICCardType;
import com.newland.mtypex.nseries.NSConnV100ConnParams;
import com.renletro.card.CardChannel;
import com.renletro.card.CardManager;
import com.renletro.icardreader.model.IDReadCardInfo;

import java.util.concurrent.TimeUnit;

import sunrise.wangpos.IRegisterICCardLister;

public class NewLandPosCardReader implements CardChannel {

	/**
	 * Static, so it is shared by every instance; each connectDevice call replaces it.
	 */
	private static DeviceManager deviceManager;
	private ICCardModule cardModule;
	private IRegisterICCardLister registerICCardLister;

	/**
	 * Returns -2 when power-on fails, 0 when an exception is thrown, otherwise CardManager's
	 * result. It has no power-off step of its own.
	 */
	private int writeIMSItoUnicom(String imsi) {

		try {
			if (!cardPowerOn()) {
				return Integer.parseInt("-2");
			}

			CardManager cm = new CardManager(this);
			int ret = cm.writeImsi(imsi);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public void cardPowerOff() {
		try {
			cardModule.powerOff(ICCardSlot.IC1, ICCardType.CPUCARD);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A non-empty answer from powerOn counts as a card being present; a null or empty answer, or
	 * any exception, yields false.
	 */
	public boolean cardPowerOn() {
		try {
			// 检查IC卡是否存在
			byte[] rlt = cardModule.powerOn(ICCardSlot.IC1,
					ICCardType.CPUCARD);
			if ((rlt != null) && (rlt.length > 0)) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean connectDevice(Context context) {
		try {
			deviceManager = ConnUtils.getDeviceManager();
			deviceManager.init(context, "com.newland.me.K21Driver",
					new NSConnV100ConnParams(), new DeviceEventListener<ConnectionCloseEvent>() {
						@Override
						public void onEvent(ConnectionCloseEvent event, Handler handler) {
							System.out.println("received device disconnected");
						}

						@Override
						public Handler getUIHandler() {
							return null;
						}
					});
			deviceManager.connect();

			deviceManager.getDevice().setBundle(new NSConnV100ConnParams());
			cardModule = (ICCardModule) deviceManager
					.getDevice()
					.getStandardModule(ModuleType.COMMON_ICCARDREADER);
			return true;
		} catch (Exception e) {
			// Any failure during init, connect or module lookup is treated as this device not
			// being a Newland POS.
			Log.d(this.getClass().getName(), "not newlandpos");
			return false;
		}
	}

	public void disconnectDevice() {
		try {
			deviceManager.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void iRegisterICCardListerReady() {
		registerICCardLister.ready();
	}

	public String readBankCardNum() {
		if (!cardPowerOn()) {
			return IDReadCardInfo.RES_CARD_FAILED;
		}

		CardManager cm = new CardManager(this);
		String strBankCardNum = cm.readCardNumber();
		cardPowerOff();
		return strBankCardNum;
	}

	public IDReadCardInfo readCardInfo() {
		IDReadCardInfo idrci = new IDReadCardInfo();
		try {

			if (!cardPowerOn()) {
				idrci.retCode = "-2";
				return idrci;
			}

			CardManager cm = new CardManager(this);
			String cardType = cm.checkBlankCard();

			String iccid = cm.queryUsimNo();

			// A "-1" from checkBlankCard gives CARDTYPE "1"; any other answer gives "0".
			idrci.CARDTYPE = ("-1".equalsIgnoreCase(cardType)) ? "1" : "0";

			if ("-1".equalsIgnoreCase(iccid)) {
				idrci.retCode = IDReadCardInfo.RES_CARD_FAILED;
				idrci.ICCID = "";
			} else {
				idrci.retCode = IDReadCardInfo.RES_CARD_SUCCESS;
				idrci.ICCID = iccid;
			}
		} catch (Exception e) {
			e.printStackTrace();
			idrci.retCode = IDReadCardInfo.RES_CARD_FAILED;
		} finally {
			// Runs on every path, including the early "-2" return, so the card always ends up
			// powered off here.
			cardPowerOff();
		}
		return idrci;
	}

	public String readMobileCardInfo() {
		if (!cardPowerOn()) {
			return "-2";
		}
		CardManager cm = new CardManager(this);
		String msg = cm.readMobileCardInfo();
		cardPowerOff();
		return msg;
	}

	public String readMobileICCardSN() {

		if (!cardPowerOn()) {
			return "-2";
		}
		CardManager cm = new CardManager(this);
		String retMsg = cm.readMobileCardSm();
		cardPowerOff();
		// A "-1" from readMobileCardSm triggers a second power cycle that retries with
		// readMobileCardSmHb on the same CardManager.
		if (retMsg.equals("-1")) {

			if (!cardPowerOn()) {
				return "-2";
			}
			retMsg = cm.readMobileCardSmHb();
			cardPowerOff();
		}
		return retMsg;
	}

	public int readSimICCID(byte[] transbuf) {
		try {

			IDReadCardInfo idrci = readCardInfo();
			// Copies the ICCID into transbuf and returns 1 for CARDTYPE "1" or 0 for "0";
			// otherwise it returns -1. transbuf must hold the whole ICCID: a 20-character ICCID
			// needs at least 20 bytes, else arraycopy throws and -1 is returned.
			if (idrci.retCode.equals("0")) {
				if (idrci.CARDTYPE.equals("1")) {
					byte[] iccidByte = idrci.ICCID.getBytes();
					System.arraycopy(iccidByte, 0, transbuf, 0,
							iccidByte.length);
					return 1;
				}
				if (idrci.CARDTYPE.equals("0")) {
					byte[] iccidByte = idrci.ICCID.getBytes();
					System.arraycopy(iccidByte, 0, transbuf, 0,
							iccidByte.length);
					return 0;
				}
			}
			return -1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	public void setRegisterICCardLister(IRegisterICCardLister iRegisterICCardLister) {
		this.registerICCardLister = iRegisterICCardLister;
	}

	@Override
	public byte[] transmitCard(byte[] apdu) {
		// Each APDU exchange waits up to 30 seconds.
		byte[] rlt = cardModule.call(ICCardSlot.IC1, ICCardType.CPUCARD,
				apdu, 30, TimeUnit.SECONDS);
		return rlt;
	}

	public int writeMSGNumber(String msisdn, byte pindata0) {
		try {

			if (!cardPowerOn()) {
				return Integer.parseInt("-2");
			}

			CardManager cm = new CardManager(this);
			int ret = cm.writeMsgNumber(msisdn, pindata0);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Powers off after the write and also after a failed power-on.
			cardPowerOff();
		}
		return 0;
	}

	public String writeMobileCard(String msisdn) {
		if (!cardPowerOn()) {
			return "-2";
		}

		CardManager cardManager = new CardManager(this);
		String ret = cardManager.writeMobileCard(msisdn);
		cardPowerOff();
		return ret;
	}

	public String writeScaleCard(String seq, String unit, String tare,
			String goodsType) {
		try {
			if (!cardPowerOn()) {
				return "-3";
			}

			CardManager cm = new CardManager(this);
			String ret = cm.writeCard(seq, unit, tare, goodsType);
			Log.d("DEBUG", "" + ret);
			// A plain "0" is success. Any other reply is split on "||"; for example, "x||-4"
			// yields "-4".
			if ("0".equals(ret)) {
				return "0";
			}

			// Fields are separated by "||"; the second one holds the result code
			ret = ret.split("\\|\\|")[1];
			if ("-2".equals(ret)) {
				return "-2";
			} else if ("-4".equals(ret)) {
				return "-4";
			} else if ("-3".equals(ret)) {
				return "-3";
			} else {
				return ret;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			cardPowerOff();
		}
		return "-3";
	}

	public boolean writeSimCard(String imsi, String msisdn) {
		System.out.println("写入IMSI:" + imsi + ",smsNo:" + msisdn);
		// The IMSI write must return exactly 1 before the message number is written with a zero
		// pin byte.
		int writeIMSItoUnicom = writeIMSItoUnicom(imsi);
		if (writeIMSItoUnicom == 1) {
			int writeMSGNumber = writeMSGNumber(msisdn, (byte) 0);
			if (writeMSGNumber == 1) {
				return true;
			}
		}
		return false;
	}
}
