/*
 * Returns the serializer held in ShapeModel.cachedSerializer, cast to a KSerializer for
 * ShapeModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer<ShapeModel> serializer() {
        return (KSerializer) ShapeModel.cachedSerializer.getValue();
    }
}
