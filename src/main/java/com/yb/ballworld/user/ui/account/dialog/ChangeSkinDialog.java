/*
 * Full-screen dialog for choosing night, day or system-following skin mode. onCreate applies a
 * no-title full-screen theme, and onCreateView wires the three mode rows to onClick and highlights
 * the saved mode. onStart then stretches the window to match the parent. Each accepted click
 * applies a skin through SkinUpdateManager or SkinCompatManager and saves the mode, and notifyView
 * re-reads the saved mode to highlight its text and icon pair.
 */
package com.yb.ballworld.user.ui.account.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.github.skin.support.SkinCompatManager;
import com.yb.ballworld.skin.SkinModeType;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.R;

public class ChangeSkinDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Text and icon views for the three mode rows. notifyView toggles their selected state in
     * pairs.
     */
    private ImageView ivSys;
    private ImageView imDay;
    private ImageView iVNight;
    private TextView tvSys;
    private LinearLayout root;
    private TextView tvDay;
    private TextView tvNight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_skin_dialog, container, false);
        root = rootView.findViewById(R.id.root);
        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        LinearLayout llNightMode = (LinearLayout) rootView.findViewById(R.id.llNightMode);
        LinearLayout llDayMode = (LinearLayout) rootView.findViewById(R.id.llDayMode);
        LinearLayout llSysMode = (LinearLayout) rootView.findViewById(R.id.llSysMode);
        tvNight = (TextView) rootView.findViewById(R.id.tvNight);
        tvDay = (TextView) rootView.findViewById(R.id.tvDay);
        tvSys = (TextView) rootView.findViewById(R.id.tvSys);
        iVNight = (ImageView) rootView.findViewById(R.id.iVNight);
        imDay = (ImageView) rootView.findViewById(R.id.imDay);
        ivSys = (ImageView) rootView.findViewById(R.id.ivSys);

        // All three rows share this dialog's onClick, so they also share its 500 ms debounce.
        llNightMode.setOnClickListener(this::onClick);
        llDayMode.setOnClickListener(this::onClick);
        llSysMode.setOnClickListener(this::onClick);
        // Runs after every view lookup above, since notifyView dereferences all six views.
        notifyView();
        //把dialog的默认背景颜色设置为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    /**
     * Clears all six selected flags first, then sets only the pair for the mode SkinUpdateManager
     * reports. This way a switch from night to day never leaves both highlighted.
     */
    private void notifyView() {
        SkinModeType skinModeType = SkinUpdateManager.getInstance().getSkinMode();
        tvNight.setSelected(false);
        tvDay.setSelected(false);
        tvSys.setSelected(false);
        iVNight.setSelected(false);
        imDay.setSelected(false);
        ivSys.setSelected(false);
        switch (skinModeType) {
            case SYSTEM:
                tvSys.setSelected(true);
                ivSys.setSelected(true);
                break;
            case NIGHT:
                tvNight.setSelected(true);
                iVNight.setSelected(true);
                break;
            case DAY:
                tvDay.setSelected(true);
                imDay.setSelected(true);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //给Dialog设置全屏无标题样式
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null here, so the window is resized to fill the screen only when a
        // dialog exists.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 获取是不是夜间模式
     */
    public static boolean isNightModeEnabled(Context activity) {
        //获取当前的配置
        Configuration configuration = activity.getResources().getConfiguration();
        // Keeps only the night bits of uiMode. UI_MODE_NIGHT_YES returns true, while NIGHT_NO or
        // NIGHT_UNDEFINED returns false.
        int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Time in milliseconds of the last accepted click. It starts at 0, so the first click always
     * passes the check.
     */
    long lastClick = 0;

    @Override
    public void onClick(View v) {
        // A click less than 500 ms after the last accepted one is ignored. For taps at 1000 ms and
        // 1300 ms, only the first applies.
        if (System.currentTimeMillis() - lastClick > 500) {
            lastClick = System.currentTimeMillis();
            int i = v.getId();
            if (i == R.id.llNightMode) {
                // Night loads the local skin before saving its mode, and day restores the default
                // theme before saving. System saves its mode first and then calls
                // firstEntrySwitchSkin.
                SkinUpdateManager.getInstance().loadLocalSkin();
                SkinUpdateManager.getInstance().saveSkinModeByType(SkinModeType.NIGHT);

            } else if (i == R.id.llDayMode) {
                SkinCompatManager.getInstance().restoreDefaultTheme();
                SkinUpdateManager.getInstance().saveSkinModeByType(SkinModeType.DAY);

            } else if (i == R.id.llSysMode) {
                SkinUpdateManager.getInstance().saveSkinModeByType(SkinModeType.SYSTEM);
                SkinUpdateManager.getInstance().firstEntrySwitchSkin(getContext());

            }
        }
        // Runs even for ignored clicks, so the highlight is refreshed from the stored mode either
        // way.
        notifyView();
    }
}
