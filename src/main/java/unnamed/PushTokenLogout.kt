package unnamed

/**
 * The pieces of the logout flow ([FlowDispatcher]) where [PushTokenDeleter] reads the uploaded push token, the
 * server call it deletes it with (`serverApi.fetchByName(token)`: `DELETE v2/push-tokens` of [PushTokenApi]), and
 * the post-logout handlers' type.
 */
interface PushTokenSource {
    suspend fun readToken(): String?
}

class PushTokenRemoteSource(private val api: PushTokenApi) {
    suspend fun fetchByName(token: String): Result<Unit> = api.deletePushTokens(DeletePushTokenRequest(token))
}

/** A step run after the logout. */
interface StateHolder4 {
    suspend fun update()
}
