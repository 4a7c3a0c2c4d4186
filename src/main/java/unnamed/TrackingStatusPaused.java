package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.tracking.impl.data.trackingStatus.TrackingStatusEntity.Paused,
 * read and written by TrackingPausedSerializer.
 */
@Serializable(with = TrackingPausedSerializer.class)
public final class TrackingStatusPaused {
    public final long trackBackupId;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public TrackingStatusPaused(int seenMask, long trackBackupId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TrackingPausedSerializer.INSTANCE.getDescriptor());
        }
        this.trackBackupId = trackBackupId;
    }
}
