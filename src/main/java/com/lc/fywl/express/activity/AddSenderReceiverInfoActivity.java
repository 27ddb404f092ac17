/*
 * Collects a sender's or receiver's name, phone, province/city/area and detailed address, then
 * returns them to the caller as a serialized AddressBean under "bean" in the activity result. The
 * caller's "type" and "bean" extras choose the labels and prefill the form. The region comes from
 * one of three sources: a three-level picker fed by ChooseCityUtil, a search box inside that
 * picker, or a remote address-resolve call on free text that fills every field. The detailed
 * address comes back from AddressSearchActivity. All of these share the province, city and area
 * fields, which the confirm and address-search clicks read.
 */
package com.lc.fywl.express.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.express.adapter.SearchCityAdapter;
import com.lc.fywl.express.bean.AddressBean;
import com.lc.fywl.express.bean.JsonBean;
import com.lc.fywl.express.util.ChooseCityUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.AddressCheckResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 寄件人/收件人信息填写
 */

public class AddSenderReceiverInfoActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_city_area)
    TextView tvCityArea;
    @BindView(R.id.ll_city_area)
    LinearLayout llCityArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * A value of 0 means sender; initView treats any other value as receiver, including the -1
     * default used when the extra is missing.
     */
    private int type;
    /**
     * Optional prefill from the caller, read only in initView; the confirm click builds a new bean
     * instead of editing this one.
     */
    private AddressBean addressBean;
    private ChooseCityUtil chooseCityUtil;

    /**
     * Current region selection. It is written by the prefill, the picker, a search-result click,
     * address resolution and the AddressSearchActivity result (area only). An empty city is how
     * the click handlers detect that no region has been chosen.
     */
    private String province;
    private String city;
    private String area;

    /**
     * Request code for AddressSearchActivity; onActivityResult acts only on results carrying it.
     */
    private final int ADD_ADDRESS_SUCCESS = 1003;

    /**
     * Nested lists indexed [province][city][area], the shape OptionsPickerView.setPicker expects;
     * they stay empty until getData fills them when the picker is first opened.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Flat entries whose "-"-separated parts are read as province, city and area by the
     * search-result click handler.
     */
    private List<String> searchList = new ArrayList<>();

    private OptionsPickerView chooseCityDialog;
    private EditText etSearch;
    private VerticalXRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_add_address);
        ButterKnife.bind(this);

        type = getIntent().getIntExtra("type", -1);
        addressBean = (AddressBean) getIntent().getSerializableExtra("bean");

        // initView needs only the bound views and extras; chooseCityUtil is first used later, when
        // the picker opens.
        initView();
        initUtil();
    }

    private void initUtil() {
        chooseCityUtil = new ChooseCityUtil(getBaseContext());
    }

    private void initView() {
        titleBar.setCenterTv(type == 0 ? "寄件人信息" : "收件人信息");
        imageType.setImageResource(type == 0 ? R.mipmap.express_ji : R.mipmap.express_shou);
        tvType.setText(type == 0 ? "寄件人" : "收件人");

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });

        if (addressBean != null) {
            etName.setText(addressBean.getName());
            etMobile.setText(addressBean.getMobile());
            tvAddress.setText(addressBean.getAddress());

            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            tvCityArea.setText(province + " " + city + " " + area);
        }
    }

    @OnClick({R.id.tv_sure, R.id.ll_city_area, R.id.tv_address, R.id.bn_clean, R.id.bn_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // This local bean shadows the field of the same name, so the caller's prefill bean
                // is never modified.
                AddressBean addressBean = new AddressBean();
                addressBean.setProvince(province);
                addressBean.setCity(city);
                addressBean.setArea(area);
                addressBean.setAddress(tvAddress.getText().toString());
                addressBean.setName(etName.getText().toString());
                addressBean.setMobile(etMobile.getText().toString());

                // Checks run in the order name, mobile, city, detail address, and the first empty
                // one shows a toast and keeps the screen open. Only emptiness is checked, and of
                // the region only city is tested.
                if (TextUtils.isEmpty(addressBean.getName())) {
                    Toast.makeShortText("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(addressBean.getMobile())) {
                    Toast.makeShortText("请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(city)) {
                    Toast.makeShortText("请选择城市区域");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    Toast.makeShortText("请输入详细地址");
                    return;
                }

                // The result uses the same "bean" key that onCreate reads, so a caller can pass
                // the returned bean back in to edit it.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", addressBean);
                intent.putExtras(bundle);

                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.ll_city_area:
                showPickerView();
                break;
            case R.id.tv_address:

                // The search screen needs a region to search within, so it cannot open until a
                // city is set.
                if (TextUtils.isEmpty(city)) {
                    Toast.makeShortText("请先选择城市区域");
                    return;
                }
                AddressBean bean = new AddressBean();
                bean.setProvince(province);
                bean.setCity(city);
                bean.setArea(area);
                // The current detail text is passed along so the search screen can start from what
                // is already entered.
                bean.setAddress(tvAddress.getText().toString());

                intent = new Intent(getBaseContext(), AddressSearchActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);

                startActivityForResult(intent, ADD_ADDRESS_SUCCESS);
                break;
            case R.id.bn_check:
                // This reads only the free-text box that bn_clean empties, not the structured
                // fields.
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    Toast.makeShortText("请输入地址");
                    return;
                }

                checkAddress();

                break;
            case R.id.bn_clean:
                etAddress.setText("");
                break;

        }
    }

    /**
     * Sends the free text to the "cloud.address.resolve" method and fills the form from the first
     * parsed candidate. The millisecond timestamp goes into the signature and is also sent as the
     * time parameter, so both sides use the same value. The call runs on the io scheduler and
     * delivers its result on the main thread so views can be updated.
     */
    private void checkAddress() {
        String time = new Date().getTime() + "";
        String str = "YOUR_APP_ID" + "cloud.address.resolve";
        String timestamp = time;
        String appKey = "YOUR_APP_KEY";
        // sign = md5(appId + method + timestamp + appKey)
        String sign = MD5.ecodeByMD5(str + timestamp + appKey);

        // Request body: the trimmed input under "text", with "multimode" set to false.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("text", etAddress.getText().toString().trim());
        jsonObject.addProperty("multimode", false);

        HttpManager.getINSTANCE().getOrderBusiness().checkAddress("cloud.address.resolve", "YOUR_APP_ID", sign, time, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AddressCheckResult>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress indicator appears when the subscription starts; onFailed,
                        // onSuccess and onAuthError each dismiss it.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(AddressCheckResult addressCheckResult) throws Exception {
                        dismiss();
                        if (addressCheckResult != null) {
                            // A null result, or one with no candidates, gets the same toast, and
                            // the form is left unchanged.
                            if (addressCheckResult.getData() == null || addressCheckResult.getData().size() == 0) {
                                Toast.makeShortText("解析失败，请重新输入");
                                return;
                            }
                            AddressCheckResult.DataBean dataBean = addressCheckResult.getData().get(0);
                            if (dataBean == null) {
                                return;
                            }

                            // Overwrites name, mobile, region and detail address, replacing any
                            // earlier picker choice with the parsed values.
                            etName.setText(dataBean.getName());
                            etMobile.setText(dataBean.getMobile());

                            province = dataBean.getProvince_name();
                            city = dataBean.getCity_name();
                            area = dataBean.getCounty_name();
                            tvCityArea.setText(province + " " + city + " " + area);
                            tvAddress.setText(dataBean.getDetail());
                        } else {
                            Toast.makeShortText("解析失败，请重新输入");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // After a login-expired response a LoginDialog opens; when login succeeds,
                    // checkAddress runs again, so it rereads etAddress and gets a fresh timestamp
                    // and signature.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                checkAddress();
                            }
                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed return leaves every field as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case ADD_ADDRESS_SUCCESS:
                // The "area" extra is optional: when it is empty the current area is kept.
                // Province and city are never changed here, while the detail text is always
                // replaced.
                String address = data.getStringExtra("address");
                String area = data.getStringExtra("area");
                if (!TextUtils.isEmpty(area)) {
                    this.area = area;
                    tvCityArea.setText(province + " " + city + " " + this.area);
                }

                tvAddress.setText(address);

                break;

        }
    }


    /**
     * Each call builds a new picker whose select listener writes the three fields; the custom
     * layout adds a search box. The data loads only after the dialog is built, so when no city
     * data is available the dialog is built but not shown.
     */
    private void showPickerView() {
        chooseCityDialog = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level checks its size, so an empty sublist yields "" instead of an index
                // error. For example, selecting wheel positions (2, 0, 1) sets the third province,
                // that province's first city and that city's second area.
                province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                area = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
            }
        })
                .setLayoutRes(R.layout.dialog_choose_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        custormView(v);
                    }
                })
                .setTitleText("城市选择")
                .setOutSideCancelable(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        getData();
        if (options1Items.size() == 0) {
            Toast.makeShortText("正在初始化城市数据");
            return;
        }
        chooseCityDialog.setPicker(options1Items, options2Items, options3Items);

        // Restores the previous choice on the wheels. If the province is not found,
        // getProvinceIndex gives 0, so the first province is shown and the city and area lookups
        // search inside its lists.
        if (!TextUtils.isEmpty(province)) {
            int options1 = getProvinceIndex();
            int options2 = getCityIndex(options1);
            int options3 = getAreaIndex(options1, options2);
            chooseCityDialog.setSelectOptions(options1, options2, options3);
        }
        chooseCityDialog.show();
    }

    /**
     * Linear scan by name; when there is no match it falls back to 0, the first province.
     */
    private int getProvinceIndex() {
        for (JsonBean bean : options1Items) {
            if (bean.getName().equals(province)) {
                return options1Items.indexOf(bean);
            }
        }
        return 0;
    }

    /**
     * indexOf returns -1 when the stored city is not in that province's list.
     */
    private int getCityIndex(int options1) {
        if (options1 == -1) {
            return 0;
        }
        return options2Items.get(options1).indexOf(city);
    }

    /**
     * Returns 0 when either earlier index is -1; otherwise it returns the area's position, or -1
     * if the area is absent.
     */
    private int getAreaIndex(int options1, int options2) {
        if (options1 == -1 || options2 == -1) {
            return 0;
        }
        return options3Items.get(options1).get(options2).indexOf(area);
    }

    /**
     * Wires the picker's custom layout: the confirm button, the clear-search icon, the search box
     * and its result list.
     */
    private void custormView(View v) {
        etSearch = (EditText) v.findViewById(R.id.et_search);
        v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData makes the picker report its current wheel positions to
                // onOptionsSelect, which writes province, city and area. That must happen before
                // the label is set, or the label would show the old region. The detail address is
                // cleared because it belonged to the previous region.
                if (chooseCityDialog != null && chooseCityDialog.isShowing()) {
                    chooseCityDialog.returnData();
                    chooseCityDialog.dismiss();
                    tvCityArea.setText(province + " " + city + " " + area);

                    tvAddress.setText("");
                }
            }
        });
        v.findViewById(R.id.image_close_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });

        // Only a plain list is needed here: paging and pull-to-refresh are off, and the list is
        // visible only while a search has matches.
        recyclerView = (VerticalXRecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box hides the list, so the wheels are usable again.
                if (s == null || s.length() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    return;
                }

                showSearchResult(s.toString());
            }
        });

    }

    /**
     * Filters searchList by substring: typing a string lists every entry that contains it in any
     * of its three parts. Input containing "-" or "其他" hides the list, as does a search with no
     * matches.
     */
    private void showSearchResult(String s) {
        if (s.contains("-") || s.contains("其他")) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);

        List<String> list = new ArrayList<>();
        for (String s1 : searchList) {
            if (s1.contains(s)) {
                list.add(s1);
            }
        }

        if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        // A new adapter, built with the query, is created on each change of the search text.
        SearchCityAdapter adapter = new SearchCityAdapter(this, s);
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item) {
                // The click handler reads parts 0, 1 and 2 of the split entry. It sets the fields
                // directly without going through returnData, then closes the picker, updates the
                // label and clears the detail address, just as the confirm button does.
                String[] split = item.split("-");
                province = split[0];
                city = split[1];
                area = split[2];

                if (chooseCityDialog != null && chooseCityDialog.isShowing()) {
                    chooseCityDialog.dismiss();
                    tvCityArea.setText(province + " " + city + " " + area);

                    tvAddress.setText("");
                }
            }
        });
    }

    /**
     * Fills each list from chooseCityUtil only while it is still empty, replacing the list
     * reference; a list that comes back empty is fetched again on the next call.
     */
    private void getData() {
        if (options1Items.size() == 0) {
            options1Items = chooseCityUtil.getOptions1Items();
        }

        if (options2Items.size() == 0) {
            options2Items = chooseCityUtil.getOptions2Items();
        }

        if (options3Items.size() == 0) {
            options3Items = chooseCityUtil.getOptions3Items();
        }
        if (searchList.size() == 0) {
            searchList = chooseCityUtil.getSearchList();
        }
    }


}
