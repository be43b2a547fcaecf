package com.ixralin.study.ixralin.utils;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * A semester id as its name: the year and A for spring or B for autumn, e.g. "2025B" gives
     * "2025年秋季学期". Any other id is returned unchanged, so equal ids always give equal names.
     */
    public static String formatDate(String semesterId) {
        if (semesterId != null && semesterId.matches("\\d{4}[AB]")) {
            return semesterId.substring(0, 4) + (semesterId.endsWith("A") ? "年春季学期" : "年秋季学期");
        }
        return semesterId == null ? "" : semesterId;
    }

    /** The words of a text separated by one or more spaces, e.g. "a  b c" gives [a, b, c]. */
    public static String[] splitBySpace(String text) {
        return text.trim().split("\\s+");
    }
}
