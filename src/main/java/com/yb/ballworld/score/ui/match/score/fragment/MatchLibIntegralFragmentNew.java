/*
 * Football league standings tab. It requests the integral list for the season and converts each
 * ScoreData into a MatchLibRankDataModel through Gson JSON trees, so MatchLibRankAdapter can show
 * it as a rank row.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yb.ballworld.baselib.api.data.MatchLibRankDataModel;
import com.yb.ballworld.baselib.api.data.ScoreData;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibRankAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球联赛积分榜（总榜）：每队一行（排名、球队、场次、胜/平/负、积分），点一队打开球队页
 */
public class MatchLibIntegralFragmentNew extends BaseMatchLibListFragment<List<ScoreData>> {

    public static MatchLibIntegralFragmentNew newInstance(int sportType) {
        MatchLibIntegralFragmentNew fragment = new MatchLibIntegralFragmentNew();
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<ScoreData>> callback) {
        httpApi.getIntegralList(seasonId, 0, callback);
    }

    /** 积分榜的行换成排名表的行（类型 3）：value1 场次，value2 胜/平/负，value3 积分 */
    @Override
    protected List<MatchLibRankDataModel> rows(List<ScoreData> data) {
        // The conversion matches fields by their serialized names. ScoreData must serialize
        // played, win, draw, loss and points: if any is missing, get returns null and getAsString
        // throws.
        Gson gson = new Gson();
        List<MatchLibRankDataModel> rows = new ArrayList<>();
        for (ScoreData item : data) {
            JsonObject team = gson.toJsonTree(item).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("itemType", 3);
            row.addProperty("sportId", 1);
            row.add("teamId", team.get("teamId"));
            row.add("index", team.get("rank"));
            row.add("name", team.get("teamName"));
            // Example: played 30, win 18, draw 7, loss 5 and points 61 give "30场", "18/7/5" and
            // "61分".
            row.addProperty("value1", team.get("played").getAsString() + "场");
            row.addProperty("value2", team.get("win").getAsString() + "/" + team.get("draw").getAsString() + "/" + team.get("loss").getAsString());
            row.addProperty("value3", team.get("points").getAsString() + "分");
            // Keys map onto MatchLibRankDataModel by serialized name. Every row gets the fixed
            // values itemType 3 and sportId 1.
            rows.add(gson.fromJson(row, MatchLibRankDataModel.class));
        }
        return rows;
    }

    @Override
    protected BaseQuickAdapter<?, BaseViewHolder> createAdapter() {
        // Starts with no data and is constructed with 1.
        return new MatchLibRankAdapter(null, 1);
    }
}
