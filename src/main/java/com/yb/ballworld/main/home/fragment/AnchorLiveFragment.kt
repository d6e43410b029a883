/*
 * Drives a live-anchor page with a featured stream played inline in a card and a two-column grid
 * of the other live anchors. An optional bottom sliding panel lists hot teams, with a flipper
 * banner above them. AnchorLiveVM supplies the data through refreshData, loadMoreData and
 * hotLiveData. The first sorted refreshData item becomes hotLive, which parseUrl turns into a play
 * URL for startVideo; when it cannot play, that item goes back into the grid. Event-bus messages
 * for skin, tab selection, login, guides and periodic timers trigger reloads or restyling. Every
 * observer and reload goes through mAnchorVM with safe calls, so nothing loads until initVM has
 * set it.
 */
package com.yb.ballworld.main.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.RelativeGuide
import com.dueeeke.videocontroller.HotAnchorVideoController
import com.dueeeke.videocontroller.component.match.MatchErrorView
import com.dueeeke.videocontroller.component.match.MatchPrepareView
import com.dueeeke.videoplayer.videoview.DanmukuVideoView
import com.github.skin.support.content.res.SkinCompatResources
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.superplayer.SuperPlayerGlobalConfig
import com.yb.ballworld.anchor.AnchorHotInfoItem
import com.yb.ballworld.anchor.AnchorInfo
import com.yb.ballworld.anchor.ChildAnchor
import com.yb.ballworld.base.event.TimeToRefreshScoreDataEvent
import com.yb.ballworld.baselib.data.UserInfo
import com.yb.ballworld.baselib.repository.UserResourceRepository
import com.yb.ballworld.baselib.utils.AppUtils
import com.yb.ballworld.baselib.utils.StringParser
import com.yb.ballworld.baselib.utils.ViewUtils
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView
import com.yb.ballworld.common.api.DomainCacheManager
import com.yb.ballworld.common.base.BaseRefreshFragment
import com.yb.ballworld.common.livedata.LiveDataResult
import com.yb.ballworld.common.manager.BaseLiveVideoManager
import com.yb.ballworld.common.manager.LiveVideoManager
import com.yb.ballworld.common.manager.LoginManager
import com.yb.ballworld.common.manager.VirtualLiveVideoManager
import com.yb.ballworld.common.utils.CommondUtil
import com.yb.ballworld.common.utils.ImgLoadUtil
import com.yb.ballworld.common.utils.NumberFormat
import com.yb.ballworld.common.webview.LiveWebview
import com.yb.ballworld.launcher.LiveLauncher
import com.yb.ballworld.launcher.entity.LiveParams
import com.yb.ballworld.main.R
import com.yb.ballworld.main.anchor.adapter.AnchorsAdapter
import com.yb.ballworld.main.home.adapter.AnchorLiveFlipperAdapter
import com.yb.ballworld.main.home.adapter.FlipperBanner
import com.yb.ballworld.main.home.adapter.HotTeamAdapter
import com.yb.ballworld.main.home.vm.AnchorLiveVM
import com.yb.ballworld.main.widget.expand.ExpandableRecyclerView
import com.yb.ballworld.main.widget.viewdrag.SlidingUpPanelLayout
import com.yb.ballworld.manager.VibratorManager
import com.yb.ballworld.skin.SkinUpdateManager
import com.youth.banner.listener.OnPageChangeListener

/**
 * Layout sizing, video lifecycle and data loading all hang off the base refresh fragment's hooks,
 * overridden below.
 */
class AnchorLiveFragment : BaseRefreshFragment() {

