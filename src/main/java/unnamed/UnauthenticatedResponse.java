package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.network.interceptor.AuthSigningInterceptor.UnauthenticatedResponse,
 * read and written by UnauthenticatedResponseSerializer.
 */
@Serializable(with = UnauthenticatedResponseSerializer.class)
public final class UnauthenticatedResponse {
    public final String message;

    /** seenMask has bit i set when element i was read; every element is optional. */
    public UnauthenticatedResponse(int seenMask, String message) {
        this.message = (seenMask & 1) == 0 ? null : message;
    }
}
