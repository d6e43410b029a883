/*
 * Shows a tab strip over a ViewPager, with one tab per AnchorGroup passed in the arguments under
 * "children". bindEvent first subscribes to skin-change events. It then fills the parallel titles
 * and fragments lists, using liveGroupName and an AnchorLiveFragment for tournamentId, and calls
 * initViewPager. That attaches the pager, links the tab strip and applies the skin-aware indicator
 * drawables.
 */
package com.yb.ballworld.main.home.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.github.skin.support.content.res.SkinCompatResources
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yb.ballworld.baselib.data.live.data.entity.AnchorGroup
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView
import com.yb.ballworld.common.base.BaseRefreshFragment
import com.yb.ballworld.common.base.CommonFragmentStateAdapter
import com.yb.ballworld.common.widget.ScoreInfoTabLayout
import com.yb.ballworld.main.R
import com.yb.ballworld.manager.VibratorManager

class PopularFragment : BaseRefreshFragment() {
    private val mLiveGroupId by lazy {
        arguments?.getString("liveGroupId")
    }
    private val mChildrens by lazy {
        // The cast is to a non-null list, so a fragment whose arguments lack "children", such as
        // one not made through newInstance, throws on first access.
        arguments?.getSerializable("children") as ArrayList<AnchorGroup>
    }
    private val tab_popular by lazy { findView<ScoreInfoTabLayout>(R.id.tab_popular) }
    private val vp_popular by lazy { findView<ViewPager>(R.id.vp_popular) }
    /**
     * Entry i of fragments belongs to title i of titles, since both are appended together in
     * bindEvent.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_popular
    }

    override fun initVM() {
        super.initVM()
    }

    override fun getPlaceholderView(): PlaceholderView {
        return findView(R.id.placeholder)
    }

    override fun bindEvent() {
        //皮肤变动的事件
        LiveEventBus.get("KEY_SKIN_CHANGE", String::class.java).observe(this) {
            tab_popular.setGradientIndicatorDrawable(SkinCompatResources.getDrawable(context, R.drawable.btn_zlk))
            tab_popular.setUnSelectIndicatorDrawable(SkinCompatResources.getDrawable(context, R.drawable.indicator_hot_unselect))
        }

        mChildrens.forEach {
            titles.add(it.liveGroupName)
            fragments.add(AnchorLiveFragment.newInstance(it.tournamentId, false, ""))
        }
        initViewPager()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    private fun initViewPager() {
        // With no groups the empty placeholder is shown, but the adapter is still attached with
        // zero pages.
        if(titles.isEmpty()){
            showPageEmpty()
        }
        val adapter: CommonFragmentStateAdapter =
            CommonFragmentStateAdapter(
                childFragmentManager,
                fragments,
                titles
            )
        vp_popular.adapter = adapter
        vp_popular.currentItem = 0
        // Setting the limit to the tab count keeps every created page alive instead of letting the
        // pager destroy distant ones.
        vp_popular.offscreenPageLimit = titles.size
        tab_popular.setViewPager(vp_popular)
        // Marks the first tab selected to match currentItem 0 set just above.
        tab_popular.onPageSelected(0)

        tab_popular.setGradientIndicatorDrawable(SkinCompatResources.getDrawable(context, R.drawable.btn_zlk))
        tab_popular.setUnSelectIndicatorDrawable(SkinCompatResources.getDrawable(context, R.drawable.indicator_hot_unselect))
        VibratorManager.addVibratorView(tab_popular)
    }

    override fun enableLazyData() = true

    companion object {
        @JvmStatic
        fun newInstance(children: ArrayList<AnchorGroup>): PopularFragment {
            val fragment = PopularFragment()
            val bundle = Bundle().apply {
                putSerializable("children", children)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
