package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.authentication.impl.network.model.LoginRequestDto.Username,
 * read and written by LoginUsernameSerializer.
 */
@Serializable(with = LoginUsernameSerializer.class)
public final class LoginRequestUsername {
    public final String username;
    public final String password;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public LoginRequestUsername(int seenMask, String username, String password) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LoginUsernameSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.password = password;
    }
}
