/*
 * Exposes a read-only, possibly null database connection through a single state property.
 */
package unnamed

interface StateProvider2 {
    val state: AndroidDatabaseConnection?
}
