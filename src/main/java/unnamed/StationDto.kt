package unnamed

/** A weather station of the resort data: the weather network model's station, the same wire form (ID required). */
typealias StationDto = com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationDto
