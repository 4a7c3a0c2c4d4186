package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.network.impl.model.SnowAlertDto,
 * read and written by SnowAlertDtoSerializer.
 */
@Serializable(with = SnowAlertDtoSerializer.class)
public final class SnowAlertDto {
    public final long skiresort;
    public final String snoozedUntil;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public SnowAlertDto(long skiresort, int seenMask, String snoozedUntil) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SnowAlertDtoSerializer.INSTANCE.getDescriptor());
        }
        this.skiresort = skiresort;
        this.snoozedUntil = snoozedUntil;
    }
}
