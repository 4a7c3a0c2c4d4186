/*
 * A stateless singleton serializable object (a ServiceConfig) whose instances are all equal, share
 * one constant hash code, print as "Empty" and share a serializer created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableMarker
@ObjectSerializableMarker
public final class EmptyContent implements ServiceConfig {
    /**
     * The single shared instance.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but only the first result is
     * stored and returned to all.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyContent is equal to any other, matching the fixed hashCode below.
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -92904393;
    }

    public final KSerializer<EmptyContent> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
