/*
 * Serializes StartupPaywallScheduleDto with four elements in fixed index order: enabled (0),
 * min_startup_count (1), startup_interval (2) and additional_startups (3). The descriptor,
 * childSerializers, deserialize and serialize all rely on these same indices. When the format
 * reads sequentially, deserialize takes all four elements in order. Otherwise it loops over
 * element indices, builds a bit mask of the elements actually present, and passes that mask to the
 * DTO constructor with the decoded values. When serializing, both integers are always written,
 * while enabled and the list are skipped when they hold their empty values, unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StartupPaywallScheduleDtoSerializer : GeneratedSerializer<StartupPaywallScheduleDto> {
    /**
     * The second argument marks elements 0 and 3 as optional and elements 1 and 2 as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.brinefen.mobile.ski.config.StartupPaywallScheduleDto", this, 4).apply {
            addElement("enabled", true)
            addElement("min_startup_count", false)
            addElement("startup_interval", false)
            addElement("additional_startups", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = StartupPaywallScheduleDto.childSerializers
        // Booleans and integers use built-in serializers; the list serializer is taken from the
        // DTO's childSerializers at index 3 through .value.
        return arrayOf(Boolean.serializer(), Int.serializer(), Int.serializer(), childSerializers[3].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StartupPaywallScheduleDto {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = StartupPaywallScheduleDto.childSerializers
        val list: List<Int>?
        val decodeIntElement: Int
        // The names are crossed: interval receives min_startup_count (element 1), and
        // decodeIntElement receives startup_interval (element 2).
        val interval: Int
        val boolean: Boolean
        // Bit set of the elements that were read
        val seen: Int
        // In sequential mode the decoder supplies every element in declaration order, so all four
        // are read directly and the mask is 15, with bits 0 to 3 set.
        if (input.decodeSequentially()) {
            boolean = input.decodeBooleanElement(descriptor, 0)
            interval = input.decodeIntElement(descriptor, 1)
            decodeIntElement = input.decodeIntElement(descriptor, 2)
            // Null is passed as the previous value because nothing has been decoded yet.
            list = input.decodeSerializableElement(
                descriptor,
                3,
                childSerializers[3].value as DeserializationStrategy<List<Int>>,
                null,
            )
            seen = 15
        } else {
            var reading = true
            var minStartupCount = 0
            var startupInterval = 0
            var enabled = false
            var additionalStartups: List<Int>? = null
            var mask = 0
            while (reading) {
                val decodeElementIndex = input.decodeElementIndex(descriptor)
                // An index of -1 means the input has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false
                } else if (decodeElementIndex == 0) {
                    enabled = input.decodeBooleanElement(descriptor, 0)
                    // Each element sets its own bit (1, 2, 4 and 8); for example, input holding
                    // only elements 1 and 2 gives mask 6.
                    mask = mask or 1
                } else if (decodeElementIndex == 1) {
                    minStartupCount = input.decodeIntElement(descriptor, 1)
                    mask = mask or 2
                } else if (decodeElementIndex == 2) {
                    startupInterval = input.decodeIntElement(descriptor, 2)
                    mask = mask or 4
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw UnknownFieldException(decodeElementIndex)
                } else {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // element is decoded against the earlier list.
                    additionalStartups = input.decodeSerializableElement(
                        descriptor,
                        3,
                        childSerializers[3].value as DeserializationStrategy<List<Int>>,
                        additionalStartups,
                    )
                    mask = mask or 8
                }
            }
            boolean = enabled
            interval = minStartupCount
            decodeIntElement = startupInterval
            list = additionalStartups
            seen = mask
        }
        // Called only after every element has been read, to close the structure.
        input.endStructure(descriptor)
        // Elements that are absent keep the loop's initial values; for example, mask 6 arrives
        // with enabled false and a null list.
        return StartupPaywallScheduleDto(seen, boolean, interval, decodeIntElement, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StartupPaywallScheduleDto) {
        val enabled = value.enabled
        val serialDesc: SerialDescriptor = descriptor
        val output = encoder.beginStructure(serialDesc)
        val childSerializers = StartupPaywallScheduleDto.childSerializers
        // Enabled is omitted when it is false, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
            output.encodeBooleanElement(serialDesc, 0, enabled)
        }
        val minStartupCount = value.minStartupCount
        val additionalStartups = value.additionalStartups
        // Both integer elements are non-optional in the descriptor and are always written.
        output.encodeIntElement(serialDesc, 1, minStartupCount)
        output.encodeIntElement(serialDesc, 2, value.startupInterval)
        // The list is skipped only when it equals an empty list and defaults are not requested; a
        // null list is not equal to emptyList, so a null value is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || additionalStartups != emptyList<Int>()) {
            output.encodeSerializableElement(
                descriptor = serialDesc,
                index = 3,
                serializer = childSerializers[3].value as SerializationStrategy<List<Int>>,
                value = additionalStartups,
            )
        }
        output.endStructure(serialDesc)
    }
}
