package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Decides which destination the bottom bar shows as selected and whether the bar is visible at
 * all, based on the navigator's current back stack entry.
 */
public final class TabBarController {
    public final boolean isVisible;
    public final AnalyticsTracker navigator;
    public final StateHolder selectedDestination;
    public final List tabs;

    public TabBarController(boolean isVisible, AnalyticsTracker navigator) {
        this.isVisible = isVisible;
        this.navigator = navigator;
        this.selectedDestination = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Tab order is fixed here: favorites, user activities, tracking, community, more.
        this.tabs = CollectionsKt.listOf(new BottomTab[]{BottomTab.FAVORITES, BottomTab.USER_ACTIVITIES, BottomTab.TRACKING, BottomTab.COMMUNITY, BottomTab.MORE});
    }

    /**
     * True only when both the left and the right inset are zero dp for the current layout
     * direction.
     */
    public static boolean isZeroInset(Composer composer) {
        WeakHashMap weakHashMap = ViewAttachTracker.views;
        InsetsSource density = Image2.insetsOf(ViewTreeHelper.current(composer).insets, composer);
        DirectionValue direction = (DirectionValue) composer.consume(CompositionLocals.layoutDirection);
        return DpMath.isEqualTo(ComposeInterop.paddingLeft((androidx.compose.foundation.layout.PaddingValues) density, (androidx.compose.ui.unit.LayoutDirection) direction), 0.0F) && DpMath.isEqualTo(ComposeInterop.paddingRight((androidx.compose.foundation.layout.PaddingValues) density, (androidx.compose.ui.unit.LayoutDirection) direction), 0.0F);
    }

