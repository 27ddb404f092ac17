/*
 * Holds verification steps in insertion order and runs them all against one record at a time.
 */
package com.zalmeren.scanlibrary.utils;

import com.zalmeren.scanlibrary.entity.ScanDatas;
import com.zalmeren.scanlibrary.tasks.Verification;

import java.util.ArrayList;
import java.util.List;

/**
 * 校验链：按加入顺序对当前这条扫描数据执行各个校验
 */
public class VerificationPool {
    private final List<Verification> verifications = new ArrayList<>();
    private ScanDatas scanDatas;

    public synchronized void add(Verification verification) {
        verifications.add(verification);
    }

    public ScanDatas scanDatas() {
        return scanDatas;
    }

    public synchronized void verify(ScanDatas datas) {
        // Stored first, so each step can read the record through scanDatas() while the loop runs
        // on the same thread; synchronized keeps a concurrent verify from replacing it midway.
        scanDatas = datas;
        for (Verification verification : verifications) {
            verification.doService();
        }
    }

    public synchronized void update() {
        for (Verification verification : verifications) {
            verification.update();
        }
    }
}
