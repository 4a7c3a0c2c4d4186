/*
 * Bundles many UI actions into one Kotlin no-argument function. The stored kind picks a branch in
 * invoke(), which runs that action against the shared tracker and returns Unit. Kind 2 is the
 * exception and returns a new ContextHolder. Most branches open a paywall with a feature name and
 * a source screen, start a login flow, request the tracking feature or navigate to a route. Kind 1
 * instead switches the tracker's resource scope on or off.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Feature;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Source;
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    // Selects which action invoke() performs.
    public final byte kind;
    /**
     * Every branch reads from this tracker or passes it on: its scope, host, context and navigate
     * method supply what each action needs.
     */
    public final AnalyticsTracker tracker;

    /**
     * kind is stored without a range check; any value outside 0 to 19 falls to the default branch
     * in invoke().
     */
    public ActionFunction(AnalyticsTracker analyticsTracker, byte b) {
        this.kind = b;
        this.tracker = analyticsTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starts false, so kind 1 deactivates the scope when tracking is disabled or when at most
        // one buffered state has content.
        boolean showMultiple = false;
        switch (this.kind) {
            case 0:
                PaywallNavigator.open("widget", "widget", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 1:
                ResourceScope resourceScope = this.tracker.scope;
                AnalyticsTracker analyticsTracker = this.tracker;
                if (analyticsTracker.enabled) {
                    RingBuffer ringBuffer = analyticsTracker.host.states;
                    if (ringBuffer == null || !ringBuffer.isEmpty()) {
                        Iterator iterator = ringBuffer.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            // Counts states whose content is not EmptyContent, and throws if the
                            // int count wraps negative. Example: states [Empty, A, B] give i = 2,
                            // which is above 1, so showMultiple becomes true.
                            if (!(((WebViewState) iterator.next()).content instanceof EmptyContent) && (i = i + 1) < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        if (i > 1) {
                            showMultiple = true;
                        }
                    }
                }
                resourceScope.setActive(showMultiple);
                return Unit.INSTANCE;
            case 2:
                Context context = this.tracker.context;
                Registry registry = this.tracker.host.registry;
                // The getClass() calls force a NullPointerException when context or registry is
                // null, before the holder is built.
                context.getClass();
                registry.getClass();
                return new ContextHolder();
            case 3:
                PaywallNavigator.open("offline_maps", "quick_menu", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 4:
                this.tracker.navigate(Reflection.getOrCreateKotlinClass(MainRoute.class), true);
                return Unit.INSTANCE;
            case 5:
                ResortDetailsTracker.track(this.tracker, 2);
                return Unit.INSTANCE;
            case 6:
                ViewDragCallback.request(this.tracker, AppFeature.TRACKING);
                return Unit.INSTANCE;
            case 7:
                ViewDragCallback.request(this.tracker, AppFeature.TRACKING);
                return Unit.INSTANCE;
            case 8:
                PaywallNavigator.open("snowalert", "snowalert", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 9:
                this.tracker.navigate(Reflection.getOrCreateKotlinClass(SettingsScreen.class), false);
                return Unit.INSTANCE;
            case 10:
                PaywallNavigator.open("none", "dashboard", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 11:
                // Opens the snow alert flow with More as its source; every paywall branch instead
                // passes a feature name first and a source screen second.
                SnowAlertNavigator.open(this.tracker, SnowAlertEvents$Source.More, null);
                return Unit.INSTANCE;
            case 12:
                ViewDragCallback.request(this.tracker, AppFeature.TRACKING);
                return Unit.INSTANCE;
            case 13:
                PaywallNavigator.open("offline_maps", "dashboard", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 14:
                PaywallNavigator.open("snow_forecasts", "inca_maps", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 15:
                // Login is started for the Friends source and feature; kind 19 starts it for the
                // activity detail hint source with no feature.
                AuthNavigator.openLogin(this.tracker, new AuthenticationArgs(AuthenticationEvents$Source.Friends, AuthenticationEvents$Feature.Friends, null, 4, null));
                return Unit.INSTANCE;
            case 16:
                PaywallNavigator.open("snow_forecasts", "inca_maps", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 17:
                PaywallNavigator.open("none", "settings", null, 12, this.tracker);
                return Unit.INSTANCE;
            case 18:
                this.tracker.host.open("log", null);
                return Unit.INSTANCE;
            case 19:
                AuthNavigator.openLogin(this.tracker, new AuthenticationArgs(AuthenticationEvents$Source.ActivityDetailHint, null, null, 6, null));
                return Unit.INSTANCE;
            default:
                // Any kind without its own case navigates to the onboarding route, passing true as
                // navigate's flag.
                this.tracker.navigate(Reflection.getOrCreateKotlinClass(OnboardingRoute.class), true);
                return Unit.INSTANCE;
        }
    }
}
