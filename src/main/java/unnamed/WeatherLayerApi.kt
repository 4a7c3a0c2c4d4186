/*
 * Declares suspending HTTP GET calls for weather map layers: INCA precipitation, temperature and
 * clouds, lightning, snow forecasts for 6, 12 and 24 hours plus a cumulative one, snow depth, and
 * the rain radar. Each call takes no parameters and returns the same layer response type wrapped
 * in ApiResult.
 */
package unnamed

internal interface WeatherLayerApi {
    @HttpGet("weather/v2/map-layers/inca/precipitation")
    suspend fun fetchIncaPrecipitation(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/inca/temperature")
    suspend fun fetchIncaTemperature(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/inca/clouds")
    suspend fun fetchIncaClouds(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/aldis/lightning")
    suspend fun fetchLightning(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/snow-forecast/6h")
    suspend fun fetchSnowForecast6h(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/snow-forecast/12h")
    suspend fun fetchSnowForecast12h(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/snow-forecast/24h")
    suspend fun fetchSnowForecast24h(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/snow-forecast/cumulative")
    suspend fun fetchSnowForecastCumulative(): ApiResult<WeatherMapLayerResponse>

    @HttpGet("weather/v2/map-layers/snow-depth")
    suspend fun fetchSnowDepth(): ApiResult<WeatherMapLayerResponse>

    /**
     * The rain radar uses a path outside map-layers but returns the same response type.
     */
    @HttpGet("weather/v2/rain-radar")
    suspend fun fetchRainRadar(): ApiResult<WeatherMapLayerResponse>
}
