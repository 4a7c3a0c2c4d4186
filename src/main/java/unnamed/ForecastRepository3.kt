package unnamed

/**
 * Forecast access by id, plus saving of float items.
 */
public interface ForecastRepository3 {
    public abstract fun getForecastFlow(id: Long): Flow2<*>

    public abstract suspend fun saveForecast(items: ArrayList<Float>): Any
}
