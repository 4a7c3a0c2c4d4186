/*
 * Returns the single shared serializer for UserProfileResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserProfileResponseSerializerHolder {
    public final KSerializer<UserProfileResponse> serializer() {
        return UserProfileResponseSerializer.INSTANCE;
    }
}
