/*
 * Adds no behaviour. Both constructors forward to BaseFragmentAdapter, and from there to
 * BaseFragmentStateAdapter, so paging and titles behave the same.
 */
package com.yb.ballworld.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 同 BaseFragmentAdapter（调用方用的另一个名字）。
 */
public class CommonFragmentAdapter extends BaseFragmentAdapter {

    public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
