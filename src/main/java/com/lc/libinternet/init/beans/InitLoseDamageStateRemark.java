package com.lc.libinternet.init.beans;

/**
 * 货损货差状态备注
 */
public class InitLoseDamageStateRemark {
}
