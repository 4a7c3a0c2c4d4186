package unnamed

/**
 * The one-off effects of connecting an outside service's account (OpenAuthentication, ConnectionSucceeded,
 * ConfirmReconnect): open its sign-in URL, the connection succeeded, confirm a reconnection.
 */
sealed interface AuthenticationRequest
