/*
 * PagerAdapter that builds one TextView per match on demand. instantiateItem adds the view to the
 * container and returns it as the page key, destroyItem removes it, and isViewFromObject compares
 * by identity. setList swaps the backing list and notifies the pager. Because getItemPosition
 * answers POSITION_NONE for every page, ViewPager destroys and rebuilds all pages on each change,
 * so the texts follow the new list.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yb.ballworld.material.model.entity.MatchItemWholeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 有料首页的热门比赛轮播：每页一场比赛（赛事、主客队、有料数）。
 */
public class AZPagerNewAdapter extends PagerAdapter {
    /**
     * Starts empty, so getCount is 0 before setList is called.
     */
    private List<MatchItemWholeBean> list = new ArrayList<>();

    public void setList(List<MatchItemWholeBean> list) {
        // Stored by reference, so later edits to the caller's list show only after another
        // notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MatchItemWholeBean match = list.get(position);
        TextView tv = new TextView(container.getContext());
        // Example: league "L", host "A", guest "B" and count 3 give three lines: "L", "A VS B" and
        // "3条有料".
        tv.setText(match.getLeagueName() + "\n" + match.getHostName() + " VS " + match.getGuestName()
                + "\n" + match.getMaterialCount() + "条有料");
        container.addView(tv);
        // The view itself is the key object, which is why isViewFromObject uses ==.
        return tv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
