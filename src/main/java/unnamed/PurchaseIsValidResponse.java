package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.network.impl.retrofit.PurchaseIsValidResponse (keys Success,
 * Error, ErrorMsg), read and written by PurchaseIsValidResponseSerializer.
 */
public final class PurchaseIsValidResponse {
    public final boolean success;
    public final boolean error;
    public final String errorMsg;

    /** seenMask has bit i set when element i was read; all three elements are required (mask 7). */
    public PurchaseIsValidResponse(boolean success, boolean error, String errorMsg, int seenMask) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PurchaseIsValidResponseSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.error = error;
        this.errorMsg = errorMsg;
    }
}
