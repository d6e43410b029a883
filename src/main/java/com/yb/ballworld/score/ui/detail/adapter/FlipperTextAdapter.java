/*
 * Supplies the pages of a Banner carousel, one TeamDataTrackingV3 entry per page. The holder keeps
 * no view references, so the three text views are looked up on every bind.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.score.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 数据追踪轮播：一条一支球队的走势（球队、类型、连续场数）
 */
public class FlipperTextAdapter extends BannerAdapter<TeamDataTracking.TeamDataTrackingV3, FlipperTextAdapter.Holder> {
    private final Context context;

    public FlipperTextAdapter(List<TeamDataTracking.TeamDataTrackingV3> data, Context context) {
        super(data);
        this.context = context;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_flipper_text, parent, false);
        // The inflated layout params are replaced with MATCH_PARENT in both directions so the item
        // fills the whole banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    /**
     * The count shows as the value followed by 场; for example, value 5 gives "5场". The type text
     * comes from getTypeDes.
     */
    @Override
    public void onBindView(Holder holder, TeamDataTracking.TeamDataTrackingV3 data, int position, int size) {
        ((TextView) holder.itemView.findViewById(R.id.tv_team_name)).setText(data.teamName);
        ((TextView) holder.itemView.findViewById(R.id.tv_type)).setText(data.getTypeDes());
        ((TextView) holder.itemView.findViewById(R.id.tv_times)).setText(data.value + "场");
    }
}
