package widgets

/**
 * The app's home-screen widgets as the periodic update worker sees them: [updateWidgets] reloads
 * the data each placed widget shows and redraws it. (The Glance widget store,
 * unnamed/GlanceWidgetRepository.kt, does this per widget id in its update-all step; it is not in
 * the build yet.)
 */
interface WidgetRepository {
    suspend fun updateWidgets()
}
