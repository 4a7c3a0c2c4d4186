/*
 * Waits until the scope is ready, launches one job in it, then collects the host's derived input
 * flow, passing that job to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScopedLaunchCoroutine(
    private val host: OnboardingFavoriteResortViewModel,
) {

    suspend operator fun invoke(scope: AwaitableScope) {
        scope.awaitReady(null)

        val job = scope.launch(block = ScopedJobCoroutine(scope, null))
        // collectLatest cancels unfinished handling of a value as soon as a newer value arrives.
        FlowTransforms.derive(host.inputFlow, OnboardingFavoriteResortViewModel.INPUT_CONFIG)
            .collectLatest(ScopedCollectCoroutine(job, host, scope, null))
    }
}
