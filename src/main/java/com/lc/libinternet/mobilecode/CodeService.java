/*
 * Declares the two form-encoded POST endpoints for SMS codes, each addressed by a URL the caller
 * builds. The phone number always goes in the mobileNo field and the code to check goes in
 * validateCode.
 */
package com.lc.libinternet.mobilecode;

import com.lc.libinternet.mobilecode.bean.CheckCodeResultBean;
import com.lc.libinternet.mobilecode.bean.SendCodeResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CodeService {

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST
    Observable<SendCodeResultBean> sendCode(@Url String url, @Field("mobileNo") String mobileNo);

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST
    Observable<CheckCodeResultBean> checkCode(@Url String url, @Field("mobileNo") String phone, @Field("validateCode") String code);
}
