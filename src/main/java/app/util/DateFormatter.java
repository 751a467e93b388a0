/*
 * Formats a Date as two-digit day, two-digit month and four-digit year separated by slashes; a new
 * SimpleDateFormat is built per call, so no formatter state is shared between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    public static String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

}
