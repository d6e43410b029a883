/*
 * Displays one zone video entry made of a user header, a title with an optional pinned tag, a
 * player area with a thumbnail, and a function bar, all inflated from
 * view_info_video_list_zone_item. The constructors cache the child views. setData stores the item
 * and bindData pushes its fields into those children. The container and prepare view are handed
 * out through getters. Without the skin interface, the title color is set only while binding, and
 * the title margin stays as the layout defines it.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.listener.OnFunctionClickListener;
import com.yb.ballworld.information.listener.OnUserInfoViewClickListener;

/**
 * 专区视频列表 Item
 */
public class InfoVideoListZoneItemView extends LinearLayout {
    private UserInfoView userInfoView;
    private TextView tvTitle;

    private FrameLayout playerContainer;
    private NewsPrepareView newsPrepareView;

    private InfoFunctionView infoFunctionView;

    /**
     * Item from the last setData call; binding stops early when it is null.
     */
    private InformationItemData mItemData;

    /**
     * The wrapped listener is checked for null only at click time.
     */
    public void setUserClickListener(OnUserInfoViewClickListener l) {
        if (userInfoView != null) {
            userInfoView.setOnClickListeners(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (l != null) {
                        l.onClick(v);
                    }
                }
            });
        }
    }


    /**
     * Wires only the function bar; clicks on the rest of the item are not forwarded.
     */
    public void setOnFunctionClickListener(OnFunctionClickListener l) {
        if (infoFunctionView != null) {
            infoFunctionView.setOnClickListeners(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (l != null) {
                        l.onClick(v);
                    }
                }
            });
        }
    }

    public InfoVideoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListZoneItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListZoneItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Gives callers the frame that hosts the player; nothing is placed in it here.
     */
    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }

    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }

    /**
     * Removing existing children before inflating prevents duplicate content if this runs again.
     */
    private void initView() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_info_video_list_zone_item, this);
        userInfoView = view.findViewById(R.id.userInfoView);
        tvTitle = view.findViewById(R.id.tvTitle);

        playerContainer = view.findViewById(R.id.player_container);
        newsPrepareView = view.findViewById(R.id.newsPrepareView);

        infoFunctionView = view.findViewById(R.id.infoFunctionView);
    }

    public void setData(InformationItemData informationItemData) {
        mItemData = informationItemData;
        bindData();
    }

    /**
     * Does nothing for a null item, so the previous content stays visible.
     */
    private void bindData() {
        if (mItemData != null) {
            // User data is bound only for a visible header, so a hidden header keeps its earlier
            // contents.
            if (mItemData.showUser) {
                userInfoView.setData(mItemData.userInfoData);
                userInfoView.setVisibility(VISIBLE);
            } else {
                userInfoView.setVisibility(GONE);
            }

            infoFunctionView.setData(mItemData.toInfoFunctionItemData());

            // Pinned titles receive the tag span; others are set directly from the item.
            if (mItemData.isTop) {//置顶
                setTitleShowTag(tvTitle, mItemData.title);
            } else {
                tvTitle.setText(mItemData.title);
            }
            // The gray flag picks between two skin style and color pairs for the title.
            if (mItemData.gray) {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
            } else {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_505B71_ccffffff,R.color.skin_505B71_ccffffff);
            }

            // Finds the thumbnail view inside the prepare view.
            ImageView thumb = newsPrepareView.findViewById(R.id.thumb);
            // The URL is stored on the prepare view, and the callback below loads whatever
            // thumbnail the prepare view requests.
            newsPrepareView.setThumbURL(mItemData.imgUrl);
            newsPrepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView imageView, String thumbURL) {
                    ImgLoadUtil.loadWrapRectangle(getContext(), thumbURL, imageView);
                }
            });
            // Loads the thumbnail immediately as well, so the preview appears on bind.
            ImgLoadUtil.loadWrapRectangle(getContext(), mItemData.imgUrl, thumb);
        }
    }


    /**
     * 给文字添加置顶标签
     */
    private void setTitleShowTag(TextView title, String msg) {
        if (title == null) {
            return;
        }
        if (msg == null) {
            msg = "";
        }
        // The text size sets the span height; for example, a 40px title gives a 32px span.
        int height = (int)title.getTextSize();
        SpannableString spannableString = new SpannableString(BaseCommonConstant.Location_Top+"　" + msg);
        // Built without a color argument, unlike the non-zone video item.
        VerticalCenterSpan what = new VerticalCenterSpan(height - 8);
        // Styles only the first two characters; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // boundary outside the span.
        spannableString.setSpan(what, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);
    }

    private String isNotNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
