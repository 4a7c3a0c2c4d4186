/*
 * Serializable sealed root type whose subtypes kotlinx.serialization encodes polymorphically.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface ServiceConfig
