/*
 * Holds a loaded radar view: the radar type, playback flag, slider position, weather data, the map
 * on screen and an optional offset.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.IncaOffset

public data class MapRadarSuccessState(
  public val incaRadarType: IncaRadarType,
  public val isPlaying: Boolean,
  public val sliderPosition: Int,
  public val inca: IncaWeatherData,
  public val currentlyDisplayedMap: IncaMap?,
  public val incaOffset: IncaOffset?,
) : IncaRadarContent {
  /**
   * Prints under the name Success rather than the class name, listing every property in
   * declaration order.
   */
  override fun toString(): String =
    "Success(incaRadarType=" + incaRadarType + ", isPlaying=" + isPlaying + ", sliderPosition=" + sliderPosition +
      ", inca=" + inca + ", currentlyDisplayedMap=" + currentlyDisplayedMap + ", incaOffset=" + incaOffset + ")"
}
