/*
 * Creates the basketball analysis tab by storing the match under the key "data" as a
 * MatchTeamInfo.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.score.data.MatchItemBean;

/**
 * 篮球比赛详情的“分析”页：基本分析页，参数由比赛信息得来（两者同名的字段：比赛、联赛、主客队）。
 */
public class BasketballAnalysisFragment extends BBBasicAnaFragment {

    public static BasketballAnalysisFragment newInstance(MatchItemBean matchItemBean) {
        BasketballAnalysisFragment fragment = new BasketballAnalysisFragment();
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        // The Gson round trip copies only the fields whose JSON names match; the others keep
        // MatchTeamInfo defaults.
        bundle.putSerializable("data", gson.fromJson(gson.toJson(matchItemBean), MatchTeamInfo.class));
        fragment.setArguments(bundle);
        return fragment;
    }
}
