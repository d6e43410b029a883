/*
 * A read-only contribution row. contribution is a long, so totals beyond the int range are held
 * without overflow, and it reads 0 when unset.
 */
package com.yb.ballworld.baselib.data.live.data;

/**
 * 数据实体（字段名即接口 JSON 的键）：贡献榜的一行，送礼的用户和他贡献的总值。
 */
public class AnchorContribution {
    private String userId;
    private String nickName;
    private String headImgUrl;
    private long contribution;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public long getContribution() {
        return contribution;
    }
}
