/*
 * Implements a one-argument function whose invoke runs one of eight unrelated bodies, chosen by
 * the kind byte, over six generic Object slots whose meaning depends on that kind. Three
 * constructors fix kinds 0, 1 and 2 and place their arguments into particular slots. The
 * seven-argument constructor takes any kind, with the slots in declaration order. invoke casts the
 * slots to the types its branch needs and then does one of several things: updates MutableState
 * values, launches coroutines on the stored scope, registers a lifecycle observer, adds lazy list
 * items, places layout nodes, shows a modal dialog, or registers navigation screens on a route
 * builder. Kinds 0, 2 and 5 report unrecognised events through ErrorReporter2 and return null
 * instead of Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All slots are final and set once by a constructor, so an instance can be invoked repeatedly, but
 * every call repeats its side effects, such as launching another coroutine or registering another
 * observer.
 */
public final class EventDispatchFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final byte kind;
    /**
     * Holds the coroutine scope for kinds 0, 1, 2 and 5, the node array for kind 3, the resort
     * state for kind 4, a Context for kind 6 and the tracker for the default branch.
     */
    public final Object scope;
    /**
     * Holds a MutableState for kinds 0, 1, 2 and 5; in kind 2 it is the busy flag that guards
     * confirms. It holds the list of measure contexts for kind 3, a View for kind 6 and a
     * Function0 for kinds 4 and default.
     */
    public final Object firstState;
    /**
     * Holds a CutNotice for kind 2, which that branch treats as possibly null. It holds the
     * MeasureScope for kind 3, the UUID for kind 6, a Function3 for the default branch and a
     * Function1 or MutableState elsewhere.
     */
    public final Object secondState;
    /**
     * Holds the NetworkConfig, LifecycleOwner, ForecastRepository, first IndexCounter,
     * PurchaseProcessor or composition context, depending on the kind.
     */
    public final Object payload;
    /**
     * Holds the label String for kind 0, the UserActivity for kind 2, the second IndexCounter for
     * kind 3, the File for kind 5 and a callback or MutableState for the other kinds.
     */
    public final Object extra;
    /**
     * Holds the OrderedCollection for kind 0, the MutableFlowSource for kind 2, the StyleSpec for
     * kind 3, the content lambda for kind 6 and the KeyedValueHolder for the default branch.
     */
    public final Object callback;

    /**
     * Used for the kinds without a dedicated constructor; arguments land in the slots in the order
     * listed. Nothing is checked here, so objects that don't match the casts of the chosen branch
     * only fail with ClassCastException when invoke runs.
     */
    public EventDispatchFunction(Object scope, Object firstState, Object secondState, Object payload, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 2. The slot mapping differs from the parameter order: cutNotice goes to
     * secondState and the endpoint state to firstState, matching the casts in case 2. Keep these
     * in step if either side changes.
     */
    public EventDispatchFunction(CutNotice cutNotice, aa3 coroutineScope, ForecastRepository forecastRepository, UserActivity userActivity, MutableState endpoint, MutableFlowSource mutableFlowSource) {
        kind = 2;
        this.secondState = cutNotice;
        this.scope = coroutineScope;
        this.payload = forecastRepository;
        this.extra = userActivity;
        this.firstState = endpoint;
        this.callback = mutableFlowSource;
    }

    /**
     * Fixes kind 0, storing the label in extra and the second state in secondState, where case 0
     * reads them back.
     */
    public EventDispatchFunction(aa3 coroutineScope, MutableState firstEndpoint, NetworkConfig networkConfig, String label, MutableState secondEndpoint, OrderedCollection items) {
        kind = 0;
        this.scope = coroutineScope;
        this.firstState = firstEndpoint;
        this.payload = networkConfig;
        this.extra = label;
        this.secondState = secondEndpoint;
        this.callback = items;
    }

    /**
     * Fixes kind 1, putting the lifecycle owner in payload and the coroutine scope in scope, as
     * case 1 expects.
     */
    public EventDispatchFunction(LifecycleOwner lifecycleProvider, MutableState firstEndpoint, MutableState secondEndpoint, aa3 coroutineScope, MutableState extraEndpoint, MutableState callbackEndpoint) {
        kind = 1;
        this.payload = lifecycleProvider;
        this.firstState = firstEndpoint;
        this.secondState = secondEndpoint;
        this.scope = coroutineScope;
        this.extra = extraEndpoint;
        this.callback = callbackEndpoint;
    }

    @Override
    public final Object invoke(Object input) {
        // Copies every slot into a local first; each branch then casts only the slots it uses to
        // the types it needs.
        byte kind = this.kind;
        // Only kind 3 uses index, as its loop cursor, so it must start at zero.
        int index = 0;
        Object callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object scope = this.scope;
        // Kinds 0 through 6 each have a case; every other byte value falls into default.
        switch (kind) {
            case 0:
                {
                    aa3 coroutineScope = (aa3) scope;
                    MutableState firstEndpoint = (MutableState) firstState;
                    NetworkConfig networkConfig = (NetworkConfig) payload;
                    String label = (String) extra;
                    MutableState secondEndpoint = (MutableState) secondState;
                    OrderedCollection items = (OrderedCollection) callback;
                    // Calling getClass throws NullPointerException on a null event before any
                    // comparison is made.
                    UiEvent uiEvent = (UiEvent) input;
                    uiEvent.getClass();
                    Unit result;
                    // Events are matched with equals against singleton INSTANCE objects. The first
                    // two only store TRUE or FALSE into firstEndpoint and launch nothing.
                    if (uiEvent.equals(SetTrueEvent.INSTANCE)) {
                        firstEndpoint.setValue(Boolean.TRUE);
                    } else if (uiEvent.equals(SetFalseEvent.INSTANCE)) {
                        firstEndpoint.setValue(Boolean.FALSE);
                    } else if (uiEvent.equals(SendRequestEvent.INSTANCE)) {
                        // Send and resend build the same coroutine class with the same arguments
                        // and differ only in the trailing byte, 0 or 1. launch returns at once, so
                        // invoke returns Unit before the request has finished.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendRequestCoroutine(networkConfig, label, secondEndpoint, items, null, (byte) 0));
                    } else {
                        // result is preset to null so that the unhandled path below can return it;
                        // every handled path reaches the later assignment to Unit.
                        result = null;
                        if (uiEvent.equals(ResendRequestEvent.INSTANCE)) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendRequestCoroutine(networkConfig, label, secondEndpoint, items, null, (byte) 1));
                        } else {
                            if (!uiEvent.equals(ConfirmEvent.INSTANCE)) {
                                // An event matching none of the five singletons is reported
                                // through onUnhandledCase, and null goes back to the caller in
                                // place of Unit.
                                ErrorReporter2.onUnhandledCase();
                                return result;
                            }
                            // Confirm passes firstEndpoint as well as secondEndpoint to
                            // SuspendTask3, whereas the send and resend coroutines receive only
                            // secondEndpoint.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(networkConfig, label, secondEndpoint, firstEndpoint, items, null, (byte) 0));
                        }
                    }
                    // Reached by all five recognised events, including the two that only set the
                    // flag.
                    result = Unit.INSTANCE;
                    return result;
                }
            case 1:
                {
                    // Each call creates a new observer and registers it, so invoking this instance
                    // twice registers two separate observers on the same lifecycle.
                    LifecycleOwner lifecycleProvider = (LifecycleOwner) payload;
                    MutableState firstEndpoint = (MutableState) firstState;
                    MutableState secondEndpoint = (MutableState) secondState;
                    aa3 coroutineScope = (aa3) scope;
                    MutableState extraEndpoint = (MutableState) extra;
                    MutableState callbackEndpoint = (MutableState) callback;
                    ((Input3) input).getClass();
                    // The observer shares the four MutableState objects and the scope with the
                    // caller, so the caller sees any values it writes through them.
                    ViewCompositionObserver observer = new ViewCompositionObserver(firstEndpoint, secondEndpoint, coroutineScope, extraEndpoint, callbackEndpoint);
                    // Registration goes through the lifecycle's a method with the observer built
                    // just above.
                    lifecycleProvider.getLifecycle().a(observer);
                    // The returned DisposeTask is given the owner and the very observer instance
                    // that was registered, with tag 3, so any later removal can target exactly
                    // that object.
                    return new DisposeTask(lifecycleProvider, observer, (byte) 3);
                }
            case 2:
                {
                    CutNotice cutNotice = (CutNotice) secondState;
                    aa3 coroutineScope = (aa3) scope;
                    ForecastRepository forecastRepository = (ForecastRepository) payload;
                    UserActivity userActivity = (UserActivity) extra;
                    MutableState endpoint = (MutableState) firstState;
                    MutableFlowSource mutableFlowSource = (MutableFlowSource) callback;
                    DialogEvent dialogEvent = (DialogEvent) input;
                    dialogEvent.getClass();
                    // On confirm, the endpoint flag acts as a guard. Work starts only when the
                    // flag is FALSE and a notice exists. The flag is set to TRUE before launch, so
                    // another confirm arriving while it stays TRUE does nothing.
                    if (dialogEvent.equals(CutConfirmEvent.INSTANCE)) {
                        // Example: with the flag FALSE and a non-null cutNotice, the flag becomes
                        // TRUE and one BackgroundTaskCoroutine2 is launched. With the flag already
                        // TRUE or cutNotice null, nothing happens and Unit is still returned.
                        if (!(Boolean) endpoint.getValue() && cutNotice != null) {
                            endpoint.setValue(Boolean.TRUE);
                            // The coroutine receives the same endpoint state object, along with
                            // the repository, activity, notice and flow source.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(forecastRepository, userActivity, cutNotice, mutableFlowSource, endpoint, null, (byte) 0));
                        }
                    } else {
                        // Any dialog event other than the two singletons is reported and yields
                        // null.
                        if (!dialogEvent.equals(CutDismissEvent.INSTANCE)) {
                            ErrorReporter2.onUnhandledCase();
                            return null;
                        }
                        // Dismissing with a null notice has no effect. Otherwise a dismiss event
                        // is tracked synchronously, with a stats map built from the activity and
                        // notice, and then a TaskCoroutine tagged 19 is launched with the
                        // repository and activity.
                        if (cutNotice != null) {
                            // The repository's analyticsTracker and typedHolder fields are cast to
                            // these concrete types, so other implementations there would fail with
                            // ClassCastException.
                            AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) forecastRepository.analyticsTracker;
                            TypedHolder2 typedHolder2 = (TypedHolder2) forecastRepository.typedHolder;
                            analyticsTracker2.track(new UserActivityEvent("activity_trailing_vehicle_ride_cut_dismiss", typedHolder2.toStatsMap(userActivity, cutNotice)));
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine((byte) 19, null, forecastRepository, userActivity));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Places each node into target in array order, pairing node i with
                    // measureContexts.get(i). The list needs at least as many entries as the
                    // array, otherwise get throws IndexOutOfBoundsException partway through the
                    // placements.
                    AbstractLayoutNode[] nodes = (AbstractLayoutNode[]) scope;
                    List measureContexts = (List) firstState;
                    MeasureScope drawable = (MeasureScope) secondState;
                    IndexCounter indexCounter1 = (IndexCounter) payload;
                    IndexCounter indexCounter2 = (IndexCounter) extra;
                    StyleSpec styleSpec = (StyleSpec) callback;
                    fgc target = (fgc) input;
                    // index and position advance together and stay equal. Example: with three
                    // nodes, the calls use nodes 0, 1 and 2 with contexts 0, 1 and 2, and the loop
                    // stops when index reaches 3.
                    int count = nodes.length;
                    int position = 0;
                    while (index < count) {
                        AbstractLayoutNode node = nodes[index];
                        // A null entry in the array throws NullPointerException here, before place
                        // is called for it.
                        node.getClass();
                        // The layout direction and the two counter values and style value are read
                        // anew for every node, not captured once before the loop.
                        ThemeDefaults.place(target, node, (MeasureContext) measureContexts.get(position), drawable.getLayoutDirection(), indexCounter1.value, indexCounter2.value, styleSpec.value);
                        index++;
                        position++;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResortWidgetSuccess resortState = (ResortWidgetSuccess) scope;
                    Function0 onFeatureInfo = (Function0) firstState;
                    Function1 onSelectBackground = (Function1) secondState;
                    Function0 onSelectResort = (Function0) payload;
                    Function1 onBackgroundChanged = (Function1) extra;
                    Function1 onWidgetPreview = (Function1) callback;
                    le8 lazyListScope = (le8) input;
                    lazyListScope.getClass();
                    // The first item depends on hasReachedFreeWidgetLimit: a feature-info item
                    // keyed select_resort_pro_feature_info when the limit is reached, otherwise
                    // the resort selection item. le8.h is called three times in either case, each
                    // time with a distinct string key.
                    if (resortState.hasReachedFreeWidgetLimit) {
                        ComposeSlotLambda featureInfoLambda = new ComposeSlotLambda(onFeatureInfo, (byte) 9);
                        // Each item's content is wrapped in a ComposableLambdaImpl with its own
                        // fixed integer key and the flag set to true. The trailing 2 is passed to
                        // le8.h unchanged in all four calls.
                        le8.h(lazyListScope, "select_resort_pro_feature_info", new ComposableLambdaImpl(-1142234011, true, featureInfoLambda), 2);
                    } else {
                        // ComposeContentLambda2 is used twice with different callbacks. The
                        // trailing byte, 3 here and 2 for the background item, selects which
                        // content it renders.
                        ComposeContentLambda2 selectResortContent = new ComposeContentLambda2(resortState, onSelectBackground, onSelectResort, (byte) 3);
                        le8.h(lazyListScope, "select_resort", new ComposableLambdaImpl(2051461884, true, selectResortContent), 2);
                    }
                    // The background settings item is added after the first item in both branches
                    // and receives the change and preview callbacks.
                    ComposeContentLambda2 backgroundContent = new ComposeContentLambda2(resortState, onBackgroundChanged, onWidgetPreview, (byte) 2);
                    le8.h(lazyListScope, "background_settings", new ComposableLambdaImpl(-1187624416, true, backgroundContent), 2);
                    // The widget preview needs only the resort state and is always added last.
                    ComposeContentLambda3 widgetPreview = new ComposeContentLambda3(resortState, (byte) 8);
                    le8.h(lazyListScope, "widget_preview", new ComposableLambdaImpl(-1158877431, true, widgetPreview), 2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    aa3 coroutineScope = (aa3) scope;
                    MutableState firstEndpoint = (MutableState) firstState;
                    MutableState secondEndpoint = (MutableState) secondState;
                    PurchaseProcessor purchaseProcessor = (PurchaseProcessor) payload;
                    File file = (File) extra;
                    MutableState callbackEndpoint = (MutableState) callback;
                    TargetEvent event = (TargetEvent) input;
                    event.getClass();
                    // SelectEvent and ClickEvent are matched by type and copy their value into
                    // firstEndpoint or secondEndpoint respectively. CloseEvent is a singleton
                    // matched by equals, and any other event is reported and yields null.
                    if (event instanceof SelectEvent) {
                        firstEndpoint.setValue(((SelectEvent) event).value);
                    } else if (event instanceof ClickEvent) {
                        secondEndpoint.setValue(((ClickEvent) event).value);
                    } else {
                        if (!event.equals(CloseEvent.INSTANCE)) {
                            ErrorReporter2.onUnhandledCase();
                            return null;
                        }
                        // Close hands the processor, file and all three states to
                        // PurchaseCoroutine, so the values stored by earlier select and click
                        // events reach it through the same MutableState objects.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(purchaseProcessor, file, callbackEndpoint, firstEndpoint, secondEndpoint, null));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Builds a dialog whose content is a Compose view, attaches it to the parent
                    // composition, copies three values from the host view onto the dialog's root
                    // view, and shows the dialog only if it has a window.
                    Context context = (Context) scope;
                    View view = (View) firstState;
                    UUID uuid = (UUID) secondState;
                    yt2 compositionContext = (yt2) payload;
                    Function1 onDismiss = (Function1) extra;
                    ComposableLambda colorSet = (ComposableLambda) callback;
                    ((Input3) input).getClass();
                    // The holder receives the compose view before the dialog is attached. The
                    // returned DisposeTask gets the holder and the dialog rather than the view
                    // itself.
                    ObjectHolder2 holder = new ObjectHolder2(0);
                    // The dialog uses the Modal style resource and the same Context as the compose
                    // view.
                    ModalDialog dialog = new ModalDialog(context, com.brinefen.mobile.android.R.style.Modal);
                    ComposeContentView composeView = new ComposeContentView(context);
                    // The saveable-id tag is the literal modal_ followed by the UUID's string
                    // form, so each modal opened with a different UUID gets its own key.
                    composeView.setTag(com.brinefen.mobile.android.R.id.compose_view_saveable_id_tag, "modal_" + uuid);
                    // The parent composition context is set before setContent, so the content
                    // composes as a child of the caller's composition.
                    composeView.setParentCompositionContext(compositionContext);
                    // The content receives the dialog itself, the dismiss callback and the
                    // caller's content lambda; tag 24 selects the ContentLambda25 body.
                    ContentLambda25 contentLambda = new ContentLambda25(dialog, onDismiss, colorSet, (byte) 24);
                    composeView.setContent((Function2) new ComposableLambdaImpl(1795223865, true, contentLambda));
                    holder.value = composeView;
                    dialog.setContentView(composeView);
                    // Copies what JsonValidator.get returns for the host view onto the dialog
                    // root. The next steps do the same for the view-model store owner tag and for
                    // FileHelpers, so the dialog content sees the same three values as the view it
                    // was opened from.
                    JsonValidator.set((View) holder.value, JsonValidator.get(view));
                    View hostView = (View) holder.value;
                    l4j storeOwner = XmlCopier.get(view);
                    hostView.getClass();
                    hostView.setTag(com.brinefen.mobile.android.R.id.view_tree_view_model_store_owner, storeOwner);
                    FileHelpers.set((View) holder.value, FileHelpers.get(view));
                    // Both calls turn off the dialog's own cancellation, by the back key and by
                    // touches outside, so it closes only through whatever the content does.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // Without a window the dialog is never shown; the error is reported through
                    // BitmapHelper.reportError and null is returned instead of a DisposeTask.
                    Window window = dialog.getWindow();
                    DisposeTask result;
                    if (window != null) {
                        // Turning off decor fitting lets the dialog's content lay out under the
                        // system bars.
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                        // The soft-input mode depends on the platform level: 48 on API 30 and
                        // above, 16 below it.
                        if (Build.VERSION.SDK_INT >= 30) {
                            window.setSoftInputMode(48);
                        } else {
                            window.setSoftInputMode(16);
                        }
                        // show runs only after the content, the copied owners and the window flags
                        // are in place. The result pairs the holder and the dialog under tag 15.
                        dialog.show();
                        result = new DisposeTask(holder, dialog, (byte) 15);
                    } else {
                        BitmapHelper.reportError("Tried to use a Modal without a window. Is your parent composable attached to an Activity?");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Registers the screens of a navigation graph on routeBuilder and returns
                    // Unit. For most screens, callbacks bound to tracker are bundled into a
                    // composable content object, wrapped in a ComposableLambdaImpl with a fixed
                    // key, and passed to composable with a route class.
                    AnalyticsTracker tracker = (AnalyticsTracker) scope;
                    Function0 onBack = (Function0) firstState;
                    Function3 suspendFn = (Function3) secondState;
                    Function0 onAction = (Function0) payload;
                    Function0 onReset = (Function0) extra;
                    KeyedValueHolder keyedHolder = (KeyedValueHolder) callback;
                    RouteBuilder routeBuilder = (RouteBuilder) input;
                    routeBuilder.getClass();
                    // Each callback object records tracker, a method name and its JVM signature
                    // string, an arity-like integer and a trailing byte that selects the body
                    // within its class. The same class is reused with different bytes throughout
                    // this branch.
                    StateActionRunner runner1 = new StateActionRunner(0, tracker, MediaComposeUtils.class, "navigateToSubLevelWeatherForecast",
                            "navigateToSubLevelWeatherForecast(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 3);
                    NavigateFunction navFn1 = new NavigateFunction(0, tracker, VideoNavigator.class, "navigateToVideoOverview",
                            "navigateToVideoOverview(Landroidx/navigation/NavController;)V", 1, (byte) 1);
                    StateActionRunner runner2 = new StateActionRunner(0, tracker, UiEventBase.class, "navigateToSettings",
                            "navigateToSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 13);
                    NavigateFunction navFn2 = new NavigateFunction(0, tracker, ColorUtils.class, "navigateToMyBrinefen",
                            "navigateToMyBrinefen(Landroidx/navigation/NavController;)V", 1, (byte) 3);
                    NavigateFunction navFn3 = new NavigateFunction(0, tracker, ComponentUtil.class, "navigateToOfflineResorts",
                            "navigateToOfflineResorts(Landroidx/navigation/NavController;)V", 1, (byte) 4);
                    NavigateFunction navFn4 = new NavigateFunction(0, tracker, ComposeRuntime.class, "navigateToFriendsManagement",
                            "navigateToFriendsManagement(Landroidx/navigation/NavController;)V", 1, (byte) 5);
                    NavigateFunction navFn5 = new NavigateFunction(0, tracker, Image2.class, "navigateToNotificationCenter",
                            "navigateToNotificationCenter(Landroidx/navigation/NavController;)V", 1, (byte) 6);
                    ActionFunction actionFn = new ActionFunction(tracker, (byte) 10);
                    ActionFunction actionFn1 = new ActionFunction(tracker, (byte) 11);
                    ActionFunction actionFn2 = new ActionFunction(tracker, (byte) 12);
                    // LoginComposable takes ten callbacks by position. Swapping two of them would
                    // attach the wrong navigation action to a control without any compile error,
                    // since several share a type.
                    LoginComposable loginComposable = new LoginComposable(navFn5, actionFn1, actionFn2, runner1, navFn1, runner2, navFn2, actionFn, navFn4, navFn3);
                    ComposableLambda colorSet = new ComposableLambdaImpl(-1837616995, true, loginComposable);
                    // l35.a and k35.a are read once and reused for every composable call, except
                    // the precipitation details screen, which passes its own map, and the log
                    // screen.
                    l35 emptyMap = l35.a;
                    emptyMap.getClass();
                    k35 emptyList = k35.a;
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(OverviewRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet);
                    // Some screens are added through helpers on other classes (SnowAlertNavigator,
                    // UserActivityNavigator, ComposeRuntime, ProvideDependenciesKt) that take the
                    // builder and callbacks directly instead of a route class and content lambda.
                    SnowAlertNavigator.addScreen(routeBuilder, new FinishFunctionReference(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 29), onBack);
                    // Every popBackStack callback is a separate object with the same name and
                    // signature, differing in its class and trailing byte, and each screen gets
                    // its own.
                    StateActionRunner runner3 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 0);
                    ActionFunction actionFn3 = new ActionFunction(tracker, (byte) 13);
                    // suspendFn is checked for null before its first use. It is then shared by the
                    // detail, precipitation pager, browser, profile and log screens.
                    suspendFn.getClass();
                    ScreenSwitchContent screenSwitch = new ScreenSwitchContent(runner3, suspendFn, actionFn3, (byte) 3);
                    ComposableLambda colorSet1 = new ComposableLambdaImpl(-583766083, true, screenSwitch);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(DetailRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet1);
                    StateActionRunner runner4 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 1);
                    AnalyticsActionHandler actionHandler1 = new AnalyticsActionHandler(tracker, (byte) 10);
                    NavigateFunction navFn6 = new NavigateFunction(0, tracker, ComposeRuntime.class, "navigateToFriendsManagement",
                            "navigateToFriendsManagement(Landroidx/navigation/NavController;)V", 1, (byte) 0);
                    ScreenSwitchContent screenSwitch1 = new ScreenSwitchContent(runner4, actionHandler1, navFn6, (byte) 2);
                    ComposableLambda colorSet2 = new ComposableLambdaImpl(-967465015, true, screenSwitch1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(GalleryRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet2);
                    UserActivityNavigator.addScreens(routeBuilder, new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 2),
                            new ArSessionCallback(2, tracker, UserActivityNavigator.class, "navigateToUserActivityPhotos",
                            "navigateToUserActivityPhotos(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;I)V",
                            1, (byte) 18),
                            new ReceiverDispatchLambda(1, tracker, UserActivityNavigator.class, "navigateToUserActivityPhotoOverview",
                            "navigateToUserActivityPhotoOverview(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;)V",
                            1, (byte) 0), new NavigateToResortDetailsFunction(tracker, (byte) 2), onAction, new StringPairAction(tracker, (byte) 6),
                            new ReceiverDispatchLambda(1, tracker, ListUtils.class, "navigateToCutTrackPopup",
                            "navigateToCutTrackPopup(Landroidx/navigation/NavController;J)V", 1, (byte) 1));
                    ComposeRuntime.addScreen(routeBuilder, new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 4), onReset);
                    // The precipitation pager screen combines suspendFn with three navigation
                    // callbacks and its own back action.
                    ArSessionCallback precipitationNav = new ArSessionCallback(2, tracker, PrecipitationRoute.class, "navigateToPrecipitationDetails",
                            "navigateToPrecipitationDetails(Landroidx/navigation/NavController;JLcom/brinefen/shared/common/ui/analytics/TrackingSource;)V",
                            1, (byte) 19);
                    SwitchEventNavigator pagerForAnalysis = new SwitchEventNavigator(1, tracker, PrecipitationRoute.class, "navigateToPrecipitationPagerForAnalysis",
                            "navigateToPrecipitationPagerForAnalysis(Landroidx/navigation/NavController;JLandroidx/navigation/NavOptions;)V",
                            1, (byte) 5);
                    ActionFunction actionFn4 = new ActionFunction(tracker, (byte) 14);
                    StateActionRunner runner5 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 5);
                    PrecipitationPagerLambda pagerLambda = new PrecipitationPagerLambda(suspendFn, precipitationNav, pagerForAnalysis, actionFn4, runner5);
                    ComposableLambda colorSet3 = new ComposableLambdaImpl(1258510898, true, pagerLambda);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(SerializableObject.class), emptyMap, emptyList, null, null, null, null, null, colorSet3);
                    StateActionRunner runner6 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 6);
                    AnalyticsCallback forecastPager = new AnalyticsCallback(2, tracker, PrecipitationRoute.class, "navigateToPrecipitationPagerForForecast",
                            "navigateToPrecipitationPagerForForecast(Landroidx/navigation/NavController;JILandroidx/navigation/NavOptions;)V",
                            1, (byte) 8);
                    ActionFunction actionFn5 = new ActionFunction(tracker, (byte) 16);
                    // The precipitation details route carries a TrackingSource2 argument. The map
                    // pairs its type key with a SerializableNavType2 built from that type's
                    // nullability, and only this registration passes it.
                    ClassKey classKey = Reflection.typeOf(TrackingSource2.class);
                    boolean flag = classKey.isNullable();
                    SerializableNavType2 serializer = new SerializableNavType2(flag);
                    Map map = MapCapacity.mapOf(new Pair<>(classKey, serializer));
                    ScreenSwitchContent screenSwitch2 = new ScreenSwitchContent(runner6, forecastPager, actionFn5, (byte) 5);
                    ComposableLambda colorSet4 = new ComposableLambdaImpl(2087755559, true, screenSwitch2);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(PrecipitationDetailsRoute.class), map, emptyList, null, null, null, null, null, colorSet4);
                    StateActionRunner runner7 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 7);
                    ComposeLambdaDispatcher3 dispatcher1 = new ComposeLambdaDispatcher3(runner7, (byte) 11);
                    ComposableLambda colorSet5 = new ComposableLambdaImpl(748220622, true, dispatcher1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(MapRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet5);
                    AnalyticsCallback browserNav = new AnalyticsCallback(2, tracker, Checks.class, "navigateToBrowser",
                            "navigateToBrowser(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 9);
                    StateActionRunner runner8 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 8);
                    ScreenSwitchContent screenSwitch3 = new ScreenSwitchContent(browserNav, suspendFn, runner8, (byte) 7);
                    ComposableLambda colorSet6 = new ComposableLambdaImpl(897696916, true, screenSwitch3);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(LazySerializerHolder.class), emptyMap, emptyList, null, null, null, null, null, colorSet6);
                    StateActionRunner runner9 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 9);
                    ComposeLambdaDispatcher3 dispatcher2 = new ComposeLambdaDispatcher3(runner9, (byte) 9);
                    ComposableLambda colorSet7 = new ComposableLambdaImpl(232137050, true, dispatcher2);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(ViewRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet7);
                    StateActionRunner runner10 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 10);
                    StateActionRunner runner11 = new StateActionRunner(0, tracker, UiEventBase.class, "navigateToFavoriteSettings",
                            "navigateToFavoriteSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 11);
                    // TaggedFunction12 is the only place in this branch that uses the
                    // KeyedValueHolder from the callback slot.
                    TaggedFunction12 tagged1 = new TaggedFunction12(tracker, keyedHolder, (byte) 2);
                    NavigateFunction navFn7 = new NavigateFunction(0, tracker, ProvideDependenciesKt.class, "navigateToActivityImport",
                            "navigateToActivityImport(Landroidx/navigation/NavController;)V", 1, (byte) 2);
                    StateActionRunner runner12 = new StateActionRunner(0, tracker, UiEventBase.class, "navigateToForecastInformation",
                            "navigateToForecastInformation(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 12);
                    StateActionRunner runner13 = new StateActionRunner(0, tracker, UiEventBase.class, "navigateToCustomizeLook",
                            "navigateToCustomizeLook(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 14);
                    StateActionRunner runner14 = new StateActionRunner(0, tracker, UiEventBase.class, "navigateToAbout",
                            "navigateToAbout(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1,
                            (byte) 15);
                    ActionFunction actionFn6 = new ActionFunction(tracker, (byte) 17);
                    StateActionRunner runner15 = new StateActionRunner(0, tracker, ResortDetailsTracker.class, "navigateToRating",
                            "navigateToRating(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                            1, (byte) 16);
                    // NavigationDestinations takes nine callbacks by position for the settings
                    // screen: back, favorite settings, the keyed action, activity import, forecast
                    // information, customize look, about, an action and rating.
                    NavigationDestinations destinations1 = new NavigationDestinations(runner10, runner11, tagged1, navFn7, runner12, runner13, runner14, actionFn6, runner15);
                    ComposableLambda colorSet8 = new ComposableLambdaImpl(-1337133956, true, destinations1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(SettingsRoute2.class), emptyMap, emptyList, null, null, null, null, null, colorSet8);
                    // This helper receives a back action and a navigateToUserActivity callback,
                    // and registers its screen without going through composable here.
                    ProvideDependenciesKt.addScreen(routeBuilder, new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 17),
                            new SwitchEventNavigator(1, tracker, UserActivityNavigator.class, "navigateToUserActivity",
                            "navigateToUserActivity(Landroidx/navigation/NavController;Lcom/brinefen/shared/touren/domain/activity/model/UserActivityIdentifier;Ljava/lang/String;Ljava/lang/String;Lcom/brinefen/shared/touren/domain/activity/analytics/UserActivityEvents$Source;)V",
                            1, (byte) 6));
                    StateActionRunner runner16 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 18);
                    ComposeLambdaDispatcher3 dispatcher3 = new ComposeLambdaDispatcher3(runner16, (byte) 5);
                    ComposableLambda colorSet9 = new ComposableLambdaImpl(-647318246, true, dispatcher3);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(SerializableHolder2.class), emptyMap, emptyList, null, null, null, null, null, colorSet9);
                    StateActionRunner runner17 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 19);
                    ComposeLambdaDispatcher3 dispatcher4 = new ComposeLambdaDispatcher3(runner17, (byte) 16);
                    ComposableLambda colorSet10 = new ComposableLambdaImpl(-1013171544, true, dispatcher4);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(SettingsRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet10);
                    StateActionRunner runner18 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 20);
                    ComposeLambdaDispatcher3 dispatcher5 = new ComposeLambdaDispatcher3(runner18, (byte) 15);
                    ComposableLambda colorSet11 = new ComposableLambdaImpl(-1176693575, true, dispatcher5);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(LazySerializerHolder3.class), emptyMap, emptyList, null, null, null, null, null, colorSet11);
                    StateActionRunner runner19 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 21);
                    DispatchFunction13 dispatch13 = new DispatchFunction13(tracker, (byte) 14);
                    // ComposableLambda2 is reused for several screens, each with a different pair
                    // of callbacks and a trailing byte that selects the content it renders.
                    ComposableLambda2 lambda1 = new ComposableLambda2(dispatch13, runner19, (byte) 12);
                    ComposableLambda colorSet12 = new ComposableLambdaImpl(-1815433053, true, lambda1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(ListRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet12);
                    StateActionRunner runner20 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 22);
                    // The search screen's content gets a video playback navigator alongside its
                    // back action.
                    ReceiverDispatchLambda videoPlayback = new ReceiverDispatchLambda(1, tracker, VideoNavigator.class, "navigateToVideoPlayback",
                            "navigateToVideoPlayback(Landroidx/navigation/NavController;I)V", 1, (byte) 2);
                    ComposableLambda2 lambda2 = new ComposableLambda2(runner20, videoPlayback, (byte) 17);
                    ComposableLambda colorSet13 = new ComposableLambdaImpl(-1638451128, true, lambda2);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(SearchRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet13);
                    StateActionRunner runner21 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 23);
                    ComposableLambda2 lambda3 = new ComposableLambda2(runner21, suspendFn, (byte) 16);
                    ComposableLambda colorSet14 = new ComposableLambdaImpl(-858747639, true, lambda3);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(ProfileRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet14);
                    StateActionRunner runner22 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 24);
                    ActionFunction actionFn7 = new ActionFunction(tracker, (byte) 18);
                    ComposableLambda2 lambda4 = new ComposableLambda2(runner22, actionFn7, (byte) 11);
                    ComposableLambda colorSet15 = new ComposableLambdaImpl(-738517361, true, lambda4);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, Reflection.getOrCreateKotlinClass(RootRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet15);
                    StateActionRunner runner23 = new StateActionRunner(0, tracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 25);
                    ComposableLambda2 lambda5 = new ComposableLambda2(runner23, suspendFn, (byte) 6);
                    // The log screen is the only one registered with a string route, log, instead
                    // of a route class, and it gets new empty lists from CollectionsKt for its
                    // arguments and deep links.
                    androidx.navigation.compose.NavGraphBuilderKt.composable(routeBuilder, "log", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-712935029, true, lambda5));
                    // Registration happens in the order written, and Unit is returned once every
                    // screen has been added.
                    return Unit.INSTANCE;
                }
        }
    }
}
