package unnamed

/**
 * Marker type that adds no members to PreferenceValue for non-null T.
 */
internal interface ExtendedMarker<T : Any> : PreferenceValue<T>
