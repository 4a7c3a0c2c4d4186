package unnamed

import kotlinx.serialization.Serializable

/** The about screen's key in the navigation graph (serial name AboutRoute in the program's serializer lookup); the settings open it. */
@Serializable
data object AboutRouteObject
