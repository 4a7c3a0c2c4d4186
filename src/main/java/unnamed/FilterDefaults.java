/*
 * Builds the default long forecast once, at class load: today's date in the default zone plus
 * fixed values for the other fields.
 */
package unnamed;

public abstract class FilterDefaults {
    public static final WeatherForecastLong defaults;

    static {
        Date2 d = SeasonRules.INSTANCE.now();
        DateUtilsCompanion.Companion.getClass();
        // The date is read only during class initialization, so it stays the same for the rest of
        // the process.
        kotlinx.datetime.LocalDate today = SceneUtils.toLocalDateTime(d, DateUtilsCompanion.DEFAULT_ZONE).getDate();
        Long minStartMonth = -5L;
        Long maxStartMonth = 12L;
        Long lastUpdatedEpochSeconds = 1900L;
        Integer cacheAgeMinutes = 40;
        Float maxDistanceKm = 180.0F;
        Float unitLabel = 15.0F;
        Long min = 90L;
        Float distanceKm = 90.0F;
        Long stepDegrees = 8L;
        Long heightMeters = 60L;
        Long axisLabel = 0L;
        Boolean showAltSpring = Boolean.FALSE;
        // Local names enforce nothing. Values bind by position to the WeatherForecastLong
        // constructor, so the argument order must match its parameter list exactly.
        defaults = new WeatherForecastLong(today, minStartMonth, maxStartMonth, "b1rs1", "", null, null, lastUpdatedEpochSeconds, "15-20", "4", "4-6", "8", cacheAgeMinutes, "wind10", maxDistanceKm, "S", unitLabel, min,
                distanceKm, stepDegrees, heightMeters, null, axisLabel, showAltSpring, null, null, null);
    }
}
