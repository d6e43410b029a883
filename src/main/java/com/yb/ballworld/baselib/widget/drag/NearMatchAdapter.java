/*
 * Shows recent tournaments in a grid, each cell with a logo and the alias or, when the alias is
 * empty, the Chinese name. Entries flagged isEmpty bind as blank cells that keep their space.
 */
package com.yb.ballworld.baselib.widget.drag;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;

import java.util.List;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 近期赛事：the recent tournaments as a grid of logo and name; padding entries (isEmpty) stay
 * blank.
 */
public class NearMatchAdapter extends BaseQuickAdapter<MatchLib, BaseViewHolder> {

    public NearMatchAdapter(List<MatchLib> data) {
        super(R.layout.item_match_lib_near_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLib item, int position) {
        ImageView logo = helper.getView(R.id.iv_logo);
        // Padding cells clear the name and hide the logo with INVISIBLE, not GONE, so the cell
        // keeps its size; the early return skips the image load.
        if (item.isEmpty()) {
            helper.setText(R.id.tv_name, "");
            logo.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility is reset here because a recycled view may last have shown a padding cell.
        logo.setVisibility(View.VISIBLE);
        // Uses logo and falls back to logoUrl, the reverse of the order used for the library's
        // child rows.
        Glide.with(logo).load(ImgLoadUtil.wrap(TextUtils.isEmpty(item.getLogo()) ? item.getLogoUrl() : item.getLogo())).into(logo);
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getCnAlias()) ? item.getCnName() : item.getCnAlias());
    }
}
