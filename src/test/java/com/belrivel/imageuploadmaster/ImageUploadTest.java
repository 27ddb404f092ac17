/*
 * Runs HttpHelper's upload against an in-process HTTP server on a free loopback port. The server
 * records each request body and answers with fixed JSON under a status the test can change.
 * HttpHelper reports its result as a Message to a Handler on the main looper. upload() waits for
 * the helper thread, drains the looper and expects exactly one message. The success test passes
 * the returned url into UploadView, and the failure test sets status 500 and counts the requests.
 */
package com.belrivel.imageuploadmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.belrivel.imageuploadmaster.internet.HttpHelper;
import com.belrivel.imageuploadmaster.views.UploadView;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片经 HttpHelper 压缩后上传到本机的文件服务器，回来的地址交给 UploadView 显示。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUploadTest {
    /**
     * Created and started in setUp and stopped in tearDown, so each test gets its own port and
     * request list.
     */
    private HttpServer server;
    /**
     * One entry per request the server received, in arrival order. Decoding as ISO-8859-1 maps
     * every byte to one char, so multipart headers inside binary JPEG data can still be searched
     * with contains.
     */
    private final List<String> bodies = new ArrayList<>();
    /**
     * Volatile because the server's handler thread reads it while the test thread sets it before
     * uploading. With 500 every reply is a refusal, although the JSON body is the same.
     */
    private volatile int status = 200;
    private final List<Message> messages = new ArrayList<>();
    /**
     * Bound to the main looper, so messages are delivered only when upload() idles the looper's
     * shadow, not while the helper thread runs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Copies the message because the looper recycles the original after dispatch, which
            // would clear what, arg1 and obj before the test reads them.
            messages.add(Message.obtain(msg));
        }
    };
    private Context context;
    private File image;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the OS pick a free port, and upload() reads the chosen one back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fileuploader/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
            }
            bodies.add(body.toString("ISO-8859-1"));
            byte[] answer = ("{\"state\":\"SUCCESS\",\"title\":\"photo.jpg\",\"original\":\"photo.jpg\",\"type\":\".jpg\","
                    + "\"url\":\"/upload/photo.jpg\"}").getBytes(StandardCharsets.UTF_8);
            // The length is the exact byte count of the answer, so the client sees a fixed-length
            // body whatever the status.
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // A real 40×30 JPEG in the cache dir is the upload's source. The helper's temporary output
        // path, photo_temp.jpg, sits beside it.
        image = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Join waits up to 30 s for the helper thread, then idle() delivers whatever it posted.
     * Exactly one message must arrive, whether the upload succeeded or failed.
     */
    private Message upload() throws InterruptedException {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/fileuploader/";
        // The first argument, 2, is what the success test expects back in arg1.
        HttpHelper helper = new HttpHelper(2, image.getPath(), url, handler, new File(context.getCacheDir(), "photo_temp.jpg").getPath());
        helper.start();
        helper.join(30000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        return messages.get(0);
    }

    @Test
    public void uploadsImageAndShowsReturnedUrl() throws Exception {
        Message message = upload();
        assertEquals(HttpHelper.UPLOAD_SUCCESS, message.what);
        assertEquals(2, message.arg1);
        // The multipart filename is the temporary file's name, so what was sent is the helper's
        // temporary copy rather than the source file.
        assertTrue(bodies.get(0).contains("filename=\"photo_temp.jpg\""));

        // message.obj carries the server's raw JSON text, and only its url field goes to the view.
        String url = new JSONObject((String) message.obj).getString("url");
        UploadView uploadView = new UploadView(context);
        uploadView.setImageUrl(url);
        View delete = uploadView.findViewById(R.id.iv_uploadview_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // Setting a url shows the delete button and stores the url as its tag.
        assertEquals("/upload/photo.jpg", delete.getTag());
    }

    @Test
    public void refusedUploadIsTriedThreeTimesThenReportsThePath() throws Exception {
        // Every attempt is answered with 500. The test expects three requests, then UPLOAD_ERROR
        // carrying the source file's path, not the temporary path.
        status = 500;
        Message message = upload();
        assertEquals(HttpHelper.UPLOAD_ERROR, message.what);
        assertEquals(image.getPath(), message.obj);
        assertEquals(3, bodies.size());
    }
}
