/*
 * Lists available skins, lets the user pick one and applies it through SkinUpdateManager. initData
 * shows a loading page and asks SkinManagerVm for the list, and pull-to-refresh sends the same
 * request. The observer set in bindEvent on mSkinLd ends both the refresh and the loading state.
 * It then either fills the adapter or shows an error page. Tapping an item moves the isCurSelect
 * flag to that item and applies its skin at once.
 */
package com.yb.ballworld.user.ui.account.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView
import com.yb.ballworld.common.base.SystemBarActivity
import com.yb.ballworld.common.widget.CommonTitleBar
import com.yb.ballworld.skin.SkinInfo
import com.yb.ballworld.skin.SkinUpdateManager
import com.yb.ballworld.user.R
import com.yb.ballworld.user.ui.account.activity.vm.SkinManagerVm
import com.yb.ballworld.user.ui.account.adapter.SkinListAdapter

class SkinManagerActivity : SystemBarActivity() {

    private var mCommonTitleBar: CommonTitleBar? = null

    /**
     * Lazy, so the adapter is created when initView first attaches it to the list.
     */
    val adapter: SkinListAdapter by lazy {
        SkinListAdapter()
    }
    private val mSkinManagerVm: SkinManagerVm by lazy { getViewModel(SkinManagerVm::class.java) }

    override fun getLayoutId() = R.layout.activity_skin_manager
    /**
     * Throws if called before initView sets mCommonTitleBar.
     */
    override fun getCommonTitleBar(): CommonTitleBar = mCommonTitleBar!!
    override fun initView() {
        mCommonTitleBar = findView(R.id.commonTitleBar)
        mCommonTitleBar?.setListener(CommonTitleBar.OnTitleBarListener { _, action, _ ->
            when (action) {
                // Only action code 2 closes the screen.
                2 -> {
                    finish()
                }
            }
        })
        // The result arrives through the bindEvent observer, which also stops the refresh
        // animation.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshListener { refreshLayout ->
            mSkinManagerVm.httpSkinListInfo()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rvSkinManager)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { ad, _, position ->
            val bean = (ad.data[position] as? SkinInfo)
            //如果当前选择的皮肤同当前的在用皮肤一样的，就无需用替换
            if (bean?.isCurSelect == true) return@setOnItemClickListener
            // Clears every flag before setting the tapped one, so at most one item stays selected.
            // For example, tapping position 2 while position 0 is selected leaves only position 2
            // true.
            ad.data.forEach {
                (it as? SkinInfo)?.apply {
                    this.isCurSelect = false
                }
            }
            bean?.apply {
                this.isCurSelect = true
            }
            bean?.apply {
                opeSkinBean(bean)
            }
            // Uses a full refresh because both the old and the new selected rows change.
            ad.notifyDataSetChanged()

        }
    }

    /**
     * 设置皮肤
     */
    private fun opeSkinBean(bean: SkinInfo?) {
        // Default-typed skins go through changeSkinToDefault, and every other bean is passed to
        // setSkin.
        if (bean != null && bean.isDefaultType) {
            SkinUpdateManager.getInstance().changeSkinToDefault()
        } else {
            SkinUpdateManager.getInstance().setSkin(bean)
        }
    }

    override fun bindEvent() {
        mSkinManagerVm.mSkinLd.observe(this) { result ->
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
            hidePageLoading()
            // On success the returned list replaces the adapter data; otherwise errorMsg is passed
            // to showPageError.
            if (result?.isSuccessed == true) adapter.setNewData(result.data)
            else showPageError(result!!.errorMsg)
        }
    }

    override fun initData() {
        showPageLoading()
        mSkinManagerVm.httpSkinListInfo()
    }

    override fun getPlaceholderView(): PlaceholderView {
        return findViewById(R.id.placeholder)
    }

    companion object {
        fun goActivity(context: Context) {
            // Starts with no extras, since initData always fetches the skin list.
            Intent(context, SkinManagerActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }


}
