/*
 * Declares Retrofit endpoints for leave, overtime and approval requests. Each call posts a
 * form-encoded body to a URL supplied per call through @Url, so the base URL does not fix the
 * path. The request is not sent until the returned RxJava Observable is subscribed. Some calls
 * pack all input into one "param" form field as a prebuilt string, while the list, detail, add and
 * audit approval calls send credentials and criteria as separate fields. Responses are parsed into
 * the office beans, most of which carry a success flag and a message.
 */
package com.lc.libinternet.office;

import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.lc.libinternet.office.beans.ApplyListBean;
import com.lc.libinternet.office.beans.LeaveTypeListBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.UnReadCountResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 审批（请假、加班、报销等）接口
 */
public interface ApplyService {

    /**
     * The param field carries the caller's already serialized request, and its format is not
     * checked here.
     */
    @FormUrlEncoded
    @POST
    Observable<LeaveTypeListBean> queryLeaveTypeList(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> addLeaveApply(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> addOverTimeApply(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<ApplyListBean> getApplyList(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                           @Field("type") int type, @Field("attendanceNo") String attendanceNo,
                                           @Field("state") String state, @Field("approvalType") String approvalType,
                                           @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("pageNum") int pageNum);

    /**
     * Fetches one approval by approvalId, which is a string like ApplyListBean's row id. The reply
     * nests approver, copy and record lists.
     */
    @FormUrlEncoded
    @POST
    Observable<ApplyDetailsBean> applyDetail(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                             @Field("approvalId") String approvalId);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> leaveAndOverTimeAudit(@Url String url, @Field("param") String param);

    /**
     * Unlike addLeaveApply, this call sends the credentials as separate fields next to the param
     * string.
     */
    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> addApproval(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                             @Field("param") String param);

    /**
     * auditResult and remark are sent as strings, together with the attendanceNo and approvalId
     * that identify the audited item.
     */
    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> auditApproval(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                               @Field("attendanceNo") String attendanceNo, @Field("approvalId") String approvalId,
                                               @Field("auditResult") String auditResult, @Field("remark") String remark);

    /**
     * The unread count comes back in UnReadCountResultBean.object. JobService declares the same
     * signature.
     */
    @FormUrlEncoded
    @POST
    Observable<UnReadCountResultBean> queryCornerMark(@Url String url, @Field("param") String param);
}
