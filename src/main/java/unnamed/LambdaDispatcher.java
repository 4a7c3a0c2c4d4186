/*
 * Bundles fourteen unrelated callback bodies behind one Function1. A constructor stores up to five
 * captured values in arg0 to arg4 plus a caseIndex, and invoke casts those fields and its single
 * argument to the types that case expects. Cases 0 to 12 each return from inside the switch. Any
 * other caseIndex, such as the 13 set by the LifecycleOwner constructor, falls through to the
 * player-view body at the end. The same field means different things in different cases, so each
 * constructor must be paired with the caseIndex whose body reads the fields in that layout.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import timber.log.Timber;

// One lambda class shared by several call sites; caseIndex selects the body that runs.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the body that invoke runs; values outside 0 to 12 run the player-view code after the
     * switch.
     */
    public final byte caseIndex;
    /**
     * arg0 to arg4 hold the captured values; their types differ per caseIndex and are checked only
     * by the casts in invoke, so a mismatch fails there with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Captures the weather-chart setup for case 11, storing the arguments in arg0 to arg4 in
     * parameter order.
     */
    public LambdaDispatcher(CoroutineScope coroutineScope, String locationId, WeatherSource2 weatherSource, Function1 onReady, MutableState endpoint) {
        this.caseIndex = 11;
        this.arg0 = coroutineScope;
        this.arg1 = locationId;
        this.arg2 = weatherSource;
        this.arg3 = onReady;
        this.arg4 = endpoint;
    }

    /**
     * Captures the like-event handler for case 6; the id goes to arg1, while holder, activity and
     * flow source take arg2 to arg4.
     */
    public LambdaDispatcher(CoroutineScope coroutineScope, Holder6 holder, UserActivity userActivity, MutableFlowSource flowSource, String id) {
        this.caseIndex = 6;
        this.arg0 = coroutineScope;
        this.arg2 = holder;
        this.arg3 = userActivity;
        this.arg4 = flowSource;
        this.arg1 = id;
    }

    /**
     * Sets caseIndex 13, which no case label matches, so invoke builds the player view after the
     * switch; videoId goes to arg1 and the two states go to arg4 and arg2.
     */
    public LambdaDispatcher(LifecycleOwner lifecycleProvider, MutableState endpoint, String videoId, MutableState endpoint2, PlaybackCallback playbackCallback) {
        this.caseIndex = 13;
        this.arg0 = lifecycleProvider;
        this.arg4 = endpoint;
        this.arg1 = videoId;
        this.arg2 = endpoint2;
        this.arg3 = playbackCallback;
    }

    /**
     * The second and third parameters are stored swapped, in arg2 and arg1, and the two states go
     * to arg4 and then arg3; the case bodies read the fields with this layout.
     */
    public LambdaDispatcher(Object first, Object second, Object third, MutableState endpoint, MutableState endpoint2, byte kind) {
        this.caseIndex = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.arg4 = endpoint;
        this.arg3 = endpoint2;
    }

    /**
     * General form with the same layout: second goes to arg2, third to arg1, fourth to arg3 and
     * fifth to arg4, and kind chooses the case.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.caseIndex = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke(Object object) {
        // Only case 2 assigns this; there it stays null when the node holder has no node.
        KeyboardController keyboardController = null;
        switch (this.caseIndex) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.arg0;
                ResultRegistry registry = (ResultRegistry) this.arg2;
                String key = (String) this.arg1;
                ResultContract contract = (ResultContract) this.arg3;
                MutableState state = (MutableState) this.arg4;
                // Registers the contract under key, routes its results into state through a
                // ResultCallbackLambda, and stores the returned launcher in holder.launcher.
                holder.launcher = registry.register(key, contract, new ResultCallbackLambda(state, (byte) 5));
                // Instead of Unit, the caller receives a DisposeLambda built on the same holder.
                return new DisposeLambda(holder, (byte) 1);
            }
            case 1: {
                Holder6 holder = (Holder6) this.arg0;
                InterstitialTimer timer = (InterstitialTimer) this.arg2;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                MutableState state = (MutableState) this.arg4;
                // Read through getValue at cancel time, so the callback currently stored in the
                // state is the one invoked.
                ValueProvider2 onFinished = (MutableState) this.arg3;
                // Three command kinds are handled. ForwardCommand passes its value to the holder's
                // third field, CountdownCommand starts or restarts the timer, and CancelCommand
                // stops it. Any other value throws NoWhenBranchMatchedException.
                AdCommand command = (AdCommand) object;
                if (command instanceof ForwardCommand) {
                    ((CommandSink) holder.third).send(((ForwardCommand) command).value, true);
                } else if (command instanceof CountdownCommand) {
                    long duration = ((CountdownCommand) command).duration;
                    CountdownLambda onTick = new CountdownLambda(state, (byte) 0);
                    long now = kotlin.time.a.b();
                    // The new deadline is the mark in now moved ahead by duration; it is compared
                    // with the running countdown and then stored in timer.deadline.
                    long deadline = TimeMath.plus(now, duration);
                    Deadline previous = timer.deadline;
                    TaskHandle job;
                    // An earlier deadline counts only when the timer has both a deadline and a job
                    // that is still active, so a finished or cancelled countdown never blocks a
                    // new one.
                    if (previous == null || (job = timer.job) == null || !job.isActive()) {
                        previous = null;
                    }
                    // A running countdown that ends sooner than the new one is left alone
                    if (previous != null) {
                        long previousNanos = previous.nanos;
                        long remaining;
                        // (x - 1 | 1) equals Long.MAX_VALUE only when x is Long.MAX_VALUE or
                        // Long.MIN_VALUE, because MIN_VALUE - 1 wraps to MAX_VALUE. Those two
                        // values are handled as infinite marks instead of being subtracted, and
                        // two equal infinite marks give zero.
                        if ((deadline - 1L | 1L) == Long.MAX_VALUE) {
                            if (previousNanos == deadline) {
                                remaining = 0L;
                            } else {
                                remaining = Durations.negate(TimeMath.infiniteOf(deadline));
                            }
                        } else {
                            // remaining is the previous deadline minus the new one. Example: a
                            // running deadline of now+5s and a new one of now+10s give -5s, so the
                            // call returns and the running countdown continues. A new one of
                            // now+3s gives +2s and replaces it. Equal deadlines give 0, which also
                            // replaces.
                            remaining = (previousNanos - 1L | 1L) == Long.MAX_VALUE ? TimeMath.infiniteOf(previousNanos) : TimeMath.minus(previousNanos, deadline);
                        }
                        if (TimeInterop.compare(remaining, 0L) < 0) {
                            return Unit.INSTANCE;
                        }
                    }
                    LogTree log = Timber.a;
                    log.tag("advertisement");
                    log.debug("Starting interstitial display countdown of ".concat(TimeInterop.format(duration)));
                    // The deadline is stored before the launch, so the next CountdownCommand
                    // compares against this countdown.
                    timer.deadline = new Deadline(deadline);
                    TaskHandle runningJob = timer.job;
                    if (runningJob != null) {
                        // The old job is cancelled before timer.job is replaced, so it is not left
                        // running beside the new countdown.
                        runningJob.cancel(null);
                    }
                    // CountdownJob receives the duration and onTick, which writes into state; the
                    // job runs in scope and is kept on the timer so a later command can cancel it.
                    timer.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownJob(duration, onTick, null));
                } else {
                    if (!command.equals(CancelCommand.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Cancel also works when no countdown exists: a null job is skipped, but the
                    // state is still reset to AdIdle and the finish callback is still called.
                    TaskHandle runningJob = timer.job;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    state.setValue(AdIdle.INSTANCE);
                    ((Function0) onFinished.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StreamConfig streamConfig = (StreamConfig) this.arg0;
                NodeHolder nodeHolder = (NodeHolder) this.arg2;
                ImeOptions imeOptions = (ImeOptions) this.arg1;
                ContinuationLambda callback = (ContinuationLambda) this.arg3;
                Function1 onValueChange = (Function1) this.arg4;
                // Copies the captured editing configuration and both callbacks into the session
                // passed to invoke, overwriting whatever it held.
                InputSession session = (InputSession) object;
                UiNode node = nodeHolder.node;
                session.value = streamConfig;
                session.imeOptions = imeOptions;
                session.callback = callback;
                session.onValueChange = onValueChange;
                // With no node attached, both node values and the keyboard are set to null rather
                // than left at their old values.
                session.primaryValue = node != null ? node.primaryValue : null;
                session.secondaryValue = node != null ? node.secondaryValue : null;
                if (node != null) {
                    // The keyboard controller is looked up on the node through LocalReader using
                    // UiLocals.keyboard.
                    keyboardController = (KeyboardController) LocalReader.currentValueOf(node, UiLocals.keyboard);
                }
                session.keyboard = keyboardController;
                return Unit.INSTANCE;
            }
            case 3: {
                Holder6 holder = (Holder6) this.arg0;
                BillingOffer offer = (BillingOffer) this.arg2;
                Map map = (Map) this.arg1;
                MutableFlowSource events = (MutableFlowSource) this.arg3;
                MutableState state = (MutableState) this.arg4;
                Activity activity = (Activity) object;
                // holder.second is the billing launcher. Only a failed result, meaning a non-null
                // exceptionOrNull, clears the state and emits PurchaseFailed; success leaves both
                // untouched.
                if (ResultBoxes.exceptionOrNull(((BillingLauncher) holder.second).launchPurchaseFlow(activity, ((BillingProduct) offer).product, map)) != null) {
                    state.setValue(null);
                    events.tryEmit(PurchaseFailed.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProvider2 primaryEnabled = (ValueProvider2) this.arg0;
                SourceHolder source = (SourceHolder) this.arg2;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                ValueProvider2 secondaryEnabled = (ValueProvider2) this.arg3;
                ValueProvider2 tertiaryEnabled = (ValueProvider2) this.arg4;
                // Each of the three actions is set on the receiver only when its flag provider
                // currently returns true; all three share source and scope and carry a null label.
                SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) object;
                if ((Boolean) primaryEnabled.getValue()) {
                    ScopedActionLambda action = new ScopedActionLambda(source, scope, (byte) 0);
                    editor.set(ActionKeys.primaryAction, new LabeledAction(null, action));
                }
                if ((Boolean) secondaryEnabled.getValue()) {
                    ScopedActionLambda action = new ScopedActionLambda(source, scope, (byte) 1);
                    editor.set(ActionKeys.secondaryAction, new LabeledAction(null, action));
                }
                if ((Boolean) tertiaryEnabled.getValue()) {
                    // The tertiary action uses the two-argument ScopedActionLambda constructor,
                    // with scope first, unlike the kind-selected primary and secondary actions.
                    ScopedActionLambda action = new ScopedActionLambda(scope, source);
                    editor.set(ActionKeys.tertiaryAction, new LabeledAction(null, action));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NearbyResortsSuccess success = (NearbyResortsSuccess) this.arg0;
                BalloonConfig balloonConfig = (BalloonConfig) this.arg2;
                ContentSource entries = (ContentSource) this.arg1;
                Function1 onSelect = (Function1) this.arg3;
                Function0 onEmptyAction = (Function0) this.arg4;
                // Builds the nearby-resorts list in a fixed order: header, divider, an empty-state
                // row only when success.resorts is empty, then one row per entry from entries.
                ListScope scope = (ListScope) object;
                PairContentLambda header = new PairContentLambda(success, onSelect, (byte) 6);
                ListScope.item(scope, null, new ComposableBlock(-901007384, true, header), 3);
                ListScope.item(scope, null, ListSingletons.divider, 3);
                if (success.resorts.isEmpty()) {
                    ActionContentLambda emptyContent = new ActionContentLambda(onEmptyAction, (byte) 11);
                    ListScope.item(scope, null, new ComposableBlock(472337965, true, emptyContent), 3);
                }
                // Pre-sizes the row list through sizeOrDefault with 10 as the default; the loop
                // below casts entries' listIterator to ListCursor, so any other iterator type
                // fails that cast.
                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList list = new ArrayList<>(capacity);
                ListIterator iterator = entries.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ResortEntry entry = (ResortEntry) cursor.next();
                    // Each ResortItem gets the entry id as text, for example id 42 becomes "42",
                    // paired with the entry's name.
                    String id = String.valueOf(entry.id);
                    String name = entry.name;
                    list.add(new ResortItem(id, name));
                }
                CallbackLambda onClick = new CallbackLambda(onSelect, (byte) 14);
                ListCallbackLambda onItem = new ListCallbackLambda(onSelect, entries);
                KeyLambda keyFactory = new KeyLambda((byte) 0);
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyFactory, list, (byte) 6);
                IndexedTypeLambda contentType = new IndexedTypeLambda(list, (byte) 0);
                IndexedItemLambda itemContent = new IndexedItemLambda(list, balloonConfig, onClick, onItem, (byte) 1);
                // The row count comes from the built list, and the key, content-type and item
                // lambdas all index into that same list; clicks go to onSelect, and onItem also
                // receives entries.
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                Holder6 holder = (Holder6) this.arg2;
                UserActivity userActivity = (UserActivity) this.arg3;
                MutableFlowSource events = (MutableFlowSource) this.arg4;
                String id = (String) this.arg1;
                LikeEvent event = (LikeEvent) object;
                // LikeAdded launches ActivityLikeAction kind 0 and LikeRemoved launches kind 1,
                // both with the same captured arguments. launch returns at once, so invoke does
                // not wait for the action. Any other event throws.
                if (event.equals(LikeAdded.INSTANCE)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLikeAction(holder, userActivity, events, id, null, (byte) 0));
                } else {
                    if (!event.equals(LikeRemoved.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLikeAction(holder, userActivity, events, id, null, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DecayModel model = (DecayModel) this.arg0;
                FlowHolder positionHolder = (FlowHolder) this.arg2;
                FloatHolder scaleHolder = (FloatHolder) this.arg1;
                ZoomSource zoomSource = (ZoomSource) this.arg3;
                BooleanHolder changed = (BooleanHolder) this.arg4;
                float target = (Float) object;
                // Takes one pending pointer change; when none is pending, nothing is updated and
                // the call returns false.
                PointerChange change = DecayModel.takeChange(model.pendingChanges);
                if (change != null) {
                    AxisTrackers trackers = model.trackers;
                    long uptime = change.uptime;
                    // position packs two floats, x in the high 32 bits and y in the low 32 bits,
                    // and each is fed with the uptime to its own axis tracker.
                    long position = change.position;
                    ((AxisTracker) trackers.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((AxisTracker) trackers.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
                    // The change is added to the total held in positionHolder, and that total is
                    // written back before the scale is derived from it.
                    PointerChange total = ((PointerChange) positionHolder.value).plus(change);
                    positionHolder.value = total;
                    // scaleHolder gets the zoom measured at the projected total position, and
                    // changed is true unless that scale is near target; for example, a target of
                    // 1.0 and a measured 1.0 leave changed false.
                    changed.value = !FloatChecks.isNearZero((scaleHolder.value = zoomSource.measure(zoomSource.project(total.position))) - target);
                }
                // The boxed Boolean reports whether a change was consumed.
                return change != null;
            }
            case 8: {
                BooleanHolder visited = (BooleanHolder) this.arg0;
                ArrayList entries = (ArrayList) this.arg2;
                IndexCounter counter = (IndexCounter) this.arg1;
                WebViewLoader loader = (WebViewLoader) this.arg3;
                Bundle bundle = (Bundle) this.arg4;
                WebViewState state = (WebViewState) object;
                // Marks that a state was delivered, even when that state is not found in entries.
                visited.value = true;
                int index = entries.indexOf(state);
                List list;
                // Hands over only entries not passed yet: from counter.value up to the state's
                // index inclusive, then moves counter past it. Example: counter 0 and the state at
                // index 2 pass entries 0 to 2 and set counter to 3; a later state at index 4
                // passes 3 to 4. The index must not be below counter.value, or subList throws
                // IllegalArgumentException.
                if (index != -1) {
                    int start = counter.value;
                    int end = index + 1;
                    list = entries.subList(start, end);
                    counter.value = end;
                } else {
                    // A state missing from entries loads with the NoItems list and leaves counter
                    // unchanged.
                    list = NoItems.INSTANCE;
                }
                // The sublist is a view backed by entries, not a copy.
                loader.load(state.id, bundle, state, list);
                return Unit.INSTANCE;
            }
            case 9: {
                PrecipitationDetail detail = (PrecipitationDetail) this.arg0;
                LegendState legendState = (LegendState) this.arg2;
                LegendConfig legendConfig = (LegendConfig) this.arg1;
                Function1 onSelect = (Function1) this.arg3;
                Function0 onMore = (Function0) this.arg4;
                // Emits the precipitation list in a fixed order under stable string keys: the
                // legend header, then the current-day, twelve-hour, six-hour and cumulated
                // sections, each skipped when its data is null or empty.
                ListScope scope = (ListScope) object;
                LegendLambda legend = new LegendLambda(legendState, legendConfig, (byte) 9);
                ListScope.header(scope, "precipitation_legend", new ComposableBlock(-353393215, true, legend), 2);
                PrecipitationForecast currentDay = detail.currentDay;
                if (currentDay != null) {
                    ForecastLambda content = new ForecastLambda((byte) 1, currentDay, onSelect);
                    ListScope.item(scope, "current_day_forecast", new ComposableBlock(-578827730, true, content), 2);
                }
                if (!detail.twelveHourForecasts.isEmpty()) {
                    PairContentLambda content = new PairContentLambda(detail, onSelect, (byte) 24);
                    ListScope.item(scope, "twelve_hour_forecasts", new ComposableBlock(-1955853424, true, content), 2);
                }
                if (!detail.sixHourForecasts.isEmpty()) {
                    // Only the six-hour section also receives onMore.
                    TripleContentLambda content = new TripleContentLambda(detail, onSelect, onMore, (byte) 15);
                    ListScope.item(scope, "six_hour_forecasts", new ComposableBlock(395469959, true, content), 2);
                }
                PrecipitationForecast cumulated = detail.cumulated;
                if (cumulated != null) {
                    ForecastLambda content = new ForecastLambda((byte) 0, cumulated, onSelect);
                    ListScope.item(scope, "cumulated_forecast", new ComposableBlock(867234725, true, content), 2);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PromoOfferUseCase useCase = (PromoOfferUseCase) this.arg0;
                SubscriptionOption option = (SubscriptionOption) this.arg2;
                Map map = (Map) this.arg1;
                MutableState launched = (MutableState) this.arg4;
                ValueProvider2 onEvent = (MutableState) this.arg3;
                Activity activity = (Activity) object;
                // The result is checked as in case 3, but success sets launched to true, while
                // failure is logged and reported as PurchaseFlowFailed through the callback
                // currently held in onEvent.
                Object result = useCase.billing.launchPurchaseFlow(activity, option, map);
                Throwable error = ResultBoxes.exceptionOrNull(result);
                if (error == null) {
                    launched.setValue(Boolean.TRUE);
                } else {
                    Timber.a.error("Unable to start purchase flow", error);
                    ((Function1) onEvent.getValue()).invoke(PurchaseFlowFailed.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                String locationId = (String) this.arg1;
                WeatherSource2 weatherSource = (WeatherSource2) this.arg2;
                Function1 onReady = (Function1) this.arg3;
                MutableState state = (MutableState) this.arg4;
                // Wires a fresh chart: a ChartJobLambda job is launched for it, the chart is
                // cleared, and a ChartController wraps it together with a callback that writes
                // into state.
                WeatherChart chart = (WeatherChart) object;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartJobLambda(chart, null, (byte) 7));
                chart.clear();
                StateLambda stateLambda = new StateLambda(state, (byte) 23);
                ChartController controller = new ChartController(chart, stateLambda);
                WeatherChartCache cache = weatherSource.chartCache();
                ConnectivitySource connectivity = weatherSource.connectivity();
                // The holder shares the controller, location id, cache, connectivity and scope, in
                // fields first to fifth, with every stream callback launched below.
                Holder6 holder = new Holder6();
                holder.first = controller;
                holder.second = locationId;
                holder.third = cache;
                holder.fourth = connectivity;
                holder.fifth = scope;
                StateStream cached = cache.observe();
                MappedStream mapped = new MappedStream(cached, (byte) 21);
                ChartStateLambda onCached = new ChartStateLambda(holder, null, (byte) 0);
                // The cached stream is mapped, transformed with onCached, passed through
                // StreamOps.distinct and then collected by ChartCollectLambda.
                DataStream distinct = StreamOps.distinct(new TransformedStream(mapped, onCached, (byte) 1));
                ChartCollectLambda collect = new ChartCollectLambda(holder, null, (byte) 6);
                StreamLauncher.launchIn(new TransformedStream(distinct, collect, (byte) 3), scope);
                // A second subscription to cache.observe() is combined with the connectivity
                // request state and the chart's own state, and DashboardCoroutine handles the
                // combined values.
                StreamLauncher.launchIn(kotlinx.coroutines.flow.FlowKt.combine(cache.observe(), RequestRunner.observe(connectivity), controller.chart.observeState(), new DashboardCoroutine(holder, null, (byte) 2)), scope);
                DataStream changes = connectivity.observeChanges();
                ChartStateLambda onChange = new ChartStateLambda(holder, null, (byte) 1);
                StreamLauncher.launchIn(new TransformedStream(changes, onChange, (byte) 3), scope);
                // All three pipelines are launched in scope before onReady receives the
                // controller.
                onReady.invoke(controller);
                return Unit.INSTANCE;
            }
            case 12: {
                CursorAnimation animation = (CursorAnimation) this.arg0;
                OffsetTranslator translator = (OffsetTranslator) this.arg2;
                StreamConfig streamConfig = (StreamConfig) this.arg1;
                LayoutStateHolder layoutHolder = (LayoutStateHolder) this.arg3;
                CursorBrush brush = (CursorBrush) this.arg4;
                CanvasScope canvas = (CanvasScope) object;
                // The content is drawn first so the cursor line is painted over it; with zero
                // alpha nothing more is drawn.
                canvas.drawContent();
                float alpha = animation.alpha.floatValue();
                if (alpha != 0.0f) {
                    long range = streamConfig.range;
                    // The upper 32 bits of range give the offset, which the translator maps before
                    // the layout is asked for its cursor rectangle.
                    int offset = translator.toTransformed((int) (range >> 32));
                    BoundsTransformer layoutResult = layoutHolder.layoutResult();
                    Placeable2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.cursorRect(offset);
                    } else {
                        // Without a layout result, the cursor falls back to an all-zero rectangle.
                        cursorRect = new Placeable2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is 2 converted with toPx, floored and kept at least 1; for
                    // example, 5.25 px becomes 5 and 0.75 px becomes 1.
                    float width = (float) Math.floor(canvas.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = cursorRect.left;
                    float cursorX = width / 2.0f;
                    float x = left + cursorX;
                    float maxX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - cursorX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The line center is clamped to between width/2 and canvas width minus
                    // width/2, so the whole stroke stays inside the canvas; for example, width 4
                    // on a 100 px canvas keeps the center between 2 and 98.
                    if (!(x < cursorX)) {
                        cursorX = x;
                    }
                    // Odd stroke widths sit on a half pixel so the line stays sharp
                    float centerX;
                    if ((int) width % 2 == 1) {
                        // Example: width 5 with center 10.3 draws at 10.5, and width 2 with center
                        // 10.3 rounds to 10.
                        centerX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.top;
                    // Each point packs two floats into one long, x in the high 32 bits and y in
                    // the low ones, giving a vertical line from the top to the bottom of the
                    // cursor rectangle.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float bottom = cursorRect.bottom;
                    canvas.drawLine(brush, start,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                            width, alpha);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for caseIndex 13 and any other value without a case; it builds and returns a
        // player view for the given context.
        LifecycleOwner lifecycleProvider = (LifecycleOwner) this.arg0;
        MutableState fullscreenState = (MutableState) this.arg4;
        String videoId = (String) this.arg1;
        MutableState playbackState = (MutableState) this.arg2;
        PlaybackCallback playbackCallback = (PlaybackCallback) this.arg3;
        Context context = (Context) object;
        FullscreenListenerHolder playerView = new FullscreenListenerHolder(context);
        // The view is added as an observer of the lifecycle owner's lifecycle.
        lifecycleProvider.getLifecycle().addObserver(playerView);
        // Automatic initialization is turned off before the manual initialize call below, as the
        // exception message requires.
        playerView.setEnableAutomaticInitialization(false);
        FullscreenDispatcher fullscreenDispatcher = new FullscreenDispatcher(fullscreenState, (byte) 0);
        playerView.listeners.add(fullscreenDispatcher);
        PlayerOptions builder = new PlayerOptions(context);
        // Sets the "controls" and "fs" options to 1; the resulting JSON is then wrapped in a new
        // PlayerOptions that is passed to initialize.
        builder.put(1, "controls");
        builder.put(1, "fs");
        JSONObject jSONObject = builder.json;
        PlayerOptions options = new PlayerOptions(jSONObject);
        PlaybackStateBinding binding = new PlaybackStateBinding(videoId, playbackState, playbackCallback);
        // If the view already reports itself initialized, an IllegalStateException is thrown
        // instead of initializing it a second time.
        if (playerView.initialized) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        } else {
            PlayerCore core = playerView.player;
            core.initialize(binding, true, options, null);
        }
        return playerView;
    }
}
