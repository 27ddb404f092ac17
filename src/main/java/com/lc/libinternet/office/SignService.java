/*
 * Declares the Retrofit endpoints for the office attendance features. Each method posts a
 * form-encoded body to a URL the caller passes in and returns an RxJava Observable of the matching
 * result bean from the beans package. Most calls send loginName and password as form fields.
 * queryPersonSignScheme, queryCompanyList and bandRule instead send a single param string. The
 * interface holds no state, so its calls can be made in any order, and Retrofit builds the
 * implementation.
 */
package com.lc.libinternet.office;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface SignService {

    @FormUrlEncoded
    @POST
    Observable<PersonnStatisticsTimesResultBean> statisticsAbnormalOfficePersonnelListAndTimes(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("statisticsType") int statisticsType, @Field("attendanceNo") String attendanceNo, @Field("companyId") String companyId);

    @FormUrlEncoded
    @POST
    Observable<PersonStatisticsResultBean> queryByOfficePersonnel(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("attendanceNo") String attendanceNo);

    @FormUrlEncoded
    @POST
    Observable<CompanyStatisticsResultBean> statisticsByCompany(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("attendanceNo") String attendanceNo, @Field("companyId") String companyId);

    /**
     * This is the only method here that also sets an explicit Content-Type header, naming UTF-8 as
     * the charset of the form body. param is sent next to createTime as one string whose format
     * the caller decides.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST
    Observable<AddPersonRecordResultBean> addAttendanceRecord(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("createTime") String createTime, @Field("param") String param);

    /**
     * placeType is a primitive int, so it is always present in the form. source is a String passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST
    Observable<PersonRecordBean> queryPersonRecordList(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("placeType") int placeType, @Field("attendanceNo") String attendanceNo, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("source") String source);

    @FormUrlEncoded
    @POST
    Observable<CompanySignSchemeResultBean> queryCompanyBindList(@Url String url, @Field("loginName") String loginName, @Field("password") String password);

    /**
     * The result items carry late and early-leave minutes and flags. topAttendanceNo is sent next
     * to attendanceNo as a second number.
     */
    @FormUrlEncoded
    @POST
    Observable<PersonAbnormalRecordResultBean> queryOfficePersonnelAbnormalRecordList(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("statisticsType") int statisticsType/*日统计，周统计，月统计 年统计*/, @Field("attendanceNo") String attendanceNo, @Field("topAttendanceNo") String topAttendanceNo);

    /**
     * Unlike the calls that take loginName and password, this one and the last two send only a
     * param field, so whatever the server needs must already be packed into that string by the
     * caller.
     */
    @FormUrlEncoded
    @POST
    Observable<PersonSignSchemeResultBean> queryPersonSignScheme(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<PersonBindCompanyListBean> queryPersonBindList(@Url String url, @Field("loginName") String loginName, @Field("password") String password, @Field("attendanceNo") String attendanceNo);

    @FormUrlEncoded
    @POST
    Observable<CompanyListResultBean> queryCompanyList(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> bandRule(@Url String url, @Field("param") String param);
}
