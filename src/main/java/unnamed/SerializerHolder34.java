package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for [CircleShape] data type.
 */
public final class SerializerHolder34 {
    /**
     * Returns the shared serializer instance for CircleShape.
     */
    public final KSerializer<CircleShape> serializer() {
        return CircleShapeSerializer.INSTANCE;
    }
}
