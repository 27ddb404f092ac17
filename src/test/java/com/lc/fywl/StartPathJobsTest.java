/*
 * Runs the app's start-up jobs end to end under Robolectric against a StandIn HTTP server seeded
 * with SEED. The jobs cover first launch, company code, user-name and mobile login, registration,
 * mobile binding, the home screens, tile customisation and a forced password change. Helpers find
 * views by id or by the text they show, run the main looper after each action, and read the next
 * started activity from the shadow. Each test starts and ends with cleared preferences and user
 * table and a new server, so logins, tokens and stored URLs never carry over between tests.
 */
package com.lc.fywl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.lc.fywl.activity.BindMobileActivity;
import com.lc.fywl.activity.GuideActivity;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.activity.NavigationActivity;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.activity.RegisterOneActivity;
import com.lc.fywl.activity.RegisterTwoActivity;
import com.lc.fywl.activity.UpdatePasswordActivity;
import com.lc.fywl.custom.activity.CustomControlActivity;
import com.lc.fywl.dialog.bindmobile.PayMessageDialog;
import com.lc.fywl.fragment.CodeFragment;
import com.lc.fywl.fragment.MeFragment;
import com.lc.fywl.fragment.NewWorkbenchFragment;
import com.lc.fywl.fragment.WorkbenchFragment;
import com.lc.fywl.maillist.fragment.ContactsFragment;
import com.lc.fywl.message.fragment.MessageFragment;
import com.lc.fywl.waybill.activity.ReceiverQueryrActivity;
import com.lc.standin.StandIn;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import rx.android.plugins.RxAndroidPlugins;
import rx.plugins.RxJavaHooks;

