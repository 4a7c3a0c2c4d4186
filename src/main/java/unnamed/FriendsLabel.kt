package unnamed

/**
 * Both text fields are declared on the interface, so every serializable variant must supply them.
 */
@KotlinSerializable
sealed interface FriendsLabel {
    val primaryText: String
    val secondaryText: String?
}
