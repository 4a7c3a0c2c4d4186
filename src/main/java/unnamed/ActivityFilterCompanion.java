/*
 * Supplies the shared serializer singleton used to encode and decode ActivityFilter values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivityFilterCompanion {
    public final KSerializer<ActivityFilter> serializer() {
        return ActivityFilterSerializer.INSTANCE;
    }
}
