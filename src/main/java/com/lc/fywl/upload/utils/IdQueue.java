/*
 * A blocking FIFO queue of IdBean items that can be shared between producer and consumer threads.
 */
package com.lc.fywl.upload.utils;

import com.lc.fywl.upload.bean.IdBean;

import java.util.concurrent.LinkedBlockingQueue;

public class IdQueue extends LinkedBlockingQueue<IdBean> {
}
