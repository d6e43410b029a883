/*
 * Binds one booked match per row of the reservation list. Each row shows the league, a start time
 * or status label, both teams' logos and names, a booking button and up to three anchor avatars.
 * `convert` runs on every bind, and views are recycled between rows. So it first resets each piece
 * of row state to a default, such as the date colour, score visibility, the anchor row and the
 * margins. Only then does it apply the item's status, sport type and anchor list, so nothing left
 * over from a previous row leaks into this one.
 */
package com.yb.ballworld.main.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.yb.ballworld.baselib.data.live.data.anchor.entity.MatchInfo;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.main.R;
import com.yb.ballworld.manager.VibratorManager;

import java.util.List;

/**
 * Rows are inflated from `item_my_reservation`, and `BaseQuickAdapter` calls `convert` for each
 * visible `MatchInfo`.
 */
public class MyReservationRcvAdapter extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {

    public MyReservationRcvAdapter(List<MatchInfo> data) {
        super(R.layout.item_my_reservation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchInfo item, final int position) {

        TextView tvLeague = helper.getView(R.id.tvLeague);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvReservation = helper.getView(R.id.tvReservation);


        TextView tvNameA = helper.getView(R.id.tvNameA);
        ImageView ivLogoA = helper.getView(R.id.ivLogoA);
        TextView tvNameB = helper.getView(R.id.tvNameB);
        ImageView ivLogoB = helper.getView(R.id.ivLogoB);
        TextView tvAnchorCount = helper.getView(R.id.tvAnchorCount);

        LinearLayout llAnchors = helper.getView(R.id.llAnchors);
        // Fake bold is set on the paint, so both team names draw bold whatever typeface the layout
        // gives them.
        tvNameA.getPaint().setFakeBoldText(true);
        tvNameB.getPaint().setFakeBoldText(true);


        View layoutScore = helper.getView(R.id.layout_score);
        TextView tv_score_a = helper.getView(R.id.tvScoreA);
        TextView tv_score_b = helper.getView(R.id.tvScoreB);
        //右側進行 ing
        View layoutIng = helper.getView(R.id.layout_ing);
        ImageView iv_ing = helper.getView(R.id.iv_ing);

        // Taps on the booking button and the anchor strip reach the adapter's item-child click
        // listener, and the booking button is also registered for vibration feedback.
        helper.addOnClickListener(R.id.tvReservation, R.id.layoutAnchors);
        VibratorManager.INSTANCE.addVibratorView(helper.getView(R.id.tvReservation));

        tvLeague.setText(item.getLeagueName());
        // The match time is parsed to a long and formatted as `HH:mm`. The raw match time string
        // is passed to `DefaultV.stringV` as the second argument.
        tvDate.setText(DefaultV.stringV(TimeUtil.getStringByFormat(StringParser.toLong(item.getMatchTime()), "HH:mm"), item.getMatchTime()));
        // The date view's original colours are cached in its own tag the first time it is bound.
        // Later binds reset to them, so a red status colour from a recycled row does not stick on
        // a normal row.
        Object defaultDateColors = tvDate.getTag(R.id.tvDate);
        if (defaultDateColors == null) {
            defaultDateColors = tvDate.getTextColors();
            tvDate.setTag(R.id.tvDate, defaultDateColors);
        }
        tvDate.setTextColor((ColorStateList) defaultDateColors);
        tvDate.setVisibility(View.VISIBLE);

        String status = item.getStatus();

        // Scores go through `StringParser.toInt` before display, so the view shows an integer
        // string rather than the raw score text.
        String hostScore = "" + StringParser.toInt(item.getHostTeamScore());
        String guestScore = "" + StringParser.toInt(item.getGuestTeamScore());

        // For sport type "2" the guest is placed on the left (slot A) and the host on the right.
        // The same swap is applied to logos and names further down, so scores and names stay
        // paired.
        if ("2".equals(item.getSportType())) {
            tv_score_a.setText(guestScore);
            tv_score_b.setText(hostScore);
        } else {
            tv_score_a.setText(hostScore);
            tv_score_b.setText(guestScore);
        }

        // The score block is hidden by default, and only statuses "2" and "3" turn it back on.
        layoutScore.setVisibility(View.GONE);


        //赛事的预约状态
        boolean userIsAppointment = item.isUserIsAppointment();
        // The booked state (`已预约`) uses the un-booked drawable with grey text, while the unbooked
        // state (`预约`) uses the booking drawable with white text.
        tvReservation.setBackgroundResource(userIsAppointment ? R.drawable.ic_anchor_un_yuyue3 : R.drawable.ic_anchor_yuyue3);
        tvReservation.setTextColor(Color.parseColor(userIsAppointment ? "#b6bccb" : "#ffffff"));
        tvReservation.setText(userIsAppointment ? "已预约" : "预约");


        if ("1".equals(status)) {
            //未开始
            String statusCode = item.getStatusCode();
            // These status codes only relabel the date view in red for matches with status "1".
            // Any other code keeps the `HH:mm` time set above.
            if ("40".equals(statusCode)) {//"40" 取消
                tvDate.setTextColor(0xfff26161);
                tvDate.setText("取消");
            } else if ("41".equals(statusCode)) {//"41"  延期
                tvDate.setTextColor(0xfff26161);
                tvDate.setText("延期");
            } else if ("42".equals(statusCode)) { //"42"  推迟
                tvDate.setTextColor(0xfff26161);
                tvDate.setText("推迟");
            } else if ("43".equals(statusCode)) { //"43"  中断
                tvDate.setTextColor(0xfff26161);
                tvDate.setText("中断");
            }

            tvReservation.setVisibility(View.VISIBLE);
            layoutScore.setVisibility(View.GONE);
            layoutIng.setVisibility(View.GONE);

        } else if ("2".equals(status)) {
            //进行中
            tvDate.setVisibility(View.GONE);

            //进行中的动画
            layoutIng.setVisibility(View.VISIBLE);
            // Glide is used here so the resource drawable plays as an animated live indicator in
            // `iv_ing`.
            Glide.with(mContext).load(R.drawable.ic_live_ing_gif).into(iv_ing);

            tvReservation.setVisibility(View.GONE);
            layoutScore.setVisibility(View.VISIBLE);

        } else if ("3".equals(status)) {
            //已结束
            tvDate.setText("完场");
            layoutIng.setVisibility(View.GONE);
            tvReservation.setVisibility(View.GONE);
            layoutScore.setVisibility(View.VISIBLE);

        } else if ("4".equals(status)) {
            //已取消
            tvDate.setTextColor(0xfff26161);
            tvDate.setText("取消");
            layoutIng.setVisibility(View.GONE);
            tvReservation.setVisibility(View.VISIBLE);
            layoutScore.setVisibility(View.GONE);
        }


        if ("2".equals(item.getSportType())) {

            ImgLoadUtil.loadWrapTeamLogo(mContext, item.getGuestTeamLogo(), ivLogoA);
            tvNameA.setText(SubStringUtil.subString(item.getGuestTeamName(), 7));

            ImgLoadUtil.loadWrapTeamLogo(mContext, item.getHostTeamLogo(), ivLogoB);
            tvNameB.setText(SubStringUtil.subString(item.getHostTeamName(), 7));
        } else {

            ImgLoadUtil.loadWrapTeamLogo(mContext, item.getHostTeamLogo(), ivLogoA);
            tvNameA.setText(SubStringUtil.subString(item.getHostTeamName(), 7));

            ImgLoadUtil.loadWrapTeamLogo(mContext, item.getGuestTeamLogo(), ivLogoB);
            tvNameB.setText(SubStringUtil.subString(item.getGuestTeamName(), 7));
        }


        // The anchor strip is cleared and its right margin reset on every bind, because avatar
        // views are added dynamically and would pile up across recycled rows.
        tvAnchorCount.setVisibility(View.INVISIBLE);
        tvAnchorCount.setText("");
        llAnchors.removeAllViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAnchors.getLayoutParams();
        layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_0);
        llAnchors.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams ivAnchorLayoutParams2;

        // The avatar size, padding and spacing come from dimension resources, and the casts to int
        // drop any fractional pixels.
        int ivAnchorSize = (int) mContext.getResources().getDimension(R.dimen.dp_13);
        int ivAnchorPedding = (int) mContext.getResources().getDimension(R.dimen.dp_1);

        // The first avatar's params have no left margin. The second params object is one instance
        // shared by every avatar given it, so changing its `leftMargin` below affects all of them.
        LinearLayout.LayoutParams ivAnchorLayoutParams = new LinearLayout.LayoutParams(ivAnchorSize, ivAnchorSize);
        ivAnchorLayoutParams.leftMargin = 0;

        ivAnchorLayoutParams2 = new LinearLayout.LayoutParams(ivAnchorSize, ivAnchorSize);
        ivAnchorLayoutParams2.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_2);

