/*
 * Polymorphic serializer singleton that hands serializer lookup and its descriptor to a
 * DelegateSerializer. That delegate is created lazily by ProviderLambda mode 16. With PUBLICATION
 * mode, concurrent first calls may each run the initializer, but all callers then see the single
 * stored value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerDelegate extends SerializerBase {
    public static final SerializerDelegate instance = new SerializerDelegate();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda((byte) 16));

    @Override
    public final ListSerializer findSerializer(CompositeDecoder decoder, String str) {
        return ((DelegateSerializer) serializerLazy.getValue()).findSerializer(decoder, str);
    }

    @Override
    public final ObjectSerializer findSerializerForValue(Encoder encoder, Object value) {
        SerializableBase serializable = (SerializableBase) value;
        // Both null checks run before the delegate is created, so null arguments fail without
        // initializing it.
        encoder.getClass();
        serializable.getClass();
        return ((DelegateSerializer) serializerLazy.getValue()).findSerializerForValue(encoder, serializable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((DelegateSerializer) serializerLazy.getValue()).getDescriptor();
    }
}
