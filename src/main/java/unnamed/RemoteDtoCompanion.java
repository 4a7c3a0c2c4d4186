/*
 * Returns the single shared serializer for RemoteDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDtoCompanion {
    public final KSerializer<RemoteDto> serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}
