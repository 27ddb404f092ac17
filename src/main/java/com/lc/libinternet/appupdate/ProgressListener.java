/*
 * Callback that receives the bytes read so far, the total content length and a completion flag.
 */
package com.lc.libinternet.appupdate;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
