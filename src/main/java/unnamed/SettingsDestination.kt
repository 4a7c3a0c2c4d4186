package unnamed

import kotlinx.serialization.Serializable

/**
 * The settings route's key in the navigation graph (the program's graph registrations name it SettingsRoute; in this
 * tree that name holds the route's content, SettingsRoute.java).
 */
@Serializable
data object SettingsDestination
