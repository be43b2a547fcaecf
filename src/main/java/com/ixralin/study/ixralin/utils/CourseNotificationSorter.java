package com.ixralin.study.ixralin.utils;

import com.ixralin.study.ixralin.bean.CourseNotificationBean;

import java.util.Comparator;
import java.util.List;

/**
 * Orders course notices by their creation time. Lessons carry their start time there
 * ("yyyy-MM-dd'T'HH:mm:ss") and notices their creation time (a space may stand for the T), so
 * both are compared in one form; an item without a time goes last.
 */
public class CourseNotificationSorter {

    public static void sortByCreateTimeDescending(List<CourseNotificationBean> list) {
        list.sort(Comparator.comparing((CourseNotificationBean bean) -> sortKey(bean.getCreateTime()),
                Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
    }

    private static String sortKey(String time) {
        return time == null || time.trim().isEmpty() ? null : time.trim().replace('T', ' ');
    }
}
