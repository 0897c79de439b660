/*
 * Holds a lazily created shared instance and a static check for strings that are null or contain
 * only whitespace.
 */
package com.ralsator.sessenta.se_utils;

public class StringTools {

    public static StringTools STRING_UTIL;

    public static StringTools getInstance() {
        if (null == STRING_UTIL) {
            STRING_UTIL = new StringTools();
        }
        return STRING_UTIL;
    }

    /**
     * Trims before comparing, so "  " counts as blank; null returns true without being
     * dereferenced.
     */
    public static boolean isBlank(String str) {
        if (str == null || "".equals(str.trim())) {
            return true;
        }
        return false;
    }
}
