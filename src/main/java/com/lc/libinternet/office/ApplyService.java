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
    Observable<ApplyListBean> getApplyList(@Url String url, @Field("personId") String personId, @Field("companyId") String companyId,
                                           @Field("status") int status, @Field("approvalType") String approvalType,
                                           @Field("startTime") String startTime, @Field("endTime") String endTime,
                                           @Field("keyword") String keyword, @Field("pageNum") String pageNum, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST
    Observable<ApplyDetailsBean> applyDetail(@Url String url, @Field("applyId") String applyId, @Field("approvalType") String approvalType,
                                             @Field("personId") String personId);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> leaveAndOverTimeAudit(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> addApproval(@Url String url, @Field("personId") String personId, @Field("approvalType") String approvalType,
                                             @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> auditApproval(@Url String url, @Field("applyId") String applyId, @Field("personId") String personId,
                                               @Field("approvalType") String approvalType, @Field("status") String status,
                                               @Field("opinion") String opinion, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<UnReadCountResultBean> queryCornerMark(@Url String url, @Field("param") String param);
}
