/*
 * Binds each MaterialData into a card with author info, title, time, play type, match list, a
 * result icon or weekly rate, and price and pay-type icons. convert fills the shared parts, then
 * calls the protected hooks setLayoutParams, setReturn and setBuyStatus, which subclasses can
 * override. Three settings shape each bind: isShowUserInfo, type and mCurAnchorId. Their setters
 * only store the value, so rows pick up a change the next time they are bound. The adapter starts
 * with an empty LinkedList as its data.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.entity.MaterialLabel;
import com.yb.ballworld.material.entity.MaterialLabelCreator;
import com.yb.ballworld.material.model.entity.MaterialConfigUtil;
import com.yb.ballworld.material.model.entity.MaterialData;
import com.yb.ballworld.material.view.widget.MaterialMatchView;
import com.yb.ballworld.material.widget.MaterialLabelView;

import java.math.BigDecimal;
import java.util.LinkedList;

public class MaterialAdapter extends BaseQuickAdapter<MaterialData, BaseViewHolder> {
    private boolean isRegister;
    /**
     * These two values of type pick which weekly figure setReturn shows when an item has no result
     * yet.
     */
    public static final int TYPE_WIN_RATE = 0;
    public static final int TYPE_RETURN_RATE = 1;

    protected int type = TYPE_WIN_RATE;

    /**
     * True shows the user-info block and divider. Its negation goes to the match view.
     */
    private boolean isShowUserInfo = true;
    /**
     * Resolved once at construction and used as both width and height when loading the avatar.
     */
    private int dp_42 = (int) AppUtils.getDimension(R.dimen.dp_42);
    /**
     * While this is empty, no card shows the anchor marker.
     */
    private String mCurAnchorId = "";

    public MaterialAdapter() {
        super(R.layout.item_material, new LinkedList<>());
    }

    public void setCurAnchorId(String anchorId) {
        this.mCurAnchorId = anchorId;
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialData item, int position) {
        setLayoutParams(holder, item, position);
        holder.setGone(R.id.layout_user_info, isShowUserInfo);
        holder.setGone(R.id.line1, isShowUserInfo);
        // Every bind dereferences getAuthorVo(), so each item needs a non-null author. The streak
        // tag shows only when the parsed value is at least 1: 3 shows "3" followed by the
        // mtl_con_red string, and 0 hides it.
        int continuousRed = StringParser.toInt(item.getAuthorVo().getContinuousRed());
        ImgLoadUtil.loadWrapAvatar(mContext, item.getAuthorVo().getHeadUrl(), holder.getView(R.id.iv_avatar), dp_42, dp_42);
        holder.setText(R.id.tv_name, item.getAuthorVo().getNickname());
        holder.setGone(R.id.tv_red_continuous, continuousRed >= 1);
        holder.setText(R.id.tv_red_continuous, continuousRed + AppUtils.getString(R.string.mtl_con_red));
        // The weekly count, the mtl_buy_dialog_z separator and the weekly win count, each parsed
        // to int.
        String winNum = StringParser.toInt(item.getAuthorVo().getWeekNum()) + AppUtils.getString(R.string.mtl_buy_dialog_z)
                + StringParser.toInt(item.getAuthorVo().getWeekWinCount());
        holder.setText(R.id.tv_win_num, winNum);
        holder.setText(R.id.tv_content, item.getTitle());
        holder.setText(R.id.tv_match_time, TimeUtil.getNewsfriendlyTime(item.getCreatedDate()));

        int matchNum = item.getMatchList().size();
        String playTypeStr;
        // Sport id "2" uses the basketball play-type names, and any other id uses the default
        // table. Calling equals on getSportId requires it to be non-null.
        if (item.getSportId().equals("2")) {
            playTypeStr = MaterialConfigUtil.getBasketballPlayTypeStr(item.getPlayType());
        } else {
            playTypeStr = MaterialConfigUtil.getPlayTypeStr(item.getPlayType());
        }
        holder.setText(R.id.tv_play_type, playTypeStr);
        MaterialMatchView layoutMatch = holder.getView(R.id.layout_match);
        // An empty match list hides the layout, but updateData still runs so the view's contents
        // stay in step with the item.
        layoutMatch.setVisibility(item.getMatchList().isEmpty() ? View.GONE : View.VISIBLE);
        layoutMatch.updateData(item.getMatchList(), item.getSportId(), item.getProphecyResult(), !isShowUserInfo);

        setLabel(holder, item, position);

        // The marker appears only when mCurAnchorId is non-empty and equals the author's user id.
        holder.getView(R.id.tv_main_achor_mamerial).setVisibility(!StringUtils.isEmpty(mCurAnchorId) && mCurAnchorId.equals(item.getAuthorVo().getUserId()) ? View.VISIBLE : View.GONE);
        setReturn(holder, item, position);
        setBuyStatus(holder, item, position);
        // Taps on the user-info area and the match layout reach the host through the child-click
        // listener.
        holder.addOnClickListener(R.id.view_user_info);
        holder.addOnClickListener(R.id.layout_match);
        ((ViewGroup.MarginLayoutParams) holder.getView(R.id.clMetRoot).getLayoutParams()).topMargin = position == 0 ? DisplayUtil.dip2px(7) : 0;
    }

    /**
     * The platform label takes priority over the level label. If neither resolves, the label view
     * is hidden.
     */
    private void setLabel(BaseViewHolder holder, MaterialData item, int position) {
        MaterialLabel platformLabel = MaterialLabelCreator.platform(item.getAuthorVo().getPlatformLabel());
        MaterialLabel levelLabel = MaterialLabelCreator.level(item.getAuthorVo().getLevelLabel());
        MaterialLabelView layoutLabel = holder.getView(R.id.layout_label);
        if (platformLabel != null) {
            layoutLabel.setVisibility(View.VISIBLE);
            layoutLabel.setLabel(platformLabel);
        } else if (levelLabel != null) {
            layoutLabel.setVisibility(View.VISIBLE);
            layoutLabel.setLabel(levelLabel);
        } else {
            layoutLabel.setVisibility(View.GONE);
        }
    }

    /**
     * No-op hook that runs first in convert, so a subclass can adjust the row's layout before
     * anything else is bound.
     */
    protected void setLayoutParams(BaseViewHolder holder, MaterialData item, int position) {

    }

    /**
     * Any prophecyResult other than "0", null included, counts as having a result: the result icon
     * is shown and the rate hidden. The GONE set when no icon id resolves is undone by setVisible
     * at the top of the next bind. With no result, the weekly response rate or weekly win rate is
     * scaled by 100 and truncated to an int.
     */
    protected void setReturn(BaseViewHolder holder, MaterialData item, int position) {
        String prophecyResult = item.getProphecyResult();
        boolean isHasReturn = !"0".equals(prophecyResult);
        holder.setVisible(R.id.layout_match_result, isHasReturn);
        holder.setVisible(R.id.layout_response_rate, !isHasReturn);
        if (isHasReturn) {
            ImageView iv = holder.itemView.findViewById(R.id.layout_match_result);
            int resIcon = MaterialConfigUtil.getProphecyResultIcon(prophecyResult);
            if (resIcon > 0) {
                iv.setBackgroundResource(resIcon);
            } else {
                iv.setVisibility(View.GONE);
            }
        } else {
            if (type == TYPE_RETURN_RATE) {
                // A weekResponseRate of "0.657" becomes 65.7 and then 65 once cast to int.
                int responseRate = (int) mul(StringParser.toDouble(item.getAuthorVo().getWeekResponseRate()), 100);
                holder.setText(R.id.tv_response_rate, "" + responseRate);
            } else {
                int responseRate = (int) mul(StringParser.toDouble(item.getAuthorVo().getWeekWin()), 100);
                holder.setText(R.id.tv_response_rate, "" + responseRate);
            }
        }
    }

    /**
     * 购买状态
     */
    protected void setBuyStatus(BaseViewHolder holder, MaterialData item, int position) {
        // A parsed price of 0 or less counts as free: the price icon is hidden and the
        // mtl_free_query string replaces the price text.
        long mPrice = StringParser.toLong(item.getPrice());
        item.getViews();
        boolean isFree = mPrice <= 0;
        holder.setText(R.id.tv_buy_num, "");
        holder.setVisible(R.id.iv_price, !isFree);
        holder.setText(R.id.tv_price, isFree ? AppUtils.getString(R.string.mtl_free_query) : item.getPrice());
        ImageView ivFan=holder.getView(R.id.iv_fan);
        ImageView ivPrice=holder.getView(R.id.iv_price);
        String payType=item.getPayType();
        // 3:粉丝
        ivFan.setVisibility(isFree||!"3".equals(payType)?View.GONE:View.VISIBLE);
        // Paid items with payType "1" get ic_material_price_new, and all others the qz light
        // drawable. Loading through SkinCompatResources makes the drawable follow the active skin.
        ivPrice.setImageDrawable( SkinCompatResources.getDrawable(mContext, !isFree&&"1".equals(payType)?
                R.drawable.ic_material_price_new:R.drawable.icon_material_price_qz_light));
    }

    public void setShowUserInfo(boolean showUserInfo) {
        isShowUserInfo = showUserInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each double is turned into a BigDecimal via Double.toString, so the product uses the decimal
     * digits. Plain doubles give 0.57 * 100 = 56.99999999999999, which truncates to 56. Here the
     * product is 57.00, which truncates to 57.
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }
}
