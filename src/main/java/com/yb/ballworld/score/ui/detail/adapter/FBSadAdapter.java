/*
 * Fills a table with one row per lineup player, showing shirt number, a shortened name, usual
 * position, reason text and avatar on alternating backgrounds. updateData stores the list as given
 * and refreshes, and getCount treats a null list as zero rows.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.MatchLineupItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

import java.util.List;

public class FBSadAdapter extends AnaCommonAdapter<MatchLineupItemBean> {
    @Override
    public int getCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public void updateData(List<MatchLineupItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected void setHeadView(View headView, ViewGroup parent) {

    }

    @Override
    protected void setView(int pos, View view, ViewGroup parent, MatchLineupItemBean item) {
        if (item == null)
            return;
        TextView num = view.findViewById(R.id.tv_01);
        TextView name = view.findViewById(R.id.tv_002);
        TextView position = view.findViewById(R.id.tv_03);
        TextView reason = view.findViewById(R.id.tv_06);
        View root = view.findViewById(R.id.rlBgRoot);

        num.setText(item.getShirtNumber());
        // Names longer than six characters are cut to six and followed by "...", e.g. "Alexander"
        // becomes "Alexan...".
        if (item.getPlayerName() != null && item.getPlayerName().length() > 6) {
            name.setText(item.getPlayerName().substring(0, 6) + "...");
        } else {
            name.setText(item.getPlayerName());
        }
        position.setText(item.getPositionOften());
        reason.setText(item.getReason());
        // The avatar is loaded with the parent's context into the row's iv_img view.
        ImgLoadUtil.loadWrapAvatar(parent.getContext(), item.getPicUrl(), (ImageView) view.findViewById(R.id.iv_img));
        // Even and odd positions alternate between two skin colors to stripe the rows.
        if ((pos % 2) == 0) {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_0affffff));
        } else {
            root.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_05ffffff));
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.item_fb_ana_sad;
    }

    @Override
    protected int getHeadViewLayoutId() {
        return R.layout.item_fb_ana_sad_title;
    }

}
