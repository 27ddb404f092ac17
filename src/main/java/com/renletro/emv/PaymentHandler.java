/*
 * Drives a card payment flow as a chain of numbered steps that arrive as messages on one looper.
 * Each step calls the shared kernel in PaymentController.emvKernel and updates the shared record
 * in PaymentController.txState.record. It then queues the next step on owner.handler, hands off to
 * the terminal's handler, or reports an outcome through EventBus. Message 1 is the cleanup step
 * that the finishing branches queue: it releases the device and signals failure with beeps. The
 * owner's handled flag, cardInfo and tlvs[55] carry state between steps. Any exception inside a
 * step is turned into a PBOC event with code 65297.
 */
package com.renletro.emv;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pos.sdk.accessory.PosAccessoryManager;
import com.renletro.log.Logger2;
import com.renletro.manager.ReceiptManager;
import com.renletro.model.CardDataBuilder;
import com.renletro.model.CardInfo;
import com.renletro.model.DetailListBuilder;
import com.renletro.model.FinalRequest;
import com.renletro.model.OnlineResultBuilder;
import com.renletro.model.ResultBuilder;
import com.renletro.model.TransType;
import com.renletro.util.AsciiUtil;
import com.renletro.util.BcdUtil;
import com.renletro.util.HexUtil;
import com.renletro.util.MaskUtil;
import com.renletro.util.SessionHolder;
import com.renletro.util.TrackParser;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Steps run one at a time on the looper given to the constructor. A step can only read state that
 * an earlier message left in PaymentController or the owner.
 */
class PaymentHandler extends Handler {
	/**
	 * Supplies the handler used to queue follow-up steps, plus the lazily created terminal, the
	 * handled flag, request data, the pending task and the transaction log reader.
	 */
	final PaymentController owner;

