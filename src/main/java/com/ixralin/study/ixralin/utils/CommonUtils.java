package com.ixralin.study.ixralin.utils;

import com.ixralin.study.ixralin.OucUser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtils {
    /** The special student numbers (特定学号) that use the xczx main screen. */
    private static final Set<String> XCZX_NUMBERS = new HashSet<>(Arrays.asList("x2023001"));

    /** True when the signed-in user is one of the special student numbers. */
    public static boolean isXczxNum() {
        return XCZX_NUMBERS.contains(OucUser.getInstance().getUserInfo().getUserName());
    }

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
