/*
 * Plays a short sound and, for most events, a vibration to report a scan outcome: success, error,
 * duplicate, or real-time error and duplicate. One shared instance is created by init(Context); it
 * builds a SoundPool suited to the device's API level and loads five sound clips into it. It also
 * looks up the system vibrator, and each play method reuses that pool and vibrator. getINSTANCE()
 * must only be called after init(Context).
 */
package com.zalmeren.scanlibrary.business;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import com.zalmeren.scanlibrary.R;

/**
 * 播放扫描的音乐与振动的业务类
 */
public class PlayerBusiness {
    /**
     * Set once by init(Context) and never cleared here, so later init calls keep the first
     * context's instance.
     */
    private static PlayerBusiness mINSTANCE;
    private Context context;

    /**
     * Holds every loaded clip; the ids below are the handles SoundPool.load returned and are only
     * meaningful for this pool.
     */
    private SoundPool pool;

    //成功音
    private int successId;
    //错误音
    private int errorId;
    //重码音
    private int repeatId;

    //实时扫描错误音
    private int realTimeErrorId;
    //实时扫描重码音
    private int realTimeRepeatId;

    private Vibrator vibrator;

    /**
     * Construction loads all sounds immediately, so the context must be able to resolve the R.raw
     * resources.
     */
    private PlayerBusiness(Context context) {
        this.context = context;
        init();
    }

    /**
     * 初始化，单例模式
     * @param context 应用上下文
     */
    public static void init(Context context) {
        if (null == mINSTANCE) {
            mINSTANCE = new PlayerBusiness(context);
        }
    }

    /**
     * 获得单例对象，必须先call {@link #init(Context)}
     * @return 获得的单例对象
     */
    public static PlayerBusiness getINSTANCE() {
        if (null == mINSTANCE) {
            // Thrown instead of returning null, so a missing init fails at the first use.
            throw new IllegalArgumentException("please call init first");
        }
        return mINSTANCE;
    }

    /**
     * 初始化，获得震动器、成功、错误、重码音的声音id，用于播放时做判断
     */
    private void init() {
        createSoundPool();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // SoundPool.load is asynchronous, so a play call made right after init can run before the
        // clip is ready and stay silent.
        successId = pool.load(context, R.raw.succwav, 1);
        errorId = pool.load(context, R.raw.warnwav, 1);
        repeatId = pool.load(context, R.raw.error, 1);

        realTimeErrorId = pool.load(context, R.raw.real_time_error, 1);
        realTimeRepeatId = pool.load(context, R.raw.real_time_repeat, 1);
    }

    /**
     * 播放成功提示声与震动
     */
    public void playSuccessMusic() {
        // Left and right volume are 1.0, priority 0, loop 0 (play once) and rate 1.0 (normal
        // speed).
        pool.play(successId, 1.0F, 1.0F, 0, 0, 1.0f);
        // Vibration pattern values are milliseconds, alternating wait and vibrate: wait 100 ms,
        // then vibrate 200 ms; -1 means do not repeat.
        vibrator.vibrate(new long[]{100, 200}, -1);
    }

    /**
     * 播放错误提示声与震动
     */
    public void playErrorMusic() {
        pool.play(errorId, 1.0F, 1.0F, 0, 0, 1.0f);
        // Two pulses: wait 100, vibrate 200, pause 100, vibrate 200, for about 600 ms in total.
        vibrator.vibrate(new long[]{100, 200, 100, 200}, -1);
    }

    /**
     * 播放重码提示音
     */
    public void playRepeatMusic() {
        // Unlike the other methods, this one only plays sound and does not vibrate.
        pool.play(repeatId, 1.0F, 1.0F, 0, 0, 1.0f);
    }

    /**
     * 实时扫描播放错误与震动
     */
    public void realTimeScanPlayErrorMusic() {
        // A loop value of 2 repeats the clip twice after the first play, so it sounds three times.
        pool.play(realTimeErrorId, 1.0F, 1.0F, 0, 2, 1.0f);
        // Three 500 ms pulses, each preceded by a 100 ms gap, for about 1.8 s in total.
        vibrator.vibrate(new long[]{100, 500, 100, 500, 100, 500}, -1);
    }

    /**
     * 实时扫描播放重码提示音
     */
    public void realTimeScanPlayRepeatMusic() {
        pool.play(realTimeRepeatId, 1.0F, 1.0F, 0, 0, 1.0f);
        vibrator.vibrate(new long[]{100, 500, 100, 500, 100, 500}, -1);
    }

    /**
     * 创建声音池，根据版本
     */
    private void createSoundPool() {
        // SoundPool.Builder and AudioAttributes exist only from Lollipop on; older devices fall
        // back to the deprecated constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createNewSoundPool();
        } else {
            createOldSoundPool();
        }
    }

    /**
     * 新版本的创建方法
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void createNewSoundPool(){
        AudioAttributes attr = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        pool = new SoundPool.Builder()
                .setAudioAttributes(attr)
                .build();
    }

    /**
     * 旧版本的创建方法
     */
    @SuppressWarnings("deprecation")
    private void createOldSoundPool(){
        // Allows up to 10 simultaneous streams on the music stream; the last argument is the
        // sample-rate converter quality.
        pool = new SoundPool(10,AudioManager.STREAM_MUSIC,0);
    }
}
