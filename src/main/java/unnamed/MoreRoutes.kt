package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The more tab's screen (its object serializer is `LazyDefaultProvider` case 13); its
 * body is `ForecastScreenKt.ForecastContent`.
 */
@Serializable
@SerialName("com.brinefen.ski.more.ui.navigation.MoreRoute")
data object MoreRoute
