/*
 * Defines the numeric codes of push message types, each documented by its Chinese name, together
 * with a small mutable carrier for one pushed message's type, id, title and send time.
 * MessageDetailActivity switches on these codes to pick its title label and to decide whether to
 * show its driver-task button, receiving the code as an int intent extra.
 */
package com.lc.fywl.message.beans;

/**
 * The type codes skip 8, 17 and 21 to 25, so code switching on them cannot assume a contiguous
 * range; code 0 is a print result and gets no label in MessageDetailActivity.
 */
public class MessagePushBean {

    /**
     * 打印结果
     */
    public static final int TYPE_PRINT_RESLUT = 0;

    /**
     * 内部通告
     */
    public static final int TYPE_INTERNAL_CIRCULATION = 1;
    /**
     * 系统消息
     */
    public static final int TYPE_SYSTEM_MESSAGE = 2;
    /**
     * 服务通知
     */
    public static final int TYPE_SERVICE_MESSAGE = 3;
    /**
     * 货运单删除
     */
    public static final int TYPE_DELETE_ORDER = 4;
    /**
     * 车辆发车
     */
    public static final int TYPE_CAR_START = 5;
    /**
     * 车辆到达
     */
    public static final int TYPE_CAR_ARRIVE = 6;
    /**
     * 网点结算通知
     */
    public static final int TYPE_NET_SETTLEMENT = 7;
    /**
     * 网络订单
     */
    public static final int TYPE_NETWORK_ORDER = 9;
    /**
     * 投保成功
     */
    public static final int TYPE_SUCCESSFUL_INSURANCE = 10;
    /**
     * 预警通知
     */
    public static final int TYPE_EARLY_WARNING = 11;
    /**
     * 网点权限确认通知
     */
    public static final int TYPE_QX_SURE = 12;
    /**
     * 货运单修改
     */
    public static final int TYPE_UPDATE_ORDER = 13;
    /**
     * 已发车货运单修改
     */
    public static final int TYPE_SENDED_UPDATE_ORDER = 14;
    /**
     * 允许放货通知
     */
    public static final int TYPE_CAN_DELIVERY = 15;
    /**
     * 预受理派车
     */
    public static final int TYPE_DRIVER_NEW_TASK = 16;
    /**
     * 缺损提醒
     */
    public static final int TYPE_DEFECT = 18;
    /**
     * 发货情况提醒
     */
    public static final int TYPE_SHIPMENTS = 19;
    /**
     * 应收应付提醒
     */
    public static final int TYPE_PAYOFF = 20;
    /**
     * 登录权限申请
     */
    public static final int TYPE_LOGIN_APPLY = 26;
    /**
     * 登录权限通知
     */
    public static final int TYPE_LOGIN_NOTICE = 27;

    /**
     * Meant to hold one of the TYPE_ constants above, but nothing here checks it, so any int is
     * accepted.
     */
    private int type;
    private String message_id;
    private String title;
    /**
     * Send time is kept as a String; no parsing or format check happens in this class.
     */
    private String send_time;

    /**
     * All four fields are required at construction since no no-arg constructor exists; the setters
     * can replace each one afterwards.
     */
    public MessagePushBean(int type, String message_id, String title, String send_time) {
        this.type = type;
        this.message_id = message_id;
        this.title = title;
        this.send_time = send_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and an unset one prints as the word null,
        // e.g. a null title appears as title='null'.
        return "MessagePushBean{" +
                "type=" + type +
                ", message_id='" + message_id + '\'' +
                ", title='" + title + '\'' +
                ", send_time='" + send_time + '\'' +
                '}';
    }
}
