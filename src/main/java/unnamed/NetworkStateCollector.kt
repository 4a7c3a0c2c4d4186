package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Shared suspending callback; [variant] selects what is done with the incoming value.
 * Most variants receive a Boolean state, variants 4, 10 and 14 receive a coroutine scope.
 */
class NetworkStateCollector(
    val variant: Byte
) : suspend (Any?) -> Any? {

    /**
     * The value is cast without a check, so a variant that reads a Boolean throws
     * ClassCastException when handed anything else, including null.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (variant.toInt()) {
            // Fetches the current Firebase messaging token
            4, 10 -> FirebaseMessaging.getInstance().token.await()
            14 -> {
                // Variant 14 ignores the incoming scope and always yields Unit once suspendOnce
                // returns.
                suspendOnce()
                Unit
            }
            6 -> {
                val isOnline = value as Boolean
                // Only logs; the state is not passed on, and Unit is returned.
                Timber.d("Network state changed: isOnline=" + isOnline)
                Unit
            }
            // Negated state
            8, 9, 12, 15, 16, 17 -> !(value as Boolean)
            // State passed through unchanged
            else -> value as Boolean
        }
    }
}
