/*
 * Shows a prediction for one match, using a match item and sport type read from the fragment
 * arguments. Each refresh asks PredictMatchVM to load the prediction by match id, and the observer
 * in bindEvent fills four PredictTextView rows, the analysis text and a tip line. The first resume
 * also sends a status change through the view model; when that succeeds, false is posted on the
 * "KEY_MATCH_AI_STATUS" event bus. A sportType of 1 selects one set of strings and shows the
 * fourth row, and any other value selects the alternate strings.
 */
package com.yb.ballworld.score.ui.detail.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yb.ballworld.baselib.api.data.PredictMatchBean
import com.yb.ballworld.baselib.utils.AppUtils
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView
import com.yb.ballworld.common.base.BaseRefreshFragment
import com.yb.ballworld.common.livedata.LiveDataObserver
import com.yb.ballworld.score.R
import com.yb.ballworld.score.data.MatchItemBean
import com.yb.ballworld.score.ui.detail.vm.PredictMatchVM
import com.yb.ballworld.score.ui.detail.widget.PredictTextView

class MatchPredictFragment : BaseRefreshFragment() {

    val predictMatchVM: PredictMatchVM by lazy {
        getViewModel(PredictMatchVM::class.java)
    }
    var smartRefreshLayoutPredict: SmartRefreshLayout? = null
    var tvBotTitle: TextView? = null
    var tvBotView: TextView? = null
    var tv_title_name: TextView? = null
    /**
     * Stays 1 when there are no arguments, but Bundle.getInt returns 0 for a missing key when
     * arguments exist.
     */
    var sportType = 1
    var tvPredictResult: TextView? = null
    var placeholder: PlaceholderView? = null
    var matchItem: MatchItemBean? = null
    /**
     * Copied from matchItem; while it is null, neither the load nor the status call is made.
     */
    var matchId: Int? = null

    var ptvOne: PredictTextView? = null
    var ptvTwo: PredictTextView? = null
    var ptvThree: PredictTextView? = null
    var ptvFour: PredictTextView? = null

