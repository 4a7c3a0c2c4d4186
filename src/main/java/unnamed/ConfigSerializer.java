/*
 * Hands out the shared ItemSerializer2 instance as the kotlinx serializer for Tour2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializer {
    public final KSerializer<Tour2> serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
