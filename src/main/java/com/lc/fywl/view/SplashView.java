/*
 * Builds a full-window overlay in code and attaches it to the activity's decor view, with an image
 * loaded by Glide and a countdown label at the top right. showSplashView is the only way to create
 * one: it fills the view, attaches it and schedules tick, which counts the seconds down on the
 * main looper. The countdown reaching zero and, when closing is allowed, a tap on the label both
 * lead to dismiss. dismiss stops the timer, detaches the view and tells the listener whether the
 * user closed it.
 */
package com.lc.fywl.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 登录后的广告页：全屏盖在界面上显示图片，倒计时结束自动关闭；可关闭时右上角有“跳过”。
 */
public class SplashView extends FrameLayout {

    public interface OnSplashViewActionListener {
        void onSplashImageClick(String actionUrl);

        void onSplashViewDismiss(boolean initiativeDismiss);
    }

    /**
     * The handler uses the main looper, so tick runs and updates the label on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView skipView;
    private OnSplashViewActionListener listener;
    /**
     * The seconds still to show; this is at least 1 when showing starts.
     */
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: countDown 3 shows 跳过 3, then 跳过 2 and 跳过 1 one second apart. On the third
            // tick seconds reaches 0 and the view closes with initiativeDismiss false.
            seconds--;
            if (seconds <= 0) {
                dismiss(false);
            } else {
                skipView.setText("跳过 " + seconds);
                handler.postDelayed(this, 1000);
            }
        }
    };

    private SplashView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.WHITE);
        // The view is clickable so that taps on empty areas are consumed and do not reach the
        // screen underneath.
        setClickable(true);
        skipView = new TextView(activity);
        skipView.setTextColor(Color.WHITE);
        skipView.setBackgroundColor(Color.parseColor("#80000000"));
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        skipView.setPadding(padding * 2, padding, padding * 2, padding);
    }

    /**
     * @param countDown      显示的秒数
     * @param pictureName    图片名称
     * @param pictureAddress 图片地址
     * @param canClose       是否可以点“跳过”提前关闭
     */
    public static void showSplashView(Activity activity, int countDown, String pictureName, final String pictureAddress,
                                      boolean canClose, OnSplashViewActionListener listener) {
        final SplashView splashView = new SplashView(activity);
        splashView.listener = listener;
        // A countDown of zero or less becomes 1, so the splash always stays for at least one tick.
        splashView.seconds = Math.max(countDown, 1);

        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(pictureName);
        // Glide loads pictureAddress asynchronously into the image.
        Glide.with(activity).load(pictureAddress).into(imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (splashView.listener != null) {
                    // Tapping the image passes pictureAddress as actionUrl and does not close the
                    // splash.
                    splashView.listener.onSplashImageClick(pictureAddress);
                }
            }
        });
        splashView.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        splashView.skipView.setText("跳过 " + splashView.seconds);
        // The label is shown even when canClose is false, but then it only counts down and ignores
        // taps.
        if (canClose) {
            splashView.skipView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    splashView.dismiss(true);
                }
            });
        }
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        int margin = (int) (16 * activity.getResources().getDisplayMetrics().density);
        // The top margin is twice the others: 32dp against 16dp, converted by density.
        skipParams.setMargins(margin, margin * 2, margin, margin);
        splashView.addView(splashView.skipView, skipParams);

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Adding the view to the decor view covers the whole window, above the activity's own
        // content.
        decor.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The first tick comes one second after showing, matching the initial 跳过 N label.
        splashView.handler.postDelayed(splashView.tick, 1000);
    }

    private void dismiss(boolean initiativeDismiss) {
        // Removing the pending tick first stops the countdown, whether the dismissal came from the
        // timer or from the label.
        handler.removeCallbacks(tick);
        // Once the view is detached, a second dismiss returns here, so the listener is told only
        // once even if a tap and the last tick coincide.
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onSplashViewDismiss(initiativeDismiss);
        }
    }
}
