/*
 * Holds four delivery counters for successes and errors, split between SMS and voice, each as a
 * String although the sample values are numbers. Any totals need parsing and null handling by the
 * caller, since unlike SmsReadySend this class has no parsing helpers.
 */
package com.lc.libinternet.valueadded.beans;

public class SmsSend {

    /**
     * errorByVoice : 0
     * successBySms : 0
     * successByVoice : 0
     * errorBySms : 0
     */

    private String errorByVoice;
    private String successBySms;
    private String successByVoice;
    private String errorBySms;

    public String getErrorByVoice() {
        return errorByVoice;
    }

    public void setErrorByVoice(String errorByVoice) {
        this.errorByVoice = errorByVoice;
    }

    public String getSuccessBySms() {
        return successBySms;
    }

    public void setSuccessBySms(String successBySms) {
        this.successBySms = successBySms;
    }

    public String getSuccessByVoice() {
        return successByVoice;
    }

    public void setSuccessByVoice(String successByVoice) {
        this.successByVoice = successByVoice;
    }

    public String getErrorBySms() {
        return errorBySms;
    }

    public void setErrorBySms(String errorBySms) {
        this.errorBySms = errorBySms;
    }
}
