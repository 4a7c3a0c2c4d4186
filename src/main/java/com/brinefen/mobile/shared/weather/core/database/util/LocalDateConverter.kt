/*
 * Room type converters that store a LocalDate as an Int count of epoch days and read it back; a
 * null value stays null.
 */
package com.brinefen.mobile.shared.weather.core.database.util

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate

public class LocalDateConverter {
    @TypeConverter
    public fun dateStringToLocalDate(value: Int?): LocalDate? {
        return value?.let { 
            LocalDate.fromEpochDays(it)
        }
    }

    @TypeConverter
    public fun localDateToDateString(localDate: LocalDate?): Int? {
        // Only the day count is stored, so no time of day or zone survives.
        return localDate?.toEpochDays()
    }
}
