package e.n.b.c;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time texts for lists.
 */
public class d_2 {
    public static String a(long millis) {
        return b(millis, "MM-dd HH:mm");
    }

    public static String b(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
