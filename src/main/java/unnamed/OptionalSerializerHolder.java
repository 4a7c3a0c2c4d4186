/*
 * Hands out OptionalValue's serializer by reading its lazy holder, so the serializer is created on
 * first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerHolder {
    public final KSerializer<OptionalValue> serializer() {
        return (KSerializer) OptionalValue.serializerLazy.getValue();
    }
}
