/*
 * Bottom dialog for picking a receiver address. It sends the typed address and city to the Baidu
 * place-suggestion service, lists the suggestions, and on a tap works out a distance before
 * reporting name, distance, longitude and latitude through OnChooseAddressListener. The caller
 * sets the DAO session, map key, distance endpoint, receiver company, initial address and listener
 * before showing it, since initViews may start a search at once and the tap path reads all of
 * them. Both network calls run on the io scheduler and deliver results on the main thread, showing
 * a progress indicator while they run.
 */
package com.lc.fywl.waybill.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.BaiduAddressAdapter;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.BaiduMapAddress;
import com.lc.libinternet.order.bean.CountDistanceBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseReceiverAddressDialog extends BaseBottomDialog {
    ListView listAddress;
    EditText et_city;
    EditText et_address;
    Unbinder unbinder;
    /**
     * Serves both as the default city text and as the CnName looked up in the ReceiveCountry table
     * to get the stored coordinates for the distance request.
     */
    private String receiverCompany;
    private String inputAddress;
    private DaoSession daoSession;
    /**
     * Sent as the ak parameter of every suggestion request.
     */
    private String baiduMapKey;
    /**
     * When empty, tapping a suggestion only shows a toast and nothing is reported.
     */
    private String distanceUrl;

    private BaiduAddressAdapter baiduAddressAdapter;
    private OnChooseAddressListener listener;

    public static ChooseReceiverAddressDialog newInstance() {
        Bundle args = new Bundle();
        ChooseReceiverAddressDialog fragment = new ChooseReceiverAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDistanceUrl(String distanceUrl) {
        this.distanceUrl = distanceUrl;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void setBaiduMapKey(String baiduMapKey) {
        this.baiduMapKey = baiduMapKey;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public void setInputAddress(String inputAddress) {
        this.inputAddress = inputAddress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_mapaddress;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        TitleBar titleBar = (TitleBar) rootView.findViewById(R.id.title_bar);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte btnType) {
                // Only button type 0 dismisses; other button types are ignored.
                if (btnType == 0) {
                    dismiss();
                }
            }
        });
        titleBar.setCenterTv("选择地址");
        et_address.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank city or address shows a toast and consumes the action by returning true;
                // a valid search calls initData and then falls through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索事件
                    String companyId = et_address.getText().toString().trim();
                    if (TextUtils.isEmpty(et_city.getText().toString().trim())) {
                        Toast.makeShortText("请输入城市");
                        return true;
                    }
                    if (TextUtils.isEmpty(companyId)) {
                        Toast.makeShortText("请输入地址");
                        return true;
                    }
                    initData();
                }
                return false;
            }
        });
        // An empty receiver company falls back to 全国 (nationwide), which initData turns into a
        // search not limited to one city.
        et_city.setText(TextUtils.isEmpty(receiverCompany) ? "全国" : receiverCompany);
        et_address.setText(inputAddress);
        // The first search can start before the adapter exists, because results are posted through
        // the main thread's queue and so arrive only after this method has created the adapter.
        if (!TextUtils.isEmpty(et_city.getText().toString().trim()) && !TextUtils.isEmpty(et_address.getText().toString().trim())) {
            initData();
        }
        baiduAddressAdapter = new BaiduAddressAdapter(getContext());
        baiduAddressAdapter.setListener(new BaiduAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaiduMapAddress.ResultDTO dto) {
                getDistance(dto);
            }
        });
        listAddress.setAdapter(baiduAddressAdapter);
    }

    private void initData() {
        // Both texts are URI-encoded. city_limit is true unless the city is exactly 全国: city
        // Beijing gives region=Beijing&city_limit=true, while 全国 gives city_limit=false.
        String url = "http://api.map.baidu.com/place/v2/suggestion?&query=" + Uri.encode(et_address.getText().toString().trim()) +
                "&region=" + Uri.encode(et_city.getText().toString().trim()) + "&city_limit=" + !et_city.getText().toString().trim().equals("全国") +
                "&output=json&ak=" + baiduMapKey;
        HttpManager.getINSTANCE().getOrderBusiness().getBaiduAddressList(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<BaiduMapAddress>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String res) {
                        Toast.makeShortText(res);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(BaiduMapAddress addressList) {
                        // Replaces the adapter's rows with the returned results; the progress
                        // indicator is closed in onCompleted or onFailed.
                        baiduAddressAdapter.setAddresses(addressList.getResult());
                        baiduAddressAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        // After an expired login, a login dialog is shown, and once it succeeds
                        // the same search runs again with the current field texts.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        dismissProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initData();
                            }
                        });
                    }
                });
    }

    /**
     * Chooses what to report for a tapped suggestion. Without a location it reports distance "0"
     * and empty coordinates. Without a receiver company it reports "0" with the suggestion's
     * coordinates. Without usable stored coordinates it reports an empty distance. Otherwise it
     * asks the distance endpoint.
     */
    private void getDistance(BaiduMapAddress.ResultDTO bean) {
        // This check runs first, so without a distance endpoint no case reports anything and the
        // dialog stays open.
        if (TextUtils.isEmpty(distanceUrl)) {
            Toast.makeShortText("App计算距离接口设置为空，无法计算");
            return;
        }
        // Because a suggestion with no location returns here, the later branches always have a
        // location to read.
        if (bean.getLocation() == null) {
            listener.onChoose(bean.getName(), "0", "", "");
            dismiss();
            return;
        }
        if (TextUtils.isEmpty(receiverCompany)) {
            if (bean.getLocation() == null) {
                listener.onChoose(bean.getName(), "0", "", "");
            } else {
                listener.onChoose(bean.getName(), "0", bean.getLocation().getLng() + "", bean.getLocation().getLat() + "");
            }
            dismiss();
            return;
        }
        // Returns null when no row's CnName equals the receiver company; that case is handled by
        // the check below.
        ReceiveCountry receiveCountry = daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(receiverCompany)).unique();
        // Without stored coordinates of the arrival city no distance can be requested
        if (receiveCountry == null || receiveCountry.getLatitude() == null || receiveCountry.getLatitude().equals("0") ||
                receiveCountry.getLongitude() == null || receiveCountry.getLongitude().equals("0")) {
            if (bean.getLocation() == null) {
                listener.onChoose(bean.getName(), "0", "", "");
            } else {
                // Here the distance is an empty string rather than the "0" reported in the
                // branches above.
                listener.onChoose(bean.getName(), "", bean.getLocation().getLng() + "", bean.getLocation().getLat() + "");
            }
            dismiss();
            return;
        }
        // Arguments are the stored longitude and latitude of the receiver company, followed by the
        // suggestion's longitude and latitude turned into strings.
        HttpManager.getINSTANCE().getOrderBusiness()
                .countDistance(distanceUrl, receiveCountry.getLongitude(), receiveCountry.getLatitude(), bean.getLocation().getLng() + "", bean.getLocation().getLat() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CountDistanceBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String res) {
                        Toast.makeShortText(res);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(CountDistanceBean bean1) {
                        // Only a non-empty distance is reported and closes the dialog; an empty
                        // one shows a retry toast and leaves the list open for another tap.
                        if (!TextUtils.isEmpty(bean1.getObject())) {
                            listener.onChoose(bean.getName(), bean1.getObject(), bean.getLocation().getLng() + "", bean.getLocation().getLat() + "");
                            dismiss();
                        } else {
                            Toast.makeShortText("计算距离失败，请重试");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                        // Unlike the search, an auth error here only shows the toast; no login
                        // dialog or retry follows.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the list and both text fields set by the binding.
        unbinder.unbind();
    }

    public void setListener(OnChooseAddressListener listener) {
        this.listener = listener;
    }

    public interface OnChooseAddressListener {
        void onChoose(String name, String distance, String lng, String lat);
    }
}
