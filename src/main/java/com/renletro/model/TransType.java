package com.renletro.model;

/** 交易通道与类型 */
public class TransType {
    /** 接触式 */
    public static final int CONTACT = 1;
    /** 余额查询 */
    public static final int BALANCE = 280;
    /** 交易明细 */
    public static final int DETAIL = 281;
}
