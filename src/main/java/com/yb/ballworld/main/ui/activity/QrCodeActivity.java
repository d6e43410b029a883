/*
 * Shows a single scanning hint and sets RESULT_CANCELED at creation, so a caller waiting for a
 * result gets a cancel with no data when the user goes back.
 */
package com.yb.ballworld.main.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 扫码进直播间。相机扫码是设备能力，这里没有：页面只提示，返回时不带结果（结果的键是 result_string）。
 */
public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内扫描");
        setContentView(hint);
        setResult(RESULT_CANCELED);
    }
}
