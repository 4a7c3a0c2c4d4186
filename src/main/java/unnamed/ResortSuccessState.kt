/*
 * Holds the full UI state of a loaded resort screen as a ResortState. It also carries an eventSink
 * callback through which the UI sends events back.
 */
package unnamed

/**
 * snowReport, weather, webcams and offlineResortDownloadProgress may be null. Because eventSink is
 * a lambda, the generated equals generally treats two states with the same data but different sink
 * instances as unequal.
 */
data class ResortSuccessState(
    val resort: ResortInfo,
    val headline: ResortHeadlineUiModel,
    val snowReport: SnowReport?,
    val prices: ResortPricesUiModel,
    val weather: FavoriteWeatherContainer?,
    val webcams: List<Any>?,
    val webcamLines: ResortStateMachine.WebcamLines,
    val isFavorite: Boolean,
    val isSnowAlertActivated: Boolean,
    val isSnowAlertHintPending: Boolean,
    val snowAlertHintDescription: String,
    val primaryCta: ResortStateMachine.PrimaryCta,
    val weatherAppearancePrefs: WeatherAppearancePrefs,
    val publicActivitiesState: PublicActivitiesState,
    val isOfflineResortActionVisible: Boolean,
    val isResortAvailableOffline: Boolean,
    val offlineResortDownloadProgress: Float?,
    val notificationPermission: OfflineAreaPermissionState,
    val eventSink: (Any) -> Unit,
) : ResortState {
    /**
     * Follows the data-class format but labels the state Success, and eventSink prints as the
     * lambda's own toString.
     */
    override fun toString(): String =
        "Success(resort=$resort, headline=$headline, snowReport=$snowReport, prices=$prices, " +
            "weather=$weather, webcams=$webcams, webcamLines=$webcamLines, isFavorite=$isFavorite, " +
            "isSnowAlertActivated=$isSnowAlertActivated, isSnowAlertHintPending=$isSnowAlertHintPending, " +
            "snowAlertHintDescription=$snowAlertHintDescription, primaryCta=$primaryCta, " +
            "weatherAppearancePrefs=$weatherAppearancePrefs, publicActivitiesState=$publicActivitiesState, " +
            "isOfflineResortActionVisible=$isOfflineResortActionVisible, " +
            "isResortAvailableOffline=$isResortAvailableOffline, " +
            "offlineResortDownloadProgress=$offlineResortDownloadProgress, " +
            "notificationPermission=$notificationPermission, eventSink=$eventSink)"
}
