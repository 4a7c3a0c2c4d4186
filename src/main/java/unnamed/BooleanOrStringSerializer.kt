/*
 * Plugs into kotlinx.serialization's Json format. serialize writes one of two string literals.
 * deserialize looks at the raw JSON element and either matches a string or parses a boolean
 * literal, so anything this serializer writes reads back through the string branch.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a Boolean that may arrive either as a JSON boolean or as the string "true"/"false",
 * and always writes it as a string.
 */
object BooleanOrStringSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("json-boolean-or-string", PrimitiveKind.BOOLEAN)

    override fun serialize(encoder: Encoder, value: Boolean) {
        if (value) encoder.encodeString("true") else encoder.encodeString("false")
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // The cast means only the Json format can decode with this serializer; any other Decoder
        // fails here with ClassCastException.
        val jsonInput = decoder as JsonDecoder
        val element = jsonInput.decodeJsonElement()

        return if (element.jsonPrimitive.isString) {
            val content = element.jsonPrimitive.run { content }
            // Matching is exact and case-sensitive, so "True", "1" or "" reach error(), which
            // throws IllegalStateException.
            when (content) {
                "true" -> true
                "false" -> false
                else -> error("Unexpected boolean value '${element.jsonPrimitive.content}'")
            }
        } else {
            // Unquoted literals such as true land here. A JSON object or array fails earlier, at
            // jsonPrimitive.
            element.jsonPrimitive.boolean
        }
    }
}
