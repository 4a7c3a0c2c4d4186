package unnamed

/** What a weather station entry asks for (OpenWeatherStation: open the station's page, its title and link). */
interface StationModel
