/*
 * Runs one of four coroutine bodies against a ResortDetailViewModel, chosen by the variant byte
 * each time it is invoked.
 */
package unnamed

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Coroutine bodies run for a [ResortDetailViewModel]; [variant] selects which one.
 */
class ResortDetailSuspendLambda(
    private val viewModel: ResortDetailViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, 1 or 2 falls to the preference write, which stores true.
        when (variant.toInt()) {
            0 -> loadResort(viewModel.holder, viewModel.resortId)
            1 -> {
                // Suspends until the derived flow emits once, so the tracking event with the show
                // source's identifier is sent only after that.
                DerivedFlow(viewModel.resortState, 17).first()
                val m = viewModel.ticketRepository
                val e: ResortDetailShowSource = viewModel.showSource
                m.send(TrackingEvent(com.appsflyer.internal.l.d("source", e.identifier)))
            }
            2 -> {
                // This is null only if the flag flow completes without emitting true; then no
                // action is dispatched.
                val result = viewModel.pendingFlag.firstOrNull { it }
                if (result != null) {
                    viewModel.onAction(ResortDetailAction)
                }
            }
            else -> PreferenceUtils.putValue(
                viewModel.resortStore.component as BillingComponent,
                (SerializerRegistry.flagKey.value as PreferenceEntry).key,
                true
            )
        }
    }
}
