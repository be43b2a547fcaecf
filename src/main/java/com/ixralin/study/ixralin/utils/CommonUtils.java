package com.ixralin.study.ixralin.utils;

import com.ixralin.study.ixralin.OucUser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class CommonUtils {
    /** The special student numbers (特定学号) that use the xczx main screen. */
    private static final Set<String> XCZX_NUMBERS = new HashSet<>(Arrays.asList("x2023001"));

    /** True when the signed-in user is one of the special student numbers. */
    public static boolean isXczxNum() {
        return XCZX_NUMBERS.contains(OucUser.getInstance().getUserInfo().getUserName());
    }
}
