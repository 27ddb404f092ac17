/*
 * Defines the two stock queries implemented by ReceiveStockHttpBusiness: a paged, date-bounded
 * list filtered by status and stock, and the detail of one entry.
 */
package com.lc.libinternet.receivestock;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.receivestock.beans.ReceiveStockDetail;

import java.util.List;

import rx.Observable;

public interface IReceiveStockInternet {
    Observable<HttpResult<List<ReceiveStock>>> getReceiveStock(String stockStatus, String stock, String pageSize, String pageNumber, String startDate, String endDate);

    Observable<HttpResult<ReceiveStockDetail>> getReceiveStockDetail(String transferNumber);
}
