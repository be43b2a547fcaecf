// Stand-in for CalendarView (not on any registry): a month grid with marked days, day selection
// and month paging, with the members the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month, starting with today's, as weeks of day cells (a TextView with the day number,
 * above the scheme text of a marked day). Tapping a day selects it and reports it; the arrows in
 * the top row page to the previous or next month and report the new month.
 */
public class CalendarView extends FrameLayout {

    private final LocalDate today = LocalDate.now();
    private LocalDate shownMonth = today.withDayOfMonth(1);
    private LocalDate selected = today;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    /** Replaces the marks; keys are the days' yyyyMMdd text. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? new HashMap<>() : schemeDate;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    private void pageMonth(int months) {
        shownMonth = shownMonth.plusMonths(months);
        showMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownMonth.getYear(), shownMonth.getMonthValue());
        }
    }

    private void select(LocalDate date) {
        selected = date;
        showMonth();
        if (selectListener != null) {
            Calendar calendar = day(date);
            Calendar marked = schemes.get(calendar.toString());
            if (marked != null) {
                calendar.setScheme(marked.scheme);
                calendar.setSchemeColor(marked.schemeColor);
            }
            // This stub never calls onCalendarOutOfRange and always passes isClick as true,
            // whereas the library calls onCalendarOutOfRange when a day outside its set range is
            // tapped.
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private void showMonth() {
        Context context = getContext();
        grid.removeAllViews();
        LinearLayout top = new LinearLayout(context);
        // Months change only through these two arrow cells in this stub, while the library's month
        // view is paged by swiping.
        top.addView(cell("<"), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.addView(cell(">"), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.getChildAt(0).setOnClickListener(v -> pageMonth(-1));
        top.getChildAt(1).setOnClickListener(v -> pageMonth(1));
        grid.addView(top);
        LinearLayout weekdays = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            weekdays.addView(cell(name), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        grid.addView(weekdays);
        // Weeks start on Sunday; cells outside the month stay empty.
        int blanks = shownMonth.getDayOfWeek().getValue() % 7;
        int days = shownMonth.lengthOfMonth();
        LinearLayout week = null;
        for (int i = 0; i < (blanks + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(context);
                grid.addView(week);
            }
            LinearLayout dayCell = new LinearLayout(context);
            dayCell.setOrientation(LinearLayout.VERTICAL);
            week.addView(dayCell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            int dayOfMonth = i - blanks + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                continue;
            }
            LocalDate date = shownMonth.withDayOfMonth(dayOfMonth);
            TextView number = cell(String.valueOf(date.getDayOfMonth()));
            TextView scheme = cell("");
            scheme.setPadding(0, 0, 0, 0);
            scheme.setTextSize(9);
            Calendar marked = schemes.get(day(date).toString());
            if (marked != null) {
                scheme.setText(marked.scheme);
                scheme.setTextColor(marked.schemeColor);
            }
            if (date.equals(selected)) {
                dayCell.setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
            }
            dayCell.addView(number);
            dayCell.addView(scheme);
            number.setOnClickListener(v -> select(date));
            dayCell.setOnClickListener(v -> select(date));
        }
    }

    private static Calendar day(LocalDate date) {
        Calendar calendar = new Calendar();
        calendar.setYear(date.getYear());
        calendar.setMonth(date.getMonthValue());
        calendar.setDay(date.getDayOfMonth());
        return calendar;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, 4, 0, 0);
        view.setTextSize(13);
        return view;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
