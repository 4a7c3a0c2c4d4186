/*
 * Interprets one argument according to a byte opcode and triggers the matching navigation through
 * the stored AnalyticsTracker. Most opcodes cast the argument to an id, an activity or a route
 * builder. They then call a helper that opens a screen with a fixed source tag, and return Unit.
 * Opcode 3 registers a composable route whose content wraps further handlers bound to the same
 * tracker, including a new instance of this class. The default opcode instead returns a
 * TransitionSpec, chosen from the animation setting and from the initial destination of a
 * StateReducer.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Reflection;

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents$Source;
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AnalyticsActionHandler implements Function1 {
    public final byte opcode;
    /**
     * Shared by every branch. In opcode 3 it is also handed to each nested handler, so they all
     * navigate on the same tracker.
     */
    public final AnalyticsTracker navigator;

    public AnalyticsActionHandler(AnalyticsTracker navigator, byte opcode) {
        this.opcode = opcode;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte op = this.opcode;
        // Only the default branch assigns this. Every other branch returns Unit, so the type of
        // the result depends on the opcode.
        TransitionSpec transition = null;
        AnalyticsTracker navigator = this.navigator;
        switch (op) {
            case 0:
                // The argument must be a boxed Long. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                long pisteId = (Long) arg;
                // The date is taken at call time in the system default time zone. It is then
                // passed, together with the id and the flag false, to the archive route.
                kotlinx.datetime.LocalDate today = kotlinx.datetime.ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
                Map typeMap = RouteTypeMaps.typeMap;
                AnalyticsTracker.navigate(navigator, new WebcamArchiveDetailRoute(pisteId, today, false), null, 6);
                return Unit.INSTANCE;
            case 1:
                ResortDetailUtils.showResortDetail(navigator, ((ResortId) arg).value, ResortDetailShowSource.PisteDetail);
                return Unit.INSTANCE;
            case 2:
                ResortDetailUtils.showResortDetail(navigator, ((ResortId) arg).value, ResortDetailShowSource.LiftDetail);
                return Unit.INSTANCE;
            case 3:
                RouteGraphBuilder route = (RouteGraphBuilder) arg;
                // This nested handler uses opcode 9, which opens a passed Activity with the
                // TRACKING source.
                AnalyticsActionHandler click = new AnalyticsActionHandler(navigator, (byte) 9);
                NavigatorCallback lift = new NavigatorCallback(navigator, (byte) 4);
                // Bound reference to navigateToOfflineResortsPopup, called on this same tracker.
                BoundFunctionReference navigateToOfflineResortsPopup = new BoundFunctionReference(0, navigator, NodeHelper.class, "navigateToOfflineResortsPopup", "navigateToOfflineResortsPopup(Landroidx/navigation/NavController;)V", 1, (byte) 27);
                ScreenSwitchContent content = new ScreenSwitchContent(click, lift, navigateToOfflineResortsPopup, (byte) 6);
                RestartableLambda composable = new RestartableLambda(2100906540, true, content);
                EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                // Adds the composable under the SerializableSingleton route class, with an empty
                // filter and an empty list. The builder passed in is changed in place, and the
                // caller only gets Unit back.
                FlowOps.addComposableRoute(route, Reflection.getOrCreateKotlinClass(SerializableSingleton.class), emptyFilter, emptyList, null, null, null, composable);
                return Unit.INSTANCE;
            case 4:
                // Navigation happens only for true. False does nothing, but Unit is still
                // returned.
                if (((Boolean) arg).booleanValue()) {
                    AnalyticsTracker.navigate(navigator, SerializableHolder2.INSTANCE, null, 6);
                }
                return Unit.INSTANCE;
            case 5:
                String resortId = (String) arg;
                // The id is parsed leniently. For example, "42" opens resort 42 with source
                // WebcamPager, while "abc" parses to null and is ignored.
                Long parsedId = StringsKt.toLongOrNull(resortId);
                if (parsedId != null) {
                    ResortDetailUtils.showResortDetail(navigator, parsedId.longValue(), ResortDetailShowSource.WebcamPager);
                }
                return Unit.INSTANCE;
            case 6:
                ResortDetailUtils.showResortDetail(navigator, ((ResortId) arg).value, ResortDetailShowSource.FavoritesOverview);
                return Unit.INSTANCE;
            case 7:
                ResortId resortId2 = (ResortId) arg;
                SnowAlertNavigator.openSnowAlert(navigator, SnowAlertEvents$Source.SkiResortDetails, resortId2);
                return Unit.INSTANCE;
            case 8:
                ResortDetailUtils.showResortDetail(navigator, ((ResortId) arg).value, ResortDetailShowSource.TripDetail);
                return Unit.INSTANCE;
            case 9:
                Activity activity = (Activity) arg;
                // Opcodes 9 and 10 differ only in the source tag they report: TRACKING here,
                // NOTIFICATIONS below.
                UserActivityNavigator.openActivity(navigator, activity, UserActivityEvents$Source.TRACKING, 6);
                return Unit.INSTANCE;
            case 10:
                Activity activity2 = (Activity) arg;
                UserActivityNavigator.openActivity(navigator, activity2, UserActivityEvents$Source.NOTIFICATIONS, 6);
                return Unit.INSTANCE;
            default:
                // Default branch: the argument must be a StateReducer whose initial state is a
                // WebViewState, and a transition is returned instead of Unit.
                StateReducer layout = (StateReducer) arg;
                boolean animationsDisabled = TransitionSettings.animationsDisabled(navigator);
                if (animationsDisabled) {
                    // With animations disabled, a fade is used instead of the route-based choice.
                    // It lasts TransitionSettings.duration in whole milliseconds, narrowed to int.
                    int durationMillis = (int) TimeInterop.inWholeMilliseconds(TransitionSettings.duration);
                    transition = AnimationDefaults.fade(new KeyedSpecFactory(durationMillis), 2);
                } else if (!animationsDisabled) {
                    int defaultMode = WebViewClient2.DEFAULT_MODE;
                    // The checks run in order and the first match wins. The start route and
                    // top-level destinations get no transition, and back navigation gets the
                    // default one. Detail destinations get a slide eased by RETRY_POLICY, and
                    // everything else gets a slide spec built inline below.
                    if (androidx.navigation.NavDestination.Companion.hasRoute(((WebViewState) layout.initialState()).destination, Reflection.getOrCreateKotlinClass(StartRoute.class))) {
                        transition = TransitionSpec.NONE;
                    } else if (ComposerSetters.isTopLevel(((WebViewState) layout.initialState()).destination)) {
                        transition = TransitionSpec.NONE;
                    } else if (ComposerSetters.isBackNavigation(layout)) {
                        transition = ComposerSetters.defaultTransition();
                    } else if (ComposerSetters.isDetail(((WebViewState) layout.initialState()).destination)) {
                        transition = AnimationDefaults.slide(RetryConstants.RETRY_POLICY, new RecordDecoder((byte) 28));
                    } else {
                        EasingSpec easing = RetryConstants.RETRY_POLICY;
                        OffsetFunction offsetFunction = new OffsetFunction((byte) 2);
                        SpecHolder defaultSpec = AnimationDefaults.defaultSpec;
                        OffsetLambda offsetLambda = new OffsetLambda(offsetFunction, (byte) 1);
                        transition = new TransitionSpec(new TransitionData(null, new SlideSpec(easing, offsetLambda), null, null, null, 125));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return transition;
        }
    }
}
