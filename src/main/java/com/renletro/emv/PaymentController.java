/*
 * The kernel and transaction state live in static fields shared by every instance, so building
 * another controller replaces the kernel for all of them. Steps run on a PaymentHandler bound to
 * the given looper, while mainHandler targets the UI thread.
 */
package com.renletro.emv;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.renletro.manager.ReceiptManager;
import com.renletro.model.CardInfo;

import java.util.List;

/**
 * 一笔非接卡交易：内核与交易状态是静态的，各步骤在 PaymentHandler 上按消息号执行
 */
public class PaymentController {
    /**
     * Static because TransRecord.processTransaction reads it directly; it stays null until the
     * first controller is built.
     */
    static EmvKernel emvKernel;
    static final TxState txState = new TxState();
    static CardInfo cardInfo;

    final Handler handler;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    TerminalFactory.Terminal terminal;
    boolean handled;
    /** 联机应答 */
    Intent requestData = new Intent();
    /** 余额查询显示后结束交易 */
    final Runnable pendingTask;
    int logIndex;

    public PaymentController(EmvKernel kernel, Looper looper) {
        emvKernel = kernel;
        handler = new PaymentHandler(this, looper);
        // Running pendingTask sends message 1 to the step handler.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
    }

    void promptRemoveCard() {
        EventBus.getInstance().post(5, "请移卡");
    }

    byte[] getScriptData() {
        byte[] script = emvKernel.EmvGetScriptResult();
        // A null script result becomes an empty array, so callers never receive null.
        return script == null ? new byte[0] : script;
    }

    List<String> readTransLogs() {
        // logIndex selects which records are returned; this class never changes it.
        return ReceiptManager.getInstance().records(logIndex);
    }

    static class TxState {
        final TransRecord record = new TransRecord();
        /**
         * 128 slots, each filled with an empty Tlv by the constructor, so no slot is null.
         */
        final Tlv[] tlvs = new Tlv[128];
        final Checker checker = new Checker();

        TxState() {
            for (int i = 0; i < tlvs.length; i++) {
                tlvs[i] = new Tlv();
            }
        }
    }

    /** 8583 报文的一个域 */
    static class Tlv {
        byte[] value = new byte[0];
        /**
         * Tracked separately from value.length and starts at 0.
         */
        int length;
    }

    /** 联机 PIN 是否已输入 */
    static class Checker {
        /**
         * Volatile so a ready flag set on one thread is seen by whichever thread calls isReady.
         */
        volatile boolean ready;

        boolean isReady() {
            return ready;
        }
    }
}
