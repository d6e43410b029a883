/*
 * Hosts a confirm prompt inside a bare activity that offers to open the full version's download
 * page. Cancel just closes. Confirm takes the URL from ChannelApkManager, opens it with an
 * ACTION_VIEW intent when it is non-empty, and then closes.
 */
package com.yb.ballworld.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.databinding.ActivityFullApkDialogLayoutBinding;
import com.yb.ballworld.baselib.databinding.DialogPromptBinding;
import com.yb.ballworld.config.api.ChannelApkManager;

/**
 * “下载完整版”提示：确认后用浏览器打开完整版的下载页。
 */
public class FullApkDialogActivity extends AppCompatActivity {

    public static void startActivity(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, FullApkDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullApkDialogLayoutBinding binding = ActivityFullApkDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // attachToRoot true adds the prompt view to the activity's root view.
        DialogPromptBinding prompt = DialogPromptBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        prompt.tvDialogTitle.setText("下载完整版");
        prompt.tvDialogContent.setText("完整版有更多比赛、直播和功能，是否前往下载？");
        prompt.tvDialogCancel.setOnClickListener(v -> finish());
        prompt.tvDialogConfirm.setOnClickListener(v -> {
            String url = ChannelApkManager.getInstance().getDownloadUrl();
            // A null or empty URL skips the launch, so confirm then only closes.
            if (url != null && !url.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            // Runs whether or not a page was opened.
            finish();
        });
    }
}
