package unnamed

/**
 * Written from its implementers (OpenAuthentication, ConnectionSucceeded, ConfirmReconnect): the one-off
 * effects of connecting an outside service's account — open its sign-in URL, the connection succeeded, confirm a
 * reconnection.
 */
sealed interface AuthenticationRequest
