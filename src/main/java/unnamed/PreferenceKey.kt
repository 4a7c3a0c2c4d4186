package unnamed

/** The name of one stored setting (written from its callers: `new PreferenceKey("showPeakFinderHiddenPlaces")`, ...). */
data class PreferenceKey(val name: String)
