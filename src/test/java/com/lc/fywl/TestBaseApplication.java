package com.lc.fywl;

import android.content.Context;

import com.bumptech.glide.request.target.ViewTarget;
import com.lc.common.base.BasePreferences;
import com.lc.libinternet.upload.ImagesClient;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The app's Application as Robolectric runs it (Robolectric picks Test + the manifest's class by name):
 * the host gives no native library folder, which Fresco's SoLoader reads, and Glide's view tag id is a
 * process-wide value that the app sets once per start, so it is cleared before each test's start; so are
 * ButterKnife's click debounce, a process-wide switch that a test's last click may leave off, the
 * preferences singleton, which would otherwise keep the first test's application and values, and the image
 * upload client, which would keep the first test's upload host (a closed stand-in's port).
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getApplicationInfo().nativeLibraryDir = new File(base.getCacheDir(), "lib").getPath();
    }

    @Override
    public void onCreate() {
        try {
            Field tagId = ViewTarget.class.getDeclaredField("tagId");
            tagId.setAccessible(true);
            tagId.set(null, null);
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
            Field preferences = BasePreferences.class.getDeclaredField("mINSTANCE");
            preferences.setAccessible(true);
            preferences.set(null, null);
            Field upload = ImagesClient.class.getDeclaredField("daoService");
            upload.setAccessible(true);
            upload.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
