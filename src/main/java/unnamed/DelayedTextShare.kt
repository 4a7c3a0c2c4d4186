/*
 * Share task, always enabled with priority 9, that runs the HTTP client's check, reads its text
 * within ten seconds and passes it to TextSharer.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class DelayedTextShare(
    private val context: Context,
    private val shareTextSource: HttpClient,
) : ShareTask {
    override val priority: Int = 9
    override val isEnabled: Boolean = true

    override suspend fun execute() {
        val text = shareTextSource.toFlowOf().check
        // A false check ends the task before anything is fetched.
        if (!text()) return
        val sharedText = try {
            // A timeout or any other error while reading ends the task silently without sharing.
            withTimeout(10.seconds) { shareTextSource.sourceId }
        } catch (e: Exception) {
            return
        }
        try {
            TextSharer.shareText(context, sharedText)
        } catch (e: Exception) {
            // Sharing failures are ignored.
        }
    }
}
