/*
 * A guide screen made of one full-window text view on a semi-transparent background; tapping
 * anywhere on it finishes the activity. start builds the intent and copies the given extras into
 * it.
 */
package com.yb.ballworld.information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 赛事库的新手引导（type 1、2、3 各一次）：盖在页面上的一层遮罩，点一下即关闭。
 */
public class MatchGuideActivity extends Activity {

    public static void start(Bundle bundle, Context context) {
        Intent intent = new Intent(context, MatchGuideActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView close = new TextView(this);
        close.setText("知道了");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER);
        // The ARGB value 0x99000000 is black with alpha 0x99, roughly 60 percent opaque.
        close.setBackgroundColor(0x99000000);
        close.setOnClickListener(v -> finish());
        setContentView(close);
    }
}
