/*
 * Logs each failure, waits attempt times 30 seconds capped at WorkConfig.TIMEOUT_MS, then always
 * asks to retry.
 */
package unnamed

import kotlinx.coroutines.delay

class UnfinishedWorkRetry : FlowRetry {

  override suspend fun apply(cause: Throwable, attempt: Long): Boolean {
    WorkLogger.getInstance().debugWithThrowable(WorkConfig.TAG, "Cannot check for unfinished work", cause)
    val delayTime = minOf(attempt * 30_000L, WorkConfig.TIMEOUT_MS)
    delay(delayTime)
    return true
  }
}
