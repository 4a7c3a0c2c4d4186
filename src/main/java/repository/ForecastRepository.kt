package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import brinefen.weather_common.db.WeatherDatabase
import forecast.WeatherForecast

/**
 * The weather forecasts of a place, from the weather database (WidgetService reads a
 * resort's mountain forecasts from now to a day later).
 */
class ForecastRepository(private val database: WeatherDatabase) {

    /** The stored forecast intervals of the place (resort id as text) between the two dates, read at once. */
    fun getForecasts(idReference: String, isMountain: Boolean, dateFrom: String, dateTo: String): LiveData<List<WeatherForecast>> =
        MutableLiveData(database.weatherItemDao().getForecasts(idReference, isMountain, dateFrom, dateTo).map { WeatherForecast(it) })
}
