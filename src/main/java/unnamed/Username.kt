/*
 * Serializable username and password pair that extends CredentialsBase.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Username(
    val username: String,
    val password: String,
) : CredentialsBase()
