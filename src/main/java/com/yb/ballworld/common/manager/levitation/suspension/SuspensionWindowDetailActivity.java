/*
 * Builds one row per item from SuspensionManager's map and rebuilds the whole list after each
 * delete. A static flag marks the screen as open from onCreate until onDestroy, and onDestroy then
 * asks SuspensionWindow to show again.
 */
package com.yb.ballworld.common.manager.levitation.suspension;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.baselib.databinding.ActivitySuspensionWindowDetailBinding;
import com.yb.ballworld.baselib.databinding.SuspensionWindowDetailItemBinding;
import com.yb.ballworld.common.utils.ImgLoadUtil;

import java.util.ArrayList;

/**
 * 悬浮窗展开后的列表：每项显示头像和标题，可以删除；点空白处关闭。打开期间悬浮窗不显示，关闭后重新显示。
 */
public class SuspensionWindowDetailActivity extends AppCompatActivity {

    /**
     * Static, so shared by every instance; it becomes false as soon as any instance is destroyed.
     */
    public static boolean open;
    private ActivitySuspensionWindowDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open = true;
        binding = ActivitySuspensionWindowDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sbody.setOnClickListener(v -> finish());
        showItems();
    }

    private void showItems() {
        binding.llContainer.removeAllViews();
        // Copies the values first so the loop never runs over the live map.
        for (SuspensionData data : new ArrayList<>(SuspensionManager.getInstance().getMapData().values())) {
            SuspensionWindowDetailItemBinding item = SuspensionWindowDetailItemBinding.inflate(getLayoutInflater(), binding.llContainer, false);
            item.tvTitle.setText(data.getTitle());
            // Only values starting with http go to the image loader, so a one-character avatar
            // text is not loaded as an image.
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                ImgLoadUtil.loadWrapAvatar(this, data.getImg(), item.ivCover);
            }
            item.ivDel.setOnClickListener(v -> {
                SuspensionManager.getInstance().remove(data.id);
                // When the last item is removed the screen closes; otherwise the rows are rebuilt
                // from the current map.
                if (SuspensionManager.getInstance().getSuspensionCount() == 0) {
                    finish();
                } else {
                    showItems();
                }
            });
            binding.llContainer.addView(item.getRoot());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        open = false;
        SuspensionWindow.getInstance().show();
    }
}
