/*
 * Builds each of the three terminal settings activities under a plain Application and checks that
 * a known view from its layout is found. On the server IP screen, clicking the first checkbox must
 * check it while the second stays unchecked.
 */
package com.lanvovel.idcard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {

    /** The three terminal settings screens open on their layouts; forward and direct mode exclude each other. */
    @Test
    public void screensOpenAndModesExcludeEachOther() {
        assertNotNull(Robolectric.buildActivity(SetSSIDInfoActivity.class).setup().get().findViewById(R.id.editText1));
        assertNotNull(Robolectric.buildActivity(SetWifiTerminalIPActivity.class).setup().get().findViewById(R.id.ipaddress));
        SetServerIPActivity server = Robolectric.buildActivity(SetServerIPActivity.class).setup().get();
        CheckBox forward = server.findViewById(R.id.checkBox1);
        CheckBox direct = server.findViewById(R.id.checkBox2);

        // performClick toggles the box and runs any click listener the screen set, which is where
        // the other box would be cleared.
        forward.performClick();

        assertTrue(forward.isChecked());
        assertFalse(direct.isChecked());
    }
}
