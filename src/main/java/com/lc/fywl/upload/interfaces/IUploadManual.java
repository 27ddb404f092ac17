/*
 * Manual-upload contract: callers pass a type, a record id and their own listener, which reports
 * success as an int id plus an int value.
 */
package com.lc.fywl.upload.interfaces;

import com.lc.fywl.upload.bean.IResultBean;

public interface IUploadManual<T extends IResultBean> extends IUpload<T> {

    void stop();

    void putUploadData(int type,long id,OnManualUploadListener onManualUploadListener);

    interface OnManualUploadListener{
        void uploadProgress(int id,int progress);
        void uploadSuccess(int id,int manVal);
        void uploadFailed(String id);
    }
}
