/*
 * Lists weather conditions with the integer code and Chinese label used to look them up.
 * typeOfValue turns a raw code into an entry.
 */
package com.yb.ballworld.score.util

enum class WeatherType(
    var type: Int,
    var desc: String
) {
    INVALID(0, "未知"),
    WeatherSunny(1, "晴天"),
    WeatherCloudy(2, "阴天"),
    WeatherPartlyCloudy(3, "多云"),
    WeatherFoggy(4, "有雾"),
    WeatherMist(5, "薄雾"),
    WeatherSnow(6, "雪"),
    WeatherGloomyToRainy(7, "阴转雨"),
    WeatherCloudyToRainy(8, "多云转雨"),
    WeatherCloudyToSnowy(9, "多云转雪"),
    WeatherOvercastThunderstorm(10, "阴转雷暴"),
    WeatherCloudyToThunderstorm(11, "有多云转雷暴");

    companion object {
        /**
         * Scans values() in order and returns the first match. Any code outside 0–11 gives
         * INVALID.
         */
        fun typeOfValue(type: Int): WeatherType {
            for (item in values()) {
                if (item.type == type) {
                    return item
                }
            }
            return INVALID
        }

    }
}