/**
 * 启动路径的任务：从启动页、登录页和首页，按用户的输入经服务端替身走完。
 * 替身的登录回答总是已到期、收费开启，所以登录成功止于缴费提示（到期关卡）。
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathJobsTest {

    /** 一家公司（金融代码 FY01）和它的三个用户（new 用初始密码 111111，li 没绑手机），登录时下发的权限只有到货查询；替身给公司填上本机的地址。
     *  另一家公司 FY02 的 wang 绑的是 admin 的手机号。 */
    static final String SEED = "{\"company\":[{\"companyCode\":\"FY01\",\"f6OrganizationCode\":\"T1\",\"f6AccountSet\":\"A1\","
            + "\"companyId\":\"1\",\"topCompanyId\":\"1\",\"topCompanyNameAlias\":\"一号物流\",\"companyNameAlias\":\"总公司\",\"office\":{\"companyCode\":\"O1\"}},"
            + "{\"companyCode\":\"FY02\",\"f6OrganizationCode\":\"T2\",\"f6AccountSet\":\"A2\",\"companyId\":\"2\",\"topCompanyId\":\"2\","
            + "\"topCompanyNameAlias\":\"二号物流\",\"companyNameAlias\":\"总公司\"}],"
            + "\"auth\":[{\"userName\":\"admin\",\"password\":\"123456\",\"tenant\":\"T1\",\"realName\":\"管理员\",\"mobile\":\"13800000000\","
            + "\"role\":{\"name\":\"管理员\"},\"company\":{\"tenantCode\":\"FY01\",\"masterCompanyName\":\"一号物流\",\"exChangeCode\":\"FY01\",\"cnName\":\"总公司\","
            + "\"fullName\":\"总公司\",\"type\":\"总公司\"}},"
            + "{\"userName\":\"new\",\"password\":\"111111\",\"tenant\":\"T1\",\"mobile\":\"13800000001\",\"role\":{\"name\":\"客服\"},"
            + "\"company\":{\"tenantCode\":\"FY01\",\"masterCompanyName\":\"一号物流\",\"exChangeCode\":\"FY01\",\"cnName\":\"总公司\",\"fullName\":\"总公司\",\"type\":\"总公司\"}},"
            + "{\"userName\":\"li\",\"password\":\"123456\",\"tenant\":\"T1\",\"role\":{\"name\":\"客服\"},"
            + "\"company\":{\"tenantCode\":\"FY01\",\"masterCompanyName\":\"一号物流\",\"exChangeCode\":\"FY01\",\"cnName\":\"总公司\",\"fullName\":\"总公司\",\"type\":\"总公司\"}},"
            + "{\"userName\":\"wang\",\"password\":\"123456\",\"tenant\":\"T2\",\"mobile\":\"13800000000\",\"role\":{\"name\":\"管理员\"},"
            + "\"company\":{\"tenantCode\":\"FY02\",\"masterCompanyName\":\"二号物流\",\"exChangeCode\":\"FY02\",\"cnName\":\"总公司\",\"fullName\":\"总公司\",\"type\":\"总公司\"}}],"
            + "\"auth/loginVersionInfo\":{\"dataInfo\":{\"getSystemSet\":{\"rightSet\":["
            + "{\"formName\":\"到货查询\",\"buttonCaption\":\"查询\",\"canUse\":\"是\"}]}}}}";

    /**
     * A new server for each test: started with port 0 in setUp and stopped in tearDown; tests
     * reach it through url() and port().
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Scheduler hooks are set before anything subscribes; tearDown resets RxJavaHooks and
        // RxAndroidPlugins afterwards.
        StandInRule.schedulers();
        // Work the app puts on Schedulers.newThread() runs on StandInRule.IMMEDIATE instead, so it
        // keeps to the test's step order.
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        standIn = StandIn.start(0);
        // Seeded before any activity is built, so the first request already sees the two companies
        // and four accounts.
        standIn.seed(SEED);
        // Also cleared at the start, so state left by another test class in the same process
        // cannot leak in.
        fresh();
        // Grants external-storage write so code that checks this permission finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Drains pending main-thread callbacks first, so none of them writes preferences after
        // fresh() clears them or calls the server after it stops.
        idle();
        fresh();
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    /** 应用的设置与库是进程内的单例：每个任务从新装的应用开始，登录写下的权限、到期标志和用户也不留给之后的测试。 */
    static void fresh() {
        BaseApplication.basePreferences.clear();
        ((BaseApplication) RuntimeEnvironment.getApplication()).getDaoSession().getUserInfoDao().deleteAll();
    }

    /**
     * Runs the work queued on the main looper, so callbacks posted by clicks, network answers and
     * fragment transactions have taken effect before a test looks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so the looper runs first; this
     * returns null if no fragment has the tag, and the cast fails if that fragment is not a
     * DialogFragment.
     */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** 点屏幕上显示这个字的按钮或条目，再让主线程走完（ButterKnife 的防连点在下一帧才放开）。 */
    static void click(Activity activity, String word) {
        Home.click(activity, word);
    }

    static void click(Activity activity, int id) {
        // The id must be in the activity's current layout, or findViewById returns null and the
        // click throws.
        activity.findViewById(id).performClick();
        idle();
    }

    /** 在对话框里点显示这个字的按钮（标题里同样的字不算）。 */
    static void click(Dialog dialog, String word) {
        View view = button(dialog.getWindow().getDecorView(), word);
        // Fails with the missing word instead of a bare NullPointerException.
        assertNotNull("no button shows " + word, view);
        view.performClick();
        idle();
    }

    /**
     * Depth-first from view: a view that is not VISIBLE is skipped with its whole subtree, and a
     * view that is clickable and for which Home.withText finds the word is returned before its
     * children are tried. A non-clickable title showing the same word is therefore never returned.
     */
    static View button(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && Home.withText(view, word) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 首页底部点显示这个字的页签。 */
    static void tab(Activity home, String word) {
        // Only the bottom navigation layout is searched, so a page showing the same word is not
        // clicked by mistake; a word that no tab shows gives null, and the click throws.
        button(home.findViewById(R.id.navigation_layout), word).performClick();
        idle();
    }

    /**
     * Sets the text directly with no key events; text watchers still see the change.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Class<?> next(Activity activity) {
        // Robolectric removes the intent from the activity's queue when reading it, so each call
        // yields the next start and gives null once none is left; an intent without an explicit
        // component also gives null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent.getComponent().getClassName());
    }

    static Class<?> classOf(String name) {
        try {
            // A named class missing from the test classpath is a setup error, so the checked
            // exception is rethrown unchecked.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 清单里的启动页。 */
    static Class<? extends Activity> launcher() {
        // Asks the package manager for MAIN/LAUNCHER activities of this package, so the test
        // follows the manifest; the first match is taken, and an empty result throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        return classOf(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /** 登录页上，在金融代码对话框里输入代码并确定。 */
    static void typeCompanyCode(LoginActivity login, String code) {
        // The code dialog is found by CodeFragment's simple class name, which serves as its
        // fragment tag.
        Dialog codeDialog = dialog(login, CodeFragment.class.getSimpleName()).getDialog();
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText(code);
        click(codeDialog, "确定");
    }

    /** 用户名页签：输入账号、密码，勾选协议，点登录，等本地数据初始化走完（到期提示），或等拒绝的提示。 */
    static void typeLogin(LoginActivity login, String user, String password) throws InterruptedException {
        type(login, R.id.login_account_et, user);
        type(login, R.id.login_pwd_et, password);
        ((CheckBox) login.findViewById(R.id.cb_out)).setChecked(true);
        click(login, "登录");
        // Polls up to 1000 times, 20 ms apart (about 20 s); the sleep lets the answer arrive off
        // the main thread, and idle runs what it posts back. The loop ends once the select_pay
        // prompt exists, or once a toast has been shown while the token is still empty. Example: a
        // wrong password leaves the token "" and shows a toast, so the loop stops; a success saves
        // a token, so toasts no longer end the loop and only the prompt does. On timeout it
        // returns quietly, and the caller's assertions fail.
        for (int i = 0; i < 1000 && login.getSupportFragmentManager().findFragmentByTag("select_pay") == null
                && (ShadowToast.getLatestToast() == null || !BaseApplication.basePreferences.getToken().isEmpty()); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    // 首次启动：隐私协议同意后，应用初始化回调把用户送到引导页，引导页结束到登录页；再次启动直接到登录页
    @Test
    public void firstStartGoesThroughPrivacyAndGuideToLogin() {
        Class<? extends Activity> launcher = launcher();
        FragmentActivity welcome = (FragmentActivity) Robolectric.buildActivity(launcher).setup().get();
        DialogFragment privacy = dialog(welcome, "UserPrivacyDialog");
        assertNotNull(privacy);
        // Nothing is started until the privacy dialog is agreed to.
        assertNull(next(welcome));
        click(privacy.getDialog(), "同意");
        assertEquals(GuideActivity.class, next(welcome));
        assertTrue(BaseApplication.basePreferences.getArgentXY());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The pager is the first child of guide_view, and its adapter holds five pages.
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(R.id.guide_view)).getChildAt(0);
        assertEquals(5, pages.getAdapter().getCount());
        // Jumps straight to the last page (index 4 of 5) with no animation; idle then lets it
        // settle before the button is clicked.
        pages.setCurrentItem(4, false);
        idle();
        click(guide, "立即体验");
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(4097, toLogin.getIntExtra("START_THIS_KEY", 0));

        // The preferences are not cleared between the two launches, so what the first launch
        // stored makes this second launch go straight to the login page.
        Activity again = Robolectric.buildActivity(launcher).setup().get();
        idle();
        assertEquals(LoginActivity.class, next(again));
    }

    // 金融代码：输入代码后，查询结果里的本机地址、租户和收费标志存下；错误代码被拒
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
        // The root URL the app will call comes from the company-code answer, so it must equal this
        // server's URL.
        assertEquals(standIn.url(), BaseApplication.basePreferences.getAppRootUrl());
        assertTrue(BaseApplication.basePreferences.getChargeIsOpen());
    }

    // 登录：错误密码被拒留在登录页；正确密码的请求到达替身，登录成功止于到期缴费提示
    @Test
    public void loginWithWrongPasswordIsRefusedAndRightOneEndsAtTheExpiryGate() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "FY01");
        typeLogin(login, "admin", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertNull(next(login));

        // typeLogin's wait stops on any toast while the token is empty, and the refusal toast is
        // still the latest one, so it is cleared first.
        ShadowToast.reset();
        typeLogin(login, "admin", "123456");
        assertTrue(BaseApplication.basePreferences.getToken().length() > 0);
        PayMessageDialog gate = (PayMessageDialog) dialog(login, "select_pay");
        assertNotNull(gate);
        String text = ((TextView) gate.getDialog().findViewById(R.id.tv_title)).getText().toString();
        assertTrue(text, text.contains("已于"));
        assertNull(next(login));
    }

    // 手机号登录：页签下只有它自己的登录；号码查到两家公司，在“选择公司”里选一家，以手机号登录它，止于到期缴费提示
    @Test
    public void mobileLoginChoosesTheCompanyAndEndsAtTheExpiryGate() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "手机号登录");
        // Switching tabs hides the user-name login button and shows the mobile one.
        assertTrue(!login.findViewById(R.id.login_ok_tv).isShown() && login.findViewById(R.id.tv_login_mobile).isShown());
        type(login, R.id.et_mobile, "13800000000");
        type(login, R.id.et_mobile_password, "123456");
        click(login, "登录");
        // SEED has two accounts under two tenants with this number, so the app asks which company
        // to use.
        Dialog choose = dialog(login, "choose_company_name").getDialog();
        assertNotNull(Home.withText(choose.getWindow().getDecorView(), "选择公司"));
        Home.click(choose.getWindow().getDecorView(), "二号物流-总公司");
        // Same wait as in typeLogin, but only the prompt ends it, since no refusal is expected.
        for (int i = 0; i < 1000 && login.getSupportFragmentManager().findFragmentByTag("select_pay") == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // Tenant T2 shows that the chosen company, not the first match, was used for the login.
        assertEquals("T2", BaseApplication.basePreferences.getTenant());
        assertNotNull(dialog(login, "select_pay"));
    }

    /** 登录页上输入金融代码、账号和密码：登录成功止于到期提示，设置里是登录留下的状态。 */
    static LoginActivity login(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "FY01");
        typeLogin(login, user, password);
        return login;
    }

    // 注册（登录页 › 注册）：第一步手机号与验证码，第二步验证金融代码得到网点，填操作员与密码提交到替身，回到登录页
    @Test
    public void registerVerifiesTheMobileAndAddsTheOperator() {
        // Answers the registration screens need are put on the server before those screens open:
        // the company and role lists and one recommender.
        standIn.putRaw("company/allCompanyRole", "{\"CompanyList\":\"总公司|一分部\",\"RoleList\":\"司机|客服\"}");
        standIn.put("privilege-restful-api/appUser/queryRecommender", "[{\"officePersonnelCode\":\"E1\",\"officePersonnelName\":\"王五\"}]");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeCompanyCode(login, "FY01");
        click(login, "注册");
        assertEquals(RegisterOneActivity.class, next(login));
        RegisterOneActivity one = Robolectric.buildActivity(RegisterOneActivity.class).setup().get();
        // A seven-digit number is refused before any code is sent.
        type(one, R.id.et_phone, "1380000");
        click(one, "获取验证码");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(one, R.id.et_phone, "13800000002");
        click(one, "获取验证码");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(one, R.id.et_code, "1234");
        ((CheckBox) one.findViewById(R.id.cb_out)).setChecked(true);
        click(one, "下一步");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast()); // not the code that the SMS brought
        assertNull(shadowOf(one).getNextStartedActivity());
        // smsCode gives the code the server recorded for that number, which is what the user would
        // read from the SMS.
        type(one, R.id.et_code, standIn.smsCode("13800000002"));
        click(one, "下一步");
        Intent toTwo = shadowOf(one).getNextStartedActivity();
        assertEquals(RegisterTwoActivity.class.getName(), toTwo.getComponent().getClassName());

        // Built with the intent from step one, which carries the number shown at the top.
        RegisterTwoActivity two = Robolectric.buildActivity(RegisterTwoActivity.class, toTwo).setup().get();
        assertEquals("13800000002", ((TextView) two.findViewById(R.id.tv_register_no)).getText().toString());
        type(two, R.id.et_financecode, "FY01");
        click(two, "验证");
        // The latest toast is the assertion message, so a failed check shows what the app was
        // told.
        assertEquals(ShadowToast.getTextOfLatestToast(), "总公司", ((TextView) two.findViewById(R.id.tv_company)).getText().toString());
        type(two, R.id.et_operator, "张三");
        type(two, R.id.et_pwd, "123456");
        // In the lists below, index 1 picks the second role in the RoleList answer "司机|客服", so the
        // role becomes 客服, and the referee list's index 0 picks its only entry, code E1.
        click(two, R.id.rl_position);
        ((ListView) dialog(two, "choose_saleman_name_list").getDialog().findViewById(R.id.listview)).performItemClick(null, 1, 1); // 客服
        click(two, R.id.rl_referee);
        ((ListView) dialog(two, "choose_saleman_name_list").getDialog().findViewById(R.id.listview)).performItemClick(null, 0, 0); // 王五
        // Lets the chosen item's dialog close and the form update before registering.
        idle();
        click(two, "注册");
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        // standIn.get returns what the app sent to that path; database A1 and original T1 come
        // from the account set and tenant stored by the company-code step.
        String operators = standIn.get("operator");
        assertTrue(operators, operators.contains("张三") && operators.contains("13800000002") && operators.contains("\"refereeCode\":\"E1\"") && operators.contains("\"roleList\":\"客服\""));
        assertTrue(operators, operators.contains("\"database\":\"A1\"") && operators.contains("\"original\":\"T1\""));
        assertEquals(LoginActivity.class, next(two));
    }

    // 绑定手机（没绑手机的账号登录后，到期提示里点“去绑定并缴费”）：错误号码被拒；号码与验证码
    // 经短信平台验证后绑定到登录的账号，号码返回给登录页
    @Test
    public void bindMobileChecksTheCodeAndBindsTheNumber() throws Exception {
        // The seeded account without a mobile is used, so the pay prompt offers binding.
        LoginActivity login = login("li", "123456");
        click(dialog(login, "select_pay").getDialog(), "去绑定并缴费");
        // BindMobileActivity is started for a result, so it is read from the for-result queue.
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindMobileActivity.class.getName(), intent.getComponent().getClassName());
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class, intent).setup().get();
        type(activity, R.id.et_mobile, "12345");
        click(activity, "获取验证码");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_mobile, "13900000000");
        click(activity, "获取验证码");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_code, "1234");
        click(activity, "绑定");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast()); // not the code that the SMS brought
        // No bind request reached the server while the code was wrong.
        assertNull(standIn.get("user/userVindingMobile"));
        type(activity, R.id.et_code, standIn.smsCode("13900000000"));
        click(activity, "绑定");
        String bound = standIn.get("user/userVindingMobile");
        assertTrue(String.valueOf(bound), bound != null && bound.contains("13900000000") && bound.contains("li"));
        assertTrue(activity.isFinishing());
        assertEquals("13900000000", shadowOf(activity).getResultIntent().getStringExtra("mobile"));
    }

    // 首页（到期提示背后，登录留下的状态）：三个页签都显示；有权限的图标打开页面，无权限的提示，
    // “全部”打开自定义；没有主题时工作台横幅显示默认图；选择逾期进入时，受到期关卡管的图标给出到期提示；租户的主题下发的横幅包，首页再打开时工作台横幅显示它的图
    @Test
    public void homeShowsItsTabsAndTilesOpenTheirScreensOrGates() throws Exception {
        LoginActivity login = login("admin", "123456");
        // The goods answer is put before the home screen opens, so the goods lists load this
        // single row.
        standIn.put("mall-restful-api/goods/queryGoodsList", "{\"total\":1,\"rows\":[{\"goodsId\":1,\"goodsName\":\"打印纸\"}]}");
        NewNavigationActivity home = Home.open();
        ViewPager pages = home.findViewById(R.id.view_pager);
        tab(home, "消息");
        // Tabs map to pager pages in order: 消息 is page 1 and 我的 is page 2.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(home.getSupportFragmentManager().getFragments().toString(), visible(home, MessageFragment.class));
        tab(home, "我的");
        assertEquals(2, pages.getCurrentItem());
        assertTrue(visible(home, MeFragment.class));
        // 我的和工作台都开在第一个商品页签上：表头下列着它的商品
        assertEquals(2, goods(fragment(home, MeFragment.class)));
        tab(home, "工作台");
        assertTrue(visible(home, NewWorkbenchFragment.class));
        // Here too, 2 is one header row plus the single seeded good.
        assertEquals(2, goods(fragment(home, NewWorkbenchFragment.class)));
        // 租户还没有主题：横幅显示四张默认图，第一张是 banner3.png（720×300，按横幅缩小后比例不变）
        Drawable shown = bannerPicture(home, 4).getDrawable();
        // Compares the ratio by cross-multiplying integers, so scaling passes without any division
        // rounding; for example, 360×150 passes, since 720·150 = 300·360 = 108000.
        assertEquals(720 * shown.getIntrinsicHeight(), 300 * shown.getIntrinsicWidth());
        // The theme is registered only after this home screen has drawn its defaults; bannerZip
        // uploads the picture first and puts its download URL in the answer, and only a home
        // screen opened later shows it.
        standIn.put("theme", "[{\"tenant\":\"T1\",\"bannerId\":\"1\",\"bannerUrl\":\"" + bannerZip() + "\",\"themeId\":\"\",\"themeUrl\":\"\"}]");

        // 到货查询 is the one right granted in SEED, so it opens its screen; 发货库存 has no right and
        // only gets a toast.
        Home.clickTile(home, "到货查询");
        assertEquals(ReceiverQueryrActivity.class, next(home));
        Home.clickTile(home, "发货库存");
        assertEquals(home.getString(R.string.right_instrution), ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
        Home.clickTile(home, "全部");
        assertEquals(CustomControlActivity.class, next(home));

        // 到期提示上选“暂不缴费”（已到期即逾期进入）：登录页送到首页，受关卡管的图标（短驳结算）弹出到期缴费提示
        click(dialog(login, "select_pay").getDialog(), "暂不缴费");
        Intent overdue = shadowOf(login).getNextStartedActivity();
        assertEquals(NewNavigationActivity.class.getName(), overdue.getComponent().getClassName());
        // Built from the login page's intent, so it carries what that page set for the overdue
        // entry.
        NewNavigationActivity gated = Robolectric.buildActivity(NewNavigationActivity.class, overdue).setup().get();
        idle();
        Home.clickTile(gated, "短驳结算");
        // The gate prompt is shown through the workbench fragment's own child manager, not the
        // activity's.
        assertNotNull(fragment(gated, NewWorkbenchFragment.class).getChildFragmentManager().findFragmentByTag("select_pay"));
        assertNull(next(gated));

        // 再打开的首页：工作台横幅只有主题横幅包里的那张图（360×120），不是四张默认图
        ImageView picture = bannerPicture(gated, 1);
        assertEquals(360, picture.getDrawable().getIntrinsicWidth());
        assertEquals(120, picture.getDrawable().getIntrinsicHeight());
    }

    /** 首页页签商品列表的行数（表头算一行）。 */
    private static int goods(Fragment tab) {
        // The fragment's view must exist and its list must have an adapter, or this throws.
        return ((RecyclerView) tab.getView().findViewById(R.id.list_view)).getAdapter().getItemCount();
    }

    /** 工作台横幅（有 pages 张图）显示出来的第一张图。 */
    private ImageView bannerPicture(NewNavigationActivity home, int pages) throws Exception {
        Banner banner = home.findViewById(R.id.workbench_banner);
        ViewPager pictures = (ViewPager) banner.getChildAt(0);
        // Each round lays the banner out at 720×240 so the pager creates its first page, then
        // checks it. It stops once the adapter holds pages items and the first picture has a
        // drawable, or at round 250 (about 5 s at 20 ms), where the count assert fails if the
        // pictures never arrived.
        for (int i = 0; ; i++) {
            banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 720, 240);
            ImageView picture = (ImageView) pictures.getChildAt(0);
            if (i == 250 || pictures.getAdapter().getCount() == pages && picture.getDrawable() != null) {
                assertEquals(pages, pictures.getAdapter().getCount());
                return picture;
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** 主题服务器上的横幅包：一张图（theme_banner.png）的 zip，经替身的上传存下；它的下载地址。 */
    private String bannerZip() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the zip stream before toByteArray writes out the entry and the central
        // directory; without it the bytes would not form a complete archive.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("banner1.png"));
            // The picture is read from the theme_banner.png resource next to this class and stored
            // as banner1.png.
            out.write(Files.readAllBytes(Paths.get(getClass().getResource("theme_banner.png").toURI())));
        }
        String upload = "http://127.0.0.1:" + standIn.port() + "/upload/file";
        // Posted as the multipart field "file" straight to the server with OkHttp, blocking this
        // thread.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "banner.zip", RequestBody.create(MediaType.parse("application/zip"), zip.toByteArray())).build();
        String answer = new OkHttpClient().newCall(new Request.Builder().url(upload).post(body).build()).execute().body().string();
        // The answer's list array holds the stored name; the upload path plus "/" plus that name
        // is the download URL put into the theme.
        return upload + "/" + JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("list").get(0).getAsString();
    }

    // 旧版主界面（清单里有，代码里没有地方启动它，登录后直接打开）：五个页签各有图标和名称，点名称换到它的页面，它的名称变蓝
    @Test
    public void legacyNavigationShowsTheTabThatIsTapped() throws Exception {
        login("admin", "123456");
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
        // The workbench is the first tab shown.
        assertTrue(shown(nav, WorkbenchFragment.class));
        Home.click(nav, "我的");
        assertTrue(shown(nav, MeFragment.class) && !shown(nav, WorkbenchFragment.class));
        TextView me = (TextView) Home.withText(nav.getWindow().getDecorView(), "我的");
        // The tapped tab's name turns app_blue; after another tab is tapped it returns to
        // gray_999.
        assertEquals(nav.getResources().getColor(R.color.app_blue), me.getCurrentTextColor());
        Home.click(nav, "通讯录");
        assertTrue(shown(nav, ContactsFragment.class) && !shown(nav, MeFragment.class));
        assertEquals(nav.getResources().getColor(R.color.gray_999), me.getCurrentTextColor());
    }

    /**
     * True for a fragment switched by add, hide and show: added and not hidden; the legacy
     * navigation test relies on this.
     */
    static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = fragment(activity, type);
        return f != null && f.isAdded() && !f.isHidden();
    }

    /**
     * Only the activity's top-level fragments are searched, not child fragments; the first
     * instance of type wins, and none gives null.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * For pager tabs, where neighbouring fragments stay added: the user-visible hint and a created
     * view mark the current page.
     */
    static boolean visible(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = fragment(activity, type);
        return f != null && f.getUserVisibleHint() && f.getView() != null;
    }

    // 自定义工作台（首页宫格的“全部”）：编辑中点一个未上首页的功能，完成后保存首页图标列表
    @Test
    public void customiseTilesSavesTheHomeList() throws Exception {
        login("admin", "123456");
        NewNavigationActivity home = Home.open();
        Home.clickTile(home, "全部");
        CustomControlActivity activity = Home.start(Home.started(home));
        click(activity, "编辑");
        assertNotNull(Home.withText(activity.getWindow().getDecorView(), "完成"));
        GridView operations = activity.findViewById(R.id.gridView_yyzx);
        View transfer = null;
        // getView builds each tile fresh with no recycled view; the last tile reading 转非专线 is
        // kept, and if none does, the click below throws.
        for (int i = 0; i < operations.getAdapter().getCount(); i++) {
            View tile = operations.getAdapter().getView(i, null, operations);
            if ("转非专线".equals(((TextView) tile.findViewById(R.id.text_item)).getText().toString())) {
                transfer = tile;
            }
        }
        transfer.performClick();
        click(activity, "完成");
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        // The saved list is a comma-separated id string, and the check needs ids 6 and 1 in it.
        List<String> ids = java.util.Arrays.asList(BaseApplication.basePreferences.getIconList().split(","));
        assertTrue(ids.toString(), ids.contains("6") && ids.contains("1"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // 初始密码 111111 登录后首页强制改密码：两次新密码不一致被拒；改好后 editPassword 到达替身并保存新密码
    @Test
    public void initialPasswordIsChangedThroughEditPassword() throws Exception {
        // Logging in with the seeded initial password brings up the change prompt on the home
        // screen.
        login("new", "111111");
        NewNavigationActivity home = Home.open();
        DialogFragment prompt = dialog(home, "ChangePasswordPromptFragment");
        click(prompt.getDialog(), "修改密码");
        Intent change = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UpdatePasswordActivity.class.getName(), change.getComponent().getClassName());

        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class, change).setup().get();
        type(activity, R.id.et_old_password, "111111");
        type(activity, R.id.et_new_password, "654321");
        type(activity, R.id.et_confirm_password, "654320");
        click(activity, "确认修改");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch sends nothing to the server.
        assertNull(standIn.get("password"));
        type(activity, R.id.et_confirm_password, "654321");
        click(activity, "确认修改");
        String sent = standIn.get("password");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("654321") && sent.contains("new"));
        // The new password is also kept locally.
        assertEquals("654321", BaseApplication.basePreferences.getCurPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the stored user changed: the old password is refused, the new one logs in
        fresh();
        // After fresh() clears the token and stored user, logging in again must ask the server, so
        // the refusal of the old password shows that the server's stored user changed.
        ShadowToast.reset();
        LoginActivity again = login("new", "111111");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // The refusal toast would end the next wait at once, so it is cleared first.
        ShadowToast.reset();
        typeLogin(again, "new", "654321");
        assertTrue(BaseApplication.basePreferences.getToken().length() > 0);
    }
}
