/*
 * Decides whether a permission rationale was shown within the last 30 days and builds Compose
 * state for requesting a permission. rememberPermissionState keeps four values in composer slots:
 * a coroutine scope, a request state starting at Idle, an effect block and a handler. It reports
 * whether the state is ShowingRationale or RequestingPermission, together with the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.Composer

import android.content.Context

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class PermissionStateHolder(
    val context: Context,
    val store: RationaleStore,
) {

    // True when the rationale was last shown less than RATIONALE_TIMEOUT ago.
    suspend fun wasRationaleShownRecently(): Boolean {
        // A missing timestamp counts as not shown recently. Otherwise a rationale shown 10 days
        // ago is recent and one shown 31 days ago is not.
        val lastShown = store.lastShownAt() ?: return false
        return WallClock.system.now() - lastShown < RATIONALE_TIMEOUT
    }

    fun rememberPermissionState(enabled: Boolean, onRequest: Function0<*>, composer: Composer, changed: Int): PermissionRequestUi {
        // Slots are read in a fixed order on every composition, so the four rememberedValue calls
        // must stay unconditional and in this order to pair with the same stored values.
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (scopeSlot === empty) {
            scopeSlot = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val latestOnRequest = SnapshotStates.rememberUpdatedState(onRequest, composer)
        var stateSlot = composer.rememberedValue()
        if (stateSlot === empty) {
            stateSlot = SnapshotStates.mutableStateOf(PermissionRequestState.Idle)
            composer.updateRememberedValue(stateSlot)
        }
        val requestState = stateSlot as MutableValue
        // or does not short-circuit, so all three changed checks run every time. The effect block
        // is rebuilt whenever any of the keys differs.
        val effectChanged = composer.changed(enabled) or composer.changedInstance(this) or composer.changed(latestOnRequest)
        var effectSlot = composer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            val effect = EffectBlock(enabled, this, requestState, latestOnRequest, null, 2)
            composer.updateRememberedValue(effect)
            effectSlot = effect
        }
        Effects.launchedEffect(composer, enabled, effectSlot as Function2<*, *, *>)
        val showingRationale = requestState.value == PermissionRequestState.ShowingRationale
        var requesting = false
        if (requestState.value == PermissionRequestState.RequestingPermission) {
            requesting = true
        }
        val handlerChanged = composer.changedInstance(scope) or composer.changedInstance(this) or composer.changed(latestOnRequest)
        var handlerSlot = composer.rememberedValue()
        if (handlerChanged || handlerSlot === empty) {
            val handler = CallbackLambda(requestState, scope, this, latestOnRequest, 16)
            composer.updateRememberedValue(handler)
            handlerSlot = handler
        }
        return PermissionRequestUi(showingRationale, requesting, handlerSlot as Function1<*, *>)
    }

    companion object {
        val RATIONALE_TIMEOUT: Duration = 30.days
    }
}
