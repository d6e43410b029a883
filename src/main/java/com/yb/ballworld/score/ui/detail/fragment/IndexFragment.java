/*
 * Loads every index list for one match once and keeps the map in data. It redraws the three tables
 * from that map when a full or half button is pressed or a KEY_DELETE_INDEX event arrives.
 * initView builds the pages in TYPES order, so adapters, histories, pages and tab titles share
 * index i. load is static and parses and converts the reply before the callback sees it.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.MatchIndexUtil;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.data.MatchIndex;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.databinding.IndexFragmentTitleLayout2Binding;
import com.yb.ballworld.score.ui.match.score.activity.IndexDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.IndexHistoryDetailActivity;
import com.yb.ballworld.score.ui.match.score.adapter.EuropeanIndexAdpater;
import com.yb.ballworld.score.ui.match.score.adapter.IndexStrategy;
import com.yb.ballworld.score.ui.match.score.adapter.IndexSubAdapter;
import com.yb.ballworld.score.ui.match.score.adapter.YaPanAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 比赛详情的指数页：亚盘、欧赔、大小三张表（每家公司一行，初盘与即时盘）；全场/半场切换。
 * 点一行打开这家公司的指数详情（变动历史）；置顶的公司（SpUtil 的 bookId）排在各表最前。
 * 各表上方是同赔历史的入口（index_fragment_title_layout2）：排在最前的公司与它的初盘。
 */
public class IndexFragment extends BaseFragment {
    /** 指数类型（接口的键）与标题 */
    private static final String[] TYPES = {"1", "2", "3"};
    private static final String[] TITLES = {"亚盘", "欧赔", "大小"};
    private IndexParams params;
    /**
     * One adapter and one history binding per type, in TYPES order. show and showHistory index
     * both with the same i.
     */
    private final List<IndexSubAdapter> adapters = new ArrayList<>();
    private final List<IndexFragmentTitleLayout2Binding> histories = new ArrayList<>();
    /**
     * The parsed reply, keyed by type such as "1" or "1_half". It stays null until the first load
     * succeeds.
     */
    private Map<String, List<MatchIndex>> data;
    /**
     * The last chosen full or half mode, reused when a delete event redraws the tables.
     */
    private boolean half;

    public static IndexFragment newInstance(IndexParams params, MatchItemBean matchItemBean) {
        IndexFragment fragment = new IndexFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        // Without match info the team names are left out, and openDetail then passes null names.
        if (matchItemBean != null) {
            bundle.putString("hostName", matchItemBean.getHostTeamName());
            bundle.putString("guestName", matchItemBean.getGuestTeamName());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_layout;
    }

    @Override
    protected void getIntentData() {
        // params is never null after this. Missing arguments or a missing params entry become an
        // empty IndexParams.
        params = getArguments() == null ? null : (IndexParams) getArguments().getSerializable("params");
        if (params == null) {
            params = new IndexParams();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholder);
    }

    @Override
    protected void initView() {
        List<View> pages = new ArrayList<>();
        for (String type : TYPES) {
            // Type "2" uses the European table. Types "1" and "3" use YaPanAdapter, with the type
            // parsed as an int.
            IndexSubAdapter adapter = "2".equals(type) ? new EuropeanIndexAdpater(getContext(), params.getMatchType())
                    : new YaPanAdapter(getContext(), params.getMatchType(), Integer.parseInt(type)) {
                @Override
                public View getHeadView(View convertView, ViewGroup parent) {
                    View head = super.getHeadView(convertView, parent);
                    // 足球的表头没有“公司”一格：让出公司名那一列
                    if (params.getMatchType() == 1) {
                        head.findViewById(R.id.mtv_text).setPadding(IndexStrategy.dp_90, 0, 0, 0);
                    }
                    return head;
                }
            };
            adapters.add(adapter);
            TableList table = new TableList(getContext());
            table.setOrientation(TableList.VERTICAL);
            table.setAdapter(adapter);
            // The row is looked up through adapter.getData at tap time, not captured when the
            // table is built.
            table.setOnItemClickListener((list, item, position, id) -> openDetail(type, adapter.getData().get(position)));
            // 足球一行有三组指数，表比屏幕宽时左右滑动
            table.setMinimumWidth(params.getMatchType() == 1 ? DisplayUtil.dp2px(420) : 0);
            HorizontalScrollView wide = new HorizontalScrollView(getContext());
            // fillViewport stretches a table narrower than the screen to the full width.
            wide.setFillViewport(true);
            wide.addView(table);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            // The history entry is attached to the column before the scroll view, so it sits above
            // its table.
            histories.add(IndexFragmentTitleLayout2Binding.inflate(getLayoutInflater(), column, true));
            column.addView(wide);
            ScrollView page = new ScrollView(getContext());
            page.addView(column);
            pages.add(page);
        }
        ViewPager viewPager = findView(R.id.viewPager);
        // Pages are built once and reused. instantiateItem only attaches the prepared view and
        // destroyItem detaches it, so a page keeps its content when it comes back.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // With the limit equal to the page count, all three pages stay attached once created.
        viewPager.setOffscreenPageLimit(pages.size());
        ((SlidingTabLayout) findView(R.id.x_tab)).setViewPager(viewPager, TITLES);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.rb_all).setOnClickListener(v -> show(false));
        findView(R.id.rb_half).setOnClickListener(v -> show(true));
        // A delete event redraws in the current mode; the event's string payload is not used.
        LiveEventBus.get("KEY_DELETE_INDEX", String.class).observe(this, s -> show(half));
    }

