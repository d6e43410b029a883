/*
 * Builds the match-library screen: a list header holding a near-match grid, a followed-events grid
 * that can be dragged and edited, and sport and region tabs, above an expandable list of
 * tournament groups. Clicks and tab selections call loaders on MatchLibVM, and the LiveData
 * observers registered in bindEvent push each result into NearMatchAdapter, MatchDragAdapter or
 * MatchLibExpandAdapter. The observers and handlers share several fields: matchLibs (the padded
 * near list), matchLibs_gz (the followed list), flowMap (the follow lookup), isEdit, subIndex,
 * isSelectedESport and the expand flags. bindEvent dereferences header views and adapters with !!,
 * so it must run after initView has inflated the header and built the adapters.
 */
package com.yb.ballworld.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.skin.support.content.res.SkinCompatResources
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yb.ballworld.base.ScreenUtils
import com.yb.ballworld.base.utils.launcher.ActivityLauncher
import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams
import com.yb.ballworld.baselib.api.HotScheduleManager
import com.yb.ballworld.baselib.api.MatchLibSubTabAdapter
import com.yb.ballworld.baselib.api.MatchLibTabAdapter
import com.yb.ballworld.baselib.api.MatchLibVM
import com.yb.ballworld.baselib.api.data.LeagueAttentionEvent
import com.yb.ballworld.baselib.constant.RouterIntent
import com.yb.ballworld.baselib.data.MatchEnum
import com.yb.ballworld.baselib.data.UserInfo
import com.yb.ballworld.baselib.entity.LogoutEvent
import com.yb.ballworld.baselib.widget.StickyExpandListview
import com.yb.ballworld.baselib.widget.drag.ItemDragHelperCallback
import com.yb.ballworld.baselib.widget.drag.MatchDragAdapter
import com.yb.ballworld.baselib.widget.drag.MatchLib
import com.yb.ballworld.baselib.widget.drag.MatchLibExpandAdapter
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup
import com.yb.ballworld.baselib.widget.drag.NearMatchAdapter
import com.yb.ballworld.baselib.widget.drag.OnDragAdapterListener
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView
import com.yb.ballworld.common.base.BaseRefreshFragment
import com.yb.ballworld.common.livedata.LiveDataResult
import com.yb.ballworld.common.manager.LoginManager
import com.yb.ballworld.common.utils.AndroidSpUtils
import com.yb.ballworld.common.utils.RecyclerViewLayoutManagerUtil
import com.yb.ballworld.common.widget.CommonTitleBar
import com.yb.ballworld.common.widget.TabAdapter
import com.yb.ballworld.common.widget.TabSelector
import com.yb.ballworld.common.widget.dialog.ChoiceDialog
import com.yb.ballworld.config.match.MatchESportConfig
import com.yb.ballworld.manager.VibratorManager
import com.yb.ballworld.rxjava.RxJavaUtils
import com.yb.ballworld.rxjava.task.RxAsyncTask
import com.yb.ballworld.utils.RouteManager
import com.zhihu.matisse.internal.utils.UIUtils

import java.util.ArrayList

import kotlin.jvm.JvmStatic

/**
 * Screen fragment that also acts as the click listener for the header controls, so every header
 * click is routed through onClick's when on the view id.
 */
class MatchLibFragment : BaseRefreshFragment(), View.OnClickListener {

    /**
     * 体育种类  1足球 2篮球 -2电竞
     */
    private val sportType = 1
    /**
     * String sport id passed to getNearMatch when the view is created; it is the same value the
     * tv_zq handler sends, so the first load matches what tapping tv_zq loads, although titlebg is
     * not restyled at that point.
     */
    private val sportId: String = "1"

    /**
     * Assigned in initVM; if it is read before that, Kotlin throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var mPresenter: MatchLibVM
    private var commonTitleBar: CommonTitleBar? = null
    private var expandListview: StickyExpandListview? = null
    private var headView: View? = null
    private var tabCountrySelector: RecyclerView? = null
    private var tabGameTypeSelector: TabSelector<MatchLibSubTabAdapter.SelectorBean>? = null

    private var football_ranking: ViewGroup? = null
    private var baskball_ranking: ViewGroup? = null
    private var layoutClube: ViewGroup? = null
    private var layoutFiba: ViewGroup? = null
    private var layoutEsport: ViewGroup? = null
    private var layoutFiFa: ViewGroup? = null

    //近期赛事
    private var tv_zq: TextView? = null
    private var tv_lq: TextView? = null
    private var ll_sjpm: View? = null
    private var iv_edit: ImageView? = null
    private var tv_down: TextView? = null
    private var rl_rv_head: RelativeLayout? = null
    private var rl_tips: RelativeLayout? = null
    private var rl_attention_bottom: RelativeLayout? = null
    private var iv_xiala2: ImageView? = null
    /**
     * Last full followed list from myHotMatchData; it is kept whole while the grid is collapsed so
     * that expanding or entering edit mode can show every item again.
     */
    private var matchLibs_gz: MutableList<MatchLib>? = null
    private var nearMatchAdapter: NearMatchAdapter? = null
    private var titlebg: View? = null


    private var placeholderView: PlaceholderView? = null
    private var subPlaceholderView: PlaceholderView? = null

    var expandAdapter: MatchLibExpandAdapter? = null
        private set
    var dragAdapter: MatchDragAdapter? = null
        private set
    private var itemTouchHelper: ItemTouchHelper? = null

    private var tabCountryAdapter: MatchLibSubTabAdapter? = null
    private var tabGameTypeAdapter: MatchLibTabAdapter? = null
    private var choiceDialog: ChoiceDialog? = null

    /**
     * Sub-tab index sent with the game-tab position to getLibGroup; it is reset to 0 for e-sports
     * and to 1 or 3 when the football or basketball tab is chosen.
     */
    private var subIndex = 0
    /**
     * Edit-mode flag for the followed grid; the iv_edit and tv_down handlers flip it, a long press
     * sets it to true, and initData resets it to false.
     */
    private var isEdit = false
    private var iv_xiala: ImageView? = null
    private var iv_xiala_hotpoint_2: FrameLayout? = null

