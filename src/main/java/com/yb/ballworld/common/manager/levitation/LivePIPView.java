/*
 * Inflates the control layout into itself and wires each button either to PIPManager or to a
 * LiveEventBus event. It keeps the anchor id and the mute state in its own fields.
 */
package com.yb.ballworld.common.manager.levitation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.databinding.LivePipControllerViewLayouBinding;
import com.yb.ballworld.launcher.entity.LiveParams;

/**
 * 直播小窗上的控制层：关闭小窗、静音开关、回到该主播的直播间。
 */
public class LivePIPView extends FrameLayout {

    private String anchorId;
    private boolean mute;

    public LivePIPView(Context context) {
        super(context);
        LivePipControllerViewLayouBinding binding = LivePipControllerViewLayouBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivClose.setOnClickListener(v -> PIPManager.getInstance().dismiss());
        binding.ivFloatMute.setOnClickListener(v -> {
            // Mute state lives only in this view and starts unmuted; the icon's selected state
            // mirrors it on every tap.
            mute = !mute;
            binding.ivFloatMute.setSelected(mute);
            PIPManager.getInstance().setMute(mute);
        });
        binding.ivFloatFullScreen.setOnClickListener(v ->
                LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(new LiveParams(anchorId)));
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
