/*
 * Fragment created through newInstance, which stores the LiveRoomParams as a Serializable
 * argument. Arguments are kept when the system recreates a fragment, so the parameters survive
 * that.
 */
package com.yb.ballworld.base.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

/**
 * 直播间的特效层：盖在播放器上的透明容器，房间参数放在 arguments 的 "params"。
 */
public class PCLiveAnimationFragment extends Fragment {

    public static PCLiveAnimationFragment newInstance(LiveRoomParams params) {
        PCLiveAnimationFragment fragment = new PCLiveAnimationFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without being attached; container is passed only so the root gets
        // the right layout parameters.
        return inflater.inflate(R.layout.fragment_pc_live_animation_layout, container, false);
    }
}
