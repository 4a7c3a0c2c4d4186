package analytics

import stubs.analytics.AnalyticsSdk

/**
 * Reports the app's state to analytics as user properties: the pro status and whether the two companion apps
 * (tours and weather) are installed.
 */
class AnalyticsTracker(private val sdk: AnalyticsSdk) {

    /** "pro" while the user holds a licence, else "lite". */
    fun onProStatus(isPro: Boolean) = sdk.setUserProperty(PRO_STATUS, if (isPro) "pro" else "lite")

    fun onTourInstalled(installed: Boolean) = sdk.setUserProperty(TOUREN_INSTALLED, installed.toString())

    fun onWeatherInstalled(installed: Boolean) = sdk.setUserProperty(WETTER_INSTALLED, installed.toString())

    companion object {
        const val PRO_STATUS = "pro_status"
        /** Named after the companion apps' flavour keys (SiblingAppsInitializer.FLAVOR_PACKAGES). */
        const val TOUREN_INSTALLED = "touren_installed"
        const val WETTER_INSTALLED = "wetter_installed"
    }
}
