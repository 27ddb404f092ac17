/*
 * Wraps attendance requests for the office service: reading and binding attendance rules, adding
 * and listing clock records, personal and company statistics, abnormal records, and the companies
 * a person belongs to. Each method joins a fixed base address with an endpoint path and passes the
 * SignService call through createObservable. Some calls forward only a prebuilt JSON string, while
 * others pass ids, date ranges, page numbers, status and keyword as separate arguments in the
 * order they are declared. initRetrofit must run before any request, because baseUrl and the
 * static service are set only there.
 */
package com.lc.libinternet.office;

import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.NoChangeUrlHttpBusiness;
import com.lc.libinternet.office.beans.AddPersonRecordResultBean;
import com.lc.libinternet.office.beans.CompanyListResultBean;
import com.lc.libinternet.office.beans.CompanySignSchemeResultBean;
import com.lc.libinternet.office.beans.CompanyStatisticsResultBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.PersonAbnormalRecordResultBean;
import com.lc.libinternet.office.beans.PersonBindCompanyListBean;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.office.beans.PersonSignSchemeResultBean;
import com.lc.libinternet.office.beans.PersonStatisticsResultBean;
import com.lc.libinternet.office.beans.PersonnStatisticsTimesResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class SignHttpBusiness extends NoChangeUrlHttpBusiness {

    private static SignHttpBusiness mINSTANCE;
    /**
     * Static, so one SignService is shared by every instance and is kept after destroy; it is
     * replaced each time initRetrofit runs.
     */
    private static SignService service;
    private String baseUrl;

    public static SignHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new SignHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(SignService.class);
        // The url argument is not used. The address comes only from HttpDatas.isTestTengYun and
        // already ends in a slash, so each path is appended without one.
        baseUrl = HttpDatas.isTestTengYun?"http://test.office.example:60010/personcenter-restful-api/":"http://office.example:60010/personcenter-restful-api/";
    }

    /**
     * 获取人员绑定的考勤规则
     *
     * @param json 请求参数json
     */
    public Observable<PersonSignSchemeResultBean> queryPersonSignScheme(String json) {
        // This uses officePersonnelQueue/queryPerson, the same path JobHttpBusiness.queryPerson
        // uses, but the reply is read as a PersonSignSchemeResultBean.
        return createObservable(service.queryPersonSignScheme(baseUrl+"officePersonnelQueue/queryPerson",json));
    }

    /**
     * 获取企业下规则列表
     *
     * @param json 请求参数json
     */
    public Observable<CompanySignSchemeResultBean> queryCompanyBindList(String companyId, String json) {
        // companyId goes to the service as its own argument next to the JSON body, which is
        // forwarded unchanged.
        return createObservable(service.queryCompanyBindList(baseUrl+"attendanceRuleBind/queryCompanyBindList", companyId, json));
    }

    /**
     * 考勤规则绑定(人员选定考勤规则)（未离职的，审核通过的人方可绑定考勤 ）
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> bandRule(String json) {
        return createObservable(service.bandRule(baseUrl+"officePersonnelQueue/bandRule", json));
    }

    /**
     * 当前人员考勤记录接口
     *
     * @param personId  人员 ID
     * @param companyId 公司 ID
     * @param pageNum   当前页码
     * @param startTime 开始时间 2006-06-06
     * @param endTime   结算时间 2006-06-06
     * @param status    状态("", "0", "1")
     * @param keyword   查询关键词
     */
    public Observable<PersonRecordBean> queryPersonRecordList(String personId, String companyId, int pageNum,
                                                                        String startTime, String endTime, String status, String keyword) {
        // pageNum is an int and status is a String, and both reach the service unchanged. No
        // default page is applied here, so callers choose the page number.
        return createObservable(service.queryPersonRecordList(baseUrl+"attendanceRecord/queryPersonRecordList", personId, companyId, pageNum, startTime, endTime, status, keyword));
    }

    /**
     * 人员添加考勤记录接口
     *
     * @param personId     人员id
     * @param companyId    企业id
     * @param recordType   考勤类型(1-上班，2-下班)
     * @param json         请求参数
     */
    public Observable<AddPersonRecordResultBean> addAttendanceRecord(String personId, String companyId, String recordType, String json) {
        // recordType stays a String, so the 1 or 2 value is sent as text and is not checked here.
        return createObservable(service.addAttendanceRecord(baseUrl+"attendanceRecord/addAttendanceRecord", personId, companyId, recordType, json));
    }

    /**
     * 当前人员考勤统计结果
     *
     * @param personId  人员 ID
     * @param companyId 公司 ID
     * @param startTime 开始时间 2006-06-06
     * @param endTime   结算时间 2006-06-06
     * @param keyword   查询关键词
     */
    public Observable<PersonStatisticsResultBean> queryByOfficePersonnel(String personId, String companyId, String startTime,
                                                                         String endTime, String keyword) {
        // Unlike the record and abnormal lists, this statistics call takes no page number, and the
        // dates are passed as the strings given, with no parsing.
        return createObservable(service.queryByOfficePersonnel(baseUrl+"attendanceStatistics/queryByOfficePersonnel", personId, companyId, startTime, endTime,  keyword));
    }

    /**
     * 当前人员考勤异常记录列表接口
     *
     * @param personId  人员id
     * @param companyId 企业id
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param pageNum   页号
     * @param status    异常类型(不传查所有,0查迟到 1查早退)
     * @param keyword   关键词
     */
    public Observable<PersonAbnormalRecordResultBean> queryOfficePersonnelAbnormalRecordList(String personId, String companyId,
                                                                                             String startTime, String endTime, int pageNum, String status, String keyword) {
        // Here the dates come before pageNum, while queryPersonRecordList takes pageNum before the
        // dates, so match the arguments by position with care.
        return createObservable(service.queryOfficePersonnelAbnormalRecordList(baseUrl+"attendanceStatistics/queryOfficePersonnelAbnormalRecordList", personId, companyId, startTime, endTime, pageNum, status, keyword));
    }

    /**
     * 企业下人员考勤统计结果接口
     *
     * @param companyId    	查询的公司
     * @param startTime 	开始时间 2006-06-06
     * @param endTime   	结算时间 2006-06-06
     * @param status    	状态(0正常,1异常)
     * @param keyword   	查询关键词
     * @param json		  	请求json参数
     */
    public Observable<CompanyStatisticsResultBean> statisticsByCompany(String companyId, String startTime, String endTime, String status,
                                                                       String keyword, String json) {
        // Company statistics send separate filter values and a JSON body together; unlike the
        // personal calls, they pass no personId or page number.
        return createObservable(service.statisticsByCompany(baseUrl+"attendanceStatistics/statisticsByCompany", companyId, startTime,
                endTime,  status, keyword, json));
    }

    /**
     * 获取人员所属的公司
     *
     * @param json 请求参数
     */
    public Observable<CompanyListResultBean> queryCompanyList(String json) {
        return createObservable(service.queryCompanyList(baseUrl + "companyServer/queryCompanyList", json));
    }

    /**
     * 企业下人员考勤异常统计结果接口((未离职，通过审核的)
     *
     * @param personId  查询的人员
     * @param companyId 查询的公司
     * @param startTime 开始时间 2006-06-06
     * @param endTime   结算时间 2006-06-06
     * @param pageNum   页号(0全部)
     * @param status    状态(0正常,1异常)
     * @param keyword   查询关键词
     */
    public Observable<PersonnStatisticsTimesResultBean> statisticsAbnormalOfficePersonnelListAndTimes(String personId,
                                                                                                      String companyId, String startTime, String endTime, int pageNum, String status, String keyword) {
        // The arguments follow the same order as queryOfficePersonnelAbnormalRecordList, with the
        // dates before pageNum, and are passed unchanged.
        return createObservable(service.statisticsAbnormalOfficePersonnelListAndTimes(baseUrl+"attendanceStatistics/statisticsAbnormalOfficePersonnelListAndTimes", personId, companyId, startTime, endTime, pageNum, status, keyword));
    }

    /**
     * 获取人力绑定列表
     *
     * @param personId  人员id
     * @param companyId 企业id
     * @param json		请求参数
     */
    public Observable<PersonBindCompanyListBean> queryPersonBindList(String personId, String companyId, String json) {
        // personId and companyId go as their own arguments beside the JSON body, which is
        // forwarded unchanged.
        return createObservable(service.queryPersonBindList(baseUrl+"attendanceRuleBind/queryPersonBindList", personId, companyId, json));
    }

    @Override
    protected void destroy() {
        // Only the shared reference is cleared. The next instance's baseUrl stays null until
        // initRetrofit runs again, while the static service remains.
        mINSTANCE = null;
    }
}
