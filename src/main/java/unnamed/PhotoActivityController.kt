/*
 * Manages the photos of one observed user activity. It derives a resort-aware station flow and
 * lazy UI and photo states, and applies photo add, remove and favourite edits through the screen
 * effect's tour update. Each edit first reads the current activity and returns quietly if none is
 * loaded. Failures go to the shared handler as a notification, while successful adds and favourite
 * changes are also sent to analytics.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

public class PhotoActivityController @AssistedInject constructor(
  @Assisted activityEventSource: ActivityEventSource,
  @Assisted val index: Int,
  val source: ScreenEffect,
  val analytics: AnalyticsTracker2,
  val activityLabels: TypedHolder2,
  resortRepository: ResortRepository,
  val scope: AuthRepository,
  dispatcher: Dispatcher4,
  val pref: Preferences,
  val settings: Settings,
  val logger: ChunkNode,
) : ViewModel2(), ActivityCallbacks {
  /**
   * Replays the last 20 emissions to late collectors and buffers 5 more before emitters suspend.
   */
  val eventFlow = MutableSharedFlow(20, 5)
  val eventFlowView = eventFlow
  val errorHandler = ActionHandler(this, 0)
  val stateFlow = wrapNullable<ActivityCreationState>(null)
  val loaderState = PhotoActions(
    onAdd = ActionHandler(this, 1),
    onSetMainPhoto = ActionHandler(this, 2),
    onDelete = ActionHandler(this, 3),
  )
  val actionState = PhotoActions(
    onReport = ActionHandler(this, 4),
  )
  /**
   * currentActivity reads this state synchronously, so every photo edit is a no-op until it holds
   * loaded data.
   */
  val stationState = stationState<UserActivity?>(this, source.observeActivity(activityEventSource, false))
  /**
   * Maps the activity, drops repeated values, then switches to a resort lookup for each new value;
   * the flow starts as null in the view model scope.
   */
  val stationFlow = FlowUtils2.toStateFlow(
    FlowFactory.switchMap(
      FlowOps.distinctValues(MappedFlow(stationState, 9)),
      ResortLookup(resortRepository, null, 13),
    ),
    this.viewModelScope,
    ShareStart.DEFAULT,
    null,
  )
  val uiState = LazyFactoryKt.lazyFlow(this, SwitchLambda(this, dispatcher, 4))
  val photoState = LazyFactoryKt.lazyFlow(this, LambdaDispatcher2(this, 16))

  override suspend fun addPhotos(photos: List<Uri>?) {
    val activity = currentActivity() ?: return
    val update = DispatchFunction14(photos, axis = 6)
    source.updateTour(activity.internalId, update).onFailure {
      errorHandler(NotifyError(it))
    }.onSuccess {
      analytics.track(
        AnalyticsEvent(
          "activity_add_photo",
          mapOf(
            "activity_id" to activity.id,
            "activity_type" to activityLabels.labelFor(activity.type),
          ),
        ),
      )
    }
  }

  override suspend fun removePhotos(photos: List<Uri?>?) {
    val activity = currentActivity() ?: return
    // Same update path as addPhotos but with axis 7, and nothing is tracked on success.
    val update = DispatchFunction14(photos, axis = 7)
    source.updateTour(activity.internalId, update).onFailure {
      errorHandler(NotifyError(it))
    }
  }

  public fun currentActivity(): UserActivity? = dataOrNull(stationState.state.value)

  override suspend fun setPhotoFavourite(newFavouriteId: Long) {
    val activity = currentActivity() ?: return
    val update = FavouriteUpdate(16, newFavouriteId)
    source.updateTour(activity.internalId, update).onFailure {
      errorHandler(NotifyError(it))
    }.onSuccess {
      // Announces the new favourite id before tracking, through the same handler used for
      // failures.
      errorHandler(FavouriteChanged(newFavouriteId))
      analytics.track(
        AnalyticsEvent(
          "activity_photo_favourite",
          mapOf(
            "activity_id" to activity.id,
            "activity_type" to activityLabels.labelFor(activity.type),
          ),
        ),
      )
    }
  }

  /**
   * Dagger supplies the activity source and index at creation; all other constructor arguments
   * come from the graph.
   */
  @AssistedFactory
  public interface Factory {
    public fun create(
      activityId: ActivityEventSource,
      index: Int,
    ): PhotoActivityController
  }
}
