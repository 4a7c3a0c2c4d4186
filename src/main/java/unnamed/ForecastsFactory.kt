package unnamed

import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl

/** Makes the weather-common database's favourites DAO (Room's `Forecasts_Impl`) on first use. */
internal class ForecastsFactory(private val database: WeatherDatabase_Impl) : () -> Forecasts {
    override fun invoke(): Forecasts = Forecasts_Impl(database)
}
