/*
 * Pairs the order-creation setup payload with a list of version records; both start null, and the
 * getters hand back the stored objects themselves rather than copies.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

public class CreateOrderInitData {
    private InitCreateDataInfoBean dataInfo;
    private List<DataVersionBean> versionInfo;

    public InitCreateDataInfoBean getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(InitCreateDataInfoBean dataInfo) {
        this.dataInfo = dataInfo;
    }

    public List<DataVersionBean> getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(List<DataVersionBean> versionInfo) {
        this.versionInfo = versionInfo;
    }

}
