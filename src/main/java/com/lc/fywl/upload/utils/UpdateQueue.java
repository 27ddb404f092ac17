/*
 * A blocking FIFO queue of UpdateBean items that can be shared between threads.
 */
package com.lc.fywl.upload.utils;

import com.lc.fywl.upload.bean.UpdateBean;

import java.util.concurrent.LinkedBlockingQueue;

public class UpdateQueue extends LinkedBlockingQueue<UpdateBean> {
}