    private var dragRecyclerView: RecyclerView? = null

    private var recyclerView_match_near: RecyclerView? = null
    private var tv_near: TextView? = null
    private var tv_focus: TextView? = null

    /**
     * Near-match list after the observer has padded it to at least 9 entries; the near-grid expand
     * toggle slices it into 9 or 3 items.
     */
    private var matchLibs: MutableList<MatchLib>? = null

    /**
     * True while game tab 2 (e-sports) is selected; when set, sub-tab clicks load tournaments
     * instead of groups, and group clicks open a detail screen instead of expanding.
     */
    private var isSelectedESport = false
    private var tabESportTypeAdapter: TabAdapter<String>? = null

    /**
     * Near grid state: true shows the first 9 items, false shows the first 3.
     */
    private var isExpand = true
    /**
     * Followed grid state: true gives a 154dp area with the full list, false a 54dp area with at
     * most 3 items.
     */
    private var isExpand_gz = true
    /**
     * True while the followed panel is showing; onResume needs it to decide whether to show the
     * second guide.
     */
    private var isfouse = false

    override fun initVM() {
        mPresenter = getViewModel(MatchLibVM::class.java)
    }

    override fun processClick(view: View?) {

    }

    /**
     * Routes header clicks by view id; each branch changes only the views and flags for its own
     * control.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_zq -> {
                VibratorManager.optGlobeVibrator()
                // Loads near matches for sport "1", then switches the title background and
                // highlights tv_zq over tv_lq.
                mPresenter?.getNearMatch("1")
                titlebg?.background = SkinCompatResources.getDrawable(context, R.drawable.nav_ziliaoku_zq)
                tv_zq?.setTextColor(SkinCompatResources.getColor(context, R.color.color_67B6FF))
                tv_lq?.setTextColor(SkinCompatResources.getColor(context, R.color.skin_9BA7BD_67B6FF))
            }
            R.id.iv_sjpm -> {
                // Toggles ll_sjpm: a GONE panel becomes VISIBLE, and any other state becomes GONE.
                var view = ll_sjpm?.visibility == View.GONE
                if (view) {
                    ll_sjpm?.setVisibility(View.VISIBLE)
                } else {
                    ll_sjpm?.setVisibility(View.GONE)
                }
            }
            R.id.tv_lq -> {
                VibratorManager.optGlobeVibrator()
                // Mirror of the tv_zq branch, with sport "2" and the tv_lq colours and background.
                mPresenter?.getNearMatch("2")
                tv_lq?.setTextColor(SkinCompatResources.getColor(context, R.color.color_67B6FF))
                tv_zq?.setTextColor(SkinCompatResources.getColor(context, R.color.skin_9BA7BD_67B6FF))
                titlebg?.background = SkinCompatResources.getDrawable(context, R.drawable.nav_ziliaoku_lq)
            }
            R.id.tv_login -> {
                // Opens the login route only when no user is logged in; otherwise the tap does
                // nothing.
                if (!LoginManager.isLogin()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context)
                }
            }
            R.id.iv_xiala_hotpoint -> {
                // Flips the near grid between 9 and 3 items. Example: with the usual padded list
                // of 9, expanding shows subList(0, 9) and collapsing shows subList(0, 3). The
                // shorter branches apply only when matchLibs is null or short, and then pass it
                // through unchanged.
                isExpand = !isExpand
                val size = matchLibs?.size ?: 0
                if (isExpand) {
                    if (size >= 9) {
                        nearMatchAdapter?.setNewData(matchLibs?.subList(0, 9))
                    } else {
                        nearMatchAdapter?.setNewData(matchLibs)
                    }
                    iv_xiala?.setImageResource(R.drawable.icon_zhankai_2)
                } else {
                    if (size >= 3) {
                        nearMatchAdapter?.setNewData(matchLibs?.subList(0, 3))
                    } else {
                        nearMatchAdapter?.setNewData(matchLibs)
                    }
                    iv_xiala?.setImageResource(R.drawable.icon_zhankai_1)
                }
            }
            R.id.iv_xiala_hotpoint_2 -> {
                // Flips the followed grid. While not editing, a collapse of 5 items shows 3; while
                // editing it shows all 5 in the 54dp area, so no item is hidden from dragging.
                isExpand_gz = !isExpand_gz
                if (isExpand_gz) {
                    rl_rv_head?.layoutParams = LinearLayout.LayoutParams(-1, UIUtils.dp2px(context, 154f))
                    dragAdapter?.setNewData(matchLibs_gz)
                    iv_xiala2?.setImageResource(R.drawable.icon_zhankai_2)
                } else {
                    rl_rv_head?.layoutParams = LinearLayout.LayoutParams(-1, UIUtils.dp2px(context, 54f))
                    val size_gz = matchLibs_gz?.size ?: 0
                    if (size_gz >= 3 && !isEdit) {
                        dragAdapter?.setNewData(matchLibs_gz?.subList(0, 3))
                    } else {
                        dragAdapter?.setNewData(matchLibs_gz)
                    }
                    iv_xiala2?.setImageResource(R.drawable.icon_zhankai_1)
                }
            }
            R.id.tv_near -> {
                visbleNearMatch(true)
                isfouse = false
            }
            R.id.tv_focus -> {
                // On the first tap while logged in, starts guide type 2 and stores 2 under
                // "guide_matchlib_2", so later taps find the stored value and skip it; taps while
                // logged out never store the flag.
                if(LoginManager.isLogin()){
                    val guide: Int? = AndroidSpUtils.getInt("guide_matchlib_2",-1)
                    if(guide==2){

                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type",2)
                        MatchGuideActivity.start(bundle,requireContext())
                        AndroidSpUtils.put("guide_matchlib_2",2)
                    }
                }
                isfouse = true
                visbleNearMatch(false)
            }
        }
    }

    /**
     * Switches the header between the near panel (true) and the followed panel (false), swapping
     * visibility, text colours and tab backgrounds; the followed side also refreshes its login
     * state through reloadTips.
     */
    private fun visbleNearMatch(isVisble: Boolean){
        if (isVisble) {
            headView?.findViewById<View>(R.id.rl_bj)?.visibility = View.GONE
            tv_near?.setTextColor(SkinCompatResources.getColor(context, R.color.white))
            tv_focus?.setTextColor(SkinCompatResources.getColor(context, R.color.skin_748298_99ffffff))
            headView?.findViewById<View>(R.id.ll_recycler_near)?.visibility = View.VISIBLE
            headView?.findViewById<View>(R.id.ll_recycler_focus)?.visibility = View.GONE
            tv_near?.background = SkinCompatResources.getDrawable(context, R.drawable.btn_zlk)
            tv_focus?.background = SkinCompatResources.getDrawable(context, R.drawable.indicator_hot_unselect)

        } else {
            headView?.findViewById<View>(R.id.rl_bj)?.visibility = View.VISIBLE
            tv_focus?.setTextColor(SkinCompatResources.getColor(context, R.color.white))
            tv_near?.setTextColor(SkinCompatResources.getColor(context, R.color.skin_748298_99ffffff))
            headView?.findViewById<View>(R.id.ll_recycler_near)?.visibility = View.GONE
            headView?.findViewById<View>(R.id.ll_recycler_focus)?.visibility = View.VISIBLE
            reloadTips()
            tv_focus?.background = SkinCompatResources.getDrawable(context, R.drawable.btn_zlk)
            tv_near?.background = SkinCompatResources.getDrawable(context, R.drawable.indicator_hot_unselect)
        }
    }

