/*
 * Builds the account screen: a header view sits on top of a two-column staggered grid of shop
 * goods, and two tabs in the header switch between two product lists loaded through Rx chains.
 * Account name, operator, membership expiry and mobile-binding prompts are drawn from
 * BaseApplication.basePreferences by showExpireTime and onResume. Header clicks all route through
 * setClickListener into one switch in setClick, which checks isbsproject, the attendance id, the
 * bound mobile and the overdue checks before starting screens. Bind, rebind, apply-detail and pay
 * screens report back through onActivityResult by request code. A receiver registered in onResume
 * only raises a flag, and the next onResume consumes it to redraw the expiry text.
 */
package com.lc.fywl.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bridevel.photo.selector.util.MD5;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.ShareActivity;
import com.lc.fywl.activity.BindMobileActivity;
import com.lc.fywl.activity.UpdatePasswordActivity;
import com.lc.fywl.custom.adapter.HotGoodsAdapter;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.office.activity.ApplyManagerActivity;
import com.lc.fywl.office.activity.ApplyRecordActivity;
import com.lc.fywl.office.activity.InsideSignMainActivity;
import com.lc.fywl.office.activity.JobLogManagerActivity;
import com.lc.fywl.office.activity.OutsideSignOneActivity;
import com.lc.fywl.operator.activity.OperatorManagerActivity;
import com.lc.fywl.pay.PayChargingActivity;
import com.lc.fywl.pay.PayOtherCostActivity;
import com.lc.fywl.scan.activity.ScanCodeCarActivity;
import com.lc.fywl.settings.ErrorManagerActivity;
import com.lc.fywl.settings.FindCarActivity;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.settings.RebindPhoneActivity;
import com.lc.fywl.settings.SetUpActivity;
import com.lc.fywl.settings.SettingActivity;
import com.lc.fywl.shop.activity.AddressManagerActivity;
import com.lc.fywl.shop.activity.MallCustomerServiceActivity;
import com.lc.fywl.shop.activity.OrderActivity;
import com.lc.fywl.shop.activity.ShoppingCartActivity;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.LoginServiceResultBean;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.office.beans.UnReadCountResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class MeFragment extends BaseFragment {

    /**
     * Key under which newInstance stores the flag in the arguments bundle and onCreate reads it
     * back.
     */
    private static final String ISBSPROJECT = "ISBSPROJECT";
    private static final String TAG = "MeFragment";

    private SimpleDraweeView sdv_head;
    private TextView fullName;
    private TextView userName;
    private TextView companyName, tvOperator;
    private TextView tvExpireTime;
    private LinearLayout llVipNumber;
    /**
     * Read once in onViewCreated; when empty the VIP service row is hidden and gets no listener,
     * otherwise the popup shows this number and dials it on tap.
     */
    private String officePersonnelPhone;

    /**
     * When true, several entries in setClick show a toast and stop, the name-line rebind click
     * does nothing, and showExpireTime clears the change-mobile label.
     */
    private boolean isbsproject;
    /**
     * Last known membership expiry, loaded from preferences in onViewCreated and after a
     * successful service login; only the bound-mobile branch of showExpireTime and loginServiceApp
     * format it for display.
     */
    private String expireTime;

    /**
     * 绑定手机返回TAG
     */
    private final int BIND_MOBILE_SUCCESS = 1001;
    /**
     * Request code for RebindPhoneActivity; its result only updates the shown number and the
     * stored mobile, not the expiry.
     */
    private final int REBIND_MOBILE_SUCCESS = 1002;
    /**
     * 进入审批详情更新 申请 审批 未读数量
     */
    private final int ENTER_APPLY_DETAIL_UPDATE_READ_COUNT = 1003;

    /**
     * 收到绑定手机号成功广播后置位，在onResume中处理
     */
    private boolean bindMobileSuccess = false;


    /**
     * Request code for PayChargingActivity; a successful result re-runs the service login so the
     * expiry text is refreshed.
     */
    public static final int PAY_SUCCESS = 1004;

    /**
     * Created on first use by showVipServiceInfo and reused afterwards, so the name and phone it
     * shows are the ones read at that first show.
     */
    private PopupWindow popupWindowVipService;


    /**
     * Currently bound mobile; empty means unbound, which blocks the charging, SMS, insurance and
     * real-name entries in setClick and selects the binding prompts in showExpireTime.
     */
    private String mobile;
    /**
     * Appended to the name line and highlighted yellow; showExpireTime sets it to empty when there
     * is no mobile or isbsproject is set, and a successful bind or rebind restores it when
     * isbsproject is false.
     */
    private String changeMobileStr = "更改手机号";

    private HotGoodsAdapter mainGoodsAdapter;
    /**
     * Selected goods tab: 0 for the general goods list, 1 for the fruit list; changeGoodsType
     * reads it to pick styling and the loader.
     */
    private int goodsType = 0;

    /**
     * Grid of goods; the inflated header layout is the adapter's header, so the whole account
     * panel scrolls with the goods.
     */
    RecyclerView listView;

    /**
     * Both loaders replace this with a fresh list before subscribing; each emitted item is
     * appended, and onCompleted hands the collected list to the adapter.
     */
    private List<ShopListBean> homeShopList = new ArrayList<>();

    private LinearLayout llComputer;
    private LinearLayout llFruit;
    private TextView tvComputer;
    private TextView tvFruit;
    private ImageView imageComputer;
    private ImageView imageFruit;

    /**
     * Unread badges for the apply and approve entries, driven by queryCornerMark with type 1 and
     * type 2.
     */
    private TextView tvApplyUnReadConunt, tvApproveUnReadConunt;

    /**
     * Guards registration so the receiver is registered at most once per fragment, although
     * onResume runs on every return, and only unregistered in onDestroy if it was registered.
     */
    private boolean payReceiverRegistered = false;

    /**
     * 监听绑定手机号成功的广播
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        // Only raises bindMobileSuccess; the redraw waits for onResume, after the bind screen has
        // closed and this fragment's views are in front again.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.lc.fywl.activity.bind.mobile.success")) {
                bindMobileSuccess = true;
            }
        }
    };

    /**
     * Storing the flag in arguments rather than a field lets it survive fragment recreation;
     * onCreate copies it into isbsproject.
     */
    public static MeFragment newInstance(boolean isbsproject) {
        Bundle args = new Bundle();
        args.putBoolean(ISBSPROJECT, isbsproject);
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires arguments to be present, so the fragment must be built through newInstance.
        isbsproject = args.getBoolean(ISBSPROJECT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list comes from the fragment view, while every other view is looked up in the
        // separately inflated header layout below.
        listView = view.findViewById(R.id.list_view);
        View layout = getActivity().getLayoutInflater().inflate(R.layout.layout_me_head, null);
        // Applies the screen-scaling helper to the header before its views are bound, so the same
        // scaling is used for all header children.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) layout);
        // Two columns laid out vertically; the adapter's header occupies the top of the grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        listView.setLayoutManager(staggeredGridLayoutManager);

        llComputer = layout.findViewById(R.id.ll_computer);
        llFruit = layout.findViewById(R.id.ll_fruit);
        tvComputer = layout.findViewById(R.id.tv_computer);
        tvFruit = layout.findViewById(R.id.tv_fruit);
        imageComputer = layout.findViewById(R.id.image_computer);
        imageFruit = layout.findViewById(R.id.image_fruit);
        mainGoodsAdapter = new HotGoodsAdapter(getActivity());
        // The header must be set before the adapter is attached, so the first layout pass already
        // includes it.
        mainGoodsAdapter.setHeaderView(layout);
        listView.setAdapter(mainGoodsAdapter);

        llComputer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing, so the list is not
                // fetched again.
                if (goodsType == 0) {
                    return;
                }
                goodsType = 0;
                changeGoodsType();
            }
        });

        llFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsType == 1) {
                    return;
                }
                goodsType = 1;
                changeGoodsType();
            }
        });
        // Draws tab 0 and starts the first goods load; it only uses the tab views bound above,
        // which is why it can run before the account views below are looked up.
        changeGoodsType();

        companyName = layout.findViewById(R.id.tv_company_name);
        tvOperator = layout.findViewById(R.id.tv_operator);
        fullName = layout.findViewById(R.id.tv_full_name);
        tvExpireTime = layout.findViewById(R.id.tv_expireTime);
        sdv_head = layout.findViewById(R.id.sdv_head);
        llVipNumber = layout.findViewById(R.id.ll_vip_servie);
        tvApplyUnReadConunt = layout.findViewById(R.id.tv_apply_count);
        tvApproveUnReadConunt = layout.findViewById(R.id.tv_approve_count);

        // Each registered view forwards to setClick, which dispatches on the view id.
        setClickListener(layout.findViewById(R.id.ll_order));
        setClickListener(layout.findViewById(R.id.ll_address));//地址管理
        setClickListener(layout.findViewById(R.id.ll_sms));//短信购买

        setClickListener(layout.findViewById(R.id.ll_insurance));//保险购买
        setClickListener(layout.findViewById(R.id.iv_setup));
        setClickListener(layout.findViewById(R.id.ll_inside_sign));
        setClickListener(layout.findViewById(R.id.ll_outside_sign));
        setClickListener(layout.findViewById(R.id.ll_apply_manage));
        setClickListener(layout.findViewById(R.id.ll_approve_manage));
        setClickListener(layout.findViewById(R.id.ll_share));
        setClickListener(layout.findViewById(R.id.ll_scan));
        setClickListener(layout.findViewById(R.id.ll_find_car));
        setClickListener(layout.findViewById(R.id.ll_tools_print));
        setClickListener(layout.findViewById(R.id.ll_error_report));
        setClickListener(layout.findViewById(R.id.ll_shop_cart));
        setClickListener(layout.findViewById(R.id.ll_charging));//充值界面
        setClickListener(layout.findViewById(R.id.ll_work_log));
        setClickListener(layout.findViewById(R.id.ll_real_auth));
        setClickListener(layout.findViewById(R.id.ll_mall_custormer_service));//客户服务中心

        // Must run after sdv_head is bound above, since it sets that view's image.
        reviewTheme();
        // Loaded before showExpireTime because its bound-mobile branch formats this field rather
        // than reading preferences again.
        expireTime = BaseApplication.basePreferences.getLastExpireTime();
        showExpireTime();
        fullName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding the mobile from the name line is not offered when isbsproject is set.
                if (isbsproject) {
                    return;
                }
                String bankingCode = BaseApplication.basePreferences.getBankingCode();
                String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
                // A missing banking code stops the flow with a toast, before the local database is
                // queried.
                if (TextUtils.isEmpty(bankingCode)) {
                    Toast.makeShortText("请联系云帆工作人员维护金融代码");
                    return;
                }
                // Credentials come from the first row of the local user table; an empty or null
                // result makes the tap do nothing.
                List<UserInfo> userInfos = ((BaseApplication) getActivity().getApplication()).getDaoSession().getUserInfoDao().queryBuilder().list();
                if (userInfos == null || userInfos.size() == 0) {
                    return;
                }
                UserInfo userInfo = userInfos.get(0);
                Intent intent = new Intent();
                intent.setClass(getActivity(), RebindPhoneActivity.class);
                intent.putExtra("user_name", BaseApplication.basePreferences.getUserInfo()[0]);
                intent.putExtra("user_password", userInfo.getPassword());
                intent.putExtra("tenant_code", bankingCode);
                intent.putExtra("tenant_code_pass", bankingCodePassword);
                // The result is handled by the REBIND_MOBILE_SUCCESS branch of onActivityResult.
                startActivityForResult(intent, REBIND_MOBILE_SUCCESS);
            }
        });
        officePersonnelPhone = BaseApplication.basePreferences.getOfficePersonnelPhone();
        // The VIP row is shown and clickable only when a personnel phone is stored.
        if (TextUtils.isEmpty(officePersonnelPhone)) {
            llVipNumber.setVisibility(View.GONE);
        } else {
            llVipNumber.setVisibility(View.VISIBLE);
            setClickListener(llVipNumber);
        }

        // Both unread counts are requested independently: type 1 fills the apply badge and type 2
        // the approve badge.
        queryCornerMark(1);
        queryCornerMark(2);
    }

    /**
     * Highlights the selected tab with its underline image and blue text, greys the other tab,
     * then starts that tab's load; every actual switch triggers a new request.
     */
    private void changeGoodsType() {
        if (goodsType == 0) {
            imageComputer.setVisibility(View.VISIBLE);
            imageFruit.setVisibility(View.INVISIBLE);
            tvComputer.setTextColor(getResources().getColor(R.color.app_blue));
            tvFruit.setTextColor(getResources().getColor(R.color.black));
            initHomeGoodsInfo();

        } else {

            imageComputer.setVisibility(View.INVISIBLE);
            imageFruit.setVisibility(View.VISIBLE);
            tvComputer.setTextColor(getResources().getColor(R.color.black));
            tvFruit.setTextColor(getResources().getColor(R.color.app_blue));

            initHomeFruitInfo();
        }
    }

    /**
     * Requests page "1" with size "10" of the fruit list. The response is unwrapped by
     * ShopHttpResultNotListAnalyze, its rows are emitted one by one, and each row becomes a local
     * ShopListBean whose last flag is true, unlike the general goods loader, which passes false.
     */
    private void initHomeFruitInfo() {
        homeShopList = new ArrayList<>();
        HttpManager.getINSTANCE().getShopHttpBusiness().getShopList_Fruit("1", "10")
            .flatMap(new ShopHttpResultNotListAnalyze())
            .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, rx.Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                @Override
                public rx.Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean bean) {
                    // Turns the single response into a stream of its rows, so onSuccess below runs
                    // once per row.
                    return rx.Observable.from(bean.getRows());
                }
            })
            .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, rx.Observable<ShopListBean>>() {
                @Override
                public rx.Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean bean) {
                    return rx.Observable.just(new ShopListBean(bean.getGoodsId(),
                        bean.getImagePath(),
                        bean.getGoodsName(),
                        "" + bean.getSellPrice(),
                        "" + bean.getSellGoodsId(),
                        "" + bean.getCompanyName(),
                        bean.getBasicUnitPrice(),
                        bean.getBasicUnit(),
                        bean.getStartPrice(),
                        true));
                }
            })
            .subscribe(new OtherSubscriber<ShopListBean>(this) {

                @Override
                public void onFailed(String errorMsg) throws Exception {
                    // A failure discards anything collected so far.
                    homeShopList = new ArrayList<>();
                }

                @Override
                public void onSuccess(ShopListBean bean) throws Exception {
                    homeShopList.add(bean);
                }

                @Override
                public void onCompleted() {
                    // Guards against the view or adapter being gone when the request finishes
                    // after the screen was torn down.
                    if (listView != null && mainGoodsAdapter != null) {
                        mainGoodsAdapter.addDatas(homeShopList);
                        mainGoodsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onAuthError(String errorMsg) throws Exception {
                }
            });
    }

    /**
     * 显示有效期
     */
    private void showExpireTime() {
        // Every branch below reads the same preferences, so a prompt chosen here reflects the
        // stored state at call time, not the state shown before.
        String[] userinfo = BaseApplication.basePreferences.getUserInfo();
        mobile = BaseApplication.basePreferences.getCurUserMobile();
        // Once cleared here, the label stays empty until a bind or rebind result restores it in
        // onActivityResult.
        if (TextUtils.isEmpty(mobile) || isbsproject) {
            changeMobileStr = "";
        }
        // getUserInfo is read by index: 0 is the operator name, 1 the company and 3 the full name;
        // index 2 is not used here.
        if (userinfo != null) {
            companyName.setText(userinfo[1]);
            tvOperator.setText("操作员名:" + userinfo[0]);
            // Temporary name line without the number; the final line at the end of this method
            // overwrites it with the mobile included.
            fullName.setText(textChangeColor(userinfo[3] + "   " + changeMobileStr, changeMobileStr, ""));
        }
        if (TextUtils.isEmpty(mobile)) {
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                String expireTimeStr = BaseApplication.basePreferences.getLastExpireTime();
                // With charging open and an unbound mobile, the overdue flag decides whether a
                // successful bind should go on to payment; that choice is baked into the click
                // handler by setOnClickListener.
                if (BaseApplication.basePreferences.getOverdueEnterHome()) {//到期需要绑定了手机号才能进入home
                    setOnClickListener(true);//绑定手机号成功后进入缴费
                    // A non-empty expiry string is cut to its first 10 characters, so a
                    // 19-character timestamp shows only its date part; a non-empty value shorter
                    // than 10 characters would make substring throw.
                    tvExpireTime.setText(textChangeColor("会员有效期：" +
                        (TextUtils.isEmpty(expireTimeStr) ? "" : expireTimeStr.substring(0, 10)) +
                        "请您尽快绑定手机号并完成缴费", "绑定手机号", ""));
                } else {
                    setOnClickListener(false);
                    tvExpireTime.setText(textChangeColor("会员有效期：" +
                        (TextUtils.isEmpty(expireTimeStr) ? "" : expireTimeStr.substring(0, 10)) +
                        "，为保证您的正常使用，请尽快绑定手机号", "绑定手机号", ""));
                }
            } else {
                // Charging is not open here; this flag marks a tenant that must bind a mobile
                // before the deadline, and the prompt highlights the bind phrase in red with no
                // yellow part.
                if (BaseApplication.basePreferences.getOverdueUnBandMobileEnterHome()) {//未到期需要绑定手机号的租户
                    setOnClickListener(false);//绑定了手机号之后停留在当前界面
                    tvExpireTime.setText(textChangeColor("为保证您正常使用，请绑定手机号", "", "绑定手机号"));
                } else {
                    String overdueBindMobileDate = BaseApplication.basePreferences.getOverdueUnBandMobileDate();
                    // With no stored deadline the expiry text is hidden and no click handler is
                    // attached.
                    if (TextUtils.isEmpty(overdueBindMobileDate)) {
                        tvExpireTime.setVisibility(View.GONE);
                    } else {
                        setOnClickListener(false);//绑定了手机号之后停留在当前界面
                        // Values longer than 10 characters are trimmed to the first 10 for both
                        // the text and the highlight, so the highlighted substring always matches
                        // what is shown.
                        if (overdueBindMobileDate.length() > 10) {
                            tvExpireTime.setText(textChangeColor("为保证您正常使用，请于【" + overdueBindMobileDate.substring(0, 10) + " 】\n前绑定手机号", overdueBindMobileDate.substring(0, 10), "绑定手机号"));
                        } else {
                            tvExpireTime.setText(textChangeColor("为保证您正常使用，请于【" + overdueBindMobileDate + " 】\n前绑定手机号", overdueBindMobileDate, "绑定手机号"));
                        }
                    }
                }
            }
        } else {
            // With a bound mobile the expiry is shown only when charging is open, with the
            // formatted date highlighted yellow; otherwise the text is cleared.
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                tvExpireTime.setText(textChangeColor("会员有效期:" + Utils.showExpiryDate(expireTime), Utils.showExpiryDate(expireTime), ""));
            } else {
                tvExpireTime.setText("");
            }
        }
        if (userinfo != null) {
            // Final name line with the mobile between the name and the change label.
            fullName.setText(textChangeColor(userinfo[3] + "   " + mobile + "   " + changeMobileStr, changeMobileStr, ""));
        }
    }

    /**
     * 到期绑定手机号
     *
     * @param isOverdueBindMobileBindSuccessEnterPay 是否进入缴费界面
     */
    private void setOnClickListener(final boolean isOverdueBindMobileBindSuccessEnterPay) {
        tvExpireTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same banking-code and local-user checks as the name-line click, but this one is
                // not blocked by isbsproject.
                String bankingCode = BaseApplication.basePreferences.getBankingCode();
                String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
                if (TextUtils.isEmpty(bankingCode)) {
                    Toast.makeShortText("请联系云帆工作人员维护金融代码");
                    return;
                }
                List<UserInfo> userInfos = ((BaseApplication) getActivity().getApplication()).getDaoSession().getUserInfoDao().queryBuilder().list();
                if (userInfos == null || userInfos.size() == 0) {
                    return;
                }
                UserInfo userInfo = userInfos.get(0);
                Intent intent = new Intent();
                intent.setClass(getActivity(), BindMobileActivity.class);
                intent.putExtra("user_name", BaseApplication.basePreferences.getUserInfo()[0]);
                intent.putExtra("user_password", userInfo.getPassword());
                intent.putExtra("tenant_code", bankingCode);
                intent.putExtra("tenant_code_pass", bankingCodePassword);
                intent.putExtra("home_enter_bind_success_to_pay", isOverdueBindMobileBindSuccessEnterPay);
                // Handled by the BIND_MOBILE_SUCCESS branch of onActivityResult.
                startActivityForResult(intent, BIND_MOBILE_SUCCESS);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        String[] userinfo = BaseApplication.basePreferences.getUserInfo();
        // The header texts are refreshed only when user info has exactly four entries.
        if (userinfo != null && userinfo.length == 4) {
            companyName.setText(userinfo[1]);
            tvOperator.setText("操作员名:" + userinfo[0]);
            // Unlike showExpireTime, this name line leaves out the mobile; it is redrawn with the
            // number only when the bind broadcast set the flag below.
            fullName.setText(textChangeColor(userinfo[3] + "   " + changeMobileStr, changeMobileStr, ""));
        }

        // The receiver stays registered while the fragment is paused, so a bind broadcast sent
        // while another screen is on top still raises the flag.
        if (!payReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.lc.fywl.activity.bind.mobile.success");
            getActivity().registerReceiver(payReceiver, intentFilter);
            payReceiverRegistered = true;
        }
        //只有绑定了手机号才更新界面
        if (bindMobileSuccess) {
            showExpireTime();
        }
        bindMobileSuccess = false;
    }

    @Override
    public void onDestroy() {
        // Unregisters only if it registered and the activity is still attached.
        if (payReceiverRegistered && getActivity() != null) {
            getActivity().unregisterReceiver(payReceiver);
            payReceiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, data is expected to carry the new mobile; an empty one leaves all state
        // as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == BIND_MOBILE_SUCCESS) {
            mobile = data.getStringExtra("mobile");
            if (TextUtils.isEmpty(mobile)) {
                return;
            }
            if (!TextUtils.isEmpty(mobile)) {
                if (!isbsproject) {
                    changeMobileStr = "更改手机号";
                }
            }
            BaseApplication.basePreferences.setCurUserMobile(mobile);
            // After binding, the unbound-mobile gate is cleared in preferences so later overdue
            // checks and prompts no longer require binding.
            BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                // Charging open: the service login refreshes the stored and shown expiry for the
                // newly bound number.
                loginServiceApp(false);//mobile是在此处绑定之后赋值的，所以此处能走登录接口
            } else {
                tvExpireTime.setText("");
            }
            String[] userinfo = BaseApplication.basePreferences.getUserInfo();
            // Uses the fresh mobile and label directly instead of calling showExpireTime.
            fullName.setText(textChangeColor(userinfo[3] + "   " + mobile + "   " + changeMobileStr, changeMobileStr, ""));
        } else if (resultCode == Activity.RESULT_OK && requestCode == REBIND_MOBILE_SUCCESS) {
            // Rebinding only swaps the stored and shown number; membership expiry and the overdue
            // flags are left as they are.
            String rebimMobile = data.getStringExtra("mobile");
            if (TextUtils.isEmpty(rebimMobile)) {
                return;
            }
            mobile = rebimMobile;
            if (!TextUtils.isEmpty(rebimMobile)) {
                if (!isbsproject) {
                    changeMobileStr = "更改手机号";
                }
            }
            BaseApplication.basePreferences.setCurUserMobile(mobile);
            //重新绑定手机号之后直接显示新的手机号
            String[] userinfo = BaseApplication.basePreferences.getUserInfo();
            fullName.setText(textChangeColor(userinfo[3] + "   " + mobile + "   " + changeMobileStr, changeMobileStr, ""));
        } else if (resultCode == Activity.RESULT_OK && requestCode == ENTER_APPLY_DETAIL_UPDATE_READ_COUNT) {
            // Returning from the apply or approve screens re-queries both badges, since reading
            // items there can change the counts.
            queryCornerMark(1);
            queryCornerMark(2);
        } else if (resultCode == Activity.RESULT_OK && requestCode == PAY_SUCCESS) {
            //缴费成功后刷新有效期
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                // After payment the expiry comes from a new service login rather than from the pay
                // screen's result data.
                loginServiceApp(false);
            } else {
                tvExpireTime.setText("");
            }
        }
        // The base class sees the result after this fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //登录服务接口，成功后更新会员有效期
    private void loginServiceApp(final boolean enterPay) {
        // Logs into the payment service with the device's unique id and a fixed app type, then
        // updates the stored and shown expiry. Results are delivered on the main thread because
        // the success path writes to views.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uniqueCode", "" + BaseApplication.basePreferences.getUniqueID());
        jsonObject.addProperty("appType", "物流算盘");
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().appUserLogin(jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OtherSubscriber<LoginServiceResultBean>(this) {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(LoginServiceResultBean bean) throws Exception {
                    // Success needs both the success flag and this exact message text; anything
                    // else counts as failure.
                    if (bean.isSuccess() && !TextUtils.isEmpty(bean.getMessage()) && bean.getMessage().equals("接口调用成功")) {
                        //更新过期时间
                        String curExpireTime = getExpireTime(bean.getObject());
                        BaseApplication.basePreferences.setLastExpireTime(curExpireTime);
                        expireTime = BaseApplication.basePreferences.getLastExpireTime();
                        tvExpireTime.setText(textChangeColor("会员有效期:" + Utils.showExpiryDate(expireTime), Utils.showExpiryDate(expireTime), ""));
                        // Both calls in this file pass false, so this toast is never reached from
                        // here.
                        if (enterPay && TextUtils.isEmpty(expireTime)) {
                            Toast.makeLongText("程序后台维护，请稍后充值");
                            return;
                        }
                    } else {
                        // Only the stored preference is cleared; the mobile field keeps its value
                        // until showExpireTime reloads it.
                        BaseApplication.basePreferences.setCurUserMobile("");
                        Toast.makeShortText(bean.getMessage());
                    }
                }

                // Network failures are silent, and the expiry text keeps its previous content.
                @Override
                public void onFailed(String errorMsg) {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onAuthError(String errorMsg) {
                    Toast.makeShortText(errorMsg);
                }
            });
    }

    /**
     * Expects a JSON object with a "list" array and returns the "expireTime" of its first element.
     * For {"list":[{"expireTime":"X"}]} the result is "X"; an empty list, a missing key or
     * malformed JSON all give "".
     */
    private String getExpireTime(String Object) {
        try {
            JSONObject jsonObject = new JSONObject(Object);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            if (jsonArray != null && jsonArray.length() >= 1) {
                JSONObject itemOBJ = jsonArray.getJSONObject(0);
                String expireTime = itemOBJ.getString("expireTime");//到期时间
                return expireTime;
            }
            return "";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置监听
     *
     * @param mView
     */
    public void setClickListener(View mView) {
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClick(v);
            }
        });
    }

    /**
     * 做监听的回调
     */
    public void setClick(View v) {
        switch (v.getId()) {
            // Guards run in a fixed order: the isbsproject toast, then the attendance id, then the
            // overdue check; the screen is started for a result so the badges are refreshed on
            // return.
            case R.id.ll_apply_manage:
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getAttendanceId())) {
                    Toast.makeShortText("请联系管理员完善信息后使用");
                    return;
                }
                // checkOverdueUnBandMobileEnterHome returning true ends the click without opening
                // the screen.
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivityForResult(new Intent(getContext(), ApplyRecordActivity.class), ENTER_APPLY_DETAIL_UPDATE_READ_COUNT);
                break;
            case R.id.ll_approve_manage:
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getAttendanceId())) {
                    Toast.makeShortText("请联系管理员完善信息后使用");
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivityForResult(new Intent(getContext(), ApplyManagerActivity.class), ENTER_APPLY_DETAIL_UPDATE_READ_COUNT);
                break;
            case R.id.ll_changepassword://修改密码
                if (checkOverdueUnBandMobileEnterHome()) return;
                if (checkOverdueEnterHome()) return;
                startActivity(new Intent(getActivity(), UpdatePasswordActivity.class));
                Log.i(TAG, "--> onClick:修改密码");
                break;
            case R.id.ll_settings://设置
                Log.i(TAG, "--> onClick:设置");
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_scan:
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                // Reset before picking the scanning mode, so only the phone-camera paths below set
                // it back to true.
                BaseApplication.basePreferences.setMobileEnterScan(false);
                // Scanning needs the scan right; otherwise a permission toast is shown.
                if (RightSettingUtil.getScan_query()) {
                    String mHoneyWellAddress = BaseApplication.basePreferences.getHoneyWellAddress();
                    String systemModel = Utils.getSystemModel();
                    // A stored external scanner address takes precedence over the device-model
                    // checks.
                    if (!mHoneyWellAddress.equals("")) {
                        // honeywell的PDA
                        BaseApplication.basePreferences.setIsOtherDevice(true);
                        startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                    } else if (systemModel.equals("i6200S") || systemModel.equals("i6200A") ||
                        systemModel.equals("I6300A") || systemModel.equals("i6300A") ||
                        systemModel.equals("SQ42T") || systemModel.equals("NLS-MT66") ||
                        systemModel.equals("DT40") || systemModel.equals("N2S-80") ||
                        systemModel.equals("i6260S") || systemModel.equals("AUTOID9N")
                        || systemModel.equals("AUTOID Q9")) {
                        // 带扫描头的手持设备
                        BaseApplication.basePreferences.setIsOtherDevice(true);
                        startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                    } else {
                        // When scanning is enabled in preferences, the camera flag is set only for
                        // brands that isScanDevice does not recognise.
                        if (BaseApplication.basePreferences.getIsScan()) {
                            if (!isScanDevice()) {
                                BaseApplication.basePreferences.setMobileEnterScan(true);
                            }
                            startActivity(new Intent(getActivity(), ScanCodeCarActivity.class));
                        } else {
                            // Scanning disabled in preferences: the screen is opened in camera
                            // mode, marked both in preferences and by the "mobile" extra.
                            BaseApplication.basePreferences.setMobileEnterScan(true);
                            Intent intent = new Intent(getActivity(), ScanCodeCarActivity.class);
                            intent.putExtra("mobile", true);
                            startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.ll_find_car:
                startActivity(new Intent(getActivity(), FindCarActivity.class));
                break;
            case R.id.ll_tools_print:
                startActivity(new Intent(getActivity(), PrinterSettingFragment.class));
                break;
            case R.id.ll_error_report://异常管理
                startActivity(new Intent(getActivity(), ErrorManagerActivity.class));
                break;
            case R.id.ll_operator://操作员管理
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                if (checkOverdueEnterHome()) return;
                if (RightSettingUtil.getOperator_manage_query()) {
                    startActivity(new Intent(getActivity(), OperatorManagerActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.iv_setup://设置
                startActivity(new Intent(getActivity(), SetUpActivity.class));
                break;
            case R.id.ll_shop_cart://购物车
                startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                break;
            case R.id.ll_charging://缴费
                // Charging needs a bound mobile, then the overdue check; a successful payment
                // returns through PAY_SUCCESS.
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivityForResult(new Intent(getActivity(), PayChargingActivity.class), PAY_SUCCESS);
                break;
            case R.id.ll_order://订单
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;

            case R.id.ll_address://地址管理
                startActivity(new Intent(getActivity(), AddressManagerActivity.class));
                break;
            case R.id.ll_sms://短信购买
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                // 1001, 1002 and 1004 are pay types passed as the "pay_type_key" extra, not
                // request codes, even though they share values with the request-code constants.
                enterPayOtherCost(1001);
                break;
            case R.id.ll_insurance://保险购买
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                enterPayOtherCost(1002);
                break;
            case R.id.ll_real_auth://实名认证
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                enterPayOtherCost(1004);
                break;
            case R.id.ll_inside_sign://内部签到
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getAttendanceId())) {
                    Toast.makeShortText("请联系管理员完善信息后使用");
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivity(new Intent(getActivity(), InsideSignMainActivity.class));
                break;
            case R.id.ll_outside_sign://外部签到
                if (isbsproject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getAttendanceId())) {
                    Toast.makeShortText("请联系管理员完善信息后使用");
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivity(new Intent(getActivity(), OutsideSignOneActivity.class));
                break;
            case R.id.ll_work_log: // 工作日志
                // Unlike the sign-in entries, the work log has no isbsproject check, only the
                // attendance id and overdue checks.
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getAttendanceId())) {
                    Toast.makeShortText("请联系管理员完善信息后使用");
                    return;
                }
                if (checkOverdueUnBandMobileEnterHome()) return;
                startActivity(new Intent(getActivity(), JobLogManagerActivity.class));
                break;
            case R.id.ll_share://分享
                startActivity(new Intent(getActivity(), ShareActivity.class));
                break;
            case R.id.ll_vip_servie:
                showVipServiceInfo();
                break;
            case R.id.ll_mall_custormer_service://客服中心
                startActivity(new Intent(getActivity(), MallCustomerServiceActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Case-sensitive exact match of Build.BRAND against three brand strings treated as scanner
     * hardware.
     */
    private boolean isScanDevice() {
        String mobileBrand = Build.BRAND;//手机品牌
        if (mobileBrand.equals("AUTOID") || mobileBrand.equals("qcom") || mobileBrand.equals("SEUIC")) {//设备扫码标志
            return true;
        }
        return false;
    }

    /**
     * The popup is built once, sized with the scaling helper from 549 by 117 design units, and
     * then anchored to the left of the VIP row.
     */
    private void showVipServiceInfo() {
        if (popupWindowVipService == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_vip_service, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvMobile = view.findViewById(R.id.tv_mobile);
            tvName.setText("" + BaseApplication.basePreferences.getOfficePersonnelName());
            tvMobile.setText("" + officePersonnelPhone);
            tvMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.callPhone(getActivity(), officePersonnelPhone);
                }
            });
            // Scales the popup content with the same helper as the header.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            popupWindowVipService = new PopupWindow(view, (int) ScaleScreenHelperFactory.getInstance().getSize(549), (int) ScaleScreenHelperFactory.getInstance().getSize(117));
            popupWindowVipService.setOutsideTouchable(true);
            // The transparent background together with outside-touchable lets a tap outside the
            // popup dismiss it.
            popupWindowVipService.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Position is recomputed on each show: with the row at (700, 300) and a popup width of
        // 500, it appears at (200, 280), just left of and 20 pixels above the row's top.
        int[] loc = new int[2];
        llVipNumber.getLocationOnScreen(loc);
        popupWindowVipService.setFocusable(true);
        popupWindowVipService.setTouchable(true);
        popupWindowVipService.showAtLocation(llVipNumber, Gravity.NO_GRAVITY, loc[0] - popupWindowVipService.getWidth(), loc[1]
            - 20);
    }

    /**
     * Opens the shared other-cost payment screen; the type extra selects which purchase it shows.
     */
    private void enterPayOtherCost(int type) {
        Intent intent = new Intent();
        intent.putExtra("pay_type_key", type);
        intent.setClass(getActivity(), PayOtherCostActivity.class);
        startActivity(intent);
    }


    /**
     * Colours the first occurrence of targetString1 yellow and of targetString2 red. For "Tom   X"
     * with targetString1 "X", the yellow span covers index 6 to 7. An empty target gives a
     * zero-length span at 0, since indexOf("") is 0; each non-empty target must occur in text for
     * setSpan to get a valid range.
     */
    private SpannableStringBuilder textChangeColor(String text, String targetString1, String targetString2) {
        // 创建一个 SpannableString对象
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        // 高亮样式一：黄色，高亮样式二：红色
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.yellow));
        // Separate span objects are needed because one span instance can cover only one range.
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // 找到目标字符串第一次出现的位置并设置高亮
        int length1 = targetString1.length();
        int firstStartIndex = text.indexOf(targetString1);
        sp.setSpan(span1, firstStartIndex, firstStartIndex + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int length2 = targetString2.length();
        int startIndex = text.indexOf(targetString2);
        sp.setSpan(span2, startIndex, startIndex + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 获取主题
     */
    public void reviewTheme() {

        /*******************修改头像背景*******************/
        //获取本地路径
        String contentpath = isFileExist(SDCardUtils.getSDcardPath() + "/theme/" + BaseApplication.basePreferences.getTenant(), "my_header.png");
        //根据是否存在my_header.png来判断是否更换过头像背景
        if (contentpath != null) {
            //根据路径得到BitmapDrawable
            Bitmap bm = BitmapFactory.decodeFile(contentpath);
            // The decoded bitmap is wrapped as a drawable so it can be set on the header image
            // view.
            BitmapDrawable drawable = new BitmapDrawable(bm);

            sdv_head.setImageDrawable(drawable);
        } else {
            // The default header image, used when no tenant theme file is found.
            Drawable drawable = getResources().getDrawable(R.mipmap.my_header);
            sdv_head.setImageDrawable(drawable);
        }
    }


    /**
     * 判断缓存文件夹下的文件是否存在
     *
     * @param path     缓存文件夹
     * @param fileName 图片的名字
     */
    private String isFileExist(String path, String fileName) {
        File file = new File(path);
        if (file == null || !file.exists() || !file.isDirectory()) {
            return null;
        }
        String[] strings = file.list();
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].indexOf(fileName) > -1) {
                return path + "/" + strings[i];
            }
        }
        return null;
    }

    /**
     * Requests the unread count for one kind: type 1 updates the apply badge, and any other value
     * updates the approve badge. The body carries the banking code, the MD5 of its password, the
     * attendance number and the type, which is also passed separately to the call.
     */
    private void queryCornerMark(final int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        jsonObject.addProperty("type", type);
        HttpManager.getINSTANCE().getApplyHttpBusiness().queryCornerMark(type, jsonObject.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OtherSubscriber<UnReadCountResultBean>(this) {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(UnReadCountResultBean bean) throws Exception {
                    // A count of 0 hides the badge, and any other count is shown as text; an
                    // unsuccessful response leaves the badge unchanged.
                    if (bean.isSuccess()) {
                        if (bean.getObject() == 0) {
                            if (type == 1) {
                                tvApplyUnReadConunt.setVisibility(View.GONE);
                            } else {
                                tvApproveUnReadConunt.setVisibility(View.GONE);
                            }

                        } else {
                            if (type == 1) {
                                tvApplyUnReadConunt.setVisibility(View.VISIBLE);
                                tvApplyUnReadConunt.setText("" + bean.getObject());
                            } else {
                                tvApproveUnReadConunt.setVisibility(View.VISIBLE);
                                tvApproveUnReadConunt.setText("" + bean.getObject());
                            }

                        }
                    }
                }

                // Failures are ignored, so a badge keeps its last shown value.
                @Override
                public void onFailed(String errorMsg) {
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onAuthError(String errorMsg) {
                }
            });

    }

    /**
     * Loads page "1", size "10", of the general goods list with every filter argument empty,
     * through the same unwrap, flatten and convert chain as the fruit loader, marking each item
     * with false as its last flag.
     */
    private void initHomeGoodsInfo() {
        homeShopList = new ArrayList<>();
        HttpManager.getINSTANCE().getShopHttpBusiness().getShopList("",
            "",
            "",
            "1",
            "10",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "")
            .flatMap(new ShopHttpResultNotListAnalyze())
            .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, rx.Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                @Override
                public rx.Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean bean) {
                    return rx.Observable.from(bean.getRows());
                }
            })
            .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, rx.Observable<ShopListBean>>() {
                @Override
                public rx.Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean bean) {
                    return rx.Observable.just(new ShopListBean(bean.getGoodsId(),
                        bean.getImagePath(),
                        bean.getGoodsName(),
                        "" + bean.getSellPrice(),
                        "" + bean.getSellGoodsId(),
                        "" + bean.getCompanyName(),
                        bean.getBasicUnitPrice(),
                        bean.getBasicUnit(),
                        bean.getStartPrice(),
                        false));
                }
            })
            .subscribe(new OtherSubscriber<ShopListBean>(this) {

                @Override
                public void onFailed(String errorMsg) throws Exception {
                    // A failure discards anything collected so far.
                    homeShopList = new ArrayList<>();
                }

                @Override
                public void onSuccess(ShopListBean bean) throws Exception {
                    homeShopList.add(bean);
                }

                @Override
                public void onCompleted() {
                    // Guards against the view or adapter being gone when the request completes
                    // after teardown.
                    if (listView != null && mainGoodsAdapter != null) {
                        mainGoodsAdapter.addDatas(homeShopList);
                        mainGoodsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onAuthError(String errorMsg) throws Exception {
                }
            });
    }
}
