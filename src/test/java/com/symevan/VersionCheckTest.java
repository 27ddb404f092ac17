/*
 * Tests VersionCheckTask against an HttpServer on this machine that serves version.json from the
 * answer field and a fixed body as app.apk. check() clears VersionUtils' cached remote version,
 * runs the task as a thread and joins it, then idles the main looper so its posted work runs and
 * returns the newest AlertDialog. The test goes from a malformed answer and an equal version,
 * which show nothing, to a higher version. That version's update button must end in an ACTION_VIEW
 * intent for the downloaded file.
 */
package com.symevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.symevan.utils.VersionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 版本检测对本机的版本文件：格式错误、版本相同都不提示；有新版本时提示，点更新下载 APK 并请求安装。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckTest {
    /**
     * The bytes the download must reproduce in the saved file.
     */
    private static final byte[] APK = "not really an apk".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    /**
     * Set on the test thread and read on the server's request thread, hence volatile.
     */
    private volatile String answer;
    private Activity activity;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads answer on every request, so each check can serve a different body.
        server.createContext("/version.json", exchange -> send(exchange, answer.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app.apk", exchange -> send(exchange, APK));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        // The declared length is the exact body length, so the client gets a fixed-length
        // response.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** 按 answer 检测一次；VersionUtils 会记住读到的远程版本号，每次先清掉。 */
    private AlertDialog check(String answer) throws Exception {
        this.answer = answer;
        Field cached = VersionUtils.class.getDeclaredField("remoteVersionCode");
        cached.setAccessible(true);
        // setInt on null works because remoteVersionCode is a static int. Without the reset, a
        // version read by an earlier check would carry into the next.
        cached.setInt(null, 0);
        // The handler is on the test thread's looper, which is the main looper under Robolectric,
        // so the idle after the join runs what the task posts.
        VersionCheckTask task = new VersionCheckTask(activity, activity.getPackageName(), base + "/version.json", new Handler(Looper.myLooper()));
        task.start();
        // Waits at most 30 seconds for the task thread to end.
        task.join(30000);
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestAlertDialog keeps the last dialog shown in the test, so the checks that expect
        // no dialog must run before one appears.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String versionJson(int code) {
        // apkFile gives the saved file's name, and apkUrl points at this server's app.apk.
        return "{\"versionCode\":" + code + ",\"versionName\":\"9.9." + code + "\",\"apkFile\":\"fywl.apk\","
                + "\"apkUrl\":\"" + base + "/app.apk\",\"description\":\"修复问题\"}";
    }

    @Test
    public void offersUpdateOnlyForADifferentVersion() throws Exception {
        int local = VersionUtils.getLocalVersionCode(activity);
        assertNull(check("<html>502 Bad Gateway</html>"));
        // The same code as the installed one gives no dialog.
        assertNull(check(versionJson(local)));

        // local + 1 is newer, and the title shows versionName, e.g. "New version V9.9.2" when the
        // local code is 1.
        AlertDialog dialog = check(versionJson(local + 1));
        assertNotNull(dialog);
        assertEquals("New version V9.9." + (local + 1), shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent install = null;
        // The install intent appears only after the download ends, so this polls up to 2000 times
        // at 10 ms, about 20 seconds, idling the looper each time.
        for (int i = 0; i < 2000 && install == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The intent's data path is the saved file, whose name and bytes must match apkFile and
        // APK.
        File apk = new File(install.getData().getPath());
        assertEquals("fywl.apk", apk.getName());
        assertEquals(new String(APK, StandardCharsets.UTF_8), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
