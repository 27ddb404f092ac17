/*
 * Wraps work-log and person-lookup requests for the office service. Each method joins a fixed base
 * address with a workLogServer or officePersonnelQueue path, forwards a JSON string and passes the
 * JobService call through createObservable. initRetrofit must run before any request, because it
 * sets both service and baseUrl.
 */
package com.lc.libinternet.office;

import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.NoChangeUrlHttpBusiness;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.QueryPersonBean;
import com.lc.libinternet.office.beans.UnReadCountResultBean;
import com.lc.libinternet.office.beans.WorkLogResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class JobHttpBusiness extends NoChangeUrlHttpBusiness {

    private static JobHttpBusiness mINSTANCE;
    /**
     * service is static, so it is shared across instances and survives destroy. baseUrl belongs to
     * each instance and is null in a fresh one until initRetrofit runs.
     */
    private static JobService service;
    private String baseUrl;

    public static JobHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new JobHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(JobService.class);
        // The url argument is not used; HttpDatas.isTestTengYun alone picks the test or production
        // address, which already ends with a slash.
        baseUrl = HttpDatas.isTestTengYun?"http://test.office.example:60010/personcenter-restful-api/":"http://office.example:60010/personcenter-restful-api/";
    }

    /**
     * 新增工作日志
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> addWorkLog(String json) {
        return createObservable(service.addWorkLog(baseUrl+"workLogServer/addWorkLog", json));
    }

    /**
     * 查询人员信息
     *
     * @param json 请求参数
     */
    public Observable<QueryPersonBean> queryPerson(String json) {
        return createObservable(service.queryPerson(baseUrl + "officePersonnelQueue/queryPerson", json));
    }
    /**
     * 查询人员日志
     *
     * @param json 请求参数json
     */
    public Observable<WorkLogResultBean> queryWorkLog(String json) {
        return createObservable(service.queryWorkLog(baseUrl + "workLogServer/queryWorkLog", json));
    }

    /**
     * 新增一条日志评论
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> workComment(String json) {
        return createObservable(service.workComment(baseUrl + "workLogServer/comment", json));
    }

    /**
     * 新增一条日志回复
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> workReply(String json) {
        return createObservable(service.workReply(baseUrl + "workLogServer/reply", json));
    }

    /**
     * 获取企业每个人员未查询或未处理的日志角标数量信息
     *
     * @param type 类型(0-查询数量，1-忽略查询角标数量)
     * @param json 请求参数json
     */
    public Observable<UnReadCountResultBean> queryCornerMark(int type, String json) {
        // type is joined to the path with no separator, so type 1 requests
        // workLogServer/queryCornerMark1.
        return createObservable(service.queryCornerMark(baseUrl + "workLogServer/queryCornerMark"+type, json));
    }

    /**
     * 将未处理日志进行已读处理
     *
     * @param json 请求参数json
     */
    public Observable<Object> readedFlag(String json) {
        // The reply type is Object, so the caller gets the parsed body without a typed result
        // bean.
        return createObservable(service.readedFlag(baseUrl + "workLogServer/readedFlag", json));
    }
    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
