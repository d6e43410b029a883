/*
 * Hosts a web pay page in a WalletWebFragment inside a screen that has a back button and a title.
 * goWalletActivity packs the pay URL into the intent. getIntentData turns it into the fragment's
 * argument bundle, and initView then attaches the fragment with that bundle.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.fragment.WalletWebFragment;

public class WalletWebActivity extends SystemBarActivity {
    public static void goWalletActivity(Activity context, String wallUrl, String amount, String recharge) {
        Intent intent = new Intent(context, WalletWebActivity.class);
        intent.putExtra("wallUrl", wallUrl);
        intent.putExtra("amount", amount);
        intent.putExtra("recharge", recharge);
        context.startActivity(intent);
    }

    private ImageView ivBack;
    private TextView tvTitle;
    /**
     * Built in getIntentData and read in initView, so getIntentData has to run first or the
     * fragment gets null arguments.
     */
    private Bundle bundle;
    private WalletWebFragment webFragment;


    @Override
    public int getLayoutId() {
        return R.layout.user_wallet_web_layout;
    }

    @Override
    protected void initView() {
        ivBack = findView(R.id.ivBack);
        tvTitle = findView(R.id.tv_title);

        // Any failure while adding the fragment is only logged, which leaves the page empty under
        // the header.
        try {
            webFragment = new WalletWebFragment();
            webFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.flContainer, webFragment);
            transaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // With no intent the screen closes itself before any bundle is built.
        if (intent == null) {
            finish();
            return;
        }
        String url = intent.getStringExtra("wallUrl");
        bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putString("KEY_WEB_TITLE", "");
        // The title is left empty here; showTitle can set the header text later.
        bundle.putInt("KEY_WEB_JS_TYPE", 206);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                finish();
            });
        }


    }

    /**
     * Does nothing if initView has not yet found the title view.
     */
    public void showTitle(String name) {
        if (tvTitle != null) {
            tvTitle.setText(name);
        }
    }

    @Override
    protected void processClick(View v) {

    }

}
