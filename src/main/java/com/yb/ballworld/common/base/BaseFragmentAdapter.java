/*
 * Adds no behaviour of its own. Both constructors pass their arguments straight to
 * BaseFragmentStateAdapter, so counting, lookup and titles work exactly as there.
 */
package com.yb.ballworld.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 同 BaseFragmentStateAdapter（调用方用的另一个名字）。用到它的页面把 offscreenPageLimit 设为页数，
 * 或只有一页，所以离开的页面不会销毁。
 */
public class BaseFragmentAdapter extends BaseFragmentStateAdapter {

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    /**
     * Titles are optional here too. Pages beyond the titles list get an empty title.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
