/*
 * Declares the stock-list and stock-detail queries. Each result is an RxJava Observable that emits
 * the server reply wrapped in HttpResult.
 */
package com.lc.libinternet.sendstock;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.lc.libinternet.sendstock.beans.SendStockDetail;

import java.util.List;

import rx.Observable;

/**
 * Implemented by SendStockHttpBusiness, which adds further calls beyond these two.
 */
public interface ISendStockInternet {
    /**
     * @param stock 仓库id
     */
    Observable<HttpResult<List<SendStock>>> getSendStock(String stockStatus, String stock, String pageSize, String pageNumber, String startDate, String endDate);

    /**
     * 发货详单
     */
    Observable<HttpResult<SendStockDetail>> getSendStockDetail(String detailId);
}
