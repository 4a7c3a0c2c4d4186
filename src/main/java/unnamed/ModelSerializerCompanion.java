/*
 * Supplies the kotlinx serialization serializer for FriendInviteRequest, a shared singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {

    public final KSerializer<FriendInviteRequest> serializer() {
        return FriendInviteRequestSerializer.INSTANCE;
    }
}
