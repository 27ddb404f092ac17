/*
 * Runs Bluetooth print jobs as an Android service. onStartCommand copies printer addresses, models
 * and any ready-made print data from the intent, derives printType from which addresses are
 * non-null, and opens a connection whose results reach handler. On connection success printer()
 * dispatches to a routine that gets pages over HTTP with RxJava, or takes them from the intent or
 * a broadcast, and feeds each page to PrintParser once per copy. Two-stage jobs close the
 * connection, change printType or isOrderFinish and reconnect, so the next success resumes the
 * next stage. Progress goes out as PRINTER_STATE broadcasts, and the accumulated log is written to
 * file in onDestroy.
 */
package com.lc.newprinterlibrary.printer;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fy56.print.FyPrinter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.common.utils.LogToFile;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.PrintCountRecord;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.connect.ConnByBluetooth;
import com.lc.newprinterlibrary.connect.IConnection;
import com.lc.newprinterlibrary.parser.ParseFrameUtil;
import com.lc.newprinterlibrary.parser.PrintParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Keeps the state of one job in plain fields, and each start command overwrites the addresses,
 * models, frame lists and stage flags. onStartCommand does not reset curLable, curOrder or
 * logString, and count is static, so these carry over from one job to the next unless a print
 * routine resets them.
 */
public class PrintService extends Service {
    /**
     * Job types held in printType. onStartCommand picks one from the non-null printer addresses,
     * connectPrinter picks the address and model for it, and printer() picks the print routine.
     * Completion handlers may switch it to TYPE_RECIPT to chain a receipt stage after a waybill or
     * label stage.
     */
    private static final int TYPE_ALL = 1;
    private static final int TYPE_ORDER = 2;
    private static final int TYPE_LABLE = 3;
    private static final int TYPE_COLLECTION_VALUE = 4;
    private static final int TYPE_DELIVERY_VALUE = 5;
    private static final int TYPE_RECEIVABLE_PAYABLE_VALUE = 6;
    private static final int TYPE_DRIVER_ORDER = 7;
    private static final int TYPE_DRIVER_LABLE = 8;
    private static final int TYPE_DRIVER_All = 9;
    private static final int TYPE_APP_PAY = 10;
    private static final int TYPE_TRAIN_ORDER = 11;
    private static final int TYPE_TRANSPORT_BILLCODE=12;
    private static final int TYPE_ORDERBILLL_TRANSPORTPRINT =13; //预受理单派车详情打印
    private static final int TYPE_COLLECTION_LOSE =14; //代收明细挂失打印
    private static final int TYPE_RETURN_GOODS =15; //返货打印
    private static final int TYPE_RECIPT = 16; //回单打印


    private static final String ACTION_PRINT = "ACTION_PRINT";


    /**
     * Codes sent under KEY_STATE in "PRINTER_STATE" broadcasts. STATE_CONNECTION is sent when a
     * connection starts and STATE_GETDATAS_FROM_INTERNET before each fetch. Per-page codes come
     * with a KEY_NUM page number, and a job ends with STATE_PRINT_FINISH, STATE_PRINT_ERROR or
     * STATE_CONNECT_ERROR.
     */
    public static final int STATE_CONNECTION = -1;
    public static final int STATE_PRINT_ORDER = -2;
    public static final int STATE_PRINT_LABLE = -3;
    public static final int STATE_PRINT_FINISH = -4;
    public static final int STATE_GETDATAS_FROM_INTERNET = -5;
    public static final int STATE_PRINT_ERROR = -6;
    public static final int STATE_CONNECT_ERROR = -7;
    public static final int STATE_PRINT_COLLECTION_VALUE = -8;
    public static final int STATE_PRINT_DELIVERY_VALUE = -9;
    public static final int STATE_PRINT_RECIPT = -10;


    /**
     * Extra key for the state code in each "PRINTER_STATE" broadcast. KEY_NUM, declared further
     * down, carries the running page number next to the per-page codes.
     */
    public static final String KEY_STATE = "KEY_STATE";
    private static final String TAG = "PrinterService";
    /**
     * Returned by onBind. Its getService() gives callers in the same package this service
     * instance.
     */
    private final IBinder mBinder = new PrintBinder();
    /**
     * Extra key of the PrinterDatas parcelable that onStartCommand requires. It is dereferenced
     * straight away, so every start intent must carry it.
     */
    public static final String KEY_PRINT_DATA = "KEY_PRINT_DATA";
    /**
     * Parcel from the latest start command. Its token, order number, business type, models and
     * addresses are copied into fields right after it is read.
     */
    private PrinterDatas datas;
    /**
     * Rebuilt in every onStartCommand and passed to both ConnByBluetooth and each PrintParser. It
     * receives their connection results and print-exception messages and drives the next step of
     * the job.
     */
    private Handler handler;
    /**
     * Current printer connection. It is replaced whenever a job moves on to its next printer. It
     * is cast to ConnByBluetooth wherever a PrintParser or the underlying FyPrinter is needed, so
     * only Bluetooth connections are expected here.
     */
    private IConnection conn;
    private int printType = -1; // 默认打印类型为 -1
    /**
     * Read only when printerThreeAddress is set. It is passed to the collection fetch and appended
     * to the print-record type, for example "代收发放-" + collectionType.
     */
    private String collectionType;
    /**
     * Bluetooth addresses of the printer slots, copied from datas; null means that slot takes no
     * part in the job. connectPrinter and the stage transitions pair each address with the model
     * field of the same number, for example printerTwoAddress with brand2 and printerReciptAddress
     * with brandRecipt.
     */
    private String printerOneAddress;
    private String printerTwoAddress;
    private String printerThreeAddress;
    private String printerFourAddress;
    private String printerFiveAddress;
    private String printerSixAddress;
    private String printerSevenAddress;
    private String printerEightAddress;
    private String printerNineAddress;
    private String printerTenAddress;
    private String printerElevenAddress;
    private String printerTwelveAddress;
    private String printerThirteenAddress;
    private String printerReciptAddress;

    /**
     * Printer models for the address slots, handed to ConnByBluetooth.getINSTANCE together with
     * the matching address. brandRecipt is filled from datas.getBrand14().
     */
    private FyPrinter.PRINTER_TYPE brand1;
    private FyPrinter.PRINTER_TYPE brand2;
    private FyPrinter.PRINTER_TYPE brand3;
    private FyPrinter.PRINTER_TYPE brand4;
    private FyPrinter.PRINTER_TYPE brand5;
    private FyPrinter.PRINTER_TYPE brand6;
    private FyPrinter.PRINTER_TYPE brand7;
    private FyPrinter.PRINTER_TYPE brand8;
    private FyPrinter.PRINTER_TYPE brand9;
    private FyPrinter.PRINTER_TYPE brand10;
    private FyPrinter.PRINTER_TYPE brand11;
    private FyPrinter.PRINTER_TYPE brand12;
    private FyPrinter.PRINTER_TYPE brand13;
    private FyPrinter.PRINTER_TYPE brandRecipt;

    private String token;
    /**
     * 运单号
     */
    private String orderNumber;
    /**
     * Copied from datas and passed by printer() only to the delivery routine, where it selects the
     * delivery data and forms part of the print-record type "出库单-" + type.
     */
    private String businessType;
    /**
     * Label copy-range override read from the start intent. When both values are non-zero, each
     * label bean starts at the begin value and prints end - begin + 1 copies; for begin 3 and end
     * 5 that is 3 copies, numbered 3, 4 and 5. A missing extra reads as 0, which keeps the
     * server's values.
     */
    private int printLableBeginTimes;
    private int printLableEndTimes;
    /**
     * Running page number sent as KEY_NUM by the label and non-waybill routines. Some routines
     * reset it to 0 before fetching; the others continue from its previous value.
     */
    private int curLable = 0;
    /**
     * Running page number for waybill and receipt pages, also sent as KEY_NUM. It is reset only at
     * the start of startPrinterRecipt, so waybill numbering continues across start commands.
     */
    private int curOrder = 0;
    /**
     * Stage switch of two-stage jobs: false runs the first stage (waybill or driver order) and
     * true runs the label stage. Completion handlers set it before reconnecting, and
     * onStartCommand clears it for each new job.
     */
    private boolean isOrderFinish = false;
    /**
     * Set when the receipt stage starts, so printer() runs the receipt routine at most once per
     * start command even if another connection success reaches it. Cleared in onStartCommand.
     */
    private boolean reciptPrintFinish = false;
    /**
     * Frame content printed as-is by printPayMsg. It is read from datas only when
     * printerEightAddress is set, and no fetch happens for this job type.
     */
    private String printAppPayContent;
    /**
     * Number of reconnect attempts after connection failures. It is reset to 0 once the handler
     * gives up, so the next job gets the full number of retries again.
     */
    private int connectTime = 0;
    /**
     * Timestamp format appended to nearly every line written to logString.
     */
    private SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Activity activity;
    /**
     * 是否创建运单
     */
    private boolean isCreateOrder = false;
    /**
     * Session log built up from the main thread, the Rx threads and the raw threads started by the
     * create-order routines. It is written to file once, in onDestroy.
     */
    private FyStringBuilder logString;
    /**
     * 是否注册接收器
     */
    private boolean registedReceive = false;
    /**
     * 是否关闭连接
     */
    private boolean isCloseConnect = false;
    /**
     * Static so that getCount() can read it without a reference to the service. During printing it
     * holds the sequence number of the copy being parsed; for a page starting at 3 with 2 copies
     * it is 3 for the first parse() call and 4 for the second.
     */
    private static int count;

    public PrintService() {
        Log.d(TAG, "--> PrintService");
    }

    /**
     * Gives code that holds no service reference the copy sequence number that the print routines
     * store while printing.
     */
    public static int getCount() {
        return count;
    }

    /**
     * Instance method writing a static field. The print routines call it with a page's starting
     * number before the copy loop and again after each parsed copy.
     */
    public void setCount(int count) {
        PrintService.count = count;
    }

