/*
 * Plain JUnit tests without an Android runner that call static helpers with fixed inputs and
 * compare exact results. The private at helper builds Dates in the default time zone, so day
 * counts and weekdays follow local calendar days.
 */
package com.yb.ballworld.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The value rules the lists and score rows rest on: numbers from server text, day arithmetic of
 * the date bar, name cutting and size text.
 */
public class BaselibRulesTest {

    @Test
    public void numbersFromTextFallBackInsteadOfThrowing() {
        assertEquals(12, StringParser.toInt("12"));
        // Surrounding spaces are accepted and the fraction is cut, so 3.7 gives 3. null or
        // unparsable text gives 0 or the supplied default.
        assertEquals(3, StringParser.toInt(" 3.7 "));
        assertEquals(0, StringParser.toInt(null));
        assertEquals(-1, StringParser.toInt("abc", -1));
        assertEquals(1609459200000L, StringParser.toLong("1609459200000"));
        assertEquals(0L, StringParser.toLong(""));
        assertEquals(0.5f, StringParser.toFloat("0.5"), 0f);
        assertEquals(0d, StringParser.toDouble("-"), 0d);
    }

    @Test
    public void dayArithmeticOfTheDateBar() {
        Date morning = at(2021, Calendar.MARCH, 1, 8);
        Date night = at(2021, Calendar.MARCH, 1, 23);
        Date nextMonth = at(2021, Calendar.APRIL, 2, 1);
        // Counts calendar days, not 24-hour spans. 8:00 to 23:00 on one day is 0. 23:00 on 1 March
        // to 1:00 on 2 April is 31 days and 2 hours, which counts as 32. The sign follows argument
        // order.
        assertEquals(0, TimeUtils.startToEnd(morning, night));
        assertEquals(32, TimeUtils.startToEnd(night, nextMonth));
        assertEquals(-32, TimeUtils.startToEnd(nextMonth, morning));

        // Moves one day forward and resets the time to midnight.
        Date start = TimeUtils.getYearMonthNextDay(night, 1);
        assertEquals("2021-03-02 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(start));
        assertEquals("2021-03-01", TimeUtils.getDate(TimeUtils.getDate("2021-03-01")));
        // Unparsable text falls back to today's date.
        assertEquals(TimeUtils.getToday(), TimeUtils.getDate(TimeUtils.getDate("not a day")));
        assertEquals("周一", TimeUtils.getDayOfWeek(morning.getTime()));

        // Sorted with startToEnd(o2, o1) as the date bar does: earliest first.
        List<Date> days = new ArrayList<>(Arrays.asList(nextMonth, morning, start));
        // startToEnd(o2, o1) is positive when o1 is later, so the sort is ascending; start (2
        // March, midnight) falls between the other two.
        Collections.sort(days, (o1, o2) -> TimeUtils.startToEnd(o2, o1));
        assertEquals(Arrays.asList(morning, start, nextMonth), days);
    }

    @Test
    public void namesAreCutAndMissingValuesDefaulted() {
        assertEquals("曼彻斯特联", SubStringUtil.subString("曼彻斯特联足球俱乐部", 5));
        // Keeps the given number of characters and adds three dots only when the text is longer.
        assertEquals("曼彻斯特...", SubStringUtil.subStringWithEnd("曼彻斯特联足球俱乐部", 4));
        assertEquals("皇马", SubStringUtil.subStringWithEnd("皇马", 4));
        assertEquals("", SubStringUtil.subString(null, 3));
        assertEquals("", DefaultV.stringV(null));
        assertEquals("12:30", DefaultV.stringV("", "12:30"));
        assertTrue(DefaultV.listV(null).isEmpty());
        assertNull(ListUtil.getItem(Arrays.asList("a"), 1));
        assertTrue(ListUtil.isEmpty(null));
    }

    @Test
    public void cacheSizeText() {
        // Two decimals with K, M or G in steps of 1024: 1536 KiB is 1.50M, and zero shows as
        // 0.00K.
        assertEquals("0.00K", FileUtils.INSTANCE.getFileSize(0));
        assertEquals("1.50M", FileUtils.INSTANCE.getFileSize(1536 * 1024));
        assertEquals("2.00G", FileUtils.INSTANCE.getFileSize(2L * 1024 * 1024 * 1024));
    }

    /**
     * clear() zeroes minutes, seconds and milliseconds so the dates compare exactly.
     */
    private static Date at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTime();
    }
}
