package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Navigation route of the authentication popup; requestKey names the result the caller waits for.
 */
@Serializable(with = AuthenticationPopupRouteSerializer::class)
class AuthenticationPopupRoute(
    @JvmField val args: AuthenticationArgs,
    @JvmField val requestKey: String? = null,
) {
    /** Used by the serializer: bit 0 of mask tells args was read, bit 1 requestKey. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(mask: Int, args: AuthenticationArgs?, requestKey: String?) : this(
        if (mask and 1 == 0 || args == null) {
            throw MissingFieldException("args", AuthenticationPopupRouteSerializer.INSTANCE.descriptor.serialName)
        } else {
            args
        },
        if (mask and 2 == 0) null else requestKey,
    )
}
