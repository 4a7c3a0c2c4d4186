package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.network.impl.model.CreateSnowAlertResponse.FavoriteCreated,
 * read and written by FavoriteCreatedSerializer.
 */
@Serializable(with = FavoriteCreatedSerializer.class)
public final class FavoriteCreated {
    public final long skiResortId;
    public final float position;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public FavoriteCreated(long skiResortId, int seenMask, float position) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FavoriteCreatedSerializer.INSTANCE.getDescriptor());
        }
        this.skiResortId = skiResortId;
        this.position = position;
    }
}
