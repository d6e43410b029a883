/*
 * A plain mutable holder for one skin, mixing server fields with the local flags isOpen,
 * isCurSelect and isDefaultType.
 */
package com.yb.ballworld.skin;

/**
 * 皮肤信息：服务器下发的皮肤配置（开关、类型、包地址），以及本地的开启/选中状态。
 */
public class SkinInfo {
    public int id;
    public String skinName;
    public String showName;
    /** 1 世界杯皮肤，2 电竞皮肤，其余为普通皮肤（也决定桌面图标）。 */
    public String skinType;
    public String skinUrl;
    /** "0" 或空表示关闭换肤。 */
    public String skinSwitch;
    public boolean isOpen;
    public boolean isCurSelect;
    /** 本地的默认皮肤（不在服务器列表里）。 */
    public boolean isDefaultType;
}
