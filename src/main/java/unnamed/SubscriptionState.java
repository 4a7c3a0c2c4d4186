/*
 * Enumerates nine subscription states. Its serializer is created lazily on first use through the
 * SerializerProvider.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public enum SubscriptionState {
    ACTIVE,
    IN_GRACE_PERIOD,
    CANCELED,
    ON_HOLD,
    PAUSED,
    EXPIRED,
    REVOKED,
    REPLACED,
    PENDING;

    public static final SubscriptionStateCompanion Companion = new SubscriptionStateCompanion();
    /**
     * PUBLICATION mode allows concurrent first calls to each build a serializer, but only one
     * result is kept and shared.
     */
    public static final Lazy1 serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 17));
}
