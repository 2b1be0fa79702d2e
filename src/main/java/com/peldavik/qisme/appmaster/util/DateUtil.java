/*
 * Date helpers for splitting and merging calendar fields, formatting times for chat lists and
 * timelines, and parsing server timestamps. Two shared formatters use the same pattern with a
 * literal 'Z' and differ only in time zone: one uses the device default, the other UTC.
 * reformatPeldavikDate passes a Date through both of them in turn.
 */
package com.peldavik.qisme.appmaster.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static DateFormat normalDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    private static DateFormat peldavikUtcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

    static{
        // The static initializer sets UTC on the second formatter only; the first keeps the device
        // default time zone.
        peldavikUtcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static int[] getDateSplitNow() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The month comes from Calendar and is zero-based, so January is 0 in the returned {year,
        // month, day}.
        return new int[]{year, month, day};
    }

    public static int[] getDateSplit(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new int[]{year, month, day};
    }

    public static Date mergeDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month must be zero-based. set() leaves the time of day from getInstance untouched,
        // so the result carries the current hour, minute, second and millisecond.
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public static Date dateOnlyStringToDate(String dateOnlyString) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = dateFormat.parse(dateOnlyString);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    public static int getAge(Date birthDate) {
        Date dateNow = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH);
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(birthDate);
        int dateBirthYear = calendar.get(Calendar.YEAR);
        int birthMonth = calendar.get(Calendar.MONTH);
        int birthDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar years are subtracted, then one is taken off if the birthday has not yet come
        // this year.
        int age = nowYear - dateBirthYear;
        if (nowMonth < birthMonth || (nowMonth == birthMonth && nowDay < birthDay)) {
            age--;
        }
        return age;
    }

    public static String getTimeStringFromDate(Date date) {
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        return  timeFormat.format(date);
    }

    public static String getDateStringFromDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return  dateFormat.format(date);
    }

    /**
     * Builds "dd Month yyyy HH:mm" using Indonesian month names picked from the two-digit month,
     * e.g. month "10" gives "dd Oktober yyyy HH:mm".
     */
    public static String getDateStringFromDateTimeline(Date date) {
        SimpleDateFormat day = new SimpleDateFormat("dd", Locale.US);
        SimpleDateFormat month = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.US);

        String dayString = day.format(date);
        String monthString = "";
        String yearString = year.format(date);
        String monthStringPick = month.format(date);

        if (monthStringPick.equals("01")){
            monthString = "Januari";
        } else if (monthStringPick.equals("02")) {
            monthString = "Febuari";
        } else if (monthStringPick.equals("03")) {
            monthString = "Maret";
        } else if (monthStringPick.equals("04")) {
            monthString = "April";
        }
        else if (monthStringPick.equals("05")) {
            monthString = "Mei";
        }
        else if (monthStringPick.equals("06")) {
            monthString = "Juni";
        }
        else if (monthStringPick.equals("07")) {
            monthString = "July";
        }
        else if (monthStringPick.equals("08")) {
            monthString = "Agustus";
        }
        else if (monthStringPick.equals("09")) {
            monthString = "September";
        }
        else if (monthStringPick.equals("10")) {
            monthString = "Oktober";
        }
        else if (monthStringPick.equals("11")) {
            monthString = "November";
        }
        else if (monthStringPick.equals("12")) {
            monthString = "Desember";
        }

        return dayString+" "+monthString+" "+yearString+" "+getTimeStringFromDate(date);
    }

    /**
     * Today gives "HH:mm", yesterday gives "Yesterday", and anything else gives "dd/MM/yyyy". Null
     * input returns null.
     */
    public static String getLastMessageTimestamp(Date dateFromQisme) {
        if (dateFromQisme == null) {
            return null;
        }

        Calendar calendarNow;
        calendarNow = Calendar.getInstance();

        Calendar calendarLastChat;
        calendarLastChat = Calendar.getInstance();
        calendarLastChat.setTime(dateFromQisme);

        String dateStringNow = getDateStringFromDate(calendarNow.getTime());
        String dateStringLastChat = getDateStringFromDate(calendarLastChat.getTime());

        // Days are compared as formatted dd/MM/yyyy strings in the device zone, so only the
        // calendar day matters, not elapsed hours.
        if (dateStringNow.equals(dateStringLastChat)) {
            return getTimeStringFromDate(dateFromQisme);
        }

        Calendar calendarYesterday = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the first of a month correctly
        // finds yesterday in the previous month.
        calendarYesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (getDateStringFromDate(calendarYesterday.getTime()).equals(dateStringLastChat)) {
            return "Yesterday";
        }

        return getDateStringFromDate(dateFromQisme);
    }

    /**
     * Formats the date with the device zone, then parses the same text as UTC, which shifts the
     * instant by the device's offset. At UTC+7, a Date shown as 10:00 local becomes 10:00 UTC,
     * which is 17:00 local.
     */
    public static Date reformatPeldavikDate(Date date) {
        String dateString = normalDateFormat.format(date);
        return parsePeldavikDateFormat(dateString);
    }

    public static Date parsePeldavikDateFormat(String dateTimePeldavik) {
        try {
            // A ParseException returns null, but a null string is not caught and throws.
            return peldavikUtcDateFormat.parse(dateTimePeldavik);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
