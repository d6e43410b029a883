/*
 * Maps integer weather codes from WeatherType to a background image and to an SVGA animation file
 * name. getBg compares the raw code against each enum's type field, and any code it does not match
 * gets the sunny background. getWealth first resolves the code through WeatherType.typeOfValue,
 * then groups several conditions onto one of three animation files. The two methods share no state
 * and can be called in any order.
 */
package com.yb.ballworld.score.util

import com.yb.ballworld.score.R

object WeatherBgUtil {
    /**
     * Returns a mipmap resource id. For example, type 5 matches WeatherMist and gives
     * ic_wether_type_4_2, while 0 or 42 fall through to else and give the same image as sunny.
     */
    fun getBg(type: Int): Int {
        return when {
            //晴天
            type == WeatherType.WeatherSunny.type -> {
                R.mipmap.ic_wether_type_1
            }
            //阴天
            type == WeatherType.WeatherCloudy.type -> {
                R.mipmap.ic_wether_type_2
            }
            //多云
            type == WeatherType.WeatherPartlyCloudy.type -> {
                R.mipmap.ic_wether_type_3
            }
            //有雾
            type == WeatherType.WeatherFoggy.type -> {
                R.mipmap.ic_wether_type_4
            }
            //薄雾
            type == WeatherType.WeatherMist.type -> {
                R.mipmap.ic_wether_type_4_2
            }
            //雪
            type == WeatherType.WeatherSnow.type -> {
                R.mipmap.ic_wether_type_5
            }
            //阴转雨
            type == WeatherType.WeatherGloomyToRainy.type -> {
                R.mipmap.ic_wether_type_6
            }
            //多云转雨
            type == WeatherType.WeatherCloudyToRainy.type -> {
                R.mipmap.ic_wether_type_7
            }
            //多云转雪
            type == WeatherType.WeatherCloudyToSnowy.type -> {
                R.mipmap.ic_wether_type_8
            }
            //阴转雷暴
            type == WeatherType.WeatherOvercastThunderstorm.type -> {
                R.mipmap.ic_wether_type_9
            }
            //多云转雷暴
            type == WeatherType.WeatherCloudyToThunderstorm.type -> {
                R.mipmap.ic_wether_type_10
            }
            else -> R.mipmap.ic_wether_type_1
        }
    }

    /**
     * Returns the name of an SVGA asset for weather that has a falling-particle animation. Codes
     * 1–3 (sunny, cloudy, partly cloudy) leave the name empty, so an empty result means no
     * animation file is chosen.
     */
    fun getWealth(type: Int): String {
        var name = ""
        // Unknown codes resolve to INVALID, which falls to else, so they keep the empty name.
        when (WeatherType.typeOfValue(type)) {
            WeatherType.WeatherFoggy, WeatherType.WeatherMist -> {
                //迷雾
                name = "foggy_down.svga"
            }
            WeatherType.WeatherSnow, WeatherType.WeatherCloudyToSnowy -> {
                //雪
                name = "snow_down.svga"
            }
            //下雨的天气
            WeatherType.WeatherGloomyToRainy, WeatherType.WeatherCloudyToRainy, WeatherType.WeatherOvercastThunderstorm, WeatherType.WeatherCloudyToThunderstorm -> {
                // Both thunderstorm transitions share the rain animation with the two rain
                // transitions.
                name = "rain_down.svga"
            }
            else -> {}
        }
        return name
    }


}
