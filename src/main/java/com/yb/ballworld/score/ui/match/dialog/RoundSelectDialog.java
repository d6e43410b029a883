/*
 * Shows a dialog with up to three linked wheel pickers (group, round and BO) built from a list of
 * RoundInfo, and reports the chosen indices when confirmed. initView works out how many levels the
 * data needs, hides the pickers that are not needed, and wires each picker so that a change at one
 * level resets the indices below it and refills the lower pickers. initData fills the pickers
 * through getDate, starting from the indices given to setSelectRound. The three index fields are
 * shared by the picker listeners, getDate and the confirm handler, which passes them to
 * OnRoundSelectListener.
 */
package com.yb.ballworld.score.ui.match.dialog;

import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.api.data.RoundInfo;
import com.yb.ballworld.baselib.api.data.RoundItem;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.widget.picker.OptionPickerView;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.LinkedList;
import java.util.List;

/**
 * 轮次选择弹窗
 *
 */
public class RoundSelectDialog extends BaseDialogFragment {

    private TextView cancelTv,confirmTv;
    private OptionPickerView<String> pickerView1,pickerView2,pickerView3;

    private List<RoundInfo> roundInfoList;//轮次数据

    /**
     * Current group, round and BO positions: an index into roundInfoList, into that group's round
     * list, and into that round's boList. getDate reads them to pick which sublists to show, so
     * they must stay in range for those lists.
     */
    private int selectGroupIndex = 0,selectRoundIndex = 0,selectBoIndex = 0;
    private int selectLevel;// 1 仅分组 2 分组+轮次 3 分组+轮次+BO

    private OnRoundSelectListener selectListener;

    public int getSelectLevel() {
        return selectLevel;
    }

    /**
     * initView iterates this list without a null check, so it must be set before the dialog builds
     * its views.
     */
    public RoundSelectDialog setRoundInfoList(List<RoundInfo> roundInfoList) {
        this.roundInfoList = roundInfoList;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_dialog_schedule_round_select;
    }

    @Override
    protected void initView() {

        cancelTv = findView(R.id.tv_dialog_round_cancel);
        confirmTv = findView(R.id.tv_dialog_round_confirm);

        pickerView1 = findView(R.id.opv_dialog_round_select1);
        pickerView2 = findView(R.id.opv_dialog_round_select2);
        pickerView3 = findView(R.id.opv_dialog_round_select3);

        // selectLevel is the highest level needed by any group. It is 1 when no group has
        // rounds, 2 when no round has a non-empty boList, and 3 otherwise. An empty roundInfoList
        // leaves it at 0.
        for(int i=0;i<roundInfoList.size();i++){
            selectLevel = Math.max(selectLevel, 1);
            for(int j=0;j<roundInfoList.get(i).getRoundList().size();j++){
                selectLevel = Math.max(selectLevel, 2);
                if(roundInfoList.get(i).getRoundList().get(j).boList.size() > 0){
                    selectLevel = 3;
                }
            }
        }


        // With a single group there is nothing to choose at the top level, so levels 2 and 3 hide
        // the group picker. At level 1 it stays visible even then, since it is the only picker. At
        // level 0 (empty list) no picker is hidden.
        if(selectLevel == 1){
            pickerView2.setVisibility(View.GONE);
            pickerView3.setVisibility(View.GONE);
        }else if(selectLevel == 2){
            pickerView3.setVisibility(View.GONE);
            if(roundInfoList.size() == 1){
                pickerView1.setVisibility(View.GONE);
            }
        }else if(selectLevel == 3){
            if(roundInfoList.size() == 1){
                pickerView1.setVisibility(View.GONE);
            }
        }

        pickerView1.setOnOptionsSelectedListener((opt1Position, opt1Data, opt2Position, opt2Data, opt3Position, opt3Data) -> {
             selectGroupIndex = opt1Position;

             // The newly chosen group may have fewer rounds or BO entries. For example, round 4 of
             // a five-round group would be out of range in a two-round group and would fail in
             // getDate(3). Both lower indices therefore go back to 0.
             selectRoundIndex = selectBoIndex = 0;
            List<String> strings = getDate(2);
            if(strings != null){
                SetPickerView(pickerView2,strings,selectRoundIndex);
            }
            strings = getDate(3);
            if(strings != null) {
                // Both indices were just reset to 0, so pickerView3 starts at its first entry.
                SetPickerView(pickerView3, strings, selectRoundIndex);
            }


        });

        pickerView2.setOnOptionsSelectedListener((opt1Position, opt1Data, opt2Position, opt2Data, opt3Position, opt3Data) -> {
            selectRoundIndex = opt1Position;

            // A new round has its own boList, so the BO position restarts at 0 before that list is
            // loaded.
            selectBoIndex = 0;
            List<String> strings = getDate(3);
            if(strings != null) {
                SetPickerView(pickerView3, strings, selectBoIndex);
            }


        });
        pickerView3.setOnOptionsSelectedListener((opt1Position, opt1Data, opt2Position, opt2Data, opt3Position, opt3Data) -> {
           selectBoIndex = opt1Position;
        });

        setBottom(true);
        setFullScreen(true);

    }

