/*
 * Shows a bottom-anchored, full-screen dialog with a single-column wheel picker built from a list
 * of strings, and reports the chosen string and its index to a listener on confirm. Callers chain
 * setContentList, setTittle and setOnSelectListener before the dialog is shown, because initData
 * builds the wheel from those fields. Cancel only dismisses; confirm vibrates, notifies if a
 * listener is set, then dismisses.
 */
package com.yb.ballworld.information.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.widget.picker.OptionPickerView;
import com.yb.ballworld.common.widget.picker.wheel.WheelView;
import com.yb.ballworld.information.R;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.List;

public class StringSelectDialog extends BaseDialogFragment {
    /**
     * String to preselect. The first list entry equal to it under TextUtils.equals becomes the
     * wheel position; when null the wheel keeps its default position.
     */
    private String content;
    private String mTittle;

    private OptionPickerView<String> pickerView;
    private List<String> contentList;
    private OnSelectListener selectListener;
    private TextView cancelTv;
    private TextView confirmTv;
    private TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_string_select;
    }

    @Override
    protected void initView() {
        pickerView = findView(R.id.opv_dialog_date_select);
        cancelTv = findView(R.id.tv_dialog_season_cancel);
        confirmTv = findView(R.id.tv_dialog_season_confirm);
        tvTitle = findView(R.id.tvTitle);
        setBottom(true);
        setFullScreen(true);
    }

    @Override
    protected void initData() {
        initPickerView();
    }

    @Override
    protected void setListener() {
        cancelTv.setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            VibratorManager.INSTANCE.optGlobeVibrator();
            String selectSeason;
            int position;
            // Without a listener the wheel value is never read and confirm only dismisses.
            if (selectListener != null) {
                selectSeason = pickerView.getOpt1SelectedData();
                // indexOf returns the first match, so with duplicate strings the reported position
                // is that of the earliest duplicate, and -1 when the string is absent from
                // contentList.
                position = contentList.indexOf(selectSeason);
                selectListener.onSeasonSelect(selectSeason, position);
            }
            dismiss();
        });
    }

    public interface OnSelectListener {
        /**
         * 选择赛季
         *
         * @param season   季度
         * @param position 索引
         */
        void onSeasonSelect(String season, int position);
    }

    public StringSelectDialog setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public StringSelectDialog setTittle(String tittle) {
        mTittle = tittle;
        return this;
    }

    /**
     * Must be called before the dialog shows. initPickerView returns early on a null list, leaving
     * the wheel empty and the title unset.
     */
    public StringSelectDialog setContentList(List<String> contentList) {
        this.contentList = contentList;
        return this;
    }

    private void initPickerView() {
        if (contentList == null) {
            return;
        }
        if (!StringUtils.isEmpty(mTittle)) {
            tvTitle.setText(mTittle);
        }
        pickerView.setData(contentList);
        pickerView.setTextSize(16f, true);
        pickerView.setAutoFitTextSize(true);
        // The colours are picked once, when the picker is built, so a skin change while the dialog
        // is open is not reflected.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            pickerView.setSelectedItemTextColorRes(R.color.color_ccffffff);
            pickerView.setNormalItemTextColorRes(R.color.color_66ffffff);
        } else {
            pickerView.setSelectedItemTextColorRes(R.color.color_505B71);
            pickerView.setNormalItemTextColorRes(R.color.color_9BA7BD);
        }
        pickerView.setLineSpacing(16f, true);
        pickerView.setVisibleItems(7);
        pickerView.setShowDivider(true);
        pickerView.setDividerColorRes(R.color.color_skin_match_line_top);
        pickerView.setDividerHeight(1f);
        pickerView.getOptionsWv1().setCyclic(false);
        // Preselection runs last, after data and styling, so the position applies to the loaded
        // list.
        if (content == null) {
            return;
        }
        for (int i = 0; i < contentList.size(); i++) {
            if (TextUtils.equals(contentList.get(i), content)) {
                pickerView.setOpt1SelectedPosition(i);
                break;
            }
        }
    }
}
