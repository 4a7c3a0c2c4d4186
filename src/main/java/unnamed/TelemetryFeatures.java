/*
 * Declares one client telemetry Feature at version 1. The static block runs after that field's
 * initializer, so the array holds the feature rather than null.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {

    public static final Feature[] FEATURES;
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

    static {
        FEATURES = new Feature[]{
                CLIENT_TELEMETRY_FEATURE
        };
    }
}
