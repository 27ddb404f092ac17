/*
 * Result holder for sampling uploads with a flat content that has no main/sub split. Values only
 * get in through reflective JSON binding, so absent parts read as null and code reads as 0.
 */
package com.lc.fywl.upload.bean.sampling;

import com.lc.fywl.upload.bean.IResultBean;

/**
 * 量方抽检的上传结果：code 200 为已受理，content 的 success、fail 是用 "|" 连接的 scanID。
 */
public class SamplingResultBean implements IResultBean {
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
        private String success;
        private String fail;

        public String getSuccess() {
            return success;
        }

        public String getFail() {
            return fail;
        }
    }
}
