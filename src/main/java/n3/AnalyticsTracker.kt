package n3

import android.content.Context
import android.os.Bundle
import timber.log.Timber

/**
 * The screens' static tracker of pages, screens and events; ApplicationBrinefen turns it on at its
 * start (`init`). Its screens call it as `AnalyticsTracker.INSTANCE`, `AnalyticsTracker.instance` or through Kotlin's
 * object. While on, each hit is written to the app's log (Timber).
 */
object AnalyticsTracker {

    @JvmField
    val instance: AnalyticsTracker = this

    private var enabled = false

    fun init(enabled: Boolean, context: Context) {
        this.enabled = enabled
    }

    fun trackPage(page: String, context: Context) = hit("page", page, null)

    fun trackScreen(screen: String, context: Context) = hit("screen", screen, null)

    fun track(event: String, context: Context) = hit("event", event, null)

    fun trackEvent(event: String, extras: Bundle?) = hit("event", event, extras)

    private fun hit(kind: String, name: String, extras: Bundle?) {
        if (enabled) Timber.tag("AnalyticsTracker").d("%s %s %s", kind, name, extras ?: "")
    }
}
