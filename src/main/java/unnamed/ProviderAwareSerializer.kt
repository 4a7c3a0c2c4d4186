/*
 * Picks the credential deserializer during polymorphic decoding by reading the provider field of
 * the JSON object.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Kotlin polymorphism serializer choosing the credential serializer from the payload's provider
 */
object ProviderAwareSerializer : JsonContentPolymorphicSerializer<Credential>(Credential::class) {
    /**
     * A missing provider key, or any provider string other than the two matched exactly, selects
     * the username serializer. The element must be a JSON object, or jsonObject throws.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Credential> =
        when (element.jsonObject["provider"]?.jsonPrimitive?.content) {
            "Google" -> GoogleCredential.serializer()
            "Facebook" -> FacebookCredential.serializer()
            else -> UsernameCredential.serializer()
        }
}
