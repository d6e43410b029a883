package com.yb.ballworld.score.ui.home.ui;

import com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity;

/**
 * 比分首页的搜索：即比赛/联赛搜索页
 */
public class HotSearchActivity extends MatchSearchActivity {
}
