/*
 * Builds a GetResponse serializer for any element type by wrapping the serializer given for that
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerFactory
{
    public final <T> KSerializer<GetResponse<T>> serializer(final KSerializer<T> serializer) {
        return new GetResponseSerializer(serializer);
    }
}
