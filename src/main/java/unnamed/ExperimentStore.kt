/*
 * Declares an awaitable-ready store that takes FsInodeEntry events and exposes entry flows, per
 * time or overall.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ExperimentStore {
  suspend fun awaitReady()

  suspend fun processEvent(fsInodeEntry: FsInodeEntry)

  suspend fun sendEvent(fsInodeEntry: FsInodeEntry)
  suspend fun handleEvent(fsInodeEntry: FsInodeEntry)

  fun flowForTime(timeMillis: Long): ProducerFlow<FsInodeEntry>

  fun entries(): Flow<*>

  fun flowForAll(): ProducerFlow<FsInodeEntry>
}
