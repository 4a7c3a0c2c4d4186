/*
 * Handles each map-screen UI event by changing shared sheet, announcement, location and toggle
 * state captured at construction. invoke branches on the event: a location click checks
 * permissions and steps the location mode, layer and coverage events queue actions on the two
 * sheet controllers and flush them, layer selection and refresh start coroutines in the captured
 * scope, and announcement events change visibility and report analytics. An event matching no
 * branch throws NoWhenBranchMatchedException; otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEventHandler2 implements Function1 {
    /**
     * Called with an Android permission name; it must return a Boolean, because the result is
     * cast.
     */
    public final Function1 $permissionCheck;
    public final MutableFlowSource $events;
    public final LocationController $locationController;
    public final SheetController $layerSheetState;
    public final SheetController $announcementSheetState;
    public final AnnouncementController $announcementState;
    public final MutableState $announcementShown;
    public final LaunchScope $scope;
    public final AnalyticsTracker2 $analytics;
    public final MutableState $locationMode;
    public final UnitPreferencesRepository $sessionSource;
    public final MutableState $layerToggleState;
    public final StateHolder7 $dataRepository;
    public final MutableState $forecastState;

    public MapEventHandler2(Function1 permissionCheck, MutableFlowSource events, LocationController locationController, SheetController layerSheetState, SheetController announcementSheetState, AnnouncementController announcementState, MutableState announcementShown, LaunchScope scope, AnalyticsTracker2 analytics, MutableState locationMode, UnitPreferencesRepository sessionSource, MutableState layerToggleState, StateHolder7 dataRepository, MutableState forecastState) {
        this.$permissionCheck = permissionCheck;
        this.$events = events;
        this.$locationController = locationController;
        this.$layerSheetState = layerSheetState;
        this.$announcementSheetState = announcementSheetState;
        this.$announcementState = announcementState;
        this.$announcementShown = announcementShown;
        this.$scope = scope;
        this.$analytics = analytics;
        this.$locationMode = locationMode;
        this.$sessionSource = sessionSource;
        this.$layerToggleState = layerToggleState;
        this.$dataRepository = dataRepository;
        this.$forecastState = forecastState;
    }

    @Override
    public final Object invoke(Object p0) {
        MapEvent event = (MapEvent) p0;
        // A null event fails here with NullPointerException before any branch runs.
        event.getClass();
        // Stays null unless the coverage branch computes bounds from an outline.
        Bounds boundingBoxes = null;
        if (event instanceof LocationButtonClicked) {
            boolean fineGranted = (Boolean) this.$permissionCheck.invoke("android.permission.ACCESS_FINE_LOCATION");
            // The coarse permission is asked only when the fine one is refused; with neither,
            // PermissionGranted is emitted, the mode is reset to None and the handler returns
            // early.
            if (!fineGranted && !(Boolean) this.$permissionCheck.invoke("android.permission.ACCESS_COARSE_LOCATION")) {
                this.$events.tryEmit(PermissionGranted.INSTANCE);
                this.$locationController.setMode(SelectionEnum.None);
                return Unit.INSTANCE;
            }
            // cycles through the location modes
            int ordinal = ((SelectionEnum) this.$locationMode.getValue()).ordinal();
            // Ordinal 0 moves to CenterLocation, 1 to None and 2 to Compass; any other ordinal
            // throws, so a new SelectionEnum constant needs a branch here.
            SelectionEnum nextMode;
            if (ordinal == 0) {
                nextMode = SelectionEnum.CenterLocation;
            } else if (ordinal == 1) {
                nextMode = SelectionEnum.None;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                nextMode = SelectionEnum.Compass;
            }
            this.$locationController.setMode(nextMode);
        } else if (event.equals(LayersButtonClicked.INSTANCE)) {
            // Each action is added to pendingActions before flush so that flush sees it; every
            // branch queues an nv8 with its own byte tag.
            this.$layerSheetState.pendingActions.add(new nv8((byte) 18));
            this.$layerSheetState.flush();
            this.$announcementSheetState.pendingActions.add(new nv8((byte) 19));
            this.$announcementSheetState.flush();
            // Opening layers also hides the announcement and signals its close through
            // closeEvents.
            this.$announcementState.setVisible(false);
            this.$announcementState.closeEvents.tryEmit(Unit.INSTANCE);
        } else if (event.equals(LayerSheetDismissed.INSTANCE)) {
            this.$layerSheetState.pendingActions.add(new nv8((byte) 20));
            this.$layerSheetState.flush();
            this.$announcementSheetState.pendingActions.add(new nv8((byte) 21));
            this.$announcementSheetState.flush();
            // The announcement is hidden on dismissal only when announcementShown is true, which
            // the refresh branch sets.
            if ((Boolean) this.$announcementShown.getValue()) {
                this.$announcementState.setVisible(false);
            }
        } else if (event instanceof LayerSelected) {
            // The selected layer is handled in a coroutine launched in the captured scope, so
            // invoke returns before that work finishes; the event itself is handed to the task.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((byte) 13, null, this.$sessionSource, event));
        } else if (event.equals(LayerToggleClicked.INSTANCE)) {
            // Flips the toggle: true becomes false and false becomes true.
            this.$layerToggleState.setValue(!(Boolean) this.$layerToggleState.getValue());
        } else if (event.equals(RefreshEvent.INSTANCE)) {
            // announcementShown is set first so that a later layer sheet dismissal knows to hide
            // the announcement.
            this.$announcementShown.setValue(Boolean.TRUE);
            this.$announcementState.setVisible(true);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaggedSuspendLambda2((byte) 0, null, this.$dataRepository));
            // The show, close and call-to-action analytics events all carry the same feature pair,
            // feature = map_layers.
            this.$analytics.track(new AnalyticsEvent("feature_announcement_show", com.appsflyer.internal.l.d("feature", "map_layers")));
        } else if (event.equals(AnnouncementDismissed.INSTANCE)) {
            this.$layerSheetState.pendingActions.add(new nv8((byte) 22));
            this.$layerSheetState.flush();
            this.$announcementState.setVisible(false);
            this.$analytics.track(new AnalyticsEvent("feature_announcement_close", com.appsflyer.internal.l.d("feature", "map_layers")));
        } else if (event.equals(CoverageButtonClicked.INSTANCE)) {
            this.$announcementSheetState.pendingActions.add(new nv8((byte) 23));
            this.$announcementSheetState.flush();
            // forecastState may be null, its coverageOutline may be null and boundsOf may give
            // null; a rationale event is emitted only when all three yield a value.
            MapOverlay2 value = (MapOverlay2) this.$forecastState.getValue();
            if (value != null) {
                List coverageBoundingBoxes = value.coverageOutline;
                if (coverageBoundingBoxes != null) {
                    boundingBoxes = MapStyleFinder.boundsOf(coverageBoundingBoxes);
                }
                if (boundingBoxes != null) {
                    this.$events.tryEmit(new PermissionRationale(boundingBoxes));
                }
            }
        } else if (event.equals(CoverageSheetDismissed.INSTANCE)) {
            this.$announcementSheetState.pendingActions.add(new nv8((byte) 24));
            this.$announcementSheetState.flush();
        } else if (!event.equals(AnnouncementActionClicked.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // The call-to-action closes like a dismissal but also emits on closeEvents and tracks
            // its own analytics event.
            this.$layerSheetState.pendingActions.add(new nv8((byte) 17));
            this.$layerSheetState.flush();
            this.$announcementState.setVisible(false);
            this.$analytics.track(new AnalyticsEvent("feature_announcement_cta", com.appsflyer.internal.l.d("feature", "map_layers")));
            this.$announcementState.closeEvents.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
