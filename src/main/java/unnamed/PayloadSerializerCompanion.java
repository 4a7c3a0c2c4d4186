/*
 * Returns the shared LoginUsernameSerializer for LoginUsername values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    public final KSerializer<LoginUsername> serializer() {
        return LoginUsernameSerializer.INSTANCE;
    }
}
