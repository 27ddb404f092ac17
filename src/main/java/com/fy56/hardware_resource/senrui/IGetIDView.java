/*
 * Contract between the ID-read presenter and its screen. startDeviceList is called directly from
 * readCard, and the other methods are reached through a main-thread Handler.
 */
package com.fy56.hardware_resource.senrui;

/**
 * 用森锐蓝牙阅读器读身份证的界面
 */
public interface IGetIDView {
    /**
     * 设置里保存的阅读器蓝牙地址，没有时为空
     */
    String startDeviceList();

    void showProgressDialog();

    void hideProgressDialog();

    void successProgressDialog();

    void setIdAndName(String name, String idNo);
}
