/*
 * Holds an authentication event's name and its extra key-value data.
 */
package unnamed

data class AuthenticationEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : NamedWithExtras
