/*
 * Unbounded, thread-safe FIFO queue of arbitrary objects; it adds nothing to LinkedBlockingQueue.
 */
package com.lc.libinternet.utils;

import java.util.concurrent.LinkedBlockingQueue;

public class CancelQueue extends LinkedBlockingQueue<Object> {
}
