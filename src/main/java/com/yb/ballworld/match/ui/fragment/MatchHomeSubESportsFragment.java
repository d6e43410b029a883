/*
 * Shows one e-sport's match list as five tabs, each a MatchListESportsFragment built for the same
 * match type and league. It also keeps a followed-match badge up to date. newInstance stores the
 * match type and an optional league id, where -1 means no league. getIntentData reads both back
 * before initView builds the pager. The badge is refreshed from MatchListManager on first data
 * load and whenever a match-type-specific event bus key fires, and it is hidden on logout. The
 * selected tab index is tracked so getTabText can report the current title.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeSubESportsFragment extends BaseESportsFragment{

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private TextView attentionCountTv;
    private int matchType = 0;
    /**
     * A value of -1 means no league filter and also keeps the settings button visible.
     */
    private int leagueId = -1;
    private String[] titleArr = {"完整","进行中", "赛程", "赛果", "关注"};
    /**
     * Updated only by onPageSelected, so it stays 0 until the user changes page.
     */
    int mCurTabPosition = 0;

    /**
     * A listener set before the pager exists is parked here and attached later in initViewPager.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public static MatchHomeSubESportsFragment newInstance(MatchEnum matchEnum, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchEnum.code);
        args.putInt("leagueId", leagueId);
        MatchHomeSubESportsFragment fragment = new MatchHomeSubESportsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getLeagueId() {
        return leagueId;
    }

    @Override
    protected void getIntentData() {

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        matchType = arguments.getInt("matchType");
        // The -1 default keeps the no-league meaning when the key is absent.
        leagueId = arguments.getInt("leagueId",-1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_sub;
    }

    @Override
    protected void initView() {
        tabLayout = findView(R.id.stl_match_sub_tab);
        viewPager = findView(R.id.vp_match_sub);
        attentionCountTv = findView(R.id.attentionCountTv);
        if(getLeagueId() != -1){
            // INVISIBLE rather than GONE keeps the button's space in the layout when a league is
            // fixed.
            findViewById(R.id.tvSet).setVisibility(View.INVISIBLE);
        }else {
            findViewById(R.id.tvSet).setVisibility(View.VISIBLE);
        }
        initViewPager();
    }

    @Override
    protected void initData() {
        setCollectionNum();
    }

    @Override
    protected void setListener() {

        findViewById(R.id.tvSet).setOnClickListener(view -> {
                // Only the event is posted here, with an empty payload, so whatever subscribes to
                // this key decides what happens.
                LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).post("");
        });

    }

    @Override
    protected void observeEvent() {

        // The key carries the match type as a suffix, e.g. type 5 listens on
        // "MATCH_COLLECTION_NUM_CHANGE5", so only changes for this sport refresh the badge.
        LiveEventBus
                .get("MATCH_COLLECTION_NUM_CHANGE"+matchType, Boolean.class)
                .observe(this, aBoolean -> {
                    setCollectionNum();
                });

        LiveEventBus
                .get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, logoutEvent -> {
                    attentionCountTv.setVisibility(View.INVISIBLE);
                });
    }

    @Override
    protected void initVM() {

    }

    //"完整","进行中","赛程","赛果", "关注"
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        // The second argument does not follow tab order: positions 1 and 2 pass 2 and 1, so
        // reordering titleArr means rechecking these values.
        list.add(MatchListESportsFragment.newInstance(matchType, 0,leagueId));
        list.add(MatchListESportsFragment.newInstance(matchType, 2,leagueId));
        list.add(MatchListESportsFragment.newInstance(matchType, 1,leagueId));
        list.add(MatchListESportsFragment.newInstance(matchType, 3,leagueId));
        list.add(MatchListESportsFragment.newInstance(matchType, 4,leagueId));

        CommonVpStateAdapter vpAdapter = new CommonVpStateAdapter(getChildFragmentManager(),list) ;

        viewPager.setAdapter(vpAdapter);
        // All five pages stay in memory, which keeps each list's state while switching tabs.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager,titleArr);
        tabLayout.setSnapOnTabClick(true);

        // Attaches a listener that setOnPageChangeListener stored before the pager was found.
        if (onPageChangeListener != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurTabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * If the pager already exists, the listener is attached at once. Otherwise initViewPager
     * attaches the stored one later.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }

    }

    private void setCollectionNum() {
        // Returns early when called before initView has found the badge view.
        if (attentionCountTv == null) {
            return;
        }
        List<MatchItem> collectionList = MatchListManager.getInstance().getCollectionList(matchType);
        int size = collectionList.size();
        if (size == 0) {
            attentionCountTv.setVisibility(View.INVISIBLE);
        } else if (size > 99) {
            attentionCountTv.setVisibility(View.VISIBLE);
            attentionCountTv.setText("99");
        } else {
            attentionCountTv.setVisibility(View.VISIBLE);
            attentionCountTv.setText(String.valueOf(collectionList.size()));
        }


    }

    public String getTabText() {
        // Guards the array index and returns "" when the tracked position is past the last title.
        if(titleArr.length>mCurTabPosition) {
            return titleArr[mCurTabPosition];
        }else {
            return "";
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the tab strip again on every resume, not just once at creation.
        VibratorManager.INSTANCE.addVibratorView(tabLayout);
    }
}
