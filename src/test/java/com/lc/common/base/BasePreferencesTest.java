/*
 * Checks that BasePreferences writes through to the SharedPreferences file named fywl, reads a
 * stored boolean back, and that after clear() the token reads as an empty string rather than null.
 */
package com.lc.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zcx.helper.app.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BasePreferencesTest {

    @Test
    public void keepsValuesInTheFywlFileUntilCleared() throws Exception {
        // the singleton an earlier test of this run made holds that test's application
        java.lang.reflect.Field instance = BasePreferences.class.getDeclaredField("mINSTANCE");
        instance.setAccessible(true);
        // Clearing the static field makes getINSTANCE build a new instance on this test's
        // application. setAccessible lifts the access check so the field can be written.
        instance.set(null, null);
        BasePreferences preferences = BasePreferences.getINSTANCE((AppApplication) RuntimeEnvironment.getApplication());
        preferences.setToken("t-1");
        preferences.setGuide(true);

        assertEquals("t-1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("fywl", 0).getString("token", null));
        assertTrue(preferences.getGuide());

        preferences.clear();
        assertEquals("", preferences.getToken());
    }
}
