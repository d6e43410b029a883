/*
 * Binds one match into the alternate row layout used when the score mode setting is not 0.
 * bindData reads the mode, language, rank and card settings from Constants.ScoreSetConstant on
 * every call, so a changed setting shows on the next bind. In mode 0 it hides itself and returns
 * false without touching any field. Otherwise it fills names, logos, ranks, score, cards, the
 * follow star and the anchor or live marker, then passes the match and mode to ScoreModelDataView;
 * setOrHide collapses any view whose text is empty.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.Utils;
import com.yb.ballworld.score.databinding.ScoreModelItemDataViewBinding;
import com.yb.ballworld.score.utils.Constants;

/**
 * 比分行在指数(1)/角球(2)模式下的样子：两队（队标、排名、队名、红黄牌）、比分、关注星、
 * 主播/直播标记、竞彩场次，右边是赔率或角球数据（ScoreModelDataView）。比分模式下不显示。
 */
public class ScoreModelItemDataView extends FrameLayout {
    private final ScoreModelItemDataViewBinding binding;

    public ScoreModelItemDataView(Context context) {
        this(context, null);
    }

    public ScoreModelItemDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ScoreModelItemDataViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Exposes the follow star so its clicks can be handled outside; bindData only sets its checked
     * state.
     */
    public ShineButton getStarView() {
        return binding.hisfrStarIv2;
    }

    /** 按当前模式显示并填上这场比赛；返回是否显示（比分模式下不显示） */
    public boolean bindData(MatchScheduleListItemBean match) {
        int mode = Constants.ScoreSetConstant.Companion.getScore_model();
        setVisibility(mode == 0 ? GONE : VISIBLE);
        if (mode == 0) {
            return false;
        }
        int language = Constants.ScoreSetConstant.Companion.getMatch_language();
        // The full team name is preferred, with the short name used when it is empty; the language
        // setting then chooses among it and the traditional and English names.
        binding.ivMatchNameHome.setText(Utils.getName(language, TextUtils.isEmpty(match.hostTeamFullName) ? match.hostTeamName : match.hostTeamFullName,
                match.tcHostTeamName, match.enHostTeamName, 1, 0));
        binding.ivMatchNameAway.setText(Utils.getName(language, TextUtils.isEmpty(match.guestTeamFullName) ? match.guestTeamName : match.guestTeamFullName,
                match.tcGuestTeamName, match.enGuestTeamName, 1, 0));
        ImgLoadUtil.loadWrapTeamLogo(getContext(), match.hostTeamLogo, binding.ivMatchIconHome);
        ImgLoadUtil.loadWrapTeamLogo(getContext(), match.guestTeamLogo, binding.ivMatchIconAway);
        boolean rankShow = Constants.ScoreSetConstant.Companion.getMatch_rank_show();
        // Ranks are shown in brackets, so rank 5 becomes "[5]"; when the setting is off or the
        // rank is empty, the view is hidden.
        setOrHide(binding.tvMatchRankHome, rankShow && !TextUtils.isEmpty(match.hostTeamRank) ? "[" + match.hostTeamRank + "]" : "");
        setOrHide(binding.tvMatchRankAway, rankShow && !TextUtils.isEmpty(match.guestTeamRank) ? "[" + match.guestTeamRank + "]" : "");
        // 未开赛与推迟等（1、4）不显示比分
        boolean noScore = match.status == 1 || match.status == 4;
        binding.tvMatchHomeScore.setText(noScore ? "-" : String.valueOf(match.hostTeamScore));
        binding.tvMatchAwayScore.setText(noScore ? "-" : String.valueOf(match.guestTeamScore));
        // With the card setting off, penalty is treated as null, so all four card views are
        // hidden.
        MatchScheduleTodayStatsResponseItemBean penalty = Constants.ScoreSetConstant.Companion.getMatch_redyellow_show() ? match.penalty : null;
        // A count of 0 yields an empty string, which hides the badge instead of showing 0.
        setOrHide(binding.tvYellowCardHome, penalty != null && penalty.getHostYellow() > 0 ? String.valueOf(penalty.getHostYellow()) : "");
        setOrHide(binding.tvRedCardHome, penalty != null && penalty.getHostRed() > 0 ? String.valueOf(penalty.getHostRed()) : "");
        setOrHide(binding.tvYellowCardAway, penalty != null && penalty.getGuestYellow() > 0 ? String.valueOf(penalty.getGuestYellow()) : "");
        setOrHide(binding.tvRedCardAway, penalty != null && penalty.getGuestRed() > 0 ? String.valueOf(penalty.getGuestRed()) : "");
        setOrHide(binding.tvJc, match.getJcRound());
        binding.hisfrStarIv2.setChecked(match.focus == 1);
        // An anchor needs both a positive count and an image; when it is shown, the video or
        // animation icon is hidden.
        boolean hasAnchor = match.getHasAnchor() > 0 && !TextUtils.isEmpty(match.getAnchorImg());
        binding.ivMatchAnchor.setVisibility(hasAnchor ? VISIBLE : GONE);
        if (hasAnchor) {
            binding.ivMatchAnchor.setAnchor(match.getAnchorImg());
        }
        // Video counts only while status is below 3; the icon shows video when that holds,
        // otherwise animation, and stays hidden when neither applies.
        boolean video = match.isHasVideoLive() && match.getStatus() < 3;
        binding.ivMatchAni.setVisibility(!hasAnchor && (video || match.isHasAnimLive()) ? VISIBLE : GONE);
        binding.ivMatchAni.setImageResource(video ? R.mipmap.saishi_shiping : R.mipmap.saishi_donghua);
        binding.scoreModelDataView.bindData(match, mode);
        return true;
    }

    private static void setOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
