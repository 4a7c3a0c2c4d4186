package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * A helper class to safely execute suspending work with a [TextClassifier].
 *
 * It acquires a [Mutex] and validates the [TextClassifier] instance before use.
 *
 */
internal class SafeTextClassifierCoroutine(
    private val holder: TextSelectionHolder,
    private val block: suspend (TextClassifier) -> Unit,
) {

    /**
     * Classifier lookup and creation run under the holder's mutex so that only one classifier is
     * created at a time.
     */
    suspend operator fun invoke() {
        val classifier = holder.mutex.withLock {
            // reuse the current classifier unless it is missing or destroyed
            holder.textClassifier?.takeIf { !it.isDestroyed }
                ?: ClassifierResults.unwrap(withTimeout(300) { holder.createClassifier() })
        }
        // Creation is limited to 300 ms and the work to 200 ms; either timeout throws a
        // cancellation exception.
        withTimeout(200) { block(classifier) }
    }
}
