package com.yb.ballworld.baselib.data.match;

public class MatchOddsBean {
    private MatchOddsItemBean _121;
    private MatchOddsItemBean _1;
    private MatchOddsItemBean _128;
    private MatchOddsItemBean _2;
    private MatchOddsItemBean _122;
    private MatchOddsItemBean _3;

    public MatchOddsItemBean get_121() {
        return _121;
    }

    public MatchOddsItemBean get_1() {
        return _1;
    }

    public MatchOddsItemBean get_128() {
        return _128;
    }

    public MatchOddsItemBean get_2() {
        return _2;
    }

    public MatchOddsItemBean get_122() {
        return _122;
    }

    public MatchOddsItemBean get_3() {
        return _3;
    }
}
