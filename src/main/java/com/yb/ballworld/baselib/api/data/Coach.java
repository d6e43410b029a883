/*
 * Read-only coach profile made of six strings: name, photo url, age, nationality, start and win
 * rate. Age and win rate are kept as text, so they need parsing before any arithmetic.
 */
package com.yb.ballworld.baselib.api.data;

public class Coach {
    private String cnName;
    private String picUrl;
    private String age;
    private String nationality;
    private String start;
    private String winRate;

    public String getCnName() {
        return cnName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getAge() {
        return age;
    }

    public String getNationality() {
        return nationality;
    }

    public String getStart() {
        return start;
    }

    public String getWinRate() {
        return winRate;
    }
}
