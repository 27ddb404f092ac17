/*
 * Single-method callback: the implementer receives a filter bean, a date type, and start and end
 * date strings.
 */
package com.lc.fywl.waybill;

import com.lc.libinternet.order.bean.DelOperateRecordBean;

/**
 * 运单删除/修改记录的查询条件回调：查询对话框把条件交给宿主界面。
 */
public interface SearchDelRecord {
    void search(DelOperateRecordBean order, String dateType, String startDate, String endDate);
}
