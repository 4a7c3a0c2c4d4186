package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The resort search's route (serial name as SerializerFactory names it); the home's search action opens it. */
@Serializable
@SerialName("com.brinefen.ski.search.ui.navigation.ResortSearchRoute")
data object ResortSearchRoute
