/*
 * show is a primitive boolean, so it reads false when never set, just as cashAdds reads null.
 */
package com.yb.ballworld.baselib.data;

/**
 * 注册送现金活动：cashAdds 是入口图地址，show 表示未登录用户要展示它。
 */
public class RegisterMoneyActivities {
    private String cashAdds;
    private boolean show;

    public String getCashAdds() {
        return cashAdds;
    }

    public boolean isShow() {
        return show;
    }
}
