package unnamed

import kotlinx.serialization.Serializable

/**
 * Both text fields are declared on the interface, so every serializable variant must supply them.
 */
@Serializable
sealed interface FriendsLabel {
    val primaryText: String
    val secondaryText: String?
}