	/**
	 * The looper sets the thread that runs handleMessage. Blocking calls here, such as the sleep
	 * in step 1, hold up every queued step.
	 */
	PaymentHandler(PaymentController owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		// Fetched for every message but used only by steps 1, 9 and 21 (beeps and LEDs).
		PosAccessoryManager posAccessoryManager = PosAccessoryManager
				.getDefault();
		// Despite its name, this holds the host response code in step 8.
		String tvr_json;
		try {
			switch (msg.what) {
			// Step 0 starts processing. Each special kernel result routes elsewhere: -2 to the
			// contact step 14, -3 to the magnetic stripe step 15, -5 to an AID check, -6 and any
			// other non-zero value to failure. A result of 0 queues nothing here.
			case 0:
				int ret_start = PaymentController.txState.record
						.processTransaction();
				if (ret_start == -2) {
					this.owner.handler.sendEmptyMessage(14);
				} else if (ret_start == -3) {
					this.owner.handler.sendEmptyMessage(15);
				} else if (ret_start == -5) {
					// Compares the hex of the first 8 bytes of tag 0x4f with a fixed AID. A match
					// ends the transaction with a failure message. Otherwise the flow moves to
					// step 9 and is marked handled with flow flag 2.
					if ("A000000333010106".equals(HexUtil.toHex(
							PaymentController.emvKernel.EmvGetTlvData(0x4f), 0, 8))) {
						PaymentController.txState.record
								.setMessage("\u4f59\u989d\u4e0d\u8db3");
						PaymentController.txState.record.setResultCode(-1);
						this.owner.handler.sendEmptyMessage(1);
					} else {
						this.owner.handler.sendEmptyMessage(9);
						PaymentController.txState.record.setFlowFlag(2);
						this.owner.handled = true;
					}
				} else if (ret_start == -6) {
					PaymentController.txState.record
							.setMessage("\u8be5\u5361\u88ab\u5217\u5165\u9ed1\u540d\u5355");
					PaymentController.txState.record.setResultCode(-1);
					this.owner.handler.sendEmptyMessage(1);
				} else if (ret_start != 0) {
					PaymentController.txState.record
							.setMessage("\u8bf7\u9009\u62e9\u5176\u4ed6\u754c\u9762");
					PaymentController.txState.record.setResultCode(-1);
					this.owner.handler.sendEmptyMessage(1);
				}
				break;
			// Step 1 is the end of the flow. The kernel device is released and the LED turned off
			// every time. A negative result code adds two beeps 200 ms apart, with the sleep
			// blocking this looper.
			case 1:
				PaymentController.emvKernel.EmvDevRelease();
				posAccessoryManager.setLed(240, false);
				if (PaymentController.txState.record.getResultCode() < 0) {
					posAccessoryManager.setBeep(true, 1500, 500);
					try {
						Thread.sleep(200);
					} catch (Exception e) {
						e.printStackTrace();
					}
					posAccessoryManager.setBeep(true, 1500, 500);
				}
				break;
			// Step 4 stores the raw kernel result as the result code before branching. -70009 goes
			// to the terminal handoff (step 10), -70008 to step 9, and every other value sets the
			// failure text, releases the device and queues cleanup 10 ms later.
			case 4:/* 交易处理 */
				Logger2.debug(getClass(), "TODOTERMPROCES");
				int ret_termproc = PaymentController.txState.record
						.processTransaction();
				PaymentController.txState.record.setResultCode(ret_termproc);
				switch (ret_termproc) {
				case -70009:
					this.owner.handler.sendEmptyMessage(10);
					break;
				case -70008:
					this.owner.handler.sendEmptyMessage(9);
					break;
				default:
					PaymentController.txState.record.setMessage("交易失败");
					PaymentController.emvKernel.EmvDevRelease();
					this.owner.handler.sendEmptyMessageDelayed(1, 10);
					break;
				}
				break;
			// Step 5: a result of 0 means offline approval. The balance is stored, and
			// offlineApproved is true only when tag 0x9f74 exists. Any non-zero result goes to
			// step 12 to decide whether to fall back to online.
			case 5:
				Logger2.debug(getClass(), "TODOFDDA");
				int iFDDA = PaymentController.txState.record.processTransaction();
				Logger2.debug(getClass(), "QPbocFdda return: " + iFDDA);
				if (0 == iFDDA) {
					long balance = PaymentController.emvKernel
							.QPbocGetAvailableOffSpdAmt();
					PaymentController.txState.record.setBalance("" + balance);

					if (PaymentController.emvKernel.EmvGetTlvData((short) 0x9f74) != null) {
						PaymentController.txState.record.setOfflineApproved(true);
					} else {
						PaymentController.txState.record.setOfflineApproved(false);
					}

					PaymentController.txState.record.setMessage("交易成功");
					PaymentController.txState.record.setResultCode(0);
					this.owner.handler.sendEmptyMessageDelayed(1, 0);
				} else {
					this.owner.handler.sendEmptyMessageDelayed(12, 0);
				}
				break;
			// Step 6 records an offline approval. A balance of -1 means it could not be read, so
			// the record keeps its previous balance.
			case 6:/* 脱机通过 */
				PaymentController.emvKernel.EmvDevRelease();

				PaymentController.txState.record.setMessage("交易成功");
				PaymentController.txState.record.setResultCode(0);
				long balance6 = PaymentController.emvKernel
						.QPbocGetAvailableOffSpdAmt();
				if (balance6 != -1) {
					PaymentController.txState.record.setBalance("" + balance6);
				}
				this.owner.handler.sendEmptyMessageDelayed(1, 10);
				break;
			// Step 7 runs cardholder verification. Unless the result is -70005 or the flow is
			// already handled, it queues step 21 to build online data and stops. Example: result 0
			// with handled false queues 21; result -70005 falls through, is negative, and posts
			// PBOC code 770.
			case 7:
				int iCvm = PaymentController.emvKernel.QPbocDoCvm();
				Logger2.debug(getClass(), "TODOCVM");
				Logger2.debug(getClass(), "ret = " + iCvm);
				if (-70005 != iCvm && !this.owner.handled) {
					this.owner.handler.sendEmptyMessage(21);
					break;
				}
				// Reached only with result -70005 or handled set. A negative result reports code
				// 770 and returns without queuing cleanup.
				if (iCvm < 0) {
					Logger2.debug(getClass(), "输入联机pin失败");
					Intent intent = new Intent();
					intent.putExtra("state", "PBOC");
					intent.putExtra("code", 770);
					EventBus.getInstance().post(0, intent);

					return;
				}
				// A non-negative result with handled set notifies event 6, but only when the
				// checker reports ready.
				if (PaymentController.txState.checker.isReady()) {
					EventBus.getInstance().post(6, true, 3);
				}
				break;
			// Step 8 processes the host's response to the online request and then queues cleanup.
			case 8:/* 发送交易请求 */
				Logger2.debug(getClass(), "TOSENDFINALREQ");

				FinalRequest finalRequest = new FinalRequest(
						this.owner.requestData);

				tvr_json = finalRequest.getResponseCode();

				Logger2.debug(getClass(), "PosRspCode = " + tvr_json);

				Logger2.debug(getClass(), "联机后处理---1");

				// Codes 00, 10, 11, A2, A4, A5 and A6 are all normalised to "00", so the checks
				// below treat them as approval. Code 01 only reads tag 0x5a.
				if ("01".equals(tvr_json)) {
					byte[] arc = PaymentController.emvKernel.EmvGetTlvData(0x5a);
					new String(arc, 0, arc.length);
				} else if ("00".equals(tvr_json) || "10".equals(tvr_json)
						|| "11".equals(tvr_json) || "A2".equals(tvr_json)
						|| "A4".equals(tvr_json) || "A5".equals(tvr_json)
						|| "A6".equals(tvr_json)) {
					tvr_json = "00";
				}

				// Balance -1 overrides the response code with a failure. Otherwise a response
				// other than "00" is a decline. An approval shows the balance in units: for
				// example, 12345 becomes 123.45.
				long balance1 = PaymentController.emvKernel
						.QPbocGetAvailableOffSpdAmt();
				if (balance1 == -1) {
					PaymentController.txState.record.setMessage("获取可用脱机消余额失败");
					PaymentController.txState.record.setResultCode(-1);
				} else if (!"00".equals(tvr_json)) {
					PaymentController.txState.record.setMessage("交易拒绝");
					PaymentController.txState.record.setResultCode(-1);
				} else {
					PaymentController.txState.record.setMessage("可用脱机消余额:"
							+ (double) balance1 / (double) 100 + "元");
					PaymentController.txState.record.setResultCode(0);
				}

				// A non-approved response posts event 8 with 516 and nothing else. The approved
				// branch builds the online result from kernel tags.
				if (tvr_json != "00") {
					EventBus.getInstance().post(8, Integer.valueOf(516), null);
				} else {
					// Each tag is read separately. A tag the kernel returns as null stays null in
					// the extras below, so consumers must accept missing keys.
					String TVR_3 = null;
					String TSI_3 = null;
					String TC_3 = null;
					String AID_3 = null;
					String ATC_3 = null;
					String APP_LABEL_3 = null;
					String APN_3 = null;
					String IAD_3 = null;
					String AIP_3 = null;
					String CSN_3 = null;
					String UnprNum_3 = null;
					String CVMR_3 = null;
					String TERMCAP_3 = null;

					// TVR
					byte[] TVR_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x95);
					if (TVR_3$ != null)
						TVR_3 = HexUtil.toHex(TVR_3$, 0, TVR_3$.length);

					// TSI
					byte[] TSI_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x9b);
					if (TSI_3$ != null)
						TSI_3 = HexUtil.toHex(TSI_3$, 0, TSI_3$.length);

					// TC
					byte[] TC_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f26);
					if (TC_3$ != null)
						TC_3 = HexUtil.toHex(TC_3$, 0, TC_3$.length);

					// AID
					byte[] AID_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x84);
					if (AID_3$ != null)
						AID_3 = HexUtil.toHex(AID_3$, 0, AID_3$.length);

