package com.renletro.reader;

/**
 * 与服务器交互的重试策略：最多尝试 maxTries 次
 */
public class RetryPolicy {
    private final int maxTries;

    public RetryPolicy(int maxTries) {
        this.maxTries = maxTries;
    }

    /**
     * 第 tries 次尝试是否还允许
     */
    public boolean tryAgain(int tries) {
        // Counts from 1: with maxTries 3, tries 1 to 3 pass and 4 fails, and maxTries 0 allows
        // none.
        return tries <= maxTries;
    }
}
