/*
 * Inflates the author bar into itself. setData fills in the name, date and avatar, and
 * setOnClickListeners makes the avatar and name clickable.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.information.data.UserInfoData;

/**
 * 资讯列表项的作者栏：头像、昵称、发布时间。
 */
public class UserInfoView extends RelativeLayout {
    private final ImageView ivHead;
    private final TextView tvName;
    private final TextView tvDate;

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent lets the lookups below find the bar's children.
        LayoutInflater.from(context).inflate(R.layout.view_user_info, this);
        ivHead = findViewById(R.id.iv_user_head_info);
        tvName = findViewById(R.id.tv_name_info);
        tvDate = findViewById(R.id.tv_date_info);
    }

    public void setData(UserInfoData data) {
        // Null data returns early, leaving the previous name, date and avatar on screen.
        if (data == null) {
            return;
        }
        tvName.setText(data.nickName);
        tvDate.setText(data.date);
        ImgLoadUtil.loadWrap(getContext(), data.headImgUrl, ivHead);
    }

    /**
     * Only the avatar and name get the listener; the date is not clickable.
     */
    public void setOnClickListeners(OnClickListener l) {
        ivHead.setOnClickListener(l);
        tvName.setOnClickListener(l);
    }
}
