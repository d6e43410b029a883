/*
 * Shows one wheel picker of MatchLibTeamSeason entries and hands the entry selected at confirm
 * time to OnSeasonSelectListener. It works like the season dialog and uses the same layout, but it
 * finds the preselected entry by comparing getYear instead of a season id. setSeasonList and
 * setSelectSeason must be called before initData runs for the picker to be filled and positioned.
 */
package com.yb.ballworld.score.ui.match.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.widget.picker.OptionPickerView;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.List;

/**
 * 赛季或届数选择弹窗
 *
 */
public class TeamSeasonSelectDialog extends BaseDialogFragment {

    private TextView cancelTv,confirmTv;
    private OptionPickerView<MatchLibTeamSeason> pickerView;

    private List<MatchLibTeamSeason> seasonList;
    /**
     * Only used to find the starting position; confirm reports the picker's current item instead.
     */
    private MatchLibTeamSeason selectSeason;

    private OnSeasonSelectListener selectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.score_dialog_season_select;
    }

    @Override
    protected void initView() {
        pickerView = findView(R.id.opv_dialog_date_select);
        cancelTv = findView(R.id.tv_dialog_season_cancel);
        confirmTv = findView(R.id.tv_dialog_season_confirm);

        setBottom(true);
        setFullScreen(true);
    }

    @Override
    protected void initData() {
        initPickerView();
    }



    @Override
    protected void setListener() {
        cancelTv.setOnClickListener(view -> dismiss() );
        confirmTv.setOnClickListener(view -> {
            VibratorManager.INSTANCE.optGlobeVibrator();
            if (selectListener != null) {
                // Taken from the picker at tap time, so it reflects any scrolling the user did
                // after the preselection.
                MatchLibTeamSeason season = pickerView.getOpt1SelectedData();
                selectListener.onSeasonSelect(season);
            }
            dismiss();
        });
    }


    public TeamSeasonSelectDialog setSelectSeason(MatchLibTeamSeason season) {
        this.selectSeason = season;
        return this;
    }

    public TeamSeasonSelectDialog setOnSeasonSelectListener(OnSeasonSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    public TeamSeasonSelectDialog setSeasonList(List<MatchLibTeamSeason>  seasonList) {
        this.seasonList = seasonList;
        return this;
    }

    /**
     * Returns early on a null list, leaving the picker unfilled. The preselected entry is found by
     * comparing years with TextUtils.equals, which is null-safe. If several entries share a year,
     * the first one is chosen; if none matches, the default position stays.
     */
    private void initPickerView() {
        if(seasonList == null){
            return;
        }
        pickerView.setData(seasonList);
        pickerView.setTextSize(16, true);
        pickerView.setAutoFitTextSize(true);
        if(SkinUpdateManager.getInstance().isDarkSkin()){
            pickerView.setSelectedItemTextColorRes(com.yb.ballworld.match.R.color.color_ccffffff);
            pickerView.setNormalItemTextColorRes(com.yb.ballworld.match.R.color.color_66ffffff);
        }else {
            pickerView.setSelectedItemTextColorRes(com.yb.ballworld.match.R.color.color_505B71);
            pickerView.setNormalItemTextColorRes(com.yb.ballworld.match.R.color.color_9BA7BD);
        }
        pickerView.setLineSpacing( 16, true);
        pickerView.setVisibleItems(7);
        pickerView.setShowDivider(true);
        pickerView.setDividerColorRes(R.color.color_skin_match_line_top);
        pickerView.setDividerHeight(1);
        pickerView.getOptionsWv1().setCyclic(false);

        // With no preselected season, the loop is skipped and the picker keeps its default
        // position.
        if(selectSeason == null){return;}
        for(int i=0;i<this.seasonList.size();i++){
            if(TextUtils.equals(this.seasonList.get(i).getYear(),selectSeason.getYear())){
                pickerView.setOpt1SelectedPosition(i);
                break;
            }
        }
    }



    /**
     * 赛季选择监听
     */
    public interface OnSeasonSelectListener {
        /**
         * Receives the MatchLibTeamSeason entry that was selected when confirm was tapped.
         */
        void onSeasonSelect(MatchLibTeamSeason season);
    }


}
