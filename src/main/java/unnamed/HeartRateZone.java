/*
 * Stateless singleton zone value: all instances compare equal, share one fixed hash code and print
 * as HeartRateZone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@GeneratedSerializable
@KeepSerializer
public final class HeartRateZone implements ZoneType {
    public static final HeartRateZone INSTANCE = new HeartRateZone();
    /**
     * Creates the serializer on first use; PUBLICATION mode may run the provider on several
     * threads at once but keeps only the first result.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HeartRateZone;
    }

    @Override
    public final int hashCode() {
        return -566528004;
    }

    public final KSerializer<HeartRateZone> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "HeartRateZone";
    }
}
