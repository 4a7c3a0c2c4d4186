/*
 * Serializable three-level enum whose serializer SerializerFactory builds lazily. PUBLICATION mode
 * may build it more than once under a race but publishes one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerialMarker
public enum TrainingLevel {

    Untrained, Average, Athletically;
    public static final TrainingLevelCompanion Companion = new TrainingLevelCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28));
}
