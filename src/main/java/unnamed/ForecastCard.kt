package unnamed

/** A forecast card; its kinds (FiveDayForecastListener: the five-day forecast) implement [Variant]. */
interface ForecastCard {
    interface Variant
}
