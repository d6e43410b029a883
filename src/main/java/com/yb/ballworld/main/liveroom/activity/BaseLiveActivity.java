package com.yb.ballworld.main.liveroom.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.yb.ballworld.common.base.BaseActivity;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.LiveRoomParams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 直播间页面的基类：打开参数（LiveLauncher 放入的 LiveParams）、本页的 uuId（页面内事件的 key 后缀）、
 * 交给各标签页的房间参数，以及按 uuId 登记的页面状态（ILiveProvider）。
 */
public abstract class BaseLiveActivity extends BaseActivity {

    /** Each room page's provider by its uuId, held weakly; removed when the page is destroyed. */
    public static final Map<String, WeakReference<ILiveProvider>> providerMap = new HashMap<>();

    protected LiveParams params;
    protected LiveRoomParams liveRoomParams;
    protected String uuId;
    /** Whether this page is a second copy of a room page (no floating window then). */
    protected boolean isCloneSelf;
    /** When the page was created (back presses right after are ignored). */
    protected long onStartTime;

    @Override
    protected void getIntentData() {
        onStartTime = System.currentTimeMillis();
        uuId = UUID.randomUUID().toString();
        params = (LiveParams) getIntent().getSerializableExtra(LiveLauncher.KEY_PARAMS);
        if (params == null) {
            params = new LiveParams();
        }
    }

    public int getStatusHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    @Override
    protected void onDestroy() {
        providerMap.remove(uuId);
        super.onDestroy();
    }

    /** The provider of the room page with this uuId, or null. */
    public static ILiveProvider getProvider(String uuId) {
        WeakReference<ILiveProvider> ref = uuId == null ? null : providerMap.get(uuId);
        return ref == null ? null : ref.get();
    }
}
