/*
 * Typed SynchronousQueue of ScanDatas; it holds nothing, so each put waits for a take.
 */
package com.zalmeren.scanlibrary.utils;

import com.zalmeren.scanlibrary.entity.ScanDatas;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import java.util.concurrent.SynchronousQueue;

public class ScanQueue<T extends IScanSub> extends SynchronousQueue<ScanDatas<T>> {
}
