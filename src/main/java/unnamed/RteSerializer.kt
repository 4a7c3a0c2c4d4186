/*
 * Converts Route values to and from a five-element structure named "rte" with
 * kotlinx.serialization. The descriptor fixes each element's index, and childSerializers gives one
 * serializer per index. deserialize reads the elements either in order or by index, records which
 * ones appeared in a bit mask, and hands the mask and the values to Route. serialize writes an
 * element only when it differs from its default or the format asks for defaults. The indices 0 to
 * 4 must mean the same element in the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object RteSerializer : GeneratedSerializer<Route> {
    /**
     * Each pushAnnotation attaches its marker to the element added just before it, so only "name"
     * and "desc" get OptionalMarker this way.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("rte", RteSerializer, 5)
        .apply {
            addElement("name", isOptional = true)
            pushAnnotation(OptionalMarker(true))
            addElement("desc", isOptional = true)
            pushAnnotation(OptionalMarker(true))
            ElementDescriptors.addAnnotatedElement(this, "points", true, true)
            ElementDescriptors.addAnnotatedElement(this, "number", true, true)
            ElementDescriptors.addAnnotatedElement(this, "type", true, true)
        }

    /**
     * The array is in index order. Only the serializer for points comes from
     * Route.childSerializers, and it is not wrapped in nullable, unlike the other four.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = Route.childSerializers
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            lazySerializers[2].value,
            IntSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Route {
        var name: String?
        var desc: String?
        var points: List<Any>?
        var number: Int?
        var type: String?
        // Bit set of the elements that were present in the input
        var mask: Int
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers: Array<Lazy<KSerializer<*>>> = Route.childSerializers
        // When the format reads all elements in order, each index is read exactly once, so the
        // mask is 31 (binary 11111, all five bits).
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null as Any?) as String?
            desc = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null as Any?) as String?
            points = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                lazySerializers[2].value as DeserializationStrategy<Any>,
                null as Any?
            ) as List<Any>?
            number = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, null as Any?) as Int?
            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null as Any?) as String?
            mask = 31
        } else {
            // Otherwise elements may come in any order or be missing. Every value starts as null,
            // and the mask starts empty.
            var reading = true
            mask = 0
            name = null
            desc = null
            points = null
            number = null
            type = null
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The value already read is passed as the previous value, so a repeated
                        // element is decoded against it. Index i sets bit 1 shl i: for example,
                        // input with only name and number gives mask 1 or 8 = 9.
                        name = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            name as Any?
                        ) as String?
                        mask = mask or 1
                    }

                    1 -> {
                        desc = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            desc as Any?
                        ) as String?
                        mask = mask or 2
                    }

                    // Points is read without the nullable wrapper, so a null value here is
                    // rejected by the element serializer rather than accepted.
                    2 -> {
                        points = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            lazySerializers[2].value as DeserializationStrategy<Any>,
                            points as Any?
                        ) as List<Any>?
                        mask = mask or 4
                    }

                    3 -> {
                        number = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, number as Any?) as Int?
                        mask = mask or 8
                    }

                    4 -> {
                        type = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer,
                            type as Any?
                        ) as String?
                        mask = mask or 16
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the "rte"
        // structure.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, followed by the values in index order. Any element whose bit is
        // clear is passed as null.
        return Route(
            mask,
            name,
            desc,
            points,
            number,
            type
        )
    }

    override fun serialize(encoder: Encoder, value: Route) {
        val route = value
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val lazySerializers: Array<Lazy<KSerializer<*>>> = Route.childSerializers
        // A null name counts as the default, so it is written only when the format asks for
        // defaults. The same rule applies to desc, number and type.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || route.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, route.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || route.desc != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, route.desc)
        }
        // For points, the default is an empty list: an empty route is skipped unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || route.points != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                2,
                lazySerializers[2].value as SerializationStrategy<Any>,
                route.points
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || route.number != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer, route.number)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || route.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, route.type)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
