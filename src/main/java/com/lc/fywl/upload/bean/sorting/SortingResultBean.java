/*
 * Result holder for sorting uploads, filled only through reflective JSON binding. It carries
 * success ids for the main table alone, with no fail list and no sub table, so nothing here says
 * which ids failed; absent parts read as null.
 */
package com.lc.fywl.upload.bean.sorting;

import com.lc.fywl.upload.bean.IResultBean;

/**
 * 分拣扫描的上传结果：code 200 为已受理，content.main.success 是用 "|" 连接的主表 ID。
 */
public class SortingResultBean implements IResultBean {
    private int code;
    private String msg;
    private ContentBean content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private MainBean main;

        public MainBean getMain() {
            return main;
        }

        public static class MainBean {
            private String success;

            public String getSuccess() {
                return success;
            }
        }
    }
}
