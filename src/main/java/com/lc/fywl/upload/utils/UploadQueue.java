/*
 * A blocking FIFO queue of UploadBean items that can be shared between threads.
 */
package com.lc.fywl.upload.utils;

import com.lc.fywl.upload.bean.UploadBean;

import java.util.concurrent.LinkedBlockingQueue;

public class UploadQueue extends LinkedBlockingQueue<UploadBean> {
}
