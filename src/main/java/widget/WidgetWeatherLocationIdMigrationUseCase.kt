package widget

/**
 * Moves home-screen widgets that show weather for a legacy weather location id over to the id
 * the server now uses for that location. The widget feature implements it; the weather data layer
 * calls it while migrating favourites.
 */
fun interface WidgetWeatherLocationIdMigrationUseCase {
    suspend operator fun invoke(oldId: String, newId: String)
}
