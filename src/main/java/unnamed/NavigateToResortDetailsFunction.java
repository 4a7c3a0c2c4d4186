/*
 * Callback that takes a TrackId and opens the resort detail for its id through the navigation
 * controller, tagging the source as activity detail.
 */
package unnamed;

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToResortDetailsFunction implements Function1 {
    public final byte kind;
    public final NavController analyticsTracker;

    // The reference to SkiNavHost's navigateToResortDetailsFromActivity(NavHostController, long); every kind refers to it.
    public NavigateToResortDetailsFunction(NavController analyticsTracker, byte kind) {
        this.kind = kind;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController analyticsTracker = this.analyticsTracker;
        // Every kind, including any unexpected value, makes the same call, so kind does not change
        // behavior.
        switch (this.kind) {
            case 0:
                // The id is read from the TrackId argument, so a call with any other argument type
                // fails with ClassCastException.
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).getId(), ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
            case 1:
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).getId(), ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
            default:
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).getId(), ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
        }
    }
}
