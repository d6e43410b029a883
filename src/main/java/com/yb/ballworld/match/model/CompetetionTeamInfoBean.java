package com.yb.ballworld.match.model;

/**
 * 战队资料页的一行：左侧图标与名称，右侧内容；全称一行的 middleText 是战队 logo 的地址。
 */
public class CompetetionTeamInfoBean {
    public String leftText;
    public int leftDrawable;
    public String middleText;
    public String rightText;
}
