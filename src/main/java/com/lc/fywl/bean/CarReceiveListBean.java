package com.lc.fywl.bean;

/**
 * 车辆到达列表的一项。
 */
public class CarReceiveListBean {
}
