/*
 * Two-value serializable enum with a companion and a lazily created, shared serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public enum ClarityLevel {
    CLEARLY,
    POORLY;

    public static final ClarityLevelCompanion Companion = new ClarityLevelCompanion();
    /**
     * PUBLICATION mode lets racing threads each build one, but publishes a single value.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 21));
}
