/*
 * Serializable flag that pairs an optional Float threshold with an enabled switch.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FloatFlagData extends ConfigFlagData {
    public static final FloatFlagDataCompanion Companion = new FloatFlagDataCompanion();
    public final Float threshold;
    public final boolean enabled;

    /**
     * i is a presence mask whose low two bits must both be set. For i = 1, 1 & 3 = 1, not 3, so a
     * missing field exception is thrown before any field is assigned.
     */
    public FloatFlagData(int i, Float f, boolean z) {
        super();
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FloatFlagDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threshold = f;
        this.enabled = z;
    }
}
