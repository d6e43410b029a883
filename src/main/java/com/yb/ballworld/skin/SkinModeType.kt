/*
 * Maps stored integer codes to skin display modes. typeOfValue returns DAY for any code other than
 * 0, 1 or 2.
 */
package com.yb.ballworld.skin

//皮肤状态
enum class SkinModeType(val code: Int) {
    DAY(0),     //白天模式
    NIGHT(1),   //黑夜模式
    SYSTEM(2);  //跟随系统模式


    companion object {
        fun typeOfValue(type: Int): SkinModeType {
            for (item in values()) {
                if (item.code == type) {
                    return item;
                }
            }
            return DAY;
        }
    }
}