    private var mAnchorVM: AnchorLiveVM? = null
    private var mVideoView: DanmukuVideoView? = null
    private var mLiveWebView: LiveWebview? = null
    private var standardVideoController: HotAnchorVideoController? = null
    /**
     * Replaced on every parseUrl call by a virtual or a regular manager, depending on the hot
     * item's isRobot flag.
     */
    private var liveVideoManager: BaseLiveVideoManager? = null
    /**
     * Set in parseUrl from the block check on the hot item's league. When true, startVideo and
     * onResume leave the player without a controller, muted and masked by mLiveWebView.
     */
    private var isForbidden = false
    /**
     * Last value posted to KEY_MAIN_TAB_SHADOW by onPanelSlide. onResume and onHiddenChanged post
     * it again so the main tab bar matches the panel when this page reappears.
     */
    private var isShowTabShadow = false
    private val anchor_card by lazy { findView<CardView>(R.id.anchor_card) }
    private val sliding_view by lazy { findView<LinearLayout>(R.id.sliding_view) }
    private val sliding_layout by lazy { findView<SlidingUpPanelLayout>(R.id.sliding_layout) }
    private val fl_cotent by lazy { findView<FrameLayout>(R.id.fl_cotent) }
    private val placeholder by lazy { findView<HomePlaceholderView>(R.id.placeholder) }
    private val anchor_live_rv by lazy { findView<RecyclerView>(R.id.anchor_live_rv) }
    private val banner_bg by lazy { findView<View>(R.id.banner_bg) }
    private val bottom_content1 by lazy { findView<ConstraintLayout>(R.id.bottom_content1) }
    private val bottom_content2 by lazy { findView<ConstraintLayout>(R.id.bottom_content2) }
    private val bg_view by lazy { findView<View>(R.id.bg_view) }
    private val ll_live_video_container by lazy { findView<LinearLayout>(R.id.ll_live_video_container) }
    private val tv_banner by lazy { findView<FlipperBanner>(R.id.tv_banner) }
    private val anchor_rv by lazy { findView<ExpandableRecyclerView>(R.id.anchor_rv) }
    private val fl_empty by lazy { findView<FrameLayout>(R.id.fl_empty) }
    private val tv_team_name by lazy { findView<TextView>(R.id.tv_team_name) }
    private val tv_nick by lazy { findView<TextView>(R.id.tv_nick) }
    private val tv_follow_num by lazy { findView<TextView>(R.id.tv_follow_num) }
    private val iv_photo by lazy { findView<ImageView>(R.id.iv_photo) }
    private val fl_live_video_container by lazy { findView<FrameLayout>(R.id.fl_live_video_container) }
    /**
     * Backs anchorAdapter. refreshData fills it with every anchor except hotLive, and startVideo
     * puts hotLive back at index 0 when it cannot be played.
     */
    private val mAnchorList: MutableList<AnchorInfo> = java.util.ArrayList()
    private var hotLive: AnchorInfo? = null
    /**
     * Cleared by startVideo when it could not play. onResume then skips reattaching the player
     * until a later successful startVideo sets it again.
     */
    private var isCanPlay = true
    /**
     * These three arguments are written by newInstance. The isShowBottom!! uses below need the
     * fragment to have been created with that bundle.
     */
    private val tournamentId by lazy { arguments?.getString("tournamentId") }
    private val tabName by lazy { arguments?.getString("tabName") }
    private val isShowBottom by lazy { arguments?.getBoolean("isShowBottom") }
    private val anchorAdapter: AnchorsAdapter by lazy { AnchorsAdapter(mAnchorList) }
    private val teamAdapter: HotTeamAdapter by lazy { HotTeamAdapter() }
    /**
     * mTeams holds every team from the last hotLiveData response; focusTeams holds only those
     * whose userIsAppointment is true.
     */
    private val mTeams: MutableList<AnchorHotInfoItem> = java.util.ArrayList()
    private val focusTeams: MutableList<AnchorHotInfoItem> = java.util.ArrayList()
    /**
     * Stays true until the first refreshData response. Until then tab_select reloads and the
     * auto-start in onResume are skipped.
     */
    private var isFirstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_anchor_live

    //预约和全部
    private var mType = 1
    private var isFirstGuide = true

