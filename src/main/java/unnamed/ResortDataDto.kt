package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Resort data
@Serializable
data class ResortDataDto(
    @SerialName("Details") val resortDetails: List<ResortDetailsDto>? = null,
    @SerialName("Pisten") val slopes: List<SlopeDto>? = null,
    @SerialName("Lifte") val skiLifts: List<SkiLiftDto>? = null,
    @SerialName("WeatherStations") val weatherStations: WeatherStationsDto? = null,
    @SerialName("Snowreports") val snowReports: List<SnowReportDto>? = null,
    @SerialName("Locations") val resortLocations: ResortLocationsDto? = null,
    @SerialName("Countries") val countries: List<CountryDto>? = null,
    @SerialName("Regions") val regions: List<RegionDto>? = null,
    @SerialName("Videos") val videoCategoryWithVideos: List<VideoCategoryDto>? = null,
    @SerialName("Webcams") val resortWebcams: List<ResortWebcamsDto>? = null,
    @SerialName("Status") val status: StatusDto? = null
)
