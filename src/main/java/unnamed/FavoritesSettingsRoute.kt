package unnamed

import kotlinx.serialization.Serializable

/**
 * The favourites settings' key in the navigation graph (the serializer lookup of the program names it
 * FavoritesSettingsRoute, an object); navigateToFavoriteSettings opens it from the settings and the home.
 */
@Serializable
data object FavoritesSettingsRoute
