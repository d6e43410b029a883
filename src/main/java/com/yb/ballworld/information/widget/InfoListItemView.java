/*
 * Renders one news-list entry: a user header, a title that may carry a pinned tag, a nine-grid of
 * images and a function bar. The constructors inflate view_info_list_item and cache its child
 * views, and setData stores an InformationItemData that bindData pushes into those children. The
 * click setters wrap listeners onto the cached children. The face listener is handed to the grid
 * adapter only while binding, so it must be set before setData to take effect. Title colors are
 * applied through SkinCompatResources during binding, and applySkin adds nothing.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.multiview.NineGridView;
import com.yb.ballworld.common.widget.multiview.NineGridViewClickAdapter;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.data.UserInfoData;
import com.yb.ballworld.information.listener.OnFaceClickListener;
import com.yb.ballworld.information.listener.OnFunctionClickListener;
import com.yb.ballworld.information.listener.OnUserInfoViewClickListener;

/**
 * 功能：资讯列表Item，多图(单图)
 */
public class InfoListItemView extends LinearLayout implements SkinCompatSupportable {
    private View baseLayout;
    private UserInfoView userInfoView;
    private TextView tvTitle;
    private NineGridView nineGridView;
    private InfoFunctionView infoFunctionView;
    private SingleImageView singleImageView;
    /**
     * Holds the last item passed to setData; while it is null, bindData does nothing.
     */
    private InformationItemData mItemData;
    /**
     * Read only inside bindData when a new grid adapter is built, so changing it afterwards does
     * not reach the current adapter.
     */
    private OnFaceClickListener onFaceClickListener;

    /**
     * Replaced with a fresh instance on every bind rather than updated in place.
     */
    private NineGridViewClickAdapter adapter;

    public void setOnFaceClickListener(OnFaceClickListener listener) {
        this.onFaceClickListener = listener;
    }

    /**
     * The wrapper checks l at click time, so passing null installs a listener that ignores clicks
     * instead of removing one.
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
     * Sends clicks on the function bar and on the whole item background to the same listener; the
     * callback receives the clicked view, so it can tell the two apart.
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
        if (baseLayout != null) {
            baseLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (l != null) {
                        l.onClick(v);
                    }
                }
            });
        }
    }

    public InfoListItemView(Context context) {
        this(context, null);
    }

    public InfoListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * removeAllViews runs before inflating with this as root so the layout's children are not
     * added a second time if initView runs again; all later code assumes each id below exists in
     * the layout.
     */
    private void initView() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_info_list_item, this);
        baseLayout = view.findViewById(R.id.baseLayout);
        userInfoView = view.findViewById(R.id.userInfoView);
        tvTitle = view.findViewById(R.id.tvTitle);
        nineGridView = view.findViewById(R.id.nineGridView);
        infoFunctionView = view.findViewById(R.id.infoFunctionView);
        singleImageView = view.findViewById(R.id.singleImageView);
    }

    public void setData(InformationItemData informationItemData) {
        mItemData = informationItemData;
        bindData();
    }

    /**
     * A null item leaves the previous content on screen. Visibility and title color are set in
     * both branches so a view rebound with new data keeps nothing from the earlier item.
     */
    private void bindData() {
        if (mItemData != null) {
            UserInfoData userInfoData = mItemData.userInfoData;
            userInfoView.setData(userInfoData);
            infoFunctionView.setData(mItemData.toInfoFunctionItemData());

            if (mItemData.showUser) {
                userInfoView.setVisibility(VISIBLE);
            } else {
                userInfoView.setVisibility(GONE);
            }

            // Pinned items get the tag span; others get the plain title, with null turned into an
            // empty string.
            if (mItemData.isTop) {
                setTitleShowTag(tvTitle, mItemData.title);
            } else {
                tvTitle.setText(isNotNull(mItemData.title));
            }
            if (mItemData.gray) {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_9BA7BD_66ffffff,R.color.skin_959db0_66ffffff);
            } else {
                SkinCompatResources.setTextViewColor(tvTitle, R.style.skin_text_505B71_ccffffff,R.color.skin_505B71_ccffffff);
            }

            // The grid is always shown and the single-image view always hidden, whatever number of
            // images newsImgs holds.
            nineGridView.setVisibility(VISIBLE);
            singleImageView.setVisibility(GONE);
            adapter = new NineGridViewClickAdapter(getContext(), mItemData.newsImgs);
            adapter.setListener(onFaceClickListener);
            nineGridView.setAdapter(adapter);
        }
    }

    /**
     * Returns "" for null or empty input and the input unchanged otherwise.
     */
    private String isNotNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public void applySkin() {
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
        // The span height is the title's text size in pixels minus 8; for example, a 42px title
        // gives a 34px span.
        int height = (int) title.getTextSize();
        // A full-width ideographic space separates the tag text from the title.
        SpannableString spannableString = new SpannableString(BaseCommonConstant.Location_Top + "　" + msg);
        VerticalCenterSpan what = new VerticalCenterSpan(height - 8, SkinCompatResources.getColor(getContext(), R.color.color_skin_txt_top));
        // The span covers indices 0 and 1 of the combined string, so only its first two characters
        // are styled; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(what, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);
    }
}
