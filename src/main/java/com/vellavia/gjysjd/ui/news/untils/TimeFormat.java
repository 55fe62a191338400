package com.vellavia.gjysjd.ui.news.untils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a message time for the conversation list relative to now: the time of day for today,
 * "昨天" plus the time for yesterday, the weekday within the last week, month and day within this
 * year, and the full date before that. The time of day follows the device's 12/24-hour setting.
 */
public class TimeFormat {
    private final Context mContext;
    private final long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        mContext = context;
        mTimeStamp = timeStamp;
    }

    public String getDetailTime() {
        Calendar now = Calendar.getInstance();
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(mTimeStamp);
        Date date = new Date(mTimeStamp);

        String timeOfDay = is24HourFormat() ? "HH:mm" : "a h:mm";
        String pattern;
        int dayDiff = daysBetween(msg, now);
        if (dayDiff <= 0) {
            pattern = timeOfDay;
        } else if (dayDiff == 1) {
            return "昨天 " + new SimpleDateFormat(timeOfDay, Locale.CHINA).format(date);
        } else if (dayDiff < 7) {
            pattern = "EEEE";
        } else if (msg.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = "M月d日";
        } else {
            pattern = "yyyy年M月d日";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private boolean is24HourFormat() {
        return mContext == null || DateFormat.is24HourFormat(mContext);
    }

    /**
     * Whole calendar days from the first to the second time, counting midnights passed.
     */
    private static int daysBetween(Calendar from, Calendar to) {
        Calendar a = startOfDay(from);
        Calendar b = startOfDay(to);
        long diff = b.getTimeInMillis() - a.getTimeInMillis();
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(Calendar c) {
        Calendar day = (Calendar) c.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
