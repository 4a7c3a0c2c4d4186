package time

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** Clock readings of the weather layer. */
object TimeUtils {
    fun now(): Instant = Clock.System.now()

    fun epoch(): Instant = Instant.fromEpochSeconds(0)
}

/** Today's date in the device's time zone. */
fun LocalDate.Companion.today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
