/*
 * Declares an empty interface annotated with KotlinSerializable, carrying no members.
 */
package unnamed

@KotlinSerializable
interface SerializableConfigMarker
