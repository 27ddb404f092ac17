package com.renletro.reader;

/**
 * 解码服务器的监听者（驱动只保存它）
 */
public interface IDecodeIDServerListener {
}
