/*
 * Shows the about screen: the app name with a version string built from the packaged build time,
 * the version name, a contact number and an owner line, plus links to the user agreement and
 * privacy pages. initView looks up the views, bindEvent wires the title bar, the links and icon
 * taps, and initData fills the texts and starts two getContractQq requests. The contact number is
 * cached in SpUtil under CUSTOMER_CONTRACT_QQ, so a stored value shows at once and a successful
 * request replaces it; until a value exists the placeholder errorTip is shown, and tapping it asks
 * the server again.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.ConfigData;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.api.H5UrlConstant;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.List;

import rxhttp.RxHttp;

public class AboutUsActivity extends SystemBarActivity {

    private ImageView fauAppIcon;
    private TextView fauAppNameVersion;
    private View progressBarCheckUpdate;
    private View rlAccountCheckUpdate;
    private CommonTitleBar commonTitleBar;
    private TextView tvVersions;
    private TextView tvVersionLable;
    private TextView tvServerQQ;
    private TextView tv_owner;
    private View rlAccountUploadLog;
    private View progressBarUploadLog;
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Serves both as placeholder text and as a sentinel: the tap handlers compare the label
     * against it to choose between requesting the number again and copying it.
     */
    private String errorTip = "点击获取QQ号";
    private Handler mHandler = new Handler();
    /**
     * Counts icon taps for the whole life of the screen; it is never reset.
     */
    private int clickCount = 0;

    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        // Null until initView has looked up the title bar.
        return commonTitleBar;
    }

    /**
     * Only looks up views; tvBtn01 and tvBtn02 are not kept in fields and are fetched again in
     * bindEvent.
     */
    @Override
    protected void initView() {
        fauAppNameVersion = findViewById(R.id.fauAppNameVersion);
        tvVersions = findViewById(R.id.tvVersions);
        tvVersionLable = findViewById(R.id.tvVersionLable);
        tvServerQQ = findViewById(R.id.tvServerQQ);
        tv_owner = findView(R.id.tv_owner);
        commonTitleBar = findViewById(R.id.commonTitleBar);
        rlAccountCheckUpdate = findViewById(R.id.rlAccountCheckUpdate);
        progressBarCheckUpdate = findViewById(R.id.progressBar_CheckUpdate);
        fauAppIcon = findViewById(R.id.fauAppIcon);
        rlAccountUploadLog = findViewById(R.id.rlAccountUploadLog);
        progressBarUploadLog = findViewById(R.id.progressBar_uploadLog);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled, and it closes the screen; other actions are
                // ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        rlAccountCheckUpdate.setOnClickListener(v -> {
        });
        ((TextView) findViewById(R.id.tvBtn01)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ((TextView) findViewById(R.id.tvBtn01)).getPaint().setAntiAlias(true);//抗锯齿
        ((TextView) findViewById(R.id.tvBtn02)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ((TextView) findViewById(R.id.tvBtn02)).getPaint().setAntiAlias(true);//抗锯齿
        // The two underlined links open the agreement and privacy pages in WebActivity, each with
        // its own title text.
        findViewById(R.id.tvBtn01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(mContext, H5UrlConstant.getUserAgreementUrl(), "斗球用户协议", true, 0);
            }
        });
        findViewById(R.id.tvBtn02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(mContext, H5UrlConstant.getPrivacyPolicysUrl(), "斗球隐私政策", true, 0);
            }
        });
        fauAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the increment, so taps one to three see 0, 1 and 2, and
                // the fourth tap is the first to turn on RxHttp debug mode; every later tap sets
                // it again.
                if (clickCount > 2){
                    RxHttp.setDebug(true);
                }
                clickCount++;
            }
        });
        tvVersions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvVersionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 取得打包的时间
     */
    private String getAppBuildTime() {
        // Reads the CURRENT_TIME entry from the application's meta-data and strips underscores, so
        // "12_34" becomes "1234". A missing entry yields null, because the empty check skips the
        // replace; any exception, such as absent meta-data, yields an empty string.
        try {
            String str = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CURRENT_TIME");
            if (!TextUtils.isEmpty(str)) {
                str = str.replace("_", "");
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void initData() {
        // Shows the cached number, or the placeholder when none is stored, before the request
        // below can refresh it.
        String contractQQ = SpUtil.getString("CUSTOMER_CONTRACT_QQ");
        if (TextUtils.isEmpty(contractQQ)) {
            tvServerQQ.setText(errorTip);
        } else {
            tvServerQQ.setText(contractQQ);
        }
        // The app name is followed by whatever AppUtils.getSettingVersion builds from the build
        // time, which may be null or empty as described at getAppBuildTime.
        StringBuilder builder = new StringBuilder(getString(R.string.app_name)).append(AppUtils.getSettingVersion(false, getAppBuildTime()));
        fauAppNameVersion.setText(builder.toString());
        tvVersions.setText("V " + AppUtils.getVersionName());
        tvServerQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty label or the placeholder means no number is known yet, so the tap
                // starts a new request instead of copying.
                if (TextUtils.isEmpty(tvServerQQ.getText()) || errorTip.equals(tvServerQQ.getText())) {
                    getQQ();
                    return;
                }
                // Copies the trimmed label text to the system clipboard and confirms with a long
                // toast.
                ClipboardManager cmb = (ClipboardManager) getApplication()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvServerQQ.getText()
                        .toString().trim());
                showToastMsgLong("已经复制");
            }
        });
        tvServerQQ.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Makes the same choice as the tap handler above.
                if (TextUtils.isEmpty(tvServerQQ.getText()) || errorTip.equals(tvServerQQ.getText())) {
                    getQQ();
                    return false;
                }
                //获取剪贴板管理器：
                ClipboardManager cmb = (ClipboardManager) getApplication()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvServerQQ.getText()
                        .toString().trim());
                showToastMsgLong("已经复制");
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });
        // Both requests go through getContractQq with different type codes: 3 feeds the contact
        // label and 17 the owner label.
        getQQ();
        getOwner();
    }

    private void getQQ() {
        userHttpApi.getContractQq(3, new LifecycleCallback<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> data) {
                // Only a non-empty value in the first entry is used; a null or empty list, a null
                // first entry or a blank value leaves the label unchanged, and failures are
                // ignored.
                if (data != null && data.size() != 0 && data != null && data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    // The value is cached before the finishing check, so it is kept for the next
                    // visit even while the screen is closing; the label then shows the value read
                    // back from the cache.
                    SpUtil.put("CUSTOMER_CONTRACT_QQ", data.get(0).value);
                    if (isFinishing()) return;
                    tvServerQQ.setText(SpUtil.getString("CUSTOMER_CONTRACT_QQ"));
                }

            }

            @Override
            public void onFailed(int errCode, String errorMsg) {

            }
        });
    }

    private void getOwner() {
        userHttpApi.getContractQq(17, new LifecycleCallback<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> data) {
                // Uses the same guard as getQQ, but the owner text is not cached and there is no
                // finishing check.
                if (data != null && data.size() != 0 && data != null && data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    tv_owner.setText(data.get(0).value);
                }

            }

            @Override
            public void onFailed(int errCode, String errorMsg) {

            }
        });
    }

    @Override
    protected void processClick(View v) {

    }
}
