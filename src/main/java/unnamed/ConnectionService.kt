/*
 * Describes a service with its vendor, stability, full-sync support and optional connection.
 */
package unnamed

data class ConnectionService(
    val id: String,
    val name: String,
    val vendor: ParserHolder2,
    val stability: Stability,
    val supportsFullSync: Boolean,
    val connection: Connection?,
)
