/*
 * Loads one anchor's profile over HTTP and fills the page from it. newInstance stores the two ids
 * as arguments, and getIntentData reads them back. initView finds the placeholder. initData shows
 * loading and requests details by the user id. On success it hides loading and binds the avatar
 * and texts; on failure the placeholder shows the error message.
 */
package com.yb.ballworld.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.live.data.entity.AnchorDetailEntity;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.main.R;

/**
 * 直播间的“主播”页签：主播的头像、昵称、主播编号、直播公告和简介。
 */
public class AnchorInfoNewFragment extends BaseFragment {
    private final LiveHttpApi httpApi = new LiveHttpApi();
    private String anchorUserId;
    private String anchorId;
    private PlaceholderView placeholder;

    public static AnchorInfoNewFragment newInstance(String anchorUserId, String anchorId) {
        AnchorInfoNewFragment fragment = new AnchorInfoNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("anchorUserId", anchorUserId);
        bundle.putString("anchorId", anchorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_anchor_info_new;
    }

    @Override
    protected void getIntentData() {
        // This assumes the fragment was built through newInstance. Without arguments, getArguments
        // returns null and this line throws.
        anchorUserId = getArguments().getString("anchorUserId");
        anchorId = getArguments().getString("anchorId");
    }

    @Override
    protected void initView() {
        placeholder = findView(R.id.placeholder);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        placeholder.showLoading();
        // Only anchorUserId is sent in the request. anchorId is used later just for display.
        httpApi.getAnchorDetail(anchorUserId, new LifecycleCallback<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity detail) {
                placeholder.hideLoading();
                ImgLoadUtil.loadWrapAvatar(getContext(), detail.getHeadImageUrl(), (ImageView) findView(R.id.iv_anchor_head));
                ((TextView) findView(R.id.tv_anchor_name)).setText(detail.getNickName());
                ((TextView) findView(R.id.tv_anchor_room)).setText("主播编号 " + anchorId);
                ((TextView) findView(R.id.tv_anchor_notice)).setText(TextUtils.isEmpty(detail.getNotice()) ? "主播暂未发布公告" : detail.getNotice());
                ((TextView) findView(R.id.tv_anchor_desc)).setText(detail.getSystemDesc());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // On failure the placeholder shows the server message over the page, and the views
                // below it keep their layout defaults.
                placeholder.showError(errMsg);
            }
        });
    }
}
