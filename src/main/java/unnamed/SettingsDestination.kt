package unnamed

import kotlinx.serialization.Serializable

/**
 * The settings route's key in the navigation graph (the route's content is SettingsRoute).
 */
@Serializable
data object SettingsDestination
