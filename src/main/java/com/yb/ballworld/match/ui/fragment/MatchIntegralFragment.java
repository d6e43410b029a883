/*
 * Shows two views of one tournament, switched by two tab buttons: a list of rows in a RecyclerView
 * and a chart of match cards joined by lines. refreshData asks the view model for the row list and
 * the stage list, and bindVM's observers consume the results. The stage result becomes a row of
 * tappable tabs, and selecting a tab requests that stage's promotion data. Promotion entries are
 * grouped by sequence type and positioned by setXY, then inflated as cards into container_jjt by
 * AddView and joined by lines that drawLine paints into a bitmap set as the container's
 * background.
 */
package com.yb.ballworld.match.ui.fragment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.skin.support.content.res.SkinCompatResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.ZoomLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.ErrorUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseRefreshESportsFragment;
import com.yb.ballworld.match.model.MatchIntegral;
import com.yb.ballworld.match.model.MatchIntegralData;
import com.yb.ballworld.match.model.MatchIntegralPromotion;
import com.yb.ballworld.match.model.MatchIntegralStage;
import com.yb.ballworld.match.ui.adapter.MatchIntegralAdapter;
import com.yb.ballworld.match.util.DpUtil;
import com.yb.ballworld.match.vm.MatchIntegralVM;
import com.yb.ballworld.score.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchIntegralFragment extends BaseRefreshESportsFragment {
    /**
     * Read from the "typeName" argument key. It is passed to every view model request and compared
     * with MatchEnum.CS.code to switch on CS-only handling in the adapter and in setXY.
     */
    int gameId;
    boolean isDetailActivity;

    /**
     * The bundle keys here must match the ones read in getIntentData; note that gameId travels
     * under "typeName".
     */
    public static MatchIntegralFragment newInstance(int gameId, String tournamentId, boolean isDetailActivity) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeName", gameId);
        bundle.putString("tournamentId", tournamentId);
        bundle.putBoolean("isDetailActivity", isDetailActivity);

        MatchIntegralFragment fragment = new MatchIntegralFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sent with every list, stage and promotion request.
     */
    String tournamentId;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout btn1;
    private LinearLayout btn2;
    private PlaceholderView placeholderView;
    /**
     * Placeholder for the stage and chart area only, so an empty stage or promotion result does
     * not replace the whole page.
     */
    private PlaceholderView pv_placeholder_sub;
    /**
     * Holds one card view per promotion entry as children, with the connecting lines as a bitmap
     * background; both are cleared on each new promotion result.
     */
    private FrameLayout container_jjt;
    private MatchIntegralVM matchIntegralVM;
    private MatchIntegralAdapter adapter;
    private TextView tv_integral, tv_rank;

    @Override
    protected void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tournamentId = bundle.getString("tournamentId");
            gameId = bundle.getInt("typeName");
            // Defaults to true when the key is absent.
            isDetailActivity = bundle.getBoolean("isDetailActivity", true);
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_integral;
    }

    @Override
    protected void initVM() {
        matchIntegralVM = getViewModel(MatchIntegralVM.class);
    }

    @Override
    protected void initView() {
        // The views are looked up before initRefreshLayout and initRecyclerView, which work on
        // these fields.
        refreshLayout = (SmartRefreshLayout) findView(R.id.srl_refresh);
        recyclerView = (RecyclerView) findView(R.id.rcv_recycler);
        placeholderView = (PlaceholderView) findView(R.id.pv_placeholder);
        pv_placeholder_sub = (PlaceholderView) findView(R.id.pv_placeholder_sub);
        btn1 = (LinearLayout) findView(R.id.btn1);
        btn2 = (LinearLayout) findView(R.id.btn2);
        tv_integral = (TextView) findView(R.id.tv_integral);
        tv_rank = (TextView) findView(R.id.tv_rank);
        container_jjt = (FrameLayout) findView(R.id.container_jjt);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void observeEvent() {
    }

    @Override
    protected void initData() {
        // Both the row list and the stage list are requested at once. changeBtn(false) starts with
        // btn2 highlighted and frame2 shown.
        showPageLoading();
        onRefreshData();
        enableLoadMore(false);
        changeBtn(false);
    }

    @Override
    protected void setListener() {
        // Retry repeats the initial load of both lists.
        placeholderView.setPageErrorRetryListener(view -> {
            showPageLoading();
            onRefreshData();
        });
        // Each tap looks the ZoomLayout up again and scales it one step in or out.
        findView(R.id.scaleBig).setOnClickListener(v -> ((ZoomLayout) findView(R.id.scallZoom)).big());
        findView(R.id.scaleSmall).setOnClickListener(v -> ((ZoomLayout) findView(R.id.scallZoom)).small());
        findView(R.id.btn1).setOnClickListener(v -> {
            // Vibrates before switching; btn1 shows frame1 and btn2 shows frame2.
            VibratorManager.INSTANCE.optGlobeVibrator();
            changeBtn(true);
        });
        findView(R.id.btn2).setOnClickListener(v -> {
            VibratorManager.INSTANCE.optGlobeVibrator();
            changeBtn(false);
        });
    }

    @Override
    protected void bindVM() {
        matchIntegralVM.getMatchListResult.observe(this, new LiveDataObserver<List<MatchIntegral>>() {
            @Override
            public void onSuccess(List<MatchIntegral> success) {
                stopRefresh();
                hidePageLoading();
                // An empty result clears the old rows and shows the empty page. Otherwise the old rows
                // are replaced, not appended.
                if (success == null || success.isEmpty()) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    showPageEmpty();
                    return;
                }
                // Old rows are cleared first so that a refresh replaces the list instead of
                // appending a second copy.
                adapter.getData().clear();
                adapter.addData(success);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                stopRefresh();
                hidePageLoading();
                // The error page appears only when getTag() yields Boolean false; in every other
                // case a failure just ends the refresh and loading states.
                if (getTag() instanceof Boolean && !((boolean) getTag())) {
                    showPageError(ErrorUtil.getMsg(errorMsg));
                }
            }
        });
        // Rebuilds the stage tabs from scratch on every result. Each tab keeps its stage object as
        // its tag, which setTitleSub reads back to issue the promotion request.
        matchIntegralVM.getMatchListStageResult.observe(this, success -> {
            stopRefresh();
            pv_placeholder_sub.hideLoading();
            if (success == null) {
                pv_placeholder_sub.showEmpty("暂无数据");
                return;
            }
            LinearLayout titleSub = (LinearLayout) findView(R.id.titleSub);
            HorizontalScrollView hsTitleSub = (HorizontalScrollView) findView(R.id.hs_title_sub);
            // Old tabs are removed before the empty check, so an empty result leaves no stale tabs
            // behind.
            titleSub.removeAllViews();
            List<MatchIntegralStage> list = success.getData();
            if (list == null || list.isEmpty()) {
                pv_placeholder_sub.showEmpty("暂无数据");
                return;
            }
            // With zero or one stage the scrolling tab row is hidden, since there is nothing to
            // choose between.
            if (list.size() <= 1) {
                hsTitleSub.setVisibility(View.GONE);
            } else {
                hsTitleSub.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        AppUtils.getDimensionPixelOffset(R.dimen.dp_24));
                layoutParams.setMarginStart(AppUtils.getDimensionPixelOffset(R.dimen.dp_8));
                tv.setLayoutParams(layoutParams);
                tv.setPadding(AppUtils.getDimensionPixelOffset(R.dimen.dp_8),
                        AppUtils.getDimensionPixelOffset(R.dimen.dp_2),
                        AppUtils.getDimensionPixelOffset(R.dimen.dp_8),
                        AppUtils.getDimensionPixelOffset(R.dimen.dp_2));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getDimensionPixelOffset(R.dimen.sp_12));
                // Each name prefers the Zh field and falls back to En when Zh is empty. The label
                // is "name-part", or just "name" when the part is empty: Zh name "A" with part Zh
                // empty and part En "B" gives "A-B".
                String partZh = TextUtils.isEmpty(success.getData().get(i).getNameZh()) ? success.getData().get(i).getNameEn() : success.getData().get(i).getNameZh();
                String subPartZh = TextUtils.isEmpty(success.getData().get(i).getPartNameZh()) ? success.getData().get(i).getPartNameEn() : success.getData().get(i).getPartNameZh();
                tv.setText(partZh + (TextUtils.isEmpty(subPartZh) ? "" : ("-" + subPartZh)));
                tv.setSingleLine(true);
                tv.setTag(success.getData().get(i));
                tv.setGravity(Gravity.CENTER);
                titleSub.addView(tv);
                // The lambda needs an effectively final copy of the loop index.
                int finalI = i;
                tv.setOnClickListener(v -> setTitleSub(finalI));
            }
            // Selecting the first tab highlights it and fires the promotion request for that
            // stage, so the chart loads without a tap.
            if (success.getData().size() > 0) {
                setTitleSub(0);
            }
        });
        matchIntegralVM.getMatchListPromotionResult.observe(this, success -> {
            stopRefresh();
            pv_placeholder_sub.hideLoading();
            if (success == null) {
                pv_placeholder_sub.showEmpty("暂无数据");
                return;
            }
            // The container is cleared before any check, so an empty or null result leaves the
            // chart blank rather than showing the previous stage.
            container_jjt.removeAllViews();
            container_jjt.setBackground(null);
            MatchIntegralData data = success.getData();
            if (data == null) {
                pv_placeholder_sub.showEmpty("暂无数据");
                return;
            }
            // Entries are grouped by sequence type; the groups are laid out in the order 1, 2, 0
            // below.
            Map<Integer, List<MatchIntegralPromotion>> maps = new HashMap<>();
            List<MatchIntegralPromotion> list = data.getPvpList();
            List<List<Object>> lists = data.getPvpLineList();
            if (list == null || list.isEmpty()) {
                pv_placeholder_sub.showEmpty("暂无数据");
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                MatchIntegralPromotion promotion = list.get(i);
                if (!maps.containsKey(promotion.getSequenceType())) {
                    List<MatchIntegralPromotion> sub = new ArrayList<>();
                    sub.add(promotion);
                    maps.put(promotion.getSequenceType(), sub);
                } else {
                    maps.get(promotion.getSequenceType()).add(promotion);
                }
            }
            for (Integer key : maps.keySet()) {
                // Sorts each group by column, then by row. setXY only uses a predecessor whose X
                // and Y are already nonzero, so earlier columns have to be placed before later
                // ones.
                Collections.sort(maps.get(key), (o1, o2) -> {
                    if (o1.getColumnNum() < o2.getColumnNum()) {
                        return -1;
                    } else if (o1.getColumnNum() > o2.getColumnNum()) {
                        return 1;
                    } else if (o1.getRowNum() < o2.getRowNum()) {
                        return -1;
                    } else if (o1.getRowNum() > o2.getRowNum()) {
                        return 1;
                    } else {
                        return 0;
                    }
                });
            }
            // Group 1 starts 8dp from the top. Group 2 starts 28dp below group 1's lowest card,
            // and group 0 starts again at 8dp; the larger bottom becomes the chart height.
            int height = DpUtil.dp2px(8);
            if (maps.get(1) != null && maps.get(1).size() > 0) {
                height = AddView(maps.get(1), list, lists, height);
            }
            if (maps.get(2) != null && maps.get(2).size() > 0) {
                height = AddView(maps.get(2), list, lists, height + DpUtil.dp2px(28));
            }
            if (maps.get(0) != null && maps.get(0).size() > 0) {
                // Group 0 is laid out from 8dp at the top, and the running height becomes the lower
                // of the two bottoms.
                height = Math.max(height, AddView(maps.get(0), list, lists, DpUtil.dp2px(8)));
            }
            // Width is the largest card X plus 120dp, but never less than the screen width. For
            // example, with a largest X of 900px, density 3 and a 1080px screen, 900 + 360 = 1260,
            // which is kept. The container then adds 100dp to the width and 200dp to the height.
            int width = 0;
            for (int i = 0; i < data.getPvpList().size(); i++) {
                if (width < data.getPvpList().get(i).getX()) {
                    width = data.getPvpList().get(i).getX();
                }
            }
            width += DpUtil.dp2px(120);
            if (width < DisplayUtil.getScreenWidth(getContext())) {
                width = DisplayUtil.getScreenWidth(getContext());
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width + AppUtils.getDimensionPixelOffset(R.dimen.dp_100), height + AppUtils.getDimensionPixelOffset(R.dimen.dp_200));
            container_jjt.setLayoutParams(layoutParams);

            // Lines are gathered in the same 1, 2, 0 group order as the layout.
            List<MatchIntegralPromotion> lines = new ArrayList<>();
            if (maps.get(1) != null) {
                lines.addAll(maps.get(1));
            }
            if (maps.get(2) != null) {
                lines.addAll(maps.get(2));
            }
            if (maps.get(0) != null) {
                lines.addAll(maps.get(0));
            }
            // drawLine reads the container's layout params for the bitmap size, so it has to run
            // after the layout params are set above.
            drawLine(lines);
        });
    }

    /**
     * true highlights btn1 and shows frame1; false highlights btn2 and shows frame2. The selected
     * tab gets white text and the other gets the skin grey.
     */
    private void changeBtn(boolean showJF) {
        if (showJF) {
            btn1.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4));
            btn2.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4_un));
            tv_integral.setTextColor(getResources().getColor(R.color.white));
            tv_rank.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_9BA7BD_99FFFFFF));
        } else {
            btn2.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4));
            btn1.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4_un));
            tv_rank.setTextColor(getResources().getColor(R.color.white));
            tv_integral.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_9BA7BD_99FFFFFF));
        }
        findView(R.id.frame1).setVisibility(showJF ? View.VISIBLE : View.GONE);
        findView(R.id.frame2).setVisibility(showJF ? View.GONE : View.VISIBLE);
    }

    /**
     * Calls setXY to assign a pixel position to every entry in list, then inflates one card per
     * entry and places it through its left and top margins. Cards are a third of the screen width
     * minus 20dp wide. Returns the lowest card bottom, estimated as Y + 56dp, or 0 for an empty
     * list.
     */
    int AddView(List<MatchIntegralPromotion> list, List<MatchIntegralPromotion> pvpLists, List<List<Object>> lines, int y) {
        int tempheight = 0;
        // Positions have to exist before the margins below read getX and getY.
        setXY(list, pvpLists, lines, y);
        int width = DisplayUtil.getScreenWidth(getBaseActivity()) / 3;
        for (int i = 0; i < list.size(); i++) {
            MatchIntegralPromotion promotion = list.get(i);
            RelativeLayout relativeLayout = (RelativeLayout) View.inflate(getContext(), R.layout.match_fragment_integral_sub_team, null);
            RelativeLayout rl_content = relativeLayout.findViewById(R.id.rl_content);

            TextView name1 = relativeLayout.findViewById(R.id.homeTeamName);
            TextView name2 = relativeLayout.findViewById(R.id.awayTeamName);
            TextView score1 = relativeLayout.findViewById(R.id.homeTeamScore);
            TextView score2 = relativeLayout.findViewById(R.id.awayTeamScore);
            TextView tv_tp = relativeLayout.findViewById(R.id.tv_top_promotion);
            TextView tv_bp = relativeLayout.findViewById(R.id.tv_bottom_promotion);
            ImgLoadUtil.loadOriginTeamLogo(getBaseActivity(), promotion.getHomeTeamLogo(), relativeLayout.findViewById(R.id.homeTeamLogo));
            ImgLoadUtil.loadOriginTeamLogo(getBaseActivity(), promotion.getAwayTeamLogo(), relativeLayout.findViewById(R.id.awayTeamLogo));
            name1.setText(promotion.getHomeTeamName());
            name2.setText(promotion.getAwayTeamName());
            score1.setText(String.valueOf(promotion.getHomeTeamScore()));
            score2.setText(String.valueOf(promotion.getAwayTeamScore()));
            // Home win: the promotion name goes in the top label, the home score is red and the
            // away background is selected. Away win: the bottom label shows the name and the
            // colours mirror. A draw marks neither side and shows the top label only when both
            // scores are 0.
            if (promotion.getHomeTeamScore() > promotion.getAwayTeamScore()) {
                if (!TextUtils.isEmpty(promotion.getPromotionName())) {
                    tv_tp.setVisibility(View.VISIBLE);
                    tv_tp.setText(promotion.getPromotionName());
                }
                score2.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_20242D_ccFFFFFF));
                score1.setTextColor(AppUtils.getColor(R.color.color_f26161));
                relativeLayout.findViewById(R.id.homebg).setSelected(false);
                relativeLayout.findViewById(R.id.awaybg).setSelected(true);
            } else if (promotion.getHomeTeamScore() < promotion.getAwayTeamScore()) {
                tv_bp.setVisibility(TextUtils.isEmpty(promotion.getPromotionName()) ? View.GONE : View.VISIBLE);
                tv_bp.setText(promotion.getPromotionName());
                score1.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_20242D_ccFFFFFF));
                score2.setTextColor(AppUtils.getColor(R.color.color_f26161));
                relativeLayout.findViewById(R.id.homebg).setSelected(true);
                relativeLayout.findViewById(R.id.awaybg).setSelected(false);
            } else {
                if (promotion.getHomeTeamScore() == 0) {
                    if (!TextUtils.isEmpty(promotion.getPromotionName())) {
                        tv_tp.setVisibility(View.VISIBLE);
                        tv_tp.setText(promotion.getPromotionName());
                    }
                }
                score2.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_20242D_ccFFFFFF));
                score1.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_20242D_ccFFFFFF));
                relativeLayout.findViewById(R.id.homebg).setSelected(false);
                relativeLayout.findViewById(R.id.awaybg).setSelected(false);
            }

            // A missing match time clears the text instead of leaving the layout's default.
            if (!StringUtils.isEmpty(promotion.getMatchTime())) {
                TextView time = relativeLayout.findViewById(R.id.time);
                time.setText(TimeUtil.getYMDHMSToYMDHM(promotion.getMatchTime()));
            } else {
                TextView time = relativeLayout.findViewById(R.id.time);
                time.setText("");
            }

            relativeLayout.setOnClickListener(view -> {
                // A match id of 0 leaves nothing to open, so the tap is ignored.
                if (promotion.getMatchId() == 0) {
                    return;
                }
                RouterIntent.startESportMatchDetailActivity(getBaseActivity(), gameId, String.valueOf(promotion.getMatchId()), "", false);
            });

            RelativeLayout.LayoutParams paraml = new RelativeLayout.LayoutParams(width - DpUtil.dp2px(20), LinearLayout.LayoutParams.WRAP_CONTENT);
            paraml.setMargins(promotion.getX(), promotion.getY(), DpUtil.dp2px(10), DpUtil.dp2px(10));
            relativeLayout.setLayoutParams(paraml);
            container_jjt.addView(relativeLayout);
            // The round title sits at the group's starting y rather than at the card's Y, so
            // titles line up in one row above their columns.
            if (!TextUtils.isEmpty(promotion.getRoundNameZh())) {
                LinearLayout titleLayout = (LinearLayout) View.inflate(getContext(), R.layout.match_fragment_integral_sub_title, null);
                TextView title = titleLayout.findViewById(R.id.subtitle);
                title.setText(promotion.getRoundNameZh());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width - DpUtil.dp2px(20), DpUtil.dp2px(24));
                layoutParams.setMargins(promotion.getX(), y, DpUtil.dp2px(10), DpUtil.dp2px(10));
                titleLayout.setLayoutParams(layoutParams);
                container_jjt.addView(titleLayout);
            }
            if (tempheight < promotion.getY() + DpUtil.dp2px(56)) {
                tempheight = promotion.getY() + DpUtil.dp2px(56);
            }
        }
        return tempheight;
    }

    /**
     * Assigns X and Y to each entry in list, in list order, and records in form the positions it
     * links from. Predecessors come from lines: each entry is read as [in_num, [out_num, ...]]
     * with numeric values cast from Double, and in_num is looked up in pvpLists by num. X is the
     * average predecessor X plus the column gap times the column width, and Y is the average
     * predecessor Y. The objects are changed in place.
     */
    void setXY(List<MatchIntegralPromotion> list, List<MatchIntegralPromotion> pvpLists, List<List<Object>> lines, int y) {
        int width = DisplayUtil.getScreenWidth(getBaseActivity()) / 3;
        for (int i = 0; i < list.size(); i++) {
            int sumX = 0;
            int sumY = 0;
            int dvalue = 0;
            List<int[]> form;
            MatchIntegralPromotion promotion = list.get(i);
            int lastNum = promotion.getNum();
            form = new ArrayList<>();
            for (int j = 0; j < lines.size(); j++) {
                List<Object> line = lines.get(j);
                int in_num = ((Double) line.get(0)).intValue();
                // Only the first element of the second item is compared, so a line entry is
                // matched through that single out_num.
                int out_num = ((Double) ((ArrayList) line.get(1)).get(0)).intValue();
                MatchIntegralPromotion p = null;
                if (out_num == lastNum) {
                    for (int k = 0; k < pvpLists.size(); k++) {
                        if (pvpLists.get(k).getNum() == in_num) {
                            p = pvpLists.get(k);
                            break;
                        }
                    }
                }
                // A predecessor with a zero X or Y has not been placed yet and is skipped. dvalue
                // keeps the column gap of the last predecessor matched.
                if (p != null && p.getX() != 0 && p.getY() != 0) {
                    form.add(new int[]{p.getX(), p.getY()});
                    sumX += p.getX();
                    sumY += p.getY();
                    dvalue = promotion.getColumnNum() - p.getColumnNum();
                }
            }
            //没有线
            if (form.size() <= 0) {
                int pcol = promotion.getColumnNum();
                List<MatchIntegralPromotion> list_sub = new ArrayList<>();
                // Walks left one column at a time from the entry's own column and stops at the
                // first column that has candidates. A column-1 entry never enters the loop, and a
                // column below 1 breaks at once. Candidates must share the sequence type, unless
                // the entry's own type is 0.
                for (int j = 1; pcol != 1; j++) {
                    int multipleIndex = pcol - j;
                    if (multipleIndex < 1) {
                        break;
                    }
                    for (MatchIntegralPromotion p : pvpLists) {
                        if (p.getColumnNum() == multipleIndex) {
                            if (p.getSequenceType() == promotion.getSequenceType() || promotion.getSequenceType() == 0) {
                                list_sub.add(p);
                            }
                        }
                    }
                    if (list_sub.size() > 0) {
                        break;
                    }
                }

                for (MatchIntegralPromotion p : list_sub) {
                    if (p.getSequenceType() != promotion.getSequenceType()) {
                        if (promotion.getSequenceType() != 0) {
                            continue;
                        }
                    }
                    String name;
                    // The winner is home only on a strictly higher score, so a draw counts the
                    // away team as the winner.
                    if (p.getHomeTeamScore() > p.getAwayTeamScore()) {
                        name = p.getHomeTeamName();
                    } else {
                        name = p.getAwayTeamName();
                    }
                    // A candidate links when its winner's name matches either team of this entry;
                    // type 0 entries link to every candidate, whatever the name.
                    if (!TextUtils.isEmpty(name) && (name.equals(promotion.getHomeTeamName())
                            || name.equals(promotion.getAwayTeamName())) || promotion.getSequenceType() == 0) {
                        dvalue = promotion.getColumnNum() - p.getColumnNum();
                        form.add(new int[]{p.getX(), p.getY()});
                        sumX += p.getX();
                        sumY += p.getY();
                    }
                }

                // CS fallback: when no link was found and a team name is still empty, every entry
                // of this same group one column to the left becomes a predecessor.
                if (MatchEnum.CS.code == gameId && form.size() == 0) {
                    if (TextUtils.isEmpty(promotion.getHomeTeamName()) || TextUtils.isEmpty(promotion.getAwayTeamName())) {
                        int dvalueX = promotion.getColumnNum();
                        List<MatchIntegralPromotion> listSub = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getColumnNum() + 1 == dvalueX) {
                                listSub.add(list.get(j));
                            }
                        }
                        for (int j = 0; j < listSub.size(); j++) {
                            dvalue = promotion.getColumnNum() - listSub.get(j).getColumnNum();
                            form.add(new int[]{listSub.get(j).getX(), listSub.get(j).getY()});
                            sumX += listSub.get(j).getX();
                            sumY += listSub.get(j).getY();
                        }
                    }
                }
            }
            if (form.size() > 0) {
                // Example: predecessors at (30, 100) and (30, 400), one column back, with a column
                // width of 360 give X = 30 + 360 = 390 and Y = 250.
                promotion.setX(sumX / form.size() + dvalue * width);
                promotion.setY(sumY / form.size());
                promotion.setForm(form);
            } else {
                // Unlinked entries use a grid: X = 10dp + (column - 1) × width, and Y = y + 40dp +
                // 96dp × (row - first entry's row). With y = 8dp, row 3 and first row 1, Y = 8 +
                // 40 + 192 = 240dp.
                promotion.setX(AppUtils.getDimensionPixelOffset(R.dimen.dp_10) + (promotion.getColumnNum() - 1) * width);
                promotion.setY(y + AppUtils.getDimensionPixelOffset(R.dimen.dp_40) + AppUtils.getDimensionPixelOffset(R.dimen.dp_96) * (promotion.getRowNum() - list.get(0).getRowNum()));
            }

        }
    }

    /**
     * Paints every connection into one bitmap the size of container_jjt's layout params and sets
     * it as the background, so the lines sit behind the card views. Entries with both team ids 0
     * and no line flag are skipped, and so are entries with no recorded predecessor positions.
     */
    void drawLine(List<MatchIntegralPromotion> list) {
        container_jjt.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(container_jjt.getLayoutParams().width, container_jjt.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint p = new Paint();
        p.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_b3b3b3_3d4158));
        p.setAntiAlias(true);
        p.setStrokeCap(Paint.Cap.ROUND);//设置画笔结尾为圆形
        p.setStrokeWidth(1);
        for (MatchIntegralPromotion promotion : list) {
            if (promotion.getAwayTeamId() == 0 && promotion.getHomeTeamId() == 0 && !promotion.isHasLine()) {
                continue;
            }
            if (promotion.getForm() == null || promotion.getForm().size() <= 0) {
                continue;
            }
            for (int j = 0; j < promotion.getForm().size(); j++) {
                // Start point: the predecessor's X + 100dp and Y + 36dp. End point: this entry's X
                // - 5dp + 10px and Y + 36dp.
                int startX = DpUtil.dp2px(100) + ((int[]) promotion.getForm().get(j))[0];
                int startY = DpUtil.dp2px(28) + ((int[]) promotion.getForm().get(j))[1] + AppUtils.getDimensionPixelOffset(R.dimen.dp_8);
                int endX = DpUtil.dp2px(-5) + promotion.getX() + 10;
                int endY = DpUtil.dp2px(28) + promotion.getY() + AppUtils.getDimensionPixelOffset(R.dimen.dp_8);
                // Equal heights give one straight segment. Otherwise an elbow runs horizontally to
                // the midpoint X, vertically, then horizontally on: start (400, 300) and end (700,
                // 600) give (400,300)-(550,300), (550,300)-(550,600) and (550,600)-(700,600).
                if (startY == endY) {
                    canvas.drawLine(startX, startY, endX, endY, p);
                } else {
                    canvas.drawLine(startX, startY, startX + (endX - startX) / 2, startY, p);
                    canvas.drawLine(startX + (endX - startX) / 2, startY, startX + (endX - startX) / 2, endY, p);
                    canvas.drawLine(startX + (endX - startX) / 2, endY, endX, endY, p);
                }
            }
        }
        Drawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
        container_jjt.setBackground(drawable);
    }

    /**
     * Highlights the tab at index, resets all the others, and requests promotion data for the
     * selected stage; the result arrives in the promotion observer. Children without a stage tag
     * are left untouched.
     */
    void setTitleSub(int index) {
        LinearLayout titleSub = (LinearLayout) findView(R.id.titleSub);
        for (int i = 0; i < titleSub.getChildCount(); i++) {
            TextView tv = (TextView) titleSub.getChildAt(i);
            MatchIntegralStage stage = (MatchIntegralStage) tv.getTag();
            if (stage != null) {
                if (i == index) {
                    tv.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_20242D_ccFFFFFF));
                    tv.setBackgroundResource(R.drawable.common_corner4_fff3e8);
                    matchIntegralVM.getPromote(this.gameId, stage.getId(), tournamentId, stage.getPartId());
                } else {
                    tv.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_9BA7BD_99FFFFFF));
                    tv.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_0affffff));
                }
            }
        }
    }

    @Override
    protected void loadOnResume() {
        onRefreshData();
    }

    @Override
    protected void onRefreshData() {
        refreshData();
    }

    private void initRecyclerView() {
        // The adapter gets a flag telling it whether the game is CS.
        adapter = new MatchIntegralAdapter(getContext(), this.gameId == MatchEnum.CS.code);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Glide image loads are paused while the list moves and resumed once it settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getBaseActivity()).resumeRequests();
                } else {
                    Glide.with(getBaseActivity()).pauseRequests();
                }
            }
        });
    }

    /**
     * Both requests go out together and their results return through the observers in bindVM; the
     * promotion request only follows once stages arrive.
     */
    private void refreshData() {
        matchIntegralVM.getMatchList(gameId, tournamentId);
        matchIntegralVM.getStage(gameId, tournamentId);
    }
}
