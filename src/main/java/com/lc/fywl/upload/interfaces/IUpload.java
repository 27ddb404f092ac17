/*
 * Shared contract for uploads: mode and network-state int constants, a start call, network-state
 * notification, and a listener for progress, typed results or failure.
 */
package com.lc.fywl.upload.interfaces;

import com.lc.fywl.upload.bean.IResultBean;

public interface IUpload<T> {

    int UPLOAD_AUTO = 1,UPLOAD_MANUAL = 2, STATE_NETWORK_OK = 3,STATE_NETWORK_ERROR = 4;

    void start();

    void networkState(int state);

    interface OnUploadListener<T extends IResultBean>{
        void uploadProgress(int id,int progress);
        void uploadSuccess(T result);
        void uploadFailed(String id);
    }
}
