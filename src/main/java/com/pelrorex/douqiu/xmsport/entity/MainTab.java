/*
 * Describes one main tab: a drawable id for its normal state, one for its selected state, a
 * selectGifRes id and a label. Five shared constants are built when the class loads, so their
 * labels are fetched once through AppUtils.getString at that moment, not on each access. Gson
 * annotations let tabs also be read from or written to JSON.
 */
package com.pelrorex.douqiu.xmsport.entity;

import com.google.gson.annotations.SerializedName;
import com.pelrorex.douqiu.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MainTab {
    /**
     * All five constants pass -1 for selectGifRes rather than a drawable id.
     */
    public static final MainTab match = new MainTab(
            R.drawable.ic_main_tab_match_normal,
            R.drawable.ic_main_tab_match_select,
            -1,
            AppUtils.getString(R.string.title_match));
    public static final MainTab news = new MainTab(
            R.drawable.ic_main_tab_info_normal,
            R.drawable.ic_main_tab_info_select,
            -1,
            AppUtils.getString(R.string.title_information));
    public static final MainTab anchor = new MainTab(
            R.drawable.ic_main_tab_live_normal,
            R.drawable.ic_main_tab_live_select,
            -1,
            AppUtils.getString(R.string.title_live));
    public static final MainTab material = new MainTab(
            R.drawable.ic_main_tab_material_normal,
            R.drawable.ic_main_tab_material_select,
            -1,
            AppUtils.getString(R.string.title_materials));
    public static final MainTab user = new MainTab(
            R.drawable.ic_main_tab_me_normal,
            R.drawable.ic_main_tab_me_select,
            -1,
            AppUtils.getString(R.string.title_user));

    @SerializedName("normalImageRes")
    private int normalImageRes;
    @SerializedName("selectImageRes")
    private int selectImageRes;
    @SerializedName("selectGifRes")
    private int selectGifRes;
    @SerializedName("name")
    private String name;

    /**
     * Stores the arguments as given, with no checks; a null name is still accepted here.
     */
    public MainTab(int normalImageRes, int selectImageRes, int selectGifRes, String name) {
        this.normalImageRes = normalImageRes;
        this.selectImageRes = selectImageRes;
        this.selectGifRes = selectGifRes;
        this.name = name;
    }

    public int getNormalImageRes() {
        return normalImageRes;
    }

    /**
     * The static constants are shared instances, so calling a setter on one changes that tab for
     * every caller that uses it.
     */
    public void setNormalImageRes(int normalImageRes) {
        this.normalImageRes = normalImageRes;
    }

    public int getSelectImageRes() {
        return selectImageRes;
    }

    public void setSelectImageRes(int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }

    public int getSelectGifRes() {
        return selectGifRes;
    }

    public void setSelectGifRes(int selectGifRes) {
        this.selectGifRes = selectGifRes;
    }

    /**
     * Returns name routed through DefaultV.stringV instead of the raw field that setName stores.
     */
    public String getName() {
        return DefaultV.stringV(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
