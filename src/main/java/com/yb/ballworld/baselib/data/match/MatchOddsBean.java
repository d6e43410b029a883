/*
 * Gson maps the numeric JSON keys "1", "2", "3", "121", "128" and "122" onto the underscore
 * fields, because Java names cannot start with a digit. A key missing from the JSON leaves its
 * field null, and each getter then returns null.
 */
package com.yb.ballworld.baselib.data.match;

import com.google.gson.annotations.SerializedName;

/**
 * 列表赔率：_1 让球 / _2 欧赔 / _3 大小（初盘），_121 / _128 / _122 为即时盘
 */
public class MatchOddsBean {
    @SerializedName("1")
    public MatchOddsItemBean _1;
    @SerializedName("2")
    public MatchOddsItemBean _2;
    @SerializedName("3")
    public MatchOddsItemBean _3;
    @SerializedName("121")
    public MatchOddsItemBean _121;
    @SerializedName("128")
    public MatchOddsItemBean _128;
    @SerializedName("122")
    public MatchOddsItemBean _122;

    public MatchOddsItemBean get_1() {
        return _1;
    }

    public MatchOddsItemBean get_2() {
        return _2;
    }

    public MatchOddsItemBean get_3() {
        return _3;
    }

    public MatchOddsItemBean get_121() {
        return _121;
    }

    public MatchOddsItemBean get_128() {
        return _128;
    }

    public MatchOddsItemBean get_122() {
        return _122;
    }
}
