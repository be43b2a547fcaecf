package com.ixralin.study.ixralin.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Dates of lessons. Times come from the servers as "yyyy-MM-dd'T'HH:mm:ss" (a space in place of
 * the T is read too); days are "yyyy-MM-dd", so a day is found in a time with contains().
 */
public class DateUtils {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    private static LocalDateTime parse(String time) {
        return LocalDateTime.parse(time.trim().replace(' ', 'T'));
    }

    public static String getCurrentDate() {
        return LocalDate.now().format(DAY);
    }

    /** A calendar day written as yyyyMMdd, turned into yyyy-MM-dd. */
    public static String convertDate(String yyyyMMdd) {
        return LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE).format(DAY);
    }

    public static String convertLocalDateToString(LocalDate date) {
        return date.format(DAY);
    }

    /** 0 when the lesson has ended, 1 when it has not begun, 2 while it is on. */
    public static int checkTimeStatus(String startTime, String endTime) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(parse(startTime))) {
            return 1;
        }
        return now.isAfter(parse(endTime)) ? 0 : 2;
    }

    /** "HH:mm-HH:mm" of a start and an end time. */
    public static String getFormattedRange(String startTime, String endTime) {
        return parse(startTime).format(HOUR_MINUTE) + "-" + parse(endTime).format(HOUR_MINUTE);
    }

    /** True when today lies between the two days, both included. */
    public static boolean isCurrentDateInRange(String startDate, String endDate) {
        LocalDate today = LocalDate.now();
        return !today.isBefore(LocalDate.parse(startDate, DAY)) && !today.isAfter(LocalDate.parse(endDate, DAY));
    }
}
