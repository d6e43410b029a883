package com.yb.ballworld.user.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.ui.account.activity.AccountSettingActivity;
import com.yb.ballworld.user.ui.account.activity.DqLiveRuleActivity;
import com.yb.ballworld.user.ui.account.activity.PersonalHomepageActivity;
import com.yb.ballworld.user.ui.account.activity.PersonalizedPushActivity;
import com.yb.ballworld.user.ui.account.activity.UserAttentionActivity;
import com.yb.ballworld.user.ui.account.activity.UserCollectionActivity;
import com.yb.ballworld.user.ui.account.activity.UserFeedbackActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyMaterialActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyMessageActivity;
import com.yb.ballworld.user.ui.account.activity.UserMyPublishActivity;
import com.yb.ballworld.user.ui.account.activity.UserWealthActivity;
import com.yb.ballworld.user.ui.account.activity.WalletActivity;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

/**
 * “我的”页：当前用户的昵称和登录状态，以及各个账户页面的入口。需要登录的入口在未登录时先打开登录页；
 * 登录成功或退出登录后刷新头部。路由 /USER$USER/AccountFragment 由 AccountFragmentRoute 登记
 * （ARouter 1.5.2 的注解处理器只认 support 库的 Fragment，这里的 AndroidX Fragment 加不了 @Route）。
 */
public class AccountFragment extends BaseFragment {
    private TextView tvName;
    private TextView tvState;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_account;
    }

    @Override
    protected void initView() {
        tvName = findView(R.id.tv_account_name);
        tvState = findView(R.id.tv_account_state);
    }

    @Override
    protected void bindEvent() {
        int[] ids = {R.id.ll_account_user, R.id.tv_mine_homepage, R.id.tv_mine_attention, R.id.tv_mine_collection,
                R.id.tv_mine_history, R.id.tv_mine_message, R.id.tv_mine_publish, R.id.tv_mine_material, R.id.tv_mine_wealth,
                R.id.tv_mine_wallet, R.id.tv_mine_feedback, R.id.tv_mine_report, R.id.tv_mine_push, R.id.tv_mine_live_rule, R.id.tv_mine_setting};
        for (int id : ids) {
            findView(id).setOnClickListener(this);
        }
        LiveEventBus.get("KEY_UserLoginSuccess").observe(this, o -> showUser());
        LiveEventBus.get("KEY_LogoutEvent").observe(this, o -> showUser());
    }

    @Override
    protected void initData() {
        showUser();
    }

    private void showUser() {
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo == null) {
            tvName.setText(R.string.user_mine_not_login);
            tvState.setText(R.string.user_mine_logged_out);
        } else {
            tvName.setText(TextUtils.isEmpty(userInfo.getNickName()) ? userInfo.getUserName() : userInfo.getNickName());
            tvState.setText(getString(R.string.user_mine_logged_in, LoginManager.getUid()));
        }
        loadAnchor(userInfo != null);
    }

    /**
     * 主播信息跟着显示的用户走：先清掉上一个用户的，登录着时再向服务器要（不是主播时没有数据，保持为空）。
     * 我的等级页据此决定是否显示主播等级页签。
     */
    private void loadAnchor(boolean login) {
        LoginManager.setUserAnchor(null);
        if (login) {
            new UserHttpApi().getUserAnchor(new LifecycleCallback<UserAnchor>(this) {
                @Override
                public void onSuccess(UserAnchor anchor) {
                    LoginManager.setUserAnchor(anchor);
                }
            });
        }
    }

    @Override
    protected void processClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_mine_feedback) {
            UserFeedbackActivity.toActivity(getActivity(), UserFeedbackActivity.IS_PROBLEM);
        } else if (id == R.id.tv_mine_report) {
            UserFeedbackActivity.toActivity(getActivity(), UserFeedbackActivity.IS_FEEDBACK);
        } else if (id == R.id.tv_mine_push) {
            PersonalizedPushActivity.start(getContext());
        } else if (id == R.id.tv_mine_live_rule) {
            DqLiveRuleActivity.toActivity(getContext());
        } else if (id == R.id.tv_mine_setting) {
            startActivity(new Intent(getContext(), AccountSettingActivity.class));
        } else if (!LoginManager.isLogin()) {
            startActivity(new Intent(getContext(), UserLoginActivity.class));
        } else {
            openUserPage(id, LoginManager.getUid());
        }
    }

    /**
     * 需要登录的入口。
     */
    private void openUserPage(int id, long uid) {
        if (id == R.id.ll_account_user || id == R.id.tv_mine_homepage) {
            PersonalHomepageActivity.startActivity(getActivity(), String.valueOf(uid));
        } else if (id == R.id.tv_mine_attention) {
            UserAttentionActivity.goActivity(getContext(), 1, 0, String.valueOf(uid));
        } else if (id == R.id.tv_mine_collection) {
            startActivity(new Intent(getContext(), UserCollectionActivity.class).putExtra("type", 1).putExtra("userId", uid));
        } else if (id == R.id.tv_mine_history) {
            startActivity(new Intent(getContext(), UserCollectionActivity.class).putExtra("type", 2).putExtra("userId", uid));
        } else if (id == R.id.tv_mine_message) {
            startActivity(new Intent(getContext(), UserMyMessageActivity.class));
        } else if (id == R.id.tv_mine_publish) {
            startActivity(new Intent(getContext(), UserMyPublishActivity.class));
        } else if (id == R.id.tv_mine_material) {
            startActivity(new Intent(getContext(), UserMyMaterialActivity.class).putExtra("user_id", uid));
        } else if (id == R.id.tv_mine_wealth) {
            startActivity(new Intent(getContext(), UserWealthActivity.class));
        } else if (id == R.id.tv_mine_wallet) {
            WalletActivity.start(getContext(), uid, 0);
        }
    }
}
