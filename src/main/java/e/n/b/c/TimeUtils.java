/*
 * Formats epoch milliseconds as date and time text.
 */
package e.n.b.c;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time texts for lists.
 */
public class TimeUtils {
    /**
     * Month-day and 24-hour time in the default time zone; for example, 0 in UTC gives 01-01
     * 00:00.
     */
    public static String format(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    public static String format(long millis, String pattern) {
        // A new formatter for each call, so no instance is shared between threads.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
