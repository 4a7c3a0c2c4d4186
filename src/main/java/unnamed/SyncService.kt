/*
 * Declares one suspending sync call, taking a reason string and two boolean flags.
 */
package unnamed

interface SyncService {
    suspend fun syncData(fetchReason: String, waitForAppReady: Boolean, triggerWorkers: Boolean)
}
