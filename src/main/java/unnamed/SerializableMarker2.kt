/*
 * Member-less interface marked @Serializable so implementations can be serialized polymorphically.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
interface SerializableMarker2
