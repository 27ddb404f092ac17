/*
 * Runs a three-level province/city/district picker. It fetches each level's list from the
 * area-list endpoint, turns each entry into a ChooseAddressBean and passes the result to a single
 * OnDataChangedListener. Selections are kept in curChooseAddress under the keys province, city and
 * area; choosing a level drops the levels below it and loads the next list. The class is a
 * process-wide singleton: init must run before getINSTANCE, and destory clears the state and the
 * instance, so init must run again after it.
 */
package com.lc.fywl.shop.adddress;

import android.content.Context;

import com.lc.fywl.shop.beans.ChooseAddressBean;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.funcs.ShopHttpResultAnalyze;
import com.lc.libinternet.shop.bean.AreaListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class AddressBusiness {

    /**
     * Created by init and cleared by destory; getINSTANCE throws while it is null.
     */
    private static AddressBusiness mINSTANCE;

    private static final String KEY_PROVINCE = "province";
    private static final String KEY_CITY = "city";
    private static final String KEY_AREA = "area";

    private Context context;
    private OnDataChangedListener listener;

    /**
     * Keys are iterated in insertion order, which is province, city, area when the levels are
     * chosen in that order.
     */
    private Map<String, ChooseAddressBean> curChooseAddress = new LinkedHashMap<>();

    private AddressBusiness(Context context) {
        this.context = context;
    }

    /**
     * A later call is ignored while an instance exists, so the first context passed in is the one
     * kept.
     */
    public static void init(Context context) {
        if(mINSTANCE == null){
            mINSTANCE = new AddressBusiness(context);
        }
    }
    public static AddressBusiness getINSTANCE() {
        if(mINSTANCE == null){
            throw new NullPointerException("please call init first");
        }
        return mINSTANCE;
    }

    public void setListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public void initProvince() {
        // Level "0" asks for provinces and passes an empty parent id and name; cities use "1" with
        // the province id, and districts use "2".
        getDataFromInternet("0", "", "");
    }

    private void initCity(long id) {
        getDataFromInternet("1", id + "", "");
    }

    /**
     * District requests send the chosen province's id together with the city's shown name, not a
     * city id, so a province must already be stored under the province key.
     */
    private void initArea(String parentName) {
        getDataFromInternet("2", curChooseAddress.get(KEY_PROVINCE).getId() + "", parentName + "");
    }

    public void clickProvince() {
        initProvince();
    }

    // 未选择省时返回 false
    public boolean clickCity() {

        ChooseAddressBean provinceAddr = curChooseAddress.get(KEY_PROVINCE);
        if (provinceAddr == null) {
            return false;
        }
        initCity(provinceAddr.getId());
        return true;
    }

    // 未选择市时返回 false
    public boolean clickArea() {

        ChooseAddressBean cityAddr = curChooseAddress.get(KEY_CITY);
        if (cityAddr == null) {
            return false;
        }
        // 通过已选择的省和市请求区县列表
        initArea(cityAddr.getShowText());
        return true;
    }

    /**
     * Dropping the city and district first keeps a selection from another province from staying in
     * the map.
     */
    public void chooseProvince(ChooseAddressBean addressBean) {
        curChooseAddress.remove(KEY_CITY);
        curChooseAddress.remove(KEY_AREA);
        curChooseAddress.put(KEY_PROVINCE, addressBean);
        initCity(addressBean.getId());
    }

    public void chooseCity(ChooseAddressBean addressBean) {
        curChooseAddress.remove(KEY_AREA);
        curChooseAddress.put(KEY_CITY, addressBean);
        initArea(curChooseAddress.get(KEY_CITY).getShowText());
    }

    public void chooseArea(ChooseAddressBean addressBean) {
        // After the district is stored, the same district list is requested again before the
        // listener is told that choosing is finished.
        curChooseAddress.put(KEY_AREA, addressBean);

        // 重新加载所选市的区县列表
        initArea(curChooseAddress.get(KEY_CITY).getShowText());

        if (listener != null) {
            listener.onChooseFinish();
        }
    }

    /**
     * ShopHttpResultAnalyze unwraps the response, ListAnalyze emits its entries one at a time, and
     * each entry becomes a ChooseAddressBean. toList then gathers them, so onSuccess gets one list
     * per request. The subscriber is tagged with this instance, which lets destory cancel it
     * through HttpManager.cancel.
     */
    private void getDataFromInternet(final String areaLevel, String parentId, String parentName) {
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().getAreaList(areaLevel, parentId, parentName)
                .flatMap(new ShopHttpResultAnalyze<AreaListBean>())
                .flatMap(new ListAnalyze<AreaListBean>())
                .flatMap(new Func1<AreaListBean, Observable<ChooseAddressBean>>() {
                    @Override
                    public Observable<ChooseAddressBean> call(AreaListBean areaListBean) {
                        // The division code is the first argument and the division name is passed
                        // twice.
                        return Observable.just(new ChooseAddressBean(areaListBean.getAdministrativeDivisionCode(),
                                0, false, areaListBean.getAdministrativeDivisionName(), areaListBean.getAdministrativeDivisionName()));
                    }
                })
                .toList()
                .subscribe(new OtherSubscriber<List<ChooseAddressBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress is shown when the request starts and hidden in onCompleted or
                        // onFailed.
                        if(listener != null) {
                            listener.showProgress();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if(listener != null) {
                            listener.dismissProgress();
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        if(listener != null) {
                            listener.dismissProgress();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(List<ChooseAddressBean> content) throws Exception {
                        // 过滤掉港澳台
                        if (areaLevel.equals("0")) {
                            // Matches are gathered first and removed together, so the list is
                            // never changed during the index loop; this filter applies only to the
                            // province level.
                            List<ChooseAddressBean> deleteCitys = new ArrayList<>();
                            for (int i = 0, length = content.size(); i < length; i++) {
                                if (content.get(i).getContent().equals("台湾省")
                                        || content.get(i).getContent().equals("香港特别行政区")
                                        || content.get(i).getContent().equals("澳门特别行政区")) {
                                    deleteCitys.add(content.get(i));
                                }
                            }
                            content.removeAll(deleteCitys);
                        }

                        if (listener != null) {
                            listener.onDataChange(content);
                        }

                    }
                });
    }

    /**
     * Returns the live map, so changes made by the caller change this object's selection.
     */
    public Map<String, ChooseAddressBean> getChooseAddress() {
        return curChooseAddress;
    }

    /**
     * Cancels this instance's pending requests and sets the map to null. Methods that use the
     * selection map will then fail on an old reference, and getINSTANCE throws until init runs
     * again.
     */
    public void destory() {
        HttpManager.cancel(this);
        curChooseAddress.clear();
        curChooseAddress = null;
        mINSTANCE = null;
    }

    public interface OnDataChangedListener {

        void onDataChange(List<ChooseAddressBean> addressBeans);

        void cityFromProvinceIsEmpty();

        void areaFromCityIsEmpty();

        void onChooseFinish();

        void loadError(String msg);

        void showProgress();

        void dismissProgress();
    }
}
