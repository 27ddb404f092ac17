/*
 * processTransaction receives the shared TransRecord and returns the kernel's int result; the
 * other methods read tags or scripts, release the device, or drive qPBOC steps.
 */
package com.renletro.emv;

/**
 * POS 终端的 EMV/qPBOC 内核（由终端的 SDK 提供）在交易流程中用到的操作
 */
public interface EmvKernel {
    int processTransaction(TransRecord record);

    byte[] EmvGetTlvData(int tag);

    byte[] EmvGetScriptResult();

    void EmvDevRelease();

    void EmvSetTransChannel(int channel);

    long QPbocGetAvailableOffSpdAmt();

    int QPbocDoCvm();

    int QPbocReadRecordData();

    int QPbocIfOffToOnline();
}
