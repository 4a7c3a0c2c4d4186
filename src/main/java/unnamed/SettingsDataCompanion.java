/*
 * Returns the shared SettingsSerializer instance as the serializer for SettingsData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsDataCompanion {

    public final KSerializer<SettingsData> serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
