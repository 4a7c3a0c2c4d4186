/*
 * Supplies the shared serializer instance for UpdateConnectionSettingRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer<UpdateConnectionSettingRequest> serializer() {
        return UpdateConnectionSettingRequestSerializer.INSTANCE;
    }
}