    /**
     * Decides by LoginManager.getUserInfo(): a non-null user shows the followed grid and its
     * expand toggle, and null shows the login tips with a different bottom background and hides
     * the toggle.
     */
    private fun reloadTips(){
        val userinfo = LoginManager.getUserInfo()
        if (userinfo != null) {
            rl_rv_head?.visibility = View.VISIBLE
            rl_tips?.visibility = View.GONE
            rl_attention_bottom?.setBackgroundResource(R.drawable.img_zlk_01_2)
            iv_xiala_hotpoint_2?.visibility = View.VISIBLE
        } else {
            rl_rv_head?.visibility = View.GONE
            rl_tips?.visibility = View.VISIBLE
            rl_attention_bottom?.setBackgroundResource(R.drawable.img_zlk_04)
            iv_xiala_hotpoint_2?.visibility = View.GONE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_match_data_layout
    }

    /**
     * The header is inflated against expandListview with attachToRoot false so it gets list layout
     * params, and initHead binds its views before it is added to the list.
     */
    override fun initView() {
        commonTitleBar = findViewById<View>(R.id.commonTitleBar) as CommonTitleBar?
        expandListview = findViewById<View>(R.id.list_view) as StickyExpandListview?

        headView = LayoutInflater.from(context).inflate(R.layout.head_match_data_layout, expandListview, false)
        ll_sjpm = headView?.findViewById(R.id.ll_sjpm)
        placeholderView = findViewById<View>(R.id.placeholder) as PlaceholderView?
        val dimensionPixelSize = resources.getDimension(R.dimen.dp_14).toInt()
        // Right padding is 80% of the 14dp value, truncated; for example 42px gives (42 *
        // 0.8).toInt() = 33px on the right and 42px on the other sides.
        commonTitleBar?.getRightImageButton()?.setPadding(dimensionPixelSize, dimensionPixelSize, (dimensionPixelSize * 0.8f).toInt(), dimensionPixelSize)
        initHead()
        // The header is added before setAdapter, the order ListView required before API 19;
        // setHeaderView then supplies the view that StickyExpandListview uses for its pinned group
        // header.
        expandListview?.addHeaderView(headView)
        expandListview?.setHeaderView(LayoutInflater.from(context).inflate(R.layout.item_match_lib_group_outside, expandListview, false))
        expandAdapter = MatchLibExpandAdapter(expandListview)
        expandListview?.setAdapter(expandAdapter)

        initNearMatch()

        // Requests the first near-match data; the myNearMatchData observer registered in bindEvent
        // fills the grid.
        mPresenter.getNearMatch(sportId)

        // The !! requires initNearMatch to have found tv_near and tv_focus in the header; a layout
        // without them throws here.
        VibratorManager.addVibratorView(tv_near!!)
        VibratorManager.addVibratorView(tv_focus!!)
    }

    /**
     * Sets up the near-match grid with 3 columns and an empty adapter, and binds the tab, expand
     * and sport-switch views of the header to this fragment's onClick.
     */
    private fun initNearMatch(){
        recyclerView_match_near = headView?.findViewById<RecyclerView>(R.id.recyclerView_match_near)
        nearMatchAdapter = NearMatchAdapter(ArrayList())
        recyclerView_match_near?.setLayoutManager(RecyclerViewLayoutManagerUtil.getGridLayoutManager(context, 3))
        tv_near = headView?.findViewById(R.id.tv_near)
        tv_focus = headView?.findViewById(R.id.tv_focus)
        rl_attention_bottom = headView?.findViewById(R.id.rl_attention_bottom)

        iv_xiala_hotpoint_2 = headView?.findViewById(R.id.iv_xiala_hotpoint_2)

        tv_near?.setOnClickListener(this)
        tv_focus?.setOnClickListener(this)
        titlebg = headView?.findViewById(R.id.title_bg_2)
        iv_xiala = headView?.findViewById(R.id.iv_xiala)
        iv_xiala2 = headView?.findViewById(R.id.iv_xiala_2)
        recyclerView_match_near?.setAdapter(nearMatchAdapter)
        tv_zq = headView?.findViewById(R.id.tv_zq)
        tv_zq?.setOnClickListener(this)
        tv_lq = headView?.findViewById(R.id.tv_lq)
        tv_lq?.setOnClickListener(this)
        headView?.findViewById<View>(R.id.iv_xiala_hotpoint)?.setOnClickListener(this)
        iv_xiala_hotpoint_2?.setOnClickListener(this)
    }

    /**
     * Swaps iv_edit and tv_down, then expands every group in edit mode and collapses every group
     * otherwise. The group count comes from expandAdapter.data, so when the adapter is null or
     * empty, as during initHead before it is created, the loop runs zero times.
     */
    private fun isEdit(isEdit: Boolean) {
        if (isEdit) {
            iv_edit?.visibility = View.GONE
            tv_down?.visibility = View.VISIBLE
        } else {
            iv_edit?.visibility = View.VISIBLE
            tv_down?.visibility = View.GONE
        }

        val data = expandAdapter?.data
        val count = data?.size ?: 0
        for (i in 0 until count) {
            if (isEdit)
                expandListview?.expandGroup(i)
            else
                expandListview?.collapseGroup(i)
        }

    }


    override fun onResume() {
        super.onResume()
        // Guide type 1 starts on every resume until 1 is stored under "guide_matchlib_1", which
        // happens the first time the guide is launched.
        val guide: Int? = AndroidSpUtils.getInt("guide_matchlib_1",-1)
        if(guide==1){

        } else {
            val bundle = Bundle()
            bundle.putInt("type",1)
            MatchGuideActivity.start(bundle,requireContext())
            AndroidSpUtils.put("guide_matchlib_1",1)
        }

        // Kotlin's infix and evaluates both operands; guide type 2 starts only when the user is
        // logged in, the followed panel is showing and the flag has not been stored.
        if(LoginManager.isLogin() and isfouse){
            val guide2: Int? = AndroidSpUtils.getInt("guide_matchlib_2",-1)
            if(guide2==2){

            } else {
                val bundle = Bundle()
                bundle.putInt("type",2)
                MatchGuideActivity.start(bundle,requireContext())
                AndroidSpUtils.put("guide_matchlib_2",2)
            }
        }
    }
    /**
     * Binds the header's edit controls, the followed grid, the ranking entries and both tab rows,
     * and wires dragging into the followed grid.
     */
    private fun initHead() {
        //编辑开关
        iv_edit = headView?.findViewById(R.id.iv_edit)
        tv_down = headView?.findViewById(R.id.tv_down)
        subPlaceholderView = headView?.findViewById(R.id.sub_placeholder)
        val layoutParams = subPlaceholderView?.layoutParams

        if (layoutParams != null) {
            // Sets the sub placeholder to two thirds of the screen height using integer math that
            // multiplies first, so a height of 1921 gives 3842 / 3 = 1280.
            layoutParams.height = ScreenUtils.getScreenHeight(context) * 2 / 3
        }
        subPlaceholderView?.setLayoutParams(layoutParams)

        //初始化头部选择
        isEdit(false)

        // These lookups use !!, so the header layout must contain each of these ids or initView
        // throws.
        dragRecyclerView = headView!!.findViewById<View>(R.id.recyclerView_head) as RecyclerView
        rl_rv_head = headView!!.findViewById<View>(R.id.rl_rv_head) as RelativeLayout
        rl_tips = headView?.findViewById(R.id.rl_login_tips)
        headView?.findViewById<View>(R.id.tv_login)?.setOnClickListener(this)
        tabCountrySelector = headView!!.findViewById<View>(R.id.tab_selector) as RecyclerView
        tabGameTypeSelector = headView!!.findViewById<View>(R.id.tab_match) as TabSelector<MatchLibSubTabAdapter.SelectorBean>

        layoutFiFa = headView!!.findViewById<ViewGroup>(R.id.layout_fifa)
        football_ranking = headView!!.findViewById<ViewGroup>(R.id.football_ranking)
        baskball_ranking = headView!!.findViewById<ViewGroup>(R.id.baskball_ranking)
        layoutClube = headView!!.findViewById<ViewGroup>(R.id.rl_club)
        layoutFiba = headView!!.findViewById<ViewGroup>(R.id.rl_fiba)
        headView?.findViewById<View>(R.id.iv_sjpm)?.setOnClickListener(this)
        layoutEsport = headView!!.findViewById<ViewGroup>(R.id.rl_esport_rank)

        dragRecyclerView?.setLayoutManager(GridLayoutManager(context, 3))


        //然后通过ItemTouchHelper的构造方法创建ItemTouchHelper对象,接着再通过attachToRecyclerView()方法和RecyclerView建立联系
        val callback = ItemDragHelperCallback()
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(dragRecyclerView)
        dragAdapter = MatchDragAdapter(context)
        dragAdapter?.setEditMode(isEdit)
        // Long press enters edit mode, which forces the followed grid open, and starts the drag; a
        // plain press only starts the drag, so it can reorder items only after edit mode is
        // active.
        dragAdapter?.setDragAdapterListener(object : OnDragAdapterListener {
            //长按进入编辑并开始拖动
            override fun onLongPress(viewHolder: BaseViewHolder, position: Int) {
                updateEditMode(true)
                if (itemTouchHelper != null) {
                    //通知ItemTouchHelper让View可以开始拖动
                    itemTouchHelper!!.startDrag(viewHolder)
                }
                // Keeps the isEdit field in step with the adapters, so the next iv_edit or tv_down
                // tap leaves edit mode and asks whether to save.
                isEdit = true
                isEdit(isEdit)
            }

            override fun onPress(viewHolder: BaseViewHolder, position: Int) {
                if (itemTouchHelper != null) {
                    //通知ItemTouchHelper让View可以开始拖动
                    itemTouchHelper!!.startDrag(viewHolder)
                }
            }

        })
        dragRecyclerView?.setAdapter(dragAdapter)

        tabGameTypeAdapter = MatchLibTabAdapter()
        tabGameTypeAdapter?.setData(createGameTypeTab())
        tabGameTypeSelector?.setAdapter(tabGameTypeAdapter)
        // With sportType fixed at 1 the else branch runs and selects tab 0, the first tab built by
        // createGameTypeTab.
        when (sportType) {
            2 -> tabGameTypeSelector?.setSelectItem(1)
            -2 -> tabGameTypeSelector?.setSelectItem(2)
            else -> tabGameTypeSelector?.setSelectItem(0)
        }

        tabCountryAdapter = MatchLibSubTabAdapter()
        tabCountrySelector?.setLayoutManager(RecyclerViewLayoutManagerUtil.getHorizontalLinearLayoutManagerSmooth(context))
        tabCountrySelector?.setAdapter(tabCountryAdapter)
        // Starts the region row with createCountryTab, where the first tab is marked selected,
        // while subIndex is still 0.
        tabCountryAdapter?.setNewData(createCountryTab())
    }


    override fun getPlaceholderView(): PlaceholderView {
        return placeholderView!!
    }

    override fun bindEvent() {
        // Retrying from the page error calls initData again, which reloads both the followed list
        // and the current group list.
        placeholderView!!.setPageErrorRetryListener {
            initData()
        }
        commonTitleBar!!.setListener { v, action, extra -> }

        iv_edit!!.setOnClickListener {
            // Each tap flips edit mode. Leaving it goes through showDialog, which asks to save
            // only when the followed list differs; guide type 3 starts once, on the first tap made
            // while logged in.
            isEdit = !isEdit
            isEdit(isEdit)
            updateEditMode(isEdit)
            if (!isEdit) showDialog()
            if (LoginManager.isLogin()) {
                val guide: Int? = AndroidSpUtils.getInt("guide_matchlib_3", -1)
                if(guide==3){

                } else {
                    val bundle = Bundle()
                    bundle.putInt("type",3)
                    MatchGuideActivity.start(bundle,requireContext())
                    AndroidSpUtils.put("guide_matchlib_3",3)
                }
            }

        }
        tv_down?.setOnClickListener{
            // Same toggle as iv_edit but without the guide.
            isEdit = !isEdit
            isEdit(isEdit)
            updateEditMode(isEdit)
            if (!isEdit) showDialog()
        }

        layoutFiFa!!.setOnClickListener() {
            // These ranking entries open the same route and differ only in the int extra "type".
            ARouter.getInstance().build("/SCORE/MatchLibDetailRankActivity").withInt("type",2).navigation(this.mContext)
        }
        football_ranking!!.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("sport_type","football")
            RouteManager.startActivity(activity, bundle, "/SCORE/FootRankingActivity")
        }

        //篮球排行榜
        baskball_ranking!!.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("sport_type","basekball")
            RouteManager.startActivity(activity, bundle, "/SCORE/FootRankingActivity")
        }

