package com.brinefen.mobile.shared.weather.core.database.util

import z50.l_2

/**
 * Stores the date as an Int, despite the method names mentioning strings; null passes through
 * unchanged.
 */
public class LocalDateConverter {
    public fun dateStringToLocalDate(value: Int?): l_2? {
        return value?.let { 
            l_2.Companion.a(it)
        }
    }

    public fun localDateToDateString(localDate: l_2?): Int? {
        return localDate?.h()
    }
}
