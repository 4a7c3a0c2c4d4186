package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for UpdateConnectionSettingRequest (kotlinx.serialization looks a Java class's
 * serializer up through its static Companion field's serializer()).
 */
public final class UpdateConnectionSettingRequestCompanion {
    public final KSerializer<UpdateConnectionSettingRequest> serializer() {
        return UpdateConnectionSettingRequestSerializer.INSTANCE;
    }
}