        layoutClube!!.setOnClickListener(){
            ARouter.getInstance().build("/SCORE/MatchLibDetailRankActivity").withInt("type",1).navigation(this.mContext)
        }

        layoutFiba!!.setOnClickListener(){
            ARouter.getInstance().build("/SCORE/MatchLibDetailRankActivity").withInt("type",3).navigation(this.mContext)
        }

        layoutEsport!!.setOnClickListener(){
            RouterIntent.startCompetetionMatchHonorActivity(activity)
        }
        // Stores the followed list and rebuilds flowMap from it. Example: A (tournamentId 5,
        // isEdit true) and B (tournamentId 7, isEdit false) give flowMap {5 -> A}, so later group
        // results mark 5 as followed and 7 as not followed.
        mPresenter.myHotMatchData.observe(this, Observer { result ->
            hidePageLoading()
            if (result.isSuccessed) {
                matchLibs_gz = result.data
                flowMap = matchLibs_gz?.filter { it.isEdit }?.associateBy { it.tournamentId }
                // The grid follows the current expand flag: the full list when expanded, or at
                // most the first 3 when collapsed.
                if(isExpand_gz){
                    dragAdapter?.setNewData(matchLibs_gz)
                } else {
                    val size_gz = matchLibs_gz?.size ?: 0
                    if (size_gz >= 3) {
                        dragAdapter?.setNewData(matchLibs_gz?.subList(0, 3))
                    } else {
                        dragAdapter?.setNewData(matchLibs_gz)
                    }
                }
            } else {
                showPageError(result.errorMsg)
            }
        })
        // Pads the received list with MatchLib items marked isEmpty until it reaches 9. Example: 4
        // results get 5 blanks. The LiveData's own list is extended, and entries beyond 9 stay in
        // matchLibs but are not shown.
        mPresenter.myNearMatchData!!.observe(this, Observer { matchLibs ->
            if (nearMatchAdapter != null && matchLibs != null) {
                val matchLibSize = 9
                // 不足9个时用空项补齐
                if (matchLibs!!.size < matchLibSize) {
                    for (i in 1..(matchLibSize - matchLibs!!.size)) {
                        val matchLib = MatchLib()
                        matchLib.isEmpty = true

                        matchLibs!!.add(matchLib)
                    }
                }
                this.matchLibs = matchLibs
                // After padding the list has at least 9 entries, so the expanded branch shows 9
                // and the collapsed branch shows 3.
                if(isExpand){
                    nearMatchAdapter?.setNewData(matchLibs?.subList(0, 9))
                } else {
                    if (matchLibs?.size ?: 0 >=3){
                        nearMatchAdapter?.setNewData(matchLibs?.subList(0, 3))
                    } else {
                        nearMatchAdapter?.setNewData(matchLibs?.subList(0, 9))
                    }
                }
                nearMatchAdapter?.notifyDataSetChanged()
            }

        })

