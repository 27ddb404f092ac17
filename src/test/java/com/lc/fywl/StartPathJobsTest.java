package com.lc.fywl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.activity.GuideActivity;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.dialog.bindmobile.PayMessageDialog;
import com.lc.fywl.fragment.CodeFragment;
import com.lc.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 启动路径的任务（03_jobs.md 1–5、7、84）：从启动页、登录页和首页，按用户的输入经服务端替身走完。
 * 替身的登录回答总是已到期、收费开启，所以登录成功止于缴费提示（到期关卡）。
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathJobsTest {

    /** 一家公司（金融代码 FY01）和它的一个用户；替身给公司填上本机的地址。 */
    static final String SEED = "{\"company\":[{\"companyCode\":\"FY01\",\"f6OrganizationCode\":\"T1\",\"f6AccountSet\":\"A1\","
            + "\"companyId\":\"1\",\"topCompanyId\":\"1\"}],"
            + "\"auth\":[{\"userName\":\"admin\",\"password\":\"123456\",\"tenant\":\"T1\",\"realName\":\"管理员\",\"mobile\":\"13800000000\","
            + "\"role\":{\"name\":\"管理员\"},\"company\":{\"tenantCode\":\"FY01\",\"exChangeCode\":\"FY01\",\"cnName\":\"总公司\","
            + "\"fullName\":\"总公司\",\"type\":\"总公司\"}}],"
            + "\"auth/loginVersionInfo\":{\"dataInfo\":{\"getSystemSet\":{\"rightSet\":["
            + "{\"formName\":\"到货查询\",\"buttonCaption\":\"查询\",\"canUse\":\"是\"}]}}}}";

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        Func1<Scheduler, Scheduler> immediate = new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        };
        RxJavaHooks.setOnIOScheduler(immediate);
        RxJavaHooks.setOnNewThreadScheduler(immediate);
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        standIn = StandIn.start(0);
        standIn.seed(SEED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        idle();
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent.getComponent().getClassName());
    }

    static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 清单里的启动页。 */
    static Class<? extends Activity> launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        return classOf(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /** 登录页上，在金融代码对话框里输入代码并确定。 */
    static void typeCompanyCode(LoginActivity login, String code) {
        Dialog codeDialog = dialog(login, CodeFragment.class.getSimpleName()).getDialog();
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText(code);
        codeDialog.findViewById(R.id.bn_code).performClick();
        idle();
    }

    /** 用户名页签：输入账号、密码，勾选协议，点登录，等本地数据初始化走完。 */
    static void typeLogin(LoginActivity login, String user, String password) throws InterruptedException {
        type(login, R.id.login_account_et, user);
        type(login, R.id.login_pwd_et, password);
        ((CheckBox) login.findViewById(R.id.cb_out)).setChecked(true);
        login.findViewById(R.id.login_ok_tv).performClick();
        for (int i = 0; i < 200 && login.getSupportFragmentManager().findFragmentByTag("select_pay") == null
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    // job 1: 首次启动：隐私协议同意后，应用初始化回调把用户送到引导页，引导页结束到登录页；再次启动直接到登录页
    @Test
    public void firstStartGoesThroughPrivacyAndGuideToLogin() {
        Class<? extends Activity> launcher = launcher();
        FragmentActivity welcome = (FragmentActivity) Robolectric.buildActivity(launcher).setup().get();
        DialogFragment privacy = dialog(welcome, "UserPrivacyDialog");
        assertNotNull(privacy);
        assertNull(next(welcome));
        privacy.getDialog().findViewById(R.id.bn_pay).performClick();
        idle();
        assertEquals(GuideActivity.class, next(welcome));
        assertTrue(BaseApplication.basePreferences.getArgentXY());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.go_home).performClick();
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(4097, toLogin.getIntExtra("START_THIS_KEY", 0));

        Activity again = Robolectric.buildActivity(launcher).setup().get();
        idle();
        assertEquals(LoginActivity.class, next(again));
    }

    // job 2: 金融代码：输入代码后，查询结果里的本机地址、租户和收费标志存下；错误代码被拒
    @Test
    public void companyCodeStoresTheServersUrls() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "XX99");
        assertEquals("抱歉，金融代码错误，请核实!", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.basePreferences.getTenant());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "FY01");
        assertEquals("T1", BaseApplication.basePreferences.getTenant());
        assertEquals("A1", BaseApplication.basePreferences.getAccountSet());
        assertEquals("FY01", BaseApplication.basePreferences.getBankingCode());
        assertEquals(standIn.url(), BaseApplication.basePreferences.getAppRootUrl());
        assertTrue(BaseApplication.basePreferences.getChargeIsOpen());
    }

    // job 2: 登录：错误密码被拒留在登录页；正确密码的请求到达替身，登录成功止于到期缴费提示
    @Test
    public void loginWithWrongPasswordIsRefusedAndRightOneEndsAtTheExpiryGate() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "FY01");
        typeLogin(login, "admin", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertNull(next(login));

        ShadowToast.reset();
        typeLogin(login, "admin", "123456");
        assertTrue(BaseApplication.basePreferences.getToken().length() > 0);
        PayMessageDialog gate = (PayMessageDialog) dialog(login, "select_pay");
        assertNotNull(gate);
        String text = ((TextView) gate.getDialog().findViewById(R.id.tv_title)).getText().toString();
        assertTrue(text, text.contains("已于"));
        assertNull(next(login));
    }
}
