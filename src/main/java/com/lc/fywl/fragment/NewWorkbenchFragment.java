/*
 * Builds a home workbench screen: a two-column staggered RecyclerView whose header holds a banner
 * carousel, a shortcut icon grid, four business entry tiles and a goods/fruit tab switch, with
 * shop goods listed below. Lifecycle calls run in order: onCreate reads the project flag,
 * onCreateView inflates and binds, and onActivityCreated runs initView, which wires the header,
 * then loads the icons and the selected tab's goods. goodsType picks which shop request
 * changeGoodsType issues, and each request replaces homeShopList before its subscriber fills it.
 * itemsHome is rebuilt by initIcon at start-up and again when the icon request returns RESULT_OK.
 * The scan button asks for camera permission, opens the capture screen and sends a checked barcode
 * to the waybill search.
 */
package com.lc.fywl.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.custom.adapter.HotGoodsAdapter;
import com.lc.fywl.custom.adapter.MainAdapter;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.tools.Util;
import com.lc.fywl.custom.utils.IconItemUtils;
import com.lc.fywl.custom.utils.StartActivityUtils;
import com.lc.fywl.custom.view.MyGridView;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.delivery.activity.DeliveryManagerActivity;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.fastsearch.activity.FastSearchActivity;
import com.lc.fywl.fastsearch.activity.FastWaybillManagerActivity;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.item.BannerCarouselItem;
import com.lc.fywl.shop.activity.GoodsListActivity;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.transport.activity.TransportActivity;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.utils.BannerImageLoader;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.HomeHotGoodsView;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.activity.WaybillManagerActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.youth.banner.Banner;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * @des ${首页工作台}
 */

