/*
 * Navigation callbacks: back, finish, and next with a chosen ClassifyBean and the current list.
 */
package com.lc.fywl.shop;

import com.lc.fywl.shop.beans.ClassifyBean;

import java.util.List;

public interface IShopClassify {

    void back();

    void finish();

    void next(ClassifyBean classifyBean, List<ClassifyBean> curData);

}
