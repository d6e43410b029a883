/*
 * Third-party login check result. It is Serializable, so it can be stored in an Intent or Bundle.
 */
package com.yb.ballworld.user.data;

import java.io.Serializable;

/**
 * 第三方平台授权校验结果（/qiutx-passport/third/%s）：是否已绑定手机号，及绑定所需的资料。
 */
public class ThirdLoginData implements Serializable {
    /**
     * When false, the other fields carry what a phone-binding step needs.
     */
    private boolean isBind;
    private String nickName;
    private String headImg;
    private String openId;
    private String thirdType;

    public boolean isIsBind() {
        return isBind;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * openId and thirdType are the only fields with setters, so they can be overwritten after
     * parsing.
     */
    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getThirdType() {
        return thirdType;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }
}
