/*
 * Tags naming each business area or kind of request the network layer handles. The constants carry
 * no data, so code tells them apart only by identity.
 */
package com.lc.libinternet;

public enum HttpType
{
    /**
     * Inserting or reordering constants shifts ordinal() and compareTo results for every later
     * constant; appending at the end leaves existing values unchanged.
     */
    TYPE_INIT,
    TYPE_LOGIN,
    TYPE_SEND_STOCK,
    TYPE_RECEIVE_STOCK,
    TYPE_SCAN,
    TYPE_SCANSETTINGS,
    TYPE_COMMON,//通用版本
    TYPE_ORDER,//下单模式（获取基础信息）
    TYPE_TRANSPORT,
    TYPE_CAR_MANAGER,
    TYPE_COLLECTION_GOODS_VALUE,
    TYPE_DELIVERY,
    TYPE_ACCOUNT_MANGER,//账号管理
    TYPE_INCOME_REPORT,//应收账款
    TYPE_ACCOUNT_ABSTRACT,//账号摘要
    TYPE_SMS_SEND,//短信发送
    EVERYDAY_SETTLEMENT,//每日结算
    TYPE_JOURNAL,//流水申报
    TYPE_FREIGHT_ZERO,//财务免运费
    TYPE_LOSE_DAMAGE,//货损
    TYPE_COLLECTION_REPORT,//代收清单
    TYPE_INSURANCE,//保价与赔偿管理
    TYPE_SHOP,//商家任务
    TYPE_MESSAGE,//消息
    APP_UPDATE_INFO,//获取更新信息
    APK_DOWNLOAD,//apk下载
    TYPE_RECEIVABLE_PAYABLE,//应收应付
    TYPE_PRINT,//打印任务清单等
    GET_ORDER_BY_SEND_CODE,//根据发货码获取相关运单号集合
    UPLOAD_FILE,
    TONGLIAN_PAY,//通联支付
    MOBILE_CODE,//手机号码验证
    FINANCE_PAY,
    BIND_MOBILE,//手机号码绑定
    PAY_QUERY,//支付查询
    TYPE_DRIVER_TASK,//司机调度信息
    TYPE_MANUAL_INSURANCE,//人工理赔
    THEME_AND_BANNER,//轮播图
    PREADMISSBILITY,//预配
    TRANSPORT_BILLCODE,
    TYPE_REGISTER,//注册用户
    TYPE_OPERATOR,   /*员工管理*/
    TYPE_APPLY,     /*申请员工管理*/
    TYPE_SIGN,
    TYPE_RETURN_GOODS,//退货作业
    TYPE_JOB,
    TYPE_RECEIPT,//回单登记
    TYPE_LOGIN_GRANT;//用户登录授权
}
