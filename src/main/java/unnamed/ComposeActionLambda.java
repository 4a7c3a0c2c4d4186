/*
 * Packs several unrelated callbacks into one Function1 and picks one with the kind byte; the six
 * untyped slots change meaning from kind to kind. invoke copies the slots to locals and casts them
 * to the types its branch expects. Depending on the branch, it handles a UI action or event,
 * registers a lifecycle observer, places measured children, adds routes to a compose scope, builds
 * a modal dialog or fills a navigation graph. Kinds 1 and 6 return a DeferredAction and the other
 * branches return Unit. The three typed constructors fix kinds 0, 2 and 1, and the generic
 * constructor supplies every other kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.brinefen.mobile.android.R;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function1 {
  /**
   * Picks the branch that invoke runs. Values 0 to 6 each have their own case, and any other
   * value, including a negative one, reaches the default branch that builds the navigation graph.
   */
  public final byte kind;
  /**
   * The six slots have no fixed role. Each constructor stores its arguments in its own order, and
   * invoke casts a slot to whatever its branch needs. An object of the wrong type in a slot
   * therefore fails with ClassCastException only when invoke runs, not at construction.
   */
  public final Object scope;
  public final Object state;
  public final Object holder;
  public final Object context;
  public final Object extra;
  public final Object callback;

  /**
   * Kind 0, dialog handling. state holds the Boolean visibility listener and scope the coroutine
   * scope for launched tasks. context, extra, holder and callback hold the repository, key,
   * progress listener and action callback that each launched task receives.
   */
  public ComposeActionLambda(CoroutineScopeRef coroutineScopeRef, Listener listener, ActionRepository repository, String key, Listener progressListener, ActionCallback actionCallback) {
    this.kind = 0;
    this.scope = coroutineScopeRef;
    this.state = listener;
    this.context = repository;
    this.extra = key;
    this.holder = progressListener;
    this.callback = actionCallback;
  }

  /**
   * Kind 2, ride cutting. holder keeps the segment, which may be null and is checked in invoke,
   * and state keeps the Boolean busy listener. context, extra and callback hold the handler, time
   * range and state holder that the cut task uses.
   */
  public ComposeActionLambda(TrailingRideSegment segment, CoroutineScopeRef coroutineScopeRef, TrailingRideHandler rideHandler, TimeRange timeRange, Listener listener, RideStateHolder stateHolder) {
    this.kind = 2;
    this.holder = segment;
    this.scope = coroutineScopeRef;
    this.context = rideHandler;
    this.extra = timeRange;
    this.state = listener;
    this.callback = stateHolder;
  }

  /**
   * Kind 1, lifecycle registration. context keeps the owner whose lifecycle receives the observer.
   * The four listeners and the scope are passed on to that observer when invoke runs.
   */
  public ComposeActionLambda(LifecycleOwnerRef lifecycleOwner, Listener listener, Listener secondListener, CoroutineScopeRef coroutineScopeRef, Listener thirdListener, Listener fourthListener) {
    this.kind = 1;
    this.context = lifecycleOwner;
    this.state = listener;
    this.holder = secondListener;
    this.scope = coroutineScopeRef;
    this.extra = thirdListener;
    this.callback = fourthListener;
  }

  /**
   * Used for kinds 3 to 6 and for the navigation branch. Unlike the typed constructors, it stores
   * its arguments strictly in field order, from first in scope to sixth in callback. The caller
   * must therefore match the slot order that the chosen branch of invoke casts.
   */
  public ComposeActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
    this.kind = kind;
    this.scope = first;
    this.state = second;
    this.holder = third;
    this.context = fourth;
    this.extra = fifth;
    this.callback = sixth;
  }

  /**
   * The argument's type depends on kind and is cast without a check. invoke returns Unit for most
   * kinds and a DeferredAction for kinds 1 and 6. It returns null only if throwUnreachable comes
   * back normally.
   */
  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Object scope = this.scope;
    Object state = this.state;
    Object holder = this.holder;
    Object callback = this.callback;
    Object extra = this.extra;
    Object context = this.context;
    switch (kind) {
      case 0:
        DialogAction dialogAction = (DialogAction) arg;
        // getClass is called only so that a null action throws NullPointerException before any
        // comparison; the later branches use the same call for the same reason.
        dialogAction.getClass();
        // Actions are compared with equals against singleton instances, so only these five exact
        // objects are handled. Show and hide only flip the visibility listener and launch nothing.
        if (dialogAction.equals(ShowDialog.INSTANCE)) {
          ((Listener) state).setValue(Boolean.TRUE);
        } else if (dialogAction.equals(HideDialog.INSTANCE)) {
          ((Listener) state).setValue(Boolean.FALSE);
        } else if (dialogAction.equals(PrimaryAction.INSTANCE)) {
          // Primary and secondary launch the same task type with the same repository, key,
          // progress listener and callback. They differ only in the trailing byte given to the
          // task.
          Launcher.launch((CoroutineScopeRef) scope, null, null, new DialogActionTask((ActionRepository) context, (String) extra, (Listener) holder, (ActionCallback) callback, null, (byte) 0), 3);
        } else if (dialogAction.equals(SecondaryAction.INSTANCE)) {
          Launcher.launch((CoroutineScopeRef) scope, null, null, new DialogActionTask((ActionRepository) context, (String) extra, (Listener) holder, (ActionCallback) callback, null, (byte) 1), 3);
        } else {
          // Any action outside the five singletons goes to throwUnreachable. The null return below
          // is reached only if that call returns normally.
          if (!dialogAction.equals(ConfirmAction.INSTANCE)) {
            UnreachableKt.throwUnreachable();
            return null;
          }
          // Confirm uses its own task type, which, unlike the other two, also receives the
          // visibility listener from state.
          Launcher.launch((CoroutineScopeRef) scope, null, null, new DialogConfirmTask((ActionRepository) context, (String) extra, (Listener) holder, (Listener) state, (ActionCallback) callback, null, (byte) 0), 3);
        }
        return Unit.INSTANCE;
      case 1:
        ((Lifecycle.Event) arg).getClass();
        // Every invoke creates a new observer and adds it to the owner's lifecycle, so two calls
        // register two observers. The event argument is only null-checked and is not otherwise
        // read.
        ResumeObserver resumeObserver = new ResumeObserver((Listener) state, (Listener) holder, (CoroutineScopeRef) scope, (Listener) extra, (Listener) callback);
        ((LifecycleOwnerRef) context).getLifecycle().addObserver(resumeObserver);
        // The caller gets back a DeferredAction built from the owner and this exact observer
        // instance, not Unit.
        return new DeferredAction((LifecycleOwnerRef) context, resumeObserver, (byte) 3);
      case 2:
        RideCutAction rideCutAction = (RideCutAction) arg;
        TrailingRideSegment segment = (TrailingRideSegment) holder;
        rideCutAction.getClass();
        if (rideCutAction.equals(CutRide.INSTANCE)) {
          // A cut starts only when the busy flag is false and a segment exists. The flag is set to
          // true before the task is launched, so a second CutRide that arrives while the flag is
          // still true does nothing, and neither does one with a null segment. The flag's value is
          // unboxed, so it must hold a Boolean, never null.
          if (!((Boolean) ((Listener) state).getValue()).booleanValue() && segment != null) {
            ((Listener) state).setValue(Boolean.TRUE);
            // The task receives the same busy listener that was just set to true, along with the
            // handler, time range, segment and state holder.
            Launcher.launch((CoroutineScopeRef) scope, null, null, new CutRideTask((TrailingRideHandler) context, (TimeRange) extra, segment, (RideStateHolder) callback, (Listener) state, null, (byte) 0), 3);
          }
        } else {
          // Only CutRide and DismissCut are handled; any other action goes to throwUnreachable, as
          // in kind 0.
          if (!rideCutAction.equals(DismissCut.INSTANCE)) {
            UnreachableKt.throwUnreachable();
            return null;
          }
          // A dismissal with no segment is ignored entirely: no analytics event is sent and no
          // block is launched.
          if (segment != null) {
            // The event combines its fixed name with the formatter's output for the captured time
            // range and segment. It is tracked synchronously, before the follow-up block is
            // launched.
            ActivityTypeEvent activityTypeEvent = new ActivityTypeEvent("activity_trailing_vehicle_ride_cut_dismiss", ((ActivityFormatter) ((TrailingRideHandler) context).formatter).format((TimeRange) extra, segment));
            ((AnalyticsTracker) ((TrailingRideHandler) context).tracker).track(activityTypeEvent);
            // The launched block gets only the handler and the time range, not the segment.
            Launcher.launch((CoroutineScopeRef) scope, null, null, new SuspendBlock((byte) 19, null, (TrailingRideHandler) context, (TimeRange) extra), 3);
          }
        }
        return Unit.INSTANCE;
      case 3:
        // The image array and the child list run in parallel: array entry i is placed with list
        // entry i. The list therefore needs at least as many entries as the array, or get throws
        // IndexOutOfBoundsException, and any extra list entries are ignored.
        ImageRef[] imageRefs = (ImageRef[]) scope;
        List children = (List) state;
        MeasureContext measureContext = (MeasureContext) holder;
        IntHolder width = (IntHolder) context;
        IntHolder height = (IntHolder) extra;
        PlacementConfig placementConfig = (PlacementConfig) callback;
        PlacementContext placementContext = (PlacementContext) arg;
        // For example, three image refs and a list of three children give three place calls, for
        // indices 0, 1 and 2. All three share the same layout direction, width, height and
        // alignment.
        int length = imageRefs.length;
        int i = 0;
        while (i < length) {
          ImageRef imageRef = imageRefs[i];
          // A null entry in the array throws NullPointerException at that index, after the earlier
          // children have already been placed.
          imageRef.getClass();
          // Width and height are read from their holders' value fields on every iteration, so
          // placement uses the values current when this runs, not those from construction time.
          ChildPlacer.place(placementContext, imageRef, (PlacedChild) children.get(i), measureContext.getLayoutDirection(), width.value, height.value, placementConfig.alignment);
          i++;
        }
        return Unit.INSTANCE;
      case 4:
        WidgetSettingsState widgetSettings = (WidgetSettingsState) scope;
        Function0 infoCallback = (Function0) state;
        Function1 resortCallback = (Function1) holder;
        Function0 resortDismiss = (Function0) context;
        Function1 backgroundCallback = (Function1) extra;
        Function1 backgroundResult = (Function1) callback;
        ComposeScope composeScope = (ComposeScope) arg;
        composeScope.getClass();
        // requiresPro decides which resort-selection route is added. When true, only the pro
        // feature info sheet is added, using infoCallback. When false, the resort sheet is added,
        // using the resort callback and its dismiss callback.
        if (widgetSettings.requiresPro) {
          InfoSheetContent infoSheetContent = new InfoSheetContent(infoCallback, (byte) 9);
          ComposeScope.addRoute(composeScope, "select_resort_pro_feature_info", new ComposeLambda(-1142234011, true, infoSheetContent), 2);
        } else {
          SheetContent resortContent = new SheetContent(widgetSettings, resortCallback, resortDismiss, (byte) 3);
          ComposeScope.addRoute(composeScope, "select_resort", new ComposeLambda(2051461884, true, resortContent), 2);
        }
        // The background settings and preview routes are added in both cases. For example, with
        // requiresPro true the scope ends up with select_resort_pro_feature_info,
        // background_settings and widget_preview, and never with select_resort.
        SheetContent backgroundContent = new SheetContent(widgetSettings, backgroundCallback, backgroundResult, (byte) 2);
        ComposeScope.addRoute(composeScope, "background_settings", new ComposeLambda(-1187624416, true, backgroundContent), 2);
        PreviewContent previewContent = new PreviewContent(widgetSettings, (byte) 8);
        ComposeScope.addRoute(composeScope, "widget_preview", new ComposeLambda(-1158877431, true, previewContent), 2);
        return Unit.INSTANCE;
      case 5:
        CropperEvent cropperEvent = (CropperEvent) arg;
        File file = (File) extra;
        cropperEvent.getClass();
        // Events are tested in order. A CropResult writes its result to the state listener, a
        // CropFailed writes its error to the holder listener, and only the CropConfirmed singleton
        // starts a save.
        if (cropperEvent instanceof CropResult) {
          ((Listener) state).setValue(((CropResult) cropperEvent).result);
        } else if (cropperEvent instanceof CropFailed) {
          ((Listener) holder).setValue(((CropFailed) cropperEvent).error);
        } else {
          if (!cropperEvent.equals(CropConfirmed.INSTANCE)) {
            UnreachableKt.throwUnreachable();
            return null;
          }
          // The save task receives the view model, the target file and the callback listener. It
          // also receives the same result and error listeners that the other two events write to.
          Launcher.launch((CoroutineScopeRef) scope, null, null, new SaveCropTask((CropperViewModel) context, file, (Listener) callback, (Listener) state, (Listener) holder, null), 3);
        }
        return Unit.INSTANCE;
      case 6:
        ((Lifecycle.Event) arg).getClass();
        // The holder is filled with the compose view below, and it is the holder, not the view
        // itself, that goes into the returned DeferredAction.
        Holder viewHolder = new Holder(0);
        // Here scope is the Context, used to create both the dialog and its compose view.
        final ModalDialog modalDialog = new ModalDialog((Context) scope, R.style.Modal);
        final ModalComposeView composeView = new ModalComposeView((Context) scope);
        // The saveable-id tag is modal_ followed by the captured UUID, so each modal instance has
        // its own key for saved composition state.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "modal_" + ((UUID) holder));
        // Setting the parent composition context links the dialog's content to the composition
        // that opened it, so that content runs as part of the same composition hierarchy.
        composeView.setParentCompositionContext((CompositionContextRef) context);
        ModalContent modalContent = new ModalContent(modalDialog, (Function1) extra, (ComposeLambda) callback, (byte) 25);
        composeView.setContent((Function2) new ComposeLambda(1795223865, true, modalContent));
        viewHolder.value = composeView;
        modalDialog.setContentView(composeView);
        // The dialog window has its own view tree. The lifecycle, view model store and saved-state
        // owners are therefore copied from the anchor view in state onto the compose view, because
        // Compose content looks these owners up in its own tree.
        ViewTreeLifecycleUtils.setLifecycleOwner((View) viewHolder.value, ViewTreeLifecycleUtils.getLifecycleOwner((View) state));
        ((View) viewHolder.value).getClass();
        ((View) viewHolder.value).setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelUtils.getViewModelStoreOwner((View) state));
        ViewTreeUtils.setSavedStateOwner((View) viewHolder.value, ViewTreeUtils.getSavedStateOwner((View) state));
        // Neither back presses nor touches outside the dialog dismiss it.
        modalDialog.setCancelable(false);
        modalDialog.setCanceledOnTouchOutside(false);
        // Without a window the dialog is never shown, and the code falls through to the
        // IllegalStateException below.
        Window window = modalDialog.getWindow();
        if (window != null) {
          // Decor fitting is turned off, so handling window insets is left to the content.
          ViewTreeUtils.setDecorFitsSystemWindows(window, false);
          // The soft input mode depends on whether the device runs API level 30 or newer, with one
          // fixed mode value on each side of that check.
          if (Build.VERSION.SDK_INT >= 30) {
            window.setSoftInputMode(48);
          } else {
            window.setSoftInputMode(16);
          }
          // show runs only after the content, the three owners and the window settings are in
          // place. The result bundles the view holder with the dialog.
          modalDialog.show();
          return new DeferredAction(viewHolder, modalDialog, (byte) 15);
        }
        throw new IllegalStateException("Tried to use a Modal without a window. Is your parent composable attached to an Activity?");
      default:
        // In this branch, scope is cast to Query and bound as the receiver of every navigation
        // reference built here. state, context and extra are Function0 callbacks passed to the
        // forecast, user activity and friends sub-graphs. holder is an AppNavigator given to
        // several screens, and callback is the SettingsHost used by the settings action.
        NavGraphScope graph = (NavGraphScope) arg;
        graph.getClass();
        // The main screen gets ten navigation callbacks: seven references, each naming a target
        // method and its JVM descriptor, and three NavLambda instances bound to the same receiver.
        NavCallReference subLevelForecastRef = new NavCallReference(0, (Query) scope, GeoConverter.class, "navigateToSubLevelWeatherForecast", "navigateToSubLevelWeatherForecast(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 3);
        NavActionReference videoOverviewRef = new NavActionReference(0, (Query) scope, VideoNavigation.class, "navigateToVideoOverview", "navigateToVideoOverview(Landroidx/navigation/NavController;)V", 1, (byte) 1);
        NavCallReference settingsRef = new NavCallReference(0, (Query) scope, SettingsNavigation.class, "navigateToSettings", "navigateToSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 13);
        NavActionReference profileRef = new NavActionReference(0, (Query) scope, ProfileNavigation.class, "navigateToMyBrinefen", "navigateToMyBrinefen(Landroidx/navigation/NavController;)V", 1, (byte) 3);
        NavActionReference offlineResortsRef = new NavActionReference(0, (Query) scope, ComposeUtils.class, "navigateToOfflineResorts", "navigateToOfflineResorts(Landroidx/navigation/NavController;)V", 1, (byte) 4);
        NavActionReference friendsRef = new NavActionReference(0, (Query) scope, FriendsNavigation.class, "navigateToFriendsManagement", "navigateToFriendsManagement(Landroidx/navigation/NavController;)V", 1, (byte) 5);
        NavActionReference notificationCenterRef = new NavActionReference(0, (Query) scope, ColorLongKt.class, "navigateToNotificationCenter", "navigateToNotificationCenter(Landroidx/navigation/NavController;)V", 1, (byte) 6);
        NavLambda mainNavAction = new NavLambda((Query) scope, (byte) 10);
        NavLambda mainNavCallback = new NavLambda((Query) scope, (byte) 11);
        NavLambda ackRef = new NavLambda((Query) scope, (byte) 12);
        MainScreenContent mainContent = new MainScreenContent(notificationCenterRef, mainNavCallback, ackRef, subLevelForecastRef, videoOverviewRef, settingsRef, profileRef, mainNavAction, friendsRef, offlineResortsRef);
        ComposeLambda mainComposable = new ComposeLambda(-1837616995, true, mainContent);
        // Each destination is registered by its route class with the same two singleton arguments
        // and three nulls. Its content is a ComposeLambda that wraps the callbacks built just
        // before it.
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(MainRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, mainComposable);
        // Sub-graphs for forecast, user activity, friends and activity import are added through
        // their own helpers. Each helper gets its own popBackStack reference, and the forecast
        // graph also gets the Function0 from state.
        ForecastNavigation.addForecastGraph(graph, new BackStackReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 29), (Function0) state);
        // Every back action is a fresh popBackStack reference on the same receiver, told apart
        // from the others only by its trailing byte.
        NavCallReference offlineBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 0);
        NavLambda offlineAction = new NavLambda((Query) scope, (byte) 13);
        // The offline resorts screen receives the back reference, the AppNavigator from holder and
        // a NavLambda, in that order.
        ThreeCallbackContent offlineContent = new ThreeCallbackContent(offlineBack, (AppNavigator) holder, offlineAction, (byte) 3);
        ComposeLambda offlineComposable = new ComposeLambda(-583766083, true, offlineContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(OfflineResortsRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, offlineComposable);
        NavCallReference notificationBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 1);
        NotificationLambda notificationAction = new NotificationLambda((Query) scope, (byte) 10);
        // Friends management is referenced again here for the notification center, with a
        // different trailing byte from the main screen's reference.
        NavActionReference notificationFriendsRef = new NavActionReference(0, (Query) scope, FriendsNavigation.class, "navigateToFriendsManagement", "navigateToFriendsManagement(Landroidx/navigation/NavController;)V", 1, (byte) 0);
        ThreeCallbackContent notificationContent = new ThreeCallbackContent(notificationBack, notificationAction, notificationFriendsRef, (byte) 2);
        ComposeLambda notificationComposable = new ComposeLambda(-967465015, true, notificationContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(NotificationCenterRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, notificationComposable);
        // The user activity graph receives the Function0 from context, together with references
        // for back, photos, photo overview and the cut-track popup, plus two action objects.
        UserActivityNavigation.addUserActivityGraph(graph, new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 2), new NavTwoArgReference(2, (Query) scope, UserActivityNavigation.class, "navigateToUserActivityPhotos", "navigateToUserActivityPhotos(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;I)V", 1, (byte) 19), new NavOneArgReference(1, (Query) scope, UserActivityNavigation.class, "navigateToUserActivityPhotoOverview", "navigateToUserActivityPhotoOverview(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;)V", 1, (byte) 28), new PhotoAction((Query) scope, (byte) 2), (Function0) context, new UserActivityAction((Query) scope, (byte) 6), new NavOneArgReference(1, (Query) scope, AppUtils2.class, "navigateToCutTrackPopup", "navigateToCutTrackPopup(Landroidx/navigation/NavController;J)V", 1, (byte) 29));
        // The friends graph receives only a back reference and the Function0 from extra.
        FriendsNavigation.addFriendsGraph(graph, new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 4), (Function0) extra);
        NavTwoArgReference composableRef = new NavTwoArgReference(2, (Query) scope, PrecipitationNavigation.class, "navigateToPrecipitationDetails", "navigateToPrecipitationDetails(Landroidx/navigation/NavController;JLcom/brinefen/shared/common/ui/analytics/TrackingSource;)V", 1, (byte) 20);
        NavOneArgAction analysisPagerRef = new NavOneArgAction(1, (Query) scope, PrecipitationNavigation.class, "navigateToPrecipitationPagerForAnalysis", "navigateToPrecipitationPagerForAnalysis(Landroidx/navigation/NavController;JLandroidx/navigation/NavOptions;)V", 1, (byte) 6);
        NavLambda subNavRef = new NavLambda((Query) scope, (byte) 14);
        NavCallReference precipitationBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 5);
        // The precipitation overview receives the AppNavigator, references for details and the
        // analysis pager, a NavLambda and its own back reference.
        PrecipitationContent precipitationContent = new PrecipitationContent((AppNavigator) holder, composableRef, analysisPagerRef, subNavRef, precipitationBack);
        ComposeLambda precipitationComposable = new ComposeLambda(1258510898, true, precipitationContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(PrecipitationOverviewRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, precipitationComposable);
        NavCallReference precipitationDetailsBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 6);
        NavTwoArgAction ackRef2 = new NavTwoArgAction(2, (Query) scope, PrecipitationNavigation.class, "navigateToPrecipitationPagerForForecast", "navigateToPrecipitationPagerForForecast(Landroidx/navigation/NavController;JILandroidx/navigation/NavOptions;)V", 1, (byte) 8);
        NavLambda functionRef = new NavLambda((Query) scope, (byte) 16);
        // The details route carries a ForecastDate argument. It gets a type map that pairs that
        // type with a custom nav type whose nullability follows the type reference.
        TypeRef ucRef = KotlinClasses.typeOf(ForecastDate.class);
        ForecastDateNavType handler = new ForecastDateNavType(ucRef.isNullable());
        Map typeMap = MapUtils.mapOf(new Pair(ucRef, handler));
        ThreeCallbackContent precipitationDetailsContent = new ThreeCallbackContent(precipitationDetailsBack, ackRef2, functionRef, (byte) 5);
        ComposeLambda precipitationDetailsComposable = new ComposeLambda(2087755559, true, precipitationDetailsContent);
        // This is the only route-class destination here that passes its own type map; all the
        // others pass AnalyticsNames.INSTANCE in that position.
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(PrecipitationDetailsRoute.class), typeMap, EmptyDeepLinks.INSTANCE, null, null, null, precipitationDetailsComposable);
        NavCallReference precipitationInfoBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 7);
        // The info, profile, legal notice, FAQ and feedback screens each receive only a back
        // action, wrapped with its own trailing byte.
        BackOnlyContent viewClickRef = new BackOnlyContent(precipitationInfoBack, (byte) 11);
        ComposeLambda precipitationInfoComposable = new ComposeLambda(748220622, true, viewClickRef);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(PrecipitationInfoRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, precipitationInfoComposable);
        NavTwoArgAction ackRef3 = new NavTwoArgAction(2, (Query) scope, FlowFactory.class, "navigateToBrowser", "navigateToBrowser(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, (byte) 9);
        NavCallReference webContentBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 8);
        // The web content screen receives the browser reference, the AppNavigator and a back
        // reference, in that order.
        ThreeCallbackContent webContent = new ThreeCallbackContent(ackRef3, (AppNavigator) holder, webContentBack, (byte) 7);
        ComposeLambda webComposable = new ComposeLambda(897696916, true, webContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(WebContentRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, webComposable);
        NavCallReference profileBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 9);
        BackOnlyContent viewClickRef2 = new BackOnlyContent(profileBack, (byte) 9);
        ComposeLambda profileComposable = new ComposeLambda(232137050, true, viewClickRef2);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(ProfileRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, profileComposable);
        NavCallReference settingsBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 10);
        NavCallReference favoriteSettingsRef = new NavCallReference(0, (Query) scope, SettingsNavigation.class, "navigateToFavoriteSettings", "navigateToFavoriteSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 11);
        // The settings action binds the receiver together with the SettingsHost from callback.
        SettingsAction settingsAction = new SettingsAction((Query) scope, (SettingsHost) callback, (byte) 3);
        NavActionReference activityImportRef = new NavActionReference(0, (Query) scope, ActivityImportNavigation.class, "navigateToActivityImport", "navigateToActivityImport(Landroidx/navigation/NavController;)V", 1, (byte) 2);
        NavCallReference forecastInformationRef = new NavCallReference(0, (Query) scope, SettingsNavigation.class, "navigateToForecastInformation", "navigateToForecastInformation(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 12);
        NavCallReference customizeLookRef = new NavCallReference(0, (Query) scope, SettingsNavigation.class, "navigateToCustomizeLook", "navigateToCustomizeLook(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 14);
        NavCallReference aboutRef = new NavCallReference(0, (Query) scope, SettingsNavigation.class, "navigateToAbout", "navigateToAbout(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, (byte) 15);
        NavLambda ackRef4 = new NavLambda((Query) scope, (byte) 17);
        NavCallReference ratingRef = new NavCallReference(0, (Query) scope, RatingNavigation.class, "navigateToRating", "navigateToRating(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, (byte) 16);
        // The settings content receives nine callbacks: back, favorite settings, the settings
        // action, activity import, forecast information, customize look, about, a NavLambda and
        // rating.
        SettingsContent settingsContent = new SettingsContent(settingsBack, favoriteSettingsRef, settingsAction, activityImportRef, forecastInformationRef, customizeLookRef, aboutRef, ackRef4, ratingRef);
        ComposeLambda settingsComposable = new ComposeLambda(-1337133956, true, settingsContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(SettingsRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, settingsComposable);
        // The activity import graph gets a back reference and a reference that opens a user
        // activity.
        ActivityImportNavigation.addActivityImportGraph(graph, new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 17), new NavOneArgAction(1, (Query) scope, UserActivityNavigation.class, "navigateToUserActivity", "navigateToUserActivity(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;Ljava/lang/String;Ljava/lang/String;Lcom/brinefen/shared/touren/domain/activity/analytics/UserActivityEvents$Source;)V", 1, (byte) 7));
        NavCallReference legalNoticeBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 18);
        BackOnlyContent viewClickRef3 = new BackOnlyContent(legalNoticeBack, (byte) 5);
        ComposeLambda legalNoticeComposable = new ComposeLambda(-647318246, true, viewClickRef3);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(LegalNoticeRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, legalNoticeComposable);
        NavCallReference faqBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 19);
        BackOnlyContent viewClickRef4 = new BackOnlyContent(faqBack, (byte) 16);
        ComposeLambda faqComposable = new ComposeLambda(-1013171544, true, viewClickRef4);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(FaqRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, faqComposable);
        NavCallReference feedbackBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 20);
        BackOnlyContent viewClickRef5 = new BackOnlyContent(feedbackBack, (byte) 15);
        ComposeLambda feedbackComposable = new ComposeLambda(-1176693575, true, viewClickRef5);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(FeedbackRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, feedbackComposable);
        NavCallReference compareBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 21);
        NavigatorAction callRef = new NavigatorAction((Query) scope, (byte) 13);
        // The compare screen receives a navigator action first and its back reference second.
        TwoCallbackContent compareContent = new TwoCallbackContent(callRef, compareBack, (byte) 12);
        ComposeLambda compareComposable = new ComposeLambda(-1815433053, true, compareContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(CompareRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, compareComposable);
        NavCallReference videoOverviewBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 22);
        // The video overview opens playback through a reference that takes one int argument.
        NavIntArgReference ackRef5 = new NavIntArgReference(1, (Query) scope, VideoNavigation.class, "navigateToVideoPlayback", "navigateToVideoPlayback(Landroidx/navigation/NavController;I)V", 1, (byte) 0);
        TwoCallbackContent videoOverviewContent = new TwoCallbackContent(videoOverviewBack, ackRef5, (byte) 17);
        ComposeLambda videoOverviewComposable = new ComposeLambda(-1638451128, true, videoOverviewContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(VideoOverviewRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, videoOverviewComposable);
        NavCallReference videoPlaybackBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 23);
        // Video playback, offline resorts, precipitation overview, web content and log are the
        // five screens that receive the AppNavigator from holder.
        TwoCallbackContent videoPlaybackContent = new TwoCallbackContent(videoPlaybackBack, (AppNavigator) holder, (byte) 16);
        ComposeLambda videoPlaybackComposable = new ComposeLambda(-858747639, true, videoPlaybackContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(VideoPlaybackRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, videoPlaybackComposable);
        NavCallReference accountBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 24);
        NavLambda ackRef6 = new NavLambda((Query) scope, (byte) 18);
        // The account screen receives its back reference and a NavLambda.
        TwoCallbackContent accountContent = new TwoCallbackContent(accountBack, ackRef6, (byte) 11);
        ComposeLambda accountComposable = new ComposeLambda(-738517361, true, accountContent);
        CoroutineResultKt.addDestination(graph, KotlinClasses.classOf(AccountRoute.class), AnalyticsNames.INSTANCE, EmptyDeepLinks.INSTANCE, null, null, null, accountComposable);
        NavCallReference logBack = new NavCallReference(0, (Query) scope, Query.class, "popBackStack", "popBackStack()Z", 8, (byte) 25);
        TwoCallbackContent logContent = new TwoCallbackContent(logBack, (AppNavigator) holder, (byte) 6);
        ComposeLambda logComposable = new ComposeLambda(-712935029, true, logContent);
        // Log is the only screen registered by the string route log through a different helper,
        // instead of by a route class. The branch returns Unit once all destinations have been
        // added.
        CoroutineResultKt.addRouteDestination(graph, "log", null, logComposable, 254);
        return Unit.INSTANCE;
    }
  }
}
