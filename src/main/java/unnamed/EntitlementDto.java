package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.billing.impl.network.model.EntitlementsResponse.EntitlementDto,
 * read and written by EntitlementDtoSerializer.
 */
@Serializable(with = EntitlementDtoSerializer.class)
public final class EntitlementDto {
    public final String identifier;
    public final boolean active;
    public final Long expiresAt;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public EntitlementDto(int seenMask, String identifier, boolean active, Long expiresAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EntitlementDtoSerializer.INSTANCE.getDescriptor());
        }
        this.identifier = identifier;
        this.active = active;
        this.expiresAt = (seenMask & 4) == 0 ? null : expiresAt;
    }
}
