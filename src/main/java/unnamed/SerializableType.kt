/*
 * Model type whose serialization goes through SerializableTypeSerializer rather than generated
 * code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = SerializableTypeSerializer::class)
interface SerializableType : Model {

    companion object
}
