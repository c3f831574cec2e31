package pt.sapo.android.beachcam.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates from the server have no zone ("2019-07-01T14:35:00") and are read in the device's time
 * zone. Sunrise and sunset come in 12-hour form ("7:52 AM").
 */
public class DateUtils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String HOUR_MINUTES_FORMAT = "HH:mm";
    private static final String SUN_VARIATION_FORMAT = "h:mm a";

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Null when the text is not a server date.
     */
    public static Date convertToDate(String date) {
        return parse(date, SERVER_DATE_FORMAT);
    }

    /**
     * "2019-07-01T14:35:00" gives "14:35"; anything else gives "-".
     */
    public static String convertToHourMinutes(String date) {
        return format(convertToDate(date));
    }

    public static String convertSurfAndBeachReportDateToHourMinutes(String date) {
        return convertToHourMinutes(date);
    }

    /**
     * "7:52 PM" gives "19:52"; anything else gives "-".
     */
    public static String formatSunVariationString24(String time) {
        return format(parse(time, SUN_VARIATION_FORMAT));
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date) {
        return date == null ? "-" : new SimpleDateFormat(HOUR_MINUTES_FORMAT, Locale.getDefault()).format(date);
    }
}
