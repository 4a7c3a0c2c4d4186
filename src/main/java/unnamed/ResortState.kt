package unnamed

/**
 * The resort detail's state, as ResortDetailComposable collects it from the view model's `getState()` and
 * hands it to ResortScaffold.screen; a loaded resort is a ResortSuccessState.
 */
interface ResortState

/** Until the resort's stored data is read (OfflineMapComposables tells it apart by this type). */
object ResortLoadingState : ResortState

/** Nothing stored for the resort and the server did not give it either. */
object ResortUnavailableState : ResortState