					// ATC
					byte[] ATC_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f36);
					if (ATC_3$ != null)
						ATC_3 = HexUtil.toHex(ATC_3$, 0, ATC_3$.length);

					// APP_LABEL
					byte[] APP_LABEL_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x50);
					// The label and tag 0xff21 are decoded as GBK text rather than hex. If the
					// charset were unsupported, the value would stay null.
					if (APP_LABEL_3$ != null) {
						try {
							APP_LABEL_3 = new String(APP_LABEL_3$, "GBK");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}

					// APN
					byte[] APN_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0xff21);
					if (APN_3$ != null) {
						try {
							APN_3 = new String(APN_3$, "GBK");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}

					// IAD
					byte[] IAD_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f10);
					if (IAD_3$ != null)
						IAD_3 = HexUtil.toHex(IAD_3$, 0, IAD_3$.length);

					// AIP
					byte[] AIP_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x82);
					if (AIP_3$ != null)
						AIP_3 = HexUtil.toHex(AIP_3$, 0, AIP_3$.length);

					// CSN
					byte[] CSN_3$ = PaymentController.emvKernel
							.EmvGetTlvData(0x5f34);
					if (CSN_3$ != null)
						CSN_3 = HexUtil.toHex(CSN_3$, 0, CSN_3$.length);

					// UnprNum
					byte[] UnprNum_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f37);
					if (UnprNum_3$ != null)
						UnprNum_3 = HexUtil.toHex(UnprNum_3$, 0,
								UnprNum_3$.length);

					// CVMR
					byte[] CVMR_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f34);
					if (CVMR_3$ != null)
						CVMR_3 = HexUtil.toHex(CVMR_3$, 0, CVMR_3$.length);

					// TERMCAP
					byte[] TermCap_3$ = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f33);
					if (TermCap_3$ != null)
						TERMCAP_3 = HexUtil.toHex(TermCap_3$, 0,
								TermCap_3$.length);

					// These extra keys, including the ones with spaces, are what
					// OnlineResultBuilder reads from the intent.
					Intent icPeocQueryBalance = new Intent();
					icPeocQueryBalance.putExtra("TC", TC_3);
					icPeocQueryBalance.putExtra("TVR", TVR_3);
					icPeocQueryBalance.putExtra("AID", AID_3);
					icPeocQueryBalance.putExtra("ATC", ATC_3);
					icPeocQueryBalance.putExtra("TSI", TSI_3);
					icPeocQueryBalance.putExtra("APP_LABEL", APP_LABEL_3);
					icPeocQueryBalance.putExtra("APN", APN_3);
					icPeocQueryBalance.putExtra("IAD", IAD_3);
					icPeocQueryBalance.putExtra("AIP", AIP_3);
					icPeocQueryBalance.putExtra("CSN", CSN_3);
					icPeocQueryBalance.putExtra("Unpr Num", UnprNum_3);
					icPeocQueryBalance.putExtra("CVMR", CVMR_3);
					icPeocQueryBalance.putExtra("Term Cap", TERMCAP_3);

					// The result code is set to 0 here regardless of the balance check above,
					// because this branch is only taken for an approved response.
					OnlineResultBuilder onlineResultBuilder = new OnlineResultBuilder(
							icPeocQueryBalance);
					onlineResultBuilder.setResultCode(0);
					// The cryptogram field takes only the first 8 bytes of tag 0x9f26, unlike the
					// TC extra, which holds the full value.
					byte[] _oDataArr = PaymentController.emvKernel
							.EmvGetTlvData((short) 0x9f26);
					if (_oDataArr != null) {
						Logger2.info(getClass(), "0x9F26[outdata]:" + _oDataArr);
						onlineResultBuilder.setCryptogram(HexUtil.toHex(_oDataArr, 0, 8));
					}
					Logger2.info(getClass(), "[getIssuerScript]:" + PaymentController.txState.record.getIssuerScript());
					// The issuer script is added only when the record holds one, so a host
					// response without a script leaves the field unset.
					if (null != PaymentController.txState.record.getIssuerScript()) {
						onlineResultBuilder.setIssuerScript(HexUtil.toHex(PaymentController.txState.record.getIssuerScript(), 0,
								PaymentController.txState.record.getIssuerScript().length));
					}
					Logger2.info(getClass(), "onTransactionResult----11");
					Logger2.info(getClass(), "onTransactionResult----22");

					// The script data is hex-encoded in full. A null array here would throw, and
					// the outer catch would report code 65297 instead of event 513.
					byte[] oDataArr = this.owner.getScriptData();
					Logger2.info(getClass(), "onTransactionResult----33");

					onlineResultBuilder.setScriptResult(HexUtil
							.toHex(oDataArr, 0, oDataArr.length));
					Logger2.info(getClass(), "onTransactionResult----44");

					EventBus.getInstance().post(8,
							Integer.valueOf(513),
							onlineResultBuilder.build());
				}

				// Both the decline and the approval branches of step 8 finish by queuing cleanup
				// 10 ms later.
				this.owner.handler.sendEmptyMessageDelayed(1, 10);
				break;
			// Step 9 runs the quick contactless processing first, for every transaction type. Type
			// 280 then goes to the balance query (step 20) and 281 to the log read (step 22).
			// Other types branch on the kernel result.
			case 9:
				Logger2.debug(getClass(), "TODOQPBOCTRANS");
				int ret_qpbocfdda = PaymentController.txState.record.processTransaction();
				if (PaymentController.txState.record.getTransType() == 280) {
					this.owner.handler.sendEmptyMessage(20);
				} else if (PaymentController.txState.record.getTransType() == 281) {
					this.owner.handler.sendEmptyMessage(22);
				} else {
					switch (ret_qpbocfdda) {
					// Result 0 is a decline. The balance is only logged, not stored, before
					// cleanup.
					case 0:
						PaymentController.emvKernel.EmvDevRelease();
						Logger2.debug(getClass(), "trans denil");
						long balance0 = PaymentController.emvKernel
								.QPbocGetAvailableOffSpdAmt();
						if (balance0 != -1) {
							Logger2.info(PaymentController.class, "可用脱机消余额: "
									+ balance0);
						}

						PaymentController.txState.record.setMessage("交易拒绝");
						PaymentController.txState.record.setResultCode(-1);
						this.owner.handler.sendEmptyMessageDelayed(1, 10);
						break;
					// Result 1 runs verification and reads the record data, then releases the
					// device. 80 and 81 reroute to contact and magnetic stripe as in step 0. 0
					// beeps and moves to step 5 for offline authentication. Anything else fails.
					case 1:
						Logger2.debug(getClass(), "AC_TC");
						PaymentController.emvKernel.QPbocDoCvm();
						int ret_readrecord = PaymentController.emvKernel
								.QPbocReadRecordData();
						PaymentController.emvKernel.EmvDevRelease();
						Logger2.debug(getClass(), "QPbocReadRecordData return :"
								+ ret_readrecord);
						if (ret_readrecord == 80) {
							this.owner.handler.sendEmptyMessageDelayed(14, 10);
						} else if (ret_readrecord == 81) {
							this.owner.handler.sendEmptyMessageDelayed(15, 10);
						} else if (ret_readrecord == 0) {
							posAccessoryManager.setBeep(true, 1500, 500);
							Logger2.debug(getClass(), "\u8bf7\u79fb\u5361 TC");
							this.owner.handler.sendEmptyMessageDelayed(5, 10);
						} else {
							PaymentController.txState.record.setMessage("交易失败");
							PaymentController.txState.record.setResultCode(-1);
							this.owner.handler.sendEmptyMessageDelayed(1, 10);
						}
						break;
					// Results 80 and 81 release the device before rerouting, so the contact or
					// stripe path starts on a released kernel.
					case 80:
						PaymentController.emvKernel.EmvDevRelease();
						this.owner.handler.sendEmptyMessageDelayed(14, 10);
						break;
					case 81:
						PaymentController.emvKernel.EmvDevRelease();
						this.owner.handler.sendEmptyMessageDelayed(15, 10);
						break;
					// Result 2 means an online request is needed. The card is prompted for
					// removal, tags are collected into a CardInfo, and the flow is marked handled
					// with step 0, ready for the online exchange.
					case 2:
						Logger2.debug(getClass(), "\u8bf7\u79fb\u5361 ARQC");
						this.owner.promptRemoveCard();
						String TVR_2 = null;
						String TSI_2 = null;
						String TC_2 = null;
						String AID_2 = null;
						String ATC_2 = null;
						String APP_LABEL_2 = null;
						String APN_2 = null;
						String IAD_2 = null;
						String AIP_2 = null;
						String CSN_2 = null;
						String UnprNum_2 = null;
						String CVMR_2 = null;
						String TERMCAP_2 = null;

						// TVR
						byte[] TVR_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x95);
						if (TVR_2$ != null) {
							TVR_2 = HexUtil.toHex(TVR_2$, 0, TVR_2$.length);
						}

						// TSI
						byte[] TSI_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9b);
						if (TSI_2$ != null) {
							TSI_2 = HexUtil.toHex(TSI_2$, 0, TSI_2$.length);
						}

						// TC
						byte[] TC_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f26);
						if (TC_2$ != null) {
							TC_2 = HexUtil.toHex(TC_2$, 0, TC_2$.length);
						}

						// AID
						byte[] AID_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x84);
						if (AID_2$ != null) {
							AID_2 = HexUtil.toHex(AID_2$, 0, AID_2$.length);
						}

						// ATC
						byte[] ATC_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f36);
						if (ATC_2$ != null) {
							ATC_2 = HexUtil.toHex(ATC_2$, 0, ATC_2$.length);
						}

						// APP_LABEL
						byte[] APP_LABEL_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x50);
						if (APP_LABEL_2$ != null) {
							try {
								APP_LABEL_2 = new String(APP_LABEL_2$,
										"GBK");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
						}

						// APN
						byte[] APN_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0xff21);
						if (APN_2$ != null) {
							try {
								APN_2 = new String(APN_2$, "GBK");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
						}

						// IAD
						byte[] IAD_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f10);
						if (IAD_2$ != null) {
							IAD_2 = HexUtil.toHex(IAD_2$, 0, IAD_2$.length);
						}

						// AIP
						byte[] AIP_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x82);
						if (AIP_2$ != null) {
							AIP_2 = HexUtil.toHex(AIP_2$, 0, AIP_2$.length);
						}

						// CSN
						byte[] CSN_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x5f34);
						if (CSN_2$ != null) {
							CSN_2 = HexUtil.toHex(CSN_2$, 0, CSN_2$.length);
						}

						// UnprNum
						byte[] UnprNum_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f37);
						if (UnprNum_2$ != null) {
							UnprNum_2 = HexUtil.toHex(
									UnprNum_2$, 0, UnprNum_2$.length);
						}

						// CVMR
						byte[] CVMR_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f34);
						if (CVMR_2$ != null) {
							CVMR_2 = HexUtil.toHex(CVMR_2$, 0, CVMR_2$.length);
						}

						// TERMCAP
						byte[] TERMCAP_2$ = PaymentController.emvKernel
								.EmvGetTlvData(0x9f33);
						if (TERMCAP_2$ != null) {
							TERMCAP_2 = HexUtil.toHex(
									TERMCAP_2$, 0, TERMCAP_2$.length);
						}

						// Only TVR and TSI are copied onto the record. The other tags live only in
						// cardInfo.
						PaymentController.txState.record.setTvr(TVR_2);
						PaymentController.txState.record.setTsi(TSI_2);

						Intent intent_icPeocQueryBalance = new Intent();
						intent_icPeocQueryBalance.putExtra("TC", TC_2);
						intent_icPeocQueryBalance.putExtra("TVR", TVR_2);
						intent_icPeocQueryBalance.putExtra("AID", AID_2);
						intent_icPeocQueryBalance.putExtra("ATC", ATC_2);
						intent_icPeocQueryBalance.putExtra("TSI", TSI_2);
						Logger2.info(getClass(), "APP_LABEL = " + APP_LABEL_2);
						intent_icPeocQueryBalance.putExtra("APP_LABEL",
								APP_LABEL_2);
						intent_icPeocQueryBalance.putExtra("APN", APN_2);
						intent_icPeocQueryBalance.putExtra("IAD", IAD_2);
						intent_icPeocQueryBalance.putExtra("AIP", AIP_2);
						intent_icPeocQueryBalance.putExtra("CSN", CSN_2);
						intent_icPeocQueryBalance.putExtra("Unpr Num",
								UnprNum_2);
						intent_icPeocQueryBalance.putExtra("CVMR", CVMR_2);
						intent_icPeocQueryBalance.putExtra("Term Cap",
								TERMCAP_2);

						// cardInfo is replaced for each online transaction. Its ICC data is the
						// hex of the prepared field 55 value up to its stored length.
						PaymentController.cardInfo = new CardInfo(
								intent_icPeocQueryBalance);
						PaymentController.cardInfo
								.setIccData(HexUtil
										.toHex(PaymentController.txState.tlvs[55].value,
												0,
												PaymentController.txState.tlvs[55].length));
						PaymentController.txState.record.setOfflineApproved(false);
						PaymentController.txState.record.setStep(0);

						this.owner.handled = true;
						// Tag 0x57 is unpacked from BCD into twice as many digits. If the tag is
						// absent, outdataArr.length throws and the outer catch reports 65297.
						byte[] outdataArr = PaymentController.emvKernel
								.EmvGetTlvData(0x57);
						byte[] oTrackTwoData = BcdUtil
								.unpack(outdataArr, 0, outdataArr.length * 2,
										false);
						if (oTrackTwoData != null) {
							Logger2.info(getClass(),
									"0x57[strac2] length = "
											+ oTrackTwoData.length);
							// The PAN is parsed from track 2 and written to cardInfo, the current
							// session and the record. The masked PAN, masked track and expiry come
							// from the same unpacked digits.
							PaymentController.cardInfo
									.setPan(TrackParser.getPan(
											oTrackTwoData,
											oTrackTwoData.length));
							SessionHolder.getInstance().current.pan = PaymentController.cardInfo
									.getPan();
							PaymentController.txState.record
									.setPan(TrackParser.getPan(
											oTrackTwoData,
											oTrackTwoData.length));

							PaymentController.cardInfo
									.setMaskedPan(TrackParser
											.maskPan(
													TrackParser.getPan(
															oTrackTwoData,
															oTrackTwoData.length),
													true));

							// 替换主账号信息后的二磁道
							String sMaskTrack2 = MaskUtil
									.maskTrack(new String(oTrackTwoData));
							PaymentController.cardInfo.setMaskedTrack2(sMaskTrack2);

							// 失效期
							PaymentController.cardInfo
									.setExpiryDate(TrackParser
											.getExpiryDate(oTrackTwoData));

							Logger2.info(PaymentController.class,
									"maskedpan = "
											+ PaymentController.cardInfo
													.getMaskedPan());
							Logger2.info(PaymentController.class,
									"expireddate = "
											+ PaymentController.cardInfo
													.getExpiredDate());
						} else {
							PaymentController.txState.record.setPan(null);
						}
						// The card sequence number is set only when tag 0x5f34 exists. Otherwise
						// cardInfo keeps whatever its intent gave it.
						byte[] oCardSeqArr = PaymentController.emvKernel
								.EmvGetTlvData(0x5f34);
						if (oCardSeqArr != null) {
							Logger2.info(getClass(),
									"0x5F34[cardseqno]:"
											+ HexUtil.toHex(
													oCardSeqArr, 0,
													oCardSeqArr.length));
							PaymentController.cardInfo.setCardSeqNo(HexUtil.toHex(oCardSeqArr, 0, oCardSeqArr.length));
						}
						// The session record is saved before event 8 with 64257 is posted, so
						// listeners see data that is already persisted.
						ReceiptManager.getInstance().save(SessionHolder.getInstance().current.toRecord());
						EventBus.getInstance().post(
								8,
								Integer.valueOf(64257),
								PaymentController.cardInfo.build());
						break;
					// Any other kernel result queues message 11 on the owner's handler.
					default:
						this.owner.handler.sendEmptyMessage(11);
						break;
					}
				}
				break;
			// Step 10 hands the kernel to the terminal, creating the terminal on first use, and
			// starts it with code 51.
			case 10:
				if (this.owner.terminal == null) {
					this.owner.terminal = TerminalFactory.create();
				}
				this.owner.terminal.setKernel(PaymentController.emvKernel);
				this.owner.terminal
						.getHandler()
						.sendEmptyMessage(51);
				break;
			// Step 12 asks the kernel whether to move from offline to online. -70010 prepares the
			// record for online, -70001 queues 11, and any other value is a decline.
			case 12:
				int ret_offtoonline = PaymentController.emvKernel
						.QPbocIfOffToOnline();
				if (ret_offtoonline == -70010) {
					Logger2.debug(getClass(),
							"\u8131\u673a\u4ea4\u6613\u5931\u8d25,\u8f6c\u8054\u673a");
					PaymentController.txState.record.setStatus(258);
					PaymentController.txState.record.setOfflineApproved(false);
					// The PAN is first taken from tag 0x5a, decoded from hex to ASCII. It is then
					// replaced by the track 2 PAN when tag 0x57 exists, or set to null when it
					// does not.
					byte[] panArr = PaymentController.emvKernel
							.EmvGetTlvData(0x5a);
					if (panArr != null) {
						String pan = AsciiUtil.fromHex(HexUtil.toHex(panArr,
								0, panArr.length));
						PaymentController.txState.record.setPan(pan);
					}
					byte[] track2Arr = PaymentController.emvKernel
							.EmvGetTlvData(0x57);
					if (track2Arr != null) {
						// Track 2 is kept as hex text, and the PAN is the part before the first
						// "D" separator; for example, "1234D5678" gives "1234". A track without
						// "D" makes substring throw, which the outer catch reports as 65297.
						String track2 = HexUtil.toHex(track2Arr, 0,
								track2Arr.length);
						PaymentController.txState.record.setTrack2Data(HexUtil
								.toHex(track2Arr, 0, track2Arr.length).getBytes());
						String trackPan = track2.substring(0, track2.indexOf("D"));
						PaymentController.txState.record.setPan(trackPan);
					} else {
						PaymentController.txState.record.setPan(null);
					}
					byte[] seqArr = PaymentController.emvKernel
							.EmvGetTlvData(0x5f34);
					if (seqArr != null) {
						Logger2.debug(getClass(),
								" " + HexUtil.toHex(seqArr, 0, seqArr.length));
						PaymentController.txState.record.setCardSeqNo(HexUtil
								.toHex(seqArr, 0, seqArr.length));
					} else {
						PaymentController.txState.record.setCardSeqNo(null);
					}
					// The card organisation defaults to CUP only if no earlier step set one.
					if (PaymentController.txState.record.getCardOrg() == null) {
						PaymentController.txState.record.setCardOrg("CUP");
					}
					byte[] expiryArr = PaymentController.emvKernel
							.EmvGetTlvData(0x5f24);
					// The expiry is stored as the raw hex of tag 0x5f24 and left unchanged when
					// the tag is absent.
					if (expiryArr != null) {
						Logger2.debug(getClass(),
								" " + HexUtil.toHex(expiryArr, 0, expiryArr.length));
						PaymentController.txState.record.setExpiryDate(HexUtil
								.toHex(expiryArr, 0, expiryArr.length));
					}
					// Step 0 and handled = true leave the flow waiting for the online path. No
					// further message is queued here.
					PaymentController.txState.record.setStep(0);
					this.owner.handled = true;
				} else if (ret_offtoonline == -70001) {
					this.owner.handler.sendEmptyMessage(11);
				} else {
					Logger2.debug(getClass(), "\u4ea4\u6613\u62d2\u7edd");
					Logger2.debug(getClass(), "trans denil");
					// The decline path releases the device first and stores the balance only if it
					// is not -1.
					PaymentController.emvKernel.EmvDevRelease();
					long balance12 = PaymentController.emvKernel
							.QPbocGetAvailableOffSpdAmt();
					if (balance12 != -1) {
						PaymentController.txState.record.setBalance("" + balance12);
					}
					PaymentController.txState.record.setMessage("交易拒绝");
					PaymentController.txState.record.setResultCode(-1);
					this.owner.handler.sendEmptyMessageDelayed(1, 10);
				}
				break;
			// Step 14 switches to contact: it selects channel 1, marks the record as CONTACT, and
			// starts the terminal with message 1, creating the terminal first if needed.
			case 14:/* 转接触 */
				if (this.owner.terminal == null) {
					this.owner.terminal = TerminalFactory.create();
				}

				PaymentController.emvKernel.EmvSetTransChannel(1);
				this.owner.terminal.setKernel(PaymentController.emvKernel);
				PaymentController.txState.record
						.setTransType(TransType.CONTACT);
				this.owner.terminal.getHandler().sendEmptyMessage(1);
				break;
			// Step 15 sets the stripe prompt text and passes control to the terminal with code
			// 9998.
			case 15:/* 转磁条卡 */
				if (this.owner.terminal == null) {
					this.owner.terminal = TerminalFactory.create();
				}
				PaymentController.txState.record.setMessage("被磁条打断，请使用磁条进行交易");
				this.owner.terminal.setKernel(PaymentController.emvKernel);
				this.owner.terminal
						.getHandler()
						.sendEmptyMessage(9998);
				break;
			// Step 20 answers a balance query. A negative balance posts PBOC code 65292 and stops.
			// Otherwise the pending task is scheduled on the main handler 750 ms later, and the
			// result is posted as event 10.
			case 20:
				long balance20 = PaymentController.emvKernel
						.QPbocGetAvailableOffSpdAmt();
				Logger2.info(getClass(), "\u67e5\u8be2\u4f59\u989d\u4e3a:" + balance20);
				if (balance20 < 0) {
					Intent intent = new Intent();
					intent.putExtra("state", "PBOC");
					intent.putExtra("code", 65292);
					EventBus.getInstance().post(0, intent);
					break;
				}
				this.owner.mainHandler.postDelayed(this.owner.pendingTask, 750);
				ResultBuilder resultBuilder = new ResultBuilder(new Intent());
				PaymentController.txState.record.setBalance(String.valueOf(balance20));
				// The balance is narrowed from long to int for the result builder.
				resultBuilder.setBalance("156", (int) balance20);
				EventBus.getInstance().post(10, resultBuilder.build());
				break;
			// Step 21 builds the card data for the online request. The AID is empty when tag 0x4f
			// is absent, so no organisation is set.
			case 21:
				String aid = "";
				CardDataBuilder cardDataBuilder = new CardDataBuilder(new Intent());
				byte[] aidArr = PaymentController.emvKernel.EmvGetTlvData(0x4f);
				if (aidArr != null) {
					aid = HexUtil.toHex(aidArr, 0, aidArr.length);
				}
				// The five prefixes are distinct ten-digit strings, so at most one of these checks
				// can match a given AID.
				if (aid.startsWith("A000000003")) {
					PaymentController.txState.record.setCardOrg("VIS");
				}
				if (aid.startsWith("A000000004")) {
					PaymentController.txState.record.setCardOrg("MCC");
				}
				if (aid.startsWith("A000000005")) {
					PaymentController.txState.record.setCardOrg("MAE");
				}
				if (aid.startsWith("A000000065")) {
					PaymentController.txState.record.setCardOrg("JCB");
				}
				if (aid.startsWith("A000000333")) {
					PaymentController.txState.record.setCardOrg("CUP");
				}
				Logger2.debug(getClass(), "\u51c6\u5907\u8054\u673a!");
				// The LED flash and removal prompt come before the data reads, so the user is told
				// to remove the card while the cached tags are read.
				posAccessoryManager.setLedFlash(32, 500, 500);
				this.owner.promptRemoveCard();
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e1");
				byte[] cryptogramArr = PaymentController.emvKernel
						.EmvGetTlvData((short) 0x9f26);
				if (cryptogramArr != null) {
					cardDataBuilder.setCryptogram(HexUtil.toHex(cryptogramArr, 0,
							cryptogramArr.length));
				}
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e2");
				byte[] flagArr = PaymentController.emvKernel
						.EmvGetTlvData((short) 0xdf31);
				// Only the first byte of tag 0xdf31 is used as the script result flag.
				if (flagArr != null) {
					cardDataBuilder.setScriptResultFlag(flagArr[0]);
				}
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e3");
				byte[] cardSeqArr = PaymentController.emvKernel
						.EmvGetTlvData(0x5f34);
				if (cardSeqArr != null) {
					cardDataBuilder.setCardSeqNo(HexUtil.toHex(cardSeqArr, 0,
							cardSeqArr.length));
				}
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e4");
				byte[] appDataArr = PaymentController.emvKernel
						.EmvGetTlvData(0x5f);
				if (appDataArr != null) {
					cardDataBuilder.setAppData(HexUtil.toHex(appDataArr, 0,
							appDataArr.length));
				}
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e5");
				// The ICC data always comes from tlvs[55], which earlier steps must have filled;
				// an empty slot makes this line throw.
				cardDataBuilder.setIccData(HexUtil.toHex(
						PaymentController.txState.tlvs[55].value, 0,
						PaymentController.txState.tlvs[55].length));
				Logger2.debug(getClass(), "\u51c6\u5907\u6570\u636e6");
				byte[] oScriptArr = PaymentController.emvKernel
						.EmvGetScriptResult();
				// With no script result from the kernel, the script data field is left unset, not
				// filled with field 55 alone.
				if (oScriptArr != null) {
					// The script data is field 55 as hex with the hex script result
					// appended.
					cardDataBuilder.setScriptData(HexUtil.toHex(
							PaymentController.txState.tlvs[55].value, 0,
							PaymentController.txState.tlvs[55].length)
							+ HexUtil.toHex(oScriptArr, 0, oScriptArr.length));
				}
				// Event 7 carries the built card data to listeners.
				EventBus.getInstance().post(7, cardDataBuilder.build());
				break;
			// Step 22 lists transaction details. Each log entry is cast to String and stored at
			// its index, and the count equals the list size, so an empty list posts a count of 0.
			case 22:
				DetailListBuilder detailListBuilder = new DetailListBuilder(
						new Intent());
				Logger2.info(getClass(),
						"\u5f00\u59cb\u8bfb\u53d6\u4ea4\u6613\u660e\u7ec6\u6570\u636e");
				Logger2.info(getClass(), "iLogIndex :" + this.owner.logIndex);
				List<?> logs = this.owner.readTransLogs();
				for (int i = 0; i < logs.size(); i++) {
					detailListBuilder.setRecord(i, (String) logs.get(i));
				}
				detailListBuilder.setCount(logs.size());
				EventBus.getInstance().post(11, detailListBuilder.build());
				break;
			default:
				break;
			}
		} catch (Exception e) {
			Intent intent = new Intent();
			intent.putExtra("state", "PBOC");
			intent.putExtra("code", 65297);
			EventBus.getInstance().post(0, intent);
		}
	}
}
