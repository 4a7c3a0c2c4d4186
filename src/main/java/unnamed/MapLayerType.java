/*
 * Seven map overlay kinds: radar, temperature and snow variants.
 */
package unnamed;

public enum MapLayerType {
    RainRadar,
    Temperature,
    SnowForecast6h,
    SnowForecast12h,
    SnowForecast24h,
    SnowForecastCumulative,
    SnowHeight
}
