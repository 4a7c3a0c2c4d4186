/*
 * Exposes a client-telemetry switch backed by a flag read from a content URI. Two flags are
 * created on one builder, and only the client-telemetry flag is kept.
 */
package unnamed;

import android.net.Uri;

public final class FeatureFlags2 implements ClientTelemetryFlags {
    public static final BooleanFlag clientTelemetryFlag;

    static {
        Uri uri = FlagConfig.contentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = builder.createFlag("measurement.gmscore_client_telemetry", false);
    }

    @Override
    public final boolean isClientTelemetryEnabled() {
        // get returns a boxed Boolean, which is unboxed here. The default given when the flag was
        // created is false.
        return ((Boolean)clientTelemetryFlag.get()).booleanValue();
    }
}
