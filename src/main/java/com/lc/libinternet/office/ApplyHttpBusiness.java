/*
 * Wraps office approval requests: leave and overtime applications, the approval list and details,
 * auditing, and unread badge counts. Each public method joins a fixed base address with an
 * endpoint path and passes the ApplyService call through createObservable from
 * NoChangeUrlHttpBusiness. Most request bodies arrive as prebuilt JSON strings and are forwarded
 * unchanged, while the list, detail, add and audit approval calls also pass individual fields.
 * initRetrofit must run before any request, because service and baseUrl are set only there.
 */
package com.lc.libinternet.office;

import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.NoChangeUrlHttpBusiness;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.lc.libinternet.office.beans.ApplyListBean;
import com.lc.libinternet.office.beans.LeaveTypeListBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.UnReadCountResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class ApplyHttpBusiness extends NoChangeUrlHttpBusiness {

    private static ApplyHttpBusiness mINSTANCE;
    private ApplyService service;
    private String baseUrl;

    public static ApplyHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ApplyHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(ApplyService.class);
        // Only HttpDatas.isTestTengYun chooses the base address, between a test host and a
        // production host. The url argument is not used, so the address does not follow the one
        // given to Retrofit. The chosen string already ends with a slash.
        baseUrl = HttpDatas.isTestTengYun?"http://test.office.example:60010/personcenter-restful-api/":"http://office.example:60010/personcenter-restful-api/";
    }

    /**
     * 获取请假类型列表
     *
     * @param json 请求参数json
     */
    public Observable<LeaveTypeListBean> queryLeaveTypeList(String json) {
        return createObservable(service.queryLeaveTypeList(baseUrl + "attendanceLeaveTypeServer/queryList",json));
    }

    /**
     * 新增请假申请
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> addLeaveApply(String json) {
        return createObservable(service.addLeaveApply(baseUrl + "attendanceLeaveTime/apply",json));
    }
    /**
     * 新增加班申请
     *
     * @param json 请求参数json
     */
    public Observable<OfficeResultBean> addOverTimeApply(String json) {
        return createObservable(service.addOverTimeApply(baseUrl + "attendanceOvertime/apply",json));
    }



    /**
     * 获取办公列表（人员查询审批单据）
     *
     * @param personId     人员id（必传）
     * @param companyId    企业id（必传）
     * @param status       状态（0-全部，1-审批中，2-不通过，3-已通过，4-抄送）
     * @param approvalType 审批类型(无加班考勤0，有加班考勤1)
     * @param startTime    请假时间（开始时间）
     * @param endTime      请假时间（结束时间）
     * @param keyword      关键词（搜索）
     * @param pageNum      页号（默认1）
     * @param pageSize     页大小（默认10）
     */
    public Observable<ApplyListBean> getApplyList(String personId, String companyId, int status, String approvalType, String startTime, String endTime, String keyword, String pageNum, int pageSize) {
        // pageNum is passed as a String while status and pageSize are ints, so callers must format
        // the page number themselves. All values reach the service in the order they are declared.
        return createObservable(service.getApplyList(baseUrl + "approval/queryList", personId, companyId, status, approvalType, startTime, endTime, keyword, pageNum, pageSize));
    }

    /**
     * 审批详情（公共）
     *
     * @param applyId      id（必传）
     * @param approvalType 审批类型(通用审批3 有加班考勤1 通用审批3)
     * @param personId     人员id
     */
    public Observable<ApplyDetailsBean> applyDetail(String applyId, String approvalType, String personId) {
        return createObservable(service.applyDetail(baseUrl + "approval/queryDetail", applyId, approvalType, personId));
    }

    /**
     * 请假审核接口
     *
     * @param json 请假申请参数
     */
    public Observable<OfficeResultBean> leaveAudit(String json) {
        // Leave and overtime audits share one service method and differ only in the path passed to
        // it: attendanceLeaveTime/audit or attendanceOvertime/audit.
        return createObservable(service.leaveAndOverTimeAudit(baseUrl + "attendanceLeaveTime/audit", json));
    }

    /**
     * 加班审核接口
     *
     * @param json 加班申请参数
     */
    public Observable<OfficeResultBean> overTimeAudit(String json) {
        return createObservable(service.leaveAndOverTimeAudit(baseUrl + "attendanceOvertime/audit", json));
    }



    /**
     * 新增通用审批申请
     *
     * @param personId     人员id（必传）
     * @param approvalType 审批类型(有加班考勤1，无加班考勤0，休假申请考勤2，通用审批3)
     * @param json         申请参数
     */
    public Observable<OfficeResultBean> addApproval(String personId, String approvalType, String json) {
        // personId and approvalType go as separate arguments beside the JSON body, which is
        // forwarded unchanged.
        return createObservable(service.addApproval(baseUrl + "approval/addApproval", personId, approvalType, json));
    }

    /**
     * 审批审核
     *
     * @param applyId      id（必传）
     * @param personId     审核人id
     * @param approvalType 审批类型(有加班考勤1，无加班考勤0，休假申请考勤2，通用审批3)
     * @param status       审批结果状态（2-不通过，3-通过）
     * @param opinion      审核意见
     * @param json         审核参数
     */
    public Observable<OfficeResultBean> auditApproval(String applyId, String personId, String approvalType, String status, String opinion, String json) {
        return createObservable(service.auditApproval(baseUrl + "approval/auditApproval", applyId, personId, approvalType, status, opinion, json));
    }

    /**
     * 获取企业未查询或未处理的审批申请角标数量信息
     *
     * @param type 类型（0-查询数量， 1-忽略查询角标数量）
     * @param json 需要查询的企业未查询或未处理的审批申请角标数量信息参数
     */
    public Observable<UnReadCountResultBean> queryCornerMark(int type, String json){
        // type is appended directly after the path with no separator, so type 0 requests
        // approval/queryCornerMark0 and type 1 requests approval/queryCornerMark1.
        return createObservable(service.queryCornerMark(baseUrl + "approval/queryCornerMark" + type, json));
    }

    @Override
    protected void destroy() {
        // Only the shared reference is cleared; the next getINSTANCE returns a new object whose
        // service and baseUrl stay null until initRetrofit runs again.
        mINSTANCE = null;
    }
}
