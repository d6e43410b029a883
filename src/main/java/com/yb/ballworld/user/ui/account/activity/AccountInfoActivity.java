/*
 * Edit-profile screen. initView fills the nickname from the cached user and, for anchors, a notice
 * field from the intent. Saving validates the nickname and sends it, then sends the notice for
 * anchors, then asks for the user info to be refetched.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑个人资料：昵称（2-16 个字）；主播另可改直播间公告。保存后重新拉取并保存当前用户资料。
 */
public class AccountInfoActivity extends SystemBarActivity {
    private UserHttpApi userHttpApi = new UserHttpApi();
    private EditText etNickname;
    private EditText etNotice;
    private TextView tvError;
    /**
     * Read from the isAnchor extra, default false. It decides both whether the notice field shows
     * and whether saving sends it.
     */
    private boolean isAnchor;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_account_info;
    }

    @Override
    protected void initView() {
        isAnchor = getIntent().getBooleanExtra("isAnchor", false);
        etNickname = findViewById(R.id.et_info_nickname);
        etNotice = findViewById(R.id.et_info_notice);
        tvError = findViewById(R.id.tv_info_error);
        UserInfo userInfo = LoginManager.getUserInfo();
        // With no cached user the field starts empty, and the user has to type a name before
        // saving.
        if (userInfo != null) {
            etNickname.setText(userInfo.getNickName());
        }
        if (isAnchor) {
            findViewById(R.id.tv_info_notice_label).setVisibility(View.VISIBLE);
            etNotice.setVisibility(View.VISIBLE);
            // Filled from the roomDesc extra. A missing extra leaves the field empty.
            etNotice.setText(getIntent().getStringExtra("roomDesc"));
        }
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.bt_info_save).setOnClickListener(this);
    }

    /**
     * Nothing to load: the fields come from the cache and the intent in initView.
     */
    @Override
    protected void initData() {
    }

    /**
     * Only the save button is registered, so every click here is a save.
     */
    @Override
    protected void processClick(View v) {
        String nickname = etNickname.getText().toString().trim();
        // Length counts UTF-16 units after trimming. For example, "  a " trims to "a", length 1,
        // and is rejected. An emoji counts as 2.
        if (nickname.length() < 2 || nickname.length() > 16) {
            tvError.setText(R.string.user_info_nickname_error);
            return;
        }
        // Clears an earlier error before sending.
        tvError.setText("");
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        userHttpApi.updateUserData(map, new LifecycleCallback<String>(this) {
            @Override
            public void onSuccess(String s) {
                // The notice is sent only after the nickname succeeds. If the nickname call fails,
                // nothing else is sent.
                if (isAnchor) {
                    // The notice text is sent untrimmed and may be empty.
                    userHttpApi.updateAnthorNotice(etNotice.getText().toString(), new LifecycleCallback<String>(AccountInfoActivity.this) {
                        @Override
                        public void onSuccess(String data) {
                            userHttpApi.updateUserInfo();
                            ToastUtils.showToast(getString(R.string.user_info_saved));
                            finish();
                        }

                        @Override
                        public void onFailed(int errCode, String errMsg) {
                            // The nickname is already saved at this point, so the user info is
                            // refetched anyway. The screen stays open to show the error.
                            userHttpApi.updateUserInfo();
                            tvError.setText(errMsg);
                        }
                    });
                    // Keeps the anchor path from also running the non-anchor finish below.
                    return;
                }
                // updateUserInfo is called with no callback, and finish follows right after it.
                userHttpApi.updateUserInfo();
                ToastUtils.showToast(getString(R.string.user_info_saved));
                finish();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
    }
}
