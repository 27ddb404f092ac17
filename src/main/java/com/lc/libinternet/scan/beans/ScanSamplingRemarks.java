/*
 * Sampling-check remarks split into an actual part and an error part. The two nested types have
 * the same shape, each carrying one setValue string, but they are separate classes, so one cannot
 * stand in for the other.
 */
package com.lc.libinternet.scan.beans;

/**
 * 抽检备注
 */
public class ScanSamplingRemarks {
    private ActualBean actual;
    private ErrorBean error;

    public ActualBean getActual() {
        return actual;
    }

    public ErrorBean getError() {
        return error;
    }

    public static class ActualBean {
        private String setValue;

        public String getSetValue() {
            return setValue;
        }
    }

    public static class ErrorBean {
        private String setValue;

        public String getSetValue() {
            return setValue;
        }
    }
}
