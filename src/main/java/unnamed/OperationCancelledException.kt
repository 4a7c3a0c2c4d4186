/*
 * A message-only CancellationException, so coroutines treat throwing it as cancellation, not
 * failure.
 */
package unnamed

import java.util.concurrent.CancellationException

class OperationCancelledException(message: String) : CancellationException(message)
