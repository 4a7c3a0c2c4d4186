package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The more tab's screen (written from its object serializer's name in the tree: `LazyDefaultProvider` case 13); its
 * body is `ForecastScreenKt.ForecastContent` (see README "More tab").
 */
@Serializable
@SerialName("com.brinefen.ski.more.ui.navigation.MoreRoute")
data object MoreRoute
