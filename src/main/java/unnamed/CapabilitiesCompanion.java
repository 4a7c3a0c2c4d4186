package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for Capabilities (kotlinx.serialization looks a Java class's serializer up
 * through its static Companion field's serializer()).
 */
public final class CapabilitiesCompanion {
    public final KSerializer<Capabilities> serializer() {
        return CapabilitiesSerializer.INSTANCE;
    }
}
