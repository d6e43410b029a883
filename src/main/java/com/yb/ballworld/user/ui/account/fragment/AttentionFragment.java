/*
 * Hosts four follow lists for one user id under a sliding tab bar. initData builds the tab titles
 * and the child fragments in matching order. It gives the fragments to a ViewPager through
 * CommonFragmentStateAdapter and links the tab bar to that pager. Every child receives the same
 * uid along with its own list type number.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends BaseFragment {
    private SlidingTabLayout tabAttentionList;
    private ViewPager vpAttentionList;
    /**
     * Forwarded unchanged to every child list. It stays null when no arguments were given.
     */
    private String uid;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static Fragment Instance(String uid) {
        AttentionFragment fragment = new AttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getIntentData() {
        if (getArguments() != null) {
            uid = getArguments().getString("userId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_attention_layout;
    }

    @Override
    protected void initView() {
        tabAttentionList = findViewById(R.id.x_tab_layout_attention_list);
        vpAttentionList = findViewById(R.id.vp_attention_list);
    }

    @Override
    protected void initData() {
        // The title order must match the fragments list below, since tabs and pages are paired by
        // index.
        titles.add(AppUtils.getString(R.string.user_anchor));
        titles.add(AppUtils.getString(R.string.user_expert));
        titles.add(AppUtils.getString(R.string.user_author));
        titles.add(AppUtils.getString(R.string.user_user));

        // Type numbers given to the children are 2, 3, 4 and 1 in tab order. The third and fourth
        // tabs both use AttentionNoneFragment, differing only in type.
        AttentionListFragment anchorFragment = AttentionListFragment.Instance(2, uid);
        fragments.add(anchorFragment);

        AttentionExpertFragment expertFragment = AttentionExpertFragment.Instance(3, uid);
        fragments.add(expertFragment);

        AttentionNoneFragment authorFragment = AttentionNoneFragment.Instance(4, uid);
        fragments.add(authorFragment);
        AttentionNoneFragment userFragment = AttentionNoneFragment.Instance(1, uid);
        fragments.add(userFragment);

        CommonFragmentStateAdapter mAdapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments);
        vpAttentionList.setAdapter(mAdapter);
        // Runs after the pager has its adapter, so the tab bar can build one tab per page from the
        // titles.
        tabAttentionList.setViewPager(vpAttentionList, titles);
        // Registers the tab bar with VibratorManager once the tabs exist.
        VibratorManager.INSTANCE.addVibratorView(tabAttentionList);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public void initVM() {
    }
}
