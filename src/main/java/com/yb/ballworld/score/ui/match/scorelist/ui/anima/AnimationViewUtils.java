/*
 * Runs one-off value animations on a view's height or alpha, maps a goal-sound setting name to a
 * ToneGenerator tone, and plays that tone. The -1 that getScoreVoiceByType returns for the silent
 * setting is exactly the value startRing skips without sound.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.anima;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图高度/透明度动画与进球提示音
 */
public class AnimationViewUtils {

    public static void modViewHeight(View view, int from, int to, long duration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // Height is written into the layout params on every frame, so the view must already
            // have layout params; from 0 to 200 over 300 ms the height follows the interpolated
            // value each frame.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        // The listener is optional; null just means no start or end callbacks.
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public static void modViewAlpha(View view, float from, float to, long duration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> view.setAlpha((float) a.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** 设置里的进球声音名 -> 提示音；静音为 -1 */
    public static int getScoreVoiceByType(String type) {
        switch (type) {
            case "Voice_Whistle":
                return ToneGenerator.TONE_PROP_BEEP2;
            case "Voice_Tum":
                return ToneGenerator.TONE_PROP_ACK;
            case "Voice_Broadcast":
                return ToneGenerator.TONE_PROP_PROMPT;
            case "Voice_Horn":
                return ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD;
            case "Voice_Win":
                return ToneGenerator.TONE_PROP_NACK;
            case "Voice_Silence":
                return -1;
            default:
                // Any other name, including unknown ones, plays the plain beep.
                return ToneGenerator.TONE_PROP_BEEP;
        }
    }

    /**
     * Created lazily on first use and shared by every call; if construction throws it stays null
     * and the next call tries again.
     */
    private static ToneGenerator sToneGenerator;

    public static void startRing(int voice) {
        if (voice < 0) {
            return;
        }
        try {
            if (sToneGenerator == null) {
                // Volume 80 on ToneGenerator's 0 to 100 scale, on the notification stream.
                sToneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            // The tone plays for 300 ms.
            sToneGenerator.startTone(voice, 300);
        } catch (RuntimeException e) {
            // 没有声音设备
        }
    }
}
