/*
 * Plays short sound resources through one shared SoundPool that callers reach as a lazily created
 * singleton. init must run before getINSTANCE, which throws otherwise. The constructor picks the
 * SoundPool API for the device level, and playSound loads a resource and starts playback from the
 * load-complete callback.
 */
package com.lc.fywl.message.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundpoolUtils {
    private int loadId;
    private Context context;
    private SoundPool soundPool;
    private static SoundpoolUtils mINSTANCE;
    /**
     * Only the first call creates the instance; later calls keep the first Context.
     */
    public static void init(Context context){
        if (mINSTANCE == null){
            mINSTANCE = new SoundpoolUtils(context);
        }
    }
    public static SoundpoolUtils getINSTANCE(){
        if (mINSTANCE != null){
            return mINSTANCE;
        }else {
            throw new IllegalArgumentException("please call init first");
        }
    }
    /**
     * On Lollipop and later the pool is built with sonification attributes; older devices use the
     * legacy constructor with up to 10 streams on the system stream. If creation throws, soundPool
     * stays null and playSound's catch swallows the resulting error.
     */
    public SoundpoolUtils(Context context){
        this.context = context;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes)
                        .build();
            } else {
                soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each call loads resId again and replaces the load listener. The listener plays loadId, the
     * id of the most recent load, at full volume, once, at normal rate.
     */
    public void playSound(int resId) {
        try {
            loadId = soundPool.load(context, resId, 1);
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    soundPool.play(loadId, 1, 1, 0, 0, 1);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
