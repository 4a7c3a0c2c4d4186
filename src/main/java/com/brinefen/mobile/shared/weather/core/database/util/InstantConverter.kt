package com.brinefen.mobile.shared.weather.core.database.util

import z50.k_2

/**
 * Converts between the instant type and a nullable Long; null maps to null in both directions.
 */
public class InstantConverter {
    public fun instantToLong(instant: k_2?): Long? = instant?.m()

    public fun longToInstant(value: Long?): k_2? = value?.let { k_2.Companion.a(it) }
}
