/*
 * Room type converters that store an Instant as epoch milliseconds in a Long column and read it
 * back; a null value stays null.
 */
package com.brinefen.mobile.shared.weather.core.database.util

import androidx.room.TypeConverter
import kotlinx.datetime.Instant

public class InstantConverter {
    @TypeConverter
    public fun instantToLong(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    @TypeConverter
    public fun longToInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }
}
