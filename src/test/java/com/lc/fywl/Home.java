/*
 * Test helpers that reach a job's screen through the home activity. open() builds
 * NewNavigationActivity as login leaves it, first making sure the user's table-id record exists.
 * openWithEveryFunction() grants every right and puts every icon on the grid. tile() and me() find
 * the visible entry by its exact text, click it or its nearest clickable ancestor, and return the
 * Intent the click recorded, which start() turns into the next activity. Every click is followed
 * by idle(), so posted main-thread work runs before the next step.
 */
package com.lc.fywl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.utils.IconItemUtils;
import com.lc.fywl.init.utils.RightSettingUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Where a user starts a job: the home screen behind the expiry gate, as the login leaves it. {@link #tile} and
 * {@link #me} click the real entry that shows the word, and hand back the Intent that the click starts, from
 * which the test builds the screen ({@link #start}).
 */
public final class Home {

    private Home() {
    }

    /**
     * Runs all tasks due on the main looper. Clicks and activity setup post work there that would
     * otherwise not run before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list laid out on a tall screen, so that its rows are bound. */
    public static void laidOut(View list) {
        // 1000×2000 pixels gives the list room to bind and place its rows, which a list with no
        // size would not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    /** A view laid out as wide as the design's screen (360dp, the manifest's), as tall as it needs. */
    public static void atDesignWidth(View view) {
        // The UNSPECIFIED height lets the view measure its full content, and layout then uses that
        // measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 360, view.getMeasuredHeight());
    }

    /** The home screen as the login leaves it, with the table ids that the login stores under the user's name. */
    public static NewNavigationActivity open() {
        BasePreferences prefs = BasePreferences.getINSTANCE();
        // Element 0 of getUserInfo is the name under which the id record is looked up and stored.
        String name = prefs.getUserInfo()[0];
        // A record is made only when none exists, so ids a real login stored are kept.
        if (TextUtils.isEmpty(prefs.getUserIDInfo(name))) {
            long id = System.currentTimeMillis();
            // Six ids joined by '|': the same millisecond three times, then plus 1, 2 and 3. A
            // time of 1000 gives 1000|1000|1000|1001|1002|1003.
            prefs.setUserIDInfo(name, id + "|" + id + "|" + id + "|" + (id + 1) + "|" + (id + 2) + "|" + (id + 3));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewNavigationActivity.class)
                .putExtra(NewNavigationActivity.KEY_ENTER_HOME_FROM_LOGIN, true);
        NewNavigationActivity home = Robolectric.buildActivity(NewNavigationActivity.class, intent).setup().get();
        idle();
        return home;
    }

    /** Home after a login that granted every right (the app's own full grant), with every function put on the grid. */
    public static NewNavigationActivity openWithEveryFunction() {
        // Rights are granted before open() builds the home screen, in the same order me() uses.
        RightSettingUtil.bsRightSetting();
        StringBuilder ids = new StringBuilder();
        for (ProvinceItem item : IconItemUtils.getData()) {
            // Comma-joined with no leading comma: ids 3 and 7 give "3,7".
            ids.append(ids.length() == 0 ? "" : ",").append(item.getId());
        }
        BasePreferences.getINSTANCE().setIconList(ids.toString());
        return open();
    }

    /** Clicks the workbench tile that shows this word, on the grid or among the four shortcuts above it. */
    public static void clickTile(Activity home, String word) {
        GridView grid = home.findViewById(R.id.gridView);
        // getView with a null convertView inflates a fresh tile for every position, so tiles that
        // would be off screen are checked too. The click goes to that unattached tile.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            if (word.equals(((TextView) tile.findViewById(R.id.text_item)).getText().toString())) {
                tile.performClick();
                idle();
                return;
            }
        }
        // Falls back to any visible view showing the word, which covers the shortcuts above the
        // grid. It throws an AssertionError when nothing matches.
        click(home, word);
    }

    /** Every right, every function on the grid: the Intent that the tile with this word starts. */
    public static Intent tile(String word) {
        NewNavigationActivity home = openWithEveryFunction();
        clickTile(home, word);
        return started(home);
    }

    /** Every right: the Intent that the Me tab's entry with this word starts. */
    public static Intent me(String word) {
        RightSettingUtil.bsRightSetting();
        NewNavigationActivity home = open();
        home.findViewById(R.id.navigation_me).performClick();
        idle();
        View entry = withText(home.getWindow().getDecorView(), word);
        if (entry == null) {
            throw new AssertionError("no entry " + word);
        }
        // Climbs from the matched text to the nearest clickable ancestor, which holds the click
        // listener.
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        idle();
        return started(home);
    }

    /** The shown view whose text is this word, depth first. */
    public static View withText(View view, String word) {
        // A view that is not VISIBLE is skipped together with its children, so hidden copies of
        // the word never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact whole-text match counts, and the first match in depth-first child order
        // wins.
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view that shows this word on the screen (a button, or the entry that holds the word). */
    public static void click(Activity activity, String word) {
        clickIn(activity.getWindow().getDecorView(), word);
    }

    /** Clicks what shows this word in a dialog's window, laid out first as the window would be (so its lists hold rows). */
    public static void click(View window, String word) {
        // 720×1280 pixels is a 360×640 dp screen at xhdpi. A dialog window not yet laid out would
        // otherwise bind no rows in its lists.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        clickIn(window, word);
    }

    private static void clickIn(View root, String word) {
        View view = withText(root, word);
        if (view == null) {
            throw new AssertionError("nothing shows " + word);
        }
        // Stops at the root when no clickable ancestor exists and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The next Intent that the activity started, plain or for a result; null when none. */
    public static Intent started(Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so a second call gives the
        // following one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen that the Intent names, built from it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        // A null Intent means the click started nothing. Failing here says so plainly.
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        try {
            // The Intent must be explicit, because its component's class name picks the activity
            // class to build.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
