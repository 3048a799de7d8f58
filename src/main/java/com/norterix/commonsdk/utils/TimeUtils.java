/*
 * Formats dates with fixed China-locale patterns and derives simple calendar values; each call
 * builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.norterix.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * 日期时间 yyyy-MM-dd HH:mm
     */
    public static String dateToTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 日期 yyyy-MM-dd
     */
    public static String timeToDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 从今天起 7 天的日期 yyyy-MM-dd
     */
    public static List<String> get7date() {
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            dates.add(timeToDate(calendar.getTime()));
            // Reading before adding makes the first entry today; Calendar rolls over month and
            // year ends, so the last day of a month is followed by the first of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * 时间段是否有效：结束时间 HH:mm 不早于开始时间
     */
    public static boolean isInZone(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            // Both times parse onto the same base day, so equal times are valid while 09:00 to
            // 08:00 is not; unparsable input gives false.
            return !format.parse(end).before(format.parse(start));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 根据生日 yyyy-MM-dd 计算周岁
     */
    public static int getAge(String birthday) throws ParseException {
        Calendar birth = Calendar.getInstance();
        birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // Born on June 20 and checked on June 10 twenty-four years later: the month difference is
        // 0 and day 10 < 20, so the age becomes 23.
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }
}
