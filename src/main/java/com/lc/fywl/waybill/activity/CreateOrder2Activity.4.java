package com.lc.fywl.waybill.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.CountDistanceBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import java.util.List;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Order-creation screen: address and distance fields, the configured address-entry
 * controls, the distance lookup, and restoring the last sender and receiver details.
 */
public class CreateOrder2Activity  extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {





    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;
    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;
    @BoundView(R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;

    @BoundView(isClick = true,value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;

    @BoundView(R.id.ll_count_distance)
    LinearLayout ll_count_distance;

    @BoundView(R.id.et_send_address)
    AppCompatAutoCompleteTextView etSendAddress;
    @BoundView(R.id.tv_distance_result)
    TextView tv_distance_result;

    //备用字段
    @BoundView(R.id.et_c_backup_string1)
    AppCompatAutoCompleteTextView etCBackupString1;

    @BoundView(R.id.et_c_backup_string2)
    AppCompatAutoCompleteTextView etCBackupString2;

    @BoundView(R.id.et_c_backup_string3)
    AppCompatAutoCompleteTextView etCBackupString3;

    @BoundView(R.id.et_c_backup_string4)
    AppCompatAutoCompleteTextView etCBackupString4;

    @BoundView(R.id.et_c_backup_string5)
    AppCompatAutoCompleteTextView etCBackupString5;

    @BoundView(R.id.et_c_backup_string6)
    AppCompatAutoCompleteTextView etCBackupString6;

    @BoundView(R.id.et_c_backup_string7)
    AppCompatAutoCompleteTextView etCBackupString7;

    @BoundView(R.id.et_c_backup_string8)
    AppCompatAutoCompleteTextView etCBackupString8;


    @BoundView(value = R.id.linear_c_backup_string1,isClick = true)
    private LinearLayout linearCBackUpString1;

    @BoundView(value = R.id.linear_c_backup_string2,isClick = true)
    private LinearLayout linearCBackUpString2;

    @BoundView(value = R.id.linear_c_backup_string3,isClick = true)
    private LinearLayout linearCBackUpString3;

    @BoundView(value = R.id.linear_c_backup_string4,isClick = true)
    private LinearLayout linearCBackUpString4;


    @BoundView(value = R.id.linear_c_backup_string5,isClick = true)
    private LinearLayout linearCBackUpString5;


    @BoundView(value = R.id.linear_c_backup_string6,isClick = true)
    private LinearLayout linearCBackUpString6;

    @BoundView(value = R.id.linear_c_backup_string7,isClick = true)
    private LinearLayout linearCBackUpString7;
    @BoundView(value = R.id.linear_c_backup_string8,isClick = true)
    private LinearLayout linearCBackUpString8;

    private DaoSession daoSession;//数据库操作工具类


    /**
     * This is set only by checkShowQueryAddressMap; it is null until a known control setting is
     * read.
     */
    private EditText etInputAddress;//输入地址的时候的控件
    private AppCompatAutoCompleteTextView etAddressMapSet;//保存里程的控件

    /**
     * Reads the receiver map-address settings and configures the distance lookup. The input and
     * mileage controls are chosen only when the entry mode equals "输入"; the distance lookup URL is
     * read in every case, even when no mode setting exists.
     */
    private void checkShowQueryAddressMap(){
        CreateOrderOtherSetting addressInPut=daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址录入方式")).unique();

        if(addressInPut!=null&&!TextUtils.isEmpty(addressInPut.getSetValue())&&"输入".equals(addressInPut.getSetValue())) {
            // This names which field takes the typed address. An unknown value leaves
            // etInputAddress unchanged. If it is still null, the later setEnabled call and the
            // address watcher would fail.
            CreateOrderOtherSetting addressControlSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址保存地址控件")).unique();

            if (addressControlSet != null && !TextUtils.isEmpty(addressControlSet.getSetValue())) {

                switch (addressControlSet.getSetValue()){
                    case "收货人地址":
                        etInputAddress=mReceiverAddressEt;
                        break;
                    case "备用字段1":
                        // Disabling the backup row stops its click handler from changing the value
                        // that this screen now fills in.
                        linearCBackUpString1.setEnabled(false);
                        etInputAddress=etCBackupString1;
                        break;
                    case "备用字段2":
                        linearCBackUpString2.setEnabled(false);
                        etInputAddress=etCBackupString2;
                        break;
                    case "备用字段3":
                        linearCBackUpString3.setEnabled(false);
                        etInputAddress=etCBackupString3;
                        break;
                    case "备用字段4":
                        linearCBackUpString4.setEnabled(false);
                        etInputAddress=etCBackupString4;
                        break;
                    case "备用字段5":
                        linearCBackUpString5.setEnabled(false);
                        etInputAddress=etCBackupString5;
                        break;
                    case "备用字段6":
                        linearCBackUpString6.setEnabled(false);
                        etInputAddress=etCBackupString6;
                        break;
                    case "备用字段7":
                        linearCBackUpString7.setEnabled(false);
                        etInputAddress=etCBackupString7;
                        break;
                    case "备用字段8":
                        linearCBackUpString8.setEnabled(false);
                        etInputAddress=etCBackupString8;
                        break;
                }

                // The mileage control is chosen independently of the address control, so both
                // settings may name the same backup field; that field then receives both the
                // address text and the distance result.
                CreateOrderOtherSetting addressSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址保存里程控件")).unique();
                if (addressSet != null && !TextUtils.isEmpty(addressSet.getSetValue())) {
                    switch (addressSet.getSetValue()) {

                        case "备用字段1":
                            linearCBackUpString1.setEnabled(false);
                            etAddressMapSet = etCBackupString1;
                            break;
                        case "备用字段2":
                            linearCBackUpString2.setEnabled(false);
                            etAddressMapSet = etCBackupString2;
                            break;
                        case "备用字段3":
                            linearCBackUpString3.setEnabled(false);
                            etAddressMapSet = etCBackupString3;
                            break;
                        case "备用字段4":
                            linearCBackUpString4.setEnabled(false);
                            etAddressMapSet = etCBackupString4;
                            break;
                        case "备用字段5":
                            linearCBackUpString5.setEnabled(false);
                            etAddressMapSet = etCBackupString5;
                            break;
                        case "备用字段6":
                            linearCBackUpString6.setEnabled(false);
                            etAddressMapSet = etCBackupString6;
                            break;
                        case "备用字段7":
                            linearCBackUpString7.setEnabled(false);
                            etAddressMapSet = etCBackupString7;
                            break;
                        case "备用字段8":
                            linearCBackUpString8.setEnabled(false);
                            etAddressMapSet = etCBackupString8;
                            break;

                    }

                    // If the mileage setting names no known backup field, etAddressMapSet stays
                    // null and none of the listeners below are attached.
                    if (etAddressMapSet != null) {


                        //百度地图key
                        CreateOrderOtherSetting map_ak = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("百度地图密钥")).unique();
                        // Without a map key, the distance row stays hidden and no listeners are
                        // attached, even when both controls were chosen above.
                        if (map_ak != null && !TextUtils.isEmpty(map_ak.getSetValue())) {
                      baiduMapKey=map_ak.getSetValue();
                        //展开距离

                        ll_count_distance.setVisibility(View.VISIBLE);

                        //里程控件禁用
                        etAddressMapSet.setEnabled(false);
                        //输入地址控件禁用
                        etInputAddress.setEnabled(false);



                        //收货人县区改变
                        mReceiveCountyEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // Changing the county clears the previous mileage before a new
                                // lookup, so a failed or skipped lookup leaves the field empty
                                // rather than stale.
                                etAddressMapSet.setText("");
                                tv_distance_result.setText("");

                                // Because this runs on every text change, typing a county name
                                // triggers a lookup per keystroke; getDistance returns early until
                                // the name matches a stored county exactly.
                                getDistance(mReceiveCountyEt.getText().toString().trim());//去获取距离
                            }
                        });


                        //输入的地址变化改变
                        etSendAddress.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Any edit to the send address discards the stored coordinates.
                                // getDistance then does nothing until mapLo and mapLa are set
                                // again.
                                mapLo="";
                                mapLa="";
                                // The typed address is mirrored into the configured input control,
                                // which is itself disabled above, so this watcher is the only way
                                // it gets text.
                                etInputAddress.setText(s);
                                tv_distance_result.setText("");
                            }
                        });

                        //里程变化刷新
                        tv_distance_result.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // The mileage control always follows tv_distance_result; clearing
                                // the result clears the saved mileage too.
                                etAddressMapSet.setText(s);
                            }
                        });
                        }
                    }
                }
            }
        }

        //计算距离接口地址

        CreateOrderOtherSetting distanceSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("App计算距离接口设置")).unique();
        if (distanceSet != null && !TextUtils.isEmpty(distanceSet.getSetValue())) {

            distanceUrl=distanceSet.getSetValue();

        }

    }


    private String distanceUrl;
    private String baiduMapKey;

    /**
     * 获取到收货县区的距离
     * @param countyCode 县区名称
     */
    private void getDistance(String countyCode){


        // A missing URL is the only early exit that shows a message; the other skips below are
        // silent.
        if(TextUtils.isEmpty(distanceUrl)){
            Toast.makeShortText("App计算距离接口设置为空，无法计算");
            return;
        }

        // Both the county and the sender coordinates are needed; the sender coordinates are
        // cleared whenever the send address changes.
        if(TextUtils.isEmpty(countyCode)||TextUtils.isEmpty(mapLa)||TextUtils.isEmpty(mapLo)){
            return;
        }

        // The lookup uses CnName equality, so the county text must match a stored name exactly;
        // unique() expects at most one row with that name.
        ReceiveCountry receiveCountry=daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(countyCode)).unique();

        // Coordinates stored as null or the literal "0" count as unknown, and no request is sent.
        // A value such as "0.0" does pass this check.
        if(receiveCountry==null||receiveCountry.getLatitude()==null||receiveCountry.getLatitude().equals("0")||receiveCountry.getLongitude()==null||receiveCountry.getLongitude().equals("0")){
            return;
        }


        Scheduler subscribeOnScheduler = Schedulers.io();
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();

        // Argument order is receiver longitude, receiver latitude, then sender longitude, sender
        // latitude. The request runs on the io scheduler and the callbacks run on the main thread
        // so the views can be updated.
        HttpManager.getINSTANCE().getOrderBusiness()
                .countDistance(distanceUrl,receiveCountry.getLongitude(),receiveCountry.getLatitude(),mapLo,mapLa)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(new OtherSubscriber<CountDistanceBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        CreateOrder2Activity.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        CreateOrder2Activity.this.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        CreateOrder2Activity.this.dismiss();

                    }

                    @Override
                    public void onSuccess(CountDistanceBean countDistanceBean) {

                        // On an empty result the dialog is not dismissed here; only onCompleted,
                        // onFailed or onAuthError close it in that case.
                        if(!TextUtils.isEmpty(countDistanceBean.getObject())){
                            tv_distance_result.setText(countDistanceBean.getObject());
                            CreateOrder2Activity.this.dismiss();
                        }else{
                            Toast.makeShortText("计算距离失败，请重试");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        CreateOrder2Activity.this.dismiss();
                    }
                });

    }




    /**
     * Both coordinates are reset to "" whenever the send address text changes.
     */
    private String mapLa;//纬度
    private String mapLo;//经度

    /**
     * 设置可自由删除的联系人
     */
    private void setCanDeleteContacts() {
        mReceiverNameEt.setCanDelte(true);
        mReceiverPhoneEt.setCanDelte(true);
        mReceiverFixedPhoneEt.setCanDelte(true);
        mSenderFixedPhoneEt.setCanDelte(true);
        mSenderNameEt.setCanDelte(true);
        mSenderPhoneEt.setCanDelte(true);
    }


    /**
     * 显示上一次发货人和收货人的信息
     */
    private void showLastSenderAndReceiverInfo() {
        // Both "keep last order" settings are checked, sender and receiver, and each one that has
        // a value calls showLastOrderInfo. If the list is null, nothing is restored.
        List<CreateOrderOtherSetting> createOrderOtherSettingList = daoSession.getCreateOrderOtherSettingDao().loadAll();
        // A null list is treated as empty, so the loop does not run.
        int size = createOrderOtherSettingList == null ? 0 : createOrderOtherSettingList.size();
        for (int i = 0; i < size; i++) {
            CreateOrderOtherSetting createOrderOtherSetting = createOrderOtherSettingList.get(i);
            // Entries with an empty name or value are skipped, so an empty setting never restores
            // anything.
            if (!TextUtils.isEmpty(createOrderOtherSetting.getSetName()) && !TextUtils.isEmpty(createOrderOtherSetting.getSetValue())) {
                if (createOrderOtherSetting.getSetName().equals("保留上一单值的发货人信息") || createOrderOtherSetting.getSetName().equals("保留上一单值的收货人信息")) {
                    showLastOrderInfo(createOrderOtherSetting.getSetValue());
                }
            }
        }
    }


}
