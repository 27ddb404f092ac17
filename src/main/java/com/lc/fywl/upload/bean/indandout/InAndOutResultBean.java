/*
 * Response holder for in and out of stock uploads. It has no setters and no constructor, so its
 * fields get values only by reflection, as JSON binding does; otherwise code is 0 and every object
 * is null. main and sub each carry their own success and fail lists.
 */
package com.lc.fywl.upload.bean.indandout;

import com.lc.fywl.upload.bean.IResultBean;

/**
 * 出入库的上传结果：code 200 为已受理，content 里 main/sub 的 success、fail 是用 "|" 连接的 ID。
 */
public class InAndOutResultBean implements IResultBean {
    private int code;
    private String msg;
    /**
     * Null when the response has no content; check it before reading main or sub, which may also
     * be null.
     */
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
        private SubBean sub;

        public MainBean getMain() {
            return main;
        }

        public SubBean getSub() {
            return sub;
        }

        public static class MainBean {
            private String success;
            private String fail;

            public String getSuccess() {
                return success;
            }

            public String getFail() {
                return fail;
            }
        }

        public static class SubBean {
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
}
