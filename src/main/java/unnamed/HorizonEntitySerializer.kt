/*
 * Describes, reads and writes ViewportConfig with kotlinx.serialization as a six-element
 * structure: an int version, three doubles for the observer position, and two lists whose
 * serializers come from ViewportConfig.lazyChildSerializers. The descriptor built in init fixes
 * each element's index, and childSerializers, deserialize and serialize all rely on that same
 * order. Only sightLines is optional. Deserialize records which elements it read in a bitmask and
 * hands that mask to the ViewportConfig constructor along with the values.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HorizonEntitySerializer : GeneratedSerializer<ViewportConfig> {
    /**
     * Assigned once in init, so every encode and decode call below uses the indices it defines, 0
     * for algorithmVersion through 5 for sightLines.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count 6 must match the six addElement calls below.
        val generated = GeneratedSerialDescriptor(
            "com.brinefen.shared.peakFinder.impl.horizon.HorizonStore.HorizonEntity", this, 6
        )
        generated.addElement("algorithmVersion", false)
        // pushAnnotation attaches to the element added just before it, so each addElement and its
        // annotation must stay paired in this order.
        generated.pushAnnotation(ElementNumberAnnotation(1, 0))
        generated.addElement("observerLatitude", false)
        generated.pushAnnotation(ElementNumberAnnotation(4, 0))
        generated.addElement("observerLongitude", false)
        generated.pushAnnotation(ElementNumberAnnotation(5, 0))
        generated.addElement("observerAltitude", false)
        generated.pushAnnotation(ElementNumberAnnotation(7, 0))
        generated.addElement("bins", false)
        generated.pushAnnotation(ElementNumberAnnotation(8, 0))
        // The true flag marks sightLines as optional, the only such element. Serialize may leave
        // it out, and deserialize then keeps its null.
        generated.addElement("sightLines", true)
        generated.pushAnnotation(ElementNumberAnnotation(9, 0))
        descriptor = generated
    }

    /**
     * Array positions must line up with descriptor indices. Positions 4 and 5 take the list
     * serializers from ViewportConfig.lazyChildSerializers through value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ViewportConfig.lazyChildSerializers
        return arrayOf<KSerializer<*>>(
            IntSerializer,
            DoubleElementSerializer,
            DoubleElementSerializer,
            DoubleElementSerializer,
            lazySerializers[4].value,
            lazySerializers[5].value,
        )
    }

    override fun deserialize(decoder: Decoder): ViewportConfig {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = ViewportConfig.lazyChildSerializers
        var sightLines: List<*>?
        var algorithmVersion: Int
        var observerAltitude: Double
        // Bitmask of the elements read, with bit n set for element n.
        var seen: Int
        var bins: List<*>?
        var observerLatitude: Double
        var observerLongitude: Double
        // In sequential mode the decoder supplies every element in declared order, so each one is
        // read once by its index and seen becomes 63, with all six bits set.
        if (composite.decodeSequentially()) {
            algorithmVersion = composite.decodeIntElement(descriptor, 0)
            observerLatitude = composite.decodeDoubleElement(descriptor, 1)
            observerLongitude = composite.decodeDoubleElement(descriptor, 2)
            observerAltitude = composite.decodeDoubleElement(descriptor, 3)
            bins = composite.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<*>>, null)
            sightLines = composite.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, null)
            seen = 63
        } else {
            // Otherwise elements arrive by index in any order until -1 ends the loop, and any
            // element never read keeps 0, 0.0 or null with its bit clear. For example, input
            // holding only algorithmVersion and bins leaves seen = 1 or 0x10 = 17.
            var reading = true
            seen = 0
            sightLines = null
            bins = null
            observerLatitude = 0.0
            observerLongitude = 0.0
            algorithmVersion = 0
            observerAltitude = 0.0
            while (reading) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        algorithmVersion = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        observerLatitude = composite.decodeDoubleElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        observerLongitude = composite.decodeDoubleElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        observerAltitude = composite.decodeDoubleElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        // The list already read is passed as the previous value, so a repeated
                        // bins element reaches the list deserializer together with it.
                        bins = composite.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<*>>, bins)
                        seen = seen or 0x10
                    }
                    5 -> {
                        sightLines = composite.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, sightLines)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The seen mask goes first, so the constructor receives which elements the input held
        // alongside their values.
        return ViewportConfig(seen, algorithmVersion, observerLatitude, observerLongitude, observerAltitude, bins, sightLines)
    }

    /**
     * Elements 0 to 4 are always written in index order, and only sightLines is conditional.
     */
    override fun serialize(encoder: Encoder, value: ViewportConfig) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = ViewportConfig.lazyChildSerializers
        val algorithmVersion = value.algorithmVersion
        val sightLines = value.sightLines
        composite.encodeIntElement(descriptor, 0, algorithmVersion)
        composite.encodeDoubleElement(descriptor, 1, value.observerLatitude)
        composite.encodeDoubleElement(descriptor, 2, value.observerLongitude)
        composite.encodeDoubleElement(descriptor, 3, value.observerAltitude)
        composite.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as SerializationStrategy<List<*>>, value.bins)
        // sightLines is optional and is skipped while empty unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 5) || sightLines != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 5, lazySerializers[5].value as SerializationStrategy<List<*>>, sightLines)
        }
        composite.endStructure(descriptor)
    }
}
