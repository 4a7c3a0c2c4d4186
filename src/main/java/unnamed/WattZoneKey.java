/*
 * Serializable singleton key whose instances all compare equal, share one fixed hash code, print
 * as WattZone and hand out one lazily built serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class WattZoneKey implements ServiceConfig {
    public static final WattZoneKey INSTANCE = new WattZoneKey();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * value stored is kept and returned.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WattZoneKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1898542700;
    }

    public final KSerializer<WattZoneKey> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WattZone";
    }
}
