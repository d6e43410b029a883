/*
 * Displays one video entry made of a user header, a title with an optional pinned tag, a player
 * area with a preview thumbnail, and a function bar. The constructors inflate
 * view_info_video_list_item and cache the children, including the title's layout params, which
 * binding later mutates. setData stores the item and bindData fills the children and adjusts the
 * title's top margin to match whether the header is visible. The player container and prepare view
 * are exposed through getters, and applySkin recolors the title when the skin changes.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.listener.OnFunctionClickListener;
import com.yb.ballworld.information.listener.OnUserInfoViewClickListener;

/**
 * 视频列表 Item
 */
public class InfoVideoListItemView extends LinearLayout implements SkinCompatSupportable {
    private UserInfoView userInfoView;
    private TextView tvTitle;
    /**
     * Cached once in initView and then mutated on every bind; it must be reassigned with
     * setLayoutParams for a changed margin to take effect.
     */
    private LinearLayout.LayoutParams tvTitleLayoutParams;

    /**
     * Returned by getPlayerContainer; this class never adds anything to it.
     */
    private FrameLayout playerContainer;
    private NewsPrepareView newsPrepareView;

    private InfoFunctionView infoFunctionView;

    /**
     * Current item; applySkin reads its gray flag, so it must be set before a skin change can
     * recolor the title.
     */
    private InformationItemData mItemData;

    /**
     * Passing null installs a wrapper that swallows clicks rather than removing the listener.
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
     * Only the function bar is wired here; the item background gets no click listener in this
     * class.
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

    public InfoVideoListItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }

    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }

    private void initView() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_info_video_list_item, this);
        userInfoView = view.findViewById(R.id.userInfoView);
        tvTitle = view.findViewById(R.id.tvTitle);
        // The cast assumes the title's parent is a LinearLayout, because these params come from
        // the inflated layout.
        tvTitleLayoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();

        playerContainer = view.findViewById(R.id.player_container);
        newsPrepareView = view.findViewById(R.id.newsPrepareView);

        infoFunctionView = view.findViewById(R.id.infoFunctionView);
    }

    public void setData(InformationItemData informationItemData) {
        mItemData = informationItemData;
        bindData();
    }

    /**
     * Returns the item last given to setData, or null before any bind.
     */
    public InformationItemData getItemData() {
        return mItemData;
    }

    private void bindData() {
        if (mItemData != null) {

            // The header's data is refreshed only when it is shown. A hidden header keeps whatever
            // user data it had from an earlier bind.
            if (mItemData.showUser) {
                userInfoView.setData(mItemData.userInfoData);
                userInfoView.setVisibility(VISIBLE);
                // When the header is shown the title sits dp_10 below it; when the header is gone
                // the margin drops to dp_5.
                tvTitleLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
            } else {
                userInfoView.setVisibility(GONE);
                tvTitleLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
            }
            // Reassigning the params makes the new margin take effect.
            tvTitle.setLayoutParams(tvTitleLayoutParams);

            infoFunctionView.setData(mItemData.toInfoFunctionItemData());

            // Pinned items get the tag span. Other titles are set as given, without the
            // empty-string fallback used in the picture items.
            if (mItemData.isTop) {//置顶
                setTitleShowTag(tvTitle, mItemData.title);
            } else {
                tvTitle.setText(mItemData.title);
            }
            if (mItemData.gray) {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
            } else {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_505B71_ccffffff,R.color.skin_505B71_ccffffff);
            }

            // The thumbnail ImageView is looked up inside the prepare view by its id.
            ImageView thumb = newsPrepareView.findViewById(R.id.thumb);
            newsPrepareView.setThumbURL(mItemData.imgUrl);
            // When the prepare view reports a thumbnail through this callback, the image is loaded
            // into the ImageView it supplies.
            newsPrepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView imageView, String thumbURL) {
                    ImgLoadUtil.loadWrapRectangle(getContext(), thumbURL, imageView);
                }
            });
            // The thumb is also loaded directly here, so it shows without waiting for the
            // callback.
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
        // The span height is the text size minus 8; for example, a 48px title gives 40.
        int height = (int)title.getTextSize();
        SpannableString spannableString = new SpannableString(BaseCommonConstant.Location_Top+"　" + msg);
        VerticalCenterSpan what = new VerticalCenterSpan(height - 8, SkinCompatResources.getColor(getContext(), R.color.color_skin_txt_top));
        // Only indices 0 and 1 of the tag-space-title string receive the span.
        spannableString.setSpan(what, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);
    }

    @Override
    public void applySkin() {
        // Skipped until both the title view and an item exist.
        if (tvTitle != null && mItemData != null) {
            // Gray items get a fixed color literal that does not follow the skin; others take the
            // current skin's title color.
            tvTitle.setTextColor(mItemData.gray ? 0xFFAAAAAA : SkinCompatResources.getColor(getContext(),R.color.skin_comm_title_text_color_ccffffff));
        }
    }
}
