/*
 * Serializable enum of four activity kinds; its serializer is built lazily, on first access, from
 * the enum's values.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum ActivityType {
    SKIING,
    HIKING,
    BIKING,
    UNKNOWN;

    public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first result is
     * kept and returned.
     */
    public static final Lazy lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.brinefen.shared.touren.impl.activity.network.model.ActivityType", values()));

    ActivityType() {}
}
