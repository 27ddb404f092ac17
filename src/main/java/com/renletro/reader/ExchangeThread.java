/*
 * Performs one card read over the USB link on a separate thread; the driver waits on
 * driver.callLock for it. run() authorises when driver.managerInfo asks for it, then sends the
 * read command through ReaderLink and passes a good frame to driver.handleCard. In finally it
 * stores the time taken and wakes every waiter.
 */
package com.renletro.reader;

import com.renletro.protocol.ReaderFrame;

/**
 * 一次 OTG 读卡：需要认证时先向服务器认证，再让阅读器读身份证（命令 0x11），读到的帧交驱动解析。
 * 结果：0 成功，-4 没有身份证，-6 读卡出错，其余为服务器认证的结果。结束时唤醒等在 callLock 上的驱动。
 */
class ExchangeThread extends Thread {
    private final OtgReaderDriver driver;
    private final ReaderLink link;
    private final ServerSession session;
    /**
     * Reads -7 until run assigns a result, and keeps that value if an unchecked exception escapes
     * first.
     */
    private volatile int result = -7;
    private volatile long delay;

    ExchangeThread(OtgReaderDriver driver, ReaderLink link, ServerSession session) {
        this.driver = driver;
        this.link = link;
        this.session = session;
        setName("Reader-Exchange");
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        try {
            if (driver.managerInfo.authorise()) {
                int verdict = session.authorise(driver.managerInfo);
                if (verdict != 0) {
                    result = verdict;
                    return;
                }
            }
            // link.exchange returns null both for a failed transfer and for an unparsable reply,
            // so both cases map to -6.
            ReaderFrame card = link.exchange(new ReaderFrame().setCommand((byte) 0x11).setSeq((byte) 0x00));
            if (card == null) {
                result = -6;
            } else if (card.getStatus() != 0x00) {
                result = -4;
            } else {
                driver.handleCard(card);
                result = 0;
            }
        } finally {
            // Measured from the start of run, so it covers the server authorisation as well as the
            // card exchange.
            delay = System.currentTimeMillis() - start;
            synchronized (driver.callLock) {
                driver.callLock.notifyAll();
            }
        }
    }

    long getDelay() {
        return delay;
    }

    int getResult() {
        return result;
    }
}
