/*
 * Ties BaseBean to the loading/unloading Main and Sub records for serialization.
 */
package com.lc.fywl.upload.bean.loadingandunloading;

import com.lc.fywl.upload.bean.BaseBean;

public class LoadingAndUnLoadingBean extends BaseBean<Main, Sub> {

}
