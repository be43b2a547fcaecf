// Stand-in for CalendarView's Calendar bean (not on any registry): one day, optionally marked with a scheme.
package com.haibin.calendarview;

public class Calendar {

    int year;
    int month;
    int day;
    String scheme;
    int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** The day as yyyyMMdd, zero padded, e.g. 20240305. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
