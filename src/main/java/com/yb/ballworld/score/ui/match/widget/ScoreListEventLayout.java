/*
 * Shows a match's latest score event between the home and away team logos. init inflates the
 * layout and caches the two logo views and the event view. setScoreEvent hands the event to
 * ScoreListEventView and then loads the logos, falling back to stored static match info looked up
 * by match id when both given URLs are empty.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.github.skin.supportappcompat.widget.SkinCompatLinearLayout;
import com.yb.ballworld.baselib.data.match.MatchEventBean;
import com.yb.ballworld.baselib.entity.MatchStaticInfoEntity;
import com.yb.ballworld.baselib.repository.StaticInfoRepository;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

public class ScoreListEventLayout extends SkinCompatLinearLayout {

    private ImageView hostLogo;
    private ImageView awayLogo;
    private ScoreListEventView scoreListEventView;

    /**
     * These hold the URLs last used for loading. The static-info fallback overwrites the caller's
     * empty values with the stored ones.
     */
    private String hostLogoUrl;
    private String awayLogoUrl;

    public ScoreListEventLayout(Context context) {
        super(context);
        init();
    }

    public ScoreListEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreListEventLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.score_list_event_layout, this);
        hostLogo = itemView.findViewById(R.id.hostLogo);
        awayLogo = itemView.findViewById(R.id.awayLogo);
        scoreListEventView = itemView.findViewById(R.id.scoreListEventView);
    }

    /**
     * 设置最新事件比分数据
     *
     * @param hostLogo
     * @param awayLogo
     * @param matchId
     * @param lastScoreEventId 最新事件的id
     */
    public void setScoreEvent(String hostLogo, String awayLogo, long matchId, long lastScoreEventId, MatchEventBean matchEventBean) {
        hostLogoUrl = hostLogo;
        awayLogoUrl = awayLogo;
        //绘制最新事件
        scoreListEventView.setScoreEvent(lastScoreEventId, matchEventBean);
        //绘制Logo
        if (!TextUtils.isEmpty(hostLogo) || !TextUtils.isEmpty(awayLogo)) {
            ImgLoadUtil.loadWrapTeamLogo(getContext(), hostLogoUrl, this.hostLogo);
            ImgLoadUtil.loadWrapTeamLogo(getContext(), awayLogoUrl, this.awayLogo);
        } else {
            MatchStaticInfoEntity staticInfo = StaticInfoRepository.findStaticInfo(matchId);
            if (staticInfo != null) {
                hostLogoUrl = staticInfo.hostTeamLogo;
                awayLogoUrl = staticInfo.guestTeamLogo;
                ImgLoadUtil.loadWrapTeamLogo(getContext(), hostLogoUrl, this.hostLogo);
                ImgLoadUtil.loadWrapTeamLogo(getContext(), awayLogoUrl, this.awayLogo);
            }
        }
    }
}
