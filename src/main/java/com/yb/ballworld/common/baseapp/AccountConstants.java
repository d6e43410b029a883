/*
 * Holds a public static mutable flag in a nested class. Any code can read or change it, and it
 * defaults to false on each process start.
 */
package com.yb.ballworld.common.baseapp;

/**
 * 账号相关常量。
 */
public class AccountConstants {

    public static class AccountSetConstant {
        /**
         * 设置页“深色模式”开关的初始状态。
         */
        public static boolean IS_DARK_STYLE = false;
    }
}
