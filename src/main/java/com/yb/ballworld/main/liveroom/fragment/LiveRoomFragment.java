/*
 * Base for the room's panels: withParams stores the room params in the argument bundle and
 * getIntentData reads them back, substituting empty params when absent. Panels build their own
 * view in viewBindRootView instead of a layout id and register requests with add, which are
 * disposed in onDestroyView.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.os.Bundle;

import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 直播间里各面板的基类：房间参数经 withParams 放进参数包，getIntentData 取出（没有时为空参数）；
 * 面板自己搭视图（viewBindRootView，可在其中用布局的绑定类）；面板的请求随视图销毁而取消（add）。
 */
public abstract class LiveRoomFragment extends BaseFragment {
    private static final String KEY_PARAMS = "params";

    protected LiveRoomParams params;
    private final CompositeDisposable requests = new CompositeDisposable();

    /**
     * Generic so each newInstance returns its own type in one expression.
     */
    static <T extends LiveRoomFragment> T withParams(T fragment, LiveRoomParams params) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // 0 means no layout resource; every panel here builds its view in code.
        return 0;
    }

    @Override
    protected void getIntentData() {
        // Empty params replace a missing value so panels can read fields without null checks on
        // params.
        params = getArguments() == null ? null : (LiveRoomParams) getArguments().getSerializable(KEY_PARAMS);
        if (params == null) {
            params = new LiveRoomParams();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void bindEvent() {
    }

    protected void add(Disposable request) {
        requests.add(request);
    }

    @Override
    public void onDestroyView() {
        // clear disposes the pending requests but keeps the container usable when the view is made
        // again.
        requests.clear();
        super.onDestroyView();
    }
}
