/*
 * Shows a list of notifications as one block of text. When the confirm button is pressed, it
 * collects their ids, hands them to an optional listener and closes. The list is fixed at
 * construction, and the owner must call setListener to learn which ids were marked read.
 */
package com.yb.ballworld.main.ui.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.live.data.entity.Notification;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播首页的消息通知弹框：列出通知，点“知道了”把它们标为已读。
 */
public class NotificationDialog extends BaseDialogFragment {
    private final List<Notification> notifications;
    private OnReadFinishListener listener;

    public interface OnReadFinishListener {
        void finish(List<String> ids);
    }

    /**
     * The system recreates fragments through this no-argument constructor, which leaves an empty
     * list. A restored dialog therefore shows the fallback text and reports no ids.
     */
    public NotificationDialog() {
        this(null);
    }

    public NotificationDialog(List<Notification> notifications) {
        this.notifications = notifications == null ? new ArrayList<>() : notifications;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_notification;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 布局无父容器加载，根上的 300dp 宽度不生效：由窗口给出
        getDialog().getWindow().setLayout((int) (300 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {
        StringBuilder text = new StringBuilder();
        for (Notification n : notifications) {
            // Entries are separated by a blank line, with each title and its content on
            // consecutive lines. Two notices give title1, content1, an empty line, title2,
            // content2.
            text.append(text.length() > 0 ? "\n\n" : "").append(n.getTitle()).append("\n").append(n.getContent());
        }
        ((TextView) findView(R.id.tv_content)).setText(text.length() > 0 ? text : "暂无通知");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        findView(R.id.btn_ok).setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (Notification n : notifications) {
                ids.add(n.getId());
            }
            // With an empty list or no listener, the callback is skipped, but the dialog still
            // closes.
            if (listener != null && !ids.isEmpty()) {
                listener.finish(ids);
            }
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the click
            // comes after the fragment's state was saved.
            dismissAllowingStateLoss();
        });
    }

    public void setListener(OnReadFinishListener listener) {
        this.listener = listener;
    }
}
