/*
 * Builds the header view of the hot-news list and installs it as the adapter's only header. The
 * banner carousel and the scrolling headline ticker are filled from their own lists, and each is
 * hidden when its list is null or empty. Whether the ticker is shown sets the top margin of the
 * special block below it. The banner pages come from BannerViewHolder, whose page clicks are
 * resolved back to bannerList entries.
 */
package com.yb.ballworld.information.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.yb.ballworld.base.ScreenUtils;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.BannerClickManager;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.widget.banner.MZBannerView;
import com.yb.ballworld.common.widget.banner.holder.MZViewHolder;
import com.yb.ballworld.common.widget.banner.transformer.ScaleInTransformer;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.ui.home.bean.hot.BulletBlocks;
import com.yb.ballworld.information.ui.home.bean.hot.SpecialBlocks;
import com.yb.ballworld.information.ui.home.utils.NavigateToDetailUtil;

import java.util.List;

public class InfoHotHeaderHelper {
    /**
     * A fresh header is inflated on every call. Any exception is printed and swallowed, so a
     * failure before removeAllHeaderView leaves the old header in place.
     */
    public static void addHeader(InfoNewsListAdapter newsListAdapter, Context context, List<CommonBannerInfo> bannerList, List<BulletBlocks> bulletList, SpecialBlocks specialList) {
        try {
            View header = View.inflate(context, R.layout.item_head_view, null);
            adapterBanner(context, bannerList, header);
            boolean addHotRun = adapterHotRun(context, bulletList, header);
            LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) header.findViewById(R.id.rv_special).getLayoutParams();
            // Uses dp_m_2 when the ticker is visible and dp_4 when it is hidden. The cast needs
            // rv_special's parent to be a LinearLayout; otherwise the ClassCastException lands in
            // the catch and the header is not installed.
            recyclerParams.topMargin = (int) (addHotRun ? context.getResources().getDimension(R.dimen.dp_m_2) : context.getResources().getDimension(R.dimen.dp_4));
            // Clearing first keeps repeated refreshes from stacking headers; the new one goes in
            // at index 0.
            newsListAdapter.removeAllHeaderView();
            newsListAdapter.addHeaderView(header, 0);
            newsListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 适配轮播图数据
     *
     * @param context      上下文
     * @param bannerList   banner数据
     * @param headerLayout 页面
     */
    private static void adapterBanner(Context context, List<CommonBannerInfo> bannerList, View headerLayout) {
        MZBannerView banner = headerLayout.findViewById(R.id.convenientBanner);
        banner.setIndicatorRes(R.drawable.indicator_info_hots_news_normal, R.drawable.indicator_square_selected_infor);
        banner.setIndicatorPadding(0, DisplayUtil.dip2px(3f), 0, 0);
        banner.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT, (int) context.getResources().getDimension(R.dimen.dp_12));
        if (null == bannerList || bannerList.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            banner.setDelayedTime(5000);
            // With a single banner, looping and the indicator are both off; with two or more, both
            // are on.
            banner.setCanLoop(bannerList.size() > 1);
            banner.setIndicatorVisible(bannerList.size() > 1);
            // The click callback indexes bannerList directly, so each page position has to match
            // the list index. The cast means context must be an Activity, and it fails only at
            // click time, outside the try block.
            banner.setPages(bannerList, () -> new BannerViewHolder(bannerList.size(), (view, position) -> {
                CommonBannerInfo bannerInfo = bannerList.get(position);
                BannerClickManager.bannerJump((Activity) context, bannerInfo);
            }));
            banner.setViewpagerMagin((int) context.getResources().getDimension(R.dimen.dp_6), (int) context.getResources().getDimension(R.dimen.dp_6));
            banner.setViewPagerTransformer(new ScaleInTransformer(0.8f, (int) banner.getContext().getResources().getDimension(R.dimen.dp_5)));
            banner.start();
        }
    }

    /**
     * 热点播放滑动
     *
     * @param context      上下文
     * @param bulletBlocks 播放数据
     * @param headerLayout 页面
     */
    private static boolean adapterHotRun(Context context, List<BulletBlocks> bulletBlocks, View headerLayout) {
        LinearLayout llHotRun = headerLayout.findViewById(R.id.ll_hot_run);
        ViewFlipper viewFlipper = headerLayout.findViewById(R.id.viewflipper);
        viewFlipper.removeAllViews();
        if (bulletBlocks == null || bulletBlocks.isEmpty()) {
            llHotRun.setVisibility(View.GONE);
            return false;
        } else {
            llHotRun.setVisibility(View.VISIBLE);
            viewFlipper.requestLayout();
            for (BulletBlocks runItem : bulletBlocks) {
                String title = runItem.getTitle();
                View view = View.inflate(context, R.layout.header_view_flipper_run_item, null);
                TextView tvTitle = view.findViewById(R.id.tv_kill_push);
                // An empty or null title shows "----" so the ticker line is never blank.
                tvTitle.setText(TextUtils.isEmpty(title) ? "----" : title);
                viewFlipper.addView(view);
                String jumpId = runItem.getJumpId();
                int jumpType = runItem.getJumpType();
                String jumpUrl = runItem.getJumpUrl();
                // The same jump id is also parsed as the room id, and the sport id as the room
                // type; each click hands all five values to NavigateToDetailUtil.jumpType.
                int roomId = StringParser.toInt(runItem.getJumpId());
                int roomType = StringParser.toInt(runItem.getSportId());
                view.setOnClickListener(view1 -> NavigateToDetailUtil.jumpType(context, jumpType, jumpId, jumpUrl, roomId, roomType));
            }
            // With one item the flipper does not auto-start, so the single headline stays still.
            viewFlipper.setAutoStart(bulletBlocks.size() > 1);
            return true;
        }
    }

    /**
     * Builds and binds one banner page. createView stores the image and title views in fields that
     * onBind then uses, so each instance must bind the view it created. Clicks on the image go to
     * the listener with the page position.
     */
    static class BannerViewHolder implements MZViewHolder<CommonBannerInfo> {
        private ImageView mImageView;
        private TextView textView;
        private int size;
        private MZBannerView.BannerPageClickListener bannerPageClickListener;
        private int screenWidth;

        BannerViewHolder(int size, MZBannerView.BannerPageClickListener pageClickListener) {
            this.size = size;
            bannerPageClickListener = pageClickListener;
            screenWidth = ScreenUtils.getScreenWidth();
        }

        @Override
        public View createView(Context context, int position) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            textView = view.findViewById(R.id.tv_banner_title);
            return view;
        }

        @Override
        public void onBind(Context context, final int position, CommonBannerInfo data, View bannerView) {
            // 加载宽度
            int imgWidth = (int) (screenWidth - AppUtils.getDimension(com.yb.ballworld.baselib.R.dimen.dp_24));
            final int imgHeight = (int) AppUtils.getDimension(com.yb.ballworld.baselib.R.dimen.dp_150);
            ImgLoadUtil.loadWrap(context, data.getImgUrl(), mImageView, R.drawable.icon_default_hor, imgWidth, imgHeight);
            textView.setText(data.getTitle());
            // Only the image is clickable. A null listener makes the tap do nothing.
            mImageView.setOnClickListener(v -> {
                if (bannerPageClickListener != null) {
                    bannerPageClickListener.onPageClick(mImageView, position);
                }
            });
        }
    }
}
