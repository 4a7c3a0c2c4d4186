package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// kind 0 waits for the first value of the owner's flow; any other kind runs kind 0 within the cache timeout
class PollLambda(val owner: MbtilesTileDataSource, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val localSharedFlow = owner.scope
            localSharedFlow.observe().first()
        }
        else -> {
            val localCacheTimeout = MbtilesTileDataSource.cacheTimeout
            // On timeout the wait for the first value is abandoned; a fresh kind 0 lambda performs
            // the wait.
            withTimeoutOrNull(localCacheTimeout) { PollLambda(owner, 0).invoke(this) }
        }
    }
}
