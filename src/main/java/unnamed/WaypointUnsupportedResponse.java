package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.common.network.model.WaypointUnsupportedResponse,
 * read and written by WaypointUnsupportedResponseSerializer.
 */
@Serializable(with = WaypointUnsupportedResponseSerializer.class)
public final class WaypointUnsupportedResponse {
    public final Float progress;
    public final boolean shortList;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public WaypointUnsupportedResponse(int seenMask, Float progress, boolean shortList) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WaypointUnsupportedResponseSerializer.INSTANCE.getDescriptor());
        }
        this.progress = progress;
        this.shortList = shortList;
    }
}
