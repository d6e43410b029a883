/*
 * Fetches the skin list through SkinUpdateManager and publishes it on mSkinLd, with a locally
 * built default entry always placed first. On success the JSON string is parsed into SkinInfo
 * items and the selection is resolved against the saved skin. The default is selected when nothing
 * is saved or the saved skin is not open; otherwise the item with the matching id is selected,
 * falling back to the default. Failures post an error result instead. Results go out through
 * postValue, so observers receive them on the main thread.
 */
package com.yb.ballworld.user.ui.account.activity.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.yb.ballworld.baselib.utils.AppUtils
import com.yb.ballworld.common.base.BaseViewModel
import com.yb.ballworld.common.callback.LifecycleCallback
import com.yb.ballworld.common.livedata.LiveDataResult
import com.yb.ballworld.common.utils.JsonUtil
import com.yb.ballworld.skin.SkinInfo
import com.yb.ballworld.skin.SkinUpdateManager
import com.yb.ballworld.user.R

/**
 * 皮肤管理ViewModel
 */
class SkinManagerVm(application: Application) : BaseViewModel(application) {


    val mSkinLd = MutableLiveData<LiveDataResult<List<SkinInfo>>>()

    fun httpSkinListInfo() {
        SkinUpdateManager.getInstance()
            .httpSkinListInfo(object : LifecycleCallback<String?>(owner) {
                override fun onSuccess(data: String?) {
                    val saveSkin = SkinUpdateManager.getInstance().getSaveSkinInfo()
                    val mLists: ArrayList<SkinInfo> = ArrayList<SkinInfo>()
                    // Index 0 is reserved for the default skin so the fallback paths can select it
                    // with mLists[0].
                    mLists.add(0, createDefaultBean())
                    // A null body posts nothing, so observers keep their previous value.
                    data?.let {
                        val list = JsonUtil.jsonToList(it, SkinInfo::class.java)
                        mLists.addAll(list)
                        if (saveSkin == null || !saveSkin.isOpen) {
                            mLists[0].isCurSelect = true
                        } else {
                            for (skinInfo in mLists) {
                                // Every item whose id matches is marked, so duplicate ids in the
                                // server list would leave more than one item selected.
                                if (saveSkin != null && skinInfo.id == saveSkin.id && saveSkin.isCurSelect && saveSkin.isOpen) {
                                    skinInfo.isCurSelect = true
                                }
                            }

                            // 没有任何选中项时默认选中第一个
                            if (mLists.firstOrNull { skin -> skin.isCurSelect } == null) {
                                mLists[0].isCurSelect = true
                            }
                        }
                        val skinResult = LiveDataResult<List<SkinInfo>>()
                        skinResult.data = mLists
                        mSkinLd.postValue(skinResult)
                    }
                }

                override fun onFailed(errCode: Int, errMsg: String) {
                    val skinResult = LiveDataResult<List<SkinInfo>>()
                    // An empty server message is replaced by the localized connection-failure
                    // string.
                    skinResult.setError(
                        errCode,
                        if (TextUtils.isEmpty(errMsg)) AppUtils.getString(R.string.user_net_error_connect_fail) else errMsg
                    )
                    mSkinLd.postValue(skinResult)
                }

            })
    }

    /**
     * Builds the entry that heads every list; the loop above selects it when the saved skin's id
     * equals this fixed id.
     */
    private fun createDefaultBean(): SkinInfo {
        val skinInfo = SkinInfo()
        skinInfo.showName = "高贵-典雅蓝"
        skinInfo.skinName = "高贵-典雅蓝"
        skinInfo.isDefaultType = true
        skinInfo.id = 9999
        return skinInfo
    }


}
