/*
 * Formats the current moment to the minute on a 24-hour clock, using a new formatter on each call.
 */
package app.images;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Now, as the note screens show it, e.g. 2024-05-01 09:30. */
    public static String currentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }
}
