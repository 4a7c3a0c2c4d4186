package unnamed

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType
import kotlinx.serialization.Serializable

/**
 * The precipitation maps of one kind, swiped through, opened at precipitationId. interval names the forecasts'
 * interval in hours (forecasts only; absent for analyses).
 */
@Serializable
data class PrecipitationPagerRoute(
    val type: PrecipitationType,
    val precipitationId: Long,
    val interval: Int = 0,
)
