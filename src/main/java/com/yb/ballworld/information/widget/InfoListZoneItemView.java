/*
 * Shows one zone news entry made of a user header, a title with an optional pinned tag, an image
 * grid and a function bar. It is built from view_info_list_zone_item. setData stores the item and
 * bindData copies its fields into the cached children. The listener setters attach wrappers to
 * those children, and the face listener reaches the grid only through the adapter that is created
 * at bind time. The class does not implement the skin interface, so its title color is set only
 * when data is bound.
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
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.multiview.NineGridView;
import com.yb.ballworld.common.widget.multiview.NineGridViewClickAdapter;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.data.UserInfoData;
import com.yb.ballworld.information.listener.OnFaceClickListener;
import com.yb.ballworld.information.listener.OnFunctionClickListener;
import com.yb.ballworld.information.listener.OnUserInfoViewClickListener;

/**
 * 功能：专区资讯列表Item，多图(单图)
 */
public class InfoListZoneItemView extends LinearLayout {
    private View baseLayout;
    private UserInfoView userInfoView;
    private TextView tvTitle;
    private NineGridView nineGridView;
    private InfoFunctionView infoFunctionView;
    private SingleImageView singleImageView;
    /**
     * Holds the most recently bound item; a null value makes bindData skip all updates.
     */
    private InformationItemData mItemData;
    /**
     * Only passed to the adapter built in bindData, so it has to be assigned before setData.
     */
    private OnFaceClickListener onFaceClickListener;

    private NineGridViewClickAdapter adapter;

    public void setOnFaceClickListener(OnFaceClickListener listener) {
        this.onFaceClickListener = listener;
    }

    /**
     * The null check runs on every click, so a null listener leaves a handler in place that does
     * nothing.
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
     * Both the function bar and baseLayout forward to one listener, which receives the clicked
     * view.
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

    public InfoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoListZoneItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListZoneItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Clearing children first keeps a repeated initView from stacking a second copy of the
     * inflated layout.
     */
    private void initView() {
        removeAllViews();
        // The views below are cached from the layout on the assumption that each id exists there.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_info_list_zone_item, this);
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
     * Nothing changes for a null item. Each flag sets its view state in both branches so data from
     * the previous item cannot leak through.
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

            // Pinned titles get the tag span; other titles fall back to an empty string when
            // missing.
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

            // The grid is shown and the single image hidden unconditionally, and a new adapter is
            // created on every bind.
            nineGridView.setVisibility(VISIBLE);
            singleImageView.setVisibility(GONE);
            adapter = new NineGridViewClickAdapter(getContext(), mItemData.newsImgs);
            adapter.setListener(onFaceClickListener);
            nineGridView.setAdapter(adapter);
        }
    }

    /**
     * Maps null or empty strings to "" and returns anything else unchanged.
     */
    private String isNotNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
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
        // The span height is derived from the text size; for example, a 36px title gives 36 - 8 =
        // 28.
        int height = (int) title.getTextSize();
        SpannableString spannableString = new SpannableString(BaseCommonConstant.Location_Top + "　" + msg);
        // Unlike the non-zone item, this span is built without a color argument.
        VerticalCenterSpan what = new VerticalCenterSpan(height - 8);
        // Styles only the first two characters of the combined string, leaving the full-width
        // space and the title outside when the tag fills those two characters.
        spannableString.setSpan(what, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);
    }
}
