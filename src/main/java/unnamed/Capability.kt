/*
 * Declares an empty marker interface annotated with ExperimentalApi.
 */
package unnamed

@ExperimentalApi
interface Capability
