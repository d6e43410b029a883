/*
 * Shared base for football match-row views. Every constructor inflates the subclass's layout into
 * this frame and prepares a paint at 14sp, whose width for a seven-character reference string caps
 * how wide a team name may be. bindData fills the views in a fixed order: team names, anchor and
 * live-mode icon, favourite star, ranks, odds and round label, then the subclass's setViewByData.
 * Because the subclass runs last, it can overwrite the shared views. Most setters reset text or
 * visibility on every bind, so a reused view does not keep values from an earlier row.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.config.match.MatchConfig;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchAdapterHelper;
import com.yb.ballworld.score.utils.Constants;

public abstract class ScoreFootHostStartView extends SkinCompatFrameLayout {
    /**
     * Measures team names at the same text size that was used to compute maxLength.
     */
    private Paint paint;
    /**
     * Pixel width of the seven-character reference string; long team names are cut to about this
     * width.
     */
    private int maxLength;

    public ScoreFootHostStartView(Context context) {
        super(context);
        init();
    }

    public ScoreFootHostStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreFootHostStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // initLayout is called from the super constructor chain before subclass fields are
        // initialized, so implementations must return a constant and not rely on instance state.
        LayoutInflater.from(getContext()).inflate(initLayout(), this);
        paint = new Paint();
        paint.setTextSize(AppUtils.getDimension(com.yb.ballworld.score.R.dimen.sp_14));
        maxLength = (int) paint.measureText("啊啊啊啊啊啊啊");
    }

    abstract int initLayout();

    public void bindData(MatchScheduleListItemBean MatchScheduleListItemBean, BaseViewHolder helper, int matchInfoType, int liveStatus) {
        // Each step looks its views up by ID in the inflated layout, so every subclass layout
        // needs all the shared IDs.
        setTeamNameView(MatchScheduleListItemBean, matchInfoType);
        setVideoAnimationAndAnchorView(MatchScheduleListItemBean, helper);
        setShineFavView(MatchScheduleListItemBean, matchInfoType);
        setOtherView(MatchScheduleListItemBean, liveStatus);
        setViewByData(MatchScheduleListItemBean, helper, matchInfoType);
    }

    /**
     * 设置主客队排名 全场比分 切換
     */
    private void setOtherView(MatchScheduleListItemBean footballMatch, int matchInfoType) {
        TextView hostRankTextView = findViewById(R.id.tvHomeRank);
        TextView guestRankTextView = findViewById(R.id.tvAwayRank);
        // Ranks are cleared first so a reused view never keeps the previous match's rank. They are
        // filled in again, in brackets, only when the stored "f_matchRankShow" preference is true
        // and the rank is non-empty.
        hostRankTextView.setText("");
        guestRankTextView.setText("");
        boolean matchRankShow = SpUtil.getBoolean("f_matchRankShow", false);
        if (matchRankShow && footballMatch.hostTeamRank != null && !footballMatch.hostTeamRank.isEmpty()) {
            hostRankTextView.setText("[" + footballMatch.hostTeamRank + "]");
        }
        if (matchRankShow && footballMatch.guestTeamRank != null && !footballMatch.guestTeamRank.isEmpty()) {
            guestRankTextView.setText("[" + footballMatch.guestTeamRank + "]");
        }
        TextView tvGrade = findViewById(R.id.hisfrMatchGradeTv);
        //显示赔率
        if (MatchFootballConfig.isZhiShuFootball()) {
            if (matchInfoType == 2) {
                tvGrade.setText(MatchConfig.isShowListOdd() ? MatchAdapterHelper.getOdds(footballMatch.odds) : "");
            }
        }
        TextView tvJc = findViewById(R.id.tv_jc);
        // A non-empty round label is shown. An empty or null one clears the text and collapses the
        // view with GONE.
        if (!TextUtils.isEmpty(footballMatch.getJcRound())){
            tvJc.setText(footballMatch.getJcRound());
            tvJc.setVisibility(VISIBLE);
        } else {
            tvJc.setText("");
            tvJc.setVisibility(GONE);
        }

    }

    /**
     * 星星 是否已关注
     */
    private void setShineFavView(MatchScheduleListItemBean match, int liveStatus) {
        ShineButton shineButton = findViewById(R.id.hisfrStarIv);
        // The star is made visible first, so a star hidden for an earlier row comes back. It is
        // checked when focus is 1, and hidden again when the value passed in is 3.
        ViewUtils.INSTANCE.setVisible(shineButton, true);
        shineButton.setChecked(match.focus == 1);
        if (liveStatus == 3) {
            ViewUtils.INSTANCE.setVisible(shineButton, false);
        }
    }

    /**
     * 动画 视频 和主播
     */
    private void setVideoAnimationAndAnchorView(final MatchScheduleListItemBean footballMatch, BaseViewHolder helper) {
        ScoreAnchorView anchorView = findViewById(R.id.anchor_view);
        ImageView liveModeIv = findViewById(R.id.hisfrLvModeIv);
        // With anchors enabled, the anchor view uses INVISIBLE rather than GONE, so the row keeps
        // its space, and the live-mode icon shows only when there is no anchor. hasAnchor needs
        // both a positive count and a non-empty image.
        if (MatchFootballConfig.isShowAnchor()) {
            String anchor = footballMatch.getAnchorImg();
            boolean hasAnchor = footballMatch.getHasAnchor() > 0 && !TextUtils.isEmpty(anchor);
            anchorView.setVisibility(hasAnchor ? View.VISIBLE : View.INVISIBLE);
            if (hasAnchor) {
                anchorView.setAnchor(anchor);
            }
            if (2 == footballMatch.getStatus()) {
                anchorView.showAnim(true);
            }
            if (hasAnchor) {
                liveModeIv.setVisibility(View.INVISIBLE);
            } else {
                liveModeIv.setVisibility(View.VISIBLE);
            }
            // The listener captures the item of this bind, and each bind replaces it, so a tap
            // always uses the current row's matchId.
            anchorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 主播
                    RouterIntent.startMatchDetailActivity(v.getContext(), footballMatch.matchId, 1, "直播");
                }
            });
        }

        // Video live before status 3 takes priority over animation live. Each shows its icon only
        // when its config switch allows it (per league for video), and every other case falls back
        // to the placeholder drawable.
        if (footballMatch.isHasVideoLive() && footballMatch.getStatus() < 3) {
            if (MatchFootballConfig.isShowVideoBt(String.valueOf(footballMatch.leagueId))) {
                liveModeIv.setImageResource(R.mipmap.saishi_shiping);
            } else {
                liveModeIv.setImageResource(R.drawable.item_arrow_placeholde);
            }
        } else if (footballMatch.isHasAnimLive()) {
            if (MatchFootballConfig.isShowAnimationBt()) {
                liveModeIv.setImageResource(R.mipmap.saishi_donghua);
            } else {
                liveModeIv.setImageResource(R.drawable.item_arrow_placeholde);
            }
        } else {
            liveModeIv.setImageResource(R.drawable.item_arrow_placeholde);
        }
    }

    /**
     * 队名通用处理
     */
    private void setTeamNameView(MatchScheduleListItemBean match, int matchInfoType) {
        // 队名
        TextView homeNameTextView = findViewById(R.id.hisfrMatchTeamLeftTv);
        TextView awayNameTextView = findViewById(R.id.hisfrMatchTeamRightTv);
        ImageView ivFtHomeGradient = findViewById(R.id.ivFtHomeGradient);
        ImageView ivFtAwayGradient = findViewById(R.id.ivFtAwayGradient);

        // The full name is used when it is non-empty, otherwise the short name. Utils.getName then
        // picks the variant for the configured language.
        String hostName = !TextUtils.isEmpty(match.hostTeamFullName) ? match.hostTeamFullName : match.hostTeamName;
        String nameL = Utils.getName(Constants.ScoreSetConstant.Companion.getMatch_language(),
                hostName, match.tcHostTeamName, match.enHostTeamName, 1, matchInfoType);
        setTeamName(homeNameTextView, nameL, ivFtHomeGradient);
        // 客队
        String guestName = !TextUtils.isEmpty(match.guestTeamFullName) ? match.guestTeamFullName : match.guestTeamName;
        String nameR = Utils.getName(Constants.ScoreSetConstant.Companion.getMatch_language(),
                guestName, match.tcGuestTeamName, match.enGuestTeamName, 1, matchInfoType);
        setTeamName(awayNameTextView, nameR, ivFtAwayGradient);

    }

    private void setTeamName(TextView teamNameTextView, String name, ImageView view) {
        teamNameTextView.setText(name);
        // Only names longer than 7 characters are measured, and those whose width differs from
        // maxLength by more than 5 px go through fixName. The gradient image is set to GONE on
        // every path.
        if (!TextUtils.isEmpty(name) && name.length() > 7) {
            float nameLength = paint.measureText(name);//首先计算出字符串占的像素
            if (maxLength > 0 && nameLength > 0 && Math.abs(maxLength - nameLength) > 5) {//最多7个字
                view.setVisibility(GONE);
                String nameSub = fixName(paint, maxLength, name);
                teamNameTextView.setText(nameSub);
            } else {
                view.setVisibility(GONE);
            }
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * 超过7个字
     */
    private String fixName(Paint paint, int maxLength, String name) {
        // Returns the name unchanged when the paint is null, the name is empty, or it has 7 or
        // fewer characters.
        if (paint == null || TextUtils.isEmpty(name)) {
            return name;
        }
        if (name.length() <= 7) {
            return name;
        }
        // Starts from a 7-character prefix. If that prefix is already within 5 px of maxLength or
        // wider, it is returned as is.
        String f1 = SubStringUtil.subString(name, 7);
        float nameLength = paint.measureText(f1);
        if (Math.abs(nameLength - maxLength) <= 5 || nameLength > maxLength) {
            return f1;
        }
        try {
            // Adds one character's width at a time, starting at index 7. Once the running width
            // comes within 5 px of maxLength or goes past it, the prefix built before that
            // character is returned. Example: maxLength 100, prefix 80, then characters 12 and 14
            // wide. 92 is not close enough, so the prefix grows; 106 exceeds the limit, so the
            // 8-character prefix is returned.
            for (int i = 7; i < name.length(); i++) {
                String c1 = name.charAt(i) + "";
                nameLength += paint.measureText(c1);
                if (Math.abs(nameLength - maxLength) <= 5 || nameLength > maxLength) {
                    return f1;
                }
                f1 = f1 + c1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached when every character fits, so the whole name is returned.
        return name;
    }

    /**
     * 差异化
     */
    abstract void setViewByData(MatchScheduleListItemBean MatchScheduleListItemBean, BaseViewHolder helper, int matchInfoType);
}
