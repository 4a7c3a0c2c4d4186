/*
 * An item that can be enabled, exposing its enabled flag and state.
 */
package unnamed

interface Toggleable {
    val isEnabled: Boolean
    val state: SelfReferentialSingleton
}
