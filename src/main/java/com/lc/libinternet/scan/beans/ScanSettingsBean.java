/*
 * Scan settings in three parts: a MainBean of general options, a BarcodeRuleBean holding
 * expressions, and a list of LineBean entries. Each part is read through its getter and is null
 * when absent, so callers check before reading nested values.
 */
package com.lc.libinternet.scan.beans;

import java.util.List;

/**
 * 扫描设置
 */
public class ScanSettingsBean {
    private MainBean main;
    private BarcodeRuleBean barcodeRule;
    private List<LineBean> line;

    public MainBean getMain() {
        return main;
    }

    public BarcodeRuleBean getBarcodeRule() {
        return barcodeRule;
    }

    public List<LineBean> getLine() {
        return line;
    }

    public static class MainBean {
        /**
         * Values such as scanDateSaveDay and mainAutoUpload are strings. Callers must parse them
         * into counts or flags themselves.
         */
        private String scanDateSaveDay;
        private String mainType;
        private String mainAutoUpload;
        private String unloadScanAlarm;

        public String getScanDateSaveDay() {
            return scanDateSaveDay;
        }

        public String getMainType() {
            return mainType;
        }

        public String getMainAutoUpload() {
            return mainAutoUpload;
        }

        public String getUnloadScanAlarm() {
            return unloadScanAlarm;
        }
    }

    public static class BarcodeRuleBean {
        /**
         * expressions is one string; nothing here splits it into separate rules or compiles it.
         */
        private String expressions;

        public String getExpressions() {
            return expressions;
        }
    }

    /**
     * Each LineBean ties a lines value to a sending company and a receiving company.
     */
    public static class LineBean {
        private String lines;
        private String sendCompany;
        private String receiveCompany;

        public String getLines() {
            return lines;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }
    }
}
