/*
 * Contract for any object that exposes a Defaults value.
 */
package unnamed

interface DefaultsProvider {
    val defaults: Defaults
}
