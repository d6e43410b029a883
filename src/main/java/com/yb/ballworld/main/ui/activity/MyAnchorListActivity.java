package com.yb.ballworld.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * 我的主播预约。
 */
public class MyAnchorListActivity extends Activity {

    public static void goMyAnchorListActivity(Fragment fragment, int requestCode) {
        if (fragment != null && fragment.getContext() != null) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), MyAnchorListActivity.class), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我的预约");
        setContentView(title);
    }
}
