/*
 * Serializable record of six device fields, read and written through
 * UserActivityDeviceInfoSerializer. One constructor serves deserialization and checks a presence
 * bitmask; the other builds an instance directly and fixes platform.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

@kotlinx.serialization.Serializable(with = UserActivityDeviceInfoSerializer.class)
public final class DeviceInfo2 {

    public static final DeviceInfo2Companion Companion = new DeviceInfo2Companion();
    public final String appVersion;
    public final String platform;
    public final String model;
    public final String manufacturer;
    public final String osVersion;
    public final Capabilities extras;

    public DeviceInfo2(int seen0, String appVersion, String platform, String model, String manufacturer, String osVersion, Capabilities extras) {
        // seen0 has one bit per field, six bits in all, so 63 means every field arrived. For
        // example, seen0 = 31 lacks the extras bit: 31 & 63 = 31, and throwMissingFieldException
        // reports the gap using the serializer's descriptor. Bits above the sixth are ignored by
        // the mask.
        if(63==(seen0 & 63)) {
            this.appVersion = appVersion;
            this.platform = platform;
            this.model = model;
            this.manufacturer = manufacturer;
            this.osVersion = osVersion;
            this.extras = extras;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 63, UserActivityDeviceInfoSerializer.INSTANCE.getDescriptor());
        // Never reached, because throwMissingFieldException always throws; the line satisfies
        // Java's definite-assignment rule for the final fields.
        throw null;
    }

    /**
     * The four requireNonNull calls reject null strings up front. Platform is always fixed to "Android",
     * and extras may be null.
     */
    public DeviceInfo2(String appVersion, String model, String manufacturer, String osVersion, Capabilities extras) {
        Objects.requireNonNull(appVersion);
        Objects.requireNonNull(model);
        Objects.requireNonNull(manufacturer);
        Objects.requireNonNull(osVersion);
        this.appVersion = appVersion;
        this.platform = "Android";
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.extras = extras;
    }
}
