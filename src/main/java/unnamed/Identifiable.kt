/*
 * Contract for any type that exposes a string id.
 */
package unnamed

interface Identifiable {
    val id: String
}
