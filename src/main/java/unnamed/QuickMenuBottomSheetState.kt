/*
 * Immutable snapshot of the quick menu bottom sheet: visibility flags, activity visibility values,
 * a flow of one-off effects and a callback for user events. equals, hashCode and toString are
 * written by hand over all nine properties in declaration order. Two states are equal only when
 * every property is equal, and hashCode folds the same properties, so equal states hash alike.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class QuickMenuBottomSheetState(
    public val isBottomSheetShown: Boolean,
    public val isLiveTrackingEnabled: Boolean,
    public val isLiveTrackingShareLinkAvailable: Boolean,
    public val isProBadgeVisible: Boolean,
    public val isOfflineResortsVisible: Boolean,
    public val activityVisibility: ActivityVisibility,
    public val activityVisibilityState: ActivityVisibilityState,
    public val effects: Flow<QuickMenuBottomSheetEffect>,
    public val eventSink: (QuickMenuBottomSheetEvent) -> Unit,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickMenuBottomSheetState) return false

        if (isBottomSheetShown != other.isBottomSheetShown) return false
        if (isLiveTrackingEnabled != other.isLiveTrackingEnabled) return false
        if (isLiveTrackingShareLinkAvailable != other.isLiveTrackingShareLinkAvailable) return false
        if (isProBadgeVisible != other.isProBadgeVisible) return false
        if (isOfflineResortsVisible != other.isOfflineResortsVisible) return false
        if (activityVisibility != other.activityVisibility) return false
        if (activityVisibilityState != other.activityVisibilityState) return false
        // The flow and the callback are compared with their own equals, not by what they emit or
        // do. Keeping the same instances across rebuilt states is what lets otherwise identical
        // states compare equal.
        if (effects != other.effects) return false
        if (eventSink != other.eventSink) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash starts from the first Boolean and multiplies by 31 before adding each next
        // term. With the first two flags true, using Boolean hash 1231, the value after the next
        // line is 31*1231+1231 = 39392. Int overflow in later steps wraps silently.
        var result = isBottomSheetShown.hashCode()
        result = 31 * result + isLiveTrackingEnabled.hashCode()
        result = 31 * result + isLiveTrackingShareLinkAvailable.hashCode()
        result = 31 * result + isProBadgeVisible.hashCode()
        result = 31 * result + isOfflineResortsVisible.hashCode()
        result = 31 * result + activityVisibility.hashCode()
        result = 31 * result + activityVisibilityState.hashCode()
        result = 31 * result + effects.hashCode()
        result = 31 * result + eventSink.hashCode()
        return result
    }

    public override fun toString(): String {
        return "QuickMenuBottomSheetState(isBottomSheetShown=$isBottomSheetShown, isLiveTrackingEnabled=$isLiveTrackingEnabled, isLiveTrackingShareLinkAvailable=$isLiveTrackingShareLinkAvailable, isProBadgeVisible=$isProBadgeVisible, isOfflineResortsVisible=$isOfflineResortsVisible, activityVisibility=$activityVisibility, activityVisibilityState=$activityVisibilityState, effects=$effects, eventSink=$eventSink)"
    }
}
