/*
 * Runs one of six suspending actions chosen by the kind byte, casting the untyped state, target
 * and onComplete values to the types that branch expects, so a mismatch throws ClassCastException.
 * Kind 0 disconnects through a repository, then refreshes or marks the holder unauthenticated.
 * Kind 1 sets a flag once in UI state and preferences. Kind 2 runs a notification-permission flow.
 * Kind 3 turns an offering decision into an emitted event. Kind 4 animates and then calls back,
 * and any other kind finishes a pending press; enabled changes the outcome in every branch.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Build
import timber.log.Timber

class MultiStepSuspendAction(
    private val kind: Byte,
    private val enabled: Boolean,
    private val state: Any?,
    private val target: Any?,
    private val onComplete: Any?,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val token = target as SecurityToken
                val p = state as PromptControlMessage
                val result = p.repository.disconnect(token.token, enabled)
                val service = onComplete as SensorData
                // On success the holder refreshes; on failure the error is logged with the vendor
                // and token, and the status becomes Unauthenticated.
                result.fold(
                    onSuccess = {
                        p.refresh(true)
                    },
                    onFailure = {
                        Timber.k(
                            "Unable to disconnect: %s (%s)",
                            it,
                            service.vendor,
                            token.token,
                        )
                        p.updateStatus(Status.Unauthenticated)
                    },
                )
            }

            1.toByte() -> {
                if (!enabled) return
                val shown = target as MutableState<Any?>
                // The cast to Boolean throws if the target holds null; when it already holds true,
                // nothing is written again.
                if (shown.value as Boolean) return
                (onComplete as MutableState<Any?>).value = true
                val p = state as StateHolder7
                putValue(p.preferences, SerializerRegistry.serializerPtc17.value.key, true)
            }

            2.toByte() -> {
                val p = state as PermissionStateHolder
                val status = target as MutableState<Any?>
                // When disabled, the status resets to Idle and no permission is requested.
                if (!enabled) {
                    status.value = PermissionStatus.Idle
                    return
                }
                // Before Android 13 or with the permission already granted, no request is needed.
                if (Build.VERSION.SDK_INT < 33 ||
                    Permissions.checkSelfPermission(p.context, "android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    val onGranted = (onComplete as MutableState<Any?>).value as (() -> Unit)
                    onGranted.invoke()
                    return
                }
                // A denied request shows the rationale; the onGranted lambda is read from its
                // state at call time, so whichever lambda the state holds then runs.
                val granted = p.requestPermission()
                if (!granted) {
                    status.value = PermissionStatus.ShowingRationale
                } else {
                    val onGranted = (onComplete as MutableState<Any?>).value as (() -> Unit)
                    onGranted.invoke()
                }
            }

            3.toByte() -> {
                val tracker = target as EventSink
                val existing = onComplete as Operation
                val decision = existing.run()

                // Example: MaybeShareTracking emits AskShareTracking when enabled and a new
                // ShowPaywall when not; the other two decisions ignore enabled.
                val next = when (decision) {
                    OfferingDecision.MaybeShareTracking -> {
                        if (enabled) AskShareTracking else ShowPaywall()
                    }

                    OfferingDecision.NoPaywall -> {
                        NoPaywallNeeded
                    }

                    OfferingDecision.RequiresPaywall -> {
                        PaywallRequired
                    }
                }

                tracker.tryEmit(next)
            }

            4.toByte() -> {
                val p = state as AnimationStateHolder
                val spec = target as MotionSpec
                // Enabled animates to 1.0f, disabled to 0.0f; onComplete runs only after animateTo
                // returns.
                p.animateTo(if (enabled) 1.0f else 0.0f, spec)
                (onComplete as (() -> Unit)).invoke()
            }

            else -> {
                val pressState = target as MutableState<Any?>
                // A null press means nothing is pending, so nothing is emitted and the state is
                // left unchanged.
                val press = pressState.value as PressStart?
                if (press != null) {
                    val interactionSource = onComplete as WeaklyCancelableScope2?
                    val interaction = if (enabled) {
                        PressRelease(press)
                    } else {
                        PressCancel(press)
                    }
                    if (interactionSource != null) {
                        interactionSource.emit(interaction)
                    }

                    // The press is cleared even without an interaction source, so a later run does
                    // not finish the same press again.
                    pressState.value = null
                }
            }
        }
    }
}
