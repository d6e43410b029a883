/*
 * Renders one table row that compares two Trend records, the first for the host and the second for
 * the guest. Each record gets two pie charts with text: one built from the Asia win, loss and draw
 * counts, and one from the Dx counts. update trims the incoming list to exactly two entries or
 * none. getCount turns that into one row or zero, and getView reads both indices from the shared
 * list field. setYPView and setDXQView run the same steps and differ only in which Trend getters
 * and labels they use.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.scorenet.sncomponent.chartlib.view.bean.PieChartBean;
import com.scorenet.sncomponent.chartlib.view.piechart.PieChart;
import com.scorenet.sncomponent.chartlib.view.utils.DensityUtil;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.api.entity.Trend;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：揭盘-盘路
 */

public class PanLuAdapter extends BaseTableAdapter {

    /**
     * Holds either exactly two entries (index 0 host, index 1 guest) or none, as update enforces;
     * it stays null until update is first called, which getCount treats as empty.
     */
    private List<Trend> list;
    private String hName;
    private String gName;

    /**
     * Null team names are stored as empty strings, so these fields are never null.
     */
    public PanLuAdapter(String hName,String gName) {
        this.hName = hName;
        this.gName = gName;
        if(hName == null){
            this.hName = "";
        }
        if(gName == null){
            this.gName = "";
        }
    }

