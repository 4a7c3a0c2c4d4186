/*
 * A singleton marked @Serializable3. Its serializer() returns a KSerializer that
 * SerializerFactoryLambda kind 16 builds on the first call and that serializerLazy then caches.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

// Serializable object whose serializer is created lazily on first use.
@Serializable3
public final class LazySerializerHolder {

    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy;

    public final KSerializer<LazySerializerHolder> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy value;
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets
        // the first value stored.
        value = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 16));
        serializerLazy = value;
    }
}
