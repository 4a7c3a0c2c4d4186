package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates of the home-screen widget (WidgetService: its forecast window from now to a day later, as the
 * weather database's WeatherItem dates, "yyyy-MM-dd").
 */
object DateUtils {

    /** A point in time (milliseconds) as the local date, "yyyy-MM-dd". */
    fun formatTimestamp(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(timeMillis))

    /** The same time one day later (milliseconds). */
    fun addDay(timeMillis: Long): Long = timeMillis + TimeUnit.DAYS.toMillis(1)
}
