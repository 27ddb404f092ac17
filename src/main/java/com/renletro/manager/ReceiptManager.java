/*
 * Keeps transaction receipt records in memory in one shared list, with every access synchronized
 * on the single instance.
 */
package com.renletro.manager;

import java.util.ArrayList;
import java.util.List;

/** 交易凭条记录 */
public class ReceiptManager {
    private static final ReceiptManager instance = new ReceiptManager();
    private final List<String> records = new ArrayList<>();

    public static ReceiptManager getInstance() {
        return instance;
    }

    /**
     * Appends in call order; duplicates are kept.
     */
    public synchronized void save(String record) {
        records.add(record);
    }

    /** 从第 from 条起的记录 */
    public synchronized List<String> records(int from) {
        // from is clamped into 0..size: with 4 records, from -3 returns all four and from 10
        // returns an empty list. The result is a copy, so later saves do not change it.
        return new ArrayList<>(records.subList(Math.min(Math.max(from, 0), records.size()), records.size()));
    }
}
