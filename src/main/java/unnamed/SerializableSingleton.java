package unnamed;

import kotlinx.serialization.KSerializer;

@SerialModel
public final class SerializableSingleton {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    /**
     * The serializer is created lazily; with PUBLICATION mode concurrent first calls may each
     * build one, but only one is kept.
     */
    public static final StateValue serializerLazy = LazyValues.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 12));

    public final KSerializer<SerializableSingleton> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
