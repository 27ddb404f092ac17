/*
 * Builds an order confirmation screen from the goods passed in the starting intent, then submits
 * the order. init first fetches details for each goods: conversion units for ordinary goods,
 * specification options for fruit. Only after that does it call initViews and initDatas, which
 * load the user's address and fill the shared row list with an address row, one row per goods and
 * a closing remark row, summing prices along the way. The list, goodsBeanList, addressBean and the
 * totals are shared state: adapter callbacks and the address picker result update them, and
 * changeGoodsCount recomputes the totals from goodsBeanList. checkAddress enables or disables the
 * confirm button against each goods' province names, and the confirm click serializes
 * goodsBeanList and the address and opens the payment screen with the returned order.
 */
package com.lc.fywl.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.adapter.ConfirmOrderAdapter;
import com.lc.fywl.shop.beans.AddressBean;
import com.lc.fywl.shop.beans.ConfirmGoodsBean;
import com.lc.fywl.shop.beans.ConfirmOrderBean;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.beans.PayResultData;
import com.lc.fywl.shop.beans.ShoppingCartBean;
import com.lc.fywl.shop.dialog.ChooseFruitSpecifications_BottomDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.AddressListBean;
import com.lc.libinternet.shop.bean.GoodsDetailBean;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.shop.bean.SubmitOrderResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Screen state lives in fields, so every network callback below changes the same list and totals
 * that the adapter and the confirm button read.
 */
public class ConfirmOrderActivity extends BaseFragmentActivity {
    private static final String TAG = "ConfirmOrderActivity";
    /**
     * Request code used when opening ChooseAddressActivity; onActivityResult only handles results
     * with this code.
     */
    private static final int REQUEST_ADDRESS = 0x101;

    /**
     * Extra key for the ArrayList of ConfirmShopGoodsSendBean; init finishes the screen when it is
     * absent or empty.
     */
    public static final String KEY_GOODS = "KEY_GOODS";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;

    /**
     * Rows shown by the adapter, told apart by type: 1 is the delivery address, 2 a goods item, 3
     * the trailing row whose remark is read on submit. initDatas appends them in that order.
     */
    private List<ConfirmOrderBean> list = new ArrayList<>();
    private ConfirmOrderAdapter adapter;
    private ArrayList<ConfirmShopGoodsSendBean> goodsList;
    /**
     * The string "-1" means no real address is chosen; it comes from the placeholder in initDatas
     * and blocks submission in onViewClicked.
     */
    private String addressId = "-1";
    private String goodsJSON;
    private String remark;
    //地址默认值
    private AddressBean addressBean;
    /**
     * Sum of price times quantity over all goods, shown in tvTotal with two decimals;
     * changeGoodsCount rebuilds it from zero each time.
     */
    private double totalPrice;
    private double totalBasePrice; //基础单位总价
    @BindView(R.id.tv_total_baseCount)
    TextView tv_total_baseCount;  //及基础单位小记

    /**
     * Set in init to the number of incoming goods; getConvertList waits until successCount reaches
     * it.
     */
    private int goodsCount;  //选中的商品数量
    /**
     * Incremented once per successful goods-detail response; the views and data are built only
     * when it equals goodsCount.
     */
    private int successCount = 0; //请求的个数

    /**
     * Overwritten by each goods that has a default conversion entry, so with several such goods it
     * holds the unit of the last one processed.
     */
    private String basicUnit; //基础单位 ，用于设置展示文本

    /**
     * Sum over goods of basic number times quantity; it is shown only when exactly one goods bean
     * exists and the sum is not zero.
     */
    private double totalBaseCount; //基础单位总数量

