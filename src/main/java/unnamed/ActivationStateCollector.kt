/*
 * Requests the notification permission and reports the result as a `StepCompletion` through
 * `onResult`. `kind` selects the path: 0 is the skip path, which asks for permission only when at
 * least one item is enabled, and any other value is the activate path, which always asks. Both
 * paths read the enabled count after the request finishes and pass it with the outcome.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ActivationStateCollector(
    private val kind: Byte,
    private val viewModel: SnowAlertOnboardingViewModel,
    private val requester: PermissionRequester,
    private val context: Context,
    private val onResult: (StepCompletion) -> Unit
) {
    /**
     * Suspends while the permission request runs, and calls `onResult` exactly once per call on
     * both branches.
     */
    suspend fun collect(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val uiState = viewModel.uiState
                // Stays null when no item is enabled, so the completion then carries no permission
                // result.
                var now: PermissionResult? = null
                // Only ask for the permission when something is enabled
                if (SnowAlertUi.countEnabledItems(uiState.value) != 0) {
                    now = SnowAlertUi.requestNotificationPermission(
                        requester,
                        context
                    )
                }
                val outcome = ActivationOutcome.Skipped
                // The count is read again after the suspending request rather than reused from the
                // check above, so it reflects the state once the request has returned.
                val count = SnowAlertUi.countEnabledItems(uiState.value)
                onResult.invoke(
                    StepCompletion(
                        outcome,
                        enabledCount = count,
                        permission = now
                    )
                )
            }
            else -> {
                // The activate path requests the permission even when the enabled count is zero.
                val now = SnowAlertUi.requestNotificationPermission(
                    requester,
                    context
                )
                val outcome = ActivationOutcome.Activated
                val count = SnowAlertUi.countEnabledItems(
                    viewModel.uiState.value
                )
                onResult.invoke(
                    StepCompletion(
                        outcome,
                        enabledCount = count,
                        permission = now
                    )
                )
            }
        }
    }
}
