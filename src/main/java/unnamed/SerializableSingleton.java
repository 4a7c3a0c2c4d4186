/*
 * A singleton model whose serializer comes from a lazy value. The lazy is made in PUBLICATION mode
 * from SerializerFactory variant 12, and serializer() reads it on each call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerialModel
public final class SerializableSingleton {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    public static final Lazy serializerLazy = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));

    public final KSerializer<SerializableSingleton> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
