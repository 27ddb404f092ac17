/*
 * Mutable record passed to the kernel at each step. processTransaction hands this very object to
 * the kernel held statically in PaymentController, so step, flow flag, result code, message and
 * card data can be set and read around each call. Fields start at 0, false or null and are stored
 * through plain setters with no validation.
 */
package com.renletro.emv;

/**
 * 一笔卡交易的记录：当前步骤、结果和卡片数据
 */
public class TransRecord {
    private int step;
    private int flowFlag;
    private int status;
    private int transType;
    private int resultCode;
    private String message;
    private String balance;
    private boolean offlineApproved;
    /**
     * Byte arrays are kept by reference, so later changes to the caller's array show up here and
     * in getIssuerScript.
     */
    private byte[] issuerScript;
    private String tvr, tsi, pan, cardSeqNo, cardOrg, expiryDate;
    private byte[] track2Data;

    /**
     * 由内核执行当前步骤，返回内核的结果
     */
    public int processTransaction() {
        // Needs a PaymentController to have been constructed first; while emvKernel is still null,
        // this throws NullPointerException.
        return PaymentController.emvKernel.processTransaction(this);
    }

    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public int getFlowFlag() { return flowFlag; }
    public void setFlowFlag(int flowFlag) { this.flowFlag = flowFlag; }
    public void setStatus(int status) { this.status = status; }
    public int getTransType() { return transType; }
    public void setTransType(int transType) { this.transType = transType; }
    public int getResultCode() { return resultCode; }
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public void setBalance(String balance) { this.balance = balance; }
    public void setOfflineApproved(boolean offlineApproved) { this.offlineApproved = offlineApproved; }
    public byte[] getIssuerScript() { return issuerScript; }
    public void setIssuerScript(byte[] issuerScript) { this.issuerScript = issuerScript; }
    public void setTvr(String tvr) { this.tvr = tvr; }
    public void setTsi(String tsi) { this.tsi = tsi; }
    public String getPan() { return pan; }
    public void setPan(String pan) { this.pan = pan; }
    public void setCardSeqNo(String cardSeqNo) { this.cardSeqNo = cardSeqNo; }
    public String getCardOrg() { return cardOrg; }
    public void setCardOrg(String cardOrg) { this.cardOrg = cardOrg; }
    public void setExpiryDate(String expiryDate) { this.expiryDate = expiryDate; }
    public void setTrack2Data(byte[] track2Data) { this.track2Data = track2Data; }
}
