/*
 * An AuthenticationRequest holding a service id and name, compared by both values.
 */
package unnamed

data class ConfirmReconnect(
    val serviceId: String,
    val serviceName: String,
) : AuthenticationRequest
