/*
 * Adds no behaviour. Both constructors forward unchanged to BaseFragmentStateAdapter, so only the
 * visible page is resumed and a missing title reads as an empty string.
 */
package com.yb.ballworld.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 同 BaseFragmentStateAdapter（调用方用的另一个名字）。
 */
public class CommonFragmentStateAdapter extends BaseFragmentStateAdapter {

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
