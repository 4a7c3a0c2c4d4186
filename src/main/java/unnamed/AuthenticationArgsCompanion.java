/*
 * Hands out the single shared kotlinx.serialization serializer used to encode and decode
 * AuthenticationArgs.
 */
package unnamed;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import kotlinx.serialization.KSerializer;

public final class AuthenticationArgsCompanion {
    public final KSerializer<AuthenticationArgs> serializer() {
        return AuthenticationArgsSerializer.INSTANCE;
    }
}
