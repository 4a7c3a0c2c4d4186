/*
 * Sealed marker interface whose subtypes kotlinx.serialization can serialize polymorphically.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface Defaults6
