/*
 * Wraps another OkHttp RequestBody, passes its type and length straight through and, while
 * writing, counts bytes in a forwarding sink so the listener hears the running total after each
 * chunk.
 */
package com.lc.fywl.upload.internet.requests;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 包装请求体，写出时把已写字节数报给监听。
 */
public class RequestBodyByProgress extends RequestBody {

    public interface ProgressRequestListener {
        void onRequestProgress(long bytesWritten, long contentLength, boolean done);
    }

    private final RequestBody requestBody;
    private final ProgressRequestListener listener;

    public RequestBodyByProgress(RequestBody requestBody, ProgressRequestListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write; if the inner body reports -1 for an unknown length, written never
        // equals it and done is never true.
        final long length = contentLength();
        // The counter lives in this sink, so a repeated writeTo starts from zero. With length
        // 20000 and chunks of 8192, 8192 and 3616, the listener gets 8192, 16384, then 20000 with
        // done true.
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                listener.onRequestProgress(written, length, written == length);
            }
        });
        requestBody.writeTo(progressSink);
        // Okio.buffer holds bytes until flushed; without this the tail would never reach sink and
        // never be reported.
        progressSink.flush();
    }
}
