package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type recover,
 * read and written by RecoverDataSerializer.
 */
@Serializable(with = RecoverDataSerializer.class)
public final class RecoverData {
    public final double t;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public RecoverData(int seenMask, double t) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RecoverDataSerializer.instance.getDescriptor());
        }
        this.t = t;
    }
}
