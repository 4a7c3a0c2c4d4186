package unnamed

import kotlinx.serialization.Serializable

// Resort data
@Serializable
data class ResortDataDto(
    val resortDetails: List<ResortDetailsDto>? = null,
    val slopes: List<SlopeDto>? = null,
    val skiLifts: List<SkiLiftDto>? = null,
    val weatherStations: WeatherStationsDto? = null,
    val snowReports: List<SnowReportDto>? = null,
    val resortLocations: ResortLocationsDto? = null,
    val countries: List<String>? = null,
    val regions: List<String>? = null,
    val videoCategoryWithVideos: List<VideoCategoryDto>? = null,
    val resortWebcams: List<ResortWebcamDto>? = null,
    val status: StatusDto? = null
)
