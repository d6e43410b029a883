/*
 * Shows the basketball tab strip above a two-page pager: page 0 holds the hot index fragment, and
 * page 1 holds the not-hot fragment that every other tab shares. Selecting a tab switches pages.
 * For the other tabs it also publishes the chosen tab bean through ScoreTabUtil.basketballLiveData
 * and asks the not-hot fragment's current list to reload. The fragment also builds a breadcrumb
 * text of the current selection, and onResume rebuilds the strip when ScoreTabUtil marks the tab
 * set as changed.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball

import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yb.ballworld.baselib.utils.ListUtil
import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean
import com.yb.ballworld.common.base.BaseFragment
import com.yb.ballworld.common.base.CommonFragmentStateAdapter
import com.yb.ballworld.common.utils.StringUtils
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager
import com.yb.ballworld.manager.VibratorManager
import com.yb.ballworld.score.R
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType
import com.yb.ballworld.score.util.ScoreTabUtil

class MatchTopBasketLeagueFragment : BaseFragment() {

    var sTabLayoutLeague: SlidingTabLayout? = null
    var vpMatchContainer: NoScrollViewPager? = null
    var tabs: MutableList<ScoreLeagueTabBean>? = null
    /**
     * Kept apart from fragments so the tab listener can reach its curFragment directly.
     */
    var ballIndexNoHotFragment: BasketballNotHotIndexFragment? = null

    /**
     * The order matters: index 0 must be the hot index fragment and index 1 the not-hot one,
     * matching the pages that showWithHotFragment and showNoHotFragment select.
     */
    val fragments = mutableListOf<Fragment>()
    var adapter: CommonFragmentStateAdapter? = null
    /**
     * Separator that getTabText uses to join the breadcrumb segments.
     */
    var tabLink: String = "-"
    override fun getLayoutId(): Int {
        return R.layout.fragment_match_top_league
    }

    override fun initView() {
        sTabLayoutLeague = findView(R.id.sTabLayoutLeague)
        vpMatchContainer = findView(R.id.vpMatchContainer)
        // The tab listener reads fragments and ballIndexNoHotFragment, which are only filled in
        // initData.
        setLeagueTab()
    }

    override fun initData() {
        fragments.add(BasketballIndexFragment.newInstance())
        ballIndexNoHotFragment = BasketballNotHotIndexFragment.newInstance()
        fragments.add(ballIndexNoHotFragment!!)
        adapter = CommonFragmentStateAdapter(childFragmentManager, fragments)
        vpMatchContainer?.adapter = adapter
        showWithHotFragment()
    }

    override fun bindEvent() {

    }

    private fun getTitlesLeague(): MutableList<ScoreLeagueTabBean>? {
        return ScoreTabUtil.getBasketballTab()
    }

    //有热门
    private fun showWithHotFragment() {
        vpMatchContainer?.currentItem = 0
    }

    //没有热门
    private fun showNoHotFragment() {
        // Switches only when the pager already has child views; otherwise the current page stays
        // as it is.
        if (vpMatchContainer!!.childCount > 0) {
            vpMatchContainer?.currentItem = 1
        }
    }

    private fun setLeagueTab() {
        tabs = getTitlesLeague()

        // With no tabs the strip is hidden and no listener is set, so no tab selection can move
        // the pager.
        if (ListUtil.isEmpty(tabs)) {
            sTabLayoutLeague?.visibility = View.GONE
        } else {
            sTabLayoutLeague?.visibility = View.VISIBLE

            sTabLayoutLeague?.setTitles(ScoreTabUtil.getTabName(tabs))
            sTabLayoutLeague?.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    if (position == 0) {
                        showWithHotFragment()
                        //通知刷新筛选按钮
                        val baseIndexFragment = ListUtil.getItem(fragments, 0)
                        if (baseIndexFragment is BaseIndexFragment) {
                            baseIndexFragment.notifyByTabChangeToIvMatchFilter()
                        }
                    } else {
                        // Every position other than 0 is treated as a league tab: the filter
                        // button event is posted with false, the bean is published, and the list
                        // refresh uses TAB_LOADING. If tabs is null the handler returns here, and
                        // the toast event below is not posted.
                        LiveEventBus.get<Boolean>("key_hide_filter_button").post(false)
                        val tabBean = tabs?.get(position) ?: return
                        ScoreTabUtil.basketballLiveData.value = tabBean
                        showNoHotFragment()
                        //获取当前展示的fragment，BaseScoreListFragment
                        val curFragment = ballIndexNoHotFragment?.curFragment
                        if (curFragment != null && curFragment is BaseScoreListFragment) {
                            curFragment.refreshData(RefreshType.TAB_LOADING)
                        }
                        ballIndexNoHotFragment?.notifyByTabChangeToIvMatchFilter()
                    }
                    // Posted after either branch on every selection, except after the early return
                    // above.
                    LiveEventBus.get<Boolean>("KEY_SCORE_FOOT_BASKET_TOAST").post(true)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
    }

    /**
     * Builds a path from the fixed first segment, the selected tab title and the child fragment's
     * own text, joined with tabLink. The title is added only while the strip is visible, and a
     * null child text is skipped. Returns an empty string if the strip view was never found.
     */
    fun getTabText(): String {
        if (sTabLayoutLeague == null) {
            return ""
        }
        val last = mutableListOf<String>()
        last.add("篮球")
        var pos: Int?
        if (sTabLayoutLeague != null && sTabLayoutLeague?.visibility == View.VISIBLE) {
            pos = sTabLayoutLeague?.currentTab
            last.add(sTabLayoutLeague?.getTitleView(pos!!)?.text.toString())
            pos = vpMatchContainer?.currentItem
            val item = fragments[pos!!]
            if (item is BaseIndexFragment) {
                val text = item.getTabText()
                text?.let {
                    last.add(text)
                }
            }
            return StringUtils.join(tabLink, last)
        }
        pos = vpMatchContainer?.currentItem
        val item = fragments[pos!!]
        if (item is BaseIndexFragment) {
            val text = item.getTabText()
            text?.let {
                last.add(text)
            }
        }
        return StringUtils.join(tabLink, last)
    }

    /**
     * True only when the strip is visible and the pager shows the not-hot fragment.
     */
    fun isCurLeagueTab(): Boolean {
        if (sTabLayoutLeague != null && sTabLayoutLeague?.visibility == View.VISIBLE) {
            //联赛
            return (fragments[vpMatchContainer!!.currentItem] is BasketballNotHotIndexFragment)
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        VibratorManager.addVibratorView(sTabLayoutLeague)

        //篮球tab有变动时重新设置
        if (ScoreTabUtil.isBasketballTabChanged) {
            ScoreTabUtil.isBasketballTabChanged = false
            // adapter is set only in initData, so a change flagged before that is cleared without
            // rebuilding the strip.
            if (adapter != null) {
                setLeagueTab()
                if (!ListUtil.isEmpty(tabs)) {
                    // Resetting both the strip and the pager to position 0 keeps them in step
                    // after the tab set changes.
                    sTabLayoutLeague!!.currentTab = 0
                }
                vpMatchContainer?.currentItem = 0
            }
        }
    }

    companion object {
        fun newInstance(): MatchTopBasketLeagueFragment {
            return MatchTopBasketLeagueFragment()
        }
    }
}
