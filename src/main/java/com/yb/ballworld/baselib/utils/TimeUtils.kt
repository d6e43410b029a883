package com.yb.ballworld.baselib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for the match lists. Day strings are "yyyy-MM-dd" in the device's time zone.
 */
object TimeUtils {

    private const val DAY_PATTERN = "yyyy-MM-dd"
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmStatic
    fun getToday(): String {
        return getDate(Date())
    }

    @JvmStatic
    fun getDate(date: Date?): String {
        return if (date == null) "" else SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date)
    }

    /**
     * Parses a "yyyy-MM-dd" day; text that does not parse gives today.
     */
    @JvmStatic
    fun getDate(day: String?): Date {
        return try {
            SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(day!!)!!
        } catch (e: Exception) {
            Date()
        }
    }

    @JvmStatic
    fun getYearMonthDay(timeMillis: Long): String {
        return getDate(Date(timeMillis))
    }

    /**
     * The start (00:00) of the day that lies the given number of days after the date.
     */
    @JvmStatic
    fun getYearMonthNextDay(date: Date, days: Int): Date {
        val calendar = startOfDay(date)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    /**
     * Whole calendar days from start to end: 0 on the same day, positive when end is later.
     */
    @JvmStatic
    fun startToEnd(start: Date, end: Date): Int {
        val from = startOfDay(start)
        val to = startOfDay(end)
        var days = 0
        if (from.before(to)) {
            while (from.before(to)) {
                from.add(Calendar.DAY_OF_MONTH, 1)
                days++
            }
        } else {
            while (to.before(from)) {
                to.add(Calendar.DAY_OF_MONTH, 1)
                days--
            }
        }
        return days
    }

    @JvmStatic
    fun getMonthDayNew_(timeMillis: Long): String {
        return SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(timeMillis))
    }

    @JvmStatic
    fun getDayOfWeek(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    @JvmStatic
    fun getDateFormat(timeMillis: Long, format: SimpleDateFormat): String {
        return format.format(Date(timeMillis))
    }

    private fun startOfDay(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
