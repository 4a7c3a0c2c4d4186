package com.brinefen.mobile.shared.weather.core.database.util

import kotlinx.datetime.LocalDate

/**
 * Stores the date as an Int, despite the method names mentioning strings; null passes through
 * unchanged.
 */
public class LocalDateConverter {
    public fun dateStringToLocalDate(value: Int?): LocalDate? {
        return value?.let { 
            LocalDate.fromEpochDays(it)
        }
    }

    public fun localDateToDateString(localDate: LocalDate?): Int? {
        return localDate?.toEpochDays()
    }
}
