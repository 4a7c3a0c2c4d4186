package unnamed

data class ResortDetailsWithWeatherStations(
    val resortDetailsEntity: ResortDetailsEntity,
    val weatherStations: List<WeatherStationEntity>,
    val snowReport: SnowReportEntity?
)
