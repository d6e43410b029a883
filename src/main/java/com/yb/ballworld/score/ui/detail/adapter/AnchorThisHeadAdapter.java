/*
 * Shows the anchors streaming a match, one row each, in a list built on BaseQuickAdapter. One
 * status string, set through setStatus, applies to every row. It decides whether rows show a
 * replay badge, a booking button, the online count or none of these. Per-anchor fields fill the
 * label, avatar, fans and heat. Taps on rl_status_container are registered as child clicks so
 * booking is handled outside the adapter.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.anchor.MatchLiveAnchor;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.NumberFormat;
import com.yb.ballworld.common.widget.ScoreDetailAnchorView;
import com.yb.ballworld.score.R;

import java.util.ArrayList;

public class AnchorThisHeadAdapter extends BaseQuickAdapter<MatchLiveAnchor, BaseViewHolder> {
    private String status;//直播状态
    public AnchorThisHeadAdapter() {
        // Starts with an empty list; rows arrive through the library's data-setting calls.
        super(R.layout.main_item_live_anchor_this_head, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLiveAnchor item,int postion) {
        ScoreDetailAnchorView iv_header = helper.getView(R.id.iv_header);
        TextView iv_status = helper.getView(R.id.iv_status);
        //房间名称
        TextView tv_name = helper.getView(R.id.tv_name);
        //房间介绍
        TextView tv_label =  helper.getView(R.id.tv_label);
        //粉丝数
        TextView tv_fans = helper.getView(R.id.tv_fans);
        //热度容器
        RelativeLayout rl_hot_container = helper.getView(R.id.rl_hot_container);
        TextView tv_hot = helper.getView(R.id.tv_hot);
        //直播观看人数rlOnline
        ViewGroup rlOnline = helper.getView(R.id.rlOnline);
        // The bottom divider is hidden only on the last row.
        helper.getView(R.id.iv_anchor_list_item_bottom).setVisibility(postion == getData().size() -1 ? View.GONE : View.VISIBLE);

        if(TextUtils.isEmpty(item.getAnchorLabel())){
            tv_label.setVisibility(View.GONE);
        }else {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(item.getAnchorLabel());
        }
        //头像
        iv_header.setAnchor("" + item.getHeadImageUrl());
        // Avatar animation and the heat container follow the anchor's own match status "1"; the
        // status branch below may still force the animation on.
        iv_header.showAnim(item.getMatchStatus().equals("1"));
        rl_hot_container.setVisibility(item.getMatchStatus().equals("1") ? View.VISIBLE : View.GONE);

        // Status "3" shows the replay badge, "1" the booking button, "2" the online count with
        // animation forced on; any other value, null included, hides both.
        if ("3".equals(status)) {
            rlOnline.setVisibility(View.GONE);
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setText("回放");
            iv_status.setBackgroundResource(R.drawable.shape_stroke_74829b_c10);
        } else if ("1".equals(status)) {
            rlOnline.setVisibility(View.GONE);
            iv_status.setVisibility(View.VISIBLE);
            setAppointmentView(iv_status, item);
        } else if ("2".equals(status)) {
            rlOnline.setVisibility(View.VISIBLE);
            iv_status.setVisibility(View.GONE);
            iv_header.showAnim(true);
        } else {
            rlOnline.setVisibility(View.GONE);
            iv_status.setVisibility(View.GONE);
        }

        tv_name.setText(item.getNickName());
        tv_fans.setText(AppUtils.getString(R.string.score_fans_num)+" " + item.getFans());

        // anchorHot is parsed to a long before NumberFormat formats it.
        tv_hot.setText(NumberFormat.format(StringParser.toLong(item.getAnchorHot())));


        // Clicks arrive through the adapter's child-click listener, not its item-click listener.
        helper.addOnClickListener(R.id.rl_status_container);
    }

    /**
     * Does not refresh rows itself; rows already bound keep the old status until the adapter is
     * notified.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Booked anchors get the un_yuyue3 background, theme text colour and "已预约"; others get yuyue3,
     * white text and "预约". Any exception while styling is printed and the badge keeps whatever was
     * set before it.
     */
    public void setAppointmentView(TextView iv_status, MatchLiveAnchor item) {
        try {
            if(item.isUserIsAppointment()){
                iv_status.setBackgroundResource(R.drawable.ic_anchor_un_yuyue3);
                iv_status.setTextColor(AppUtils.getColor(R.color.color_theme_text_color));
                iv_status.setText("已预约");
            }else{
                iv_status.setBackgroundResource(R.drawable.ic_anchor_yuyue3);
                iv_status.setTextColor(Color.parseColor("#ffffff"));
                iv_status.setText("预约");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
