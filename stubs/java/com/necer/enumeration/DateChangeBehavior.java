// Stand-in for NCalendar (not on any registry): why the selected day changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** The calendar showed its first day. */
    INITIALIZE,
    /** The user tapped a day. */
    CLICK
}
