/*
 * Routes one consumer callback by its kind byte: kind 0 ignores the argument and calls into the
 * target, while any other kind reads the argument as an Intent and dispatches StopTracking when
 * its action is the stop-tracking action.
 */
package unnamed

import android.content.Intent
import androidx.core.util.Consumer

internal class CallbackHandler(private val target: Any, private val kind: Byte) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (kind.toInt()) {
            0 -> (target as org.maplibre.android.maps.q).e()
            else -> {
                // A null or non-Intent argument throws ClassCastException here.
                val intent = t as Intent
                if (intent.action == "com.brinefen.shared.tracking.action.STOP_TRACKING") {
                    (target as TrackingController).commands.dispatch(StopTracking)
                }
            }
        }
    }
}
