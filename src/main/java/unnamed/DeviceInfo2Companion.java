package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for DeviceInfo2 (kotlinx.serialization looks a Java class's serializer up
 * through its static Companion field's serializer()).
 */
public final class DeviceInfo2Companion {
    public final KSerializer<DeviceInfo2> serializer() {
        return UserActivityDeviceInfoSerializer.INSTANCE;
    }
}
