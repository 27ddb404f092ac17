/*
 * Retrofit interface for the vehicle endpoints. Every method takes its full relative path through
 * @Url, so the caller alone decides the address.
 */
package com.lc.libinternet.carmanager;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarInfo;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.init.beans.InitSelectInfo;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CarManagerService {

    /**
     * 获取车辆详情
     */
    @GET
    Observable<HttpResult<CarInfo>> getCarInfo(@Url String url);

    /**
     * 获取车辆列表
     */
    @GET
    Observable<HttpResult<List<CarList>>> getCarList(@Url String url);

    /**
     * 获取车辆用途
     */
    @GET
    Observable<List<InitSelectInfo.CarPurpose>> getCarPurpose(@Url String url);

    /**
     * 获取车型
     */
    @GET
    Observable<List<InitSelectInfo.CarType>> getCarType(@Url String url);

    /**
     * 获取车型型号
     */
    @GET
    Observable<List<InitSelectInfo.CarModel>> getCarModel(@Url String url);

    /**
     * 删除车辆
     */
    @DELETE
    Observable<HttpResult<Object>> deleteCar(@Url String url);

    /**
     * 新增车辆
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addCar(@Url String url, @Field("car") String car);

    /**
     * 编辑车辆
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> editCar(@Url String url, @Field("car") String car);
}
