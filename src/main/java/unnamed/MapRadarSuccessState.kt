package unnamed

public data class MapRadarSuccessState(
  public val incaRadarType: IncaRadarType,
  public val isPlaying: Boolean,
  public val sliderPosition: Int,
  public val inca: Inca,
  public val currentlyDisplayedMap: MapDisplay?,
  public val incaOffset: IncaOffset?,
) : MapRadarState {
  /**
   * Prints the label "Success" rather than the class name, listing all six fields in declaration
   * order.
   */
  override fun toString(): String =
    "Success(incaRadarType=" + incaRadarType + ", isPlaying=" + isPlaying + ", sliderPosition=" + sliderPosition +
      ", inca=" + inca + ", currentlyDisplayedMap=" + currentlyDisplayedMap + ", incaOffset=" + incaOffset + ")"
}