        // In `BaseViewHolder`, the `setGone` flag means visible. The anchor area stays gone unless
        // the item has at least one anchor.
        helper.setGone(R.id.layoutAnchors, false);


        List<AnchorInfo2> anchors = item.getAnchors();
        if (anchors != null && !anchors.isEmpty()) {
            helper.setGone(R.id.layoutAnchors, true);
            int allSize = anchors.size();
            // With more than three anchors, only the first three avatars are drawn, overlapped by
            // a negative margin, and a total count label follows them. For example, five anchors
            // give three avatars and the label `5位主播`, with a 4dp right margin on the strip.
            if (allSize > 3) {
                ivAnchorLayoutParams2.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_m_5);
                for (int i = 0; i < 3; i++) {
                    STCircleImageView view = new STCircleImageView(mContext);
                    view.setPadding(ivAnchorPedding, ivAnchorPedding, ivAnchorPedding, ivAnchorPedding);
                    view.setBackgroundResource(R.drawable.bg_cir_st_circle);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImgLoadUtil.loadWrapAvatar(mContext, anchors.get(i).getHeadImageUrl(), view);
                    if (i == 0) {
                        view.setLayoutParams(ivAnchorLayoutParams);
                    } else {
                        view.setLayoutParams(ivAnchorLayoutParams2);
                    }
                    llAnchors.addView(view);
                }
                tvAnchorCount.setText(allSize + "位主播");
                tvAnchorCount.setVisibility(View.VISIBLE);
                layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_4);
                llAnchors.setLayoutParams(layoutParams);
            } else {
                ivAnchorLayoutParams2.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_2);
                for (int i = 0; i < allSize; i++) {
                    STCircleImageView view = new STCircleImageView(mContext);
                    view.setPadding(ivAnchorPedding, ivAnchorPedding, ivAnchorPedding, ivAnchorPedding);
                    view.setBackgroundResource(R.drawable.bg_cir_st_circle);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImgLoadUtil.loadWrapAvatar(mContext, anchors.get(i).getHeadImageUrl(), view);
                    view.setLayoutParams(ivAnchorLayoutParams2);
                    llAnchors.addView(view);
                }
                tvAnchorCount.setVisibility(View.INVISIBLE);
                tvAnchorCount.setText("");
                layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_0);
                llAnchors.setLayoutParams(layoutParams);
            }
        }

        View viewItem = helper.itemView;
        // The horizontal margins are 8dp for every row. Only the first row has no top gap, and
        // later rows are spaced 4dp apart.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewItem.getLayoutParams();
        if (position == 0) {
            params.setMargins(DisplayUtil.dp2px(8), DisplayUtil.dp2px(0), DisplayUtil.dp2px(8), 0);
        } else {
            params.setMargins(DisplayUtil.dp2px(8), DisplayUtil.dp2px(4), DisplayUtil.dp2px(8), 0);
        }
        viewItem.setLayoutParams(params);

    }

}
