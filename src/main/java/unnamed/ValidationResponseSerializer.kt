/*
 * Decodes a validation response from JSON only. Every key except message maps to its array of
 * ValidationIssue objects, and encoding always throws UnsupportedOperationException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object ValidationResponseSerializer : KSerializer<ValidationResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ValidationResponse")

    override fun deserialize(decoder: Decoder): ValidationResponse {
        // Works only with a JsonDecoder; any other decoder fails this cast.
        decoder as JsonDecoder
        val element = decoder.decodeJsonElement().jsonObject
        return ValidationResponse(
            element.filter { it.key != "message" }.mapValues {
                it.value.jsonArray.map {
                    decoder.json.decodeFromJsonElement(ValidationIssue.serializer(), it)
                }
            }
        )
    }

    override fun serialize(encoder: Encoder, value: ValidationResponse) {
        throw UnsupportedOperationException("Serialization not supported")
    }
}
