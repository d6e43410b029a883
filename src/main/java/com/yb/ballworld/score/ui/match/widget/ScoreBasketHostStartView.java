/*
 * Abstract base for a basketball match row that inflates a layout chosen by the subclass into
 * itself and fills the parts every variant shares: the Jc round label, the follow star, team names
 * with optional ranks, and the live or anchor icon. bindData runs these setters in a fixed order
 * and then passes the same arguments to setViewByData for the subclass's own views. Views are
 * found by id inside the inflated layout, or through the adapter's BaseViewHolder for the row, so
 * the layout must contain every id used here. A listType of 3 hides the follow star and shifts the
 * team names.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.config.match.MatchBasketballConfig;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.BasketBallOddsManager;
import com.yb.ballworld.score.utils.Constants;
import com.yb.ballworld.utils.DpUtil;

public abstract class ScoreBasketHostStartView extends SkinCompatFrameLayout {


    public ScoreBasketHostStartView(Context context) {
        super(context);
        init();
    }

    public ScoreBasketHostStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreBasketHostStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from each constructor, so the subclass layout is in place before any bind call looks up
     * views.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(initLayout(), this);
    }

    /**
     * Called while the base constructor runs, before the subclass's own field initializers, so an
     * override must return a layout id without relying on its fields.
     */
    abstract int initLayout();

    /**
     * Entry point for each adapter bind; helper must be the holder of the row that contains this
     * view, because some views are reached through it rather than through findViewById.
     */
    public void bindData(MatchScheduleListItemBean item, BaseViewHolder helper, int listType, int mOddsMode, BasketBallOddsManager mOddsManager) {
        setJcView(item);
        setFollowView(item, helper, listType);
        setTeamName(item, helper, listType);
        setAnchorView(item, helper);
        setViewByData(item, helper, listType, mOddsMode, mOddsManager);
    }

    /**
     * Icon choice: video live with status below 3 shows the video icon; otherwise animation live
     * shows the basketball icon only when the animation button is enabled; every other case shows
     * the placeholder. For example, status 3 with both video and animation goes to the animation
     * branch.
     */
    private void setAnchorView(MatchScheduleListItemBean item,BaseViewHolder helper) {
        ImageView ivMatchLiveIcon = findViewById(R.id.hisfrLvModeIv);
        if (item.isHasVideoLive() && item.getStatus()<3) {
            ivMatchLiveIcon.setImageResource(R.mipmap.saishi_shiping);
        } else if (item.isHasAnimLive()) {
            if (MatchBasketballConfig.isShowAnimationBt()) {
                ivMatchLiveIcon.setImageResource(R.mipmap.saishi_item_icon_basketball);
            } else {
                ivMatchLiveIcon.setImageResource(R.drawable.item_arrow_placeholde);
            }

        } else {
            ivMatchLiveIcon.setImageResource(R.drawable.item_arrow_placeholde);
        }
        // The anchor block runs only when MatchFootballConfig allows anchors, even though this is
        // a basketball row.
        if (MatchFootballConfig.isShowAnchor()) {
            ScoreAnchorView anchor_view = findViewById(R.id.anchor_view);
            String anchorImg = item.getAnchorImg();
            // An anchor needs both a positive hasAnchor count and a non-empty image; otherwise the
            // view turns INVISIBLE, so it keeps its space in the layout.
            boolean showAnchor= item.getHasAnchor()>0 && !TextUtils.isEmpty(anchorImg);
            anchor_view.setVisibility(showAnchor ? View.VISIBLE : View.INVISIBLE);
            if (showAnchor) {
                anchor_view.setAnchor(anchorImg);
            }
            // Only status 2 starts the anchor animation.
            if (2 == item.getStatus() ) {
                anchor_view.showAnim(true);
            }
            // The anchor and the live icon share one slot, so the icon is hidden exactly when the
            // anchor is shown.
            if(showAnchor) {
                helper.getView(R.id.hisfrLvModeIv).setVisibility(View.INVISIBLE);
            }else {
                helper.getView(R.id.hisfrLvModeIv).setVisibility(View.VISIBLE);
            }
            // Tapping the anchor opens the match detail screen for this matchId, passing index 2
            // and a fixed label string.
            anchor_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterIntent.startMatchDetailActivity(getContext(), item.matchId, 2, "直播");

                }
            });
        }
    }

    private void setTeamName(MatchScheduleListItemBean item, BaseViewHolder helper, int listType) {
        // In list type 3 the name block gets a 12dp left margin, but only when its parent uses
        // RelativeLayout params.
        if (3 == listType ) {
            LinearLayout v = findViewById(R.id.llTeamNameLayout);
            if(v!=null&&v.getLayoutParams() instanceof RelativeLayout.LayoutParams ){
                RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams) v.getLayoutParams();
                lp.leftMargin= DpUtil.dp2px(12f);
            }
        }
         TextView tvAwayRank = findViewById(R.id.tvAwayRank);
        TextView tvHomeRank = findViewById(R.id.tvHomeRank);
        // Ranks are shown only when the stored preference is true; it defaults to false.
        if (SpUtil.getBoolean("b_matchRankShow_basket",false)) {
            ViewUtils.INSTANCE.setVisible(tvHomeRank, true);
            ViewUtils.INSTANCE.setVisible(tvAwayRank, true);

            // The view with id tvHomeRank shows the guest rank and tvAwayRank shows the host rank,
            // each in brackets (rank 5 shows as "[5]"). An empty rank clears the text so a
            // recycled row shows nothing.
            if (!TextUtils.isEmpty(item.guestTeamRank)) {
                tvHomeRank.setText("["+item.guestTeamRank+"]");
            } else {
                tvHomeRank.setText("");
            }

            if (!TextUtils.isEmpty(item.hostTeamRank)) {
                tvAwayRank.setText("["+item.hostTeamRank+"]");
            } else {
                tvAwayRank.setText("");
            }
        } else {
            ViewUtils.INSTANCE.setVisible(tvHomeRank, false);
            ViewUtils.INSTANCE.setVisible(tvAwayRank, false);
        }

        // The left text view shows the host team. The full name is preferred, with the short name
        // as the fallback, and Utils.getName receives it with the tc and en variants and the match
        // language setting.
        TextView tvAwayName = (TextView) findViewById(R.id.hisfrMatchTeamLeftTv);
        String hostTeamName = item.hostTeamFullName;
        if (TextUtils.isEmpty(hostTeamName)) {
            hostTeamName = item.hostTeamName;
        }
        String homeName = Utils.getName(Constants.ScoreBasketballSet.Companion.getMatch_language()//
                , hostTeamName, item.tcHostTeamName, item.enHostTeamName, 1, listType);
        showTeamName(homeName, tvAwayName, helper.getView(R.id.ivBtbAwayGradient));
        // The guest name goes through the same full-name fallback and the same language selection,
        // then fills the right text view with its own gradient.
        String guestTeamName = item.guestTeamFullName;
        if (TextUtils.isEmpty(guestTeamName)) {
            guestTeamName = item.guestTeamName;
        }
        String awayName = Utils.getName(Constants.ScoreBasketballSet.Companion.getMatch_language()//
                , guestTeamName, item.tcGuestTeamName, item.enGuestTeamName, 1, listType);
        showTeamName(awayName, (TextView) helper.getView(R.id.hisfrMatchTeamRightTv), helper.getView(R.id.ivBtbHomeGradient));
    }

    /**
     * The star is checked only when focus equals 1. Outside list type 3 the star is shown and
     * registered as a child click with the adapter; in list type 3 it is hidden and its listener
     * is cleared.
     */
    private void setFollowView(MatchScheduleListItemBean item, BaseViewHolder helper, int listType) {
        ShineButton hisfrStarIv = findViewById(R.id.hisfrStarIv);
        hisfrStarIv.setChecked(item.focus == 1);
        if (listType != 3) {
            helper.setVisible(R.id.hisfrStarIv, true);
            helper.addOnClickListener(R.id.hisfrStarIv);
        } else {
            helper.setVisible(R.id.hisfrStarIv, false);
            helper.setOnClickListener(R.id.hisfrStarIv, null);

        }
    }

    /**
     * A non-empty round shows the label; an empty or null one clears it and sets GONE, so it takes
     * no space.
     */
    private void setJcView(MatchScheduleListItemBean item) {
        String jcRound = item.getJcRound();
        TextView tvJc = findViewById(R.id.tv_jc);
        if (!TextUtils.isEmpty(jcRound)) {
            tvJc.setText(jcRound);
            tvJc.setVisibility(VISIBLE);
        } else {
            tvJc.setText("");
            tvJc.setVisibility(GONE);
        }
    }

    /**
     * Called last by bindData with the arguments it received, so the shared views are already
     * filled when it runs.
     */
    abstract protected void setViewByData(MatchScheduleListItemBean item, BaseViewHolder helper, int listType, int mOddsMode, BasketBallOddsManager mOddsManager);


    /**
     * The gradient turns VISIBLE above 6 characters: a 7-character name shows it and a 6-character
     * name hides it. If anything in the try block throws, the catch still sets the text.
     */
    private void showTeamName(String name, TextView item, ImageView cornor) {
        try {
            item.setText(name);
            // long names get a fade gradient over their end
            if (!TextUtils.isEmpty(name) && name.length() > 6) {
                cornor.setVisibility(View.VISIBLE);
            } else {
                cornor.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            item.setText(name);
        }
    }

}
