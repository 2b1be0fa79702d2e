/*
 * Formats how long ago a date was as an Indonesian phrase, picking the largest fitting unit from
 * minutes up to years, and falls back to the date's own toString when the gap is exactly zero or
 * an exception is raised.
 */
package com.peldavik.qisme.appmaster.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeUtil {
    public static String getRelativeTimeSpanString(Date date) {

        try {
            Date now = new Date();
            // A future date gets the same just-now phrase as a gap under one minute.
            if (now.before(date)) {
                return "beberapa saat " + "yang lalu";
            }
            // Each unit is a truncated count of the same millisecond gap, so 90 minutes gives 1
            // hour.
            long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - date.getTime());

            if (days == 0) {
                long hours = TimeUnit.MILLISECONDS.toHours(now.getTime() - date.getTime());

                if (hours == 0) {
                    long min = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - date.getTime());
                    long sec = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - date.getTime());
                    long mills = TimeUnit.MILLISECONDS.toMillis(now.getTime() - date.getTime());
                    if (min == 0) {
                        if (sec == 0) {
                            // Only an exact zero gap reaches date.toString().
                            if (mills == 0) {
                                return date.toString();
                            } else {
                                return "beberapa saat " + "yang lalu";
                            }
                        } else {
                            return "beberapa saat " + "yang lalu";
                        }
                    } else {
                        return min + " menit yang lalu";
                    }
                } else {
                    return hours + " jam yang lalu";
                }

            } else if (days < 7) {
                return days + " hari yang lalu";
            }

            // Weeks cover 7 to 27 days, while 28 to 34 days give weeks == 4 and read as one month.
            // From 35 days the count is days / 30, so 100 days gives 3 months.
            long weeks = days / 7;
            //less than 4 weeks
            if (weeks < 4) {
                return weeks + " minggu yang lalu";
            } else if (weeks == 4) {
                // This gives "1 bulan yang lalu".
                return 1+ " bulan" + " " + "yang lalu";
            }

            long months = days / 30;
            if (months < 12) {
                return months + " bulan yang lalu";
            } else if (months == 12) {
                // 360 to 389 days give months == 12 and read as one year. From 390 days the count
                // is days / 365, so 800 days gives 2 years.
                return 1+ " tahun"+ " " +"yang lalu";
            }

            long years = days / 365;
            return years + " tahun yang lalu";
        } catch (Exception e) {
            return date.toString();
        }
    }
}
