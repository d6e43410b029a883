/*
 * Feeds a league standings table with a title row, one row per LeaguePoint and an analysis empty
 * view. update replaces the list and refreshes the table; a null list is stored as an empty one,
 * so getCount then returns 0 and the empty view can show. Each row shows league name with rank,
 * team name, games played, win/draw/loss counts, goals for and against, and points, on alternating
 * backgrounds.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.R;

import java.util.ArrayList;
import java.util.List;

public class FBAnaRankAdapter extends BaseTableAdapter {
    private List<LeaguePoint> list;

    @Override
    public int getCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are read straight from the list in getView, so no item object is exposed here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as it is, and its cells are looked up again on every bind.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ana_fb_rank_content, parent, false);
        }
        TextView tv01 = view.findViewById(R.id.tv_01);
        TextView tv02 = view.findViewById(R.id.tv_02);
        TextView tv03 = view.findViewById(R.id.tv_03);
        TextView tv04 = view.findViewById(R.id.tv_04);
        TextView tv05 = view.findViewById(R.id.tv_05);
        TextView tv06 = view.findViewById(R.id.tv_06);
        View root = view.findViewById(R.id.rlBgRoot);
        LeaguePoint entity = list.get(position);
        // League name and rank are joined with no separator between them.
        tv01.setText(entity.getLeagueName() + "" + entity.getTeamRank());
        tv02.setText(entity.getCurrTeamNameLen4());
        String number = "0";
        // Games played is the sum of wins, draws and losses, e.g. "10", "5" and "3" give "18". If
        // any of them is null or not a number, the stack trace is printed and "0" is shown.
        try {
            number = String.valueOf(Integer.parseInt(entity.getWin()) + Integer.parseInt(entity.getDraw()) + Integer.parseInt(entity.getLost()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv03.setText(number);
        tv04.setText(entity.getWin() + "/" + entity.getDraw() + "/" + entity.getLost());
        tv05.setText(entity.getGoal() + "/" + entity.getLostGoal());
        tv06.setText(entity.getPoint());
        // Even positions get one background color and odd positions the other, which stripes the
        // rows.
        if ((position % 2) == 0) {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_66131823));
        } else {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_66121212));
        }
        return view;
    }

    @Override
    public View getEmptyView(View view, ViewGroup parent) {
        // A new empty view is inflated on each call; the view passed in is not reused.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_analysis, parent, false);
    }

    @Override
    public View getHeadView(View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ana_fb_rank_title, parent, false);
        }
        return view;
    }

    public void update(List<LeaguePoint> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        notifyDataSetChanged();
    }
}
