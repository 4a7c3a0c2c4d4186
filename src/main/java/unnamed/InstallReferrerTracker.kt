/*
 * Records install attribution once per install, in a coroutine launched in the app scope from
 * initialize. trackInstallReferrer stops early when the handled flag in the data store is set.
 * Installs with an unreadable install time, or one older than seven days, are only marked handled.
 * Otherwise the referrer is fetched with a ten-second timeout and its URL is parsed for utm
 * parameters. The result is logged as an event and as user properties, a gb_id is saved with the
 * campaign, and the handled flag is written last.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class InstallReferrerTracker(
    val appContext: ReferrerFetcher,
    val config: InstallReferrerPreferences,
    val analytics: Analytics,
    val attributionSaver: AttributionStore,
    val scope: AppScope
) : Initializable {
    companion object {
        private val TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
        private val MAX_INSTALL_AGE = 7.toDuration(DurationUnit.DAYS)
    }

    override fun initialize() {
        scope.launch {
            trackInstallReferrer()
        }
    }

    suspend fun trackInstallReferrer() {
        if (PreferenceUtils.dataFlow(config.dataStore, InstallReferrerPreferences.handledKey).first()) return

        val context = appContext.context
        val installTime = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            Instant.fromEpochMilliseconds(packageInfo.firstInstallTime)
        } catch (e: Exception) {
            val logger = Timber.Forest
            logger.tag("InstallRefDataSource")
            logger.e(e, "Unable to read first install time")
            null
        }

        // Unknown or old installs are not attributed; they are only marked as handled.
        if (installTime == null || Clock.System.now() - installTime > MAX_INSTALL_AGE) {
            PreferenceUtils.putValue(config.dataStore, InstallReferrerPreferences.handledKey.name, true)
            return
        }

        // A timeout yields null, which is treated as ReferrerUnavailable below, so the run ends
        // without setting the handled flag.
        val referrerInfo = withTimeoutOrNull(TIMEOUT) {
            appContext.fetchReferrer()
        }

        var result = referrerInfo
        if (result == null) {
            result = ReferrerUnavailable
        }

        val attribution = when (result) {
            is ReferrerFound -> {
                val uri = result.referrerUrl
                if (uri.isNullOrBlank()) InstallAttribution.EMPTY
                else {
                    // Pairs with a blank key or value are dropped. For example,
                    // "utm_source=x&utm_medium=&y" keeps only utm_source=x. When a key repeats,
                    // toMap keeps the last value.
                    val params = uri.split('&').mapNotNull {
                        val key = it.substringBefore('=')
                        val value = it.substringAfter('=', "")
                        if (key.isBlank() || value.isBlank()) null else key to value
                    }.toMap()

                    if (params["utm_medium"] == "organic") InstallAttribution.EMPTY
                    else {
                        // A non-organic referrer without utm_source still counts as unattributed.
                        // campaign and gb_id may each be null.
                        params["utm_source"]?.let { source ->
                            InstallAttribution(source, params["utm_campaign"], params["gb_id"])
                        } ?: InstallAttribution.EMPTY
                    }
                }
            }
            ReferrerMissing -> InstallAttribution.EMPTY
            // Left unhandled so a later start can try again.
            ReferrerUnavailable -> return
        }


        val source = attribution.source
        val campaign = attribution.campaign
        val properties = buildMap {
            // An unattributed install is reported with the source "organic".
            put("source", source ?: "organic")
            if (campaign != null) {
                put("campaign", campaign)
            }
        }

        val event = InstallAttributionEvent(properties)
        analytics.logEvent(event)

        analytics.setUserProperty(source ?: "organic", "install_source")
        if (campaign != null) {
            analytics.setUserProperty(campaign, "install_campaign")
        }

        attribution.gbId?.let {
            attributionSaver.save(it, campaign)
        }

        // Written after logging and saving, so an exception thrown earlier leaves the flag unset
        // and the next initialize runs the tracking again.
        PreferenceUtils.putValue(config.dataStore, InstallReferrerPreferences.handledKey.name, true)
    }
}
