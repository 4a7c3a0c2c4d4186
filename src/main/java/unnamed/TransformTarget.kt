/*
 * Exposes a root RangeDescriptor, a NetworkChecker and a SendMessage connection as read-only
 * properties.
 */
package unnamed

internal interface TransformTarget<Target> {
    val root: RangeDescriptor
    val transportEnv: NetworkChecker
    val connection: SendMessage
}
