package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The lift reports DAO of the ski database (`ski_lifts` with `lift_reports`); its Room
 * implementation is [LiftReportRepository].
 */
public interface ForecastRepository3 {
    /** The resort's lifts row with its lift reports, null when the resort has none. */
    public abstract fun getForecastFlow(id: Long): Flow<WeatherBlock?>

    public abstract suspend fun saveForecast(items: ArrayList<SkiLiftEntity>)
}
