package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.billing.impl.paywall.PurchaseOptionsConfigDto.EntryDto,
 * read and written by PurchaseOptionsEntryDtoSerializer.
 */
@Serializable(with = PurchaseOptionsEntryDtoSerializer.class)
public final class PurchaseOptionsEntryDto {
    public final String productId;
    public final String basePlanId;
    public final String offerId;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public PurchaseOptionsEntryDto(String productId, int seenMask, String basePlanId, String offerId) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PurchaseOptionsEntryDtoSerializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = (seenMask & 4) == 0 ? null : offerId;
    }
}
