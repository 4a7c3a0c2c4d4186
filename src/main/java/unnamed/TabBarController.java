/*
 * Decides, during Compose composition, which back stack entry the bottom tab bar treats as current
 * and whether the bar is shown. Each query collects the controller's current back stack entry flow
 * as state and passes the entry through resolveDestination, which looks past floating windows such
 * as dialogs to the entry below. Route-class tests on the result then hide the bar for listed
 * screens. selectedDestination holds a selection that currentDestination keeps while a floating
 * window covers a different entry, and Content launches an effect keyed on the resolved entry. The
 * query methods open and close composer groups, so they must run inside composition.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TabBarController {
    public final boolean isVisible;
    public final NavHostController navigator;
    /**
     * Starts as null; under the structural equality policy, writing an equal entry does not notify
     * readers.
     */
    public final MutableState selectedDestination;
    /**
     * Read-only list of the five tabs in a fixed order.
     */
    public final List tabs;

    public TabBarController(boolean isVisible, NavHostController navigator) {
        this.isVisible = isVisible;
        this.navigator = navigator;
        this.selectedDestination = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.tabs = CollectionsKt.listOf(new BottomTab[]{BottomTab.FAVORITES, BottomTab.USER_ACTIVITIES, BottomTab.TRACKING, BottomTab.COMMUNITY, BottomTab.MORE});
    }

    /**
     * True only when both ComposeInterop padding values of the navigation bar insets, taken for
     * the current layout direction, are exactly 0.
     */
    public static boolean isZeroInset(Composer composer) {
        androidx.compose.foundation.layout.PaddingValues density = androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6), composer, 0);
        // The layout direction is needed because start and end padding swap sides in right-to-left
        // layouts.
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        return ComposeInterop.paddingLeft(density, direction) == 0.0F && ComposeInterop.paddingRight(density, direction) == 0.0F;
    }

    /**
     * Composable that keeps a launched effect in step with the resolved destination; this method
     * draws nothing itself.
     */
    public final void Content(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(50864436);
        // Adds 4 to the caller's flags when this instance changed since the last composition and 2
        // when it did not, so bits 1 to 3 then describe the receiver.
        int i = (!impl.changedInstance(this) ? 2 : 4) | changed;
        // (i & 3) equals 2 only when the receiver is reported unchanged and the force bit is
        // clear, the one case where shouldExecute may let the composer skip the body. Example:
        // changed 0 with a new instance gives i 4, so the body runs.
        if (impl.shouldExecute((i & 3) != 2, i & 1)) {
            Flow entryFlow = this.navigator.getCurrentBackStackEntryFlow();
            State state = SnapshotStateKt.collectAsState(entryFlow, null, null, impl, 48, 2);
            NavBackStackEntry destination = resolveDestination((NavBackStackEntry) state.getValue());
            // With no resolvable entry, the method ends the group and registers its restart block
            // without launching an effect.
            if (destination == null) {
                ScopeUpdateScope b0 = impl.endRestartGroup();
                if (b0 != null) {
                    ListSectionContent listSectionContent = new ListSectionContent(this, changed, (byte) 1);
                    b0.updateScope(listSectionContent);
                    return;
                }
                return;
            }
            NavBackStackEntry value = (NavBackStackEntry) state.getValue();
            NavBackStackEntry value1 = (NavBackStackEntry) this.selectedDestination.getValue();
            // Same test that currentDestination uses: a floating window is on top and an earlier
            // selection differs in id from the resolved entry.
            boolean destinationChanged = (value != null ? value.getDestination() : null) instanceof FloatingWindow && value1 != null && !value1.getId().equals(destination.getId());
            Boolean boxedChanged = destinationChanged;
            // True when the receiver bits equal 4, that is, when this instance changed.
            boolean z1 = (i & 14) != 4 ? false : true;
            boolean z2 = impl.changed(destinationChanged);
            boolean invalid = z2 | z1 | impl.changed(destination);
            Object x = impl.rememberedValue();
            // The suspending action is rebuilt when the instance, the change flag or the
            // destination changed, or when nothing was remembered yet; otherwise the stored action
            // is reused.
            if (invalid || x == Composer.Companion.getEmpty()) {
                SuspendingAction bh = new SuspendingAction(destinationChanged, this, destination, null, (byte) 12);
                impl.updateRememberedValue(bh);
                x = bh;
            }
            // LaunchedEffect cancels and restarts its coroutine whenever destination or the boxed
            // flag differs from the previous composition.
            EffectsKt.LaunchedEffect(destination, boxedChanged, (Function2) x, impl, 0);
        } else {
            // Nothing relevant changed, so the composer reuses the group's earlier output.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope b0 = impl.endRestartGroup();
        if (b0 == null) {
            return;
        }
        // updateScope stores the block that Compose runs to recompose this scope; it is built from
        // this and the original changed flags.
        ListSectionContent listSectionContent = new ListSectionContent(this, changed, (byte) 2);
        b0.updateScope(listSectionContent);
    }

    /**
     * Returns the entry the tab bar should treat as selected: the resolved back stack entry, or
     * selectedDestination when nothing resolves or when a floating window covers a different,
     * earlier selection. Example: the selection is Home, then a dialog opens over Settings; the
     * resolved entry Settings differs from Home, so Home is returned.
     */
    public final NavBackStackEntry currentDestination(Composer composer) {
        // Compose needs this group closed on each return path, so both exits call endReplaceGroup.
        composer.startReplaceGroup(892_001_866);

        Flow entryFlow = this.navigator.getCurrentBackStackEntryFlow();
        State state = SnapshotStateKt.collectAsState(entryFlow, null, null, composer, 48, 2);
        NavBackStackEntry value = (NavBackStackEntry) this.selectedDestination.getValue();

        NavBackStackEntry destination = resolveDestination((NavBackStackEntry) state.getValue());
        if (destination == null) {
            composer.endReplaceGroup();
            // May be null when neither the back stack nor an earlier selection supplies an entry.
            return value;
        }

        NavBackStackEntry value1 = (NavBackStackEntry) state.getValue();
        // The selected destination is kept while a transient route covers a different one
        if (!((value1 != null ? value1.getDestination() : null) instanceof FloatingWindow && value != null && !value.getId().equals(destination.getId()))) {
            value = destination;
        }

        composer.endReplaceGroup();
        return value;
    }

    /**
     * Shows the bar only when the resolved entry is not a hidden route and not a detail screen,
     * its route name does not start with log, and its destination matches none of the listed route
     * classes.
     */
    public final boolean shouldShowBottomBar(Composer composer) {
        NavBackStackEntry destination = currentDestination(composer);

        NavDestination destinationRoute = null;
        if (destination != null) {
            destinationRoute = destination.getDestination();
        }

        String routeName = null;
        if (destinationRoute != null) {
            routeName = (String) destinationRoute.getRoute();
        }

        if (routeName == null) {
            // An empty name never starts with log, so a route without a name passes that test.
            routeName = "";
        }

        // The entry is resolved a second time here, for the class-based route tests.
        NavBackStackEntry currentDestination = currentDestination(composer);

        NavDestination currentRoute = null;
        if (currentDestination != null) {
            currentRoute = currentDestination.getDestination();
        }

        if (currentRoute == null) {
            // Gives the hasRoute tests a non-null destination when no entry resolves.
            currentRoute = new NavDestination("none");
        }

        composer.startReplaceGroup(-1_792_296_917);
        boolean visible = false;
        boolean hiddenRoute = isHiddenRoute(0, composer);
        if (!hiddenRoute) {
            // The prefix test is case-sensitive because the ignoreCase argument is false, so a
            // route named login hides the bar but Login does not.
            if (!androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WebcamArchiveOverviewRoute.class))
                    && !kotlin.text.StringsKt.startsWith(routeName, "log", false)
                    && !isDetailScreen(composer)
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ResortDetailsRoute2.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(FullscreenRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PisteDetailRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(LiftDetailRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(OverlayRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SnowReportRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WeatherDetailsRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(WeatherRadarLocationRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(RatingRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ModalRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotosRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ActivityDestination.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotoOverviewRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SheetRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(EditTripRouteDto.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(SnowAlertsRoute.class))
                    && !androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(CutTrackPopupRoute.class))) {
                visible = true;
            }
        }
        composer.endReplaceGroup();
        return visible;
    }

    /**
     * True when the resolved entry's destination matches the DetailRoute or OnboardingRoute class;
     * a missing entry or destination gives false.
     */
    public final boolean isDetailScreen(Composer composer) {
        NavBackStackEntry destination = currentDestination(composer);
        NavDestination route = destination != null ? destination.getDestination() : null;
        if (route != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(DetailRoute.class))
                    || androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(OnboardingRoute.class))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reports whether the resolved destination matches any of seven route classes, checked in a
     * fixed order from UserActivityPhotosRoute to PreviewRoute.
     */
    public final boolean isHiddenRoute(int changed, Composer composer) {
        composer.startReplaceGroup(-1_566_027_521);

        // Each check calls currentDestination afresh, and each early return ends the replace group
        // before leaving.
        NavBackStackEntry destination = currentDestination(composer);
        NavDestination currentRoute = destination != null ? destination.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(UserActivityPhotosRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination2 = currentDestination(composer);
        currentRoute = destination2 != null ? destination2.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(ImmersiveRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination3 = currentDestination(composer);
        currentRoute = destination3 != null ? destination3.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(MediaRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination4 = currentDestination(composer);
        currentRoute = destination4 != null ? destination4.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PlayerRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination5 = currentDestination(composer);
        currentRoute = destination5 != null ? destination5.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(CaptureRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination6 = currentDestination(composer);
        currentRoute = destination6 != null ? destination6.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(EditorRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        NavBackStackEntry destination7 = currentDestination(composer);
        currentRoute = destination7 != null ? destination7.getDestination() : null;
        if (currentRoute != null) {
            if (androidx.navigation.NavDestination.Companion.hasRoute(currentRoute, Reflection.getOrCreateKotlinClass(PreviewRoute.class))) {
                composer.endReplaceGroup();
                return true;
            }
        }

        composer.endReplaceGroup();
        return false;
    }

    /**
     * Unlike the other queries, this reads the raw top entry without resolveDestination, so a
     * floating window on top is tested itself; only a PaywallRoute match returns true.
     */
    public final boolean isWeatherScreen(Composer composer) {
        Flow entryFlow = this.navigator.getCurrentBackStackEntryFlow();
        NavBackStackEntry destination = (NavBackStackEntry) SnapshotStateKt.collectAsState(entryFlow, null, null, composer, 48, 2).getValue();
        if (destination != null) {
            NavDestination route = destination.getDestination();
            if (route != null) {
                if (androidx.navigation.NavDestination.Companion.hasRoute(route, Reflection.getOrCreateKotlinClass(PaywallRoute.class))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Maps an entry to the one the tab bar should use: non-floating entries pass through
     * unchanged, and a null entry or destination gives null. Example: back stack graph, Home,
     * Dialog with Dialog passed in gives Home; graph, Dialog1, Dialog2 gives null because Dialog1
     * is also floating.
     */
    public final NavBackStackEntry resolveDestination(NavBackStackEntry destination) {
        NavDestination route = destination != null ? destination.getDestination() : null;
        if (route == null) {
            return null;
        }

        if (route instanceof FloatingWindow) {
            // Skip the newest back stack entry and take the first earlier one that is not a graph
            Iterator iterator = CollectionsKt.reversed((Iterable) this.navigator.getCurrentBackStack().getValue()).iterator();
            // The newest entry is dropped whichever entry was passed in, so the search starts one
            // step below the top.
            if (iterator.hasNext()) {
                iterator.next();
            }
            Iterator iterator1 = kotlin.sequences.SequencesKt.asSequence(iterator).iterator();
            NavBackStackEntry candidate = null;
            while (iterator1.hasNext()) {
                NavBackStackEntry candidate2 = (NavBackStackEntry) iterator1.next();
                if (!(candidate2.getDestination() instanceof NavGraph)) {
                    candidate = candidate2;
                    break;
                }
            }

            // An entry found below that is itself floating, or no non-graph entry at all, yields
            // null.
            if (candidate != null && !(candidate.getDestination() instanceof FloatingWindow)) {
                return candidate;
            }

            return null;
        } else {
            return destination;
        }
    }
}