    /**
     * One entry per goods row, filled alongside the type-2 rows; it holds the values sent on
     * submit and is what changeGoodsCount and checkAddress read.
     */
    private List<ConfirmGoodsBean> goodsBeanList = new ArrayList<>();
    private PayResultData payResultData = new PayResultData();
    /**
     * Specification options from the fruit detail request, handed to the bottom dialog when the
     * user picks a specification.
     */
    private List<GoodsFruitDetailBean.ListDTO> chooseList;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Key under which the address picker returns the selected AddressBean.
     */
    public static final String KEY_RESULT_DATA = "KEY_RESULT_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        // init may already have called finish when the extras are missing, and in that case
        // nothing else is set up.
        if (!init()) {
            return;
        }
    }

    /**
     * Loads the address list, then walks the incoming goods to fill list, goodsBeanList and the
     * totals. It must run after the detail requests have set each goods' conversion list and unit,
     * because onSuccess reads them.
     */
    private void initDatas() {
        //模拟的默认数据
        AddressListBean.RowsBean defaultAddress = new AddressListBean.RowsBean();
        defaultAddress.setAddressId(-1);
        defaultAddress.setLinkMan("");
        defaultAddress.setLinkManPhone("");
        defaultAddress.setCountryName("您还没有收货地址");
        defaultAddress.setProvinceName("");
        defaultAddress.setCityName("");
        defaultAddress.setAreaName("");
        defaultAddress.setAddress("请先新建地址");
        // Requests page 1 with up to 100 addresses for the current user.
        HttpManager.getINSTANCE().getShopHttpBusiness().getAddressList(BaseApplication.basePreferences.getUniqueID(),
                "1", "100")
                .flatMap(new ShopHttpResultNotListAnalyze<AddressListBean>())
                .flatMap(new Func1<AddressListBean, Observable<AddressListBean.RowsBean>>() {
                    @Override
                    public Observable<AddressListBean.RowsBean> call(AddressListBean addressListBean) {
                        // Copying the first row into the placeholder makes it the fallback when no
                        // row is flagged default: firstOrDefault then yields the first address,
                        // and with no rows it stays the -1 placeholder.
                        if (addressListBean.getRows().size() > 0) {
                            AddressListBean.RowsBean addressListBean_ = addressListBean.getRows().get(0);
                            defaultAddress.setAddressId(addressListBean_.getAddressId());
                            defaultAddress.setLinkMan(addressListBean_.getLinkMan());
                            defaultAddress.setLinkManPhone(addressListBean_.getLinkManPhone());
                            defaultAddress.setCountryName(addressListBean_.getCountryName());
                            defaultAddress.setProvinceName(addressListBean_.getProvinceName());
                            defaultAddress.setCityName(addressListBean_.getCityName());
                            defaultAddress.setAreaName(addressListBean_.getAreaName());
                            defaultAddress.setAddress(addressListBean_.getAddress());
                        }
                        return Observable.from(addressListBean.getRows());
                    }
                })
                .filter(new Func1<AddressListBean.RowsBean, Boolean>() {
                    @Override
                    public Boolean call(AddressListBean.RowsBean addressListBean) {
                        // Keeps only rows flagged default; firstOrDefault takes the first of them,
                        // so exactly one address reaches doOnNext.
                        return addressListBean.getIsDefault() == 1;
                    }
                })
                .firstOrDefault(defaultAddress)
                .doOnNext(new Action1<AddressListBean.RowsBean>() {
                    @Override
                    public void call(AddressListBean.RowsBean defaultAddress) {
                        // Stores the chosen address as both the submit id and the bean, and
                        // appends the type-1 row before any goods row. The area joins province,
                        // city and area with spaces; a null part becomes the text "null", which
                        // onViewClicked strips.
                        addressId = "" + defaultAddress.getAddressId();
                        addressBean = new AddressBean(defaultAddress.getAddressId(), false, defaultAddress.getLinkMan(),
                                defaultAddress.getLinkManPhone(), defaultAddress.getProvinceName() + " " + defaultAddress.getCityName() + " " + defaultAddress.getAreaName(),
                                defaultAddress.getAddress());
                        addressBean.setLinkMan(defaultAddress.getLinkMan());
                        addressBean.setLinkManPhone(defaultAddress.getLinkManPhone());
                        list.add(new ConfirmOrderBean.Builder().type(1).address(addressBean).build());
                    }
                })
                .flatMap(new Func1<AddressListBean.RowsBean, Observable<ConfirmShopGoodsSendBean>>() {
                    @Override
                    public Observable<ConfirmShopGoodsSendBean> call(AddressListBean.RowsBean rowsBean) {
                        // Switches the stream from the single address to the incoming goods, so
                        // onSuccess runs once per goods and onCompleted after the last.
                        return Observable.from(goodsList);
                    }
                })
                .subscribe(new OtherSubscriber<ConfirmShopGoodsSendBean>(this) {
                    @Override
                    public void onFailed(String reason) throws Exception {
                        Toast.makeShortText(reason);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ConfirmShopGoodsSendBean goodsListBean) throws Exception {
                        // Finds the conversion entry flagged default; the loop does not stop
                        // early, so with several flagged entries the last wins, and index stays -1
                        // when none is flagged.
                        int convertListSize = goodsListBean.getConvertList() == null ? 0 : goodsListBean.getConvertList().size();
                        int index = -1;
                        for (int i = 0; i < convertListSize; i++) {
                            if (goodsListBean.getConvertList().get(i).getIsDefault() == 1) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            String provinceStr = TextUtils.isEmpty(goodsListBean.getConvertList().get(index).getProvinceNames()) ? "" : goodsListBean.getConvertList().get(index).getProvinceNames();
                            // Example: basic unit price 5, basic number "2.5", unit kg, goods unit
                            // box and quantity "3" give the texts "￥5/kg" and "2.5kg/box" and a
                            // basic total of 7.5.
                            String priceStr = "￥" + goodsListBean.getConvertList().get(index).getBasicUnitPrice() + "/" +
                                    goodsListBean.getConvertList().get(index).getBasicUnit();
                            String baseUnit = Utils.subZeroAndDot(goodsListBean.getConvertList().get(index).getBasicNumber()) + goodsListBean.getConvertList().get(index).getBasicUnit() + "/" + goodsListBean.getGoodsUnit();
                            // These locals hold the basic number and the quantity; the local
                            // goodsCount hides the field of the same name.
                            double price = Double.parseDouble(goodsListBean.getConvertList().get(index).getBasicNumber());
                            double goodsCount = Integer.parseInt(goodsListBean.getGoodsNum());
                            double basePrice = price * goodsCount;
                            list.add(new ConfirmOrderBean.Builder().type(2).goods(new ShoppingCartBean(goodsListBean.getGoodsId(), false, goodsListBean.getGoodsName(), goodsListBean.getPicUrl()
                                    , goodsListBean.getGoodsPrice(), goodsListBean.getGoodsNum(), priceStr, baseUnit, provinceStr)).build());

                            // The submit bean keeps the conversion values and the basic total as
                            // strings so changeGoodsCount can recompute them when the quantity
                            // changes.
                            goodsBeanList.add(new ConfirmGoodsBean("" + goodsListBean.getSellGoodsId(), "" + goodsListBean.getGoodsNum(), "" + goodsListBean.getGoodsId(), goodsListBean.getSumPrice(),
                                    goodsListBean.getConvertList().get(index).getBasicUnitPrice(), goodsListBean.getConvertList().get(index).getBasicNumber(), "" + basePrice, provinceStr));

                            basicUnit = goodsListBean.getConvertList().get(index).getBasicUnit();
                            totalBaseCount = totalBaseCount + basePrice;
                        } else {
                            //不存在基础单位
                            String provinceStr = convertListSize == 0 || TextUtils.isEmpty(goodsListBean.getConvertList().get(0).getProvinceNames()) ? "" : goodsListBean.getConvertList().get(0).getProvinceNames();
                            list.add(new ConfirmOrderBean.Builder().type(2)
                                    .goods(new ShoppingCartBean(goodsListBean.getGoodsId(), false, goodsListBean.getGoodsName(),
                                            goodsListBean.getPicUrl(), goodsListBean.getGoodsPrice(), goodsListBean.getGoodsNum(),
                                            goodsListBean.getFruitSpecificationsId(), goodsListBean.getFruitSpecificationsName(),
                                            goodsListBean.isFruit(), provinceStr))
                                    .build());
                            goodsBeanList.add(new ConfirmGoodsBean("" + goodsListBean.getSellGoodsId(), "" + goodsListBean.getGoodsNum(),
                                    "" + goodsListBean.getGoodsId(), goodsListBean.getSumPrice(), "",
                                    "", goodsListBean.getFruitSpecificationsId(), goodsListBean.getFruitSpecificationsName(), goodsListBean.isFruit()
                                    , provinceStr));
                        }
                        // Example: price "12.5" and quantity "2" add 25 to the running total.
                        totalPrice += Double.parseDouble(goodsListBean.getGoodsPrice()) * Integer.parseInt(goodsListBean.getGoodsNum());
                    }

                    @Override
                    public void onAuthError(String errStr) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // The type-3 row closes the list and carries the remark read on submit.
                        // The adapter is refreshed and the address checked only here, once every
                        // goods row exists.
                        list.add(new ConfirmOrderBean.Builder().type(3).build());
                        tvTotal.setText("￥" + Utils.formatDoubleTwoDecimal(totalPrice));
                        // The base quantity text is set only for a single goods bean with a
                        // non-zero sum; otherwise the view keeps its current text.
                        if (totalBaseCount != 0 && goodsBeanList != null && goodsBeanList.size() == 1) {
                            tv_total_baseCount.setText(Utils.subZeroAndDot(totalBaseCount + "") + basicUnit);
                        }
                        adapter.setData(list);
                        checkAddress();
                        dismiss();
                    }

                });
    }

    /**
     * Validates the extras and starts the detail requests. Each ordinary goods fetches its
     * conversion data, and the last success builds the screen. At the first fruit item the loop
     * stops: it fetches specifications when none is chosen yet, or builds the screen at once when
     * one is.
     */
    private boolean init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
            return false;
        }
        goodsList = bundle.getParcelableArrayList(KEY_GOODS);
        if (goodsList == null || goodsList.size() == 0) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
            return false;
        }
        goodsCount = goodsList.size();
        for (int i = 0; i < goodsCount; i++) {
            if (goodsList.get(i).isFruit() != 1) {
                getConvertList(goodsList.get(i));
            } else {
                //水果
                if (TextUtils.isEmpty(goodsList.get(i).getFruitSpecificationsName()) || TextUtils.isEmpty(goodsList.get(i).getFruitSpecificationsId())) {
                    getFruitDetail(goodsList.get(i));
                } else {
                    initViews();
                    initDatas();
                }
                break;
            }
        }
        return true;
    }

    /**
     * Fetches the fruit's specifications, preselects the first one, then builds the screen with
     * the specification chooser turned on.
     */
    private void getFruitDetail(ConfirmShopGoodsSendBean shopGoodsListBean) {
        HttpManager.getINSTANCE().getShopHttpBusiness().queryFruitGoodsDetail("" + shopGoodsListBean.getGoodsId())
                .flatMap(new ShopHttpResultNotListAnalyze<GoodsFruitDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GoodsFruitDetailBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String reason) throws Exception {
                        Toast.makeShortText(reason);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(GoodsFruitDetailBean goodsFruitDetailBean) throws Exception {
                        // The first specification becomes the default choice, and its unit price
                        // is used as both the sum price and the display price.
                        shopGoodsListBean.setFruitSpecificationsId(goodsFruitDetailBean.getList().get(0).getFruitSpecificationsId());
                        shopGoodsListBean.setFruitSpecificationsName(goodsFruitDetailBean.getList().get(0).getFruitSpecificationsName());
                        shopGoodsListBean.setSumPrice(goodsFruitDetailBean.getList().get(0).getUnitPrice());
                        shopGoodsListBean.setGoodsPrice(goodsFruitDetailBean.getList().get(0).getUnitPrice());
                        // Kept for the bottom dialog opened from onChooseFsClick.
                        chooseList = goodsFruitDetailBean.getList();
                        initViews();
                        initDatas();
                        adapter.setShowChooseFs(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAuthError(String errStr) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Fetches one goods' detail to set its conversion list and goods unit, which initDatas uses
     * for the basic-unit texts and totals.
     */
    private void getConvertList(ConfirmShopGoodsSendBean shopGoodsListBean) {
        HttpManager.getINSTANCE().getShopHttpBusiness().getGoodsDetailDetail(shopGoodsListBean.getSellGoodsId())
                .flatMap(new ShopHttpResultNotListAnalyze<GoodsDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GoodsDetailBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String reason) throws Exception {
                        Toast.makeShortText(reason);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean goodsDetailBean) throws Exception {
                        // A missing or empty conversion list in the response leaves whatever list
                        // the goods already had.
                        if (goodsDetailBean.getConvertList() != null && !(goodsDetailBean.getConvertList().size() == 0)) {
                            shopGoodsListBean.setConvertList(goodsDetailBean.getConvertList());
                        }
                        shopGoodsListBean.setGoodsUnit(goodsDetailBean.getGoods().getGoodsUnit());
                        // Responses may arrive in any order; counting them builds the screen once,
                        // after the last goods has its data.
                        successCount++;
                        if (successCount == goodsCount) {
                            initViews();
                            initDatas();
                        }
                    }

                    @Override
                    public void onAuthError(String errStr) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Sets up the title bar and the adapter with its click callbacks; the list may still be empty
     * here, because initDatas fills it later.
     */
    private void initViews() {
        titleBar.setCenterTv("确认订单");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Title-bar type 0 closes the screen; other types are ignored.
                switch (type) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        adapter = new ConfirmOrderAdapter(this, new ConfirmOrderAdapter.OnItemClickListener() {
            @Override
            public void onAddressClick(AddressBean addressBean) {
                Log.d(TAG, "--> onAddressClick:addressId = " + addressBean.getId());
                Intent intent = new Intent(ConfirmOrderActivity.this, ChooseAddressActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current address id so the picker knows the current choice; the result
                // comes back through onActivityResult.
                bundle.putLong("KEY_CURCHOOSE", addressBean.getId());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_ADDRESS);
            }

            @Override
            public void onPlusClick(ShoppingCartBean goodsBean) {
                // Plus and minus both pass the bean's current number; changeGoodsCount stores it
                // and recomputes every total.
                changeGoodsCount(goodsBean.getId(), goodsBean.getNumber());
            }

            @Override
            public void onSubClick(ShoppingCartBean goodsBean) {
                changeGoodsCount(goodsBean.getId(), goodsBean.getNumber());
            }

            @Override
            public void onChooseFsClick(ShoppingCartBean shoppingCartBean) {
                ChooseFruitSpecifications_BottomDialog chooseFruitSpecificationsBottomDialog = ChooseFruitSpecifications_BottomDialog.newInstance();
                chooseFruitSpecificationsBottomDialog.setChooseList(chooseList);
                chooseFruitSpecificationsBottomDialog.setChooseListener(new ChooseFruitSpecifications_BottomDialog.OnChooseListener() {
                    @Override
                    public void onChoose(GoodsFruitDetailBean.ListDTO goodsFruitDetailListBean, int index) {
                        // Updates each submit bean whose goods id matches the row, then the shown
                        // bean, and finally recomputes totals with the unchanged quantity so the
                        // new unit price takes effect.
                        int goodsListSize = goodsBeanList == null ? 0 : goodsBeanList.size();
                        for (int i = 0; i < goodsListSize; i++) {
                            if (goodsBeanList.get(i).getGoodsId().equals("" + shoppingCartBean.getId())) {
                                goodsBeanList.get(i).setFruitSpecificationsId(goodsFruitDetailListBean.getFruitSpecificationsId());
                                goodsBeanList.get(i).setFruitSpecificationsName(goodsFruitDetailListBean.getFruitSpecificationsName());
                                goodsBeanList.get(i).setSumPrice(goodsFruitDetailListBean.getUnitPrice());
                            }
                        }

                        shoppingCartBean.setFruitSpecificationsId(goodsFruitDetailListBean.getFruitSpecificationsId());
                        shoppingCartBean.setFruitSpecificationsName(goodsFruitDetailListBean.getFruitSpecificationsName());
                        shoppingCartBean.setPrice(goodsFruitDetailListBean.getUnitPrice());
                        changeGoodsCount(shoppingCartBean.getId(), shoppingCartBean.getNumber());
                        adapter.notifyDataSetChanged();
                    }
                });
                chooseFruitSpecificationsBottomDialog.show(getSupportFragmentManager(), "ChooseFruitSpecifications" +
                        "Dialog");
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        adapter.setData(list);

    }

    /**
     * Stores the new quantity for the matching goods, then recomputes both totals from zero over
     * the whole of goodsBeanList.
     */
    private void changeGoodsCount(long shopId, String count) {
        totalPrice = 0;
        totalBaseCount = 0;
        for (ConfirmGoodsBean goodsBean : goodsBeanList) {
            if (goodsBean.getGoodsId().equals("" + shopId)) {
                goodsBean.setGoodsSum(count);
            }
            // Only beans with a basic number add to the base total; fruit beans, stored with an
            // empty basic number, are skipped. Example: basic number "2.5" and quantity "4" give
            // 10.0, saved as that bean's basic number sum.
            if (!TextUtils.isEmpty(goodsBean.getBasicNumber())) {
                double price = Double.parseDouble(goodsBean.getBasicNumber());
                double goodsCount = Integer.parseInt(goodsBean.getGoodsSum());
                double basePrice = price * goodsCount;
                totalBaseCount = totalBaseCount + basePrice;
                goodsBean.setBasicNumberSum("" + basePrice);
            }
            // Example: sum price "8" and quantity "3" add 24 to the total.
            totalPrice += Double.parseDouble(goodsBean.getSumPrice()) * Integer.parseInt(goodsBean.getGoodsSum());
        }
        if (totalBaseCount != 0 && goodsBeanList != null && goodsBeanList.size() == 1) {
            tv_total_baseCount.setText(Utils.subZeroAndDot(totalBaseCount + "") + basicUnit);
        }
        tvTotal.setText("￥" + Utils.formatDoubleTwoDecimal(totalPrice));
    }

    /**
     * Submits the order: rejects the placeholder address, reads the remark, serializes each goods
     * bean and sends them with the receiver and user details.
     */
    @OnClick(R.id.bn_confirm)
    public void onViewClicked() {
        if (TextUtils.equals(addressId, "-1")) {
            Toast.makeShortText("请选择收货地址");
            return;
        }
        // The remark is taken from the first type-3 row in the list.
        for (ConfirmOrderBean bean : list) {
            if (bean.getType() == 3) {
                remark = bean.getRemark();
                break;
            }
        }

        //封装商品参数
        JsonArray jsonArray = new JsonArray();
        for (ConfirmGoodsBean goodsBean : goodsBeanList) {
            JsonObject goodsobj = new JsonObject();
            goodsobj.addProperty("goodsSum", goodsBean.getGoodsSum());
            goodsobj.addProperty("goodsId", goodsBean.getGoodsId());
            goodsobj.addProperty("sumPrice", goodsBean.getSumPrice());
            goodsobj.addProperty("basicUnitPrice", goodsBean.getBasicUnitPrice());
            goodsobj.addProperty("basicNumber", goodsBean.getBasicNumber());
            goodsobj.addProperty("basicNumberSum", goodsBean.getBasicNumberSum());
            // Fruit goods send their goods id as sellGoodsId together with the chosen
            // specification; other goods send their own sellGoodsId.
            if (goodsBean.getIsFruit() == 1) {
                goodsobj.addProperty("sellGoodsId", goodsBean.getGoodsId());
                goodsobj.addProperty("fruitSpecificationsId", goodsBean.getFruitSpecificationsId());
                goodsobj.addProperty("isFruit", "" + goodsBean.getIsFruit());
                goodsobj.addProperty("fruitSpecificationsName", goodsBean.getFruitSpecificationsName());
            } else {
                goodsobj.addProperty("sellGoodsId", goodsBean.getSellGoodsId());
            }
            jsonArray.add(goodsobj);
        }
        goodsJSON = new Gson().toJson(jsonArray);
        JsonObject entityobj = new JsonObject();
        entityobj.addProperty("clientUserCode", BaseApplication.basePreferences.getUniqueID());
        entityobj.addProperty("clientUserName", HttpDatas.userName);
        entityobj.addProperty("clientUserPhone", BaseApplication.basePreferences.getCurUserMobile());
        entityobj.addProperty("endLinkman", addressBean.getLinkMan());
        entityobj.addProperty("endPhone", addressBean.getLinkManPhone());
        // Removes each "null " left by a missing province or city before the street address is
        // appended; for example "P null A" becomes "P A".
        entityobj.addProperty("endAddress", addressBean.getArea().replaceAll("null ", "") + addressBean.getAddress());

        entityobj.addProperty("remark", remark);
        //提交订单
        HttpManager.getINSTANCE().getShopHttpBusiness().getAddOrder(entityobj.toString(), goodsJSON)
                .flatMap(new Func1<SimpleBean<SubmitOrderResultBean>, Observable<SubmitOrderResultBean>>() {
                    @Override
                    public Observable<SubmitOrderResultBean> call(SimpleBean<SubmitOrderResultBean> submitOrderResultBeanSimpleBean) {
                        if (submitOrderResultBeanSimpleBean.isSuccess()) {
                            return Observable.just(submitOrderResultBeanSimpleBean.getObject());
                        }
                        return Observable.error(new RuntimeException(submitOrderResultBeanSimpleBean.getMessage()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SubmitOrderResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String reason) throws Exception {
                        Toast.makeShortText(reason);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SubmitOrderResultBean orderResultBean) throws Exception {
                        dismiss();
                        // Hands the order number, id and total to the payment screen with pay type
                        // 1, then returns RESULT_OK to the caller and closes.
                        Intent intent = new Intent(ConfirmOrderActivity.this, PayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ORDER_NUMBER", "" + orderResultBean.getOrderNo());
                        bundle.putString("KEY_ORDER_ID", "" + orderResultBean.getOrderId());
                        bundle.putBoolean("KEY_FROM_SUBMIT", true);
                        bundle.putString("KEY_TOTAL_PRICE", "" + orderResultBean.getTotalPrice());
                        bundle.putInt("KEY_PAY_TYPE", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onAuthError(String errStr) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADDRESS:
                // Ignores cancelled results and results that carry no address bean.
                if (resultCode == RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    AddressBean address = bundle.getParcelable(KEY_RESULT_DATA);
                    if (address == null) {
                        //传参或Parcel未序列化
                        return;
                    }
                    addressId = "" + address.getId();
                    addressBean = address;
                    int index = -1;
                    // Finds the address row; since the loop does not break, the last type-1 row is
                    // used, and initDatas adds exactly one.
                    for (ConfirmOrderBean bean : list) {
                        if (bean.getType() == 1) {
                            index = list.indexOf(bean);
                        }
                    }
                    // checkAddress reads addressBean, which was just replaced, so the button state
                    // follows the new area.
                    checkAddress();
                    list.set(index, new ConfirmOrderBean.Builder().type(1).address(new AddressBean(address.getId(), false, address.getName(),
                            address.getPhoneNumber(), address.getArea(), address.getAddress())).build());
                    adapter.setData(list);
                }
                break;
        }
    }

    /**
     * Enables or disables submit by comparing the address area with each goods' comma-separated
     * province names. If the area starts with any listed province, the button turns gray and
     * unclickable; otherwise it is enabled. Example: names "P1,P2" and area "P2 C A" match, which
     * disables it. An empty area leaves the button as it was.
     */
    private void checkAddress() {
        String area = addressBean == null ? "" : addressBean.getArea();
        if (TextUtils.isEmpty(area)) {
            return;
        }
        boolean match = false;
        int goodsListSize = goodsBeanList == null ? 0 : goodsBeanList.size();
        for (int i = 0; i < goodsListSize; i++) {
            if (TextUtils.isEmpty(goodsBeanList.get(i).getProvinceNames())) {
                continue;
            }
            String provinceNames = goodsBeanList.get(i).getProvinceNames();
            String[] provinces = provinceNames.split(",");
            int provincesSize = provinces == null ? 0 : provinces.length;
            for (int j = 0; j < provincesSize; j++) {
                if (area.startsWith(provinces[j])) {
                    match = true;
                    break;
                }
            }
            if (match) {
                break;
            }
        }
        if (match) {
            bnConfirm.setBackgroundResource(R.drawable.bg_gray_button);
            bnConfirm.setClickable(false);
        } else {
            bnConfirm.setBackgroundResource(R.drawable.bg_light_check);
            bnConfirm.setClickable(true);
        }
    }


}
