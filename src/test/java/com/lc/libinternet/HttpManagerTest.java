/*
 * Checks HttpManager's request classes against two local HTTP servers that record every request
 * and answer from a queue. Setup points every address in BasePreferences at the main server,
 * clears the second addresses and rebuilds the clients with update(). The Rx main-thread scheduler
 * is also made immediate, so each observable finishes on its own threads. Tests queue answers, run
 * a call through the await helper, then inspect the last recorded request and the parsed bean or
 * error. Teardown stops the servers and clears the proxy properties and singletons, so no state
 * carries into the next test.
 */
package com.lc.libinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.lc.common.base.BasePreferences;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.funcs.LoginAnalyze;
import com.lc.libinternet.login.beans.AuthBody;
import com.lc.libinternet.login.beans.LoginBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.sun.net.httpserver.HttpServer;
import com.zcx.helper.app.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The app's requests through HttpManager against local servers that stand in for the company's
 * servers; BasePreferences holds their addresses as the company-code lookup would leave them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class HttpManagerTest {

    /**
     * Gets every address at setup; the failover test also sends traffic to backup.
     */
    private Server main;
    private Server backup;
    private BasePreferences prefs;

    @Before
    public void setUp() throws Exception {
        XLog.init(LogLevel.NONE);
        // RxAndroidPlugins accepts only one schedulers hook, so it is reset first; a hook left by
        // a previous test would otherwise make registration throw.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                // With an immediate main-thread scheduler, observeOn(mainThread) runs on the
                // delivering thread, so results arrive without pumping Robolectric's looper.
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers caches its main-thread scheduler, and resetting it makes the next
        // lookup pick up the hook.
        AndroidSchedulers.reset();
        HttpDatas.context = RuntimeEnvironment.getApplication();
        HttpDatas.externalCacheDir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        main = new Server();
        backup = new Server();
        prefs = BasePreferences.getINSTANCE((AppApplication) RuntimeEnvironment.getApplication());
        // The token is sent back as the Authorization header "Basic tk-123", which the tests
        // assert.
        prefs.setToken("tk-123");
        prefs.setVersionName("2.6.0");
        prefs.setAppRootUrl(main.url());
        prefs.setAppRootUrl1(main.url());
        // The second addresses are cleared, so a failing call has nowhere to fail over until
        // failsOverToTheSecondAddress sets one.
        prefs.setAppRootUrl2("");
        prefs.setAppOrderUrl(main.url());
        prefs.setAppOrderUrlTwo("");
        prefs.setAppOrderUseUrl(main.url());
        prefs.setAppOtherUrl(main.url());
        prefs.setAppOtherUrlTwo("");
        prefs.setAppOtherUseUrl(main.url());
        // Must come after the preferences are written, because HttpManager builds its clients from
        // the addresses stored at that moment.
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() throws Exception {
        main.stop();
        backup.stop();
        // The proxy properties are set in eachBaseClassReachesItsServer, and left in place they
        // would send later tests' traffic through a stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // the singletons hold this test's application: leave none to the next test
        HttpManager.getINSTANCE().destroy();
        // Setting BasePreferences' mINSTANCE to null through reflection makes the next test create
        // the preferences on its own application.
        Field preferences = BasePreferences.class.getDeclaredField("mINSTANCE");
        preferences.setAccessible(true);
        preferences.set(null, null);
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Test
    public void everyBusinessIsHandedOut() throws Exception {
        for (Method getter : HttpManager.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && getter.getParameterTypes().length == 0
                    && getter.getReturnType().getName().startsWith("com.lc.libinternet.")) {
                assertNotNull(getter.getName(), getter.invoke(HttpManager.getINSTANCE()));
            }
        }
    }

    @Test
    public void loginPostsTheFormAndParsesTheAnswer() {
        main.answer(200, "{\"code\":200,\"msg\":\"SUCCESS\",\"sytem_currentTime\":\"2024-05-06 08:00:00\","
                + "\"result\":{\"token\":\"new-token\",\"expireTime\":\"2025-01-01\",\"user\":{\"userName\":\"admin\","
                + "\"role\":{\"name\":\"管理员\"},\"company\":{\"tenantCode\":\"T001\",\"cnName\":\"总公司\"}}}}");

        // LoginAnalyze turns the raw answer into the LoginBean delivered as the first onNext.
        LoginBean bean = await(HttpManager.getINSTANCE().getLoginBusiness()
                .login(new AuthBody("admin", "pw", "T001", "01", "[]", "C9", "用户名"), "1", "2.6.0_26", "SN1")
                .flatMap(new LoginAnalyze<Object, Object>())).getOnNextEvents().get(0);

        Request request = main.taken();
        // The root address ends in "app.asq?", so the auth path lands after the question mark.
        assertEquals("POST /web/app.asq?/auth", request.method + " " + request.uri);
        assertEquals("Basic tk-123", request.headers.get("Authorization"));
        assertEquals("2.6.0", request.headers.get("Appversion"));
        Map<String, String> form = request.form();
        assertEquals("admin", form.get("username"));
        assertEquals("T001", form.get("tenant"));
        assertEquals("C9", form.get("fyCloudCodeCheck"));
        assertEquals("用户名", form.get("appLoginType"));
        assertEquals("2.6.0_26", form.get("fileVersion"));
        assertEquals("SN1", form.get("deviceSn"));
        assertEquals("new-token", bean.getResult().getToken());
        assertEquals("T001", bean.getResult().getUser().getCompany().getTenantCode());
        assertEquals("管理员", bean.getResult().getUser().getRole().getName());
    }

    @Test
    public void eachBaseClassReachesItsServer() {
        // BaseHttpBusiness: a GET whose query is built from the map
        main.answer(200, "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":[{\"carNumber\":\"粤A12345\"}]}");
        Map<String, String> params = new HashMap<>();
        params.put("carNumber", "粤A 1");
        CarList car = await(HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(params)
                .flatMap(new HttpResultAnalyze<List<CarList>>()).flatMap(new ListAnalyze<CarList>()))
                .getOnNextEvents().get(0);
        Request request = main.taken();
        // The carNumber value "粤A 1" is percent-encoded in the raw URI, so it is decoded before
        // the comparison.
        assertEquals("GET /web/app.asq?/car/list?carNumber=粤A 1", request.method + " " + decode(request.uri));
        assertEquals("Basic tk-123", request.headers.get("Authorization"));
        assertEquals("粤A12345", car.getCarNumber());

        // OrderBaseHttpBusiness: the waybill is posted as the form field "order"
        main.answer(200, "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":{\"orderBillNumber\":\"YD0001\"}}");
        CreateOrderResultBean created = await(HttpManager.getINSTANCE().getOrderBusiness().getOrderSubmit("{\"a\":1}"))
                .getOnNextEvents().get(0);
        request = main.taken();
        assertEquals("POST /web/app.asq?/order", request.method + " " + request.uri);
        // The body is form-encoded, and the waybill JSON travels unchanged as the single field
        // "order".
        assertEquals("{\"a\":1}", request.form().get("order"));
        assertEquals("2.6.0", request.headers.get("Appversion"));
        assertEquals("YD0001", created.getContent().getOrderBillNumber());

        // NoChangeUrlHttpBusiness: a fixed platform host, reached through a proxy setting
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The office host is fixed, so the JVM proxy properties route it to the main server, which
        // then records the absolute URL asserted below.
        System.setProperty("http.proxyPort", String.valueOf(main.port()));
        main.answer(200, "{\"success\":true,\"message\":\"保存成功\"}");
        OfficeResultBean saved = await(HttpManager.getINSTANCE().getJobHttpBusiness().addWorkLog("{\"workPlan\":\"x\"}"))
                .getOnNextEvents().get(0);
        request = main.taken();
        // Through a proxy the request line carries the full URL, which is why the whole address
        // appears as the URI here.
        assertEquals("http://office.example:60010/personcenter-restful-api/workLogServer/addWorkLog", request.uri);
        assertEquals("{\"workPlan\":\"x\"}", request.form().get("param"));
        assertEquals("Basic tk-123", request.headers.get("Authorization"));
        assertTrue(saved.isSuccess());
        assertEquals("保存成功", saved.getMessage());
    }

    @Test
    public void errorsReachTheSubscriber() {
        // code 100: a logic error carrying the server's message
        main.answer(200, "{\"code\":100,\"msg\":\"车牌号不存在\"}");
        // Code 100 inside an HTTP 200 answer is turned by HttpResultAnalyze into a LogicException
        // that carries the server's msg.
        Throwable logic = await(HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(new HashMap<String, String>())
                .flatMap(new HttpResultAnalyze<List<CarList>>())).getOnErrorEvents().get(0);
        assertTrue(logic instanceof LogicException);
        assertEquals("车牌号不存在", logic.getMessage());

        // 401: no retry, the subscriber is told to log in again
        main.answer(401, "");
        // No analyzer is chained here, so the 401 is reported as an AuthorizationException
        // straight from the request.
        Throwable auth = await(HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(new HashMap<String, String>()))
                .getOnErrorEvents().get(0);
        assertTrue(auth instanceof AuthorizationException);

        // 500 with no second address: tried again, then an error
        main.answer(500, "");
        // Three 500 answers are queued for one call, so a retry meets another 500 instead of the
        // server's default 404.
        main.answer(500, "");
        main.answer(500, "");
        Throwable server = await(HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(new HashMap<String, String>()))
                .getOnErrorEvents().get(0);
        assertTrue(server instanceof UnknownExctption);
        // 5 requests counted over the whole test: 1 for the logic error, 1 for the 401 and 3 for
        // the 500 call. That shows the 401 was not retried and the 500 was tried three times.
        assertEquals(5, main.requests.size());
    }

    @Test
    public void failsOverToTheSecondAddress() {
        // Set after update() in setUp, so this checks that the second address is read when the
        // call fails and not only when clients are built.
        prefs.setAppOtherUrlTwo(backup.url());
        // Only one answer is queued on main, so any further request to it gets the default 404.
        main.answer(500, "");
        backup.answer(200, "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":[{\"carNumber\":\"粤B1\"}]}");

        List<List<CarList>> answers = await(HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(new HashMap<String, String>())
                .flatMap(new HttpResultAnalyze<List<CarList>>())).getOnNextEvents();

        assertEquals("粤B1", answers.get(0).get(0).getCarNumber());
        assertEquals("/web/app.asq?/car/list", backup.taken().uri);
        // After the failover the address in use is written back to the preferences, so later calls
        // go straight to the backup.
        assertEquals(backup.url(), prefs.getAppOtherUseUrl());
    }

    /**
     * Waits up to 20 seconds for completion or error, then hands back the subscriber so the test
     * can read its events.
     */
    private static <T> TestSubscriber<T> await(Observable<T> observable) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        subscriber.awaitTerminalEvent(20, TimeUnit.SECONDS);
        return subscriber;
    }

    /**
     * The checked exception from URLDecoder is rethrown unchecked, so this can be used inside
     * expressions.
     */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Request {
        String method;
        String uri;
        Map<String, String> headers = new HashMap<>();
        String body;

        /**
         * Splits the body on '&' and each pair on its first '=', then decodes both sides;
         * "order=%7B%7D" becomes order → "{}", and a key with no '=' maps to an empty value.
         */
        Map<String, String> form() {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
            return form;
        }
    }

    /** A local HTTP server that keeps every request and answers from a queue. */
    private static class Server {
        /**
         * Kept for the server's whole life and never cleared, so the count in
         * errorsReachTheSubscriber includes every request of that test.
         */
        final List<Request> requests = new ArrayList<>();
        /**
         * Each entry is {status code, body}, taken first in, first out, one per request.
         */
        private final ArrayDeque<Object[]> answers = new ArrayDeque<>();
        private final HttpServer server;

        Server() throws Exception {
            // Port 0 makes the OS choose a free port, so main and backup never clash.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                Request request = new Request();
                request.method = exchange.getRequestMethod();
                request.uri = exchange.getRequestURI().toString();
                for (String name : exchange.getRequestHeaders().keySet()) {
                    request.headers.put(name, exchange.getRequestHeaders().getFirst(name));
                }
                request.body = read(exchange.getRequestBody());
                Object[] answer;
                // Inside the lambda, this is the Server, so the block shares its lock with the
                // synchronized answer and taken methods on the test thread.
                synchronized (this) {
                    requests.add(request);
                    // With no answer queued the server replies 404 with an empty body.
                    answer = answers.isEmpty() ? new Object[]{404, ""} : answers.poll();
                }
                byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                // A length of -1 tells HttpServer that no body follows, which is how an empty
                // answer is sent.
                exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }

        int port() {
            return server.getAddress().getPort();
        }

        String url() {
            // The address ends with "?", so paths the app appends are read as the query of
            // /web/app.asq.
            return "http://127.0.0.1:" + port() + "/web/app.asq?";
        }

        synchronized void answer(int code, String json) {
            answers.add(new Object[]{code, json});
        }

        /**
         * Returns the latest recorded request, and throws when no request has arrived yet.
         */
        synchronized Request taken() {
            return requests.get(requests.size() - 1);
        }

        void stop() {
            server.stop(0);
        }

        private static String read(InputStream in) throws java.io.IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