    @Override
    protected void initData() {
        // Returns before getDate is called, because getDate dereferences roundInfoList.
        if(roundInfoList == null){return;}
        // getDate(1) never returns null, so the group picker is always filled here. The lower
        // pickers are filled only when their level is in use.
        SetPickerView(pickerView1, getDate(1), selectGroupIndex);
        List<String> strings = getDate(2);
        if (strings != null) {
            SetPickerView(pickerView2, strings, selectRoundIndex);
        }
        strings = getDate(3);
        if (strings != null) {
            SetPickerView(pickerView3, strings, selectBoIndex);
        }
    }

    /**
     * index 1 gives the group names. index 2 gives the round names of the selected group, only
     * when selectLevel > 1. Any other index gives the selected round's boList itself, not a copy,
     * only when selectLevel > 2, or an empty list when the selected group has no rounds.
     * Otherwise it returns null, and callers then leave that picker
     * unfilled.
     */
    List<String> getDate(int index){
        List<String> strings;

        if(index == 1){
            strings = new LinkedList<>();
            for(int i=0;i<roundInfoList.size();i++) {
                strings.add(roundInfoList.get(i).getGroupName());
            }
            return strings;
        }else if(index == 2){
            if(selectLevel > 1) {
                List<RoundItem> gg = roundInfoList.get(selectGroupIndex).getRoundList();
                strings = new LinkedList<>();
                for(int i=0;i<gg.size();i++) {
                    strings.add(gg.get(i).round);
                }
                return  strings;
            }
        }else if(selectLevel > 2){
            List<RoundItem> gg = roundInfoList.get(selectGroupIndex).getRoundList();
            if(gg.isEmpty()){
                return new LinkedList<>();
            }
            return gg.get(selectRoundIndex).boList;
        }
        return null;
    }

    @Override
    protected void setListener() {

        cancelTv.setOnClickListener(view -> dismiss() );
        // Reports the index fields kept up to date by the picker listeners, not values read back
        // from the pickers. At levels below 3, the BO index is whatever setSelectRound or the last
        // reset left there. The dialog is dismissed even when no listener is set.
        confirmTv.setOnClickListener(view -> {
            VibratorManager.INSTANCE.optGlobeVibrator();
            if (selectListener != null) {
                selectListener.onRoundSelect(selectGroupIndex, selectRoundIndex, selectBoIndex);
            }
            dismiss();
        });
    }


    /**
     * Sets the starting position that initData shows. The indices must be valid for roundInfoList,
     * or getDate will fail when it indexes the sublists.
     */
    public RoundSelectDialog setSelectRound(int group,int round,int bo) {
        this.selectGroupIndex = group;
        this.selectRoundIndex = round;
        this.selectBoIndex = bo;
        return this;
    }

    public RoundSelectDialog setOnSelectRoundListener(OnRoundSelectListener listener) {
        this.selectListener = listener;
        return this;
    }



    /**
     * Loads the list into the picker, applies text and divider styling that depends on the skin,
     * then selects selectPos. The selection is set after setData so that it refers to the new
     * list.
     */
    private void SetPickerView(OptionPickerView<String> pickerView, List<String>  seasonList,int selectPos) {
        if(roundInfoList == null){return;}
        pickerView.setData(seasonList);

        pickerView.setTextSize(16, true);
        pickerView.setAutoFitTextSize(true);
        // The two skins differ only in item text colours; the divider colour is the same in both.
        if(SkinUpdateManager.getInstance().isDarkSkin()){
            pickerView.setSelectedItemTextColorRes(R.color.color_e6ffffff);
            pickerView.setNormalItemTextColorRes(R.color.white_99);
            pickerView.setDividerColorRes(R.color.color_skin_match_line_top);
        }else {
            pickerView.setSelectedItemTextColorRes(R.color.color_2c2a29);
            pickerView.setNormalItemTextColorRes(R.color.grey_4a);
            pickerView.setDividerColorRes(R.color.color_skin_match_line_top);
        }
        pickerView.setLineSpacing(16, true);
        pickerView.setVisibleItems(7);
        pickerView.setShowDivider(true);
        pickerView.setDividerHeight(1);
        pickerView.getOptionsWv1().setCyclic(false);
        pickerView.getOptionsWv1().setCyclic(false);
        pickerView.setTextBoundaryMargin(20, true);

        pickerView.setResetSelectedPosition(true);
        pickerView.setOpt1SelectedPosition(selectPos);
    }

    private void SetPickerViewData(OptionPickerView<String> pickerView,List<String>  seasonList) {
        pickerView.setData(seasonList);

    }


    /**
     * 轮次选择监听
     */
    public interface OnRoundSelectListener {
        /**
         * Receives the group, round and BO indices, which are positions in the lists the dialog
         * was given.
         */
        void onRoundSelect(int group,int round,int bo);
    }


}
