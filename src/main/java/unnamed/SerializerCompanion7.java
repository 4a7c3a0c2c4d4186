/*
 * Returns the shared StatSerializer used to encode and decode Stat.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer<Stat> serializer() {
        return StatSerializer.INSTANCE;
    }
}
