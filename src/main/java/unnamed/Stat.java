/*
 * Serializable holder of one StatType that is compared, hashed and printed by that value alone.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
@SerializableMarker
public final class Stat implements ServiceConfig {
    public static final StatCompanion Companion;
    public static final Lazy[] serializers;
    public final StatType type;
    
    static {
        Companion = new StatCompanion();
        // PUBLICATION mode lets concurrent first reads each run the provider while all of them see
        // a single published serializer.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 14)) };
    }

    /**
     * Deserializing constructor in which n is a presence mask and bit 0 stands for type. With n =
     * 0 it raises a missing-field exception; with n = 1 it stores type.
     */
    public Stat(final int n, final StatType type) {
        if (1 != (n & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, StatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stat)) {
            return false;
        }
        final Stat stat = (Stat) o;
        return this.type == stat.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Stat(type=" + this.type + ")";
    }

    public Stat(final StatType type) {
        this.type = type;
    }
}
