/*
 * Renders league standings as table rows, one LeaguePoint per row, under a fixed title row. update
 * swaps in the list, with null becoming empty, and notifies the table. getView then formats rank,
 * team name, win-loss record, win percentage, points for and against and the current streak,
 * writing a dash for missing values.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.ArithUtil;
import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.R;

import java.util.ArrayList;
import java.util.List;

public class AnaRankAdapter extends BaseTableAdapter {

    /**
     * Rows in display order; replaced wholesale by update.
     */
    private List<LeaguePoint> list;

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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ana_rank_content, parent, false);
        }
        TextView tv_01 = convertView.findViewById(R.id.tv_01);
        TextView tv_02 = convertView.findViewById(R.id.tv_02);
        TextView tv_03 = convertView.findViewById(R.id.tv_03);
        TextView tv_04 = convertView.findViewById(R.id.tv_04);
        TextView tv_05 = convertView.findViewById(R.id.tv_05);
        TextView tv_06 = convertView.findViewById(R.id.tv_06);
        TextView tv_07 = convertView.findViewById(R.id.tv_07);
        LeaguePoint item = list.get(position);
        // Rank is prefixed by depart, or by the score_rank string when depart is empty; an empty
        // rank shows only a dash.
        String depart = TextUtils.isEmpty(item.getDepart()) ? AppUtils.getString(R.string.score_rank) : item.getDepart();
        tv_01.setText(TextUtils.isEmpty(item.getTeamRank()) ? "-" : depart + item.getTeamRank());
        tv_02.setText(TextUtils.isEmpty(item.getCurrTeamNameLen4()) ? "-" : item.getCurrTeamNameLen4());
        String success = item.getWin() + "-" + item.getLost();
        // Win share = win / (win + lost) * 100 rounded to one decimal, e.g. 30 wins and 10 losses
        // give "75.0%". It is computed before the emptiness check below, which may override it.
        String draw = ArithUtil.round(StringParser.toFloat(item.getWin()) / (StringParser.toFloat(item.getWin()) + StringParser.toFloat(item.getLost())) * 100, 1) + "%";
        // Record and percentage become dashes only when both win and lost are empty; one empty
        // side still shows its record.
        if (TextUtils.isEmpty(item.getWin()) && TextUtils.isEmpty(item.getLost())) {
            success = "-";
            draw = "-";
        }
        tv_03.setText(success);
        tv_04.setText(draw);
        tv_05.setText(TextUtils.isEmpty(item.getPoints()) ? "-" : item.getPoints());
        tv_06.setText(TextUtils.isEmpty(item.getLostPoints()) ? "-" : item.getLostPoints());
        String szDis = "-";
        // A positive streak shows its count with score_keep_win, a negative one its absolute value
        // with score_keep_lose, e.g. -3 gives 3 plus score_keep_lose; zero or empty leaves the
        // dash.
        if (!TextUtils.isEmpty(item.getContinuousStatus())) {
            int con = StringParser.toInt(item.getContinuousStatus());
            if (con > 0) {
                szDis = con + AppUtils.getString(R.string.score_keep_win);
            } else if (con < 0) {
                szDis = (con * -1) + AppUtils.getString(R.string.score_keep_lose);
            }
        }
        tv_07.setText(szDis);
        // Alternating skin backgrounds by parity of position.
        convertView.setBackgroundResource(position % 2 == 0 ? R.color.skin_ffffff_0affffff : R.color.skin_F6F7F9_05ffffff);
        return convertView;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // Reuses the passed title view when there is one; inflates only when none is given.
        return null == convertView ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ana_rank_title, parent, false) : convertView;
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    /**
     * A null list is stored as an empty one so getCount returns 0 and getView has a list to read.
     */
    public void update(List<LeaguePoint> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // Inflates a fresh empty-state view on every call, ignoring convertView.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_basket_rank, parent, false);
    }
}
