/*
 * Forwards analytics events to the AppsFlyer SDK, filtered by an event whitelist driven by remote
 * config. The whitelist is a state flow shared eagerly in the given scope, seeded with the current
 * remote value or, failing that, ALLOWED_EVENTS. trackEvent first maps a successful in-app
 * purchase to af_purchase, then logs the raw event only when it is whitelisted or some listener
 * filter accepts it. trackScreen does nothing, and setUserId passes the id straight to the SDK.
 */
package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib
import kotlinx.serialization.json.Json

class AppsFlyerTracker(
    private val context: Context,
    marker: ConfigSource,
    eventKey: EmptyMarker6,
    private val listeners: SourceCollection<EventFilter>,
    scope: CoroutineScope3,
) : AnalyticsTracker {
    /**
     * Lazy, so AppsFlyerLib.getInstance is not called until the first event or user id is sent.
     */
    private val appsFlyer = lazy { AppsFlyerLib.getInstance() }

    val json = Json { ignoreUnknownKeys = true }
    private val whitelist: JobBoundFlow<Set<String>> = run {
        val delegate = ActionDispatcher(this, eventKey)
        val channel = marker.configFlow("appsflyer-event-whitelist-ski", scope, delegate)
        // Starts with the remote whitelist if already known, else with the built-in one
        SuspendInvoker(channel, ALLOWED_EVENTS)
            .shareAsState(scope, EagerStart, channel.upstream.value ?: ALLOWED_EVENTS)
    }

    override fun trackScreen(screenName: Any?, parameters: String) {
    }

    override fun trackEvent(event: String, bundle: Map<String, Any>) {
        val Context = context
        // Only present values are copied, e.g. product "p" and price 4.99 without currency give
        // af_content_id and af_revenue but no af_currency; the event then still falls through to
        // the whitelist check below.
        if (event == "iap_purchase_succeeded") {
            val product = bundle["product"]
            val price = bundle["price"]
            val currency = bundle["currency"]

            val afParams = hashMapOf<String, Any>()
            if (product != null) afParams["af_content_id"] = product
            if (price != null) afParams["af_revenue"] = price
            if (currency != null) afParams["af_currency"] = currency

            appsFlyer.value.logEvent(Context, "af_purchase", afParams)
        }

        // && binds tighter than ||, so listeners are consulted only when the event is not
        // whitelisted, and an empty listener set short-circuits.
        val shouldTrack =
            event in whitelist.upstream.value || !listeners.isEmpty() && listeners.any { it.accepts(event, bundle) }

        if (shouldTrack) {
            appsFlyer.value.logEvent(Context, event, bundle)
        }
    }

    override fun setUserId(id: String?) {
        appsFlyer.value.setCustomerUserId(id)
    }

    private companion object {
        /**
         * Fallback whitelist used until remote config provides a value.
         */
        private val ALLOWED_EVENTS = setOf(
            "activity_detail_show",
            "auth_login_succeeded",
            "auth_register_succeeded",
            "detail_show",
            "favorite_click",
            "favorite_overview_show",
            "iap_purchase_succeeded",
            "iap_show",
            "ski_resort_detail_show",
            "ski_resort_favorite_add",
            "tour_detail_show",
            "tracking_save",
            "tracking_start",
            "weather_detail_show",
            "webcam_detail_show",
            "webcam_pager_show",
        )
    }
}
