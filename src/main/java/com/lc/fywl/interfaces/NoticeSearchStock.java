/*
 * Interface whose one method takes a stock plus a start code and an end code.
 */
package com.lc.fywl.interfaces;

import com.lc.fywl.stock.bean.Stock;

public interface NoticeSearchStock {
    void search(Stock stock, String startCode, String endCode);
}