    /**
     * The layout must contain live_refresh, otherwise the !! throws.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findView<SmartRefreshLayout?>(R.id.live_refresh)!!
    }

    override fun getPlaceholderView(): PlaceholderView = findView(R.id.placeholder)

    override fun initVM() {
        super.initVM()
        mAnchorVM = getViewModel(AnchorLiveVM::class.java)
        // Must be set before any VM load so requests are scoped to this tournament.
        mAnchorVM?.tournamentId = tournamentId.toString()
    }

    /**
     * With the bottom panel, the content gets bottom padding equal to the 36dp peek height, so the
     * collapsed panel never covers it. Without the panel, height, shadow, padding and card margin
     * are all zeroed.
     */
    override fun initView() {
        val params = anchor_card.layoutParams as ViewGroup.MarginLayoutParams
        if (isShowBottom == true) {
            sliding_view.visibility = VISIBLE
            sliding_layout.shadowHeight = CommondUtil.dp2px(4)
            sliding_layout.panelHeight = CommondUtil.dp2px(36)
            fl_cotent.setPadding(0, 0, 0, CommondUtil.dp2px(36))
            params.topMargin = CommondUtil.dp2px(16)
        } else {
            sliding_view.visibility = GONE
            sliding_layout.shadowHeight = CommondUtil.dp2px(0)
            sliding_layout.panelHeight = CommondUtil.dp2px(0)
            fl_cotent.setPadding(0, 0, 0, 0)
            params.topMargin = 0
        }
        anchor_card.layoutParams = params

        // Posted so the skin check runs after the first layout pass. A dark skin drops the panel
        // shadow and the placeholder background; the light skin restores both.
        sliding_layout.post {
            if (SkinUpdateManager.getInstance().isDarkSkin) {
                sliding_layout.shadowHeight = 0
                placeholder.setBgDraw(null)
            } else {
                placeholder.setBgDraw(resources.getDrawable(R.drawable.bg_normal_f0f3f8))
                sliding_layout.shadowHeight = CommondUtil.dp2px(4)
            }
        }

        initRefreshView()
        enableRefresh(true)
        enableLoadMore(false)
        initVideoView()
        initBottomView()
        // Must be called before the adapter is attached, because RecyclerView rejects stable-id
        // changes once observers are registered.
        anchorAdapter.setHasStableIds(true)
        anchor_live_rv.run {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = anchorAdapter
            isFocusable = false
        }
    }

    /**
     * Creates the player, the web view used as a mask and the controller once per view. The
     * controller has lock, rotation, position changes and gestures off and carries the prepare and
     * error components.
     */
    private fun initVideoView() {
        mVideoView = DanmukuVideoView(mContext)
        mLiveWebView = LiveWebview(mContext)
        standardVideoController = HotAnchorVideoController(mContext)
        val prepareView = MatchPrepareView(mContext)
        val mErrorView = MatchErrorView(mContext)

        standardVideoController?.run {
            showLock(false)
            // 设置旋转
            setEnableOrientation(false)
            //设置刘海区域适配
            setAdaptCutout(true)
            //不允许手势改变播放器位置
            setCanChangePosition(false)
            //不允许手势
            setGestureEnabled(false)
            addControlComponent(prepareView, mErrorView)
        }
        mVideoView!!.run {
            setVideoController(standardVideoController)
        }
        // Moved through addView so the player is detached from any previous parent first.
        addView(fl_live_video_container, mVideoView)
    }

