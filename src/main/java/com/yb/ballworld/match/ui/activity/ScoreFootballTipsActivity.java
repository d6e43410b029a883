/*
 * Shows one of two tip pages, chosen by the "type" extra. Type 1, which is also the default when
 * the extra is missing, gives the in-app event tip; its image switches to a basketball variant
 * when "sportType" is 2. Any other type gives the push tip. As in the other tips page, a status
 * bar spacer is sized to the system status bar and the confirm button is hidden.
 */
package com.yb.ballworld.match.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.match.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 足球 - 比分 - APP内事件提示 && 比赛推送提示
 */
public class ScoreFootballTipsActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_football_score_set_tips;
    }

    @Override
    protected void initView() {
        View statusBar = findViewById(R.id.statusbar_new);
        F(R.id.tv_title_bar_sure).setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        statusBar.setVisibility(View.VISIBLE);
        GifImageView pic = F(R.id.imageView);
        TextView gifTipsTxt = F(R.id.tx_tip);
        // Defaults: a missing "type" gives the in-app page, and a missing "sportType" (-1) selects
        // the football image; callers such as the esports settings screen pass no sportType.
        int type = getIntent().getIntExtra("type", 1);
        int sportType = getIntent().getIntExtra("sportType", -1);
        if (type == 1) {
            TextView tvTitle = F(R.id.titlebar_title);
            tvTitle.setText("进球提示");
            gifTipsTxt.setText("开启APP内事件提示，您将会在对应位置收到以下提示，不再错过比赛精彩瞬间。");
            // Only the exact value 2 picks the basketball image; every other value falls back to
            // tips_in.
            if (sportType == 2) {
                // The in-app images are resolved through SkinCompatResources and set as the image
                // drawable.
                pic.setImageDrawable(SkinCompatResources.getDrawable(this, R.drawable.tips_in_basket));
            } else {
                pic.setImageDrawable(SkinCompatResources.getDrawable(this, R.drawable.tips_in));
            }
        } else {
            TextView tvTitle = F(R.id.titlebar_title);
            tvTitle.setText("比赛推送");
            gifTipsTxt.setText("开启推送之后，我们将根据设置，第一时间为您呈现所关注比赛进程，您可在手机通知栏及时查阅。");
            // The push image is set as the view's background rather than its image drawable.
            pic.setBackgroundResource(R.drawable.tips_out);
        }
        F(R.id.tv_title_bar_sure).setVisibility(View.GONE);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initData() {

    }
}
