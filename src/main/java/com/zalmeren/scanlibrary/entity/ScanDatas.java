/*
 * Wraps one scan sub-record and marks it as a code error or a repeat; a SortingSub also keeps
 * separate flags, so it can carry both.
 */
package com.zalmeren.scanlibrary.entity;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;
import com.lc.greendaolibrary.dao.scan.SortingSub;

/**
 * 一条扫描数据及其校验结果：条码错误时状态为错误，重复时为重码，否则保持放入时的状态
 */
public class ScanDatas<T extends IScanSub> {
    private final T data;

    public ScanDatas(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void codeError() {
        // Overwrites any state, so calling codeError after repeat still ends in error.
        data.setState(ScanCommonDatas.ScanState.STATE_ERROR);
        if (data instanceof SortingSub) {
            ((SortingSub) data).setError(true);
        }
    }

    public void repeat() {
        // 条码错误优先于重码
        if (data.getState() != ScanCommonDatas.ScanState.STATE_ERROR) {
            data.setState(ScanCommonDatas.ScanState.STATE_REPEAT);
        }
        if (data instanceof SortingSub) {
            ((SortingSub) data).setRepeat(true);
        }
    }
}
