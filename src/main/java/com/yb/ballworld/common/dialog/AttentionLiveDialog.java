/*
 * Shows an anchor's name, avatar and level image in a dialog fragment. A tap on the follow area
 * calls an optional click listener and then dismisses the dialog. The values set through setData
 * are held in fields and drawn by initView. setData reruns initView itself once mRootView is set,
 * so the data can arrive before or after the view exists.
 */
package com.yb.ballworld.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 观看一段时间后提示关注主播：头像、昵称、等级图，点“关注”回调监听并关闭。
 */
public class AttentionLiveDialog extends BaseDialogFragment {
    private String nickname;
    private String headImageUrl;
    private String levelImg;
    private View.OnClickListener onAttentionListener;

    public void setData(String nickname, String headImageUrl, String levelImg) {
        this.nickname = nickname;
        this.headImageUrl = headImageUrl;
        this.levelImg = levelImg;
        // Redraws at once only when the root view already exists; otherwise the values wait in the
        // fields.
        if (mRootView != null) {
            initView();
        }
    }

    public void addOnAttentionListener(View.OnClickListener listener) {
        this.onAttentionListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_attent_dialog;
    }

    @Override
    protected void initView() {
        ((TextView) findView(R.id.tv_anchor_name)).setText(nickname);
        // While loading, the avatar shows the default user drawable. Both URLs go through
        // ImgLoadUtil.wrap before Glide loads them.
        Glide.with(this).load(ImgLoadUtil.wrap(headImageUrl)).placeholder(R.drawable.ic_user_default)
                .into((ImageView) findView(R.id.iv_anchor_icon));
        Glide.with(this).load(ImgLoadUtil.wrap(levelImg)).into((ImageView) findView(R.id.iv_dialog_anchor_image));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        // The listener runs before the dismiss. dismissAllowingStateLoss lets the dismiss go
        // through even after the host has saved its state.
        findView(R.id.rl_attention_anchor).setOnClickListener(v -> {
            if (onAttentionListener != null) {
                onAttentionListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
    }
}
