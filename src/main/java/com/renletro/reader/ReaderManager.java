/*
 * Static entry point that hands out the one ReaderManagerService instance.
 */
package com.renletro.reader;

/**
 * 读卡单点管理的入口，即 ReaderManagerService
 */
public class ReaderManager {
    public static ReaderManagerService getManager() {
        return ReaderManagerService.getManager();
    }
}
