// Stand-in for NCalendar (not on any registry): the current month as a grid of days, with the
// members the app calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import java.time.LocalDate;

/**
 * Shows today's month as weeks of day cells (TextViews with the day number). Once shown it reports
 * today with INITIALIZE; tapping a day selects it and reports it with CLICK.
 */
public class NCalendar extends LinearLayout {

    private final LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected = LocalDate.now();
    private OnCalendarChangedListener listener;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showMonth();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        post(() -> report(DateChangeBehavior.INITIALIZE));
    }

    private void report(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(selected.getYear(), selected.getMonthValue(), selected, behavior);
        }
    }

    private void showMonth() {
        removeAllViews();
        // Weeks start on Sunday; cells outside the month stay empty.
        int blanks = month.getDayOfWeek().getValue() % 7;
        int cells = (blanks + month.lengthOfMonth() + 6) / 7 * 7;
        LinearLayout week = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week);
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.BLACK);
            cell.setPadding(0, 12, 0, 12);
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            int day = i - blanks + 1;
            if (day < 1 || day > month.lengthOfMonth()) {
                continue;
            }
            LocalDate date = month.withDayOfMonth(day);
            cell.setText(String.valueOf(date.getDayOfMonth()));
            if (date.equals(selected)) {
                cell.setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
            }
            cell.setOnClickListener(v -> {
                selected = date;
                showMonth();
                report(DateChangeBehavior.CLICK);
            });
        }
    }
}
