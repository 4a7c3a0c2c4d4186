/*
 * Runs two suspend tasks against a shared Compose state holder: authenticate resolves an auth
 * result from the activity and reports it to the holder's AuthStepState, and observeRegionWarning
 * collects the current warning's update flow. Each casts holder.value, so the holder must already
 * hold the matching state type.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.app.Activity
import java.util.concurrent.CancellationException

class ActivityCoroutine(private val holder: MutableState<Any?>, private val activity: Activity?) {

    suspend fun authenticate() {
        val result = try {
            // A null activity gives a null result, which is reported as FailureMarker.
            if (activity != null) NullableUtils.resolve(activity) as AuthResult? else null
        } catch (e: CancellationException) {
            // Report a failure before propagating the cancellation
            (holder.value as AuthStepState).onResult(FailureMarker)
            throw e
        }

        if (result == null) {
            (holder.value as AuthStepState).onResult(FailureMarker)
        } else {
            (holder.value as AuthStepState).onResult(AuthSuccess(result))
        }
    }

    suspend fun observeRegionWarning() {
        val warning = (holder.value as AvalancheRegionWarningBottomSheetState).warning
        // Ends without collecting when there is no warning or it has no update flow.
        val flow = warning?.updates ?: return
        flow.collect(FlowOperatorCollector(activity, holder, 7))
    }
}
