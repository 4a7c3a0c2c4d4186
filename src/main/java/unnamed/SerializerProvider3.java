/*
 * Returns the shared NotificationUserDtoSerializer instance as NotificationUserDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer<NotificationUserDto> serializer() {
        return NotificationUserDtoSerializer.INSTANCE;
    }
}