public class NewWorkbenchFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the project flag and onCreate reads it back.
     */
    private static final String ISBSPROJECT = "ISBSPROJECT";
    private static final String TAG = "WordbenchFragment";
    /**
     * When true, the shipment and delivery tiles only show a toast instead of opening their
     * screens.
     */
    private boolean isbsproject = false;
    /**
     * Full icon catalog from IconItemUtils.getData(). initIcon marks the isHome flag on these
     * objects and picks from them.
     */
    private List<ProvinceItem> items = new ArrayList<>();
    /**
     * Icons actually shown in the header grid: the chosen entries with index above 4, then the
     * last catalog entry.
     */
    public List<ProvinceItem> itemsHome = new ArrayList<>();
    private MainAdapter mainAdapter;
    /**
     * The three request codes are distinct (256, 257 and 258), so the result callbacks can tell
     * the scan, the permission request and the icon request apart.
     */
    private static final int REQUEST_SCAN = 0x0100;
    private static final int REQUEST_CAMERA = 0x0101;
    public static final int REQUEST_ICON = 0x0102;
    Unbinder unbinder;
    private LinearLayout llKaidan;
    private LinearLayout llFhcx;
    private LinearLayout llPzfc;
    private LinearLayout llFuhuo;

    private LinearLayout llComputer;
    private LinearLayout llFruit;

    private TextView tvComputer;
    private TextView tvFruit;

    private ImageView imageComputer;
    private ImageView imageFruit;

    @BoundView(value = R.id.iv_scan, isClick = true)
    private ImageView ivScan;
    @BoundView(value = R.id.iv_search, isClick = true)
    private ImageView ivSearch;
    @BoundView(value = R.id.ll_search, isClick = true)
    private LinearLayout llSearch;
    @BoundView(value = R.id.et_search, isClick = true)
    private EditText etSearch;

    /**
     * Selected goods tab: 0 shows general goods, 1 shows fruit. It starts at 0, so the first load
     * in initView fetches general goods.
     */
    private int goodsType = 0;

    private Banner mBannerView;

    /**
     * Use this factory rather than the constructor: onCreate reads getArguments() without a null
     * check, so a fragment built without arguments fails there.
     */
    public static NewWorkbenchFragment newInstance(boolean isbsproject) {
        Bundle args = new Bundle();
        args.putBoolean(ISBSPROJECT, isbsproject);
        NewWorkbenchFragment fragment = new NewWorkbenchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private HomeHotGoodsView homeHotGoodsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getBoolean returns false when the key is missing, so a bundle without the flag gives the
        // non-project behaviour.
        isbsproject = bundle.getBoolean(ISBSPROJECT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout's own root layout params are not applied. That is harmless
        // here because the view is returned for the fragment to attach.
        View view = inflater.inflate(R.layout.fragment_workbench_new,null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
    }

    private LinearLayout llHot;

    /**
     * Header views must all be found before changeGoodsType runs at the end, because it touches
     * the tab views, llHot and homeHotGoodsView.
     */
    private void initView(Bundle savedInstanceState){
        // The header lives inside the RecyclerView adapter, not the fragment layout, so its
        // children are looked up on this view rather than through binding.
        View hearView = getActivity().getLayoutInflater().inflate(R.layout.fragment_workbench_header, null);
        llComputer = (LinearLayout)hearView.findViewById(R.id.ll_computer);
        llFruit = (LinearLayout) hearView.findViewById(R.id.ll_fruit);

        tvComputer = (TextView) hearView.findViewById(R.id.tv_computer);
        tvFruit = (TextView) hearView.findViewById(R.id.tv_fruit);

        imageComputer = (ImageView)hearView.findViewById(R.id.image_computer);
        imageFruit = (ImageView) hearView.findViewById(R.id.image_fruit);

        gridView = (MyGridView) hearView.findViewById(R.id.gridView);

        mBannerView = (Banner) hearView.findViewById(R.id.workbench_banner);

        homeHotGoodsView = (HomeHotGoodsView) hearView.findViewById(R.id.hot_goods_view);
        homeHotGoodsView.setOnGoodsClickListener(new HomeHotGoodsView.OnGoodsClickListener() {
            @Override
            public void onClick(int type) {
                // Type 0 opens the full goods list. Any other type also sets the fruit flag, so
                // the list opens filtered to fruit.
                if(type == 0){
                    Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                    intent.putExtra("KEY_SHOW_ALL_GOODS",true);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                    intent.putExtra("KEY_SHOW_ALL_GOODS",true);
                    intent.putExtra("KEY_SHOW_FRUIT_GOODS",true);
                    startActivity(intent);
                }
            }
        });
        // Scales the header's children for the screen. It runs before the banner images and click
        // handlers are attached.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) hearView);
        // The defaults go in first. reviewBanner replaces them only when tenant images exist on
        // storage, so the carousel is never left empty.
        defaultBanner();//显示默认工作台图片
        reviewBanner();//显示自定义工作台图片
        //点击事件
        llComputer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected returns early, so no duplicate request
                // is sent and the same goods are not added again.
                if(goodsType == 0){
                    return;
                }
                goodsType = 0;
                changeGoodsType();
            }
        });

        llFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodsType == 1){
                    return;
                }
                goodsType = 1;
                changeGoodsType();
            }
        });
        // The search row, the search icon and the search field all open the same search screen.
        // Tapping the field navigates away instead of taking input.
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FastSearchActivity.class);
                startActivity(intent);
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FastSearchActivity.class);
                startActivity(intent);
            }
        });
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FastSearchActivity.class);
                startActivity(intent);
            }
        });

        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked first. The scanner opens directly or only after the
                // request is granted.
                showCamera();
            }
        });

        llHot = (LinearLayout) hearView.findViewById(R.id.ll_hot);

        llKaidan = (LinearLayout) hearView.findViewById(R.id.ll_kaidan);
        llFhcx = (LinearLayout) hearView.findViewById(R.id.ll_fhcx);
        llPzfc = (LinearLayout) hearView.findViewById(R.id.ll_pzfc);
        llFuhuo = (LinearLayout) hearView.findViewById(R.id.ll_fuhuo);
        // initClickLister picks the listener by view id, so each of these calls must pass one of
        // the four tile views it switches on.
        initClickLister(llKaidan);
        initClickLister(llFhcx);
        initClickLister(llPzfc);
        initClickLister(llFuhuo);

        //设置banner的宽度为屏幕宽度减去20dp
        int screenWidth = Utils.getScreenWidth();
        ViewGroup.LayoutParams params = mBannerView.getLayoutParams();
        // Width is the screen width minus 20dp in pixels. For example, a 1080px screen at density
        // 3 gives 1080 - 60 = 1020px.
        params.width = screenWidth - Util.dip2px(getContext(),20);
        mBannerView.setLayoutParams(params);

        listView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));

        mainGoodsAdapter = new HotGoodsAdapter(getActivity());
        // 给RecyclerView添加头布局
        mainGoodsAdapter.setHeaderView(hearView);
        listView.setAdapter(mainGoodsAdapter);

        // items must be filled before initIcon, which reads it and always takes its last element.
        // An empty catalog would throw there.
        items = IconItemUtils.getData();
        initIcon();
        changeGoodsType();
    }

    /**
     * Switches the tab's underline image and text colour, then starts the matching network load.
     * The results are appended to mainGoodsAdapter when the request completes.
     */
    private void changeGoodsType(){
        if(goodsType == 0){
            imageComputer.setVisibility(View.VISIBLE);
            imageFruit.setVisibility(View.INVISIBLE);
            tvComputer.setTextColor(getResources().getColor(R.color.app_blue));
            tvFruit.setTextColor(getResources().getColor(R.color.black));

            initHomeGoodsInfo();
        }else{
            imageComputer.setVisibility(View.INVISIBLE);
            imageFruit.setVisibility(View.VISIBLE);
            tvComputer.setTextColor(getResources().getColor(R.color.black));
            tvFruit.setTextColor(getResources().getColor(R.color.app_blue));
            initHomeFruitInfo();
        }
    }

    /**
     * Clearing first means repeated calls, such as after the icon request returns, rebuild the
     * grid rather than append to it.
     */
    private void initIcon() {
        itemsHome.clear();
        String iconList = BasePreferences.getINSTANCE().getIconList();
        // A non-empty saved list of comma-separated ids overrides the catalog's default isHome
        // flags. The flags are reset so only the saved ids end up marked.
        if (!iconList.equals("")) {
            for (ProvinceItem provinceitem : items) {
                provinceitem.setHome(false);
            }
            String[] iconStr = iconList.split(",");
            // Saved order is kept, and this branch does not sort. For example, "7,3" shows the
            // item with id 7 before the one with id 3. A repeated id adds the same item twice.
            for (String item : iconStr) {
                ProvinceItem homePactItem = new ProvinceItem();
                for (ProvinceItem provinceItem : items) {
                    if (item.equals(provinceItem.getId() + "")) {
                        provinceItem.setHome(true);
                        homePactItem = provinceItem;
                        break;
                    }
                }
                // Only entries whose index is above 4 go into the grid. Marked entries with index
                // 0 to 4 keep isHome true but are left out.
                if (homePactItem != null && homePactItem.getIndex() > 4) {
                    itemsHome.add(homePactItem);
                }
            }
        } else {
            // No saved list: the catalog's own isHome flags decide, again only for index above 4.
            for (ProvinceItem provinceItem : items) {
                if (provinceItem.isHome() && provinceItem.getIndex() > 4) {
                    itemsHome.add(provinceItem);
                }
            }
            // Sorts by index, ascending. For example, indexes 9, 5, 7 become 5, 7, 9.
            Collections.sort(itemsHome, new Comparator<ProvinceItem>() {
                @Override
                public int compare(ProvinceItem o1, ProvinceItem o2) {
                    if (o1.getIndex() > o2.getIndex()) {
                        return 1;
                    } else if (o1.getIndex() == o2.getIndex()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
        // The catalog's last entry is always appended after the chosen icons, so it stays the
        // final grid cell in both branches.
        itemsHome.add(items.get(items.size() - 1));
        // A new adapter is built on every call. StartActivityUtils receives this fragment so the
        // grid items can start screens from it.
        mainAdapter = new MainAdapter(getActivity(), itemsHome, new StartActivityUtils(this));
        gridView.setAdapter(mainAdapter);
        mainAdapter.setDate(itemsHome);
        mainAdapter.notifyDataSetChanged();
    }

    /**
     * 显示工作台图片
     */
    public void reviewBanner() {
        // Images are read from a per-tenant folder under the storage root: the storage path, then
        // "/banner/", then the tenant value from preferences.
        String path = SDCardUtils.getSDcardPath() + "/banner/" + BaseApplication.basePreferences.getTenant();
        File root = new File(path);
        if (root.exists() && root.isDirectory()) {
            File[] Listfile = root.listFiles();
            if (Listfile.length > 0) {
                List<BannerCarouselItem> bannerList = new ArrayList<>();
                List<String> bannerString = new ArrayList<>();
                for (int i = 0; i < Listfile.length; i++) {
                    bannerString.add(Listfile[i].getAbsolutePath());
                }
                // The paths are sorted as strings, so display order is lexical. For example,
                // ".../10.png" comes before ".../2.png".
                Collections.sort(bannerString);
                for (int i = 0; i < bannerString.size(); i++) {
                    BannerCarouselItem carouselItem = new BannerCarouselItem();
                    carouselItem.setLocal(bannerString.get(i));
                    bannerList.add(carouselItem);
                }
                // If the carousel fails to start with the local files, it falls back to the
                // bundled default images.
                try {
                    mBannerView.setImages(bannerList).setImageLoader(new BannerImageLoader()).start();
                }catch (Exception e){
                    defaultBanner();
                }

            }
        }
    }

    /**
     * 热销商品
     */
    private List<ShopListBean> homeShopList = new ArrayList<>();

    /**
     * 时令鲜果
     */
    private List<ShopListBean> homeHotFruit = new ArrayList<>();

    private void initHomeHotFruit(){
        homeHotFruit = new ArrayList<>();
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopList_Fruit("1","2")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean bean) {
                        return Observable.from(bean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean rowsBean) {
                return Observable.just(new ShopListBean(rowsBean.getGoodsId(),rowsBean.getImagePath(), rowsBean.getGoodsName(),
                        rowsBean.getSellPrice()+"",rowsBean.getSellGoodsId()+"",rowsBean.getCompanyName()+"",rowsBean.getBasicUnitPrice(),
                        rowsBean.getBasicUnit(),rowsBean.getStartPrice(),true));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(this) {
            @Override
            public void onSuccess(ShopListBean rowsBean) throws Exception {
                homeHotFruit.add(rowsBean);
            }

            @Override
            public void onFailed(String error) throws Exception {

            }

            @Override
            public void onAuthError(String authError) throws Exception {

            }

            @Override
            public void onCompleted() {
                if(homeHotFruit != null && homeHotFruit.size() != 0) {
                    homeHotGoodsView.setVisibility(View.VISIBLE);
                }
                homeHotGoodsView.setFruitGoodsList(homeHotFruit);
            }
        });
    }

    /**
     * Fetches fruit goods, page "1" with size "10". The list is replaced at the start, and the
     * subscriber fills it and pushes it to the adapter and the hot goods view.
     */
    private void initHomeFruitInfo() {
        homeShopList = new ArrayList<>();
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopList_Fruit("1","10")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean bean) {
                        // Splits the response's rows into separate emissions, so onSuccess runs
                        // once per row.
                        return Observable.from(bean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean rowsBean) {
                // The last constructor argument is true here and false in the general goods load,
                // which marks these entries as fruit.
                return Observable.just(new ShopListBean(rowsBean.getGoodsId(),rowsBean.getImagePath(), rowsBean.getGoodsName(),
                        rowsBean.getSellPrice()+"",rowsBean.getSellGoodsId()+"",rowsBean.getCompanyName()+"",rowsBean.getBasicUnitPrice(),
                        rowsBean.getBasicUnit(),rowsBean.getStartPrice(),true));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(this) {
            @Override
            public void onFailed(String error) throws Exception {
                // On failure the list is reset to empty. Rows already collected are dropped.
                homeShopList = new ArrayList<>();
            }

            @Override
            public void onSuccess(ShopListBean rowsBean) throws Exception {
                homeShopList.add(rowsBean);
            }

            @Override
            public void onAuthError(String authError) throws Exception {

            }

            @Override
            public void onCompleted() {
                // The null checks cover completion arriving when the list or adapter is not set.
                if (listView != null && mainGoodsAdapter != null) {
                    mainGoodsAdapter.addDatas(homeShopList);
                    llHot.setVisibility(View.VISIBLE);
                    mainGoodsAdapter.notifyDataSetChanged();
                    // The hot goods view is only made visible when fruit came back. An empty
                    // result leaves its visibility as it was.
                    if(homeShopList.size() != 0) {
                        homeHotGoodsView.setVisibility(View.VISIBLE);
                    }
                    homeHotGoodsView.setFruitGoodsList(homeShopList);
                }
            }
        });
    }

    private HotGoodsAdapter mainGoodsAdapter;

    MyGridView gridView;

    RecyclerView listView;

    /**
     * Fetches general goods, page "1" with size "10" and the other filters empty, through the same
     * row-splitting and mapping chain as the fruit load.
     */
    private void initHomeGoodsInfo() {
        homeShopList = new ArrayList<>();
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopList("", "", "", "1", "10", ""
                        , "", "", "", "", "", "","")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean bean) {
                        return Observable.from(bean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean rowsBean) {
                return Observable.just(new ShopListBean(rowsBean.getGoodsId(),rowsBean.getImagePath(), rowsBean.getGoodsName(),
                        rowsBean.getSellPrice()+"",rowsBean.getSellGoodsId()+"",rowsBean.getCompanyName()+"",rowsBean.getBasicUnitPrice(),
                        rowsBean.getBasicUnit(),rowsBean.getStartPrice(),false));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(this) {
            @Override
            public void onFailed(String error) throws Exception {
                homeShopList = new ArrayList<>();
            }

            @Override
            public void onSuccess(ShopListBean rowsBean) throws Exception {
                homeShopList.add(rowsBean);
            }

            @Override
            public void onAuthError(String authError) throws Exception {

            }

            @Override
            public void onCompleted() {

                // Unlike the fruit load, this never changes the hot goods view's visibility. It
                // only hands the list over through setHardwareList.
                if (listView != null && mainGoodsAdapter != null) {
                    mainGoodsAdapter.addDatas(homeShopList);
                    llHot.setVisibility(View.VISIBLE);
                    mainGoodsAdapter.notifyDataSetChanged();
                    homeHotGoodsView.setHardwareList(homeShopList);
                }
            }
        });
    }

    /**
     * 显示默认工作台图片
     */
    public void defaultBanner() {
        // Four bundled asset images, always in the same order.
        List<BannerCarouselItem> bannerList = new ArrayList<>();
        BannerCarouselItem item1 = new BannerCarouselItem();
        item1.setLocal("file:///android_asset/banner3.png");
        bannerList.add(item1);

        item1 = new BannerCarouselItem();
        item1.setLocal("file:///android_asset/banner4.png");
        bannerList.add(item1);

        item1 = new BannerCarouselItem();
        item1.setLocal("file:///android_asset/banner5.png");
        bannerList.add(item1);

        item1 = new BannerCarouselItem();
        item1.setLocal("file:///android_asset/banner6.png");
        bannerList.add(item1);
        Log.d(TAG, "--> bannerList = " + bannerList);
        // The null check allows this to be called before the banner view has been found. The list
        // is built anyway and then not shown.
        if(mBannerView == null){
            return;
        }
        mBannerView.setImages(bannerList).setImageLoader(new BannerImageLoader()).start();
    }

    /**
     * 检测相机权限
     */
    private void showCamera() {
        // The camera runtime permission must be granted before the capture screen opens. Otherwise
        // onRequestPermissionsResult continues the flow once the user answers.
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PermissionChecker.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only a single-entry result that was granted opens the scanner. A denial or an empty
            // result, as when the request is cancelled, shows the toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Other request codes go to the superclass, so permission requests made elsewhere are
            // still handled.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A capture result counts as a scan only with result code 161. Any other code is ignored.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            String barcode = data.getExtras().getString("qr_scan_result");
            // Empty barcodes and those longer than 50 characters are rejected. A 50-character code
            // passes and a 51-character code does not.
            if (TextUtils.isEmpty(barcode) || barcode.length() > 50) {
                Toast.makeShortText("条码信息不合法，请重新扫码！");
            } else {
                // The scanned value is searched as a consignment bill number.
                startFastWaybillManagerActivity("consignmentBillNumber", barcode);
            }
        }
        // After the icon request returns OK, initIcon rebuilds the grid from the saved icon list.
        if (requestCode == REQUEST_ICON && resultCode == Activity.RESULT_OK) {
            initIcon();
        }

    }

    /**
     * The waybill search screen reads the search field name and value from these two extras.
     */
    private void startFastWaybillManagerActivity(String selParam, String selValue) {
        Intent intent = new Intent(getActivity(), FastWaybillManagerActivity.class);
        intent.putExtra("selParam", selParam);
        intent.putExtra("selValue", selValue);
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }

    /**
     * The switch picks the tile from the view id, but each case sets the listener on the matching
     * field. That is why the four fields must be assigned before these calls.
     */
    private void initClickLister(View view) {
        switch (view.getId()) {
            case R.id.ll_kaidan:
                llKaidan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tile first runs the two inherited checks and does nothing more when
                        // either returns true.
                        if (checkOverdueUnBandMobileEnterHome()) return;
                        if (checkOverdueEnterHome()) return;

                        // Opening an order needs the waybill-add right. Without it, every tile
                        // shows the same right-instruction toast.
                        if (RightSettingUtil.getWaybill_add()) {
                            boolean isKuaiDi = false;
                            // Reads at most one local setting row named "APP开单页默认样式". If there is
                            // no row, isKuaiDi stays false and the standard order screen opens.
                            CreateOrderOtherSetting createOrderOtherSetting = DbManager.getINSTANCE(getContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP开单页默认样式")).limit(1).unique();
                            if (createOrderOtherSetting != null) {
                                String setValue = createOrderOtherSetting.getSetValue();
                                // Any value containing "快递开单" selects the express order screen.
                                if (setValue.contains("快递开单")) {
                                    isKuaiDi = true;
                                } else {
                                    isKuaiDi = false;
                                }
                            }
                            if (isKuaiDi) {
                                Intent intent = new Intent(getContext(), ExpressCreateOrderActivity.class);
                                startActivity(intent);

                            } else {
                                CreateOrder2Activity.showActivity(getContext());
                            }
                        } else {
                            Toast.makeShortText(R.string.right_instrution);
                        }
                    }
                });
                break;
            case R.id.ll_fhcx:
                llFhcx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkOverdueUnBandMobileEnterHome()) return;
                        if (checkOverdueEnterHome()) return;
                        // Opening the waybill list needs the waybill query right.
                        if (RightSettingUtil.getRightSetting(RightSettingUtil.waybill_query)) {
                            Intent intent = new Intent(getContext(), WaybillManagerActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeShortText(R.string.right_instrution);
                        }
                    }
                });
                break;
            case R.id.ll_pzfc:


                llPzfc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkOverdueUnBandMobileEnterHome()) return;
                        if (checkOverdueEnterHome()) return;
                        // In project mode the shipment tile only shows a toast, whatever rights
                        // the user holds.
                        if (isbsproject) {
                            Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                        } else {
                            // The query right takes precedence and opens the transport list with
                            // KEY_TYPE "发车". Only without it does the add right open the add
                            // screen directly.
                            if (RightSettingUtil.getTransport_query()) {
                                Intent intent = new Intent(getContext(), TransportActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_TYPE", "发车");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (RightSettingUtil.getTransport_add()) {
                                Intent intent = new Intent(getContext(), TransportAddActivity.class);
                                startActivity(intent);
                            } else {
                                Toast.makeShortText(R.string.right_instrution);
                            }
                        }
                    }
                });
                break;
            case R.id.ll_fuhuo:
                llFuhuo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkOverdueUnBandMobileEnterHome()) return;
                        if (checkOverdueEnterHome()) return;
                        // As with the shipment tile, project mode blocks the delivery flow with a
                        // toast.
                        if (isbsproject) {
                            Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                        } else {
                            // The add right takes precedence and opens the delivery screen with
                            // KEY_TYPE 1. The query and delete rights are passed along so that
                            // screen can enable or disable those actions.
                            if (RightSettingUtil.getDelivery_pay_goods_add()) {
                                Intent intent = new Intent(getContext(), DeliveryActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_TYPE", 1);
                                bundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getDelivery_pay_goods_query());
                                bundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_pay_goods_delete());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (RightSettingUtil.getDelivery_pay_goods_query()) {
                                Intent intent = new Intent(getContext(), DeliveryManagerActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_TYPE", 1);
                                bundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_pay_goods_delete());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                Toast.makeShortText(R.string.right_instrution);
                            }
                        }
                    }
                });
                break;
        }
    }
}
