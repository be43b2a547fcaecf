// Stand-in for NCalendar (not on any registry): the listener for the selected day.
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
