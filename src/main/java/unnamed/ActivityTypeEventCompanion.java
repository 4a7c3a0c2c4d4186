/*
 * Supplies the shared ActivityTypeEventSerializer instance used to encode and decode
 * ActivityTypeEvent values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivityTypeEventCompanion {
    public final KSerializer<ActivityTypeEvent> serializer() {
        return ActivityTypeEventSerializer.INSTANCE;
    }
}
