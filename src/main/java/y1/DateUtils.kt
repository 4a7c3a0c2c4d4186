package y1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers of the weather views (ViewWeatherScala's time ranges). */
object DateUtils {

    /** A Unix timestamp in seconds as the local time of day ("HH:mm"). */
    fun formatTimestamp(timestamp: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp * 1000L))
}
