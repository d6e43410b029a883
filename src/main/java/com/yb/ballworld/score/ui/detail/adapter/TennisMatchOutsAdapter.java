/*
 * Binds each TennisMatchEventBean to one row of the tennis_match_outs layout. A row shows the host
 * and away scores, a marker on the serving side, and up to 11 point cells per side whose colours
 * show which side led each point. convert resets the visibility and colour of every marker and
 * cell it touches, so a recycled row keeps nothing from an earlier item.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.TennisMatchEventBean;
import com.yb.ballworld.baselib.api.data.TennisMatchPointBean;
import com.yb.ballworld.score.R;

import java.util.ArrayList;

public class TennisMatchOutsAdapter extends BaseQuickAdapter<TennisMatchEventBean, BaseViewHolder> {
    public TennisMatchOutsAdapter() {
        super(R.layout.tennis_match_outs, new ArrayList<TennisMatchEventBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TennisMatchEventBean item, int position) {
        ((TextView) helper.getView(R.id.tv_hostScore)).setText(item.getScore().getHomeScore() + "");
        ((TextView) helper.getView(R.id.tv_awayScore)).setText(item.getScore().getAwayScore() + "");

        // Both markers are hidden first because rows are reused. Serving 1 then shows the host
        // marker, 2 shows the away marker, and any other value leaves both hidden.
        helper.getView(R.id.im_hostside).setVisibility(View.INVISIBLE);
        helper.getView(R.id.iv_awayside).setVisibility(View.INVISIBLE);
        if (item.getScore().getServing()==1) {
            helper.getView(R.id.im_hostside).setVisibility(View.VISIBLE);
        } else if (item.getScore().getServing()==2){
            helper.getView(R.id.iv_awayside).setVisibility(View.VISIBLE);
        }
        LinearLayout ll_host = helper.getView(R.id.ll_host);
        LinearLayout ll_away = helper.getView(R.id.ll_away);
        // Point i goes into child i + 2 of each side's LinearLayout, so the first two children are
        // never touched here and points beyond the 11th are ignored.
        int length = 11;

        for (int i = 0; i < length; i++) {
            if (item.getPoints().size()>i){
                TennisMatchPointBean point = item.getPoints().get(i);
                String host = point.getHomePoint();
                String away = point.getAwayPoint();
                ((TextView) ll_host.getChildAt(i + 2)).setText(host);
                ((TextView) ll_away.getChildAt(i + 2)).setText(away);
                /**
                 * 0 不显示任何颜色
                 * 1 主队显示颜色
                 * 2 客队显示颜色
                 */
                int flag = 0;
                // "A" beats any number, while two "A" values or equal numbers give flag 0. Any
                // other value must be an integer string because it goes through Integer.parseInt.
                // For example, host "40" and away "30" give flag 1, and host "30" with away "A"
                // gives flag 2.
                if (!host.equals("A") && !away.equals("A")) {
                    if (Integer.parseInt(host) > Integer.parseInt(away)) {
                        flag = 1;
                    } else if (Integer.parseInt(host) < Integer.parseInt(away)) {
                        flag = 2;
                    }
                } else if (host.equals("A") && !away.equals("A")) {
                    flag = 1;
                } else if (!host.equals("A") && away.equals("A")) {
                    flag = 2;
                }
                // The leading side gets the 333333 style and the other side the muted 9BA7BD
                // style; with flag 0 both cells are muted.
                if (flag == 1) {
                    TextView tv_host = ((TextView) ll_host.getChildAt(i + 2));
                    TextView tv_away = ((TextView) ll_away.getChildAt(i + 2));
                    SkinCompatResources.setTextViewColor(tv_host, R.style.skin_text_333333_e6ffffff, R.color.skin_333333_e6ffffff);
                    SkinCompatResources.setTextViewColor(tv_away, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_959db0_66ffffff);
                } else if (flag == 2) {
                    TextView tv_host = ((TextView) ll_host.getChildAt(i + 2));
                    TextView tv_away = ((TextView) ll_away.getChildAt(i + 2));
                    SkinCompatResources.setTextViewColor(tv_away, R.style.skin_text_333333_e6ffffff, R.color.skin_333333_e6ffffff);
                    SkinCompatResources.setTextViewColor(tv_host, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_959db0_66ffffff);
                } else {
                    TextView tv_host = ((TextView) ll_host.getChildAt(i + 2));
                    TextView tv_away = ((TextView) ll_away.getChildAt(i + 2));
                    SkinCompatResources.setTextViewColor(tv_away, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_959db0_66ffffff);
                    SkinCompatResources.setTextViewColor(tv_host, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_959db0_66ffffff);
                }
                ll_away.getChildAt(i + 2).setVisibility(View.VISIBLE);
                ll_host.getChildAt(i + 2).setVisibility(View.VISIBLE);
            }else{
                // Unused cells become INVISIBLE rather than GONE, so they keep their space in the
                // layout.
                ll_away.getChildAt(i + 2).setVisibility(View.INVISIBLE);
                ll_host.getChildAt(i + 2).setVisibility(View.INVISIBLE);
            }
        }
    }
}
