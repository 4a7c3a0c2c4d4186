package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The widget's UI state (configuration data's WidgetUiState, serial names as WidgetUiStateSuccessSerializer,
 * EmptyObject and ErrorObject give them): nothing loaded yet, loading, a failed load, or the resort's data.
 */
@Serializable
@SerialName("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState")
sealed class WidgetUpdate {
    @Serializable
    @SerialName("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Empty")
    data object Empty : WidgetUpdate()

    @Serializable
    @SerialName("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Error")
    data object Error : WidgetUpdate()

    @Serializable
    @SerialName("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Loading")
    data object Loading : WidgetUpdate()

    @Serializable
    @SerialName("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Success")
    data class Success(
        val resortName: String,
        val snowText: String,
        val liftsText: String,
        val weatherSymbol: String,
        val temperatureText: String,
        val timeText: String,
    ) : WidgetUpdate()
}
