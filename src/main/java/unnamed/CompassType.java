/*
 * Singleton service config whose equality depends only on type, so every CompassType equals
 * INSTANCE, shares one constant hash and prints as "Compass"; its serializer is built lazily and
 * then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable2
@Serializable3
public final class CompassType implements ServiceConfig {

    public static final CompassType INSTANCE = new CompassType();

    /**
     * PUBLICATION mode lets concurrent first callers each build a value, but only one is kept and
     * returned from then on.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KindSupplier((byte) 9));

    public final KSerializer<CompassType> serializer() {
        return (KSerializer) CompassType.$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompassType;
    }

    @Override
    public final int hashCode() {
        return -807466628;
    }

    @Override
    public final String toString() {
        return "Compass";
    }
}