    /**
     * 司机任务打印数据是否由intent直接传入
     */
    private boolean isDriverCreateOrder = false;
    /**
     * 打印运单条码使用
     */
    private List<PrinterBeanFromInternet> printBarCodeInfo;
    /**
     * 打印运单数据使用
     */
    private List<PrinterBeanFromInternet> printBillInfo;
    /**
     * 运单打印，如果是创建运单打印传递过来
     */
    List<PrinterBeanFromInternet> beanFromInternet;
    /**
     * 是否为连接状态
     */
    private boolean isConnected;
    /**
     * 是否从查询表中进行重新打印
     */
    private boolean searchPrint = false;
    /**
     * Number of label copies printed in the label routines, sent as barCodeCount when the print is
     * recorded. The label fetch routines reset it to 0 before printing.
     */
    private int printOrderLableCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // init runs once per service instance, so the log header appears once even when several
        // start commands append to the same log.
        init();
    }

    private void init() {
        logString = new FyStringBuilder();
        logString.append("==============打印服务已创建================== ").append("\n");
        logString.append("******本次打印时间：")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("******").append("\n");

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both stage flags are reset first, so a new job starts at its first stage and may print a
        // receipt again even though the service instance was reused.
        reciptPrintFinish = false;
        isOrderFinish = false;
        Log.d(TAG, "--> onStartCommand");
        // Extras are assumed to be present. START_REDELIVER_INTENT, returned below, means a
        // restart after the process is killed brings back this same intent with the same extras.
        Bundle bundle = intent.getExtras();
        datas = bundle.getParcelable(KEY_PRINT_DATA);
        // "isWait" marks create-order mode. Here the print data arrives later through a
        // SEND_PRINT_DATA_INFO broadcast, and frame definitions under "bill_frame_data" set up the
        // printer before the first page.
        isCreateOrder = bundle.getBoolean("isWait", false);
        isDriverCreateOrder = bundle.getBoolean(DRIVER_PRINT_IS_WAIT_DATA, false);
        // getInt returns 0 when the extra is absent, and a 0 in either value turns the label
        // copy-range override off.
        printLableBeginTimes = bundle.getInt("printLableBeginTimes");
        printLableEndTimes = bundle.getInt("printLableEndTimes");
        searchPrint = bundle.getBoolean(KEY_SEARCH_PRINT, false);
        token = datas.getToken();
        orderNumber = datas.getOrderNumber();
        businessType= datas.getBusinessType();
        logString.append("--> 收到打印命令，准备开始打印 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        logString.append("--> 打印的运单号为：").append(orderNumber).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        brand1 = datas.getBrand1();
        brand2 = datas.getBrand2();
        brand3 = datas.getBrand3();
        brand4 = datas.getBrand4();
        brand5 = datas.getBrand5();
        brand6 = datas.getBrand6();
        brand7 = datas.getBrand7();
        brand8 = datas.getBrand8();
        brand9 = datas.getBrand9();
        brand10 = datas.getBrand10();
        brand11 = datas.getBrand11();
        brand12 = datas.getBrand12();
        brand13 = datas.getBrand13();
        brandRecipt = datas.getBrand14();

        // Read on every start, so a label list left over from an earlier job is replaced, possibly
        // by null. This decides whether startPrinterLable prints local data or fetches from the
        // server.
        printBarCodeInfo = (List<PrinterBeanFromInternet>) intent.getExtras().getSerializable("printBarCodeInfo");
        Log.d(TAG, "--> datas = " + datas.toString() +
                ",orderNumber = " + orderNumber);


        // The broadcast receiver is registered only in create-order mode, and registedReceive
        // records this so that onDestroy unregisters only a receiver that was really registered.
        if (isCreateOrder) {
            registReceiver();
            beanFromInternet = (List<PrinterBeanFromInternet>) bundle.getSerializable("bill_frame_data");
        }


        // Driver jobs can carry both lists directly. printer() then uses the local-data routines
        // instead of fetching when the matching list is non-null.
        if (isDriverCreateOrder) {
            //标签数据
            printBarCodeInfo = (List<PrinterBeanFromInternet>) bundle.getSerializable("printBarCodeInfo");
            //运单数据
            printBillInfo = (List<PrinterBeanFromInternet>) bundle.getSerializable("printBillInfo");
        }

        // For a reprint from the search screen the same "bill_frame_data" key holds a single bean
        // rather than a list. Wrapping it in printBillInfo makes startPrinterOrder print it
        // directly, and the completion path then skips the print-count upload and stops the
        // service itself.
        if (searchPrint) {
            PrinterBeanFromInternet object = (PrinterBeanFromInternet) bundle.getSerializable("bill_frame_data");
            printBillInfo = new ArrayList<>();
            printBillInfo.add(object);
        }

        printerOneAddress = datas.getPrinterOneAddress();
        printerTwoAddress = datas.getPrinterTwoAddress();
        printerThreeAddress = datas.getPrinterThreeAddress();
        printerFourAddress = datas.getPrinterFourAddress();
        printerFiveAddress = datas.getPrinterFiveAddress();
        printerSixAddress = datas.getPrinterSixAddress();
        printerSevenAddress = datas.getPrinterSevenAddress();
        printerEightAddress = datas.getPrinterEightAddress();
        printerNineAddress = datas.getPrintNineAddress();
        printerTenAddress = datas.getPrintTenAddress();
        printerElevenAddress = datas.getPrintElevenAddress();
        printerTwelveAddress = datas.getPrintTwelveAddress();
        printerThirteenAddress = datas.getPrintThirteenAddress();
        printerReciptAddress = datas.getPrintReciptAddress();
        // The address tests run in order and later matches overwrite printType. For example,
        // printerOneAddress and printerFourAddress both set give TYPE_DELIVERY_VALUE. Six and
        // seven both set fail the first two driver tests and give TYPE_DRIVER_All. If no address
        // is set, printType keeps its previous value, which is -1 on the first start.
        if (printerOneAddress != null && printerTwoAddress == null) { //如果第一台打印机地址非空，第二台打印机地址为空，说明仅仅打印运单
            printType = TYPE_ORDER;
            // The receipt printer only changes the log text at this point. The receipt itself is
            // chained in after the waybill or label completes, when printerReciptAddress is
            // non-empty.
            if (printerReciptAddress != null) {
                logString.append("--> 当前打印运单和回单").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            } else {
                logString.append("--> 当前只打印运单 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            }

        }
        if (printerOneAddress == null && printerTwoAddress != null) {
            printType = TYPE_LABLE;
            if (printerReciptAddress != null) {
                logString.append("--> 当前打印标签和回单").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            } else {
                logString.append("--> 当前只打印标签 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            }
        }
        if (printerOneAddress != null && printerTwoAddress != null) {
            printType = TYPE_ALL;
            if (printerReciptAddress != null) {
                logString.append("--> 标签和运单回单都打印回单").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            } else {
                logString.append("--> 标签和运单都打印 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            }

        }
        // Receipt-only jobs need both the waybill and the label address to be null. Otherwise the
        // receipt is handled as the second stage of those jobs.
        if (printerOneAddress == null && printerTwoAddress == null && printerReciptAddress != null) {
            printType = TYPE_RECIPT;
            logString.append("--> 当前只打印回单").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }

        // collectionType is read only for this job type, so for other types it keeps whatever an
        // earlier start command stored.
        if (printerThreeAddress != null) {
            printType = TYPE_COLLECTION_VALUE;
            collectionType = datas.getCollectionType();
            logString.append("--> 代收发放打印 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerFourAddress != null) {
            printType = TYPE_DELIVERY_VALUE;
            logString.append("--> 出库打印 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerFiveAddress != null) {
            printType = TYPE_RECEIVABLE_PAYABLE_VALUE;
            logString.append("--> 打印客户结算 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerSixAddress != null && printerSevenAddress == null) {
            printType = TYPE_DRIVER_ORDER;
            logString.append("--> 打印司机任务订单 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerSevenAddress != null && printerSixAddress == null) {
            printType = TYPE_DRIVER_LABLE;
            logString.append("--> 打印司机任务条码 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        // With both driver printers set the job starts on printer six for the order. Printer seven
        // is connected after the order stage completes.
        if (printerSevenAddress != null && printerSixAddress != null) {
            printType = TYPE_DRIVER_All;
            logString.append("--> 打印司机任务条码 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        // The payment content is copied only here. The other job types leave printAppPayContent
        // unchanged.
        if (printerEightAddress != null) {
            printAppPayContent = datas.getPrintAppPayContent();
            printType = TYPE_APP_PAY;
            logString.append("--> 打印APP缴费 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerNineAddress != null) {
            printType = TYPE_TRAIN_ORDER;
            logString.append("--> 打印运输单 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerTenAddress != null) {
            printType = TYPE_TRANSPORT_BILLCODE;
            logString.append("--> 打印封车码 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerElevenAddress != null) {
            printType = TYPE_ORDERBILLL_TRANSPORTPRINT;
            logString.append("--> 打印预受理派车详情 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerTwelveAddress != null) {
            printType = TYPE_COLLECTION_LOSE;
            logString.append("--> 打印代收明细挂失 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }
        if (printerThirteenAddress != null){
            printType = TYPE_RETURN_GOODS;
            logString.append("--> 打印返货管理 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        }

        // Created on the thread running onStartCommand, which for a service is the main thread, so
        // handleMessage and the printer() calls it makes run there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 101: // 连接成功
                        // A DISCONNECT broadcast that arrived while the connection was still being
                        // made sets isCloseConnect. The fresh connection is then closed and the
                        // service stops instead of printing.
                        if (isCloseConnect) {
                            closeConnect();
                            conn = null;
                            stopSelf();
                            return;
                        }

                        // Cleared before branching so that, in create-order mode, the receiver
                        // does not start printing until createBillPrinter has finished the printer
                        // setup and marked the connection ready.
                        isConnected = false;
                        Log.i(TAG, "连接成功！");
                        logString.append("--> 打印机连接成功 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");

                        // Cleared on first use, so later connections in the same job (label,
                        // driver label or receipt printer) take the else branch and go straight to
                        // printer().
                        if (isCreateOrder) {
                            isCreateOrder = false;
                            // Create-order mode hands the raw FyPrinter of the Bluetooth
                            // connection to the frame setup before any page is printed.
                            createBillPrinter(((ConnByBluetooth) conn).getPrinter());
                        } else {
                            // Marked ready before printing because printer() returns early while
                            // isConnected is false. printType may already name a later stage set
                            // by a completion handler.
                            isConnected = true;
                            printer(orderNumber, printType, businessType);
                        }
                        break;
                    case 102: // 连接失败
                        isConnected = false;
                        Log.i(TAG, "连接失败!");
                        // Retries reopen the same connection. Failures 1 to 3 raise connectTime to
                        // 1, 2 and 3 and retry, and the fourth failure sees 3 > 2 and gives up, so
                        // a job makes at most four connection attempts.
                        if (connectTime > 2) {
                            connectTime = 0;
                            logString.append("--> 打印机连接失败")
                                    .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                            // The order number goes along so a listener can tell which bill could
                            // not be printed. The service then stops, and onDestroy writes the
                            // log.
                            Intent stateIntent = new Intent("PRINTER_STATE");
                            stateIntent.putExtra("KEY_STATE", STATE_CONNECT_ERROR);
                            stateIntent.putExtra("print_order_number", orderNumber);
                            sendBroadcast(stateIntent);
                            stopSelf();
                        } else {
                            connectTime++;
                            logString.append("--> 打印机连接失败，正在尝试第").append(connectTime).append("次重连 ")
                                    .append(logDateFormat.format(System.currentTimeMillis()))
                                    .append("\n");
                            // conn is checked because this message may arrive after a path that
                            // has already dropped the connection.
                            if (conn != null) {
                                conn.openConnection();
                            }
                        }

                        break;
                    case 104: // 未连接
                        isConnected = false;
                        break;
                    // A reported close ends the service, and onDestroy then writes the log and
                    // closes conn again if it is set.
                    case 103: // 连接关闭
                        isConnected = false;
                        Log.i(TAG, "连接关闭!");
                        logString.append("--> " + "连接关闭！ ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        stopSelf();
                        break;
                    // The exception text comes from msg.obj, which must be non-null. The job is
                    // not aborted here; only the log records the failure.
                    case -100: // 打印异常
                        Log.i(TAG, "打印异常!" + msg.obj.toString());
                        logString.append("--> 打印异常：").append(msg.obj.toString()).append(" ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");

                        break;
                }
            }
        };

        // Called after handler exists, because connectPrinter passes handler to the connection
        // that reports back to it.
        connectPrinter();

        // Asks the system to restart the service with the same intent if its process is killed, so
        // the job settings are read again from the same extras.
        return START_REDELIVER_INTENT;
    }

    /**
     * Only waybill, label and receipt types are handled. For any other printType the connection
     * stays marked not ready and nothing prints. The cases that can print only do so once the data
     * is there, whether it came with the intent or from the receiver.
     */
    private void createBillPrinter(final FyPrinter fyPrinter) {
        switch (printType) {
            case TYPE_ALL:
            case TYPE_ORDER:
                // Without frame definitions the printer needs no setup, so the connection is
                // marked ready at once. If the data has not arrived yet, the receiver prints when
                // it does.
                if (beanFromInternet == null || beanFromInternet.size() == 0 || beanFromInternet.get(0) == null) {
                    isConnected = true;
                    // This check and the receiver's isConnected check meet halfway: whichever of
                    // data arrival and printer readiness happens second starts printing, and
                    // printer() is synchronized so the two cannot dispatch at the same time.
                    if (printBillInfo != null || !TextUtils.isEmpty(orderNumber)) {
                        printer(orderNumber, printType,businessType);
                    }
                } else {
                    // Frame setup writes to the printer, so it runs on its own thread instead of
                    // the main thread that delivered the connection message.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Only frame 0 is applied here. startPrinterOrderByCreateOrder applies
                            // the frames of later bills, and reapplies a bill's frame before its
                            // extra copies.
                            ParseFrameUtil parseFrameUtil = new ParseFrameUtil(beanFromInternet.get(0).getContent(), beanFromInternet.get(0).getPageRotateAngle(), fyPrinter);
                            try {
                                parseFrameUtil.parse();
                                logString.append(parseFrameUtil.getLog());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            isConnected = true;
                            if (printBillInfo != null || !TextUtils.isEmpty(orderNumber)) {
                                printer(orderNumber, printType,businessType);
                            }
                        }
                    }).start();


                }
                break;
            case TYPE_LABLE:
                isConnected = true;
                if (printBarCodeInfo != null || !TextUtils.isEmpty(orderNumber)) {
                    printer(orderNumber, printType,businessType);
                }

                break;
            // The receipt stage needs a non-null order number here. printer() also refuses an
            // empty one, so "" passes this check but prints nothing.
            case TYPE_RECIPT:
                isConnected = true;
                if (orderNumber != null) {
                    printer(orderNumber, printType,businessType);
                }
                break;
        }
    }

    /**
     * Listens for the late print data and for disconnect requests. This is used only in
     * create-order mode, and onDestroy undoes it when registedReceive is set.
     */
    private void registReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SEND_PRINT_DATA_INFO);
        intentFilter.addAction(DISCONNECT);
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it. Older releases lack that flag and take the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(printReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(printReceiver, intentFilter);
        }
        registedReceive = true;
    }

    /**
     * Broadcast actions and extra keys of the print protocol. IS_WAIT_DATA, PRINT_BARCODE_INFO,
     * PRINT_BILL_INFO and BILL_FRAME_DATA hold the same strings that onStartCommand reads as
     * literals, so senders can use either form.
     */
    public static final String SEND_PRINT_DATA_INFO = "com.lc.newprinterlibrary.printer.sendprintinfo";
    public static final String DISCONNECT = "com.lc.newprinterlibrary.printer.disconnect";
    public static final String IS_WAIT_DATA = "isWait";
    public static final String DRIVER_PRINT_IS_WAIT_DATA = "driver_print_isWait";
    public static final String PRINT_BARCODE_INFO = "printBarCodeInfo";
    public static final String PRINT_BILL_INFO = "printBillInfo";
    public static final String PRINT_ORDER_NUMBER = "print_order_number";
    public static final String BILL_FRAME_DATA = "bill_frame_data";
    public static final String KEY_SEARCH_PRINT = "KEY_SEARCH_PRINT";
    public static final String KEY_NUM = "KEY_NUM";
    /**
     * 广播接收器
     */
    private BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Assumes every delivered intent has an action. The filter only lets the two actions
            // below through.
            if (action.equals(SEND_PRINT_DATA_INFO)) {
                // Both lists and the order number are overwritten by each data broadcast, so a
                // second broadcast replaces data that has not been printed yet.
                printBarCodeInfo = (List<PrinterBeanFromInternet>) intent.getExtras().getSerializable(PRINT_BARCODE_INFO);
                printBillInfo = (List<PrinterBeanFromInternet>) intent.getExtras().getSerializable(PRINT_BILL_INFO);
                orderNumber = intent.getStringExtra(PRINT_ORDER_NUMBER);
                // If the printer is not ready yet, the data simply waits in the fields, and
                // createBillPrinter calls printer() once the frame setup is done.
                if (isConnected) {
                    printer(orderNumber, printType, businessType);
                }
            } else if (action.equals(DISCONNECT)) {
                // When a printer is connected it is closed and the service stops at once.
                // isCloseConnect is set in every case, so a connection that succeeds later is
                // closed by the handler instead of printing.
                if (isConnected && conn != null) {
                    closeConnect();
                    stopSelf();
                }
                isCloseConnect = true;
            }
        }
    };

    /**
     * 打印数据
     *
     * @param orderNumber
     * @param printType
     */
    private synchronized void printer(String orderNumber, int printType, String businessType) {
        // printType is stored before the readiness check, so even a call that returns early
        // records the requested type. This method is reached from the main thread and from the raw
        // threads of the create-order routines, hence the synchronized modifier.
        this.printType = printType;
        if (!isConnected) {
            return;
        }

        switch (printType) {
            case TYPE_ALL:

                // The first call of a combined job prints the waybill. The waybill completion sets
                // isOrderFinish and reconnects to the label printer, and the next call from the
                // handler lands in the label branch.
                if (isOrderFinish) {
                    logString.append("--> 开始打印标签 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    startPrinterLable(orderNumber);
                } else {
                    logString.append("--> 开始打印运单 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    startPrinterOrder(orderNumber);
                }
                break;
            case TYPE_ORDER:
                logString.append("--> 开始打印运单 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterOrder(orderNumber);
                break;
            case TYPE_LABLE:
                logString.append("--> 开始打印标签 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterLable(orderNumber);
                break;
            case TYPE_COLLECTION_VALUE:
                logString.append("--> 开始打印发放代收 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterCollectionValues(orderNumber);
                break;
            case TYPE_DELIVERY_VALUE:
                logString.append("--> 开始打印出库 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterDeliveryValues(orderNumber,businessType);
                break;
            case TYPE_RECEIVABLE_PAYABLE_VALUE:
                logString.append("--> 开始打印结算 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterReceivablePayable(orderNumber);
                break;
            case TYPE_DRIVER_ORDER:
                logString.append("--> 开始司机订单 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                // Local data is used only when the driver intent supplied it. Otherwise the order
                // is fetched from the server by its bill number.
                if (isDriverCreateOrder && printBillInfo != null) {
                    startPringDriverOrderByLocalData();
                } else {
                    startPringDriverOrder(orderNumber);
                }
                break;
            case TYPE_DRIVER_LABLE:
                logString.append("--> 开始司机标签 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                if (isDriverCreateOrder && printBarCodeInfo != null) {
                    startPringDriverLableByLocalData();
                } else {
                    startPringDriverLable(orderNumber);
                }
                break;
            case TYPE_DRIVER_All:
                // Same two-stage pattern as TYPE_ALL: the order stage first, then after
                // reconnecting to printer seven the label stage, each using local data when the
                // intent carried it.
                if (isOrderFinish) {
                    logString.append("--> 开始司机标签  " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    if (isDriverCreateOrder && printBarCodeInfo != null) {
                        startPringDriverLableByLocalData();
                    } else {
                        startPringDriverLable(orderNumber);
                    }
                } else {
                    logString.append("--> 开始司机订单 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    if (isDriverCreateOrder && printBillInfo != null) {
                        startPringDriverOrderByLocalData();
                    } else {
                        startPringDriverOrder(orderNumber);
                    }
                }
                break;
            case TYPE_APP_PAY:
                printPayMsg();
                break;
            case TYPE_TRAIN_ORDER:
                startPrintTrainBill(orderNumber);
                break;
            case TYPE_TRANSPORT_BILLCODE:
                startPrintTrainBillCode(orderNumber);
                break;
            case TYPE_ORDERBILLL_TRANSPORTPRINT:
                orderBillTransporPrint(orderNumber);
                break;
            case TYPE_COLLECTION_LOSE:
                startPrinterCollectionLose(orderNumber);
                break;
            case TYPE_RETURN_GOODS:
                startPrinterReturnGoods(orderNumber);
                break;
            case TYPE_RECIPT:
                // Keeps a second connection success, or a repeated call, from printing the receipt
                // twice within one start command.
                if (reciptPrintFinish) {
                    return;
                }

                // An empty order number returns without setting the flag, so a later call with a
                // valid number can still print the receipt.
                if (TextUtils.isEmpty(orderNumber)) {
                    return;
                }

                // The flag is set before the fetch starts, so a call that arrives while the
                // request is still running is turned away.
                reciptPrintFinish = true;
                logString.append("--> 开始打印回单 " + orderNumber).append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                startPrinterRecipt(orderNumber);
                break;
        }
    }

    /**
     * 开始打印代收明细挂失
     */
    private void startPrinterCollectionLose(String explosionLoseJson) {
        // The argument is passed unchanged to getCollectionLoseJson. Each returned page is printed
        // its given number of copies on the computation scheduler, and completion or error ends
        // the service without recording a print count.
        logString.append("--> 正在获取代收明细挂失打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取代收明细挂失打印数据");
        sendBroadCastLoadingData();
        // subscribeOn puts the request on a new thread, and observeOn moves the flatMap and the
        // subscriber callbacks onto the computation scheduler, so the blocking print calls stay
        // off the main thread.
        HttpManager.getINSTANCE().getPrintHttpBusiness().
                getCollectionLoseJson(explosionLoseJson)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> printerBeanFromInternets) {
                        // The flatMap logs how many pages came back, then emits them one by one,
                        // so onNext runs once per page.
                        logString.append("--> 代收明细挂失数据获取成功，共").append(printerBeanFromInternets.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 代收明细挂失数据获取成功");
                        return Observable.from(printerBeanFromInternets);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent);
                        closeConnect();
                        logString.append("--> 代收明细挂失打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also reached when onNext rethrows a JSON error, because RxJava passes an
                        // exception thrown by a subscriber's onNext on to its onError.
                        Log.d(TAG, "--> onError,代收明细挂失打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 代收明细挂失打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage()).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        // count starts at the page's first sequence number. With a begin value of
                        // 7 and 2 copies it is 7 during the first parse() call and 8 during the
                        // second, and 9 afterwards.
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        // curLable is not reset in this routine, so the page numbers sent as
                        // KEY_NUM continue from whatever an earlier routine left in it.
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张代收明细挂失 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        // This routine reports its pages with the collection-value state code and
                        // the page number in KEY_NUM.
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_COLLECTION_VALUE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        // One parser is built per page and reused for every copy. The false
                        // argument is what the non-label routines pass, while the label routines
                        // pass true.
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            // Each parse() call prints one copy. After each copy the sequence
                            // number goes up and count is updated, so count matches the copy about
                            // to be printed.
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Rethrowing ends the stream through onError, which closes the printer
                            // and reports STATE_PRINT_ERROR. Pages after the failing one are not
                            // printed.
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * 开始打印返货管理
     */
    private void startPrinterReturnGoods(String returnGoodsJson){
        // Works like the collection-lose routine but calls getReturnGoodsJson. Completion likewise
        // stops the service directly, with no print-count upload.
        logString.append("--> 正在获取返货管理打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取返货管理打印数据");
        sendBroadCastLoadingData();
        HttpManager.getINSTANCE().getPrintHttpBusiness().getReturnGoodsJson(returnGoodsJson)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> printerBeanFromInternets) {
                        logString.append("--> 返货管理数据获取成功，共").append(printerBeanFromInternets.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 返货管理数据获取成功");
                        return Observable.from(printerBeanFromInternets);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        // Finish is broadcast before the connection closes. A listener that reacts
                        // to it may still see the printer connected for a moment.
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent);
                        closeConnect();
                        logString.append("--> 返货管理打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,返货管理打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 返货管理打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage()).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张返货管理 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_COLLECTION_VALUE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        // Each page uses its own rotation angle and after-print delay from the
                        // server bean, and the handler is shared so parser exceptions reach case
                        // -100.
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();

                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Turns the checked JSON error into an unchecked one so that RxJava
                            // routes it to onError.
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Safe to call whether a connection was made or not. conn is not cleared here, so later calls
     * close the same connection object again.
     */
    private void closeConnect() {
        if (conn == null) {
            return;
        }
        conn.close();
    }

    /**
     * 打印支付信息
     */
    private void printPayMsg() {
        // The payment voucher is a single page, so KEY_NUM is fixed at 1 and the waybill page code
        // is used.
        Intent stateIntent = new Intent("PRINTER_STATE");
        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ORDER);
        stateIntent.putExtra(KEY_NUM, 1);
        sendBroadcast(stateIntent);


        // There is no server bean for this content, so the rotation is 0 and the after-print delay
        // is an empty string.
        PrintParser parser = new PrintParser(handler, printAppPayContent, false, (ConnByBluetooth) conn, 0, getApplicationContext(), "");
        try {
            logString.append("--> 开始打印APP缴费凭证 ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            parser.parse();
            logString.append(parser.getLog());
            logString.append("==============打印数据解析完毕=================").append("\n");
        } catch (JSONException e) {
            logString.append("--> 开始打印APP缴费凭证打印异常 ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            if (conn != null) {
                closeConnect();
            }
            Intent stateIntent1 = new Intent("PRINTER_STATE");
            stateIntent1.putExtra(KEY_STATE, STATE_PRINT_ERROR);
            sendBroadcast(stateIntent1);
            stopSelf();
        }

        // After printing the finish state is broadcast and the connection is closed. This routine
        // does not call stopSelf on success.
        Intent stateIntent1 = new Intent("PRINTER_STATE");
        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
        sendBroadcast(stateIntent1);

        if (conn != null) {
            closeConnect();
        }
        logString.append("--> APP缴费打印机连接已断开 ")
                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
    }

    private void connectPrinter() {
        // STATE_CONNECTION goes out before the switch, so listeners hear about it even when the
        // job type matches no case.
        final Intent stateIntent = new Intent("PRINTER_STATE");
        stateIntent.putExtra(KEY_STATE, STATE_CONNECTION);
        sendBroadcast(stateIntent);
        switch (printType) {
            case TYPE_ALL:
            case TYPE_ORDER:
                // Combined jobs also start on the waybill printer. The label printer is connected
                // later by the waybill completion handlers.
                String order_printer_address = printerOneAddress;
                logString.append("--> 开始连接运单打印机，打印机MAC地址为：").append(order_printer_address).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(order_printer_address, handler, brand1, getBaseContext());
                Log.d(TAG, "--> 开始连接运单打印机 ");
                break;
            case TYPE_LABLE:
                final String lable_printer_address = printerTwoAddress;
                logString.append("--> 开始连接标签打印机，打印机MAC地址为：").append(lable_printer_address).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(lable_printer_address, handler, brand2, getBaseContext());
                Log.d(TAG, "--> 开始连接标签打印机 ");
                break;
            case TYPE_COLLECTION_VALUE:
                final String collection_value_printer = printerThreeAddress;
                logString.append("--> 开始连接发放打印机，打印机MAC地址为：").append(collection_value_printer).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(collection_value_printer, handler, brand3, getBaseContext());
                break;
            case TYPE_DELIVERY_VALUE:
                final String delivery_value_printer = printerFourAddress;
                logString.append("--> 开始连接出库打印机，打印机MAC地址为：").append(delivery_value_printer).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(delivery_value_printer, handler, brand4, getBaseContext());
                break;
            case TYPE_RECEIVABLE_PAYABLE_VALUE:
                final String receivable_payable_printer = printerFiveAddress;
                logString.append("--> 开始连接客户结算打印机，打印机MAC地址为：").append(receivable_payable_printer).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(receivable_payable_printer, handler, brand5, getBaseContext());
                break;
            case TYPE_DRIVER_ORDER:
            // A combined driver job starts on the order printer, slot six. Printer seven is
            // connected when the order stage completes.
            case TYPE_DRIVER_All:
                final String driver_order_printer = printerSixAddress;
                logString.append("--> 开始连接司机任务订单打印机，打印机MAC地址为：").append(driver_order_printer).append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(driver_order_printer, handler, brand6, getBaseContext());
                break;
            case TYPE_DRIVER_LABLE:
                final String driver_lable_printer = printerSevenAddress;
                logString.append("--> 开始连接司机任务条码打印机，打印机MAC地址为：")
                        .append(driver_lable_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(driver_lable_printer, handler, brand7, getBaseContext());
                break;
            case TYPE_APP_PAY:
                final String app_pay_printer = printerEightAddress;
                logString.append("--> 开始连接APP缴费打印机，打印机MAC地址为：")
                        .append(app_pay_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(app_pay_printer, handler, brand8, getBaseContext());
                break;
            case TYPE_TRAIN_ORDER:
                final String train_order_printer = printerNineAddress;
                logString.append("--> 开始连接运输单打印机，打印机MAC地址为：")
                        .append(train_order_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(train_order_printer, handler, brand9, getBaseContext());
                break;
            case TYPE_TRANSPORT_BILLCODE:
                final String transport_bill_printer = printerTenAddress;
                logString.append("--> 开始连接封车码打印机，打印机MAC地址为：")
                        .append(transport_bill_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(transport_bill_printer,handler,brand10,getBaseContext());
                break;
            case TYPE_ORDERBILLL_TRANSPORTPRINT:
                final String orderbill_transportprint_printer = printerElevenAddress;
                logString.append("--> 开始连接预受理派车详情打印机，打印机MAC地址为：")
                        .append(orderbill_transportprint_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(orderbill_transportprint_printer,handler,brand11,getBaseContext());
                break;
            case TYPE_COLLECTION_LOSE:
                final String collection_lose_printer = printerTwelveAddress;
                logString.append("--> 开始连接代收明细挂失打印机，打印机MAC地址为：")
                        .append(collection_lose_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(collection_lose_printer, handler, brand12, getBaseContext());
                break;
            case TYPE_RETURN_GOODS:
                final String return_goods_printer = printerThirteenAddress;
                logString.append("--> 开始连接返货管理打印机，打印机MAC地址为：")
                        .append(return_goods_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(return_goods_printer, handler, brand13, getBaseContext());
                break;
            case TYPE_RECIPT:
                final String recipt_printer = printerReciptAddress;
                logString.append("--> 开始连接回单打印机，打印机MAC地址为：")
                        .append(recipt_printer)
                        .append(" ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(recipt_printer, handler, brandRecipt, getBaseContext());
                Log.d(TAG, "--> 开始连接回单打印机 ");
                break;
        }
        // openConnection starts the connection; its result comes back as a message to handler,
        // where success starts printing and failure starts the retry count.
        conn.openConnection();
    }

    /**
     * 开始打印封车码订单
     */
    private void startPrintTrainBillCode(String transportBillCode){
        // The argument is sent as transportBillCode together with printDataRange "all". The two
        // flatMap steps turn the server response into single beans, which arrive one by one in
        // onSuccess.
        logString.append("--> 正在获取封车码订单打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取封车码订单打印数据");
        // Reset so that the KEY_NUM page numbers of this routine start at 1.
        curLable = 0;
        sendBroadCastLoadingData();
        Map<String,String> map = new HashMap<>();
        map.put("transportBillCode",transportBillCode);
        map.put("printDataRange","all");
        HttpManager.getINSTANCE().getPrintHttpBusiness().getTransportBillcdoeData(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    // OtherSubscriber takes the service as its context. Its onFailed and
                    // onAuthError both close the printer, report an error and stop the service
                    // here.
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Finishing closes the printer and stops the service directly. This
                        // routine does not record a print count.
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);
                        closeConnect();
                        logString.append("--> 封车码订单打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        stopSelf();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Log.d(TAG, "--> onError,封车码订单打印异常" + message);
                        logString.append("--> 封车码订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(message).append("\n");
                        closeConnect();
                        Intent transportBillCodeIntent = new Intent("PRINTER_STATE");
                        transportBillCodeIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(transportBillCodeIntent);
                        stopSelf();
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        // The log line uses curOrder while the broadcast uses curLable, so the two
                        // page numbers can differ.
                        logString.append("--> 正在打印第").append(curOrder).append("张封车码订单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateInternet = new Intent("PRINTER_STATE");
                        stateInternet.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateInternet.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateInternet);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            // The copy loop reads getPrintTimes() on each pass. The loop runs the
                            // bean's copy count, and a count of 0 prints nothing for that page.
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Log.d(TAG, "--> onError,封车码订单打印异常" + message);
                        logString.append("--> 封车码订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(message).append("\n");
                        closeConnect();
                        Intent transportBillCodeIntent = new Intent("PRINTER_STATE");
                        transportBillCodeIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(transportBillCodeIntent);
                        stopSelf();
                    }
                });
    }

    /**
     * 开始打印运输单订单
     */
    private void startPrintTrainBill(String transportOrderNumber) {
        // The argument is a JSON object text with "type" and "billNumber" fields; for example
        // {"type":"A","billNumber":"B"} sends transportBillType A and transportBillNumber B.
        logString.append("--> 正在获取运输单订单打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取运输单订单打印数据");
        // Reset so the KEY_NUM page numbers of this routine count from 1.
        curLable = 0;
        sendBroadCastLoadingData();
        Map<String,String> map = new HashMap<>();
        try {
            JSONObject orderObject = new JSONObject(transportOrderNumber);
            map.put("transportBillType",orderObject.getString("type"));
            map.put("transportBillNumber",orderObject.getString("billNumber"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("printDataRange","all");
        HttpManager.getINSTANCE().getPrintHttpBusiness().transportBillPrint(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        // Completion broadcasts the finish state, closes the printer and stops the
                        // service, with no print-count upload.
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);

                        closeConnect();
                        logString.append("--> 运输单订单打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        stopSelf();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Log.d(TAG, "--> onError,运输单订单打印异常" + message);
                        logString.append("--> 运输单订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(message).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张运输单订单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Log.d(TAG, "--> onError,运输单订单打印异常" + message);
                        logString.append("--> 运输单订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(message).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }
                });
    }

    /**
     * 开始打印司机任务订单
     */
    private void startPringDriverOrder(String orderBillNumber) {
        // Fetches the driver-order pages for a bill number with printDataRange "all" and prints
        // them. What happens on completion depends on printType: a finished order-only job, or the
        // hand-over to the label printer in a combined driver job.
        logString.append("--> 正在获取司机任务订单打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取司机任务订单打印数据");
        // Reset so the driver-order pages are numbered from 1 in the KEY_NUM extras.
        curLable = 0;
        sendBroadCastLoadingData();
        Map<String, String> orderMap = new HashMap<>();
        orderMap.put("orderBillNumber", orderBillNumber);
        orderMap.put("printDataRange", "all");
        HttpManager.getINSTANCE().getPrintHttpBusiness().getOrderBillPrint(orderMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Switches on the field, not a local value, so the stage reflects the job
                        // type stored when printer() ran.
                        switch (printType) {
                            case TYPE_DRIVER_ORDER:
                                Log.d(TAG, "--> order");
                                logString.append("--> 本次打印已完成 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                Intent stateIntent1 = new Intent("PRINTER_STATE");
                                stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                                sendBroadcast(stateIntent1);

                                closeConnect();
                                // Recording the print with isFinish true lets the upload's
                                // completion stop the service. This branch itself does not call
                                // stopSelf.
                                addOrderPrintCount("预受理单", orderNumber, true, "");
                                logString.append("--> 司机任务订单打印机连接已断开 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                break;
                            case TYPE_DRIVER_All:
                                Log.d(TAG, "--> all");
                                // Setting the flag before reconnecting makes the next printer()
                                // call, made by the handler on connection success, choose the
                                // label branch.
                                isOrderFinish = true;
                                // isConnected is still true from the order stage, so the order
                                // printer is closed before conn is replaced by the label printer's
                                // connection.
                                if (isConnected) {
                                    closeConnect();
                                    logString.append("--> 司机订单打印机连接已断开 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                }
                                logString.append("--> 司机订单打印已完成，正在连接司机标签打印机... ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                conn = ConnByBluetooth.getINSTANCE(printerSevenAddress, handler, brand7, getBaseContext());
                                conn.openConnection();
                                // isFinish is false because the label stage still has to run. That
                                // stage's own completion records its count and ends the job.
                                addOrderPrintCount("预受理单", orderNumber, false, "");

                        }


                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务订单打印异常" + msg);
                        logString.append("--> 司机任务订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张司机任务订单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        // Pages from this routine print through the current conn, which during a
                        // combined job is still the order printer.
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }

                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务订单打印异常" + msg);
                        logString.append("--> 司机任务订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }
                });
    }

    /**
     * 打印司机订单,数据由开单直接传入
     */
    private void startPringDriverOrderByLocalData() {
        // Prints the driver-order pages given in the start intent. This skips the fetch and the
        // loading broadcast, but the completion logic matches the fetching version.
        logString.append("--> 打印司机任务订单，数据从开单传入过来的 ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取司机任务订单打印数据");
        curLable = 0;

        // Observable.from emits each bean of printBillInfo in list order, so the list must be
        // non-null. printer() checks this before calling.
        Observable.from(printBillInfo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // The same two cases as in the fetch version: finish an order-only job, or
                        // hand a combined job over to the label printer.
                        switch (printType) {
                            case TYPE_DRIVER_ORDER:
                                Log.d(TAG, "--> order");
                                logString.append("--> 本次打印已完成 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                Intent stateIntent1 = new Intent("PRINTER_STATE");
                                stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                                sendBroadcast(stateIntent1);

                                closeConnect();
                                addOrderPrintCount("预受理单", orderNumber, true, "");
                                logString.append("--> 司机任务订单打印机连接已断开 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                break;
                            case TYPE_DRIVER_All:
                                Log.d(TAG, "--> all");
                                isOrderFinish = true;
                                if (isConnected) {
                                    closeConnect();
                                    logString.append("--> 司机订单打印机连接已断开 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                }
                                logString.append("--> 司机订单打印已完成，正在连接司机标签打印机... ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                // The label printer's connection result goes to handler, whose
                                // printer() call then takes the label branch because isOrderFinish
                                // is now true.
                                conn = ConnByBluetooth.getINSTANCE(printerSevenAddress, handler, brand7, getBaseContext());
                                conn.openConnection();
                                addOrderPrintCount("预受理单", orderNumber, false, "");

                        }

                    }

                    // Errors here only print a stack trace. No state broadcast is sent and the
                    // connection is left as it is.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张司机任务订单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }

                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The rethrow ends the emission of the remaining beans and goes to
                            // onError above.
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * 打印司机标签，数据由开单传入
     */
    private void startPringDriverLableByLocalData() {
        // Prints the driver labels given in the start intent, without a fetch. The total copy
        // count is uploaded as barCodeCount on completion.
        logString.append("--> 打印司机任务标签，数据从开单传入")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取司机任务标签打印数据");
        curLable = 0;
        // Reset so the uploaded barCodeCount covers only the copies of this run.
        printOrderLableCount = 0;
        Observable.from(printBarCodeInfo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);
                        closeConnect();
                        logString.append("--> 司机任务标签打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        // The copy total goes out as text, for example "4" after two labels of 2
                        // copies each. isFinish true makes the upload's completion stop the
                        // service.
                        addOrderPrintCount("预受理单条码", orderNumber, true, printOrderLableCount + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张司机任务标签 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_LABLE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                // Counted before parse(), so a copy whose parsing throws is still
                                // included in the total.
                                printOrderLableCount++;
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    //----------------------------打印司机标签--数据从网上获取-------------//

    /**
     * 开始打印司机任务标签
     */
    private void startPringDriverLable(String orderBillNumber) {
        // Fetches the driver-label pages for a bill number and prints them. Unlike the local-data
        // version it applies the label copy-range override to each page.
        logString.append("--> 正在获取司机任务标签打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取司机任务标签打印数据");
        curLable = 0;
        printOrderLableCount = 0;
        sendBroadCastLoadingData();
        Map<String, String> ordeBillMap = new HashMap<>();
        ordeBillMap.put("orderBillNumber", orderBillNumber);
        ordeBillMap.put("printDataRange", "all");
        HttpManager.getINSTANCE().getPrintHttpBusiness().getOrderBillBarCodePrint(ordeBillMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);
                        closeConnect();
                        logString.append("--> 司机任务标签打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        // The label total and isFinish true go to addOrderPrintCount, and the
                        // upload's completion stops the service.
                        addOrderPrintCount("预受理单条码", orderNumber, true, printOrderLableCount + "");
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务标签打印异常" + msg);
                        logString.append("--> 司机任务标签打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();

                        // With the override active the server's start and copy count are replaced.
                        // Begin 2 and end 4 give 3 copies numbered 2, 3 and 4.
                        if (printLableBeginTimes != 0 && printLableEndTimes != 0) {
                            printerBeanFromInternet.setBeginPrintTimes(printLableBeginTimes);
                            printerBeanFromInternet.setPrintTimes(printLableEndTimes - printLableBeginTimes + 1);
                        }

                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张司机任务标签 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_LABLE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                // Counted after a successful parse(), so a copy that throws is not
                                // included in barCodeCount.
                                printOrderLableCount++;
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务标签打印异常" + msg);
                        logString.append("--> 司机任务标签打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }
                });
    }

    /**
     * 开始打印运单
     */
    private void startPrinterOrder(String orderNumber) {
        // Uses the bill data when it arrived with the intent or by broadcast, and otherwise
        // fetches by order number. Both paths end with the same stage transitions.
        Log.d(TAG, "--> startPrinterOrder:orderNumber = " + orderNumber);
        if (printBillInfo != null && printBillInfo.size() != 0) { //如果运单数据不为空，直接调用运单打印数据
            // The local routine prints in a blocking loop, so it runs on its own thread instead of
            // the caller's main or raw thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startPrinterOrderByCreateOrder();
                }
            }).start();
            return;
        }
        logString.append("--> 正在获取运单打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取运单打印数据");
        sendBroadCastLoadingData();
        // The order number becomes the last path segment of the request, for example
        // "order/print/order/123" for bill 123.
        String url = "order/print/order/" + orderNumber;
        HttpManager.getINSTANCE().getPrintHttpBusiness().getWaybillJson(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 运单数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> list = " + bean.size());
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {

                    @Override
                    public void onCompleted() {
                        // Only TYPE_ALL and TYPE_ORDER are handled, because those are the only
                        // types printer() sends here.
                        switch (printType) {
                            case TYPE_ALL:
                                Log.d(TAG, "--> all");
                                isOrderFinish = true;
                                if (isConnected) {
                                    closeConnect();
                                    logString.append("--> 运单打印机连接已断开 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                }
                                logString.append("--> 运单打印已完成，正在连接标签打印机... ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                // The label printer is opened with slot two's address and model.
                                // The handler's next success prints labels because isOrderFinish
                                // is now true.
                                conn = ConnByBluetooth.getINSTANCE(printerTwoAddress, handler, brand2, getBaseContext());
                                conn.openConnection();
                                addOrderPrintCount("货运单", orderNumber, false, "");
                                break;
                            case TYPE_ORDER:
                                // A configured receipt printer turns the waybill job into a
                                // two-stage job. The waybill count is recorded with isFinish false
                                // so the upload does not stop the service before the receipt
                                // prints.
                                if (!TextUtils.isEmpty(printerReciptAddress)) {
                                    if (isConnected) {
                                        closeConnect();
                                    }

                                    addOrderPrintCount("货运单", orderNumber, false, "");

                                    // printType changes before connecting, because the handler
                                    // passes the field to printer() when the receipt printer
                                    // reports success.
                                    printType = TYPE_RECIPT;
                                    logString.append("--> 开始连接回单打印机，打印机MAC地址为：").append(printerReciptAddress).append(" ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                    conn = ConnByBluetooth.getINSTANCE(printerReciptAddress, handler, brandRecipt, getBaseContext());
                                    conn.openConnection();
                                    Log.d(TAG, "--> 开始连接回单打印机 ");
                                } else {
                                    // Reprints from the search screen are not recorded as print
                                    // counts.
                                    if(!searchPrint){
                                        addOrderPrintCount("货运单", orderNumber, true, "");
                                    }

                                    Log.d(TAG, "--> order");
                                    logString.append("--> 本次打印已完成 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                    Intent stateIntent1 = new Intent("PRINTER_STATE");
                                    stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                                    sendBroadcast(stateIntent1);

                                    closeConnect();
                                    logString.append("--> 运单打印机连接已断开 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                }

                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,运单打印异常" + e.getMessage());
                        e.printStackTrace();
                        closeConnect();
                        logString.append("--> 运单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        String frameData = printerBeanFromInternet.getContent();
                        // This routine does not update count; the waybill copies are only counted
                        // in the log.
                        printerBeanFromInternet.getBeginPrintTimes();
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        curOrder++;
                        logString.append("--> 正在打印第").append(curOrder).append("张运单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateIntent1.putExtra(KEY_NUM, curOrder);
                        sendBroadcast(stateIntent1);
                        logString.append("============开始解析打印数据=================").append("\n");
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        try {
                            // Each parse() call prints one copy of the page, using the same
                            // parser.
                            for (int k = 0; k < PrinterTimes; k++) {
                                parser.parse();
                                logString.append(parser.getLog());
                            }

                            logString.append(parser.getLog());
                            logString.append("==============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            // The rethrow reaches onError, which closes the printer, reports
                            // STATE_PRINT_ERROR and stops the service.
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Prints printBillInfo on the calling thread, reapplying frame definitions where needed, and
     * then runs the same stage transitions as the fetch path. i is the index of the current bill,
     * and the frame at the same index in beanFromInternet belongs to it.
     */
    private void startPrinterOrderByCreateOrder() {
        int i = 0;
        for (PrinterBeanFromInternet bean : printBillInfo) {
            String content = bean.getContent();
            int printTimes = bean.getPrintTimes();
            curOrder++;
            // Frame 0 was applied by createBillPrinter, so only later bills reapply their own
            // frame first. Bills beyond the length of beanFromInternet print with the last frame
            // applied.
            if (i != 0) {
                ParseFrameUtil parseFrameUtil;
                if (beanFromInternet != null && beanFromInternet.size() > i) {
                    parseFrameUtil = new ParseFrameUtil(beanFromInternet.get(i).getContent(), beanFromInternet.get(i).getPageRotateAngle(), ((ConnByBluetooth) conn).getPrinter());
                    try {
                        parseFrameUtil.parse();
                        logString.append(parseFrameUtil.getLog());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            logString.append("--> 正在打印第").append(curOrder).append("张运单 ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            Intent stateIntent1 = new Intent("PRINTER_STATE");
            stateIntent1.putExtra(KEY_STATE, STATE_PRINT_ORDER);
            stateIntent1.putExtra(KEY_NUM, curOrder);
            sendBroadcast(stateIntent1);
            logString.append("============开始解析打印数据=================").append("\n");
            PrintParser parser = new PrintParser(handler, content, false, (ConnByBluetooth) conn, bean.getPageRotateAngle(), getApplicationContext(), bean.getAfterPrintDelayTime());

            // The parser's page reset is turned on only when frame definitions exist for this job.
            if (beanFromInternet != null && beanFromInternet.size() != 0) {
                parser.setResetPageInfo(true);
            }

            try {
                for (int k = 0; k < printTimes; k++) {
                    // Copies after the first reapply the bill's frame. For 2 bills, 2 frames and 2
                    // copies each: bill 0 copy 1 reapplies frame 0, and bill 1 reapplies frame 1
                    // before both of its copies.
                    if (k != 0) {
                        ParseFrameUtil parseFrameUtil1;
                        if (beanFromInternet != null && beanFromInternet.size() > i) {
                            parseFrameUtil1 = new ParseFrameUtil(beanFromInternet.get(i).getContent(), beanFromInternet.get(i).getPageRotateAngle(), ((ConnByBluetooth) conn).getPrinter());
                            try {
                                parseFrameUtil1.parse();
                                logString.append(parseFrameUtil1.getLog());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    parser.parse();
                }
                logString.append(parser.getLog());
                logString.append("==============打印数据解析完毕=================").append("\n");
            } catch (JSONException e) {
                e.printStackTrace();
                closeConnect();
                logString.append("--> 运单打印异常 ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                logString.append("异常为：").append(e.getMessage())
                        .append("\n");
                Intent errorIntent = new Intent("PRINTER_STATE");
                errorIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                sendBroadcast(errorIntent);
                stopSelf();
                return;
            }
            i++;
        }

        // Runs only after every bill has printed, on the same thread. It mirrors the completion
        // handler of the fetch path.
        switch (printType) {
            case TYPE_ALL:
                Log.d(TAG, "--> all");
                isOrderFinish = true;
                if (isConnected) {
                    closeConnect();
                    logString.append("--> 运单打印机连接已断开 ")
                            .append(logDateFormat.format(System.currentTimeMillis()))
                            .append("\n");
                }
                logString.append("--> 运单打印已完成，正在连接标签打印机... ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                conn = ConnByBluetooth.getINSTANCE(printerTwoAddress, handler, brand2, getBaseContext());
                conn.openConnection();
                addOrderPrintCount("货运单", orderNumber, false, "");
                break;
            case TYPE_ORDER:
                if (!TextUtils.isEmpty(printerReciptAddress)) {
                    if (isConnected) {
                        closeConnect();
                    }

                    addOrderPrintCount("货运单", orderNumber, false, "");

                    printType = TYPE_RECIPT;
                    logString.append("--> 开始连接回单打印机，打印机MAC地址为：").append(printerReciptAddress).append(" ")
                            .append(logDateFormat.format(System.currentTimeMillis()))
                            .append("\n");
                    conn = ConnByBluetooth.getINSTANCE(printerReciptAddress, handler, brandRecipt, getBaseContext());
                    conn.openConnection();
                    Log.d(TAG, "--> 开始连接回单打印机 ");
                } else {
                    // Search reprints skip the upload whose completion would stop the service, so
                    // the check below stops it directly in that case.
                    if(!searchPrint){
                        addOrderPrintCount("货运单", orderNumber, true, "");
                    }
                    Log.d(TAG, "--> order");
                    logString.append("--> 本次打印已完成 ")
                            .append(logDateFormat.format(System.currentTimeMillis()))
                            .append("\n");
                    Intent stateIntent1 = new Intent("PRINTER_STATE");
                    stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                    sendBroadcast(stateIntent1);

                    if (null != conn) {
                        closeConnect();

                    }

                    logString.append("--> 运单打印机连接已断开 ")
                            .append(logDateFormat.format(System.currentTimeMillis()))
                            .append("\n");
                    if(searchPrint){
                        stopSelf();
                    }
                }

                break;
        }

    }

    /**
     * 开始打印回单
     */
    private void startPrinterRecipt(String orderNumber) {
        // curOrder restarts so the receipt pages are numbered from 1.
        curOrder = 0;
        logString.append("--> 正在获取回单打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取回单打印数据");
        sendBroadCastLoadingData();
        // The order number goes to getWaybillRecipt. Each returned page prints its copy count and
        // the receipt page code is broadcast.
        HttpManager.getINSTANCE().getPrintHttpBusiness().getWaybillRecipt(orderNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 回单数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> list = " + bean.size());
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> order");
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);

                        // The receipt is always the last stage, so completion closes the printer
                        // and stops the service. No print count is recorded for receipts.
                        closeConnect();
                        stopSelf();
                        logString.append("--> 回单打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,回单打印异常" + e.getMessage());
                        e.printStackTrace();
                        closeConnect();
                        logString.append("--> 回单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        String frameData = printerBeanFromInternet.getContent();
                        int printTimes = printerBeanFromInternet.getPrintTimes();
                        int beginTimes = printerBeanFromInternet.getBeginPrintTimes();
                        // count follows the receipt copies: it starts at the page's begin value
                        // and goes up by one after each parse() call.
                        setCount(beginTimes);
                        curOrder++;
                        logString.append("--> 正在打印第").append(curOrder).append("张回单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_RECIPT);
                        stateIntent1.putExtra(KEY_NUM, curOrder);
                        sendBroadcast(stateIntent1);
                        logString.append("============开始解析打印数据=================").append("\n");
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        try {
                            for (int k = 0; k < printTimes; k++) {
                                parser.parse();
                                beginTimes++;
                                setCount(beginTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append(parser.getLog());
                            logString.append("==============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                    }
                });
    }

    /**
     * Labels given by the intent or broadcast print on a raw thread. Otherwise the labels are
     * fetched by order number and the copy-range override is applied.
     */
    private void startPrinterLable(String orderNumber) {
        // The field is read once into a local, so the check and the decision use the same list
        // even if the receiver replaces the field meanwhile.
        List<PrinterBeanFromInternet> printbarcode = printBarCodeInfo;
        if (printbarcode != null && printbarcode.size() != 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startPrinterLableByCreateOrder();
                }
            }).start();
            return;
        }
        // Reset only on the fetch path. The local routine counts its copies in its own variable.
        printOrderLableCount = 0;
        logString.append("--> 正在获取标签打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取标签打印数据");
        sendBroadCastLoadingData();
        HttpManager.getINSTANCE().getPrintHttpBusiness().getBarcodeJson(orderNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 标签数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 标签数据获取成功");
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {

                    @Override
                    public void onCompleted() {
                        // A configured receipt printer follows the labels. The label count is
                        // recorded with isFinish false, printType switches to TYPE_RECIPT and the
                        // receipt printer is connected.
                        if (!TextUtils.isEmpty(printerReciptAddress)) {

                            addOrderPrintCount("货运单条码", orderNumber, false, printOrderLableCount + "");

                            if (isConnected) {
                                closeConnect();
                            }
                            printType = TYPE_RECIPT;
                            logString.append("--> 开始连接回单打印机，打印机MAC地址为：").append(printerReciptAddress).append(" ")
                                    .append(logDateFormat.format(System.currentTimeMillis()))
                                    .append("\n");
                            conn = ConnByBluetooth.getINSTANCE(printerReciptAddress, handler, brandRecipt, getBaseContext());
                            conn.openConnection();
                            Log.d(TAG, "--> 开始连接回单打印机 ");
                        } else {
                            // Without a receipt printer the job ends here, and the upload's
                            // completion stops the service because isFinish is true.
                            addOrderPrintCount("货运单条码", orderNumber, true, printOrderLableCount + "");

                            logString.append("--> 本次打印已完成 ").
                                    append(logDateFormat.format(System.currentTimeMillis()))
                                    .append("\n");
                            Log.d(TAG, "--> 本次打印已完成");
                            Intent stateIntent = new Intent("PRINTER_STATE");
                            stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                            sendBroadcast(stateIntent);

                            closeConnect();
                            logString.append("--> 标签打印机连接已断开 ")
                                    .append(logDateFormat.format(System.currentTimeMillis()))
                                    .append("\n");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,标签打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 标签打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();

                        // Override example: begin 10 and end 12 give 3 copies, and count is 10, 11
                        // and 12 during the three parse() calls.
                        if (printLableBeginTimes != 0 && printLableEndTimes != 0) {
                            printerBeanFromInternet.setBeginPrintTimes(printLableBeginTimes);
                            printerBeanFromInternet.setPrintTimes(printLableEndTimes - printLableBeginTimes + 1);
                        }

                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        Log.i("getPrintTimes", printerBeanFromInternet.getPrintTimes() + "");
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张标签 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_LABLE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        // The label paths pass true as the third parser argument, where the other
                        // routines pass false.
                        PrintParser parser = new PrintParser(handler, frameData, true, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                // Counted before parse(), so the recorded barCodeCount includes a
                                // copy whose parsing throws.
                                printOrderLableCount++;
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }

                    }
                });
    }

    /**
     * Prints the given label list in a blocking loop on the raw thread started by
     * startPrinterLable. i counts every copy across all labels and becomes the recorded
     * barCodeCount.
     */
    private void startPrinterLableByCreateOrder() {
        int i = 0;
        for (PrinterBeanFromInternet bean : printBarCodeInfo) {
            Log.d(TAG, "--> " + bean.toString());
            String frameData = bean.getContent();

            // The override is written into the beans themselves, so the list objects keep the
            // changed start and copy count.
            if (printLableBeginTimes != 0 && printLableEndTimes != 0) {
                bean.setBeginPrintTimes(printLableBeginTimes);
                bean.setPrintTimes(printLableEndTimes - printLableBeginTimes + 1);
            }

            int BeginPrintTimes = bean.getBeginPrintTimes();
            setCount(BeginPrintTimes);
            Log.i("beginTimes1", BeginPrintTimes + "");
            Log.i("getPrintTimes", bean.getPrintTimes() + "");
            Log.d(TAG, "--> onNext");
            Log.d(TAG, "--> " + frameData);
            curLable++;
            logString.append("--> 正在打印第").append(curOrder).append("张标签 ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            Intent stateIntent = new Intent("PRINTER_STATE");
            stateIntent.putExtra(KEY_STATE, STATE_PRINT_LABLE);
            stateIntent.putExtra(KEY_NUM, curLable);
            sendBroadcast(stateIntent);
            PrintParser parser = new PrintParser(handler, frameData, true, (ConnByBluetooth) conn, bean.getPageRotateAngle(), getApplicationContext(), bean.getAfterPrintDelayTime());
            logString.append("============开始解析打印数据=================").append("\n");
            try {
                for (int k = 0; k < bean.getPrintTimes(); k++) {
                    // Two labels of 3 copies each leave i at 6, recorded as barCodeCount "6".
                    i++;
                    parser.parse();
                    BeginPrintTimes++;
                    setCount(BeginPrintTimes);
                    logString.append(parser.getLog());
                }
                logString.append("============打印数据解析完毕=================").append("\n");
            } catch (JSONException e) {
                e.printStackTrace();
                closeConnect();
                logString.append("--> 标签打印异常 ")
                        .append(logDateFormat.format(System.currentTimeMillis()))
                        .append("\n");
                logString.append("异常为：").append(e.getMessage())
                        .append("\n");
                Intent errorIntent = new Intent("PRINTER_STATE");
                errorIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                sendBroadcast(errorIntent);
                stopSelf();
                return;
            }
        }

        // Same two endings as the fetch path: chain the receipt printer with isFinish false, or
        // finish the job and let the upload's completion stop the service.
        if (!TextUtils.isEmpty(printerReciptAddress)) {

            addOrderPrintCount("货运单条码", orderNumber, false, i + "");

            if (isConnected) {
                closeConnect();
            }
            printType = TYPE_RECIPT;
            logString.append("--> 开始连接回单打印机，打印机MAC地址为：").append(printerReciptAddress).append(" ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            conn = ConnByBluetooth.getINSTANCE(printerReciptAddress, handler, brandRecipt, getBaseContext());
            conn.openConnection();
            Log.d(TAG, "--> 开始连接回单打印机 ");
        } else {
            addOrderPrintCount("货运单条码", orderNumber, true, i + "");

            logString.append("--> 本次打印已完成 ").
                    append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
            Log.d(TAG, "--> 本次打印已完成");
            Intent stateIntent = new Intent("PRINTER_STATE");
            stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
            sendBroadcast(stateIntent);

            closeConnect();
            logString.append("--> 标签打印机连接已断开 ")
                    .append(logDateFormat.format(System.currentTimeMillis()))
                    .append("\n");
        }
    }

    /**
     * 开始打印出库
     *
     * @param orderNumber
     */
    private void startPrinterDeliveryValues(String orderNumber,final String type) {
        // type is businessType from printer(). It selects the delivery data and names the recorded
        // print type, for example "出库单-" + type.
        logString.append("--> 正在获取出库打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取出库打印数据");

        sendBroadCastLoadingData();

        HttpManager.getINSTANCE().getPrintHttpBusiness().getDeliveryJson(orderNumber,type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 出库数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 出库数据获取成功");
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // The field is used here rather than the parameter. The two hold the same
                        // value when the routine is called from printer().
                        String billNumber = PrintService.this.orderNumber;
                        // The order number may carry a query suffix. For
                        // "123&consignmentBillNumber=456" only "123", the text before the first
                        // "&", is recorded.
                        if(!TextUtils.isEmpty(billNumber)&& billNumber.contains("&consignmentBillNumber=")){
                            addOrderPrintCount("出库单-"+type, billNumber.substring(0, billNumber.indexOf("&")),true,"");
                        }else{
                            // Numbers without the suffix are recorded as given, and a null number
                            // is sent as the text "null" through the string concatenation in
                            // addOrderPrintCount.
                            addOrderPrintCount("出库单-"+type, billNumber,true,"");
                        }

                        logString.append("--> 本次打印已完成 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent);
                        // The service is not stopped here. The upload's completion does that,
                        // because isFinish is true.
                        closeConnect();
                        logString.append("--> 出库打印机连接已断开 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,出库打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 出库打印异常 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();

                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张出库 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        // Delivery pages report the collection-value state code with their page
                        // number.
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_COLLECTION_VALUE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * 开始打印客户结算
     *
     * @param orderNumber
     */
    private void startPrinterReceivablePayable(String orderNumber) {
        // Fetches settlement pages for the given number and prints them. Completion stops the
        // service directly, without recording a print count.
        logString.append("--> 正在获取客户结算打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取客户结算打印数据");
        sendBroadCastLoadingData();
        HttpManager.getINSTANCE().getPrintHttpBusiness().getReceivablePayableJson(orderNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 客户结算数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 客户结算数据获取成功");
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent1 = new Intent("PRINTER_STATE");
                        stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent1);
                        closeConnect();
                        logString.append("--> 客户结算打印机连接已断开 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,客户结算打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 客户结算打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();

                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张客户结算 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        // Settlement pages are also reported with the collection-value state code.
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_COLLECTION_VALUE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * 开始打印代收发放
     */
    private void startPrinterCollectionValues(String orderNumber) {
        // Sends the order number and collectionType to the server, prints every returned page its
        // copy count, and records the print as "代收发放-" + collectionType.
        logString.append("--> 正在获取代收发放打印数据... ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        Log.d(TAG, "--> 正在获取代收发放打印数据");
        sendBroadCastLoadingData();
        HttpManager.getINSTANCE().getPrintHttpBusiness().getCollectionGoodsValueJson(orderNumber, collectionType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> bean) {
                        logString.append("--> 代收发放数据获取成功，共").append(bean.size()).append("张 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Log.d(TAG, "--> 代收发放数据获取成功");
                        return Observable.from(bean);
                    }
                })
                .subscribe(new Subscriber<PrinterBeanFromInternet>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        logString.append("--> 本次打印已完成 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Log.d(TAG, "--> 本次打印已完成");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                        sendBroadcast(stateIntent);


                        closeConnect();
                        logString.append("--> 代收发放打印机连接已断开 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        // Recorded after the printer is closed. isFinish true lets the upload's
                        // completion stop the service.
                        addOrderPrintCount("代收发放-" + collectionType, PrintService.this.orderNumber, true, "");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> onError,代收发放打印异常" + e.getMessage());
                        e.printStackTrace();
                        logString.append("--> 代收发放打印异常 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        logString.append("异常为：").append(e.getMessage())
                                .append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onNext(final PrinterBeanFromInternet printerBeanFromInternet) {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();

                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张代收发放 ")
                                .append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_COLLECTION_VALUE);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * 开始打印预受理单派车详情
     */
    private void orderBillTransporPrint(String transportBillNumber) {
        // Sends the transport bill number with printDataRange "all", then prints the returned
        // dispatch-detail pages on the current connection.
        logString.append("--> 正在获取预受理单派车详情打印数据... ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        Log.d(TAG, "--> 正在获取预受理单派车详情打印数据");
        // Reset so the KEY_NUM page numbers start at 1.
        curLable = 0;
        sendBroadCastLoadingData();
        Map<String, String> transportMap = new HashMap<>();
        transportMap.put("transportBillNumber", transportBillNumber);
        transportMap.put("printDataRange", "all");
        HttpManager.getINSTANCE().getPrintHttpBusiness().orderBillTransporPrint(transportMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // For the dispatch-detail job type, completion broadcasts the finish state
                        // and closes the printer, and records no print count.
                        switch (printType) {
                            case TYPE_ORDERBILLL_TRANSPORTPRINT:
                                Log.d(TAG, "--> order");
                                logString.append("--> 本次打印已完成 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                Intent stateIntent1 = new Intent("PRINTER_STATE");
                                stateIntent1.putExtra(KEY_STATE, STATE_PRINT_FINISH);
                                sendBroadcast(stateIntent1);

                                closeConnect();
                                logString.append("--> 预受理单派车详情打印机连接已断开 ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                break;
                            case TYPE_DRIVER_All:
                                Log.d(TAG, "--> all");
                                isOrderFinish = true;
                                if (isConnected) {
                                    closeConnect();
                                    logString.append("--> 预受理单派车详情打印机连接已断开 ")
                                            .append(logDateFormat.format(System.currentTimeMillis()))
                                            .append("\n");
                                }
                                logString.append("--> 预受理单派车详情打印已完成，正在连接司机标签打印机... ")
                                        .append(logDateFormat.format(System.currentTimeMillis()))
                                        .append("\n");
                                // This branch moves to printer seven in the same way as the
                                // driver-order completion.
                                conn = ConnByBluetooth.getINSTANCE(printerSevenAddress, handler, brand7, getBaseContext());
                                conn.openConnection();
                                break;
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务订单打印异常" + msg);
                        logString.append("--> 司机任务订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                        Log.d(TAG, "--> " + printerBeanFromInternet.toString());
                        String frameData = printerBeanFromInternet.getContent();
                        int BeginPrintTimes = printerBeanFromInternet.getBeginPrintTimes();
                        setCount(BeginPrintTimes);
                        Log.i("beginTimes1", BeginPrintTimes + "");
                        int PrinterTimes = printerBeanFromInternet.getPrintTimes();
                        Log.d(TAG, "--> onNext");
                        Log.d(TAG, "--> " + frameData);
                        curLable++;
                        logString.append("--> 正在打印第").append(curOrder).append("张司机任务订单 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ORDER);
                        stateIntent.putExtra(KEY_NUM, curLable);
                        sendBroadcast(stateIntent);
                        PrintParser parser = new PrintParser(handler, frameData, false, (ConnByBluetooth) conn, printerBeanFromInternet.getPageRotateAngle(), getApplicationContext(), printerBeanFromInternet.getAfterPrintDelayTime());
                        logString.append("============开始解析打印数据=================").append("\n");
                        try {
                            for (int k = 0; k < printerBeanFromInternet.getPrintTimes(); k++) {
                                parser.parse();
                                BeginPrintTimes++;
                                setCount(BeginPrintTimes);
                                logString.append(parser.getLog());
                            }
                            logString.append("============打印数据解析完毕=================").append("\n");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Log.d(TAG, "--> onError,司机任务订单打印异常" + msg);
                        logString.append("--> 司机任务订单打印异常 ")
                                .append(logDateFormat.format(System.currentTimeMillis()))
                                .append("\n");
                        logString.append("异常为：").append(msg).append("\n");
                        closeConnect();
                        Intent stateIntent = new Intent("PRINTER_STATE");
                        stateIntent.putExtra(KEY_STATE, STATE_PRINT_ERROR);
                        sendBroadcast(stateIntent);
                        stopSelf();
                    }
                });
    }


    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "--> onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end marker is appended before the log is written, so it is the last line of the
        // saved file.
        logString.append("=================打印服务已销毁================");
        // unregisterReceiver throws for a receiver that was never registered, so the flag from
        // registReceiver guards the call.
        if (registedReceive) {
            unregisterReceiver(printReceiver);
        }
        // The whole session log, including every job handled by this instance, is written in one
        // call.
        LogToFile.writeToFile(logString.toString());
        Log.d(TAG, "--> onDestory");
        if (conn != null) {
            closeConnect();
        }
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }


    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "--> onBind");
        Bundle bundle = intent.getExtras();
        return mBinder;
    }

    /**
     * getService is package-private, so only code in this package can reach the service through
     * the binder.
     */
    public class PrintBinder extends Binder {
        PrintService getService() {
            return PrintService.this;
        }
    }

    private void sendBroadCastLoadingData() {
        // Sent before each server fetch so listeners can show that data is loading.
        Intent stateIntent = new Intent("PRINTER_STATE");
        stateIntent.putExtra(KEY_STATE, STATE_GETDATAS_FROM_INTERNET);
        sendBroadcast(stateIntent);
    }

    /**
     * 添加打印的数据
     *
     * @param type
     */
    private void addOrderPrintCount(String type, String billNumber, final boolean isFinish, String barCodeCount) {
        // Uploads the current print record together with every record left in the local table by
        // earlier failed uploads, as one JSON array. Success clears the table, and failure stores
        // the current record for the next attempt.
        final DaoSession daoSession = DbManager.getINSTANCE(getBaseContext()).getDaoSession();
        // loadAll returns every unsent record. A null result is treated as an empty table.
        List<PrintCountRecord> listLoadAll = daoSession.getPrintCountRecordDao().loadAll();
        int dataListLength = 0;
        if (listLoadAll != null) {
            dataListLength = listLoadAll.size();
        }

        JsonArray jsonArray = new JsonArray();

        for (int i = 0; i < dataListLength; i++) {
            JsonObject json = new JsonObject();
            // Label records are stored under a combined type and sent split in two: "货运单条码" goes
            // out as printType "货运单" with printPlanName "条码" and its barCodeCount, and "预受理单条码"
            // likewise as "预受理单".
            if (listLoadAll.get(i).getPrintType().equals("货运单条码")) {
                json.addProperty("printType", "货运单");
                json.addProperty("printPlanName", "条码");
                json.addProperty("barCodeCount", listLoadAll.get(i).getBarCodeCount());
            } else if (listLoadAll.get(i).getPrintType().equals("预受理单条码")) {
                json.addProperty("printType", "预受理单");
                json.addProperty("printPlanName", "条码");
                json.addProperty("barCodeCount", listLoadAll.get(i).getBarCodeCount());
            } else {
                json.addProperty("printType", listLoadAll.get(i).getPrintType());
            }

            json.addProperty("billNumber", "" + listLoadAll.get(i).getBillNumber());
            // Each entry counts as one print, so a reprint adds a new entry instead of raising a
            // number.
            json.addProperty("printCount", "1");
            // Stored records send the ID made when they were saved. The current record sends an
            // empty ID because it has not been stored.
            json.addProperty("printRecordId", "" + listLoadAll.get(i).getUploadID());
            jsonArray.add(json);
        }

        JsonObject object = new JsonObject();
        if (type.equals("货运单条码")) {
            object.addProperty("printType", "货运单");
            object.addProperty("printPlanName", "条码");
            object.addProperty("barCodeCount", barCodeCount);
        } else if (type.equals("预受理单条码")) {
            object.addProperty("printType", "预受理单");
            object.addProperty("printPlanName", "条码");
            object.addProperty("barCodeCount", barCodeCount);
        } else {
            object.addProperty("printType", type);
        }
        object.addProperty("billNumber", "" + billNumber);
        object.addProperty("printCount", "1");
        object.addProperty("printRecordId", "");
        // The current record is added last, after all the stored ones.
        jsonArray.add(object);

        // The request runs on the io scheduler with no observeOn, so the callbacks and the
        // database writes run on that thread.
        HttpManager.getINSTANCE().getPrintHttpBusiness()
                .addPrintCount(jsonArray.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(PrintService.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On failure only the current record is stored. The stored records stay in
                        // the table, so the next upload sends them again.
                        PrintCountRecord printCountRecord = new PrintCountRecord(billNumber, getPrintCountID(), type, barCodeCount);

                        daoSession.getPrintCountRecordDao().insertInTx(printCountRecord);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> o) throws Exception {
                        // The table is emptied only for code 200 with message "SUCCESS", which
                        // removes every earlier record sent in this batch. Any other reply stores
                        // the current record.
                        if (o.getCode() == 200 && o.getMsg().equals("SUCCESS")) {
                            daoSession.getPrintCountRecordDao().deleteAll();
                        } else {
                            PrintCountRecord printCountRecord = new PrintCountRecord(billNumber, getPrintCountID(), type, barCodeCount);

                            daoSession.getPrintCountRecordDao().insertInTx(printCountRecord);
                        }
                    }

                    // An auth error neither stores nor deletes anything.
                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // isFinish marks the last stage of a job. Intermediate stages pass false
                        // so the service stays alive for the next printer.
                        if (isFinish) {
                            stopSelf();
                        }
                    }
                });
    }

    /**
     * 获取打印的数据ID
     *
     * @return
     */
    private String getPrintCountID() {
        // The ID is the time formatted as yyyyMMddHHmmss plus unpadded milliseconds, followed by
        // 10 random digits. At 5 ms past a second the millisecond part is "5"; at 123 ms it is
        // "123".
        String num = "";
        for (int i = 0; i < 10; i++) {
            // Math.random() is below 1, so each digit n is between 0 and 9.
            int n = (int) (Math.random() * 10);
            String string = String.valueOf(n);
            num += string;
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmssS");
        String date = simpleDate.format(new Date(System.currentTimeMillis()));
        return date + num;
    }

    private void logSave(String content) {
        // Appends text to the session log as it is, without the timestamp or newline that other
        // log lines get.
        logString.append(content);
    }
}
