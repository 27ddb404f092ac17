/*
 * Walks the app's start path in one test, against a StandIn started on a free port and seeded with
 * StartPathJobsTest.SEED: privacy dialog, guide pages, company-code dialog, login, expiry dialog,
 * then the home tabs through Home.open. Each screen is built from the Intent the previous one
 * recorded and driven through its real views. save() writes a numbered PNG and a view-tree text
 * file per step. NATIVE graphics mode makes draw() produce real pixels. The qualifiers fix a
 * 360×640 dp screen at xhdpi, which is 720×1280 pixels.
 */
package com.lc.fywl;

import static com.lc.fywl.StartPathJobsTest.click;
import static com.lc.fywl.StartPathJobsTest.dialog;
import static com.lc.fywl.StartPathJobsTest.idle;
import static com.lc.fywl.StartPathJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.activity.GuideActivity;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.fragment.CodeFragment;
import com.lc.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 启动命令（mvn -B test -Dtest=AppStart）：服务端替身带着种子数据运行，Robolectric 从清单的启动页
 * 启动应用，像用户一样走完启动路径（同意隐私协议、引导页、输入金融代码、输入账号密码登录、到期缴费提示），
 * 再看到期提示背后、登录留下状态的首页三个页签；每到一屏，在 target/screens/ 存一张 PNG 和一份视图清单。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Relative to the working directory, so under Maven the files land in the module's
     * target/screens.
     */
    private static final File dir = new File("target/screens");
    /**
     * Static and never reset, so numbers keep rising across every save() in the JVM run, including
     * calls from other tests. The %02d prefix keeps names sorting in capture order up to 99.
     */
    private static int count;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // Port 0 asks for any free port, and the finally block stops the server even when a step
        // throws.
        StandIn standIn = StandIn.start(0);
        try {
            standIn.seed(StartPathJobsTest.SEED);
            StartPathJobsTest.fresh();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            walk();
        } finally {
            standIn.stop();
        }
    }

    private void walk() throws Exception {
        FragmentActivity welcome = (FragmentActivity) Robolectric.buildActivity(StartPathJobsTest.launcher()).setup().get();
        save("welcome_privacy", welcome);
        // The walk agrees to the privacy dialog by clicking bn_pay. idle runs what the click
        // posted, so the guide's Intent gets recorded.
        dialog(welcome, "UserPrivacyDialog").getDialog().findViewById(R.id.bn_pay).performClick();
        idle();

        // Robolectric does not launch started activities itself. Each next screen is built by hand
        // from the recorded Intent, so its extras carry over.
        Intent toGuide = shadowOf(welcome).getNextStartedActivity();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        // The guide's ViewPager is taken as the first child of guide_view.
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(R.id.guide_view)).getChildAt(0);
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            // Passing false skips the page animation, so each page is current at once before its
            // screenshot.
            pages.setCurrentItem(i, false);
            idle();
            save("guide_" + (i + 1), guide);
        }
        click(guide, R.id.go_home);

        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The company-code dialog is already shown once login is set up, and it is found by the
        // fragment tag equal to CodeFragment's simple name.
        Dialog code = dialog(login, CodeFragment.class.getSimpleName()).getDialog();
        save("login_company_code", login);
        ((EditText) code.findViewById(R.id.et_code)).setText("FY01");
        save("login_company_code_typed", login);
        code.findViewById(R.id.bn_code).performClick();
        idle();
        save("login", login);

        type(login, R.id.login_account_et, "admin");
        type(login, R.id.login_pwd_et, "123456");
        ((CheckBox) login.findViewById(R.id.cb_out)).setChecked(true);
        save("login_typed", login);
        click(login, R.id.login_ok_tv);
        // The login answer arrives asynchronously. The loop polls up to 1000 times at 20 ms (about
        // 20 s), idling each time, until the select_pay fragment appears. The assert then fails if
        // it never did.
        for (int i = 0; i < 1000 && login.getSupportFragmentManager().findFragmentByTag("select_pay") == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("the expiry gate", dialog(login, "select_pay"));
        save("login_expiry_gate", login);

        // 到期提示背后：登录留下的状态下的首页
        NewNavigationActivity home = Home.open();
        save("home_workbench", home);
        click(home, R.id.navigation_message);
        save("home_messages", home);
        click(home, R.id.navigation_me);
        save("home_me", home);
        // Me is the third tab, index 2, so the pager must have moved there after the last click.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** 一屏：活动的窗口，上面是它正显示的对话框窗口；存成 PNG 和视图清单（一个页面的测试加上 AppStart 的 @GraphicsMode 也可以存）。 */
    public static void save(String name, Activity activity) throws IOException {
        // Idling first lets pending layout and posted work finish before anything is drawn.
        idle();
        dir.mkdirs();
        // For example, the third save, named login, produces 03_login.png and 03_login.txt.
        String base = String.format("%02d_%s", ++count, name);
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a decor view with no size is first laid
        // out to the display.
        layout(root, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill keeps areas the views leave transparent from staying transparent in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        StringBuilder text = new StringBuilder();
        dump(root, 0, text);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing and owned by this activity are drawn and listed. Each is
            // drawn over the dimmed screen, centred, after the activity's views.
            if (!d.isShowing() || d.getOwnerActivity() != activity) continue;
            View window = d.getWindow().getDecorView();
            layout(window, Math.min(window.getWidth(), root.getWidth()), window.getHeight());
            // The 0x99 alpha (153 of 255, about 60%) dims everything drawn so far, before the
            // dialog is drawn on top.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centring offsets: a 600-pixel-wide dialog on the 720-pixel screen starts at x = 60.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
            text.append("-- dialog\n");
            dump(window, 0, text);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, base + ".txt"))) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A window not laid out yet (or with no size) gets the screen's width. */
    private static void layout(View view, int width, int height) {
        // Returns at once when both sides are positive, so a view already laid out keeps its real
        // size.
        if (width > 0 && height > 0) return;
        int w = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int h = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, height > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** 一行一个视图：类、id 名、文字、可见性，按层级缩进。 */
    private static void dump(View view, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids with no resource entry, and the numeric id
                // is written instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            out.append(" \"").append(t.getText().toString().replace("\n", "\\n")).append('"');
            // The hint is listed only when the text is empty, which is when the screen shows it.
            if (t.getText().length() == 0 && t.getHint() != null) out.append(" hint=\"").append(t.getHint()).append('"');
        }
        out.append(view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.INVISIBLE ? " invisible" : " gone");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
