package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum ActivityType {
    SKIING,
    HIKING,
    BIKING,
    UNKNOWN;

    public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();
    /**
     * Publication mode lets threads race to create it, but only one instance is kept.
     */
    public static final Lazy lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 5));

    ActivityType() {}
}
