/*
 * Shows a dimmed overlay with two three-column single-choice grids, one for play type and one for
 * price, plus a two-option sort selector, and holds each choice in two stages. Taps only move the
 * temporary positions. The confirm button copies those positions and the current sort tab into the
 * committed "last" positions and reports onDismiss(true); dismiss hides the view and rolls both
 * grids and the tab back to the committed values. getCurrentSelect builds its SelectorFilter from
 * committed values only, so an unconfirmed pick never reaches it. A backdrop tap reports
 * onDismiss(false).
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.ScreenUtils;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.information.R;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.model.entity.MaterialFilter;
import com.yb.ballworld.material.model.entity.SelectorFilter;
import com.yb.ballworld.material.view.ui.adapter.MaterialFilterAdapter;
import com.yb.ballworld.material.view.ui.adapter.MaterialSimpleAdapter;
import com.yb.ballworld.material.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterView extends FrameLayout {
    private ViewGroup containerView;
    protected int screenWidth;
    protected float dp_1;
    protected OnDismissListener listener;
    private MaterialFilterAdapter playAdapter;
    private RecyclerView playRecycleView;
    private Button btConfirm;
    private RecyclerView priceRecycleView;
    private TabSelector<String> tabSelector;
    private MaterialFilterAdapter priceAdapter;
    /**
     * Positions picked in the grids but not yet confirmed; the default of 0 matches the first
     * item, which getPlayData and getPayData both pre-select.
     */
    private int tempPlayPosition;
    private int tempPricePosition;
    /**
     * Committed positions that getCurrentSelect reads and dismiss restores; only the confirm
     * button writes them, apart from setBasket.
     */
    private int lastPlayPosition;
    private int lastPricePosition;
    /**
     * Committed index of the sort tab; getCurrentSelect sends it as orderBy after adding one.
     */
    private int lastSortByPosition;
    /**
     * Still false when init runs from the constructor, so the first play list always uses the
     * labels for isBasket false.
     */
    private boolean isBasket = false;

    public CommonFilterView(@NonNull Context context) {
        super(context);
        init(context);
        bindEvent();
    }

    public CommonFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        bindEvent();
    }

    public CommonFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        bindEvent();
    }

    protected void init(Context context) {
        setBackgroundColor(Color.parseColor("#66000000"));
        screenWidth = ScreenUtils.getScreenWidth(context);
        dp_1 = getResources().getDimension(R.dimen.dp_1);
        containerView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.material_commom_filter_layout, this, false);
        addView(containerView);
        tabSelector = findViewById(R.id.layout_selector);
        playRecycleView = findViewById(R.id.play_recycleView);
        btConfirm = findViewById(R.id.bt_kt);
        priceRecycleView = findViewById(R.id.pay_recycleView);
        int horizontalSpacing = (int) (12 * dp_1);
        // Column gap for three columns: the screen width minus 264, 16 and 55 units of dp_1,
        // halved for the two gaps. A 1080-pixel screen with dp_1 of 3 gives (1080 - 792 - 48 -
        // 165) / 2 = 37.5, truncated to 37. Both grids use these same two spacings.
        int verticalSpacing = (int) ((screenWidth - 264 * dp_1 - 16 * dp_1 - 55 * dp_1) / 2);
        playRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        playAdapter = new MaterialFilterAdapter(R.layout.item_material_sub_tab_layout3);
        playRecycleView.setAdapter(playAdapter);
        playRecycleView.addItemDecoration(new GridSpaceItemDecoration(3, horizontalSpacing, verticalSpacing));
        playAdapter.setNewData(getPlayData(false, isBasket));
        priceRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        priceAdapter = new MaterialFilterAdapter(R.layout.item_material_sub_tab_layout3);
        priceRecycleView.setAdapter(priceAdapter);
        priceRecycleView.addItemDecoration(new GridSpaceItemDecoration(3, horizontalSpacing, verticalSpacing));
        priceAdapter.setNewData(getPayData());
        MaterialSimpleAdapter simpleAdapter = new MaterialSimpleAdapter();
        List<String> list = new ArrayList<>();
        list.add(AppUtils.getString(R.string.info_win_rate));
        list.add(AppUtils.getString(R.string.info_in_return));
        simpleAdapter.setData(list);
        tabSelector.setAdapter(simpleAdapter);
        // Starts on the first sort option, which matches lastSortByPosition's default of 0.
        tabSelector.setSelectItem(0);
    }

    /**
     * Replaces the play list with a fresh one whose first item is selected. tempPlayPosition and
     * lastPlayPosition are reset to 0 to match it.
     */
    public void setBasket(boolean basket) {
        // Because the committed play choice is also dropped, getCurrentSelect reports the first
        // item's empty id until the next confirm; the price grid and the sort tab are left as they
        // are.
        this.isBasket = basket;
        tempPlayPosition = 0;
        lastPlayPosition = 0;
        playAdapter.setNewData(getPlayData(false, isBasket));
    }


    protected void bindEvent() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss(false);
                }
            }
        });
        // Commits only when a listener is set; without one the tap just vibrates, and the
        // temporary picks stay pending until dismiss reverts them.
        btConfirm.setOnClickListener(v -> {
            VibratorManager.INSTANCE.optGlobeVibrator();
            if (listener != null) {
                lastPlayPosition = tempPlayPosition;
                lastPricePosition = tempPricePosition;
                lastSortByPosition = tabSelector.getCurrentSelected();
                listener.onDismiss(true);
            }
        });
        // Single-choice rule: a tap on the current temporary position is ignored; otherwise the
        // old item is cleared and the new one is selected. Any exception is printed and swallowed,
        // and nothing is committed here.
        playAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                VibratorManager.INSTANCE.optGlobeVibrator();
                List<MaterialFilter> data = playAdapter.getData();
                MaterialFilter filter = data.get(position);
                if (position != tempPlayPosition) {
                    if (tempPlayPosition >= 0 && tempPlayPosition < data.size()) {
                        MaterialFilter lastFilter = data.get(tempPlayPosition);
                        if (lastFilter != null) {
                            lastFilter.setSelected(false);
                        }
                    }
                    filter.setSelected(!filter.isSelected());
                    playAdapter.notifyDataSetChanged();
                    tempPlayPosition = position;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Same rule as the play grid, applied to tempPricePosition and priceAdapter.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                VibratorManager.INSTANCE.optGlobeVibrator();
                List<MaterialFilter> data = priceAdapter.getData();
                MaterialFilter filter = data.get(position);
                if (position != tempPricePosition) {
                    if (tempPricePosition >= 0 && tempPricePosition < data.size()) {
                        MaterialFilter lastFilter = data.get(tempPricePosition);
                        if (lastFilter != null) {
                            lastFilter.setSelected(false);
                        }
                    }
                    filter.setSelected(!filter.isSelected());
                    priceAdapter.notifyDataSetChanged();
                    tempPricePosition = position;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Hides the view first, then discards any unconfirmed picks. When a temporary position differs
     * from the committed one, it is reset and every item's flag is rewritten to whether its index
     * equals the committed position, which also clears any stray flags. After a confirm the
     * positions already match, so nothing is redrawn.
     */
    public void dismiss() {
        setVisibility(GONE);
        if (playAdapter != null && lastPlayPosition != tempPlayPosition) {
            tempPlayPosition = lastPlayPosition;
            List<MaterialFilter> data = playAdapter.getData();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    MaterialFilter filter = data.get(i);
                    if (filter != null) {
                        filter.setSelected(lastPlayPosition == i);
                    }
                }
                playAdapter.notifyDataSetChanged();
            }
        }
        if (priceAdapter != null && lastPricePosition != tempPricePosition) {
            tempPricePosition = lastPricePosition;
            List<MaterialFilter> data = priceAdapter.getData();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    MaterialFilter filter = data.get(i);
                    if (filter != null) {
                        filter.setSelected(lastPricePosition == i);
                    }
                }
                priceAdapter.notifyDataSetChanged();
            }
        }
        if (tabSelector != null) {
            // The sort tab is restored on every dismiss, whether or not it changed.
            tabSelector.setSelectItemNoAction(lastSortByPosition);
        }
    }


    public interface OnDismissListener {
        void onDismiss(boolean isConfirm);
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new list on each call, with the first item selected and given an empty id; the
     * others carry the ids 5, 2, 1, 3 and 4 in list order. isMatch only chooses the first item's
     * string resource, and isBasket replaces the fourth and fifth labels with fixed literals.
     */
    public static List<MaterialFilter> getPlayData(boolean isMatch, boolean isBasket) {
        List<MaterialFilter> list = new ArrayList<>();
        MaterialFilter filter1 = new MaterialFilter(AppUtils.getString(isMatch ? R.string.info_all_play_type : R.string.info_all_type));
        filter1.setSelected(true);
        filter1.setLastSelected(true);
        filter1.setLeagueId("");
        MaterialFilter filter2 = new MaterialFilter(AppUtils.getString(R.string.info_competition_lottery));
        filter2.setLeagueId("5");
        MaterialFilter filter3 = new MaterialFilter(AppUtils.getString(R.string.info_ou_zhi));
        filter3.setLeagueId("2");
        MaterialFilter filter4 = new MaterialFilter(isBasket ? "让分" : AppUtils.getString(R.string.info_concede_points));
        filter4.setLeagueId("1");
        MaterialFilter filter5 = new MaterialFilter(isBasket ? "总分" : AppUtils.getString(R.string.info_big_small));
        filter5.setLeagueId("3");
        MaterialFilter filter6 = new MaterialFilter(AppUtils.getString(R.string.info_two_bunch_one));
        filter6.setLeagueId("4");
        list.add(filter1);
        list.add(filter2);
        list.add(filter3);
        list.add(filter4);
        list.add(filter5);
        list.add(filter6);
        return list;
    }

    /**
     * Price options: the first item is selected and has an empty id, and the rest carry the ids 0
     * to 3 in list order.
     */
    private static List<MaterialFilter> getPayData() {
        List<MaterialFilter> list = new ArrayList<>();
        MaterialFilter filter1 = new MaterialFilter(AppUtils.getString(R.string.info_all_type));
        filter1.setSelected(true);
        filter1.setLastSelected(true);
        filter1.setLeagueId("");
        MaterialFilter filter2 = new MaterialFilter(AppUtils.getString(R.string.info_all_free));
        filter2.setLeagueId("0");
        MaterialFilter filter3 = new MaterialFilter(AppUtils.getString(R.string.mtl_ball_coin));
        filter3.setLeagueId("1");
        MaterialFilter filter4 = new MaterialFilter(AppUtils.getString(R.string.info_ball_dynamic));
        filter4.setLeagueId("2");
        MaterialFilter filter5 = new MaterialFilter(AppUtils.getString(R.string.info_no_back));
        filter5.setLeagueId("3");
        list.add(filter1);
        list.add(filter2);
        list.add(filter3);
        list.add(filter4);
        list.add(filter5);
        return list;
    }

    /**
     * Only VISIBLE counts as showing; INVISIBLE and GONE both return false.
     */
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Reads the committed positions, not the temporary ones, and a null item yields an empty id.
     * orderBy is the tab index plus one, so the first sort option sends 1.
     */
    public SelectorFilter getCurrentSelect() {
        SelectorFilter selectorFilter = new SelectorFilter();
        MaterialFilter playFilter = playAdapter.getItem(lastPlayPosition);
        selectorFilter.setPlayType(playFilter != null ? playFilter.getLeagueId() : "");
        MaterialFilter payFilter = priceAdapter.getItem(lastPricePosition);
        selectorFilter.setPayType(payFilter != null ? payFilter.getLeagueId() : "");
        selectorFilter.setOrderBy(lastSortByPosition + 1);
        return selectorFilter;
    }

}
