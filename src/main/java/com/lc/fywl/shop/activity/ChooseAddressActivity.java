/*
 * Shows the user's addresses in pages so one can be picked and handed back to the caller. The id
 * already chosen comes in as a long extra, and each loaded RowsBean is turned into an AddressBean
 * marked as chosen when its id matches. Tapping an item returns it with RESULT_OK and closes the
 * screen. Editing and adding go through dialogs, and createSuccess reloads from page one. Paging
 * uses curPage and allPage the same way as the address manager list.
 */
package com.lc.fywl.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.IAddress;
import com.lc.fywl.shop.adapter.ChooseAddressAdapter2;
import com.lc.fywl.shop.beans.AddAddressSendBean;
import com.lc.fywl.shop.beans.AddressBean;
import com.lc.fywl.shop.dialog.AddAddressDialog;
import com.lc.fywl.shop.dialog.EditAddressDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.AddressListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ChooseAddressActivity extends BaseFragmentActivity implements IAddress {

    /**
     * Extra key for the id of the address already chosen.
     */
    public static final String KEY_CURCHOOSE = "KEY_CURCHOOSE";
    private static final String TAG = "ChooseAddressActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.lv_address)
    VerticalXRecyclerView lvAddress;
    @BindView(R.id.bn_add)
    Button bnAdd;
    private ChooseAddressAdapter2 adapter;
    private List<AddressBean> list = new ArrayList<>();
    /**
     * Overwritten in onCreate; if the key is absent, Bundle.getLong yields 0 rather than -1.
     */
    private long chooseId = -1;
    private int allPage;
    private int curPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; only the intent is needed for this, not the views.
        chooseId = getIntent().getExtras().getLong(KEY_CURCHOOSE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_address);
        ButterKnife.bind(this);
        initViews();
    }

    protected void initViews() {
        titleBar.setCenterTv("选择收货地址");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });
        adapter = new ChooseAddressAdapter2(this);
        lvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChooseAddressAdapter2.OnItemClickListener() {
            @Override
            public void onEditClick(AddressBean addressBean) {
                // Converts back to the edit payload: userName is passed first, the boolean default
                // becomes "1" or "0", and areaId and addressId become strings.
                AddAddressSendBean addAddressSendBean = new AddAddressSendBean(addressBean.getUserName(),
                        "",
                        "",
                        addressBean.getName(),
                        addressBean.getPhoneNumber(),
                        addressBean.getAddress(),
                        addressBean.getMapAddress(),addressBean.getLongitude(),addressBean.getLatitude(),addressBean.isDefault()?"1":"0",addressBean.getRemark(),""+addressBean.getAreaId(),addressBean.getArea(),""+addressBean.getAddressId());
                EditAddressDialog.newInstance(addAddressSendBean).
                        show(getSupportFragmentManager(), "edit");
            }

            @Override
            public void onItemClick(AddressBean addressBean) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the chosen address under "KEY_RESULT_DATA".
                bundle.putParcelable("KEY_RESULT_DATA", addressBean);
                intent.putExtras(bundle);
                // The result is set before finish so it is delivered to the caller.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        lvAddress.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets paging and clears the list so the reloaded rows are not appended to the
                // old ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the check; past allPage no request is sent and only the
                // load-more indicator is stopped.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    lvAddress.loadMoreComplete();
                }
            }
        });
        lvAddress.refresh();
    }

    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getAddressList(BaseApplication.basePreferences.getUniqueID(), curPage + "", "10")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<AddressListBean, Observable<AddressListBean.RowsBean>>() {
                    @Override
                    public Observable<AddressListBean.RowsBean> call(final AddressListBean addressListBean) {
                        allPage = addressListBean.getTotal();
                        return Observable.from(addressListBean.getRows());
                    }
                })
                .flatMap(new Func1<AddressListBean.RowsBean, Observable<AddressBean>>() {
                    @Override
                    public Observable<AddressBean> call(final AddressListBean.RowsBean addressBean) {
                        // With chooseId 7, a row with id 7 and isDefault 0 becomes chosen true and
                        // default false; the area text joins three names with single spaces.
                        AddressBean addressBean1 = new AddressBean(addressBean.getAddressId(),
                                addressBean.getAddressId() == chooseId,
                                addressBean.getIsDefault()==1,
                                addressBean.getLinkMan(),
                                addressBean.getLinkManPhone(),
                                addressBean.getProvinceName()+" "+ addressBean.getCityName()+" "+addressBean.getAreaName(),
                                addressBean.getAddress(),
                                "","","",
                                addressBean.getLinkMan(),
                                addressBean.getLinkManPhone(),
                                addressBean.getMapAddress(),
                                addressBean.getLongitude(), addressBean.getLatitude(),addressBean.getRemark(),""+addressBean.getAreaCode(),"",""+addressBean.getAddressId());
                        return Observable.just(addressBean1);
                    }
                })
                .subscribe(new OtherSubscriber<AddressBean>(ChooseAddressActivity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Steps the page back so the next load-more retries it; page 1 stays at 1.
                        if (curPage > 1) {
                            curPage--;
                        }
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(AddressBean addressBean) throws Exception {
                        Log.d(TAG, "--> onSuccess:addressBean = " + addressBean);
                        list.add(addressBean);
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter receives the whole accumulated list after each page.
                        adapter.setData(list);
                        lvAddress.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }
                });
    }


    @OnClick(R.id.bn_add)
    public void onViewClicked() {
        AddAddressDialog.newInstance().show(getSupportFragmentManager(), "add_address");
    }

    @Override
    public void createSuccess() {
        // Reloads from page one through onRefresh.
        lvAddress.refresh();
    }
}
