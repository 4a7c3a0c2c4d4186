/*
 * Returns the shared StoredRecordSerializer instance for StoredRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoredRecordCompanion {
    public final KSerializer<StoredRecord> serializer() {
        return StoredRecordSerializer.INSTANCE;
    }
}
