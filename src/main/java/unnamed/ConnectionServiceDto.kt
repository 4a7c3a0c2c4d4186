/*
 * Serializable description of a connection service, where stability and connection may be null.
 */
package unnamed

@kotlinx.serialization.Serializable
data class ConnectionServiceDto(
    val id: String,
    val name: String,
    val vendor: String,
    val stability: String?,
    val supportsFullSync: Boolean,
    val connection: ConnectionDto?,
)
