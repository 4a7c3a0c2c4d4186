/*
 * Marker type that adds no members to ForecastCard.Variant.
 */
package unnamed;

public final class FiveDayForecastListener implements ForecastCard.Variant {
}