    /**
     * The "all" and "collect" controls come in two copies. Each click sets both copies to the same
     * selected state so either shows the current mode.
     */
    private fun initBottomView() {
        val tv_all = findView<TextView>(R.id.tv_all)
        val tv_all2 = findView<TextView>(R.id.tv_all2)
        val tv_type_name = findView<TextView>(R.id.tv_type_name)
        val tv_type_name2 = findView<TextView>(R.id.tv_type_name2)
        val tv_empty = findView<TextView>(R.id.tv_empty)

        val iv_collect = findView<ImageView>(R.id.iv_collect)
        val iv_collect2 = findView<ImageView>(R.id.iv_collect2)
        tv_all?.isSelected = true
        tv_all2?.isSelected = true
        // Sets mode 1 and reloads teams. The list actually shown is picked in the hotLiveData
        // observer, which reads mType when the response arrives.
        tv_all?.setOnClickListener {
            mAnchorVM?.getAnchorLives()
            mType = 1
            tv_type_name?.text = "热门球队"
            tv_type_name?.visibility = GONE
            tv_type_name2?.text = "热门球队"
            tv_empty?.text = "暂无数据"
            tv_all?.isSelected = true
            iv_collect?.isSelected = false
            tv_all2?.isSelected = true
            iv_collect2?.isSelected = false
        }
        tv_all2?.setOnClickListener {
            mAnchorVM?.getAnchorLives()
            mType = 1
            tv_type_name?.text = "热门球队"
            tv_type_name?.visibility = GONE
            tv_type_name2?.text = "热门球队"
            tv_empty?.text = "暂无数据"
            tv_all?.isSelected = true
            iv_collect?.isSelected = false
            tv_all2?.isSelected = true
            iv_collect2?.isSelected = false
        }

        // The followed-teams mode needs a logged-in user. Otherwise the login flow opens and mType
        // and the selection stay unchanged.
        iv_collect2?.setOnClickListener {
            if (mAnchorVM?.isLogin() == true) {
                mAnchorVM?.getAnchorLives()
                mType = 2
                tv_type_name?.text = "我关注的球队"
                tv_type_name2?.text = "我关注的球队"
                tv_empty?.text = "您还未预约或收藏赛事"
                tv_all?.isSelected = false
                iv_collect?.isSelected = true
                tv_all2?.isSelected = false
                iv_collect2?.isSelected = true
            } else {
                mAnchorVM?.toLogin(mContext)
            }

        }

        iv_collect?.setOnClickListener {
            if (mAnchorVM?.isLogin() == true) {
                mAnchorVM?.getAnchorLives()
                mType = 2
                tv_type_name?.text = "我关注的球队"
                tv_type_name2?.text = "我关注的球队"
                tv_empty?.text = "您还未预约或收藏赛事"
                tv_all?.isSelected = false
                iv_collect?.isSelected = true
                tv_all2?.isSelected = false
                iv_collect2?.isSelected = true
            } else {
                mAnchorVM?.toLogin(mContext)
            }

        }
        // Swiping is disabled, so pages only change through the banner's own start/stop cycle.
        tv_banner.setUserInputEnabled(false)
        anchor_rv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = teamAdapter
        }

