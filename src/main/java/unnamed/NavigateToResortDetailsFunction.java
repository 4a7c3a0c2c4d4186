package unnamed;

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callable taking a TrackId that opens resort details and records the ActivityDetail source.
 */
public final class NavigateToResortDetailsFunction extends AdaptedFunctionReference implements Function1 {
    public final byte kind;
    public final AnalyticsTracker analyticsTracker;

    public NavigateToResortDetailsFunction(AnalyticsTracker analyticsTracker, byte kind) {
        // Every kind refers to the same navigation function.
        super("navigateToResortDetailsFromActivity", 1, 0, Checks2.class, "SkiNavHost$navigateToResortDetailsFromActivity(Landroidx/navigation/NavHostController;J)V");
        this.kind = kind;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // All kinds, including unknown values reaching default, make the same call, so kind does
        // not change behaviour here.
        switch (this.kind) {
            case 0:
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).value, ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
            case 1:
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).value, ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
            default:
                ResortDetailUtils.showResortDetail(analyticsTracker, ((TrackId) obj).value, ResortDetailShowSource.ActivityDetail);
                return Unit.INSTANCE;
        }
    }
}
