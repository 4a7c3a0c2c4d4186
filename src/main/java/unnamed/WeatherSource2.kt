package unnamed

/**
 * Both getters take no arguments and return provider objects.
 */
interface WeatherSource2 {
    fun getState(): SessionProvider3
    fun getLocation(): ConnectivitySource
}
