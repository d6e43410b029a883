/*
 * Specialises ExpertCelebrityFragment for rank type 0. newInstance stores type 0 in the arguments
 * and createAdapter supplies a CelebrityAdapter; loading, empty and error handling come from the
 * base class.
 */
package com.yb.ballworld.material.view.ui.fragemnt;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.view.ui.adapter.CelebrityAdapter;

import java.util.ArrayList;

/**
 * 专家榜单的“名家”页（type 0）。
 */
public class CelebrityFragment extends ExpertCelebrityFragment {

    public static CelebrityFragment newInstance() {
        Bundle args = new Bundle();
        // The base getType reads this key, and the value drives both the rank request and the
        // adapter choice.
        args.putInt("type", 0);
        CelebrityFragment fragment = new CelebrityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> createAdapter() {
        // Unlike the base adapter, setItemType is not called here.
        return new CelebrityAdapter(new ArrayList<>());
    }
}
