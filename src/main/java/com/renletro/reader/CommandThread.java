/*
 * Runs one Bluetooth card read on its own thread and reports back through fields and a notify. The
 * driver starts it and waits on driver.waitLock. run() authorises with the server first when
 * driver.managerInfo asks for it, then exchanges the read command with the reader and hands a good
 * frame to driver.processIdCard. In finally it always records the elapsed time and wakes the
 * waiters.
 */
package com.renletro.reader;

import com.renletro.protocol.ReaderFrame;

/**
 * 一次蓝牙读卡：需要认证时先向服务器认证，再让阅读器读身份证（命令 0x11），读到的帧交驱动解析。
 * 结果：0 成功，-4 没有身份证，-6 读卡出错，其余为服务器认证的结果。结束时唤醒等在 waitLock 上的驱动。
 */
class CommandThread extends Thread {
    private final BtReaderDriver driver;
    private final BluetoothReader reader;
    private final ServerSession session;
    /**
     * Stays -7 while run has not finished, or if run ends through an unchecked exception before
     * any assignment.
     */
    private volatile int result = -7;
    private volatile long elapsed;

    CommandThread(BtReaderDriver driver, BluetoothReader reader, ServerSession session) {
        this.driver = driver;
        this.reader = reader;
        this.session = session;
        setName("Reader-Command");
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        try {
            if (driver.managerInfo.authorise()) {
                int verdict = session.authorise(driver.managerInfo);
                if (verdict != 0) {
                    // The early return still passes through finally, so waiters are woken after a
                    // refused authorisation too.
                    result = verdict;
                    return;
                }
            }
            ReaderFrame card = reader.exchange(new ReaderFrame().setCmd((byte) 0x11).setFlag((byte) 0x00));
            if (card == null) {
                result = -6;
            } else if (card.getStatus() != 0x00) {
                result = -4;
            } else {
                driver.processIdCard(card);
                result = 0;
            }
        } finally {
            // Written before notifyAll so that a woken waiter reads the final time; both fields
            // are volatile for that reader.
            elapsed = System.currentTimeMillis() - start;
            synchronized (driver.waitLock) {
                driver.waitLock.notifyAll();
            }
        }
    }

    long getElapsed() {
        return elapsed;
    }

    int getResult() {
        return result;
    }
}
