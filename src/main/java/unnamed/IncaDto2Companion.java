/*
 * Hands out the shared IncaDto2 serializer held in IncaDto2Serializer.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IncaDto2Companion {
    public final KSerializer<IncaDto2> serializer() {
        return IncaDto2Serializer.a;
    }
}
