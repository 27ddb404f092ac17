package com.lc.fywl.data;

import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;

import java.util.List;

import rx.Observable;

/**
 * APP中数据/缓存获取的业务接口
 */
public interface IDataBusiness {
    /**
     * 获取默认的运输方式（本地可以为空）
     *
     * @return 默认的运输方式
     */
    Observable<DeliveryMode> getDefaultDeliveryMode();

    /**
     * 获取运输方式合集（本地可以为空）
     *
     * @return 运输方式合集
     */
    Observable<List<DeliveryMode>> getDeliveryModes();

    /**
     * 获取预付款类型（本地可以为空）
     *
     * @return 预付款类型-数据集合
     */
    Observable<List<AdvanceInfo>> getAdvanceInfo();

    /**
     * 获取默认预付款款项（本地可以为空）
     *
     * @return 默认的预付款款项/null
     */
    Observable<AdvancePayment> getDefaultAdvancePayment();

    /**
     * 获取预付款款项（本地可以为空）
     *
     * @return 预付款款项/空的集合
     */
    Observable<List<AdvancePayment>> getAdvancePayments();

    /**
     * 获取开单默认选项（本地可以为空）
     *
     * @return 开单默认选项集合
     */
    Observable<List<CreateOrderDefault>> getCreateDefault();

    /**
     * 获取当前系统时间
     *
     * @return 当前系统时间实体
     */
    Observable<CurrentSystemTimeBean> getCurSystemTime();

    /**
     * 获取开单计算规则
     *
     * @return 开单计算规则集合
     */
    Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule();

    /**
     * 获取发货人所在国
     *
     * @return 发货国集合
     */
    Observable<List<SenderCountry>> getSenderCountry();

    /**
     * 获取默认的发货国
     *
     * @return 默认的发货国
     */
    Observable<SenderCountry> getDefaultSenderCountry();

    /**
     * 获取默认付款方式
     *
     * @return 默认的付款方式
     */
    Observable<Payment> getDefaultPayment();

    /**
     * 获取付款方式的集合
     *
     * @return 付款方式的集合
     */
    Observable<List<Payment>> getPayments();
}
