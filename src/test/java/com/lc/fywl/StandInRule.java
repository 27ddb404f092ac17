/*
 * A JUnit rule that prepares each job test. It replaces the Rx schedulers and starts a StandIn
 * server. It points the three service URLs at that server, clears the token and lets a subclass
 * add its own settings, and only then calls HttpManager.update(), so the network layer takes all
 * of this up together. After the test it drains the main looper, stops the server and removes the
 * hooks. The remaining helpers forward seeding and reads to the running server, and logIn gets a
 * real token from its login endpoint.
 */
package com.lc.fywl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lc.common.base.BasePreferences;
import com.lc.libinternet.login.beans.AuthBody;
import com.lc.libinternet.HttpManager;
import com.lc.standin.StandIn;

import org.junit.rules.ExternalResource;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * What a job test starts from: Rx's io and Android's main thread run at once on the test's thread, computation
 * (the network layer's retry delays) on the main looper by Robolectric's clock, so that no retry outlives its
 * test, and the server stand-in runs with the app's three service addresses pointed at it and no token. A
 * test's user goes in {@link #prefs}, before HttpManager takes the settings up.
 */
public class StandInRule extends ExternalResource {

    /**
     * Replaces whatever scheduler Rx would use with immediate execution on the calling thread.
     * Other tests also install it for the new-thread scheduler.
     */
    public static final Func1<Scheduler, Scheduler> IMMEDIATE = new Func1<Scheduler, Scheduler>() {
        @Override
        public Scheduler call(Scheduler scheduler) {
            return Schedulers.immediate();
        }
    };

    private StandIn standIn;

    /** Signed in as admin (管理员) of 总公司. */
    public static StandInRule signedIn() {
        // The prefs hook runs inside before(), after the URLs and token are set and before
        // update(), so this user is in place for the first request.
        return new StandInRule() {
            @Override
            protected void prefs(BasePreferences prefs) {
                prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            }
        };
    }

    /**
     * Computation work is posted to the main looper, so it only runs when a test or after() idles
     * the looper, never on a background thread of its own.
     */
    public static final Func1<Scheduler, Scheduler> MAIN_LOOPER = new Func1<Scheduler, Scheduler>() {
        @Override
        public Scheduler call(Scheduler scheduler) {
            return AndroidSchedulers.from(Looper.getMainLooper());
        }
    };

    /** Rx as a job test runs it (see above); tests that run the stand-in themselves call it too. */
    public static void schedulers() {
        RxJavaHooks.setOnIOScheduler(IMMEDIATE);
        RxJavaHooks.setOnComputationScheduler(MAIN_LOOPER);
        // Reset comes first because RxAndroidPlugins accepts a schedulers hook only once;
        // registering over an existing hook throws.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers keeps its main-thread scheduler once created, so it is reset here to
        // make the hook just registered take effect.
        AndroidSchedulers.reset();
    }

    @Override
    protected void before() throws Throwable {
        schedulers();
        standIn = StandIn.start(0);
        BasePreferences prefs = BaseApplication.basePreferences;
        prefs.setAppRootUrl(standIn.url());
        prefs.setAppOrderUseUrl(standIn.url());
        prefs.setAppOtherUseUrl(standIn.url());
        // Empty, so no test starts out signed in with a token left by an earlier one.
        prefs.setToken("");
        // Runs after the shared settings and before update(), so a subclass may override any of
        // them and still be seen by HttpManager.
        prefs(prefs);
        HttpManager.getINSTANCE().update();
    }

    /** The test's own settings; none here. */
    protected void prefs(BasePreferences prefs) {
    }

    @Override
    protected void after() {
        // Runs work still queued on the main looper, such as computation tasks, while the server
        // is still up and the hooks are still installed.
        shadowOf(Looper.getMainLooper()).idle();
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    /** The user (of 总公司) logs in through the server, so that the requests carry the token of the user who saves. */
    public void logIn(String user) {
        // Puts this single user, with password p, under auth before logging in, so the login below
        // is answered for exactly this name.
        put("auth", "[{\"userName\":\"" + user + "\",\"password\":\"p\",\"company\":{\"fullName\":\"总公司\"}}]");
        // Blocking login. The returned token is stored, then update() makes every later request
        // carry it. A failed login would throw here rather than leave a stale token.
        BaseApplication.basePreferences.setToken(HttpManager.getINSTANCE().getLoginBusiness()
                .login(new AuthBody(user, "p", "", "", "[]", "", "用户名"), "1", "2.6.0_26", "SN1").toBlocking().first().getResult().getToken());
        HttpManager.getINSTANCE().update();
    }

    public StandIn server() {
        return standIn;
    }

    public String url() {
        return standIn.url();
    }

    public void put(String key, String json) {
        standIn.put(key, json);
    }

    public void putRaw(String key, String json) {
        standIn.putRaw(key, json);
    }

    public String get(String key) {
        return standIn.get(key);
    }
}