    /** 一家公司（最高、最低、平均等汇总行除外）的指数详情 */
    private void openDetail(String type, MatchIndex index) {
        if (!index.isMaxBookId() && !index.isMinBookId() && !index.isAvgBookId()) {
            IndexDetailActivity.start(getContext(), params, type, index.getBookId(),
                    getArguments().getString("hostName"), getArguments().getString("guestName"));
        }
    }

    /** 置顶的公司排到最前，其余保持原顺序 */
    public static List<MatchIndex> pinFirst(List<MatchIndex> list) {
        // Works on a copy, so the list held in data is left unchanged. Example: rows A, B, C with
        // pinned book id C give C, A, B. With no pinned id or no match, the order stays as it was.
        // Only the first match is moved.
        List<MatchIndex> out = new ArrayList<>(list);
        String pinned = SpUtil.getString("bookId");
        for (int i = 0; i < out.size(); i++) {
            if (!TextUtils.isEmpty(pinned) && pinned.equals(out.get(i).getBookId())) {
                out.add(0, out.remove(i));
                break;
            }
        }
        return out;
    }

    /**
     * 各表换上当前数据；半场的键为类型加 "_half"
     */
    private void show(boolean half) {
        // The mode is recorded even before data arrives, but the first successful load still draws
        // full time through show(false).
        this.half = half;
        if (data == null) {
            return;
        }
        for (int i = 0; i < TYPES.length; i++) {
            // Example: in half mode the first table reads "1_half". It gets an empty list when
            // that key is absent.
            List<MatchIndex> list = data.get(half ? TYPES[i] + "_half" : TYPES[i]);
            adapters.get(i).update(list == null ? new ArrayList<>() : pinFirst(list), true, half);
            List<MatchIndex> full = data.get(TYPES[i]);
            // The history entry always comes from the full-time list, even in half mode. It is
            // hidden when that list is missing or empty.
            showHistory(i, full == null || full.isEmpty() ? null : pinFirst(full).get(0));
        }
    }

    /** 第 i 类指数的同赔历史入口：排在最前的公司（没有公司时不显示）与它的初盘，点开这家公司的同赔历史 */
    private void showHistory(int i, MatchIndex first) {
        IndexFragmentTitleLayout2Binding history = histories.get(i);
        history.getRoot().setVisibility(first == null ? View.GONE : View.VISIBLE);
        if (first == null) {
            return;
        }
        history.tvBetCompany.setText(first.getBookName());
        // The middle value depends on the type: the slash line for "1", getValue0ForTypeX for "2"
        // and the numeric line for "3".
        String line = "1".equals(TYPES[i]) ? first.getOvalue0Slash() : "2".equals(TYPES[i]) ? first.getValue0ForTypeX() : first.getOvalue0Num();
        history.tvBet.setTexts(new StyleString(first.getValue0ForType1()), new StyleString(line), new StyleString(first.getValue0ForType2()));
        // The listener is replaced on every redraw and captures this call's first row, so it opens
        // the bookmaker currently shown.
        history.getRoot().setOnClickListener(v -> IndexHistoryDetailActivity.start(getContext(), params.getMatchId(), TYPES[i], TITLES[i],
                first.getBookId(), first.getBookName()));
    }

    @Override
    protected void initData() {
        showPageLoading();
        // On failure the empty page shows the error message. On success the map is stored before
        // the first full-time draw.
        load(params.getMatchId(), new ScopeCallback<Map<String, List<MatchIndex>>>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> result) {
                hidePageLoading();
                data = result;
                show(false);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageEmpty(errMsg);
            }
        });
    }

    /** 比赛的各类指数（类型 -> 每家公司一行），盘口已换成斜杠写法 */
    public static void load(String matchId, ScopeCallback<Map<String, List<MatchIndex>>> callback) {
        // Logged-out users send an empty user id.
        String userId = LoginManager.isLogin() ? String.valueOf(LoginManager.getUid()) : "";
        new MatchHttpApi().getIndex(matchId, userId,
                json -> {
                    // The TypeToken carries the generic map type, which a plain class literal
                    // cannot express, so Gson builds lists of MatchIndex.
                    Map<String, List<MatchIndex>> map = new Gson().fromJson(json, new TypeToken<Map<String, List<MatchIndex>>>() {
                    }.getType());
                    for (List<MatchIndex> list : map.values()) {
                        for (MatchIndex index : list) {
                            // Each entry is converted in place before the map is returned to the
                            // request.
                            MatchIndexUtil.changeIndex(index);
                        }
                    }
                    return map;
                }, callback);
    }
}