        // Result of saveFollow from the dialog's sure(). On success, edit mode ends and the
        // current drag list is passed both to updateOriginFollow and to HotScheduleManager's
        // cache; on failure edit mode stays on.
        mPresenter.saveLibData!!.observe(this, Observer<LiveDataResult<*>> { result ->
            hideDialogLoading()
            if (result.isSuccessed) {
                updateEditMode(false)
                showToastMsgLong("操作成功")
                mPresenter.updateOriginFollow(dragAdapter!!.data)
                HotScheduleManager.saveSelectCache(dragAdapter!!.data)
            } else {
                showToastMsgLong("操作失败")
            }
        })

        // Game-tab click. Tab 2 swaps the second row to e-sport games, sets subIndex to 0 and
        // loads tournaments for the first game tab's type. The other tabs rebuild the region row
        // and preselect it: football calls getLibGroup(0, 1) and basketball calls getLibGroup(1,
        // 3).
        tabGameTypeSelector!!.setOnItemClickListener(object : TabSelector.OnItemClickListener<MatchLibSubTabAdapter.SelectorBean>() {
            override fun onItem(item: MatchLibSubTabAdapter.SelectorBean, position: Int) {
                VibratorManager.optGlobeVibrator()
                showDialogLoading()
                tabGameTypeAdapter!!.selected(position)
                if (position == 2) {
                    isSelectedESport = true
                    //电竞
                    tabCountryAdapter?.setNewData(createESportGameTypeTab())

                    subIndex = 0
                    // If no e-sport tab is enabled, getItem(0) is null, the name becomes "" and
                    // getESportGameType falls back to the KOG code.
                    mPresenter?.getTournamentDataList(getESportGameType(tabCountryAdapter?.getItem(0)?.tabName
                            ?: ""), dragAdapter!!.data)
                    return
                }
                isSelectedESport = false
                tabCountryAdapter!!.setNewData(createCountryTab())
                tabCountryAdapter?.selected(if (position == 0) 1 else 3)
                subIndex = if (position == 0) 1 else 3

                mPresenter?.getLibGroup(position, subIndex)
            }
        })

