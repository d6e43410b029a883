/*
 * Binds one card in a horizontal hot-match list built on `HorizentalRecycleViewGroupHelper`. Each
 * card shows the league, both teams, up to four anchor avatars, and either live or final scores or
 * a kickoff time with a booking button. Before binding, the card's booked flag is set from the
 * user's stored booked-match ids. Clicks go to the listener passed to the constructor: whole-card
 * clicks go to `onItemClick`, and taps on the booking button go to `onItemChildClick`.
 */
package com.yb.ballworld.main.ui.adapter.helper;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.anchor.AnchorInfo;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorHotMatch;
import com.yb.ballworld.baselib.repository.UserResourceRepository;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AnchorHotMatchGroupHelper extends HorizentalRecycleViewGroupHelper<AnchorHotMatch> {

    public AnchorHotMatchGroupHelper(RecyclerView baseRecycleView, List<AnchorHotMatch> data, OnAnchorItemClickListener<AnchorHotMatch> listener) {
        super(baseRecycleView, data, listener);
    }

    @Override
    public void setHead(View view) {
    }

    @Override
    public int headLayoutId() {
        return 0;
    }

    @Override
    public int itemLayoutId() {
        return R.layout.item_hot_match_layout;
    }

    @Override
    public void setItem(final BaseViewHolder helper, final AnchorHotMatch item, final int pos) {

        // The match id is compared as a string against each stored booked id, and a match sets the
        // item's booked flag to true. This step never clears the flag, so an item already marked
        // true stays booked.
        if (UserResourceRepository.instance != null && UserResourceRepository.instance.getBookMatchIds() != null) {
            int[] bookMatchIds = UserResourceRepository.instance.getBookMatchIds();
            for (int aId : bookMatchIds) {
                if (("" + aId).equals(item.getMatchId())) {
                    item.setUserIsAppointment(true);
                }
            }
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item, pos);
            }
        });

        helper.addOnClickListener(R.id.tvReservation);

        // The adapter's child-click listener is set on each bind. It forwards the adapter, view
        // and position for taps registered above, such as the booking button.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> listener.onItemChildClick(quickAdapter, view, position));

        TextView tvHostScore = helper.getView(R.id.tv_host_score);
        TextView tvGuestScore = helper.getView(R.id.tv_guest_score);

        StringParser.toInt(item.getHostTeamScore());
        StringParser.toInt(item.getGuestTeamScore());
        helper.setText(R.id.tv_host_name2, SubStringUtil.subString(item.getHostTeamName(), 7));

        // The scores are shown as the raw strings from the item, not as the parsed values.
        tvHostScore.setText(item.getHostTeamScore());

        helper.setText(R.id.tv_guest_name, SubStringUtil.subString(item.getGuestTeamName(), 7));
        tvGuestScore.setText(item.getGuestTeamScore());

        ImgLoadUtil.loadWrapTeamLogo(context, item.getHostTeamLogo(), (ImageView) helper.getView(R.id.iv_host_logo));
        ImgLoadUtil.loadWrapTeamLogo(context, item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.iv_guest_logo));


        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvReservation = helper.getView(R.id.tvReservation);


        helper.setText(R.id.tv_league, item.getLeagueName());

        List<AnchorInfo> list = item.getList();

        if (!list.isEmpty()) {
            try {
                // Anchor slots one to four are shown only while the list has that many entries.
                // For example, two anchors show `iv_anchor1` and `iv_anchor2` with their avatars,
                // and slots three and four are gone. Any anchors past the fourth are not shown.
                helper.setGone(R.id.iv_anchor1, list.size() > 0);
                helper.setGone(R.id.iv_anchor2, list.size() > 1);
                helper.setGone(R.id.iv_anchor3, list.size() > 2);
                helper.setGone(R.id.iv_anchor4, list.size() > 3);

                if (list.size() == 1) {
                    ImgLoadUtil.loadWrapAvatar(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor1));
                } else if (list.size() == 2) {
                    ImgLoadUtil.loadWrapAvatar(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor1));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor2));
                } else if (list.size() == 3) {
                    ImgLoadUtil.loadWrapAvatar(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor1));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor2));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(2).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor3));
                } else if (list.size() >= 4) {
                    ImgLoadUtil.loadWrapAvatar(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor1));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor2));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(2).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor3));
                    ImgLoadUtil.loadWrapAvatar(context, list.get(3).getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_anchor4));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String status = item.getStatus();

        // Statuses "2" and "3" show scores and hide the time and booking button. The anchor block
        // appears only if anchors exist. Every other status shows the kickoff time and booking
        // button and hides the anchor block.
        if ("3".equals(status) || "2".equals(status)) {

            tvHostScore.setVisibility(View.VISIBLE);
            tvGuestScore.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
            tvReservation.setVisibility(View.GONE);

            helper.setGone(R.id.layout_anchor1, !list.isEmpty());
        } else {

            tvHostScore.setVisibility(View.GONE);
            tvGuestScore.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
            tvReservation.setVisibility(View.VISIBLE);

            helper.setGone(R.id.layout_anchor1, false);

            String matchTime = item.getMatchTime();

            try {
                // Days are compared as `yyyyMMdd` integers in the device's default time zone.
                // Tomorrow is taken as now plus 24 hours, so a match on today's date reads `今天`
                // and one on the next date reads `明天`, each followed by `HH:mm` on a new line. Any
                // other date shows `MM-dd` over `HH:mm`.
                int theDayInt = StringParser.toInt(millisToDate(matchTime, "yyyyMMdd"));
                int dayInt = StringParser.toInt(millisToDate("" + System.currentTimeMillis(), "yyyyMMdd"));
                int nextDayInt = StringParser.toInt(millisToDate("" + (System.currentTimeMillis() + 24 * 60 * 60 * 1000), "yyyyMMdd"));

                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (theDayInt == dayInt) {
                    builder.append("今天").append("\n").append(millisToDate(matchTime, "HH:mm"));
                } else if (theDayInt == nextDayInt) {
                    builder.append("明天").append("\n").append(millisToDate(matchTime, "HH:mm"));
                } else {
                    builder.append(millisToDate(matchTime, "MM-dd")).append("\n").append(millisToDate(matchTime, "HH:mm"));
                }
                tvTime.setText(builder);
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean userIsAppointment = item.isUserIsAppointment();
//            Gone = 0x00000008, VISIBLE = 0x00000000, INVISIBLE = 0x00000004
            try {

                if (userIsAppointment) {
                    //已预约
                    tvReservation.setText("已预约");
                    tvReservation.setTextColor(SkinCompatResources.getColor(context, R.color.skin_A4D3FF_66FFFFFF));
                    tvReservation.setBackgroundResource(R.drawable.ic_anchor_un_yuyue3);
                } else {
                    long nowTime = System.currentTimeMillis();
                    long theMatchTime = StringParser.toLong(matchTime);
                    // The difference is truncated to whole minutes. A match 5 min 59 s away gives
                    // 5 and shows the not-started label, one 6 minutes away gives 6 and shows the
                    // booking label, and a past start time gives a negative value, which also
                    // shows not started.
                    long diff = theMatchTime - nowTime;
                    if (diff / (60 * 1000) <= 5) {
                        //未开赛
                        tvReservation.setText("未开赛");
                        tvReservation.setTextColor(SkinCompatResources.getColor(context, R.color.skin_A4D3FF_66FFFFFF));
                        tvReservation.setBackgroundResource(R.drawable.ic_anchor_un_yuyue3);
                    } else {
                        tvReservation.setText("预约");
                        tvReservation.setTextColor(SkinCompatResources.getColor(context, R.color.color_FFFFFF));
                        tvReservation.setBackgroundResource(R.drawable.ic_anchor_yuyue3);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Turns a millisecond string into text with `SimpleDateFormat` in the default locale and time
     * zone. A null or non-numeric input is caught and printed, and an empty string is returned.
     */
    private String millisToDate(String millis, String pattern) {

        String date = "";
        try {
            Date d = new Date(Long.valueOf(millis));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            date = simpleDateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

}
