package unnamed

import androidx.room.TypeConverter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * How the ski database stores its dates: instants as epoch milliseconds, days (trip dates, snooze
 * ends) as epoch days, as its insert adapters bind them.
 */
object SkiTypeConverters {
    @TypeConverter
    @JvmStatic
    fun instantToMillis(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    @TypeConverter
    @JvmStatic
    fun millisToInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }

    @TypeConverter
    @JvmStatic
    fun dateToEpochDay(date: LocalDate?): Int? = date?.toEpochDays()?.toInt()

    @TypeConverter
    @JvmStatic
    fun epochDayToDate(value: Int?): LocalDate? = value?.let { LocalDate.fromEpochDays(it) }
}
