/*
 * Shows the cast-device dialog. Opening it runs a device search and writes the result as a status
 * line, and the refresh button runs the search again. The help button swaps the device panel for a
 * help panel, and that panel's back button swaps them back. initData and setListener both use the
 * binding that initView sets.
 */
package com.yb.ballworld.cast.engine;

import android.view.View;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.databinding.MainDialogCastDeviceBinding;
import com.yb.ballworld.common.base.BaseDialogFragment;

import org.cybergarage.upnp.Device;

import java.util.List;

/**
 * 投屏设备列表：打开时搜索设备并显示结果，可刷新重搜、查看投屏帮助；点背景关闭。
 */
public class DeviceListDialog extends BaseDialogFragment {
    private String videoUrl;
    private String tagId;
    private MainDialogCastDeviceBinding binding;

    /**
     * 要投的播放地址和直播间 id（投屏时用 id 认出是哪个直播间在投）。
     */
    public DeviceListDialog setVideoUrl(String videoUrl, String tagId) {
        this.videoUrl = videoUrl;
        this.tagId = tagId;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_cast_device;
    }

    @Override
    protected void initView() {
        binding = MainDialogCastDeviceBinding.bind(mRootView);
        // The help panel starts hidden, so the device list shows first.
        binding.llDeviceHelp.getRoot().setVisibility(View.GONE);
        setBottom(true);
        setFullScreen(true);
    }

    @Override
    protected void initData() {
        search();
    }

    @Override
    protected void setListener() {
        // Tapping the backdrop closes the dialog.
        binding.viewBg.setOnClickListener(v -> dismiss());
        binding.clDeviceList.ivRefresh.setOnClickListener(v -> search());
        binding.clDeviceList.ivHelp.setOnClickListener(v -> showHelp(true));
        binding.llDeviceHelp.ivHelpBack.setOnClickListener(v -> showHelp(false));
    }

    private void search() {
        // searchDevices returns its list directly, so the result is read at once and the loading
        // icon is hidden straight after.
        List<Device> devices = DlnaManager.getInstance().searchDevices();
        binding.clDeviceList.ivStatusLoading.setVisibility(View.GONE);
        // An empty result shows the same-WiFi hint; otherwise a count shows, e.g. two devices give
        // "发现2台设备".
        binding.clDeviceList.tvSearchStatus.setText(devices.isEmpty()
                ? "未发现可投屏的设备，请确认电视和手机连在同一个WiFi"
                : "发现" + devices.size() + "台设备");
    }

    private void showHelp(boolean show) {
        // The two panels are always set opposite, so exactly one of them is visible.
        binding.llDeviceHelp.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        binding.clDeviceList.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
