package unnamed

internal class SkiResortMapViewModel(private val analytics: AnalyticsTracker) : ViewModel3() {

    init {
        // Tracked once per ViewModel instance, when it is constructed.
        analytics.track(AnalyticsEvent("ski_resort_map_show", EmptyFilter));
    }
}
