package com.lc.libinternet.finance.beans;

/**
 * 代收货款新增结果
 */
public class CollectionGoodsAddReceiver {
}
