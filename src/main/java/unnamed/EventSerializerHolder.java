package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for [Header2] data type.
 */
public final class EventSerializerHolder {
    /**
     * Returns the shared serializer for Header2.
     */
    public final KSerializer<Header2> serializer() {
        return HeaderSerializer.instance;
    }
}
