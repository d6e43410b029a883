package com.yb.ballworld.anchor

import com.google.gson.annotations.SerializedName

/**
 * 赛事下的一位主播。
 */
data class Anchor(
    @SerializedName("anchorId") var anchorId: Long? = 0,
    @SerializedName("headImageUrl") var headImageUrl: String? = "",
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("anchorHeadImg") var anchorHeadImg: String? = "",
    @SerializedName("anchorName") var anchorName: String? = ""
)
