/*
 * Downloads the scan records of one vehicle over a WebSocket and merges them into the local
 * greenDAO tables. The constructor loads the main scan row, the current user and the transport
 * bill codes already marked used. connectSocket then opens the socket on a worker thread, and
 * every incoming text is passed to a Handler on the constructing thread's looper. That handler
 * drives a fixed exchange: the server's connect reply triggers a bind request, and the bind
 * confirmation triggers a start-scan or partialComplete request. The final reply either merges
 * data or just reports the outcome, after which the socket is unbound and closed. Merging removes
 * flagged records first, then inserts new ones, creating main rows, transport bill codes and order
 * numbers as needed; OnListener receives success or error.
 */
package com.lc.fywl.scan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.scan.beans.socket.ScanInfoBean;
import com.lc.fywl.scan.beans.socket.SocketMessageBean;
import com.lc.fywl.scan.beans.socket.SoketBindBean;
import com.lc.fywl.scan.beans.socket.SoketSendBarCodeBatchBean;
import com.lc.fywl.scan.beans.socket.SoketStartScanBean;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanBarCodeDelete;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 通过WebSocket获取扫描信息，与本地数据逐条对比并更新
 */
public class SocketUtils {
    private DaoSession daoSession;
    /**
     * The current socket. It is set in connectSocket and nulled by closeConnect or
     * notifyConnectFailed; notifyConnectFailed only acts while this field still holds the client
     * whose callback fired.
     */
    private JWebSocketClient client;
    private Gson gson;
    /**
     * Transport bill codes marked "已用" under any of this vehicle's main rows. It is filled in the
     * constructor and used as a notIn filter in every lookup, so rows under those codes are
     * neither matched as duplicates nor deleted.
     */
    private List<String> canNotUsetCodeList = new ArrayList<>();
    private String scanOperator;//扫描人员，当前登陆人
    private String currCompanyName;//当前登陆公司名称
    private String soketUserID;//发送给soket的用户ID，唯一标识必要字段
    private String transportBillCode;//运单中的传单号码
    private long currUserid;
    /**
     * 0 requests a full download that is merged locally; any other value sends partialComplete and
     * only reports the server's success flag.
     */
    private int optionType;//执行的类型，1是全部完成
    /**
     * Main row loaded for the constructor's mainID. Its car number, user id, scan type and
     * transport bill type decide which main rows count as the same vehicle in currCarAllID.
     */
    private NewScanMain newScanMain;
    private OnListener onListener;
    private long lastSubID;//最近一次生成的子表ID
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * this object. Socket callbacks post here, so parsing, database writes and listener calls all
     * happen on that one thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            String strMessage = (String) msg.obj;
            Log(strMessage);
            // The text is parsed into SocketMessageBean only to choose a branch; the startScan
            // branch parses the same text again into ScanInfoBean.
            SocketMessageBean socketMessageBean = gson.fromJson(strMessage, SocketMessageBean.class);
            // Gson returns null for empty input. That case reports error and returns without
            // closing the socket.
            if (socketMessageBean == null) {
                Toast.makeShortText("数据错误");
                onListener.error();
                return;
            }
            // The result text is checked against the three handshake replies before the type is
            // checked for the two data replies, so a handshake reply never reaches the data
            // branches. A clear-binding reply is ignored.
            if (socketMessageBean.getResult().equals("Clear binding successful.")) {
            } else if (socketMessageBean.getResult().equals("connected.")) {
                //连接成功,发送绑定信息
                SoketBindBean soketBindBean = new SoketBindBean();
                // Bind request sent once the server reports the connection. Channel id 1, the
                // local user id, the operator name and the composed soketUserID identify this
                // client for the replies that follow.
                soketBindBean.setMethod("_websocket_bind");
                soketBindBean.setChannelid(1);
                soketBindBean.setId(currUserid);
                soketBindBean.setUsername(scanOperator);
                soketBindBean.setUserid(soketUserID);
                sendMessageToSocKet(gson.toJson(soketBindBean));
            } else if (socketMessageBean.getResult().equals("Bind property successful.")) {
                //绑定成功，发送请求数据
                SoketStartScanBean startScanBean = new SoketStartScanBean();
                // Both requests carry company, operator, account set, tenant and soketUserID. Only
                // the non-zero case adds the fun value partialComplete and the transport bill code
                // given to the constructor.
                if (optionType == 0) {
                    startScanBean.getParams().setCompanyName(currCompanyName);
                    startScanBean.getParams().setOperator(scanOperator);
                    startScanBean.getParams().setDatabaseId(BaseApplication.basePreferences.getAccountSet());
                    startScanBean.getParams().setOrganizationCode(BaseApplication.basePreferences.getTenant());
                    startScanBean.getParams().setUserid(soketUserID);
                } else {
                    startScanBean.getParams().setFun("partialComplete");
                    startScanBean.getParams().setCompanyName(currCompanyName);
                    startScanBean.getParams().setOperator(scanOperator);
                    startScanBean.getParams().setDatabaseId(BaseApplication.basePreferences.getAccountSet());
                    startScanBean.getParams().setOrganizationCode(BaseApplication.basePreferences.getTenant());
                    startScanBean.getParams().setTransportBillCode(transportBillCode);
                    startScanBean.getParams().setUserid(soketUserID);
                }
                sendMessageToSocKet(gson.toJson(startScanBean));
            } else if (socketMessageBean.getType().equals("quickScan.startScan")) {
                //数据接收到
                ScanInfoBean scanInfoBean = gson.fromJson(strMessage, ScanInfoBean.class);
                // A startScan reply is merged only when optionType is 0. With any other value it
                // is ignored and the socket stays open until a partialComplete reply arrives.
                if (optionType == 0) {
                    startScanUpdateData(scanInfoBean);
                    //关闭WebSocket，并且通知外界获取成功
                    onListener.success();
                    // closeConnect nulls client, so the onClose callback that follows finds no
                    // current client and does not also report error.
                    closeConnect();
                }
            } else if (socketMessageBean.getType().equals("quickScan.partialComplete")) {
                // The reply's isSuccess flag picks the listener method; the socket is closed in
                // both cases.
                if (socketMessageBean.isSuccess()) {
                    onListener.success();
                } else {
                    onListener.error();
                }
                closeConnect();
            }
        }
    };


    /**
     * @param optionType 执行的类型，0是获取，1是全部完成
     */
    public SocketUtils(Context context, long mainID, int optionType, String transportBillCode) {
        // Reads preferences and the database on the calling thread and must finish before
        // connectSocket. The main row for mainID and the current user's row are read through their
        // getters without null checks.
        this.optionType = optionType;
        gson = new Gson();
        this.transportBillCode = transportBillCode;
        daoSession = DbManager.getINSTANCE(context).getDaoSession();
        newScanMain = daoSession.getNewScanMainDao().queryBuilder().where(NewScanMainDao.Properties.MainID.eq(mainID)).unique();
        String[] userInfos = BaseApplication.basePreferences.getUserInfo();
        if (userInfos != null) {
            // Index 0 of the stored user info is taken as the operator name and index 3 as the
            // company name. If the array is null, both fields stay null.
            scanOperator = userInfos[0];
            currCompanyName = userInfos[3];
        }
        UserInfo userInfo = daoSession.getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
        currUserid = userInfo.getUserId();
        // Example: tenant t1, car A123, company C and scan type 2 give t1_A123_C_2. The same id
        // goes into the bind, request and unbind messages.
        soketUserID = BaseApplication.basePreferences.getTenant() + "_" + newScanMain.getCarNumber() + "_" + currCompanyName + "_" + newScanMain.getScanType();
        // Must run after newScanMain is loaded, because currCarAllID reads its fields.
        setCanNotUserCode();
    }

    public void setCanNotUserCode() {
        //此车辆中所有的单号，是已经用过的状态
        List<TransportBillCode> allCarNotUseCode = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.in(currCarAllID()), TransportBillCodeDao.Properties.CanUsed.eq("已用")).list();
        int allCarNotUseCodeSize = allCarNotUseCode.size();
        for (int i = 0; i < allCarNotUseCodeSize; i++) {
            canNotUsetCodeList.add(allCarNotUseCode.get(i).getTransportBillCode());
        }
    }

    /**
     * The listener is stored first so that both the bad-address path and later callbacks can
     * report to it. URI.create throws for a malformed or null string; that is caught, and error is
     * reported without creating a client.
     */
    public void connectSocket(OnListener onListener) {
        this.onListener = onListener;
        String socketSerivceUrl = BaseApplication.basePreferences.getSocketSerivceUrl();
        URI uri = null;
        try {
            uri = URI.create(socketSerivceUrl);
        } catch (Exception e) {
            onListener.error();
            Toast.makeShortText("连接地址异常，请修改后重试");
            return;
        }
        // The anonymous subclass replaces the empty callbacks of JWebSocketClient. Messages are
        // handed to handler instead of being processed on the socket's own thread.
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Message msg = new Message();
                // The what value is set, but dispatchMessage only reads obj.
                msg.what = 1;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                // Both close and error go through notifyConnectFailed, which ignores callbacks
                // from a client that is no longer current.
                notifyConnectFailed(this);
            }

            @Override
            public void onError(Exception e) {
                notifyConnectFailed(this);
            }

        };
        // connectBlocking waits for the handshake, so it runs on a new thread to keep the caller's
        // looper free. If the wait is interrupted, the stack trace is printed and nothing is
        // reported to the listener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 获取当前车所有车辆的主表ID
     */
    public List<Long> currCarAllID() {
        // Returns the MainID of every stored main row with the same car number, user id, scan type
        // and transport bill type as newScanMain. A fresh query runs on each call, and the merge
        // methods call it once per barcode or code entry.
        List<Long> mainIdList = new ArrayList<>();

        List<NewScanMain> list = daoSession.getNewScanMainDao().queryBuilder().
                where(NewScanMainDao.Properties.CarNumber.eq(newScanMain.getCarNumber()),
                        NewScanMainDao.Properties.UserId.eq(newScanMain.getUserId()),
                        NewScanMainDao.Properties.ScanType.eq(newScanMain.getScanType()),
                        NewScanMainDao.Properties.TransportBillType.eq(newScanMain.getTransportBillType()))
                .list();
        // A null list is treated as empty, which gives an empty id list.
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            NewScanMain newScanMain = list.get(i);
            mainIdList.add(newScanMain.getMainID());
        }
        return mainIdList;
    }

    /**
     * WebSocketClient fixed to Draft_6455 with empty callbacks. connectSocket supplies the real
     * behaviour by subclassing it anonymously.
     */
    public class JWebSocketClient extends WebSocketClient {
        public JWebSocketClient(URI serverUri) {
            super(serverUri, new Draft_6455());
        }


        @Override
        public void onOpen(ServerHandshake serverHandshake) {
        }

        @Override
        public void onMessage(String message) {
        }

        @Override
        public void onClose(int i, String s, boolean b) {

        }

        @Override
        public void onError(Exception e) {
        }
    }

    /**
     * The body is empty, so every Log call in this class has no effect.
     */
    private void Log(String msg) {
    }

    /**
     * Posts to the handler's looper, so the client field is read and cleared on the thread that
     * handles messages. The identity check makes the first close or error of the current client
     * clear the field, close it and report error once. A later callback from the same client, or
     * any callback after closeConnect has nulled the field, does nothing.
     */
    private void notifyConnectFailed(final WebSocketClient source) {
        new Handler(handler.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (client != null && client == source) {
                    client = null;
                    source.close();
                    onListener.error();
                }
            }
        });
    }

    /**
     * Returns the current time in milliseconds, raised past the last value returned so ids
     * strictly increase within this instance. Example: with lastSubID 5000 and a clock reading of
     * 4998, the result is 5001, and lastSubID becomes 5001.
     */
    private long nextSubID() {
        long id = System.currentTimeMillis();
        if (id <= lastSubID) {
            id = lastSubID + 1;
        }
        lastSubID = id;
        return id;
    }

    //有新增的，有删除的，数据有可能是空的
    private void startScanUpdateData(ScanInfoBean scanInfoBean) {
        //先处理删除的
        deleteInfo(scanInfoBean);
        //再处理添加的
        int barcodeListSize = scanInfoBean.getParam().getBarcodeList() == null ? 0 : scanInfoBean.getParam().getBarcodeList().size();
        // deleteInfo has already walked the whole list. This pass handles only entries not flagged
        // deleted, and a missing or empty list ends here with nothing inserted.
        if (barcodeListSize == 0) {
            return;
        }
        for (int i = 0; i < barcodeListSize; i++) {
            ScanInfoBean.ParamBean.BarcodeListBean barcodeListBean = scanInfoBean.getParam().getBarcodeList().get(i);
            if (barcodeListBean == null) {
                continue;
            }
            if (barcodeListBean.isDeleted()) {
                //该条数据被删除了
                continue;
            }
            // Stays empty unless an order row is found or created. An empty value later blocks
            // insertion for states other than 6 and 7.
            String orderNumberStr = "";
            // An entry with no barcode but a non-empty barcodeList string is treated as a manual
            // batch. The whole string goes to receivedManualScan, which unzips and parses it
            // itself.
            if (barcodeListBean.getBarcode() == null && barcodeListBean.getBarcodeList() != null && !barcodeListBean.getBarcodeList().equals("")) {
                //走手动逻辑
                receivedManualScan(barcodeListBean.getBarcodeList());
                continue;
            }
            //先查询该数据是否存在
            List<ScanBarCode> scanBarCodeList = daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.BarCode.eq(barcodeListBean.getBarcode()),
                    ScanBarCodeDao.Properties.State.eq(barcodeListBean.getState()),
                    ScanBarCodeDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                    ScanBarCodeDao.Properties.MainTableID.in(currCarAllID()),
                    ScanBarCodeDao.Properties.ScanOperator.eq(barcodeListBean.getScanOperator()),
                    ScanBarCodeDao.Properties.ScanTime.eq(barcodeListBean.getScanTime())).list();
            // A local row with the same barcode, state, operator and scan time under any of this
            // vehicle's main rows, and not under a used code, counts as already received. Such an
            // entry is skipped, so data sent again is not duplicated.
            if (scanBarCodeList != null && scanBarCodeList.size() != 0) {
                Log("已有的，不插入" + barcodeListBean.getBarcode());
                continue;
            }
            //先查询出主表，有主表，直接插入子表
            NewScanMain newScanMain = daoSession.getNewScanMainDao().queryBuilder().where(NewScanMainDao.Properties.BatchNumber.eq(barcodeListBean.getNewScanMain().getBatchNumber()),
                    NewScanMainDao.Properties.UserId.eq(currUserid)).unique();
            long mainID;
            // The main row is looked up by the sender's batch number and the current user. If
            // there is none, one is created with the current time as MainID, the sender's header
            // fields and the local user id. The local variable shadows the field of the same name
            // for the rest of this iteration.
            if (newScanMain == null) {
                mainID = System.currentTimeMillis();
                newScanMain = new NewScanMain();
                newScanMain.setMainID(mainID);
                newScanMain.setBatchNumber(barcodeListBean.getNewScanMain().getBatchNumber());
                newScanMain.setBeginScanTime(barcodeListBean.getNewScanMain().getBeginScanTime());
                newScanMain.setCarNumber(barcodeListBean.getNewScanMain().getCarNumber());
                newScanMain.setScanCompany(barcodeListBean.getNewScanMain().getScanCompany());
                newScanMain.setScanType(barcodeListBean.getNewScanMain().getScanType());
                newScanMain.setTransportBillType(barcodeListBean.getNewScanMain().getTransportBillType());
                newScanMain.setDriverName(barcodeListBean.getNewScanMain().getDriverName());
                newScanMain.setUserId(currUserid);
                daoSession.getNewScanMainDao().insertInTx(newScanMain);
            } else {
                mainID = newScanMain.getMainID();
            }
            // For states other than 6 and 7, the entry's transport bill code is stored under this
            // main row, unless an unused ("未用") row with that code already exists there. The
            // stored copy is built by changeTransportCodeBean.
            if (barcodeListBean.getState() != 6 && barcodeListBean.getState() != 7) {
                //非6 7 的状态才录入传单
                TransportBillCode transportBillCode = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(newScanMain.getMainID()),
                        TransportBillCodeDao.Properties.CanUsed.eq("未用"),
                        TransportBillCodeDao.Properties.TransportBillCode.eq(barcodeListBean.getTransportBillCodeBean().getTransportBillCode())).unique();
                if (transportBillCode == null) {
                    TransportBillCode transportBillCodeBean = changeTransportCodeBean(barcodeListBean.getTransportBillCodeBean());
                    transportBillCodeBean.setMainTableID(mainID);
                    daoSession.getTransportBillCodeDao().insertInTx(transportBillCodeBean);
                }
            }
            // The order key is the barcode without its last four characters; for example,
            // ABCD12340005 gives ABCD1234.
            String barCodeNumber = barcodeListBean.getBarcode().substring(0, barcodeListBean.getBarcode().length() - 4);
            // The order row must match the key and this main row, and must not sit under a used
            // transport bill code.
            OrderNumber orderNumber = daoSession.getOrderNumberDao().queryBuilder().where(OrderNumberDao.Properties.BarCodeNumber.eq(barCodeNumber),
                    OrderNumberDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                    OrderNumberDao.Properties.MainTableID.eq(mainID)).unique();
            if (orderNumber == null) {
                //查询运单表中是否有此表
                int size = scanInfoBean.getParam().getBillInfoList() == null ? 0 : scanInfoBean.getParam().getBillInfoList().size();
                if (size != 0) {
                    for (int j = 0; j < size; j++) {
                        ScanInfoBean.ParamBean.BillInfoListBean billInfoListBean = scanInfoBean.getParam().getBillInfoList().get(j);
                        if (billInfoListBean.getBarcode().equals(barCodeNumber)) {
                            //找到匹配的值
                            billInfoListBean = scanInfoBean.getParam().getBillInfoList().get(j);
                            orderNumber = new OrderNumber();
                            orderNumber.setBarCodeNumber(billInfoListBean.getBarcode());
                            orderNumber.setCount(billInfoListBean.getTotalNumberOfPackages());
                            orderNumber.setWeight(billInfoListBean.getTotalWeight());
                            orderNumber.setVolume(billInfoListBean.getTotalVolume());
                            orderNumber.setMainTableID(mainID);
                            orderNumber.setOrderNumber(billInfoListBean.getConsignmentBillNumber());
                            orderNumber.setReceiverCompany(billInfoListBean.getReceiveCompany());
                            orderNumber.setSendCompany(billInfoListBean.getPlaceOfLoading());
                            orderNumber.setGoodsNumber(billInfoListBean.getGoodsNumber());
                            // The transport bill code comes from the entry when it has one,
                            // otherwise from the matched bill.
                            if (barcodeListBean.getTransportBillCodeBean() != null) {
                                orderNumber.setTransportBillCode(barcodeListBean.getTransportBillCodeBean().getTransportBillCode());
                            } else {
                                orderNumber.setTransportBillCode(billInfoListBean.getTransportBillCode());
                            }
                            daoSession.getOrderNumberDao().insertInTx(orderNumber);
                            Log("找到返回的运单，保存成功");
                            // Only the first matching bill is used.
                            break;
                        }
                    }
                } else {
                    //本地和返回列表都没有运单时，6、7以外状态的数据不保存
                    if (barcodeListBean.getState() != 7 && barcodeListBean.getState() != 6) {
                        Log("本地没有运单号，返回列表也是空");
                        continue;
                    }
                }
            }
            if (orderNumber != null) {
                orderNumberStr = orderNumber.getBarCodeNumber();
            }
            ScanBarCode scanBarCode = new ScanBarCode();
            // Rows scanned by the current operator keep the sender's sub id, and rows from other
            // operators get a new id from nextSubID. DataRealID keeps the sender's sub id in both
            // cases.
            if (barcodeListBean.getScanOperator().equals(scanOperator)) {
                scanBarCode.setSubID(barcodeListBean.getSubID());
            } else {
                scanBarCode.setSubID(nextSubID());
            }
            scanBarCode.setDataRealID(barcodeListBean.getSubID());
            scanBarCode.setBarCode(barcodeListBean.getBarcode());
            // BarCodeNumber is derived the same way as the order key above.
            scanBarCode.setBarCodeNumber(scanBarCode.getBarCode().substring(0, scanBarCode.getBarCode().length() - 4));
            scanBarCode.setIsUpLoad(false);
            scanBarCode.setForce(barcodeListBean.isForce());
            // This is the main row found or created for the entry's batch, not the constructor's
            // newScanMain.
            scanBarCode.setMainTableID(newScanMain.getMainID());
            scanBarCode.setScanOperator(barcodeListBean.getScanOperator());
            scanBarCode.setScanTime(barcodeListBean.getScanTime());
            scanBarCode.setScanType(newScanMain.getScanType());
            if (barcodeListBean.getTransportBillCodeBean() != null) {
                scanBarCode.setTransportBillCode(barcodeListBean.getTransportBillCodeBean().getTransportBillCode());
            }
            scanBarCode.setState(barcodeListBean.getState());
            // Final check: a row is stored only when an order key was found or created, or when
            // its state is 6 or 7.
            if (TextUtils.isEmpty(orderNumberStr) && barcodeListBean.getState() != 6 && barcodeListBean.getState() != 7) {
                Log("此数据不存储" + barcodeListBean.getBarcode());
            } else {
                daoSession.getScanBarCodeDao().insertInTx(scanBarCode);
                Log("接收成功" + barcodeListBean.getState());
            }
        }
    }

    private void deleteInfo(ScanInfoBean scanInfoBean) {
        // Handles only entries flagged deleted. Every matching local row is copied into the delete
        // log by insertDeleteLog and then removed; manual batches go to deleteManualScan with the
        // entry's delete operator and date.
        int barcodeListSize = scanInfoBean.getParam().getBarcodeList() == null ? 0 : scanInfoBean.getParam().getBarcodeList().size();
        if (barcodeListSize == 0) {
            return;
        }
        //删除数据，选择数据，删除数据两部曲
        for (int i = 0; i < barcodeListSize; i++) {
            ScanInfoBean.ParamBean.BarcodeListBean barcodeListBean = scanInfoBean.getParam().getBarcodeList().get(i);
            if (barcodeListBean == null) {
                continue;
            }
            if (!barcodeListBean.isDeleted()) {
                //该条数据不被删除
                continue;
            }
            if (barcodeListBean.getBarcode() == null && barcodeListBean.getBarcodeList() != null && !barcodeListBean.getBarcodeList().equals("")) {
                //走手动逻辑，流程是一样的，只不过，一个是List单，一个只有单号
                deleteManualScan(barcodeListBean.getBarcodeList(), barcodeListBean.getDeleteOperator(), barcodeListBean.getDeleteDate());
                continue;
            }
            List<ScanBarCode> scanBarCodesList = daoSession.getScanBarCodeDao().queryBuilder().
                    where(ScanBarCodeDao.Properties.BarCode.eq(barcodeListBean.getBarcode()),
                            ScanBarCodeDao.Properties.State.eq(barcodeListBean.getState()),
                            ScanBarCodeDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                            ScanBarCodeDao.Properties.MainTableID.in(currCarAllID()),
                            ScanBarCodeDao.Properties.ScanOperator.eq(barcodeListBean.getScanOperator()),
                            ScanBarCodeDao.Properties.ScanTime.eq(barcodeListBean.getScanTime())).list();
            // Matching uses the same barcode, state, vehicle, operator and scan-time filters as
            // the insert path, so a record is removed only if that path would have treated it as a
            // duplicate.
            if (scanBarCodesList == null || scanBarCodesList.size() == 0) {
                //如果为空的话，说明本地数据删除与前端是同步的
                continue;
            }
            Log("删除---" + barcodeListBean.getBarcode() + "个数：" + scanBarCodesList.size());
            // The log rows are written first, each list in its own transaction, then the originals
            // are deleted in one more transaction.
            insertDeleteLog(scanBarCodesList, daoSession, barcodeListBean.getDeleteOperator(), barcodeListBean.getDeleteDate());
            daoSession.getScanBarCodeDao().deleteInTx(scanBarCodesList);
        }
    }


    /**
     * Public and static, so the caller supplies the session. Rows in state 2 are skipped. Every
     * other row becomes a ScanBarCodeDelete that copies its fields, keeps its DataRealID as
     * OldSubID, takes state 1 and uses the given operator and time. Each log row is inserted with
     * its own insertInTx call.
     */
    public static void insertDeleteLog(List<ScanBarCode> scanDelete, DaoSession daoSession, String operator, String deleteTime) {
        final int scanDeleteSize = scanDelete != null ? scanDelete.size() : 0;
        for (ScanBarCode scanBarCode : scanDelete) {
            if (scanBarCode.getState() == 2) {
                continue;
            }
            ScanBarCodeDelete scanBarCodeDelete = new ScanBarCodeDelete();
            scanBarCodeDelete.setDeleteTime(deleteTime);
            scanBarCodeDelete.setDelteOperator(operator);
            scanBarCodeDelete.setManual(scanBarCode.getIsManual());
            scanBarCodeDelete.setIsForce(scanBarCode.isForce());
            scanBarCodeDelete.setBarCode(scanBarCode.getBarCode());
            scanBarCodeDelete.setBarCodeNumber(scanBarCode.getBarCodeNumber());
            scanBarCodeDelete.setMainTableID(scanBarCode.getMainTableID());
            scanBarCodeDelete.setScanType(scanBarCode.getScanType());
            scanBarCodeDelete.setIsUpLoad(scanBarCode.isUpLoad());
            scanBarCodeDelete.setScanOperator(scanBarCode.getScanOperator());
            scanBarCodeDelete.setSubID(scanBarCode.getSubID());
            scanBarCodeDelete.setScanTime(scanBarCode.getScanTime());
            scanBarCodeDelete.setOldSubID(scanBarCode.getDataRealID());
            scanBarCodeDelete.setState(1);
            scanBarCodeDelete.setTransportBillCode(scanBarCode.getTransportBillCode());
            daoSession.getScanBarCodeDeleteDao().insertInTx(scanBarCodeDelete);
        }
    }

    private void deleteManualScan(String superBigString, String delteOperator, String scanTime) {
        Gson gson = new Gson();
        // The batch string is unzipped by StrZipUtil and parsed into BarcodeInfoBean; a null
        // result returns without deleting anything.
        SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean batchNumberSubBean = gson.fromJson(StrZipUtil.unzip(superBigString), SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean.class);
        if (batchNumberSubBean == null) {
            return;
        }
        // Each code entry's full barcode is this order key with the entry's getB value appended.
        // Rows are matched on that barcode, the entry's getS value, the batch operator and the
        // batch scan time. The third parameter is passed to insertDeleteLog as the delete time.
        String codeBarNumber = batchNumberSubBean.getOrderNumber().getBarCodeNumber();
        //先找出该条数据，交给insertDeleteLog处理，处理过程需要的信息，直接用ScanBarCode即可
        for (SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean.CodeInfoBean codeInfoBean : batchNumberSubBean.getCodeInfoBeans()) {
            List<ScanBarCode> scanBarCodesList = daoSession.getScanBarCodeDao().queryBuilder().
                    where(ScanBarCodeDao.Properties.BarCode.eq(codeBarNumber + codeInfoBean.getB()),
                            ScanBarCodeDao.Properties.State.eq(codeInfoBean.getS()),
                            ScanBarCodeDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                            ScanBarCodeDao.Properties.MainTableID.in(currCarAllID()),
                            ScanBarCodeDao.Properties.ScanOperator.eq(batchNumberSubBean.getOperator()),
                            ScanBarCodeDao.Properties.ScanTime.eq(batchNumberSubBean.getScanTime())).list();
            if (scanBarCodesList == null || scanBarCodesList.size() == 0) {
                continue;
            }
            Log("删除---" + codeBarNumber + "个数：" + scanBarCodesList.size());
            // Matching rows are logged before being deleted, as in deleteInfo.
            insertDeleteLog(scanBarCodesList, daoSession, delteOperator, scanTime);
            daoSession.getScanBarCodeDao().deleteInTx(scanBarCodesList);
        }
    }

    private TransportBillCode changeTransportCodeBean(TransportBillCode transportBillCode) {
        // Copies a received transport bill code into a new entity. Close time and scan operator
        // are set to empty strings, the upload flag is false and no id is copied; the caller sets
        // MainTableID before inserting.
        TransportBillCode transportBillCodeBean = new TransportBillCode();
        transportBillCodeBean.setTransportBillCode(transportBillCode.getTransportBillCode());
        transportBillCodeBean.setSendCompany(transportBillCode.getSendCompany());
        transportBillCodeBean.setReceiverCompany(transportBillCode.getReceiverCompany());
        transportBillCodeBean.setCloseTime("");
        transportBillCodeBean.setCreateTime(transportBillCode.getCreateTime());
        transportBillCodeBean.setLine(transportBillCode.getLine());
        transportBillCodeBean.setTransportBillType(transportBillCode.getTransportBillType());
        transportBillCodeBean.setSendCarDate(transportBillCode.getSendCarDate());
        transportBillCodeBean.setBeginScanTime(transportBillCode.getBeginScanTime());
        transportBillCodeBean.setCanUsed(transportBillCode.getCanUsed());
        transportBillCodeBean.setScanOperator("");
        transportBillCodeBean.setLineCode(transportBillCode.getLineCode());
        transportBillCodeBean.setIsUpLoad(false);
        return transportBillCodeBean;
    }

    private void closeConnect() {
        // Sends an unbind request, method _websocket_unbind with the same ids as the bind, before
        // closing. The finally block nulls client even if sending or closing throws, so
        // notifyConnectFailed treats the following onClose as stale.
        try {
            if (client != null) {
                SoketBindBean soketBindBean = new SoketBindBean();
                soketBindBean.setMethod("_websocket_unbind");
                soketBindBean.setId(currUserid);
                soketBindBean.setUserid(soketUserID);
                sendMessageToSocKet(gson.toJson(soketBindBean));
                client.close();
                client = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    private void sendMessageToSocKet(String msg) {
        // With no client, or with a closed one, the message is dropped without notice.
        if (client != null) {
            if (client.isClosed()) {
                return;
            }
            client.send(msg);
        }
    }

    /**
     * Callbacks run on the handler's thread, except the bad-address error in connectSocket, which
     * runs on the thread that called it.
     */
    public interface OnListener {
        void success();

        void error();
    }

    /**
     * 接收手动扫码的数据，
     *
     * @param superBigString
     */
    private void receivedManualScan(String superBigString) {
        Gson gson = new Gson();
        // Same decoding as deleteManualScan. A null result is ignored, and so is any batch whose
        // operator is the current user.
        SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean batchNumberSubBean = gson.fromJson(StrZipUtil.unzip(superBigString), SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean.class);
        if (batchNumberSubBean == null) {
            return;
        }
        if (batchNumberSubBean.getOperator().equals(scanOperator)) {
            //自己的操作不需要接收，直接不管即可
            return;
        }
        //查询主表是否建立，没有的话建立主表数据，数据扫描类型，
        NewScanMain newScanMainBean = daoSession.getNewScanMainDao().queryBuilder().where(NewScanMainDao.Properties.BatchNumber.eq(batchNumberSubBean.getNewScanMain().getBatchNumber()), NewScanMainDao.Properties.UserId.eq(currUserid)).unique();
        // The main row is found or created as in startScanUpdateData, keyed by the batch number
        // and the current user, with the current time as the new MainID.
        if (newScanMainBean == null) {
            long mainID = System.currentTimeMillis();
            newScanMainBean = new NewScanMain();
            newScanMainBean.setMainID(mainID);
            newScanMainBean.setBatchNumber(batchNumberSubBean.getNewScanMain().getBatchNumber());
            newScanMainBean.setBeginScanTime(batchNumberSubBean.getNewScanMain().getBeginScanTime());
            newScanMainBean.setCarNumber(batchNumberSubBean.getNewScanMain().getCarNumber());
            newScanMainBean.setScanCompany(batchNumberSubBean.getNewScanMain().getScanCompany());
            newScanMainBean.setScanType(batchNumberSubBean.getNewScanMain().getScanType());
            newScanMainBean.setTransportBillType(batchNumberSubBean.getNewScanMain().getTransportBillType());
            newScanMainBean.setDriverName(batchNumberSubBean.getNewScanMain().getDriverName());
            newScanMainBean.setUserId(currUserid);
            daoSession.getNewScanMainDao().insertInTx(newScanMainBean);
        }
        // Only the first code entry's getS value decides whether the transport bill code is
        // stored; values 6 and 7 skip it.
        if (batchNumberSubBean.getCodeInfoBeans().get(0).getS() != 6 && batchNumberSubBean.getCodeInfoBeans().get(0).getS() != 7) {
            //非6 7 的状态才录入传单
            TransportBillCode transportBillCode = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(newScanMainBean.getMainID()),
                    TransportBillCodeDao.Properties.CanUsed.eq("未用"),
                    TransportBillCodeDao.Properties.TransportBillCode.eq(batchNumberSubBean.getTransportBillCodeBean().getTransportBillCode())).unique();
            if (transportBillCode == null) {
                //没有传单，数据进入数据库，备用
                TransportBillCode transportBillCodeBean = changeTransportCodeBean(batchNumberSubBean.getTransportBillCodeBean());
                transportBillCodeBean.setMainTableID(newScanMainBean.getMainID());
                daoSession.getTransportBillCodeDao().insertInTx(transportBillCodeBean);
            }
        }
        // The order row is taken from the batch itself. A missing row is always created, so manual
        // codes are never dropped for lack of an order.
        String codeBarNumber = batchNumberSubBean.getOrderNumber().getBarCodeNumber();
        OrderNumber orderNumber = daoSession.getOrderNumberDao().queryBuilder().where(OrderNumberDao.Properties.BarCodeNumber.eq(codeBarNumber),
                OrderNumberDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                OrderNumberDao.Properties.MainTableID.eq(newScanMainBean.getMainID())).unique();
        if (orderNumber == null) {
            orderNumber = new OrderNumber();
            orderNumber.setBarCodeNumber(batchNumberSubBean.getOrderNumber().getBarCodeNumber());
            orderNumber.setCount(batchNumberSubBean.getOrderNumber().getCount());
            orderNumber.setWeight(batchNumberSubBean.getOrderNumber().getWeight());
            orderNumber.setVolume(batchNumberSubBean.getOrderNumber().getVolume());
            orderNumber.setMainTableID(newScanMainBean.getMainID());
            orderNumber.setOrderNumber(batchNumberSubBean.getOrderNumber().getOrderNumber());
            orderNumber.setReceiverCompany(batchNumberSubBean.getOrderNumber().getReceiverCompany());
            orderNumber.setSendCompany(batchNumberSubBean.getOrderNumber().getSendCompany());
            orderNumber.setGoodsNumber(batchNumberSubBean.getOrderNumber().getGoodsNumber());
            if (batchNumberSubBean.getTransportBillCodeBean() != null) {
                orderNumber.setTransportBillCode(batchNumberSubBean.getTransportBillCodeBean().getTransportBillCode());
            }
            daoSession.getOrderNumberDao().insertInTx(orderNumber);
            Log("找到返回的运单，保存成功");
        }
        // Each code entry becomes its own ScanBarCode, keyed by the order key plus getB, unless an
        // identical row already exists for this vehicle under a code that is not used.
        for (SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean.CodeInfoBean codeInfoBean : batchNumberSubBean.getCodeInfoBeans()) {
            //一条一条的插入即可
            List<ScanBarCode> scanBarCodesList = daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.BarCode.eq(codeBarNumber + codeInfoBean.getB()),
                    ScanBarCodeDao.Properties.State.eq(codeInfoBean.getS()),
                    ScanBarCodeDao.Properties.TransportBillCode.notIn(canNotUsetCodeList),
                    ScanBarCodeDao.Properties.MainTableID.in(currCarAllID()),
                    ScanBarCodeDao.Properties.ScanOperator.eq(batchNumberSubBean.getOperator()),
                    ScanBarCodeDao.Properties.ScanTime.eq(batchNumberSubBean.getScanTime())).list();
            if (scanBarCodesList != null && scanBarCodesList.size() != 0) {
                Log("已有的，不插入" + codeInfoBean.getB());
                continue;
            }
            //插入本地
            ScanBarCode scanBarCode = new ScanBarCode();
            // Batches from the current operator returned earlier, so here the sub id comes from
            // nextSubID, while DataRealID keeps the entry's getI value.
            if (batchNumberSubBean.getOperator().equals(scanOperator)) {
                scanBarCode.setSubID(codeInfoBean.getI());
            } else {
                scanBarCode.setSubID(nextSubID());
            }
            scanBarCode.setDataRealID(codeInfoBean.getI());
            scanBarCode.setBarCode(codeBarNumber + codeInfoBean.getB());
            scanBarCode.setBarCodeNumber(codeBarNumber);
            scanBarCode.setIsUpLoad(false);
            // Force is true for any nonzero getF value. IsManual marks the row as coming from a
            // manual batch, and insertDeleteLog later copies that flag into the delete log.
            scanBarCode.setForce(codeInfoBean.getF() != 0);
            scanBarCode.setIsManual(true);
            scanBarCode.setMainTableID(newScanMainBean.getMainID());
            scanBarCode.setScanOperator(batchNumberSubBean.getOperator());
            scanBarCode.setScanTime(batchNumberSubBean.getScanTime());
            scanBarCode.setScanType(newScanMainBean.getScanType());
            if (batchNumberSubBean.getTransportBillCodeBean() != null) {
                scanBarCode.setTransportBillCode(batchNumberSubBean.getTransportBillCodeBean().getTransportBillCode());
            }
            scanBarCode.setState(codeInfoBean.getS());
            daoSession.getScanBarCodeDao().insertInTx(scanBarCode);
        }
        Log("接收成功");
    }
}
