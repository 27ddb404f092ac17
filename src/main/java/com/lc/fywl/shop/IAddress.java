/*
 * Callback with createSuccess; both address activities implement it by reloading their list.
 */
package com.lc.fywl.shop;

public interface IAddress {

    void createSuccess();
}
