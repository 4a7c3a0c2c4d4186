package com.brinefen.mobile.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the screens: the store page of the app (UpgradeToProActivity), the weather rows' day labels and fonts
 * (RowWeather).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Opens the app's page in the store, or on the web when no store app is there; tells which screen sent the user. */
    public static void openMarket(Activity activity, String callingClass) {
        String id = activity.getPackageName();
        String referrer = callingClass == null ? "" : "&referrer=utm_source%3D" + Uri.encode(callingClass);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id + referrer)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id + referrer)));
        }
    }

    /** A day as the weather sends it ("yyyy-MM-dd"); null when it is none. */
    public static Date parseDate(String day) {
        if (day == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "Today" or "Tomorrow" (relative), else the weekday, short when shortFormat is set, after the prefix; with
     * withDate, the day of the month follows.
     */
    public static String formatRelativeDay(Context context, Date date, String prefix, boolean relative, boolean withDate, boolean shortFormat) {
        if (date == null) {
            return prefix;
        }
        if (relative && DateUtils.isToday(date.getTime())) {
            return prefix + context.getString(R.string.legacy_today);
        }
        if (relative && DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS)) {
            return prefix + context.getString(R.string.legacy_tomorrow);
        }
        String weekday = new SimpleDateFormat(shortFormat ? "EEE" : "EEEE", Locale.getDefault()).format(date);
        return prefix + (withDate ? weekday + " " + new SimpleDateFormat("d.", Locale.getDefault()).format(date) : weekday);
    }

    /** A day ("yyyy-MM-dd") as its weekday (short when shortFormat is set), the separator and its day and month. */
    public static String formatDay(Context context, String day, boolean shortFormat, String separator) {
        Date date = parseDate(day);
        if (date == null) {
            return day == null ? "" : day;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new SimpleDateFormat(shortFormat ? "EEE" : "EEEE", Locale.getDefault()).format(date) + separator
                + calendar.get(Calendar.DAY_OF_MONTH) + "." + (calendar.get(Calendar.MONTH) + 1) + ".";
    }

    /** A day given in milliseconds, as formatDay of its "yyyy-MM-dd" (the weekday, a space, day and month). */
    public static String formatDay(Context context, long millis) {
        return formatDay(context, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis)), false, " ");
    }

    /** A snow forecast's time: its day (Unix seconds) and, in bold, the hours it covers ("+24h"). */
    public static String formatForecastTime(long day, long interval, Context context, String language) {
        return formatDay(context, day * 1000L) + " <b>+" + interval + "h</b>";
    }

    /** A snow analysis image's time span: its start and end (Unix seconds, as text), "dd.MM. HH:mm". */
    public static String formatTimeRange(String start, String end, Context context, String language) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());
        try {
            return format.format(new Date(Long.parseLong(start) * 1000L)) + " - " + format.format(new Date(Long.parseLong(end) * 1000L));
        } catch (NumberFormatException e) {
            return start + " - " + end;
        }
    }

    /** An hour of the hourly weather: "HH:mm" of a Unix time in seconds. */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** A label of the hourly weather in the rows' regular font. */
    public static void applyStyle(TextView label) {
        setRegularFont(label);
    }

    public static void setBoldFont(TextView label) {
        label.setTypeface(label.getTypeface(), Typeface.BOLD);
    }

    public static void setRegularFont(TextView label) {
        label.setTypeface(Typeface.create(label.getTypeface(), Typeface.NORMAL));
    }
}
