/*
 * Profile update body whose nullable name fields serialize under lowercase keys like firstname.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequestDto(
    @SerialName("firstname") val firstName: String?,
    @SerialName("lastname") val lastName: String?,
    @SerialName("displayname") val displayName: String?,
)
