package unnamed

/** The name of one stored setting. */
data class PreferenceKey(val name: String)
