/*
 * Server paths for each kind of upload, appended to the configured root URL. The sorting path is
 * package-private, so it is reachable only inside this package, for example from HttpManager.
 */
package com.lc.fywl.upload.internet;

public abstract class HttpHosts {
    static final String SORTING_SCAN_UPLOAD = "/scan/sortingScanUpload";

    public static final String UPLOAD_LOADING_AND_UNLOADING_ADDRESS = "/scan/transportRecordUpload";
    public static final String UPLOAD_IN_AND_OUT_ADDRESS = "/scan/inOrOutStock";
    public static final String UPLOAD_STOCK_TAKING_ADDRESS = "/scan/checkStock";
    public static final String UPLOAD_SAMPLING_ADDRESS = "/scan/inspectionRecordUpload";

}