    public final void Content(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(50864436);
        // Bit value 4 marks this instance as changed and 2 as unchanged; the result is merged with
        // the caller's change flags.
        int i = (!impl.changedInstance(this) ? 2 : 4) | changed;
        if (impl.shouldExecute((i & 3) != 2, i & 1)) {
            BackStackEntryFlow entryFlow = this.navigator.state.currentEntry;
            State state = SnapshotStateKt.collectAsState(new ProgressStateFlow(entryFlow, null), null, null, impl, 48, 2);
            WebViewState destination = resolveDestination((WebViewState) state.getValue());
            // No resolvable destination: the group closes early and registers a restart listener
            // so the content recomposes later.
            if (destination == null) {
                ScopeUpdateScope b0 = impl.endRestartGroup();
                if (b0 != null) {
                    ListSectionContent listSectionContent = new ListSectionContent(this, changed, (byte) 1);
                    b0.updateScope(listSectionContent);
                    return;
                }
                return;
            }
            WebViewState value = (WebViewState) state.getValue();
            WebViewState value1 = (WebViewState) this.selectedDestination.getValue();
            // This is true only when a transient route is on top and a different destination was
            // selected before.
            boolean destinationChanged = (value != null ? value.route : null) instanceof TransientRoute && value1 != null && !value1.id.equals(destination.id);
            Boolean boxedChanged = destinationChanged;
            boolean z1 = (i & 14) != 4 ? false : true;
            boolean z2 = impl.changed(destinationChanged);
            boolean invalid = z2 | z1 | impl.changed(destination);
            Object x = impl.rememberedValue();
            // The effect lambda is rebuilt when the change flag, the destination or this instance
            // changes, or on the first composition.
            if (invalid || x == Composer.Companion.getEmpty()) {
                SuspendingAction bh = new SuspendingAction(destinationChanged, this, destination, null, (byte) 12);
                impl.updateRememberedValue(bh);
                x = bh;
            }
            Effects.launchedEffect(destination, boxedChanged, (Function2) x, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope b0 = impl.endRestartGroup();
        if (b0 == null) {
            return;
        }
        // The restart listener re-invokes Content with the same change flags when this scope is
        // invalidated.
        ListSectionContent listSectionContent = new ListSectionContent(this, changed, (byte) 2);
        b0.updateScope(listSectionContent);
    }

    /**
     * Returns the destination the tabs treat as current; it falls back to the stored selection
     * when nothing resolves.
     */
    public final WebViewState currentDestination(Composer composer) {
        composer.startReplaceGroup(892_001_866);

        BackStackEntryFlow entryFlow = this.navigator.state.currentEntry;
        State state = SnapshotStateKt.collectAsState(new ProgressStateFlow(entryFlow, null), null, null, composer, 48, 2);
        WebViewState value = (WebViewState) this.selectedDestination.getValue();

        WebViewState destination = resolveDestination((WebViewState) state.getValue());
        if (destination == null) {
            composer.endReplaceGroup();
            return value;
        }

        WebViewState value1 = (WebViewState) state.getValue();
        // The selected destination is kept while a transient route covers a different one
        if (!((value1 != null ? value1.route : null) instanceof TransientRoute && value != null && !value.id.equals(destination.id))) {
            value = destination;
        }

        composer.endReplaceGroup();
        return value;
    }

    /**
     * The bar is visible only when the route is not hidden, the route name does not start with
     * "log", the screen is not a detail screen and no listed route type matches.
     */
    public final boolean shouldShowBottomBar(Composer composer) {
        WebViewState destination = currentDestination(composer);

        WebViewClient2 destinationRoute = null;
        if (destination != null) {
            destinationRoute = destination.route;
        }

        String routeName = null;
        if (destinationRoute != null) {
            routeName = (String) destinationRoute.descriptor.route;
        }

        if (routeName == null) {
            // An empty name keeps the prefix check below from dealing with a null route name.
            routeName = "";
        }

        WebViewState currentDestination = currentDestination(composer);

        WebViewClient2 currentRoute = null;
        if (currentDestination != null) {
            currentRoute = currentDestination.route;
        }

        if (currentRoute == null) {
            // A placeholder route named "none" matches none of the route checks, so it never hides
            // the bar on its own.
            currentRoute = new WebViewClient2("none");
        }

        composer.startReplaceGroup(-1_792_296_917);
        boolean visible = false;
        boolean hiddenRoute = isHiddenRoute(0, composer);
        if (!hiddenRoute) {
            int stable = WebViewClient2.stableMarker;
            if (!androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WebcamArchiveOverviewRoute.class))
                    && !kotlin.text.c.t(routeName, "log", false)
                    && !isDetailScreen(composer)
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ResortDetailsRoute2.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(FullscreenRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PisteDetailRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(LiftDetailRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(OverlayRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SnowReportRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WeatherDetailsRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WeatherRadarLocationRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ResortDetailsEvent.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ModalRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotosRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityDetailsRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotoOverviewRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SheetRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(EditTripRouteDto.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SnowAlertsRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PopupRoute.class))) {
                visible = true;
            }
        }
        composer.endReplaceGroup();
        return visible;
    }

    /**
     * Detail and onboarding routes count as detail screens.
     */
    public final boolean isDetailScreen(Composer composer) {
        WebViewState destination = currentDestination(composer);
        WebViewClient2 route = destination != null ? destination.route : null;
        if (route != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(DetailRoute.class))
                    || androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(OnboardingRoute.class))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each check reads the current destination again. The method returns true at the first
     * matching immersive-style route, and the replace group is closed on every path.
     */
    public final boolean isHiddenRoute(int changed, Composer composer) {
        composer.startReplaceGroup(-1_566_027_521);

        WebViewState destination = currentDestination(composer);
        WebViewClient2 currentRoute = destination != null ? destination.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotosRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination2 = currentDestination(composer);
        currentRoute = destination2 != null ? destination2.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ImmersiveRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination3 = currentDestination(composer);
        currentRoute = destination3 != null ? destination3.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(MediaRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination4 = currentDestination(composer);
        currentRoute = destination4 != null ? destination4.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PlayerRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination5 = currentDestination(composer);
        currentRoute = destination5 != null ? destination5.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(CaptureRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination6 = currentDestination(composer);
        currentRoute = destination6 != null ? destination6.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(EditorRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        WebViewState destination7 = currentDestination(composer);
        currentRoute = destination7 != null ? destination7.route : null;
        if (currentRoute != null) {
            int stable = WebViewClient2.stableMarker;
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PreviewRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        composer.endReplaceGroup();
        return false;
    }

    /**
     * This reads the raw back stack entry without resolving transient routes. It is true only for
     * the paywall route.
     */
    public final boolean isWeatherScreen(Composer composer) {
        BackStackEntryFlow entryFlow = this.navigator.state.currentEntry;
        WebViewState destination = (WebViewState) SnapshotStateKt.collectAsState(new ProgressStateFlow(entryFlow, null), null, null, composer, 48, 2).getValue();
        if (destination != null) {
            WebViewClient2 route = destination.route;
            if (route != null) {
                int stable = WebViewClient2.stableMarker;
                if (androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(PaywallRoute.class))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A transient route resolves to the entry beneath it. It yields null when there is no route,
     * or when the entry beneath is missing or is itself transient.
     */
    public final WebViewState resolveDestination(WebViewState destination) {
        WebViewClient2 route = destination != null ? destination.route : null;
        if (route == null) {
            return null;
        }

        if (route instanceof TransientRoute) {
            // Skip the newest back stack entry and take the first earlier one that is not a graph
            Iterator iterator = CollectionsKt.f0(this.navigator.state.backStack).iterator();
            if (iterator.hasNext()) {
                iterator.next();
            }
            Iterator iterator1 = SequenceBuilders.fromIterator(iterator).iterator();
            WebViewState candidate = null;
            while (iterator1.hasNext()) {
                WebViewState candidate2 = (WebViewState) iterator1.next();
                if (!(candidate2.route instanceof GraphRoute)) {
                    candidate = candidate2;
                    break;
                }
            }

            // A transient route found under another transient route is rejected, so the result is
            // never transient.
            if (candidate != null && !(candidate.route instanceof TransientRoute)) {
                return candidate;
            }

            return null;
        } else {
            return destination;
        }
    }
}
