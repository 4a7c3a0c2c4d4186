package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.sync.network.model.OverallSyncResponse.Timings,
 * read and written by OverallSyncTimingsSerializer.
 */
@Serializable(with = OverallSyncTimingsSerializer.class)
public final class OverallSyncTimings {
    public final long currentTimestamp;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public OverallSyncTimings(int seenMask, long currentTimestamp) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OverallSyncTimingsSerializer.instance.getDescriptor());
        }
        this.currentTimestamp = currentTimestamp;
    }
}
