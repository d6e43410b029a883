/*
 * Inflates the function bar into itself, shows the comment and like counts along with the like
 * state, and forwards row clicks to a single listener.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.information.data.InfoFunctionItemData;

/**
 * 资讯列表项底部的功能栏：评论、点赞、分享。
 */
public class InfoFunctionView extends LinearLayout {
    private final TextView tvComment;
    private final TextView tvLike;

    public InfoFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent lets the lookups below find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_info_function, this);
        tvComment = findViewById(R.id.tvComment);
        tvLike = findViewById(R.id.tvLike);
    }

    public void setData(InfoFunctionItemData data) {
        tvComment.setText(String.valueOf(data.commentCount));
        tvLike.setText(String.valueOf(data.likeCount));
        // The like icon reflects isLike through its selected state.
        findViewById(R.id.ivLike).setSelected(data.isLike);
    }

    /**
     * One listener serves all three rows, so it must tell them apart by view id.
     */
    public void setOnClickListeners(OnClickListener l) {
        findViewById(R.id.rlComment).setOnClickListener(l);
        findViewById(R.id.rlLike).setOnClickListener(l);
        findViewById(R.id.rlShare).setOnClickListener(l);
    }
}
