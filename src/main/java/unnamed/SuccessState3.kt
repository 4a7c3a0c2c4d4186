/*
 * Loaded-state snapshot for an activity detail screen, combining the activity, its statistics, and
 * the state of each picker, dialog, list and hint.
 */
package unnamed

/**
 * Only currentUser and skiDay may be null; every other part is always present.
 */
internal data class SuccessState3(
    val currentUser: UserProfile?,
    val isMine: Boolean,
    val userActivity: UserActivityUiModel,
    val skiDay: SkiDaySegments?,
    val statistics: StatisticsUiModel,
    val visibilityPickerState: ResultHandlerHolder,
    val typePickerState: ActivityTypePickerState,
    val resortPickerState: ResortPickerState,
    val likesState: LikesState,
    val commentsState: CommentsState,
    val runListState: RunListState,
    val runDetailState: RunDetailState,
    val shouldShowLoginHint: Boolean,
    val shouldShowNotSkiingHint: Boolean,
    val autoCutHintState: AutoCutHintState,
    val shareDialogState: ConfigurationState,
) : Lyrics
