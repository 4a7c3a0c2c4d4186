/*
 * Sends the stored push token to the remote source and logs any failure as an error in deleting
 * the token. When no token is stored, it returns at once and makes no call.
 */
package unnamed

import timber.log.Timber

class PushTokenDeleter(
    private val tokenSource: PushTokenSource,
    private val serverApi: PushTokenRemoteSource,
) : SuspendFetcher2 {

    override suspend fun fetchAsync() {
        val token = tokenSource.readToken() ?: return
        serverApi.fetchByName(token).onFailure {
            Timber.e(it, "Unable to delete push token from server")
        }
    }
}
