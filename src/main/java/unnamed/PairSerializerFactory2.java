/*
 * Builds a ResponseDtoSerializer from an id serializer and a data serializer, throwing
 * NullPointerException if either is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory2 {

    public final <ID, T> KSerializer<ResponseDto<ID, T>> serializer(KSerializer<ID> idSerializer, KSerializer<T> dataSerializer) {
        idSerializer.getClass();
        dataSerializer.getClass();
        return new ResponseDtoSerializer(idSerializer, dataSerializer);
    }
}
