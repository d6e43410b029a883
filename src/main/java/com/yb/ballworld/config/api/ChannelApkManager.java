/*
 * A process-wide singleton that holds the download URL once the request returns; until then,
 * isSwitchOpenShow and showFullApkIcon are false. init starts the request, and the success
 * callback stores the URL before posting the event, so any subscriber that queries in response
 * already sees the new value.
 */
package com.yb.ballworld.config.api;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.update.UpdateApi;

/**
 * 渠道包的“下载完整版”入口：主页启动时向服务端要完整版的下载页地址（/qiutx-support/get/h5/down/url），
 * 有地址时打开开关并发出 SwitchOpenEvent，直播首页随之显示入口图标。
 */
public class ChannelApkManager {

    private static final ChannelApkManager INSTANCE = new ChannelApkManager();
    private String downloadUrl;

    public static ChannelApkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 请求随 activity（主页）销毁而取消；mainClass 为主页的类，这里用不到。
     */
    public void init(Activity activity, Class<? extends Activity> mainClass) {
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        new UpdateApi().getH5Url(new LifecycleCallback<String>(owner) {
            @Override
            public void onSuccess(String url) {
                // Assigned before the post, so handlers of SwitchOpenEvent read the URL that has
                // just arrived.
                downloadUrl = url;
                LiveEventBus.get("KEY_SwitchOpenEvent", SwitchOpenEvent.class).post(new SwitchOpenEvent());
            }
        });
    }

    public boolean isSwitchOpenShow() {
        // Both null and "" count as having no URL; an empty successful response still posts the
        // event but leaves the entry hidden.
        return !TextUtils.isEmpty(downloadUrl);
    }

    public boolean showFullApkIcon() {
        return isSwitchOpenShow();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
