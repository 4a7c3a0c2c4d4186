/*
 * Returns the shared CapabilitiesSerializer instance for Capabilities.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer<Capabilities> serializer() {
        return CapabilitiesSerializer.INSTANCE;
    }
}
