/*
 * Single, lazily created entry point for vehicle requests. initRetrofit receives the service and
 * the base URL, and each method then appends a relative path and wraps the call. Record calls use
 * createObservable and return HttpResult wrappers. The dictionary lookups use createInitObservable
 * and return bare lists, so any error left after retrying goes to ErrorJumped.
 */
package com.lc.libinternet.carmanager;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarInfo;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 车辆管理模块网络请求统一入口
 */

public class CarManagerBusiness extends BaseHttpBusiness {

    private static CarManagerBusiness mINSTANCE;
    private CarManagerService service;

    private String url;

    public static CarManagerBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new CarManagerBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(CarManagerService.class);
        // The trailing slash lets every path below be appended directly.
        url = baseUrl + "/";
    }

    /**
     * 获取车辆详情
     */
    public Observable<HttpResult<CarInfo>> getCarInfo(String car) {
        // The id is appended without encoding; for example, "A1" gives car/info/car=A1 under the
        // base URL.
        return createObservable(service.getCarInfo(url + "car/info/car=" + car));
    }

    /**
     * 获取车辆列表
     *
     * @param params 查询参数
     */
    public Observable<HttpResult<List<CarList>>> getCarList(Map<String, String> params) {
        // The query is built from params by UrlUtils.getUrl rather than encoded here.
        return createObservable(service.getCarList(url + UrlUtils.getUrl("car/list", params)));
    }

    /**
     * 获取车辆用途
     */
    public Observable<List<InitSelectInfo.CarPurpose>> getCarPurpose() {
        return createInitObservable(service.getCarPurpose(url + "dictionary/car/carUse"));
    }

    /**
     * 获取车型
     */
    public Observable<List<InitSelectInfo.CarType>> getCarType() {
        return createInitObservable(service.getCarType(url + "dictionary/car/carType"));
    }

    /**
     * 获取车型型号
     */
    public Observable<List<InitSelectInfo.CarModel>> getCarModel() {
        return createInitObservable(service.getCarModel(url + "dictionary/car/carModelNumber"));
    }

    /**
     * 删除车辆
     *
     * @param json 车辆Id
     */
    public Observable<HttpResult<Object>> deleteCar(String json) {
        // The value becomes the last path segment of a DELETE request, without encoding.
        return createObservable(service.deleteCar(url + "car/del/" + json));
    }

    /**
     * 新增车辆
     *
     * @param json 车辆详情
     */
    public Observable<HttpResult<Object>> postAddCar(String json) {
        // json is sent as the form field "car" of a POST to car/add; postEditCar does the same
        // against car/edit.
        return createObservable(service.addCar(url + "car/add", json));
    }

    /**
     * 编辑车辆
     *
     * @param json 车辆详情
     */
    public Observable<HttpResult<Object>> postEditCar(String json) {
        return createObservable(service.editCar(url + "car/edit", json));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
