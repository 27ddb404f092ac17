/*
 * Holds the result of reading an IC card as public strings, which the reader code fills in.
 */
package com.renletro.icardreader.model;

/**
 * 读 IC 卡（SIM 卡）的结果：结果码、ICCID、卡类型（"1" 空白卡，"0" 非空白卡）
 */
public class IDReadCardInfo {
    public static final String RES_CARD_SUCCESS = "0";
    public static final String RES_CARD_FAILED = "-1";

    /**
     * Starts as RES_CARD_FAILED, so a result that is never set reads as a failure.
     */
    public String retCode = RES_CARD_FAILED;
    public String ICCID = "";
    public String CARDTYPE = "";
}
