/*
 * Lists the user's shop addresses page by page and lets the user set a default, delete, edit or
 * add one. Pull-to-refresh and load-more call initDatas, which appends each row of a page to the
 * shared list and hands the whole list to the adapter when the page completes. Deleting and
 * createSuccess both end in recyclerView.refresh(), restarting at page one. Setting a default
 * instead rewrites the isDefault flags of the local list and re-sorts it without reloading. The
 * fields list, curPage and allPage are shared by all these callbacks.
 */
package com.lc.fywl.shop.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.IAddress;
import com.lc.fywl.shop.adapter.AddressManagerAdapter;
import com.lc.fywl.shop.beans.AddAddressSendBean;
import com.lc.fywl.shop.dialog.AddAddressDialog;
import com.lc.fywl.shop.dialog.EditAddressDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.AddAddressBean;
import com.lc.libinternet.shop.bean.AddressListBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class AddressManagerActivity extends BaseFragmentActivity implements IAddress {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_create_address)
    Button bnCreateAddress;
    private AddressManagerAdapter adapter;
    /**
     * Accumulates rows across pages; emptied only by onRefresh and replaced wholesale by
     * setDefaultAddress.
     */
    private List<AddressListBean.RowsBean> list = new ArrayList<>();
    /**
     * Copied from getTotal() of each page response; onLoadMore sends a request only while curPage
     * is at most this value.
     */
    private int allPage;
    /**
     * Page number sent as a string, starting at 1; onRefresh resets it, onLoadMore raises it
     * before requesting, and a failed load lowers it again.
     */
    private int curPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        // Binding has to happen before initViews, which uses titleBar and recyclerView.
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        titleBar.setCenterTv("地址管理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Only position 0 is handled; it closes the activity.
                if (position == 0) {
                    finish();
                }
            }
        });
        adapter = new AddressManagerAdapter(this);


        adapter.setListener(new AddressManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {

            }

            /**
             * 设置默认地址
             */

            @Override
            public void onDefaultClick(AddressListBean.RowsBean bean) {
                setDefaultAddress(bean);
            }

            /**
             * 删除地址
             */

            @Override
            public void onDeleteClick(AddressListBean.RowsBean addressBean) {
                new AlertDialog.Builder(AddressManagerActivity.this).setTitle("确定删除该地址吗？").setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The address id is turned into a string by concatenation before being
                        // sent.
                        deleteAddress(""+addressBean.getAddressId());
                    }
                }).setNegativeButton("取消", null).create().show();
            }

            /**
             * 修改地址
             */
            @Override
            public void onEditClick(AddressListBean.RowsBean bean) {

                // Rebuilds the edit payload from the row: the first three strings are empty,
                // isDefault, areaCode and addressId become strings, and the area text joins three
                // names with single spaces, e.g. "A" "B" "C" gives "A B C".
                AddAddressSendBean sendBean=new AddAddressSendBean("","","",
                        bean.getLinkMan(),
                        bean.getLinkManPhone(),
                        bean.getAddress(),
                        bean.getMapAddress(),bean.getLongitude(), bean.getLatitude(),""+bean.getIsDefault(),bean.getRemark(),""+bean.getAreaCode(),
                        bean.getProvinceName()+" "+ bean.getCityName()+" "+bean.getAreaName(),""+bean.getAddressId());

                // Only opens the dialog with tag "edit"; nothing here reloads the list afterwards.
                EditAddressDialog.newInstance(sendBean).
                        show(getSupportFragmentManager(), "edit");
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and empties the list before fetching, so the reloaded rows are
                // not appended to the old ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the check: with allPage 2 and curPage 2, curPage becomes 3,
                // no request is sent, and only the load-more indicator is stopped.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // Starts the first load through onRefresh.
        recyclerView.refresh();
    }

    private void deleteAddress(String addressId){
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getDeleteAddress(BaseApplication.basePreferences.getUniqueID(), "","",addressId)
                .subscribe(new OtherSubscriber<SimpleBean>(this){
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress shown here is dismissed in onFailed or onCompleted.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SimpleBean simpleBean) throws Exception {
                        if(simpleBean.isSuccess()){
                            Toast.makeShortText("删除成功");
                        }else {
                            // A failed delete shows the server message and still reaches
                            // onCompleted.
                            Toast.makeShortText(simpleBean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Reloads from page one whatever the server answered, so the list reflects
                        // the server after any delete attempt.
                        dismiss();
                        recyclerView.refresh();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }
                });
    }

    /**
     * Sends the row back as an edit with isDefault "1"; ShopHttpResultNotListAnalyze unwraps the
     * reply before the local list is rewritten.
     */
    private void setDefaultAddress(AddressListBean.RowsBean addressBean){
        /* 将选中的地址设置成默认地址，成功后更新本地列表的默认状态并排序 */
        HttpManager.getINSTANCE().getShopHttpBusiness().getEditAddress(BaseApplication.basePreferences.getUniqueID(), HttpDatas.userName,
                BaseApplication.basePreferences.getCurUserMobile(),
                "" + addressBean.getAddressId(),
                addressBean.getLinkMan(),
                addressBean.getLinkManPhone(),
                addressBean.getAddress(),
                addressBean.getMapAddress(), addressBean.getLongitude(), addressBean.getLatitude(),"1", addressBean.getRemark(),"" + addressBean.getAreaCode()).flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<AddAddressBean, Observable<AddressListBean.RowsBean>>() {
                    @Override
                    public Observable<AddressListBean.RowsBean> call(AddAddressBean addAddressBean) {
                        // The AddAddressBean reply is not used; the stream switches to the items
                        // of the current list field.
                        return Observable.from(list);
                    }
                })
                .flatMap(new Func1<AddressListBean.RowsBean, Observable<AddressListBean.RowsBean>>() {
                    @Override
                    public Observable<AddressListBean.RowsBean> call(AddressListBean.RowsBean o) {
                        /*将当前操作的与列表数据对比，相等的设置为默认，其余取消默认*/
                        if(o.getAddressId()==addressBean.getAddressId()){
                            // For local ids 5, 7 and 9 with 7 chosen, the flags become 0, 1, 0, so
                            // at most one row stays default.
                            o.setIsDefault(1);
                        }else {
                            o.setIsDefault(0);
                        }
                        return Observable.just(o);
                    }
                })
                .toList()
                .flatMap(new Func1<List<AddressListBean.RowsBean>, Observable<List<AddressListBean.RowsBean>>>() {
                    @Override
                    public Observable<List<AddressListBean.RowsBean>> call(List<AddressListBean.RowsBean> list) {
                        // toList has gathered every row into one new list, which is ordered by
                        // RowsBean's own compareTo; the parameter shadows the list field.
                        Collections.sort(list);
                        return Observable.just(list);
                    }
                })
                .subscribe(new OtherSubscriber<List<AddressListBean.RowsBean>>(AddressManagerActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(List<AddressListBean.RowsBean> rowsBeanList) throws Exception {
                        // toList built a separate list, so clearing the field first does not empty
                        // rowsBeanList before it is copied in.
                        list.clear();
                        list.addAll(rowsBeanList);
                    }

                    @Override
                    public void onCompleted() {
                        Toast.makeShortText("默认地址设置成功");
                        // The adapter gets the re-sorted local list; no page is fetched again.
                        adapter.setData(list);
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }
                });
    }

    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getAddressList(BaseApplication.basePreferences.getUniqueID(), curPage + "", "10")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<AddressListBean, Observable<AddressListBean.RowsBean>>() {
                    @Override
                    public Observable<AddressListBean.RowsBean> call(final AddressListBean addressListBean) {
                        // Overwritten by every page response.
                        allPage = addressListBean.getTotal();
                        // Rows are emitted one at a time, so onSuccess runs once per row.
                        return Observable.from(addressListBean.getRows());
                    }
                })
                .subscribe(new OtherSubscriber<AddressListBean.RowsBean>(AddressManagerActivity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Steps the page back so the next load-more asks for the same page again;
                        // page 1 is never lowered below 1.
                        if (curPage > 1) {
                            curPage--;
                        }
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(AddressListBean.RowsBean rowsBeans) throws Exception {
                        list.add(rowsBeans);
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter is given the whole accumulated list after each page, not
                        // only the new rows.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }
                });
    }


    @OnClick(R.id.bn_create_address)
    public void onViewClicked() {
        // Opens the add dialog with tag "add_address"; the list is reloaded through createSuccess.
        AddAddressDialog.newInstance().show(getSupportFragmentManager(), "add_address");
    }

    @Override
    public void createSuccess() {
        // Restarts at page one through onRefresh.
        recyclerView.refresh();
    }
}
