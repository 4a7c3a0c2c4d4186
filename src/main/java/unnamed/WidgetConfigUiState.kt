package unnamed

/**
 * The widget configuration screen's state (WidgetConfigScreens.WidgetConfigContent picks its body by it):
 * [WidgetConfigEmpty] before anything is read (a progress indicator), [ResortWidgetEmpty] without favourite
 * resorts (the "add favourites" section), [ResortWidgetSuccess] the resorts, colour, opacity and preview.
 */
sealed interface WidgetConfigUiState

/** Nothing read yet. */
object WidgetConfigEmpty : WidgetConfigUiState

/** No favourite resort to show on the widget (WidgetSelectionCoroutine's empty state). */
object ResortWidgetEmpty : WidgetConfigUiState
