package com.brinefen.mobile.config;

/**
 * Settings of the older generation that its weather parsing reads (written from WeatherDeserializer, its caller).
 */
public final class AppConfig {

    /** Stored as the precipitation of a day or interval whose value the server sent as null (as -1 marks the other missing values). */
    public static final Double MISSING_PRECIPITATION = -1d;

    private AppConfig() {
    }
}
