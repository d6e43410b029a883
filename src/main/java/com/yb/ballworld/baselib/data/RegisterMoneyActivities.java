package com.yb.ballworld.baselib.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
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
