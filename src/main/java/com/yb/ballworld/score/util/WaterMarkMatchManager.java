/*
 * Exposes one shared instance whose entryInit does nothing.
 */
package com.yb.ballworld.score.util;

/**
 * 比赛水印管理：主页启动时 entryInit。此构建的比赛页不加水印，没有要预先取的数据。
 */
public class WaterMarkMatchManager {

    public static final WaterMarkMatchManager INSTANCE = new WaterMarkMatchManager();

    public void entryInit() {
    }
}
