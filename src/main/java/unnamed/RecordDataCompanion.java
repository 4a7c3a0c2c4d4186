/*
 * Returns the shared RecordDataSerializer instance as the serializer for RecordData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDataCompanion {

    public final KSerializer<RecordData> serializer() {
        return RecordDataSerializer.INSTANCE;
    }
}
