package unnamed

/** The kind of a resort's weather location ([ResortWeatherLocationMapping]); [Other] is not stored. */
enum class RemoteResortWeatherLocationMappingType { Mountain, Valley, Other }
