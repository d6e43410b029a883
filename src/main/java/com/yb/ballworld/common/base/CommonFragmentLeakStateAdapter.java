/*
 * Pager adapter over a list of fragments that are added one by one, with page titles kept in a
 * separate array; only the current page's fragment is resumed.
 */
package com.yb.ballworld.common.base;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentLeakStateAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private String[] titleArr;

    public CommonFragmentLeakStateAdapter(FragmentManager fragmentManager, List<String> titleList) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titleArr = titleList.toArray(new String[0]);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    public void setTitleArr(List<String> titleList) {
        this.titleArr = titleList.toArray(new String[0]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleArr == null || titleArr.length == 0) {
            return "";
        }
        // Titles and fragments share positions, so the title array needs at least getCount
        // entries; a null or empty array gives a blank title for every page.
        return titleArr[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        if (fragmentList == null) {
            return 0;
        }
        return fragmentList.size();
    }

    /**
     * Empties the list so getCount returns 0; fragments already attached to the FragmentManager
     * are left as they are.
     */
    public void destroy() {
        fragmentList.clear();
    }

    @Override
    public void restoreState(final Parcelable state, final ClassLoader loader) {
        try {
            // A failing restore is printed and ignored, which leaves the pager without its
            // restored state instead of crashing.
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
