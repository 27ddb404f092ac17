/*
 * Shows the user's shopping cart as shop groups of items, and lets the user select items, change
 * quantities, delete the selected items, or send them to an order confirmation screen. A
 * pull-to-refresh loads up to 100 groups from the shop service into the shared list field, which
 * the adapter draws. Selection taps and quantity edits change the beans in that list in place, and
 * then calculator recomputes the total price, the selected count and the select-all icon. The type
 * field switches the footer between ordering and deleting, and changeChooseView copies that mode
 * into each group bean. Quantity changes go to the server first and are applied locally only after
 * it answers.
 */
package com.lc.fywl.shop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.shop.adapter.ShoppingCartAdapter;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.EditShoppingCartBean;
import com.lc.libinternet.shop.bean.ShoppingCarListBean;
import com.lc.libinternet.shop.bean.ShoppingCartListBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseFragmentActivity {

    /**
     * Request code for ConfirmOrderActivity; a RESULT_OK reply under this code makes
     * onActivityResult reload the cart.
     */
    private static final int SUBMIT_ORDER_SUCCESS = 1001;
    /**
     * Normal mode: the footer shows the total price and an order button, and tapping a group
     * selects only the items whose delFlag is 0.
     */
    private static final int TYPE_SIMPLE = 1;
    /**
     * Delete mode: the total is hidden, the submit button turns red and deletes, and tapping a
     * group selects every item in it whatever its delFlag.
     */
    private static final int TYPE_DELETE = -1;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.iv_chooseAll)
    ImageView ivChooseAll;
    @BindView(R.id.bn_chooseAll)
    Button bnChooseAll;
    @BindView(R.id.rl_chooseAll)
    RelativeLayout rlChooseAll;
    @BindView(R.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.bn_submit)
    Button bnSubmit;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.bn_go)
    Button bnGo;
    private ShoppingCartAdapter adapter;
    /**
     * Cart groups as returned by the server, each holding its item beans. Every screen action
     * changes these beans in place and then calls adapter.setData(list) to redraw.
     */
    private List<ShoppingCarListBean> list = new ArrayList<>();
    /**
     * Items chosen in delete(); kept until postDelete succeeds so the same items can be removed
     * from list locally.
     */
    private List<ShoppingCarListBean.ListBean> deleteList = new ArrayList<>();
    /**
     * Current mode, TYPE_SIMPLE or TYPE_DELETE. The title bar's right button toggles it, and it is
     * forced back to TYPE_SIMPLE whenever the cart becomes empty.
     */
    private int type = TYPE_SIMPLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        // initViews ends with recyclerView.refresh(), which fires onRefresh and so performs the
        // first load.
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("购物车");
        titleBar.setRightTv("编辑");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen. Position 1 is the right-hand text that changeFoot
                // switches between "编辑" and "完成".
                if (position == 0) {
                    finish();
                }
                if (position == 1) {
                    if (list.size() == 0) {
                        Toast.makeShortText("当前购物车为空");
                        return;
                    }
                    // Selections are cleared before the mode flips, so items picked for an order
                    // are not carried into delete mode, and the reverse.
                    clearDeleteGoodsSelect();
                    type = type == TYPE_SIMPLE ? TYPE_DELETE : TYPE_SIMPLE;
                    changeFoot();
                    changeChooseView();
                }
            }
        });
        // The adapter reports taps back here; onItemClick is left empty, so tapping an item body
        // does nothing.
        adapter = new ShoppingCartAdapter(this, new ShoppingCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShoppingCartListBean good) {
            }

            @Override
            public void onSelectClick(ShoppingCarListBean group, ShoppingCarListBean.ListBean good) {
                chooseSelect(group, good);
            }

            @Override
            public void onSelectAllClick(ShoppingCarListBean group) {
                // The group flag is toggled first, and the items then copy it. For example, a
                // group whose items have delFlag 0 and 1, tapped in normal mode, selects only the
                // first item; in delete mode it selects both.
                group.setSelected(!group.isSelected());
                int size = group.getList().size();
                for (int i = 0; i < size; i++) {
                    if (group.getList().get(i).getDelFlag() == 0||type == TYPE_DELETE) {
                        group.getList().get(i).setSelected(group.isSelected());
                    }
                }
                calculator();
            }

            @Override
            public void onPlusClick(ShoppingCarListBean group, ShoppingCarListBean.ListBean good) {
                editShoppingCart("+",group,good);
            }

            @Override
            public void onSubClick(ShoppingCarListBean group, ShoppingCarListBean.ListBean good) {
               editShoppingCart("-",group,good);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // initDatas appends the response with addAll, so the list must be emptied first or
                // a refresh would show every group twice.
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Everything comes in one page of up to 100 groups, so load-more only ends the
                // loading state.
                recyclerView.loadMoreComplete();
            }
        });
        recyclerView.refresh();
    }

    private void changeChooseView() {
        // Sets each group's type to 1 in TYPE_SIMPLE and 2 in TYPE_DELETE, then redraws. No
        // scheduler is given, so this runs at once on the calling thread.
        Observable.from(list).flatMap(new Func1<ShoppingCarListBean, Observable<ShoppingCarListBean>>() {
            @Override
            public Observable<ShoppingCarListBean> call(ShoppingCarListBean shoppingCarListBean) {
                shoppingCarListBean.setType(type == TYPE_SIMPLE ? 1 : 2);
                return Observable.just(shoppingCarListBean);
            }
        }).
                toList().
                subscribe(new Subscriber<List<ShoppingCarListBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<ShoppingCarListBean> list1) {
                        // toList emits only after iterating list has finished, and list1 holds the
                        // same beans in the same order, so clearing list and refilling it here is
                        // safe.
                        list.clear();
                        list.addAll(list1);
                    }
                });
    }

    //切换底部图标
    private void changeFoot() {
        // Only the price label, the submit button's colour and text, and the title text depend on
        // the mode; the select-all controls look the same in both modes.
        tvTotalPrice.setVisibility(type == TYPE_SIMPLE ? View.VISIBLE : View.GONE);
        bnSubmit.setBackgroundDrawable(type == TYPE_SIMPLE ? new ColorDrawable(Color.argb(255, 46, 161, 241)) : new ColorDrawable(Color.argb(255, 251, 61, 61)));
        bnSubmit.setText(type == TYPE_SIMPLE ? "下单" : "删除");
        titleBar.setRightTv(type == TYPE_SIMPLE ? "编辑" : "完成");
    }

    private void initDatas() {
        JsonObject jsonObject = new JsonObject();
        // Always asks for page 1 with a page size of 100; no further pages are ever requested.
        jsonObject.addProperty("currentPage", "1");
        jsonObject.addProperty("pageSize", "100");
        jsonObject.addProperty("clientUserCode", BaseApplication.basePreferences.getUniqueID());
        HttpManager.getINSTANCE().getShopHttpBusiness().getShoppingCartList(jsonObject.toString())
                .flatMap(new ShopHttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<ShoppingCarListBean>>() {
                    @Override
                    public void call(List<ShoppingCarListBean> shoppingCarListBeans) {
                        // The empty-cart view is shown when the server returns zero groups, and
                        // hidden otherwise.
                        rlEmpty.setVisibility(shoppingCarListBeans.size()==0?View.VISIBLE:View.GONE);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<List<ShoppingCarListBean>>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(List<ShoppingCarListBean> data) throws Exception {
                        // Appends to list; onRefresh has cleared it before this request.
                        list.addAll(data);
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // The redraw and recalculation happen on completion, so selection and
                        // total reflect the fresh data. With zero groups, calculator also puts the
                        // footer back into normal mode.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        calculator();
                    }
                });
    }

    /**
     * Toggles one item, then sets the group flag from the items. For example, in a group of 3 with
     * 2 already selected, selecting the third gives a count of 3 equal to the size, so the group
     * is marked selected. Deselecting any item always clears the group flag.
     */
    private void chooseSelect(ShoppingCarListBean group, ShoppingCarListBean.ListBean good) {
        good.setSelected(!good.isSelected());
        if (good.isSelected()) {
            int selectCount = 0;
            int size2 = group.getList().size();
            for (int j = 0; j < size2; j++) {
                boolean isSelected = group.getList().get(j).isSelected();
                if (isSelected) {
                    selectCount++;
                }
            }
            if (selectCount == size2) {
                group.setSelected(true);
            } else {
                group.setSelected(false);
            }
        } else {
            group.setSelected(false);
        }
        calculator();
    }

    /**
     * Clears the group and item flags and resets the footer labels to their empty state. It does
     * not call calculator, so the adapter is refreshed later by changeChooseView.
     */
    private void clearDeleteGoodsSelect() {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int size1 = list.get(i).getList().size();
            for (int j = 0; j < size1; j++) {
                list.get(i).setSelected(false);
                list.get(i).getList().get(j).setSelected(false);
            }
        }
        ivChooseAll.setSelected(false);
        bnChooseAll.setText("已选");
        tvTotalPrice.setText("￥0.00");
    }

    /**
     * Recomputes the footer from the selection flags in list: the total price, the "已选（n）" count
     * and the select-all icon.
     */
    private void calculator() {
        // Empty cart: force normal mode and zero the footer, because the stream below would
        // otherwise never run its onNext.
        if (list.size() == 0) {
            type = TYPE_SIMPLE;
            ivChooseAll.setSelected(false);
            bnChooseAll.setText("已选");
            tvTotalPrice.setText("￥0.00");
            changeFoot();
            return;
        }
        // Keeps the groups that have at least one selected item. doOnNext then adds sellPrice ×
        // goodsCount for each selected item to totalPrice. For example, 12.50 × 2 plus 3.00 × 1
        // gives 28.0, which is shown as "￥28.00".
        Observable.from(list).
                filter(new Func1<ShoppingCarListBean, Boolean>() {
                    @Override
                    public Boolean call(ShoppingCarListBean shoppingCartListBean) {
                        boolean selected = false;
                        int size;
                        if (shoppingCartListBean.getList() == null) {
                            size = 0;
                        } else {
                            size = shoppingCartListBean.getList().size();
                        }
                        for (int i = 0; i < size; i++) {
                            selected = shoppingCartListBean.getList().get(i).isSelected();
                            if (selected) {
                                break;
                            }
                        }
                        return selected;
                    }
                })
                .doOnNext(new Action1<ShoppingCarListBean>() {
                    @Override
                    public void call(ShoppingCarListBean shoppingCartListBean) {
                        int size;
                        if (shoppingCartListBean.getList() == null) {
                            size = 0;
                        } else {
                            size = shoppingCartListBean.getList().size();
                        }
                        for (int i = 0; i < size; i++) {
                            if (shoppingCartListBean.getList().get(i).isSelected()) {
                                // Both values are strings parsed as doubles. A non-numeric value
                                // throws NumberFormatException, which RxJava passes to onError;
                                // that only prints it, so the footer labels are not updated.
                                totalPrice = totalPrice + Double.parseDouble(shoppingCartListBean.getList().get(i).getSellPrice()) * Double.parseDouble(shoppingCartListBean.getList().get(i).getGoodsCount());
                            }
                        }
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<ShoppingCarListBean>, Integer>() {
                    @Override
                    public Integer call(List<ShoppingCarListBean> shoppingCartListBeens) {
                        // Counts the selected items across the groups that passed the filter; this
                        // number goes into the "已选（n）" label in onNext.
                        int count = shoppingCartListBeens.size();
                        int selectGoodCount = 0;
                        for (int i = 0; i < count; i++) {
                            int groupCount = shoppingCartListBeens.get(i).getList() == null ? 0 : shoppingCartListBeens.get(i).getList().size();
                            for (int j = 0; j < groupCount; j++) {
                                boolean selected = shoppingCartListBeens.get(i).getList().get(j).isSelected();
                                if (selected) {
                                    selectGoodCount++;
                                }
                            }
                        }
                        return selectGoodCount;
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before the source emits, so each calculation starts its sum
                        // from zero.
                        totalPrice = 0;
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        DecimalFormat format = new DecimalFormat("0.00");
                        tvTotalPrice.setText("￥" + format.format(totalPrice));
                        // The select-all icon follows the group flags only, not the item flags.
                        if (isSelectAll()) {
                            ivChooseAll.setSelected(true);
                        } else {
                            ivChooseAll.setSelected(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        bnChooseAll.setText("已选（" + integer + "）");
                    }
                });

    }

    /**
     * True when every group flag is set. An empty list gives 0 == 0 and so true, but calculator
     * returns early before calling this for an empty list.
     */
    private boolean isSelectAll() {
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        int countSelect = 0;
        for (int i = 0; i < size; i++) {
            if (list.get(i).isSelected()) {
                countSelect++;
            }
        }
        return countSelect == size;
    }

    /**
     * Called only after the server has accepted the new count. It finds the group equal to
     * changeCartListBean, finds the item by reference, and increases its string goodsCount by one,
     * e.g. "3" becomes "4".
     */
    private void plus(final ShoppingCarListBean changeCartListBean, final ShoppingCarListBean.ListBean listBean) {
        Observable.from(list)
                .doOnNext(new Action1<ShoppingCarListBean>() {
                    @Override
                    public void call(ShoppingCarListBean shoppingCartListBean) {
                        if (shoppingCartListBean.equals(changeCartListBean)) {
                            int size;
                            if (shoppingCartListBean.getList() == null) {
                                size = 0;
                            } else {
                                size = shoppingCartListBean.getList().size();
                            }
                            for (int i = 0; i < size; i++) {
                                if (shoppingCartListBean.getList().get(i) == listBean) {
                                    // goodsCount is stored as text, so it is parsed, incremented
                                    // and written back as a string.
                                    int count=Integer.parseInt(shoppingCartListBean.getList().get(i).getGoodsCount());
                                    shoppingCartListBean.getList().get(i).setGoodsCount(String.valueOf(count + 1));
                                }
                            }
                        }
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<ShoppingCarListBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        calculator();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<ShoppingCarListBean> list1) {
                        list.clear();
                        list.addAll(list1);
                    }
                });
    }

    /**
     * Called only after the server has accepted the edit. Unlike plus, it checks every group and
     * matches the item by reference alone, decreasing its count by one.
     */
    private void sub(ShoppingCarListBean changeCartListBean, final ShoppingCarListBean.ListBean listBean) {
        Observable.from(list)
                .doOnNext(new Action1<ShoppingCarListBean>() {
                    @Override
                    public void call(ShoppingCarListBean shoppingCartListBean) {
                        int size;
                        if (shoppingCartListBean.getList() == null) {
                            size = 0;
                        } else {
                            size = shoppingCartListBean.getList().size();
                        }
                        for (int i = 0; i < size; i++) {
                            if (shoppingCartListBean.getList().get(i) == listBean) {
                                int  count=Integer.parseInt(shoppingCartListBean.getList().get(i).getGoodsCount());
                                shoppingCartListBean.getList().get(i).setGoodsCount(String.valueOf(count - 1));
                            }
                        }
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<ShoppingCarListBean>>() {
                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        calculator();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<ShoppingCarListBean> list1) {
                        list.clear();
                        list.addAll(list1);
                    }
                });
    }

    /**
     * Sends the cart id with the new count (current count ±1) and the user's identity. The local
     * count changes only in the success callback. For example, goodsCount "3" with "-" posts 2,
     * and then sub sets the bean to "2". On error the stack trace is printed and the count stays
     * as it was.
     */
    private void editShoppingCart(final String symbol, final ShoppingCarListBean shoppingCarListBean, final ShoppingCarListBean.ListBean good){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shoppingCartId", Integer.valueOf(good.getShoppingCartId()));
        if (TextUtils.equals("+",symbol)){
            jsonObject.addProperty("goodsCount", Integer.valueOf(Integer.parseInt(good.getGoodsCount())+1));
        }else {
            jsonObject.addProperty("goodsCount", Integer.valueOf(Integer.parseInt(good.getGoodsCount())-1));
        }
        jsonObject.addProperty("clientUserCode", BaseApplication.basePreferences.getUniqueID());
        jsonObject.addProperty("upperName", HttpDatas.userName);
        jsonObject.addProperty("phone", BaseApplication.basePreferences.getCurUserMobile());
        HttpManager.getINSTANCE().getShopHttpBusiness().getEditShoppingCart(jsonObject.toString())
                .flatMap(new ShopHttpResultNotListAnalyze())
                .subscribe(new Action1<EditShoppingCartBean>() {
                    @Override
                    public void call(EditShoppingCartBean editShoppingCartBean) {
                        if (TextUtils.equals("+",symbol)){
                            plus(shoppingCarListBean,good);
                        }
                        if (TextUtils.equals("-",symbol)){
                            sub(shoppingCarListBean,good);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Collects the selected items into deleteList and joins their cart ids with commas. For
     * example, ids 7 and 9 give "7,9,", and substring drops the trailing comma to leave "7,9".
     */
    private void delete() {
        deleteList.clear();
        StringBuilder stringBuilder=new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int groupCount = list.get(i).getList().size();
            for (int j = 0; j < groupCount; j++) {
                boolean isSelect = list.get(i).getList().get(j).isSelected();
                if (isSelect) {
                    deleteList.add(list.get(i).getList().get(j));
                    stringBuilder.append(list.get(i).getList().get(j).getShoppingCartId())
                            .append(",");
                }
            }
        }
        // Returning here also avoids substring(0, -1) on an empty builder, which would throw.
        if (deleteList.size() == 0) {
            Toast.makeShortText("请选择要删除的商品");
            return;
        }
        postDelete(stringBuilder.substring(0,stringBuilder.length()-1));
    }

    /**
     * Asks the server to delete the given comma-separated cart ids for this user, passing empty
     * strings as the two middle arguments.
     */
    private void postDelete(String cartIds) {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getDeleteShoppingCart(BaseApplication.basePreferences.getUniqueID(),
                        "",
                        "",cartIds
                )
                .subscribe(new OtherSubscriber<SimpleBean<Object>>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(SimpleBean<Object> data) throws Exception {
                        if (data.isSuccess()) {
                            // Removes the deleted items from each group, then drops any group left
                            // with no items. Iterator.remove is used so that removing during the
                            // walk does not throw ConcurrentModificationException.
                            Iterator<ShoppingCarListBean> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                ShoppingCarListBean good = iterator.next();
                                Iterator<ShoppingCarListBean.ListBean> iterator1 = good.getList().iterator();
                                while (iterator1.hasNext()) {
                                    ShoppingCarListBean.ListBean childGood = iterator1.next();
                                    // contains relies on the item bean's equals; the beans in
                                    // deleteList came from list, so matches are found.
                                    if (deleteList.contains(childGood)) {
                                        iterator1.remove();
                                    }
                                }
                                if (good.getList().size() == 0) {
                                    iterator.remove();
                                }
                            }
                            adapter.setData(list);
                            // Deleting everything returns the screen to normal mode with a zeroed
                            // footer, as calculator does for an empty list.
                            if (list.size()==0){
                                type = TYPE_SIMPLE;
                                ivChooseAll.setSelected(false);
                                bnChooseAll.setText("已选");
                                tvTotalPrice.setText("￥0.00");
                                changeFoot();
                                return;
                            }
                        } else {
                            Toast.makeShortText(data.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @OnClick(R.id.bn_submit)
    public void onBnSubmitClicked() {
        // The submit button means "order" in TYPE_SIMPLE and "delete" in TYPE_DELETE.
        if (list.size() == 0) {
            Toast.makeShortText("当前购物车为空");
            return;
        }
        if (type == TYPE_SIMPLE) {
            confrimOrder();
        }
        if (type == TYPE_DELETE) {
            // Deletion asks for confirmation first; "取消" simply closes the dialog.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("确定删除所选商品吗？")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            delete();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
            dialog.show();
        }
    }

    /**
     * Builds one send bean for each selected item. The first selected item's companyName becomes
     * the reference, and a later selected item from another company sets isMixShop and leaves the
     * inner loop. The outer loop goes on, but the mixed flag is only checked after the empty
     * check.
     */
    private void confrimOrder() {
        ArrayList<ConfirmShopGoodsSendBean> datas = new ArrayList<>();
        int groupSize = list.size();
        String checkName = "";
        boolean isMixShop = false;
        for (int i = 0; i < groupSize; i++) {
            int childSize = list.get(i).getList().size();
            for (int j = 0; j < childSize; j++) {
                ShoppingCarListBean.ListBean listBean = list.get(i).getList().get(j);
                boolean isSelected = listBean.isSelected();
                if (isSelected) {
                    // An item with an empty companyName leaves checkName empty, so the next
                    // selected item becomes the reference instead.
                    if(!TextUtils.isEmpty(checkName)&&!checkName.equals(listBean.getCompanyName())){
                        isMixShop=true;
                        break;
                    }else{
                        checkName = listBean.getCompanyName();
                    }
                    ConfirmShopGoodsSendBean sendBean;
                    datas.add(sendBean=new ConfirmShopGoodsSendBean(
                            listBean.getGoodsId(),
                            listBean.getGoodsImagePath(),
                            listBean.getGoodsName(),
                            listBean.getSellPrice(),
                            listBean.getGoodsCount(),
                            ""+listBean.getSellGoodsId(),
                            listBean.getSellPrice(),
                            !TextUtils.isEmpty(listBean.getIsFruit())&&"1".equals(listBean.getIsFruit()),
                            listBean.getFruitSpecificationsId(),
                            listBean.getFruitSpecificationsName()));
                }
            }
        }
        if (datas.size() == 0) {
            Toast.makeShortText("请选择要下单的商品");
            return;
        }
        if(isMixShop){
            Toast.makeShortText("不同商家商品请分开下单");
            return;
        }
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        // The selected goods are passed to ConfirmOrderActivity under "KEY_GOODS" as a parcelable
        // list.
        bundle.putParcelableArrayList("KEY_GOODS", datas);
        intent.putExtras(bundle);
        startActivityForResult(intent, SUBMIT_ORDER_SUCCESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful order makes the cart reload from the server, which picks up items the order
        // removed.
        if (requestCode==SUBMIT_ORDER_SUCCESS&&resultCode==RESULT_OK){
            recyclerView.refresh();
        }
    }

    @OnClick(R.id.bn_chooseAll)
    public void onBnChooseAllClicked() {
        if (list.size() == 0) {
            Toast.makeShortText("当前购物车为空");
            return;
        }
        // Toggles the icon, then copies its state to every group and to the items with delFlag 0.
        // This applies in both modes, unlike the per-group tap, which ignores delFlag in delete
        // mode.
        ivChooseAll.setSelected(!ivChooseAll.isSelected());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int size2 = list.get(i).getList().size();
            list.get(i).setSelected(ivChooseAll.isSelected());
            for (int j = 0; j < size2; j++) {
                if (list.get(i).getList().get(j).getDelFlag() == 0) {
                    list.get(i).getList().get(j).setSelected(ivChooseAll.isSelected());
                }
            }
        }
        adapter.setData(list);
        calculator();
    }

    /**
     * Running sum used by calculator; it is reset to zero in its subscriber's onStart and read in
     * onCompleted.
     */
    private double totalPrice;

    @OnClick(R.id.bn_go)
    public void onViewClicked() {
        Intent intent = new Intent(this, NewNavigationActivity.class);
        Bundle bundle = new Bundle();
        // Opens NewNavigationActivity with "KEY_SELECT" set to 2 in its extras.
        bundle.putInt("KEY_SELECT",2);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
