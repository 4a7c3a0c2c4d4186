package unnamed;

/**
 * Subscription states; their serializer is built lazily and shared across threads.
 */
@SerializableMarker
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
     * PUBLICATION mode allows racing threads to build it, but all of them see the first stored
     * value.
     */
    public static final StateValue serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 14));
}
