package com.lc.libinternet.init.beans;

/**
 * 扫描设置
 */
public class InitScanSettings {
}
