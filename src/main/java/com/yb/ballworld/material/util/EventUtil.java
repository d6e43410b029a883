/*
 * Wraps the LiveEventBus channel keyed KEY_FINISH_MATCH, which carries FinishMatchEvent.
 * registerFinishMatchEvent attaches an observer tied to the owner's lifecycle; nothing here posts,
 * so senders must use the same key and type.
 */
package com.yb.ballworld.material.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.material.model.entity.FinishMatchEvent;

public class EventUtil {
    /**
     * Senders and observers meet only through this string, so changing it on one side stops
     * delivery.
     */
    public static final String KEY_FINISH_MATCH = "KEY_MATERIAL_FINISH_MATCH";

    public static void registerFinishMatchEvent(LifecycleOwner owner, Observer<FinishMatchEvent> observer) {
        LiveEventBus.get(KEY_FINISH_MATCH, FinishMatchEvent.class).observe(owner, observer);
    }
}
