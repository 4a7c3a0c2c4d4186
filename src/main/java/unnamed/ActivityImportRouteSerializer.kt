/*
 * Converts ActivityImportRoute to and from a structure with one optional field, fileUris, a list
 * of strings. Decoding reads that field either in one sequential pass or by asking for element
 * indexes. It records in a bit mask whether the field arrived, then passes the mask and the value
 * to the route's constructor. Encoding writes the list only when it differs from an empty list or
 * when the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ActivityImportRouteSerializer : GeneratedSerializer<ActivityImportRoute> {
    /**
     * Element index 0 is fileUris, and the true flag marks it optional, so input without it still
     * decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.brinefen.ski.activityImport.ui.navigation.ActivityImportRoute", this, 1).apply {
        addElement("fileUris", true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(String.serializer()))

    public override fun deserialize(decoder: Decoder): ActivityImportRoute {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var fileUris: List<String>? = null
        var index: Int
        // Sequential formats supply every element in order, so index is set to 1 without checking.
        // Otherwise each reported index sets its bit, and any index other than 0 throws
        // UnknownFieldException.
        if (composite.decodeSequentially()) {
            fileUris = composite.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), fileUris)
            index = 1
        } else {
            index = 0
            while (true) {
                val decodeElementIndex: Int = composite.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) break
                if (decodeElementIndex == 0) {
                    fileUris = composite.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), fileUris)
                    index = index or 1
                } else throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // index acts as a presence mask: 1 when fileUris was read, and 0 when it was absent and
        // fileUris is still null.
        return ActivityImportRoute(index, fileUris)
    }

    public override fun serialize(
        encoder: Encoder,
        value: ActivityImportRoute
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // An empty fileUris writes nothing unless the format requests defaults, so the field is
        // absent from the output. A list such as ["a"] is always written.
        if ((composite.shouldEncodeElementDefault(descriptor, 0) || value.fileUris != emptyList<String>())) composite.encodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.fileUris)
        composite.endStructure(descriptor)
    }
}
