/*
 * Lists the tournaments of one game as tappable rows and shows the chosen tournament's matches
 * below them. start passes the game code as an extra, initView reads it, and initData requests the
 * tournament list for that code. show then parses the raw JSON and adds one TextView per
 * tournament. Each tap swaps a MatchHomeSubESportsFragment filtered by that tournament into
 * fl_filter_result.
 */
package com.yb.ballworld.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsActivity;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;

import rxhttp.RxHttp;

/**
 * 电竞赛事筛选：列出该项目的赛事，点一项只看该赛事的比赛。
 */
public class MatchFilterESportsActivity extends BaseESportsActivity {
    public static final String TOURNAMENT_LIST = "/dqiu-esport-score/data/api/v1/game/tournament/data/list";
    private final BaseHttpApi httpApi = new BaseHttpApi();
    private CommonTitleBar titleBar;
    private LinearLayout list;
    private int matchType;

    public static void start(Activity activity, int matchType, String date) {
        // A null activity makes start do nothing.
        if (activity == null) return;
        activity.startActivity(new Intent(activity, MatchFilterESportsActivity.class)
                .putExtra("matchType", matchType).putExtra("date", date));
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_activity_filter_esports;
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }

    @Override
    protected void initView() {
        // Defaults to 1 when the extra is missing.
        matchType = getIntent().getIntExtra("matchType", 1);
        titleBar = findView(R.id.commtitleBar);
        list = findView(R.id.ll_tournaments);
    }

    @Override
    protected void setListener() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
        });
    }

    @Override
    protected void initData() {
        // The body is kept as a raw string and parsed by hand in show. RxLife ties the
        // subscription to this activity and delivers on the main thread, and failures go to
        // showPageError with the message.
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TOURNAMENT_LIST))
                .add("sportId", matchType)
                .add("type", "")
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::show, (OnError) info -> showPageError(info.getErrorMsg()));
    }

    private void show(String json) {
        // The payload must be a JSON array of objects, each with an integer id and a string
        // cnName; any other shape throws during parsing.
        JsonArray groups = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement group : groups) {
            int id = group.getAsJsonObject().get("id").getAsInt();
            TextView tv = new TextView(this);
            // setPadding takes pixels, not dp.
            tv.setPadding(24, 24, 24, 24);
            tv.setText(group.getAsJsonObject().get("cnName").getAsString());
            // replace keeps only the fragment of the last tournament tapped in the result
            // container.
            tv.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_filter_result,
                            MatchHomeSubESportsFragment.newInstance(MatchEnum.typeOfValue(matchType), id))
                    .commit());
            // Rows are appended, so tournaments appear in payload order.
            list.addView(tv);
        }
    }
}