        // Sub-tab click. In e-sports it loads the tournaments for the tapped game name; otherwise
        // it first collapses any expanded group so no stale expansion carries over, then loads
        // groups for the current game tab and the tapped region.
        tabCountryAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                VibratorManager.optGlobeVibrator()
                showDialogLoading()
                tabCountryAdapter?.selected(position)

                if (isSelectedESport) {
                    //电竞赛事列表
                    val selectorBean = adapter.getItem(position) as MatchLibSubTabAdapter.SelectorBean
                    mPresenter?.getTournamentDataList(getESportGameType(selectorBean.tabName
                            ?: ""), dragAdapter!!.data)
                    return
                }
                for (i in 0 until expandAdapter!!.groupCount) {
                    if (expandListview!!.isGroupExpanded(i)) {
                        expandListview?.collapseGroup(i)
                    }
                }
                subIndex = position
                mPresenter?.getLibGroup(tabGameTypeAdapter!!.selectPosition, subIndex)
            }
        })

        // Group result. A non-empty list gets its follow marks from flowMap before display:
        // e-sport groups get isFollow 1 or 0 from the group id, and other groups set each child's
        // flag from its tournamentId. An empty list shows the empty image, and a failure shows the
        // network image with errorMsg.
        mPresenter.libGroupData!!.observe(this, Observer<LiveDataResult<MutableList<MatchLibGroup>?>> { result ->
            hideDialogLoading()
            subPlaceholderView!!.hideLoading()
            if (result.isSuccessed) {
                if (result.data != null && !result.data!!.isEmpty()) {
                    subPlaceholderView!!.setVisibility(View.GONE)
                    result.data?.forEach {
                        if (it != null && it.isESport) {
                            it.isFollow = if (flowMap?.containsKey(it.id) == true) 1 else 0
                        } else {
                            it?.list?.forEach {
                                it.isFollow = flowMap?.containsKey(it.tournamentId) ?: false
                            }
                        }
                    }
                    expandAdapter!!.setNewData(result.data)
                } else {
                    expandAdapter!!.setNewData(ArrayList())
                    subPlaceholderView!!.setVisibility(View.VISIBLE)
                    subPlaceholderView!!.setEmptyImage(R.drawable.wushuju_01)
                    subPlaceholderView!!.showEmpty("暂无数据")
                }
            } else {
                expandAdapter!!.setNewData(ArrayList())
                subPlaceholderView!!.setVisibility(View.VISIBLE)
                subPlaceholderView!!.setEmptyImage(R.drawable.wuwangluo01)
                subPlaceholderView!!.showEmpty(result.errorMsg)
            }
        })

        // Near-match tap. DOTA, CS, LOL and KOG items open the game data detail with the whole
        // near list, including padding items; everything else opens the match-library detail from
        // sportId, id and currentSeasonId.
        nearMatchAdapter!!.setOnItemClickListener { adapter, view, position ->
            val entity = nearMatchAdapter?.getItem(position) ?: return@setOnItemClickListener
            if (entity.sportType == MatchEnum.DOTA.code ||
                    entity.sportType == MatchEnum.CS.code ||
                    entity.sportType == MatchEnum.LOL.code ||
                    entity.sportType == MatchEnum.KOG.code) {
                RouterIntent.startGameDataDetailActivity(activity, entity.id,
                        entity.sportId, true, ArrayList<MatchLib?>(nearMatchAdapter!!.data))
            } else {
                ActivityLauncher.matchLibDetailActivity(activity, MatchLibDetailParams(entity.sportId,
                        entity.id.toString(), entity.currentSeasonId.toString()))
            }
        }

        // Same routing as the near grid, but a followed item carries its identity in tournamentId,
        // sportType and seasonId.
        dragAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = dragAdapter!!.getItem(position)
                    ?: return@setOnItemClickListener
            if (item.sportType == MatchEnum.DOTA.code ||
                    item.sportType == MatchEnum.CS.code ||
                    item.sportType == MatchEnum.LOL.code ||
                    item.sportType == MatchEnum.KOG.code) {
                RouterIntent.startGameDataDetailActivity(activity, item.tournamentId,
                        item.sportType, true, dragAdapter?.data?.let { ArrayList<MatchLib?>(it) })
            } else {
                ActivityLauncher.matchLibDetailActivity(activity, MatchLibDetailParams(item.sportType,
                        item.tournamentId.toString(), item.seasonId.toString()))
            }
        }

        dragAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                val item = dragAdapter?.getItem(position)
                if (item != null) {
                    item.isFollow = false
                    if (mPresenter.compareData(expandAdapter!!.data, dragAdapter!!.data)) {
                        expandAdapter!!.notifyDataSetChanged()
                    }
                    dragAdapter!!.remove(position)
                }
            }
        }

        // Returning true consumes the click, so the list never expands a group on its own. In
        // e-sports a tap opens the group's detail screen; otherwise the handler toggles the group
        // itself and turns the arrow to 0 or 180 degrees.
        expandListview!!.setOnGroupClickListener { parent, v, groupPosition, id ->

            //电竞跳转
            if (isSelectedESport) {
                if (groupPosition < 0 || groupPosition > expandAdapter!!.data.size) {
                    return@setOnGroupClickListener true
                }
                val model = expandAdapter!!.data[groupPosition]
                        ?: return@setOnGroupClickListener true
                RouterIntent.startGameDataDetailActivity(activity, model.id,
                        model.sportId, model.isFollow(), model.list as ArrayList<MatchLib?>?)
                return@setOnGroupClickListener true
            }

            var iv_selector: View? = null
            if (v != null) {
                iv_selector = v.findViewById(R.id.arrow_image)
            }

            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition)
                if (iv_selector != null) {
                    iv_selector.rotation = 0f
                }
            } else {
                parent.expandGroup(groupPosition)
                if (iv_selector != null) {
                    iv_selector.rotation = 180f
                }

                // Selecting the group that was just expanded moves the list to that group.
                parent.setSelectedGroup(groupPosition)
            }
            true
        }

        // Follow toggle for a child. childPosition -1 stands for the selector on an e-sport group
        // row and is handled by addESportMatchToHot.
        expandAdapter!!.setOnChildSelectClickListener { parent, v, groupPosition, childPosition, id ->
            if (childPosition == -1) {
                addESportMatchToHot(v, groupPosition)
                return@setOnChildSelectClickListener
            }
            val entity = expandAdapter!!.getChild(groupPosition, childPosition) as MatchLib
            val position = mPresenter.findById(dragAdapter!!.data, entity.tournamentId)
            if (!entity.isFollow) {//点击的时候切换关注状态
                if (position < 0) {
                    // The cap is 30 items: itemCount 29 still allows an add, and 30 shows the
                    // limit toast.
                    if(dragAdapter!!.itemCount > 29){
                        showToastMsgLong("已达可添加上限（" + 30 + "）")
                    } else{
                        entity.isFollow = !entity.isFollow
                        v?.findViewById<View>(R.id.iv_selector)?.setSelected(entity.isFollow)

                        // Adds a copy of the entity to the drag list rather than the entity
                        // itself. A football entry (sportType 1) that isDefaultMatch recognises
                        // gets isEdit false; every other addition gets isEdit true.
                        entity?.let {
                            val model = MatchLib()
                            model.tournamentId = it.tournamentId
                            model.cnAlias = it.cnAlias
                            model.cnName = it.cnName
                            model.logo = it.logo
                            model.isFollow = it.isFollow
                            model.seasonId = it.seasonId
                            model.sportType = it.sportType
                            model.logoUrl = it.logoUrl
                            model.type = it.type
                            if (1 == it.sportType) {
                                model.isEdit = !mPresenter.isDefaultMatch(it.cnAlias);
                            } else {
                                model.isEdit = true;
                            }
                            dragAdapter!!.addData(model)
                        }
                    }
                } else {
                    // The entity is already in the drag list, so its flag is flipped to followed
                    // to match, without changing the icon, and a toast says so.
                    entity.isFollow = !entity.isFollow
                    showToastMsgLong("该赛事已关注")
                }
            } else {//已关注时取消关注
                // Football default matches cannot be unfollowed here, and the tap is ignored.
                // Other entries are unmarked and removed only when findById located them.
                if (1 == entity.sportType && mPresenter.isDefaultMatch(entity.cnAlias)) {
                    return@setOnChildSelectClickListener
                }
                if (position >= 0) {
                    entity.isFollow = !entity.isFollow
                    v?.findViewById<View>(R.id.iv_selector)?.setSelected(entity.isFollow)
                    dragAdapter?.remove(position)
                }
            }

        }

        // Child tap opens the detail screen; returning false leaves the list's default child
        // handling in place.
        expandListview!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val entity = expandAdapter!!.getChild(groupPosition, childPosition) as MatchLib
            ActivityLauncher.matchLibDetailActivity(activity, MatchLibDetailParams(entity.sportType,
                    entity.tournamentId.toString(), entity.seasonId.toString()))
            false
        }

        // After login, edit mode ends, both lists reload and the followed panel switches from the
        // login tips to the grid.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo::class.java).observe(this, Observer<UserInfo> {
            updateEditMode(false)
            initData()
            reloadTips()
        })
        // Logout and league-attention events both end edit mode and reload the data.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent::class.java).observe(this, Observer {
            updateEditMode(false)
            initData()
        })

        //关注
        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent::class.java).observe(this, Observer {
            updateEditMode(false)
            initData()
        })

        LiveEventBus.get("SCORE_HOT_SCHEDULE_CHANGE", Long::class.java).observe(this, Observer {
            RxJavaUtils.executeAsyncSingleTask(object : RxAsyncTask<Long, Unit>(it) {
                override fun doInThread(input: Long?) {

                }

                override fun doInUIThread(output: Unit?) {

                }
            })
        })
    }

    /**
     * Reload entry point: shows page loading (hidden by the followed-list observer), then requests
     * the followed list and the groups for the current game tab and subIndex. isEdit is reset to
     * false, but the adapters' edit mode is left as it is.
     */
    override fun initData() {
        showPageLoading()
        mPresenter.getMyHotMatch()
        mPresenter.getLibGroup(tabGameTypeAdapter?.selectPosition ?: 0, subIndex)
        isEdit = false

        // Logged-out users get neither edit control; logged-in users get iv_edit, and tv_down
        // keeps its current visibility.
        if (!LoginManager.isLogin()) {
            iv_edit?.visibility = View.GONE
            tv_down?.visibility = View.GONE
        } else{
            iv_edit?.visibility = View.VISIBLE
        }
        reloadTips()

    }

    /**
     * Lookup built from the followed list's isEdit entries, keyed by tournamentId; it stays null
     * until the first successful followed-list result, and until then no group result marks
     * anything followed.
     */
    private var flowMap: Map<Long, MatchLib>? = null

    /**
     * Leaving edit mode: when isChanged reports no change, edit mode just ends. Otherwise one
     * lazily created ChoiceDialog is reused; a second call while it is open returns early. Cancel
     * ends edit mode and requests the original follows again, and sure starts the save that
     * saveLibData reports.
     */
    private fun showDialog() {
        if (!mPresenter!!.isChanged(dragAdapter!!.data)) {
            updateEditMode(false)
            return
        }

        if (choiceDialog == null) {
            choiceDialog = ChoiceDialog(requireContext(), "是否保存此次编辑内容？")
        }
        if (choiceDialog!!.isShowing()) {
            return
        }
        choiceDialog!!.setSureOrCancelListener(object : ChoiceDialog.SureOrCancelListener {
            override fun cancel() {
                choiceDialog!!.dismiss()
                updateEditMode(false)
                //退出 编辑的时候取消需要重置为最初的赛事
                mPresenter?.getOriginFollow()
            }

            override fun sure() {
                choiceDialog!!.dismiss()
                showDialogLoading()
                //保存修改
                mPresenter?.saveFollow(dragAdapter!!.data)
            }
        })
        choiceDialog?.show()
    }


    /**
     * 添加电竞赛事
     *
     * @param v
     * @param position 下标
     */
    private fun addESportMatchToHot(v: View?, position: Int) {
        val group = expandAdapter?.data?.get(position)
        val focusIndex: Int? = mPresenter?.findById(dragAdapter?.data, group?.id!!)

        //取消关注
        if (group?.isFollow() == true) {
            if (mPresenter!!.isDefaultMatch(group!!.cnAlias)) return
            // Unfollowing changes the group only when its id is actually in the drag list;
            // otherwise the tap returns with no change.
            if (focusIndex ?: -1 >= 0) {
                group.isFollow = 0
                v?.findViewById<View>(R.id.iv_selector)?.setSelected(group.isFollow())
                dragAdapter?.remove(focusIndex!!)
            }
            return
        }

        //关注
        if (focusIndex ?: -1 >= 0) {
            showToastMsgLong("该赛事已关注")
            return
        }
        if(dragAdapter!!.itemCount > 29){
            showToastMsgLong("已达可添加上限（" + 30 + "）")
            return
        }

        group?.isFollow = 1
        v?.findViewById<View>(R.id.iv_selector)?.setSelected(group?.isFollow() ?: false)
        val model = MatchLib()
        model.tournamentId = group!!.id
        model.cnAlias = group.cnAlias
        model.cnAlias = group.cnAlias
        model.cnName = group.cnName
        model.logo = group.logoUrl
        model.isFollow = group.isFollow()
        model.sportType = group.sportId
        model.type = group.type
        model.isEdit = true
        dragAdapter!!.addData(model)
    }

    /**
     * Entering edit mode hides ll_sjpm and forces a collapsed followed grid back to 154dp with the
     * full list, so every item can be dragged. Leaving edit mode shows ll_sjpm again but does not
     * collapse the grid; both adapters then switch mode.
     */
    private fun updateEditMode(idEdit: Boolean) {
        if (idEdit) {
            ll_sjpm?.visibility = View.GONE
            if (!isExpand_gz) {
                isExpand_gz = true
                rl_rv_head?.layoutParams = LinearLayout.LayoutParams(-1, UIUtils.dp2px(context, 154f))
                dragAdapter?.setNewData(matchLibs_gz)
                iv_xiala2?.setImageResource(R.drawable.icon_zhankai_2)
            }
        } else{
            ll_sjpm?.visibility = View.VISIBLE
        }
        dragAdapter!!.setEditMode(idEdit)
        expandAdapter!!.setEditMode(idEdit)
    }

    /**
     * Game tabs in positions 0 football, 1 basketball and 2 e-sports; the tab-click handler and
     * the initial selection rely on these positions.
     */
    private fun createGameTypeTab(): List<MatchLibSubTabAdapter.SelectorBean> {
        val arrayList = ArrayList<MatchLibSubTabAdapter.SelectorBean>()
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("足球", true))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("篮球", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("电竞", false))
        return arrayList
    }

    /**
     * Holds only the games that MatchESportConfig enables, in a fixed order; each label is the
     * enum desc, which getESportGameType turns back into a code. Only the DOTA entry is created
     * selected.
     */
    private fun createESportGameTypeTab(): List<MatchLibSubTabAdapter.SelectorBean> {
        val arrayList = ArrayList<MatchLibSubTabAdapter.SelectorBean>()

        //DOTA2
        if (MatchESportConfig.isShowDOTA2()) {
            arrayList.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.DOTA.desc, true))
        }
        //CSGO
        if (MatchESportConfig.isShowCSGO()) {
            arrayList.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.CS.desc, false))
        }
        //LOL
        if (MatchESportConfig.isShowLOL()) {
            arrayList.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.LOL.desc, false))
        }
        //王者荣耀
        if (MatchESportConfig.isShowKOG()) {
            arrayList.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.KOG.desc, false))
        }

        return arrayList
    }

    /**
     * Maps a tab label back to its MatchEnum code by comparing it with each desc; any other name,
     * including an empty one, gives the KOG code.
     */
    private fun getESportGameType(name: String): Int {
        return if (MatchEnum.DOTA.desc == name) {
            MatchEnum.DOTA.code
        } else if (MatchEnum.CS.desc == name) {
            MatchEnum.CS.code
        } else if (MatchEnum.LOL.desc == name) {
            MatchEnum.LOL.code
        } else {
            MatchEnum.KOG.code
        }
    }

    /**
     * Seven region tabs with the first preselected; the index of a tapped tab becomes subIndex for
     * getLibGroup.
     */
    private fun createCountryTab(): ArrayList<MatchLibSubTabAdapter.SelectorBean> {
        val arrayList = ArrayList<MatchLibSubTabAdapter.SelectorBean>()
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("洲际", true))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("欧洲", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("亚洲", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("南美", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("北美", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("非洲", false))
        arrayList.add(MatchLibSubTabAdapter.SelectorBean("大洋", false))
        return arrayList
    }

    companion object {

        @JvmStatic
        fun newInstance(): MatchLibFragment {
            return MatchLibFragment()
        }
    }
}
