/*
 * Fills a table of BasketFenChaBean rows under a fixed header. Each row holds home total, wins and
 * losses, a gap value, then away total, wins and losses. update treats a list without any non-null
 * bean as empty, so getCount then reports 0. Otherwise getView writes each field, empty text for
 * null beans, and alternates row backgrounds.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.api.entity.BasketFenChaBean;
import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.R;

import java.util.ArrayList;
import java.util.List;

public class BasKetFenChaAdapter extends BaseTableAdapter {

    /**
     * Null before the first update, afterwards either empty or holding at least one non-null bean.
     */
    private List<BasketFenChaBean> list;

    @Override
    public int getCount() {
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows cannot be fetched through getItem; getView reads list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_fencha_item_layout, parent, false);
        }
        BasketFenChaBean item = list.get(position);
        LinearLayout ll_01 = convertView.findViewById(R.id.ll_01);
        LinearLayout ll_02 = convertView.findViewById(R.id.ll_02);
        TextView tv_01 = convertView.findViewById(R.id.tv_01);
        TextView tv_02 = convertView.findViewById(R.id.tv_02);
        TextView tv_03 = convertView.findViewById(R.id.tv_03);
        TextView tv_04 = convertView.findViewById(R.id.tv_04);
        TextView tv_05 = convertView.findViewById(R.id.tv_05);
        TextView tv_06 = convertView.findViewById(R.id.tv_06);
        TextView tv_07 = convertView.findViewById(R.id.tv_07);
        // A null bean among non-null ones blanks all seven cells instead of hiding the row.
        tv_01.setText(item == null ? "" : item.getHomeTotal());
        tv_02.setText(item == null ? "" : item.getHomeWin());
        tv_03.setText(item == null ? "" : item.getHomeLose());
        tv_04.setText(item == null ? "" : item.getGap());
        tv_05.setText(item == null ? "" : item.getAwayTotal());
        tv_06.setText(item == null ? "" : item.getAwayWin());
        tv_07.setText(item == null ? "" : item.getAwayLose());
        ll_01.setBackgroundColor(position % 2 == 0 ? 0xFFffffff : 0xFFF6F7F9);
        ll_02.setBackgroundColor(position % 2 == 0 ? 0xFFffffff : 0xFFF6F7F9);
        // Both column groups get the same skin colour for the row's parity, set as a resource so
        // it follows the active skin.
        if (position % 2 == 0) {
            ll_01.setBackgroundResource(R.color.skin_ffffff_0affffff);
            ll_02.setBackgroundResource(R.color.skin_ffffff_0affffff);
        } else {
            ll_01.setBackgroundResource(R.color.skin_f6f7f9_14ffffff);
            ll_02.setBackgroundResource(R.color.skin_f6f7f9_14ffffff);
        }
        return convertView;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // Reuses the passed header view; inflates only when none is given.
        return null == convertView ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_fencha_head_layout, parent, false) : convertView;
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // Inflates a new empty-state view on every call.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_analysis, parent, false);
    }

    public void update(List<BasketFenChaBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Scans until the first non-null bean, e.g. [null, null] counts as empty and is swapped
        // for a new list, while [null, bean] is kept as given with its null row.
        boolean isEmpty = true;
        for (BasketFenChaBean bean : list) {
            if (bean != null) {
                isEmpty = false;
                break;
            }
        }
        this.list = isEmpty ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }
}