    /**
     * Both teams share a single row, so any non-empty list gives a count of 1, not one per Trend.
     */
    @Override
    public int getCount() {
        return list == null || list.isEmpty() ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    /**
     * Host layouts are filled from index 0 and guest layouts from index 1; update guarantees both
     * indices exist whenever the count is 1.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ana_pan_lu_layout, parent, false);
        }
        // Any exception while binding is printed and swallowed, so the row is returned with
        // whatever was filled before the failure.
        try {
            setYPView(convertView.findViewById(R.id.layout_host_yapan), list.get(0), true);
            setDXQView(convertView.findViewById(R.id.layout_host_dxq), list.get(0), true);

            setYPView(convertView.findViewById(R.id.layout_geust_yapan), list.get(1), false);
            setDXQView(convertView.findViewById(R.id.layout_geust_dxq), list.get(1), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    //亚盘盘路
    private void setYPView(View view, Trend t, boolean isHost) {
        // A null entry becomes an empty Trend so the getters below can still be called.
        if (t == null) {
            t = new Trend();
        }
        TextView tvScore = view.findViewById(R.id.tv_00);
        TextView tvPercent = view.findViewById(R.id.tv_01);
        PieChart pieChart = view.findViewById(R.id.pie_chart);

        pieChart.setLoading(false);
        pieChart.setDebug(false);
        pieChart.setShowZeroPart(true);
        //设置饼图环宽
        pieChart.setRingWidth(DensityUtil.dip2px(view.getContext(), 10));
        pieChart.setBackColor(SkinCompatResources.getColor(pieChart.getContext(),R.color.skin_bg_FFFFFF_181920));

        // Slices go in the order win, lost, draw to match the colour triples below: only the first
        // (win) slice gets the accent colour, and the other two share the neutral colour of the
        // current skin.
        List<PieChartBean> datas = new ArrayList<>();
        PieChartBean bean;
        int sum = 0;
        bean = new PieChartBean(StringParser.toFloat(t.getAsiaAllWin()), "");
        datas.add(bean);
        bean = new PieChartBean(StringParser.toFloat(t.getAsiaAllLost()), "");
        datas.add(bean);
        bean = new PieChartBean(StringParser.toFloat(t.getAsiaAllDraw()), "");
        datas.add(bean);

        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            int[][] arrColorRgb = new int[][]{{255, 96, 96}, {41, 41, 50}, {41, 41, 50}};
            pieChart.setArrColorRgb(arrColorRgb);
        }else{
            int[][] arrColorRgb = new int[][]{{255, 96, 96}, {233, 234, 235}, {233, 234, 235}};
            pieChart.setArrColorRgb(arrColorRgb);
        }

        pieChart.setData(datas, null);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(TextTinter.tint(t.getAsiaAllWin() + AppUtils.getString(R.string.score_win), 0xFFFF4343)).append("    ");
        // The draw segment is added only when its count parses to a non-zero int, so a draw count
        // of "0" leaves just the win and lost segments.
        if (StringParser.toInt(t.getAsiaAllDraw()) != 0) {
            builder.append(TextTinter.tint(t.getAsiaAllDraw() + AppUtils.getString(R.string.score_go), 0xFF009900)).append("    ");
        }
        builder.append(TextTinter.tint(t.getAsiaAllLost() + AppUtils.getString(R.string.score_lose), 0xFF4185FF));
        tvScore.setText(builder);
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        for (PieChartBean bean1 : datas) {
            sum += bean1.getNum();
        }
        // The win share is win divided by the sum of all three slices, times 100, truncated by the
        // int cast. With slices 6, 3 and 1 the sum is 10 and the label reads 60%; with 2, 1 and 0
        // it reads 66%. If win and sum are both 0, the float division gives NaN and the cast
        // yields 0%.
        builder1.append(TextTinter.tint((int) (StringParser.toFloat(t.getAsiaAllWin()) / sum * 100) + "%", 0xFFFF4343)).append("\n")
                .append(TextTinter.tint(AppUtils.getString(R.string.score_win_pan), SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_959db0_e6ffffff)));
        tvPercent.setText(builder1);
    }

    //大小球盘路
    private void setDXQView(View view, Trend t, boolean isHost) {
        // Same steps as setYPView, driven by the Dx getters and fixed labels, so the score line
        // reads like "7大    2走    1小" and the percentage is labelled 大球.
        if (t == null) {
            t = new Trend();
        }
        TextView tvScore = view.findViewById(R.id.tv_00);
        TextView tvPercent = view.findViewById(R.id.tv_01);
        PieChart pieChart = view.findViewById(R.id.pie_chart);

        pieChart.setLoading(false);
        pieChart.setDebug(false);
        pieChart.setShowZeroPart(true);
        //设置饼图环宽
        pieChart.setRingWidth(DensityUtil.dip2px(view.getContext(), 10));
        pieChart.setBackColor(SkinCompatResources.getColor(pieChart.getContext(),R.color.skin_bg_FFFFFF_181920));

        List<PieChartBean> datas = new ArrayList<>();
        PieChartBean bean;
        int sum = 0;
        bean = new PieChartBean(StringParser.toFloat(t.getDxAllWin()), "");
        datas.add(bean);
        bean = new PieChartBean(StringParser.toFloat(t.getDxAllLost()), "");
        datas.add(bean);
        bean = new PieChartBean(StringParser.toFloat(t.getDxAllDraw()), "");
        datas.add(bean);
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            int[][] arrColorRgb = new int[][]{{255, 96, 96}, {41, 41, 50}, {41, 41, 50}};
            pieChart.setArrColorRgb(arrColorRgb);
        }else{
            int[][] arrColorRgb = new int[][]{{255, 96, 96}, {233, 234, 235}, {233, 234, 235}};
            pieChart.setArrColorRgb(arrColorRgb);
        }
        pieChart.setData(datas, null);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(TextTinter.tint(t.getDxAllWin() + "大", 0xFFFF4343)).append("    ");
        if (StringParser.toInt(t.getDxAllDraw()) != 0) {
            builder.append(TextTinter.tint(t.getDxAllDraw() + "走", 0xFF009900)).append("    ");
        }
        builder.append(TextTinter.tint(t.getDxAllLost() + "小", 0xFF4185FF));
        tvScore.setText(builder);
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        for (PieChartBean bean1 : datas) {
            sum += bean1.getNum();
        }
        builder1.append(TextTinter.tint((int) (StringParser.toFloat(t.getDxAllWin()) / sum * 100) + "%", 0xFFFF4343)).append("\n")
                .append(TextTinter.tint("大球", SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_959db0_e6ffffff)));
        tvPercent.setText(builder1);
    }


    /**
     * Inflates a new empty-state layout on every call without reusing convertView.
     */
    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_analysis, parent, false);
    }

    /**
     * A null list becomes empty, and a list whose entries are all null also counts as empty.
     */
    public void update(List<Trend> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // 全部为null时视为无数据
        int size = 0;
        for (Trend trend : list) {
            if (trend != null) {
                size++;
            }
        }
        if (size == 0) {
            list = new ArrayList<>();
        }
        // Any list not of size exactly 2 is emptied, so the two index reads in getView never go
        // out of range. clear() acts on the caller's own list object, so a list of 3 Trends is
        // left empty and shows no row.
        if (list.size() != 2) {
            if (!list.isEmpty()) {
                list.clear();
            }
        }
        // The field is assigned before the change notification, so any refresh it triggers reads
        // the new list.
        this.list = list;
        notifyDataSetChanged();
    }
}
