package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The offline resorts screen's route (its serializer, SerializerProvider11, names it so). */
@Serializable
@SerialName("com.brinefen.ski.offlineResorts.ui.navigation.OfflineResortsRoute")
data object OfflineResortsRoute
