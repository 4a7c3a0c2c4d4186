package unnamed

/** The map styles that can be downloaded for offline use. */
class DefaultMapStyleId(val offlineStyleIds: Set<MapStyleId>)
