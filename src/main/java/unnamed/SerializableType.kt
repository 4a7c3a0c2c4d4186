package unnamed

/**
 * Serialization of this type is delegated to the named serializer.
 */
@SerializedWith(with = SerializableTypeSerializer::class)
interface SerializableType : Model {

    companion object
}