        VibratorManager.addVibratorView(tv_all)
        VibratorManager.addVibratorView(tv_all2)
        VibratorManager.addVibratorView(iv_collect)
        VibratorManager.addVibratorView(iv_collect2)
    }

    /**
     * A view can have only one parent and ViewGroup.addView throws for a child that already has
     * one, so the child is removed from its old parent first. A null parent or child is ignored.
     */
    private fun addView(parent: ViewGroup?, child: View?) {
        if (null == parent || null == child) {
            return
        }
        val aParent = child.parent
        if (null != aParent && aParent is ViewGroup) {
            aParent.removeView(child)
        }
        parent.addView(child)
    }

    override fun bindEvent() {
        val fl_banner_bg = findView<FrameLayout>(R.id.fl_banner_bg)
        // Fetched through SkinCompatResources so the drawable matches the active skin; the
        // skin-change observer repeats this.
        fl_banner_bg.background = SkinCompatResources.getDrawable(context, R.drawable.bg_f8f8f7_radius_6)
        LiveEventBus.get("KEY_SKIN_CHANGE", String::class.java).observe(this) {
            fl_banner_bg.background = SkinCompatResources.getDrawable(context, R.drawable.bg_f8f8f7_radius_6)
            if (SkinUpdateManager.getInstance().isDarkSkin) {
                placeholder.setBgDraw(null)
            } else {
                placeholder.setBgDraw(resources.getDrawable(R.drawable.bg_normal_f0f3f8))
            }
        }
        // Reloads the team list only when the selected tab name equals this fragment's tabName,
        // the first load is done and the panel is shown.
        LiveEventBus.get("tab_select", String::class.java).observe(this) {
            if (it == tabName) {
                if (!isFirstLoad){
                    if (isShowBottom!!) {
                        mAnchorVM?.getAnchorLives()
                    }
                }
            }
        }

        // Shows the second guide only while resumed, highlighting cos_cotent with a layout placed
        // above it. alwaysShow lets it appear each time the first guide is removed.
        LiveEventBus.get("guide1_remove", String::class.java).observe(this) {
            if (!isResumed){
                return@observe
            }
            isFirstGuide = true
            val guide2 = NewbieGuide.with(this)
                .setLabel("anchor_guide2")
                .alwaysShow(true)
                .addGuidePage(
                    GuidePage
                        .newInstance()
                        .addHighLight(findView<View>(R.id.cos_cotent), RelativeGuide(R.layout.anchor_home_guide2, Gravity.TOP))
                )
            guide2.show()
        }
        // Reloads teams after login so the followed-teams list reflects the new user.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo::class.java).observe(this) {
            if (isShowBottom!!) {
                mAnchorVM?.getAnchorLives()
            }
        }

        LiveEventBus.get("key_slide_view_close", Int::class.java).observe(this) { 
            sliding_layout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }

        sliding_layout.setFadeOnClickListener {
            sliding_layout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }

        placeholderView?.setPageErrorRetryListener {
            initData()
        }

        /**
         * banner 点击显示 热门球队 预约和全部
         */
        banner_bg.setOnClickListener {
            // Any state other than COLLAPSED, such as expanded or anchored, collapses the panel;
            // only the collapsed state expands it.
            if (sliding_layout.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                sliding_layout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            } else {
                sliding_layout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
        }

        /**
         * 底部上滑布局监听
         */
        sliding_layout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            // slideOffset runs from 0 when collapsed to 1 when expanded and is forwarded to other
            // listeners. At 0.3 the collapsed content shows and the tab shadow is off; at 0.7 the
            // expanded content shows and the shadow is on.
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                LiveEventBus.get("key_slide_up", Float::class.java).post(slideOffset)
                if (slideOffset < 0.5) {
                    bottom_content1.visibility = VISIBLE
                    bottom_content2.visibility = INVISIBLE
                    LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(false)
                    isShowTabShadow = false
                } else {
                    bottom_content1.visibility = GONE
                    bottom_content2.visibility = VISIBLE
                    LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(true)
                    isShowTabShadow = true
                }
            }

            // Expanding switches the panel background and rebinds the team list; collapsing
            // restores the other background. Other states keep the current background.
            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED && sliding_view != null) {
                    sliding_view.background = SkinCompatResources.getDrawable(context, R.drawable.anchor_live_bg_ffffff_top)
                    teamAdapter.notifyDataSetChanged()
                }

                /**
                 * 闭合状态下,显示原始状态
                 */
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && sliding_view != null) {
                    sliding_view.background = SkinCompatResources.getDrawable(context, R.drawable.anchor_live_bg_ffffff_top2)
                }
            }
        })

        // Handles a full refresh. Both refresh indicators are stopped whatever the outcome, and
        // isFirstLoad is cleared here only.
        mAnchorVM?.refreshData?.observe(this@AnchorLiveFragment) { response: LiveDataResult<*> ->
            hidePageLoading()
            isFirstLoad = false
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            if (response.isSuccessed) {
                // Assumes the VM delivers a mutable ArrayList, since the sorted list is edited in
                // place below.
                val data = response.data as ArrayList<AnchorInfo>
                if (!data.isEmpty()) {
                    anchor_live_rv?.visibility = VISIBLE
                    // Inside the sort callback, the first item becomes hotLive and the loop
                    // removes its first equal entry, which is index 0 itself. For example, sorted
                    // [A, B, C] gives hotLive A, a grid of [B, C], and then parseUrl prepares A.
                    mAnchorVM?.sortData(data) {
                        hotLive = data[0]
                        val iterator: MutableIterator<AnchorInfo> = data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() == hotLive) {
                                iterator.remove()
                                break
                            }
                        }
                        mAnchorList.clear()
                        mAnchorList.addAll(data)
                        anchorAdapter.notifyDataSetChanged()
                        parseUrl()
                    }
                } else {
                    // An empty list hides both the hot card and the grid and shows the empty page.
                    // The failure branch below does the same but shows the error message.
                    anchor_card?.visibility = GONE
                    anchor_live_rv?.visibility = GONE
                    showPageEmpty("暂无主播直播，请您观看其他频道")
                }
            } else {
                anchor_card?.visibility = GONE
                anchor_live_rv?.visibility = GONE
                showPageError(response.errorMsg)
            }
        }

        // Handles load-more by replacing mAnchorList with the response and sorting it. The adapter
        // is notified from the sort callback.
        mAnchorVM?.loadMoreData?.observe(this@AnchorLiveFragment) { response: LiveDataResult<*> ->
            hidePageLoading()
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            mAnchorList.clear()
            if (response.isSuccessed) {
                mAnchorList.addAll(response.data as MutableList<AnchorInfo>)
                mAnchorVM?.sortData(mAnchorList) { anchorAdapter.notifyDataSetChanged() }
            } else {
                // Int.MAX_VALUE is the error code this observer treats as "no more data".
                if (response.errorCode == Int.MAX_VALUE) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        anchorAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is AnchorInfo) {
                startLiveActivity(item)
            }
        }

        // The background and the video container both open the hot anchor. Before the first
        // successful refresh hotLive is null and taps do nothing.
        bg_view.setOnClickListener {
            hotLive?.let {
                startLiveActivity(it)
            }
        }

        ll_live_video_container?.setOnClickListener {
            hotLive?.let {
                startLiveActivity(it)
            }
        }

        // The 300-second timer reloads only the team list, and only while resumed with the panel
        // shown. The 180-second timer further down reloads the VM data.
        LiveEventBus.get("KEY_REFRESH_RATE_300S", TimeToRefreshScoreDataEvent::class.java).observe(this) {
            if (isShowBottom!! && isResumed) {
                mAnchorVM?.getAnchorLives()
            }
        }
        // Each team's childAnchors list gets two ChildAnchor entries sharing that team's
        // anchorList, one flagged true and one false. The cast requires childAnchors to be an
        // ArrayList.
        mAnchorVM?.hotLiveData?.observe(this) { response ->
            if (response.isSuccessed){
                val data = response.data as List<AnchorHotInfoItem>

                focusTeams.clear()
                data.forEach {
                    (it.childAnchors as ArrayList<ChildAnchor>).run {
                        add(ChildAnchor(true,it.anchorList))
                        add(ChildAnchor(false,it.anchorList))
                    }
                    // For example, teams [X appointed, Y] give mTeams [X, Y] and focusTeams [X];
                    // mode 2 then shows only X in both the list and the banner.
                    if(it.userIsAppointment==true){
                        focusTeams.add(it)
                    }
                }
                mTeams.clear()
                mTeams.addAll(data)
                if (mType==1){
                    teamAdapter.setDatas(mTeams)
                    setContentVisibility(mTeams)
                    tv_banner?.run {
                        adapter = AnchorLiveFlipperAdapter(mTeams)
                    }
                }else{
                    teamAdapter.setDatas(focusTeams)
                    setContentVisibility(focusTeams)
                    tv_banner?.run {
                        adapter = AnchorLiveFlipperAdapter(focusTeams)
                    }
                }
                // Stopping and starting again restarts paging with the adapter just set.
                tv_banner?.stop()
                tv_banner?.start()
            }
        }
        tv_banner?.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Increments countIndex of the item selected at that position and redraws, but only
            // for positions in 0..realCount-1. With realCount 3, position 2 counts and position 3
            // is skipped. Exceptions, such as a missing or different adapter, are swallowed.
            override fun onPageSelected(position: Int) {
                try {
                    if (position<=(tv_banner?.adapter as AnchorLiveFlipperAdapter).realCount - 1 && position>=0) {
                        (tv_banner?.adapter as AnchorLiveFlipperAdapter).getData(position).countIndex+=1
                        tv_banner?.adapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        LiveEventBus.get("KEY_REFRESH_RATE_180S", TimeToRefreshScoreDataEvent::class.java).observe(this) { 
            if (isResumed) {
                mAnchorVM?.reload()
            }
        }
    }

    /**
     * Exactly one of the team list and the empty frame is visible, based on whether the chosen
     * list is empty.
     */
    private fun setContentVisibility(datas: List<AnchorHotInfoItem>){
        if (datas.isEmpty()){
            anchor_rv?.visibility = GONE
            fl_empty?.visibility = VISIBLE
        }else{
            anchor_rv?.visibility = VISIBLE
            fl_empty?.visibility = GONE
        }
    }

    private fun startLiveActivity(item: AnchorInfo) {
        val params = LiveParams()
        params.anchorId = item.anchorId
        // The flag value is passed as is to the launcher.
        params.flag = 131072
        LiveLauncher.toLiveActivity(this, params)
    }

    /**
     * Fills the hot card from hotLive, then picks a play source. A robot item (isRobot == 1) uses
     * the virtual manager's default URL with a Referer header. Otherwise a logged-out user gets
     * the "高清" URL, falling back to "原画质" when it is empty, and a logged-in user gets "原画质"
     * directly.
     */
    private fun parseUrl() {
        hotLive?.let {
            tv_team_name?.text = it.title
            tv_nick?.text = it.nickName
            ImgLoadUtil.loadWrapAvatar(mContext, it.headImageUrl, iv_photo, AppUtils.getDimension(R.dimen.dp_32).toInt(), AppUtils.getDimension(R.dimen.dp_32).toInt())
            tv_follow_num?.text = NumberFormat.format(StringParser.toLong(it.anchorHot))

            val playUrl = it.playAddr

            /**
             * 是否使用虚拟频道
             * */
            val isVirtualVideo = 1 == it.isRobot
            // The league id is turned into a String by concatenation before the block lookup.
            isForbidden = UserResourceRepository.isBlock("" + it.leagueId)
            if (isVirtualVideo) {
                liveVideoManager = VirtualLiveVideoManager()
                liveVideoManager?.initUrl(playUrl)
                val headers: MutableMap<String, String> = HashMap()
                headers["Referer"] = DomainCacheManager.getInstance().videoPlayUrl
                startVideo(liveVideoManager?.defaultPlayUrl, headers)
            } else {
                liveVideoManager = LiveVideoManager()
                liveVideoManager?.initUrl(playUrl)
                val url = if (!LoginManager.isLogin()) {
                    val pUrl = liveVideoManager?.getPlayUrl("高清")
                    if (TextUtils.isEmpty(pUrl)) {
                        liveVideoManager?.getPlayUrl("原画质")
                    } else {
                        pUrl
                    }
                } else {
                    liveVideoManager?.getPlayUrl("原画质")
                }
                startVideo(url, null)
            }
        }
    }

    /**
     * Plays only while resumed and with a non-empty URL. The player is released and unmasked first
     * so an earlier stream or mask does not remain. When blocked, the URL is ignored: the web view
     * loads animUrl, if any, as a mask and the player is muted.
     */
    private fun startVideo(url: String?, headers: Map<String, String>?) {
        if (isResumed && !TextUtils.isEmpty(url)) {
            anchor_card?.visibility = VISIBLE
            isCanPlay = true
            mVideoView?.release()
            mVideoView?.removeMask()
            addView(fl_live_video_container, mVideoView)
            if (isForbidden) {
                mVideoView?.setVideoController(null)
                mLiveWebView?.run {
                    setBackgroundColor(Color.BLACK)
                    if (!TextUtils.isEmpty(hotLive?.animUrl))
                        loadUrl(hotLive?.animUrl)
                }
                mVideoView?.addMask(mLiveWebView)
            } else {
                mVideoView?.setVideoController(standardVideoController)
                if (url != null) {
                    mVideoView?.run {
                        setUrl(url, headers)
                        start()
                    }
                }
            }
            if (isForbidden) {
                mVideoView?.setMute(true)
            }
        } else {
            // When playback is not possible, the card is hidden and hotLive goes back to the front
            // of the grid so it can still be opened. For example, data arriving while paused turns
            // hotLive into grid item 0.
            if (hotLive != null) {
                isCanPlay = false
                anchor_card?.visibility = GONE
                mVideoView?.release()
                mVideoView?.removeMask()
                mAnchorList.add(0, hotLive!!)
                anchorAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Anchors always reload; the team list reloads only when the panel is shown. Pull-to-refresh
     * below follows the same rule.
     */
    override fun initData() {
        showPageLoading()
        mAnchorVM?.refresh()
        if (isShowBottom!!) {
            mAnchorVM?.getAnchorLives()
        }
    }

    override fun loadOnResume() {
        super.loadOnResume()
    }

    /**
     * Opts into the base fragment's lazy loading.
     */
    override fun enableLazyData(): Boolean {
        return true
    }
    override fun onRefreshData() {
        super.onRefreshData()
        mAnchorVM?.refresh()
        if (isShowBottom!!) {
            mAnchorVM?.getAnchorLives()
        }
    }

    override fun onLoadMoreData() {
        super.onLoadMoreData()
        mAnchorVM?.loadMore()
    }

    /**
     * Sets the global render mode to 0 while resumed; onPause sets it back to 1. The player is
     * released and reattached, but started only when visible, not blocked and past the first load.
     * The panel shadow is then synced with the current skin.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(isShowTabShadow)
        }
        SuperPlayerGlobalConfig.getInstance().renderMode = 0
        mVideoView?.release()
        if (null != mVideoView && isCanPlay) {
            addView(fl_live_video_container, mVideoView)
            if (isForbidden) {
                mVideoView?.setVideoController(null)
            } else {
                mVideoView?.setVideoController(standardVideoController)
                if (ViewUtils.isVisible(mVideoView) && !isFirstLoad) {
                    mVideoView?.start()
                }
            }
        }
        if (isForbidden) {
            mVideoView?.setMute(true)
        }
        if (SkinUpdateManager.getInstance().isDarkSkin) {
            if (sliding_layout.shadowHeight != 0) {
                sliding_layout.shadowHeight = 0
            }
        } else {
            if (sliding_layout.shadowHeight == 0) {
                sliding_layout.shadowHeight = CommondUtil.dp2px(4)
            }
        }
    }

    /**
     * Reposts the stored shadow state when the fragment is shown again without a resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(isShowTabShadow)
        }
    }

    override fun onPause() {
        super.onPause()
        SuperPlayerGlobalConfig.getInstance().renderMode = 1
        // Pauses rather than releases, so onResume can rebuild playback as long as isCanPlay
        // holds.
        mVideoView?.pause()
    }

    /**
     * The banner, player and web view are stopped and released before the view hierarchy is torn
     * down.
     */
    override fun onDestroyView() {
        tv_banner?.stop()
        tv_banner?.destroy()
        mVideoView?.release()
        mVideoView?.removeMask()
        mLiveWebView?.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle keys must match those read by the lazy tournamentId, tabName and isShowBottom
         * properties; isShowBottom defaults to true.
         */
        @JvmStatic
        fun newInstance(tournamentId: String, isShowBottom: Boolean = true, tabName: String?): AnchorLiveFragment {
            val fragment = AnchorLiveFragment()
            val b = Bundle()
            b.putString("tournamentId", tournamentId)
            b.putString("tabName", tabName)
            b.putBoolean("isShowBottom", isShowBottom)
            fragment.arguments = b
            return fragment
        }
    }
}