    //预测数据
    var mDataPredict: PredictMatchBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_predict
    }

    override fun initView() {
        smartRefreshLayoutPredict = findView(R.id.smartRefreshLayoutPredict)
        tvBotTitle = findView<TextView>(R.id.tvBotTitle)
        tvBotView = findView<TextView>(R.id.tvBotView)
        tvPredictResult = findView(R.id.tvPredictResult)
        tv_title_name = findView(R.id.tv_title_name)
        placeholder = findView(R.id.placeholder)
        ptvOne = findView(R.id.ptvOne)
        ptvTwo = findView(R.id.ptvTwo)
        ptvThree = findView(R.id.ptvThree)
        ptvFour = findView(R.id.ptvFour)
        initRefreshView()
        // The keys read here must match those written by newInstance.
        arguments?.let {
            sportType = it.getInt("sportType")
            matchItem = it.getParcelable("matchItem")
            matchId = matchItem?.matchId
        }
        // Only pull-to-refresh is used, because the page shows a single prediction and has nothing
        // to page through.
        smartRefreshLayoutPredict?.setEnableLoadMore(false)
        tv_title_name?.text = getString(R.string.score_item_predict_result)
    }

    override fun onRefreshData() {
        initData()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // The base class may only call this after initView has assigned the layout, or the !!
        // throws.
        return smartRefreshLayoutPredict!!
    }

    override fun onResume() {
        super.onResume()
        // useOnce limits the status call to the first resume of this fragment instance, so later
        // resumes do not resend it.
        if (useOnce) {
            useOnce = false
            matchId?.let { predictMatchVM.modPredictStatus(it.toString()) }
        }

    }

    private var useOnce = true

    override fun bindEvent() {
        predictMatchVM.predictResult.observe(this, object : LiveDataObserver<PredictMatchBean>() {
            override fun onSuccess(data: PredictMatchBean?) {
                smartRefreshLayoutPredict?.finishRefresh()
                setViewByData(data)
                // The placeholder appears only while no prediction has ever been stored, so a null
                // success leaves earlier data on screen.
                if (canShowEmpty()) {
                    showPageEmpty()
                }
            }

            override fun onFailed(errCode: Int, errMsg: String?) {
                super.onFailed(errCode, errMsg)
                smartRefreshLayoutPredict?.finishRefresh()
                // A failed refresh keeps any prediction already shown and only falls back to the
                // empty page when nothing was loaded.
                if (canShowEmpty()) {
                    showPageEmpty()
                }
            }
        })
        predictMatchVM.predictResultStatus.observe(this, object : LiveDataObserver<String>() {
            override fun onSuccess(data: String?) {
                // Posts false on every successful status response, whatever its content.
                LiveEventBus.get("KEY_MATCH_AI_STATUS", Boolean::class.java).post(false)
            }
        })
    }

    /**
     * mDataPredict is set only by setViewByData with non-null data and is never cleared, so once
     * data arrives the empty page no longer shows.
     */
    private fun canShowEmpty(): Boolean {
        return mDataPredict == null
    }

    override fun getPlaceholderView(): PlaceholderView {
        return placeholder!!
    }

    private fun setViewByData(data: PredictMatchBean?) {
        if (data == null) return
        mDataPredict = data
        tvBotTitle?.text =
                getString(if (sportType == 1) R.string.score_predict_all_ball else R.string.score_predict_all_score)
        // Only the first row gets the numeric scores with empty text, while rows two to four pass
        // -1 for both numbers and give their value as text.
        ptvOne?.setDataForView(
                data.homeTeamScore,
                data.awayTeamScore,
                getString(if (sportType == 1) R.string.score_predict_win_tine_fail else R.string.score_predict_win_fail),
                matchItem?.hostTeamName,
                matchItem?.guestTeamName,
                ""
        )
        ptvTwo?.setDataForView(
                -1,
                -1,
                getString(R.string.score_predict_score),
                matchItem?.hostTeamName,
                matchItem?.guestTeamName,
                "${data.homeTeamScore} - ${data.awayTeamScore}"
        )
        ptvThree?.setDataForView(
                -1,
                -1,
                getString(if (sportType == 1) R.string.score_predict_hac else R.string.score_predict_hac_s),
                matchItem?.hostTeamName,
                matchItem?.guestTeamName,
                data.handicapText.toString()
        )
        ptvFour?.setDataForView(
                -1,
                -1,
                getString(R.string.score_predict_corn),
                matchItem?.hostTeamName,
                matchItem?.guestTeamName,
                "${data.homeTeamCorner} - ${data.awayTeamCorner}"
        )
        // The corner row is shown only when sportType is 1.
        ptvFour?.isVisible = sportType == 1
        tvPredictResult?.text = data.analysis
        val homeScore = data.homeTeamScore
        val guestScore = data.awayTeamScore
        // The tip receives the sum of the two predicted scores; for example, 2 and 1 give "3".
        tvBotView?.text = getTipText((homeScore + guestScore).toString())

    }

    /**
     * Chooses the format string by sportType and inserts the score with String.format in the
     * default locale.
     */
    fun getTipText(score: String): String {
        val str: String
        if (sportType == 1) {
            str = String.format(AppUtils.getString(R.string.score_predict_tip_foot), score)
        } else {
            str = String.format(AppUtils.getString(R.string.score_predict_tip_basketball), score)
        }
        return str
    }

    override fun initData() {
        // Refresh and the initial load both come through here; with no match id, nothing is
        // requested and the refresh indicator is never finished by the observer.
        matchId?.let { predictMatchVM.loadPredictResult(it.toString()) }
    }

    companion object {
        /**
         * Packs the match item and sport type under the same keys that initView reads back.
         */
        fun newInstance(matchItem: MatchItemBean?, sportType: Int) =
                MatchPredictFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("matchItem", matchItem)
                        putInt("sportType", sportType)
                    }
                }
    }
}
