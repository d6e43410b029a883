/*
 * Starts the match search activity by class name and finishes at once, so it never shows a screen
 * of its own.
 */
package com.yb.ballworld.score.ui.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 比分首页的搜索：打开比赛/联赛搜索页
 */
public class HotSearchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, "com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity"));
        finish();
    }
}
