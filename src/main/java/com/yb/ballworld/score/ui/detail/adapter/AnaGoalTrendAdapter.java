/*
 * Shows handicap and over/under trends for both teams in a single table row. list holds exactly
 * two Trend entries, index 0 for the host and index 1 for the guest, and getView fills four
 * panels, each with a pie chart, a tinted count line and a win percentage. update normalizes its
 * input first: null, all-null or any size other than two becomes an empty list, and getCount then
 * reports no rows. getEmptyView supplies the empty layout for analysis.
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
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 让球进球趋势
 */

public class AnaGoalTrendAdapter extends BaseTableAdapter {

    /**
     * Null before the first update, and after that a list of size 0 or 2.
     */
    private List<Trend> list;
    private String hName;
    private String gName;

    /**
     * 构建适配器
     * @param hName 主队名字
     * @param gName 客队名字
     */
    public AnaGoalTrendAdapter(String hName, String gName) {
        // Null names are stored as empty strings.
        this.hName = hName;
        this.gName = gName;
        if (hName == null) {
            this.hName = "";
        }
        if (gName == null) {
            this.gName = "";
        }
    }

    @Override
    public int getCount() {
        // Both teams share one view, so a non-empty list always gives exactly one row.
        if(list != null && !list.isEmpty()) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; getView reads list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout is inflated once and reused, and each call rebinds all four panels.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fb_pro_trend, parent, false);
        }
        // If binding throws, the stack trace is printed and the view is returned as far as it got
        // bound.
        try {
            setYPView(convertView.findViewById(R.id.layout_host_yapan), list.get(0), true);
            setDXQView(convertView.findViewById(R.id.layout_host_dxq), list.get(0), true);

            // Index 1 drives the guest panels; update only keeps lists of size two, so this index
            // exists when getCount is 1.
            setYPView(convertView.findViewById(R.id.layout_geust_yapan), list.get(1), false);
            setDXQView(convertView.findViewById(R.id.layout_geust_dxq), list.get(1), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Builds a three-slice ring of handicap win, loss and draw counts, a tinted count line, and
     * the win percentage.
     */
    private void setYPView(View view, Trend t, boolean isHost) {
        // A null trend is replaced by an empty Trend so the getters below still return values.
        t = t == null ? new Trend() : t;
        TextView teamName = (TextView) view.findViewById(R.id.tv_00);
        TextView value = (TextView) view.findViewById(R.id.tv_01);
        PieChart pieChart = (PieChart) view.findViewById(R.id.pie_chart);

        pieChart.setLoading(false);
        //是否显示调试信息
        pieChart.setDebug(false);
        //是否显示空的占位
        pieChart.setShowZeroPart(true);
        pieChart.setRingWidth(DensityUtil.dip2px(view.getContext(), 10));
        pieChart.setBackColor(SkinCompatResources.getColor(pieChart.getContext(), R.color.skin_bg_FFFFFF_181920));

        // Slice order is win, loss, draw, matching the colours array, so only the first slice
        // (wins) is drawn in red.
        List<PieChartBean> pieChartBeans = new ArrayList<>();
        PieChartBean pieChartBean01 = new PieChartBean(StringParser.toFloat(t.getAsiaAllWin()), "");
        PieChartBean pieChartBean02 = new PieChartBean(StringParser.toFloat(t.getAsiaAllLost()), "");
        PieChartBean pieChartBean03 = new PieChartBean(StringParser.toFloat(t.getAsiaAllDraw()), "");
        pieChartBeans.add(pieChartBean01);
        pieChartBeans.add(pieChartBean02);
        pieChartBeans.add(pieChartBean03);
        //自定义扇形的颜色
        int[][] colors;
        // One RGB triple per slice. The last two slices use dark grey in the dark skin and a pale
        // blue otherwise.
        if(SkinUpdateManager.getInstance().isDarkSkin()) {
             colors = new int[][]{{255, 96, 96}, {41, 41, 50}, {41, 41, 50}};
        }else {
            colors = new int[][]{{255, 96, 96}, {236, 247, 255}, {236, 247, 255}};
        }
        pieChart.setArrColorRgb(colors);
        pieChart.setData(pieChartBeans, null);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The text lists win, draw, loss, an order that differs from the slice order.
        ssb.append(TextTinter.tint(t.getAsiaAllWin() + AppUtils.getString(R.string.score_win), 0XFFFF4343)).append("    ")
                .append(TextTinter.tint(t.getAsiaAllDraw() + AppUtils.getString(R.string.score_go), 0XFF009900)).append("    ")
                .append(TextTinter.tint(t.getAsiaAllLost() + AppUtils.getString(R.string.score_lose), 0XFF4185FF));
        teamName.setText(ssb);
        ssb = new SpannableStringBuilder();
        // Total of all three slices, used as the percentage divisor.
        int sum = 0;
        for (PieChartBean item : pieChartBeans) {
            sum += item.getNum();
        }
        // The win share is cut down to an integer: 6 wins, 3 losses, 1 draw gives 6/10*100 =
        // "60%", and 2 of 3 gives "66%". If all counts are zero, 0f/0 is NaN and the int cast
        // makes it "0%".
        ssb.append(TextTinter.tint((int) (StringParser.toFloat(t.getAsiaAllWin()) / sum * 100) + "%", 0XFFF26161))
                .append("\n")
                .append(TextTinter.tintSize(AppUtils.getString(R.string.score_win_pan), DisplayUtil.dip2px(8)));

        value.setText(ssb);
    }

    /**
     * Same layout as setYPView, but fed from the over/under counts, with big/small labels.
     */
    private void setDXQView(View view, Trend t, boolean isHost) {
        t = t == null ? new Trend() : t;
        TextView teamName = (TextView) view.findViewById(R.id.tv_00);
        TextView value = (TextView) view.findViewById(R.id.tv_01);
        PieChart pieChart = (PieChart) view.findViewById(R.id.pie_chart);

        pieChart.setLoading(false);
        //是否显示调试信息
        pieChart.setDebug(false);
        //是否显示空的占位
        pieChart.setShowZeroPart(true);
        pieChart.setRingWidth(DensityUtil.dip2px(view.getContext(), 10));
        pieChart.setBackColor(SkinCompatResources.getColor(pieChart.getContext(), R.color.skin_bg_FFFFFF_181920));
        List<PieChartBean> pieChartBeans = new ArrayList<>();
        // Slice order is big, small, draw, so only the "big" count gets the red slice.
        PieChartBean pieChartBean01 = new PieChartBean(StringParser.toFloat(t.getDxAllWin()), "");
        PieChartBean pieChartBean02 = new PieChartBean(StringParser.toFloat(t.getDxAllLost()), "");
        PieChartBean pieChartBean03 = new PieChartBean(StringParser.toFloat(t.getDxAllDraw()), "");
        pieChartBeans.add(pieChartBean01);
        pieChartBeans.add(pieChartBean02);
        pieChartBeans.add(pieChartBean03);
         //自定义扇形的颜色
        int[][] colors;
        if(SkinUpdateManager.getInstance().isDarkSkin()) {
             colors = new int[][]{{255, 96, 96}, {41, 41, 50}, {41, 41, 50}};
        }else {
            colors = new int[][]{{255, 96, 96}, {236, 247, 255}, {236, 247, 255}};
        }
        pieChart.setArrColorRgb(colors);
        pieChart.setData(pieChartBeans, null);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(TextTinter.tint(t.getDxAllWin() + AppUtils.getString(R.string.score_big), 0XFFFF4343)).append("    ")
                .append(TextTinter.tint(t.getDxAllDraw() + AppUtils.getString(R.string.score_go), 0XFF009900)).append("    ")
                .append(TextTinter.tint(t.getDxAllLost() + AppUtils.getString(R.string.score_small), 0XFF4185FF));
        teamName.setText(ssb);
        ssb = new SpannableStringBuilder();
        int sum = 0;
        for (PieChartBean item : pieChartBeans) {
            sum += item.getNum();
        }
        // Percentage of "big" results over the three-count total, cut down to an integer the same
        // way as the handicap panel.
        ssb.append(TextTinter.tint((int) (StringParser.toFloat(t.getDxAllWin()) / sum * 100) + "%", 0XFFF26161))
                .append("\n")
                .append(TextTinter.tintSize(AppUtils.getString(R.string.score_big_ball), DisplayUtil.dip2px(8)));

        value.setText(ssb);
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // A fresh empty layout is inflated on each call.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_analysis, parent, false);
    }

    /**
     * 更新数据
     * @param list Trend item
     */
    public void update(List<Trend> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // found stays true when no element is non-null, which includes an empty list.
        boolean found = true;
        for (Trend trend : list) {
            if (trend != null) {
                found = false;
                break;
            }
        }
        if (found) {
            list = new ArrayList<>();
        }
        // Any size other than two is cleared; for example, three trends become empty. Two entries
        // with one null are kept, and the setters turn that null into an empty Trend.
        if (list.size() != 2 && !list.isEmpty()) {
            list.clear();
        }

        // A list that was not replaced is the caller's own list, so the clear above empties it in
        // place too.
        this.list = list;
        notifyDataSetChanged();
    }
}
