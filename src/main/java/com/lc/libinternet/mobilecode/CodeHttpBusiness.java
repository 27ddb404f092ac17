/*
 * Sends and checks SMS verification codes. The shared instance joins the base address from
 * initRetrofit with the validation endpoint paths and passes each CodeService call through
 * createObservable from BaseCodeHttpBusiness. Both requests need initRetrofit to have run first,
 * because service and url are set only there.
 */
package com.lc.libinternet.mobilecode;

import com.lc.libinternet.BaseCodeHttpBusiness;
import com.lc.libinternet.mobilecode.bean.CheckCodeResultBean;
import com.lc.libinternet.mobilecode.bean.SendCodeResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class CodeHttpBusiness extends BaseCodeHttpBusiness {

    private static CodeHttpBusiness mINSTANCE;
    private CodeService service;
    private String url;

    public static CodeHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new CodeHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(CodeService.class);
        this.url = url + "/";
    }

    /**
     *发送验证码
     */
    public Observable<SendCodeResultBean> sendCode(String phone) {
        // The phone value becomes the mobileNo form field; checkCode sends the phone under the
        // same field name, together with the code.
        return createObservable(service.sendCode(url + "sms-validate/rest/smsValidate/sendValidateCodeSms", phone));
    }
    /**
     * 校验验证码
     */
    public Observable<CheckCodeResultBean> checkCode(String phone, String code) {
        return createObservable(service.checkCode(url + "sms-validate/rest/smsValidate/validateByCode", phone, code));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
