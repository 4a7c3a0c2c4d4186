/*
 * Holds an immutable snapshot of the peak finder's state: the peaks and hinted peaks, filter
 * options and labels, calibration, elevation and zoom values, display toggles, loading state,
 * observer location, calibration hint, a heading flow, effects and an event callback.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Only peaks, filterOptions and calibrationOffset need values; the heading default builds a new
 * flow holding null on each construction.
 */
data class PeakFinderState(
    val peaks: List<Peak>,
    val hintedPeaks: List<Peak> = emptyList(),
    val filterOptions: PeakFilterOptions,
    val filterLabels: FilterLabels = FilterLabels("", "", "", ""),
    val calibrationOffset: Float,
    val elevationOffset: Float = 0f,
    val zoomScale: Float = 1f,
    val showDebugInfo: Boolean = false,
    val hideCameraFeed: Boolean = false,
    val loadingState: Loadable? = null,
    val showMinimap: Boolean = true,
    val observerLocation: Coordinates? = null,
    val minimapStyleUrl: String = "",
    val headingDegrees: StateFlow<Float?> = MutableStateFlow(null),
    val calibrationHint: CalibrationHint? = null,
    val effects: EffectsHolder = EmptyEffectsHolder,
    val eventSink: (PeakFinderEvent) -> Unit = ResortMapper(29)
)
