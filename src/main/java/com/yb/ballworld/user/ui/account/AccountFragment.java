/*
 * Builds the account tab. showUser draws name, state and avatar from the cached login and reloads
 * anchor data, and processClick sends each row to its page. For the avatar, pickAvatar checks
 * login and the area rule, then starts the camera or gallery from the host activity. The host
 * turns that result into an event that uploadAvatar receives. uploadAvatar makes a File from it,
 * uploads it, saves the returned URL to the profile and updates the cached user. avatarFile is the
 * single cache file used both as camera output and as the gallery copy target.
 */
package com.yb.ballworld.user.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserIconBean;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.FileDataBean;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * “我的”页：当前用户的昵称和登录状态，以及各个账户页面的入口。需要登录的入口在未登录时先打开登录页；
 * 登录成功或退出登录后刷新头部。路由 /USER$USER/AccountFragment 由 AccountFragmentRoute 登记
 * （ARouter 1.5.2 的注解处理器只认 support 库的 Fragment，这里的 AndroidX Fragment 加不了 @Route）。
 */
public class AccountFragment extends BaseFragment {
    /**
     * Header views. bindEvent, showUser and the upload callback all write to them, so they must be
     * bound first.
     */
    private TextView tvName;
    private TextView tvState;
    private ImageView ivAvatar;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_account;
    }

    /**
     * Binds the header views that bindEvent and showUser use, so this has to run before either of
     * them.
     */
    @Override
    protected void initView() {
        tvName = findView(R.id.tv_account_name);
        tvState = findView(R.id.tv_account_state);
        ivAvatar = findView(R.id.iv_account_avatar);
    }

    @Override
    protected void bindEvent() {
        // Every row listed here goes through processClick, which decides which rows need login.
        // The avatar is not in this array.
        int[] ids = {R.id.ll_account_user, R.id.tv_mine_homepage, R.id.tv_mine_attention, R.id.tv_mine_collection,
                R.id.tv_mine_history, R.id.tv_mine_message, R.id.tv_mine_publish, R.id.tv_mine_material, R.id.tv_mine_wealth,
                R.id.tv_mine_wallet, R.id.tv_mine_feedback, R.id.tv_mine_report, R.id.tv_mine_push, R.id.tv_mine_live_rule, R.id.tv_mine_setting};
        for (int id : ids) {
            // The fragment itself is the click listener, so a tap on any of these ids ends up in
            // processClick.
            findView(id).setOnClickListener(this);
        }
        // Login and logout both redraw the header. Through loadAnchor, they also refetch or clear
        // the stored anchor data.
        LiveEventBus.get("KEY_UserLoginSuccess").observe(this, o -> showUser());
        LiveEventBus.get("KEY_LogoutEvent").observe(this, o -> showUser());
        // Tapping the avatar goes straight to the upload flow instead of through processClick.
        ivAvatar.setOnClickListener(v -> pickAvatar());
        // Receives the host activity's camera or gallery result. It is observed with this
        // fragment's lifecycle, so delivery stops once the fragment is destroyed.
        LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).observe(this, this::uploadAvatar);
    }

    @Override
    protected void initData() {
        // Draws the header once at start. Later redraws come only from the login and logout
        // events.
        showUser();
    }

    private void showUser() {
        // A null user means no one is logged in. That one check drives the name, state text,
        // avatar and anchor loading.
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo == null) {
            tvName.setText(R.string.user_mine_not_login);
            tvState.setText(R.string.user_mine_logged_out);
        } else {
            // Falls back to the account name when the nickname is null or empty.
            tvName.setText(TextUtils.isEmpty(userInfo.getNickName()) ? userInfo.getUserName() : userInfo.getNickName());
            // The logged-in text is a format string filled with the numeric uid.
            tvState.setText(getString(R.string.user_mine_logged_in, LoginManager.getUid()));
        }
        // Called for both states, with a null address when logged out, so the view is reloaded
        // after a logout too.
        ImgLoadUtil.loadWrapAvatar(getContext(), userInfo == null ? null : userInfo.getImg(), ivAvatar);
        loadAnchor(userInfo != null);
    }

    /**
     * 主播信息跟着显示的用户走：先清掉上一个用户的，登录着时再向服务器要（不是主播时没有数据，保持为空）。
     * 我的等级页据此决定是否显示主播等级页签。
     */
    private void loadAnchor(boolean login) {
        // Cleared before any fetch, so after a logout or a failed fetch no earlier user's anchor
        // data remains.
        LoginManager.setUserAnchor(null);
        if (login) {
            // Only onSuccess is overridden, so a failure leaves the anchor unset.
            new UserHttpApi().getUserAnchor(new LifecycleCallback<UserAnchor>(this) {
                @Override
                public void onSuccess(UserAnchor anchor) {
                    LoginManager.setUserAnchor(anchor);
                }
            });
        }
    }

    /**
     * 头像：所在地区可上传时选拍照或相册。由本页所在的 MainNewActivity 发起，它把结果（2000 拍照、2001 相册）
     * 转成 KEY_PHOTO_CAMERA_USER_ICON_BEAN。
     */
    private void pickAvatar() {
        // Logged-out users are sent to login, and no picker opens.
        if (!LoginManager.isLogin()) {
            startActivity(new Intent(getContext(), UserLoginActivity.class));
            return;
        }
        // The answer is a non-empty string when uploads are closed for the user's area and empty
        // when allowed. Only an empty answer opens the picker.
        new UserHttpApi().getUserAddress(new LifecycleCallback<String>(this) {
            @Override
            public void onSuccess(String closedArea) {
                if (!TextUtils.isEmpty(closedArea)) {
                    ToastUtils.showToast(getString(R.string.shell_avatar_area_closed));
                    return;
                }
                String[] ways = {getString(R.string.shell_avatar_camera), getString(R.string.shell_avatar_gallery)};
                // The dialog index follows the order of ways: 0 is the camera, 1 the gallery.
                new AlertDialog.Builder(requireContext()).setItems(ways, (dialog, which) -> {
                    Activity activity = requireActivity();
                    if (which == 0) {
                        // The camera writes straight into avatarFile through a FileProvider Uri.
                        // The authority, package name plus .fileprovider, must match the provider
                        // declared in the manifest.
                        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", avatarFile());
                        // Started from the activity rather than the fragment, so the result
                        // reaches the host activity, which turns it into the event. The write flag
                        // lets the camera app write to the Uri.
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 2000);
                    } else {
                        // The gallery pick returns a content Uri, which the host passes on as a
                        // path or a uri.
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2001);
                    }
                }).show();
            }

            // A failed area check shows the server message, and no dialog opens.
            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    /** The file the camera writes, and a picked image is copied to when it has no path. */
    private File avatarFile() {
        // Fixed name in the cache directory, so each new photo or copy overwrites the previous
        // one.
        return new File(requireContext().getCacheDir(), "avatar.jpg");
    }

    /** Uploads the taken (type 2) or picked (type 1) image, then makes it the profile's avatar. */
    private void uploadAvatar(PhotoCameraUserIconBean bean) {
        // Type 2 always uses avatarFile. Type 1 uses the picked path when there is one. Any other
        // type gives null, and the method returns below.
        File file = bean.type == 2 ? avatarFile() : bean.type == 1 && !TextUtils.isEmpty(bean.path) ? new File(bean.path) : null;
        // A gallery pick with only a content Uri is copied into avatarFile, because uploadFile
        // takes a File.
        if (bean.type == 1 && file == null && bean.uri != null) {
            file = avatarFile();
            // try-with-resources closes both streams. Any exception while opening or copying
            // clears file, so nothing is uploaded.
            try (InputStream in = requireContext().getContentResolver().openInputStream(bean.uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read stops returning bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                file = null;
            }
        }
        // Stops on a null file or on a path that does not exist, such as a camera file that was
        // never written.
        if (file == null || !file.exists()) {
            return;
        }
        // One api instance serves both calls, so the nested callback reuses it.
        UserHttpApi api = new UserHttpApi();
        // Two steps in order: upload the file to get a URL, then save that URL as the profile's
        // img. A failure at either step shows the server message and leaves the avatar as it was.
        api.uploadFile(file, "avatar", new LifecycleCallback<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean data) {
                // Only the img key is sent in this update.
                Map<String, String> profile = new HashMap<>();
                profile.put("img", data.getUrl());
                // The inner callback is bound to the fragment itself through AccountFragment.this,
                // not to the outer anonymous callback.
                api.updateUserData(profile, new LifecycleCallback<String>(AccountFragment.this) {
                    @Override
                    public void onSuccess(String s) {
                        // Updates the cached user, so code that reads LoginManager sees the new
                        // image without a refetch.
                        UserInfo info = LoginManager.getUserInfo();
                        if (info != null) {
                            info.setImg(data.getUrl());
                            LoginManager.setUserInfo(info);
                        }
                        // The view is redrawn only after the profile save succeeds, not right
                        // after the upload.
                        ImgLoadUtil.loadWrapAvatar(getContext(), data.getUrl(), ivAvatar);
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        ToastUtils.showToast(errMsg);
                    }
                });
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    /**
     * Routes every click registered in bindEvent.
     */
    @Override
    protected void processClick(View view) {
        int id = view.getId();
        // Feedback, report, push, live rule and setting open without login. Every other id falls
        // through to the login check.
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
            // uid is read at click time, so it is the current login.
            openUserPage(id, LoginManager.getUid());
        }
    }

    /**
     * 需要登录的入口。
     */
    private void openUserPage(int id, long uid) {
        // The header row and the homepage row lead to the same page, with the uid passed as a
        // String.
        if (id == R.id.ll_account_user || id == R.id.tv_mine_homepage) {
            PersonalHomepageActivity.startActivity(getActivity(), String.valueOf(uid));
        } else if (id == R.id.tv_mine_attention) {
            UserAttentionActivity.goActivity(getContext(), 1, 0, String.valueOf(uid));
        } else if (id == R.id.tv_mine_collection) {
            // Collection and history share one activity, told apart by type 1 or 2. Here userId is
            // put as a long, while the homepage and follow pages receive a String.
            startActivity(new Intent(getContext(), UserCollectionActivity.class).putExtra("type", 1).putExtra("userId", uid));
        } else if (id == R.id.tv_mine_history) {
            startActivity(new Intent(getContext(), UserCollectionActivity.class).putExtra("type", 2).putExtra("userId", uid));
        } else if (id == R.id.tv_mine_message) {
            startActivity(new Intent(getContext(), UserMyMessageActivity.class));
        } else if (id == R.id.tv_mine_publish) {
            startActivity(new Intent(getContext(), UserMyPublishActivity.class));
        } else if (id == R.id.tv_mine_material) {
            // This intent uses the key user_id, not userId as in the collection intents.
            startActivity(new Intent(getContext(), UserMyMaterialActivity.class).putExtra("user_id", uid));
        } else if (id == R.id.tv_mine_wealth) {
            startActivity(new Intent(getContext(), UserWealthActivity.class));
        } else if (id == R.id.tv_mine_wallet) {
            WalletActivity.start(getContext(), uid, 0);
        }
    }
}
