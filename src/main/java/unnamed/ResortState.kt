package unnamed

import com.brinefen.mobile.shared.weather.core.model.Weather

/**
 * The resort detail's state, as ResortDetailComposable collects it from the view model's `getState()` and
 * hands it to ResortScaffold.screen. (The tree's ResortSuccessState, with its 21 fields, stays out: most of
 * its types are in no file; [ResortDetailLoaded] holds what the written screen shows.)
 */
interface ResortState

/** Until the resort's stored data is read (OfflineMapComposables tells it apart by this type). */
object ResortLoadingState : ResortState

/** Nothing stored for the resort and the server did not give it either. */
object ResortUnavailableState : ResortState

/**
 * A resort with its stored data (ski database): details and snow report, lifts and slopes with their state,
 * webcams, whether it is a favourite; the weather of its weather location once the weather layer has it.
 */
data class ResortDetailLoaded(
    val resortId: Long,
    val name: String,
    val elevationFrom: Int?,
    val elevationTo: Int?,
    val text: String?,
    val panoramaUrl: String?,
    val snowReport: SnowReportEntity?,
    val lifts: List<LiftReportEntity>,
    val slopes: List<SlopeReportEntity>,
    val webcams: List<WebcamEntity>,
    val weather: Weather?,
    val isFavorite: Boolean,
    val eventSink: (ResortDetailEvent) -> Unit,
) : ResortState
