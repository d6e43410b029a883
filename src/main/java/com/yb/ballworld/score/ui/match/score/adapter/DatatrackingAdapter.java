/*
 * Binds data-tracking filter groups, each a switch that opens a panel of three checkboxes backed
 * by the first three entries of the item's filter list. Turning the switch on selects all three,
 * and turning it off clears them. Unchecking the last selected box turns the switch off. Every
 * change writes the whole adapter list back through DataTrackingProvider.save.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.DataTrackingBean;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.DataTrackingProvider;

import java.util.List;

public class DatatrackingAdapter extends BaseQuickAdapter<DataTrackingBean, BaseViewHolder> {
    public DatatrackingAdapter(List<DataTrackingBean> data) {
        super(R.layout.item_data_tracking, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DataTrackingBean item, int pos) {
        helper.setText(R.id.tv_title, item.getFilterTitle());
        ((CheckBox) helper.getView(R.id.redYellowSwitch)).setOnCheckedChangeListener(null);
        // The switch listener was removed just above so that setting the recycled view's checked
        // state does not fire a listener left over from an earlier binding.
        helper.setChecked(R.id.redYellowSwitch, item.isOpen());
        View llGroup = helper.getView(R.id.ll_group);
        if (item.isOpen()) {
            llGroup.setVisibility(View.VISIBLE);
        } else {
            llGroup.setVisibility(View.GONE);
        }

        ((CheckBox) helper.getView(R.id.redYellowSwitch)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A user toggle vibrates, stores the open state on the item and shows or hides the
            // checkbox panel to match.
            VibratorManager.INSTANCE.optGlobeVibrator();
            item.setOpen(isChecked);
            if (isChecked) {
                llGroup.setVisibility(View.VISIBLE);
            } else {
                llGroup.setVisibility(View.GONE);
            }

            // Switching on selects all three filters and ticks their boxes, while switching off
            // only clears the selection in the model.
            if (isChecked) {
                item.getFilterList().get(0).setSelect(true);
                item.getFilterList().get(1).setSelect(true);
                item.getFilterList().get(2).setSelect(true);
                helper.setChecked(R.id.ck_1, item.getFilterList().get(0).isSelect());
                helper.setChecked(R.id.ck_2, item.getFilterList().get(1).isSelect());
                helper.setChecked(R.id.ck_3, item.getFilterList().get(2).isSelect());
            } else {
                item.getFilterList().get(0).setSelect(false);
                item.getFilterList().get(1).setSelect(false);
                item.getFilterList().get(2).setSelect(false);
            }
            // The full data list, not just this item, is saved after each switch change.
            DataTrackingProvider.INSTANCE.save(getData());
        });

        // Each item's filter list needs at least three entries, since indexes 0 to 2 are read
        // directly.
        helper.setText(R.id.ck_1, item.getFilterList().get(0).getFilterDesc());
        helper.setText(R.id.ck_2, item.getFilterList().get(1).getFilterDesc());
        helper.setText(R.id.ck_3, item.getFilterList().get(2).getFilterDesc());

        ((CheckBox) helper.getView(R.id.ck_1)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.ck_2)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.ck_3)).setOnCheckedChangeListener(null);
        // Checkbox listeners are also cleared before setChecked, so rebinding does not write stale
        // selections or save.
        helper.setChecked(R.id.ck_1, item.getFilterList().get(0).isSelect());
        helper.setChecked(R.id.ck_2, item.getFilterList().get(1).isSelect());
        helper.setChecked(R.id.ck_3, item.getFilterList().get(2).isSelect());
        ((CheckBox) helper.getView(R.id.ck_1)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.getFilterList().get(0).setSelect(isChecked);
            // When this uncheck leaves all three filters unselected, the switch is set off, which
            // fires the switch listener that closes the item, clears the filters and saves.
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(R.id.redYellowSwitch, false);
                llGroup.setVisibility(View.GONE);
            }
            DataTrackingProvider.INSTANCE.save(getData());
        });
        ((CheckBox) helper.getView(R.id.ck_2)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.getFilterList().get(1).setSelect(isChecked);
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(R.id.redYellowSwitch, false);
                llGroup.setVisibility(View.GONE);
            }
            DataTrackingProvider.INSTANCE.save(getData());
        });
        ((CheckBox) helper.getView(R.id.ck_3)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.getFilterList().get(2).setSelect(isChecked);
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(R.id.redYellowSwitch, false);
                llGroup.setVisibility(View.GONE);
            }
            DataTrackingProvider.INSTANCE.save(getData());
        });
    }
}
