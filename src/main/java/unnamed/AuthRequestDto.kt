package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Body of POST auth: e-mail and password, or the token of a sign-in provider. Each kind is sent as its own
 * fields, without a type marker.
 */
@Serializable(with = AuthRequestDtoSerializer::class)
sealed class AuthRequestDto

@Serializable
data class UsernameCredentials(val email: String, val password: String) : AuthRequestDto()

@Serializable
data class GoogleCredentials(val googleToken: String) : AuthRequestDto()

object AuthRequestDtoSerializer : KSerializer<AuthRequestDto> {
    override val descriptor: SerialDescriptor = UsernameCredentials.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AuthRequestDto) = when (value) {
        is UsernameCredentials -> encoder.encodeSerializableValue(UsernameCredentials.serializer(), value)
        is GoogleCredentials -> encoder.encodeSerializableValue(GoogleCredentials.serializer(), value)
        is FacebookCredentials -> encoder.encodeSerializableValue(FacebookCredentials.serializer(), value)
    }

    override fun deserialize(decoder: Decoder): AuthRequestDto =
        throw UnsupportedOperationException("AuthRequestDto is only sent")
}
