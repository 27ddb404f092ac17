/*
 * Auto-upload contract that adds cancel, pause, resume and a listener-driven upload call to
 * IUpload.
 */
package com.lc.fywl.upload.interfaces;

import com.lc.fywl.upload.bean.IResultBean;

public interface IUploadAuto extends IUpload{
    void cancel();

    void pause();

    void resume();

    <T extends IResultBean> void upload(OnUploadListener<T> onUploadListener);
}
