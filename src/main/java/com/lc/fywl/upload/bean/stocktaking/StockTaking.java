/*
 * Binds Main and Sub as BaseBean's two type arguments.
 */
package com.lc.fywl.upload.bean.stocktaking;

import com.lc.fywl.upload.bean.BaseBean;

public class StockTaking extends BaseBean<Main,Sub> {
}
