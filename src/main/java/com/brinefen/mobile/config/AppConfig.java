package com.brinefen.mobile.config;

/**
 * Build settings of the com.brinefen.mobile screens and their data: the mark of missing precipitation, the debug,
 * lite and pro-only flags, and the default snow analysis region.
 */
public final class AppConfig {

    /** Stored as the precipitation of a day or interval whose value the server sent as null (as -1 marks the other missing values). */
    public static final Double MISSING_PRECIPITATION = -1d;

    /** Debug settings (SettingsViewsettingsActivity's debug preferences) are off: this is a release configuration. */
    public static final boolean DEBUG = false;

    /** This is the free ("lite") build: rows offer the pro teaser; pro comes with the subscription (m3.SyncManager). */
    public static final boolean isLiteVersion = true;

    /** The software-layer workaround of old devices' image views (RowSnowForecastBase) is off. */
    public static final boolean useLayerWorkaround = false;

    private AppConfig() {
    }

    /** A build for pro users only shows its weather as a teaser; this build is not one. */
    public static final boolean proOnly = false;

    /** The snow analysis region before one is chosen (the region id that SnowAnalysisActivity reads by default). */
    public static final Long DEFAULT_SNOW_REGION_ID = 1L;
}
