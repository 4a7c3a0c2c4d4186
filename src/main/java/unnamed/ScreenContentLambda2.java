/*
 * A one-argument function whose byte kind selects one of eight behaviours, each working on four
 * captured objects and one captured flag. Kinds 0, 1 and 3 have dedicated constructors. The two
 * general constructors take the kind explicitly and differ only in where the flag sits among the
 * parameters. Depending on kind, invoke styles a DrawingCanvas, forwards a MapRecord to a
 * presenter, adds entries to a ComposeScope, maps a ResortAction to view-model events, or resumes
 * a PollingLoop. The fields are untyped and cast back per kind, so the objects passed in must
 * match what that kind's branch expects.
 */
package unnamed;

import kotlinx.datetime.Instant;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScreenContentLambda2 implements Function1 {
    /**
     * Cases 0 to 6 are matched explicitly; any other value runs the trips-and-activities branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda2(boolean flag, StateHolder stateHolder, Listener listener, ValueState scaleState, ValueState alphaState) {
        this.kind = 0;
        this.flag = flag;
        this.first = stateHolder;
        this.second = listener;
        this.third = scaleState;
        this.fourth = alphaState;
    }

    public ScreenContentLambda2(BooleanHolder holder, BooleanHolder otherHolder, Presenter presenter, boolean flag, Actions actions) {
        this.kind = 1;
        this.first = holder;
        this.second = otherHolder;
        this.third = presenter;
        this.flag = flag;
        this.fourth = actions;
    }

    /**
     * The informationListener goes into second and the priceFormatter into third, the slots from
     * which case 3 reads them.
     */
    public ScreenContentLambda2(ScreenItem screenItem, boolean flag, PriceFormatter priceFormatter, Listener informationListener, Listener additionalListener) {
        this.kind = 3;
        this.first = screenItem;
        this.flag = flag;
        this.third = priceFormatter;
        this.second = informationListener;
        this.fourth = additionalListener;
    }

    /**
     * General constructor for the remaining kinds. Arguments are stored as given, with no check
     * that they match kind.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Same as the previous constructor but with the flag placed third, which keeps the two
     * signatures distinct.
     */
    public ScreenContentLambda2(Object first, Object second, boolean flag, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        // Read once here. Case 0 uses it to take styling from the active state, case 3 uses it to
        // gate all resort entries, and the default branch uses it to show only the loading item.
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                StateRef active = ((StateHolder) this.first).active;
                ObservableValue tint = (Listener) this.second;
                ObservableValue scale = (ObservableValue) this.third;
                ObservableValue alpha = (ObservableValue) this.fourth;
                DrawingCanvas drawingCanvas = (DrawingCanvas) object;
                // Defaults for the flag-true path: 0.8 is the scale when not active, and 1.0 is
                // the full alpha.
                float scaleValue = 0.8F;
                float alphaValue = 1.0F;
                // With flag false, scale and alpha come from their observed values. With flag
                // true, an active state gives scale 1.0 and alpha 1.0, and an inactive one gives
                // scale 0.8 and alpha 0.0. ScaleX is computed inline and scaleY through
                // scaleValue, with the same result.
                drawingCanvas.setScaleX(!flag ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!flag) {
                    scaleValue = ((Number) scale.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    scaleValue = 1.0F;
                }
                drawingCanvas.setScaleY(scaleValue);
                if (!flag) {
                    alphaValue = ((Number) alpha.getValue()).floatValue();
                } else if (!(Boolean) active.getValue()) {
                    alphaValue = 0.0F;
                }
                drawingCanvas.setAlpha(alphaValue);
                // The tint is read from the second captured value, which must hold a Tint.
                drawingCanvas.setTint(((Tint) tint.getValue()).value);
                return Unit.INSTANCE;
            }
            case 1: {
                BooleanHolder booleanHolder = (BooleanHolder) this.first;
                BooleanHolder booleanHolder2 = (BooleanHolder) this.second;
                Presenter presenter = (Presenter) this.third;
                Actions actions = (Actions) this.fourth;
                MapRecord mapRecord = (MapRecord) object;
                // Throws NullPointerException on a null record before any state changes.
                mapRecord.getClass();
                // Both holders are set before the presenter runs, so any code reading them during
                // handle already sees true.
                booleanHolder.value = true;
                booleanHolder2.value = true;
                presenter.handle(mapRecord, flag, actions);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Instant instant = (Instant) this.third;
                Instant instant2 = (Instant) this.fourth;
                ComposeScope composeScope = (ComposeScope) object;
                composeScope.getClass();
                // Adds a header keyed "precipitation_legend" built from the modifier and flag,
                // then an unkeyed item built from the two instants. The captured function adds its
                // own entries to the scope after these two.
                PrecipitationLegend precipitationLegend = new PrecipitationLegend(modifier2, flag);
                ComposeScope.header(composeScope, "precipitation_legend", new ComposeLambda(-2022658971, true, precipitationLegend), 2);
                ComposeActionLambda actionLambda = new ComposeActionLambda(instant, instant2, (byte) 26);
                ComposeScope.item(composeScope, null, new ComposeLambda(1011420145, true, actionLambda), 3);
                function1.invoke(composeScope);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenItem screenItem = (ScreenItem) this.first;
                PriceFormatter priceFormatter = (PriceFormatter) this.third;
                Listener listener = (Listener) this.second;
                Listener listener2 = (Listener) this.fourth;
                ComposeScope composeScope = (ComposeScope) object;
                composeScope.getClass();
                // Nothing is added unless the item is a ResortItem and the flag is true. Entries
                // are then added in a fixed order, each under its own key: slopes, season and
                // opening times, snow, panorama, weather, webcams, prices, public activities,
                // information, links and logo. Snow and links are added every time; the rest are
                // added only when their data is present.
                if (screenItem instanceof ResortItem && flag) {
                    ResortItem resortItem = (ResortItem) screenItem;
                    Function1 onAction = resortItem.onAction;
                    WeatherInfo weather = resortItem.weather;
                    // A missing weather block means there is no forecast and so no weather entry.
                    Object forecast = weather != null ? weather.forecast : null;
                    ResortDetails details = resortItem.details;
                    String informationText = details.informationText;
                    String additionalText = details.additionalText;
                    if (resortItem.slopes != null || ResortUtils.hasSlopes(details)) {
                        SlopesContent slopesContent = new SlopesContent(resortItem, (byte) 3);
                        ComposeScope.item(composeScope, "slopes_info", new ComposeLambda(15325027, true, slopesContent), 2);
                    }
                    // && binds tighter than ||, so dates alone count only when both start and end
                    // are set. Either non-blank text is enough on its own.
                    if (ResortUtils.nonBlankOrNull(details.seasonText) != null || ResortUtils.nonBlankOrNull(details.openingTimesText) != null || details.seasonStart != null && details.seasonEnd != null) {
                        SectionContent sectionContent = new SectionContent(details, (byte) 1);
                        ComposeScope.item(composeScope, "season_and_opening_times", new ComposeLambda(-1804518708, true, sectionContent), 2);
                    }
                    WebcamsContent snowContent = new WebcamsContent(resortItem, onAction, (byte) 0);
                    ComposeScope.item(composeScope, "snow", new ComposeLambda(-64962466, true, snowContent), 2);
                    String panoramaImage = details.panoramaImage;
                    if (panoramaImage != null) {
                        DetailContent detailContent = new DetailContent(panoramaImage, onAction, details, (byte) 17);
                        ComposeScope.item(composeScope, "panorama_image", new ComposeLambda(-498173570, true, detailContent), 2);
                    }
                    if (forecast != null) {
                        DetailContent detailContent = new DetailContent(forecast, onAction, resortItem, (byte) 18);
                        ComposeScope.item(composeScope, "weather", new ComposeLambda(-2110153237, true, detailContent), 2);
                    }
                    Collection webcams = resortItem.webcams;
                    // A null or empty webcam collection adds no entry.
                    if (webcams != null && !webcams.isEmpty()) {
                        WebcamsContent webcamsContent = new WebcamsContent(resortItem, onAction, (byte) 1);
                        ComposeScope.item(composeScope, "webcams", new ComposeLambda(1879179530, true, webcamsContent), 2);
                    }
                    Float childPrice = details.childPrice;
                    Float seniorPrice = details.seniorPrice;
                    Float seasonPassPrice = details.seasonPassPrice;
                    // Any one non-null price, whether child, senior, youth, adult, season pass or
                    // family, is enough to add the prices entry.
                    if (childPrice != null || seniorPrice != null || seasonPassPrice != null || seniorPrice != null || details.youthPrice != null
                            || childPrice != null || details.adultPrice != null || seasonPassPrice != null || details.familyPrice != null) {
                        DetailContent detailContent = new DetailContent(details, priceFormatter, resortItem, (byte) 19);
                        ComposeScope.item(composeScope, "prices", new ComposeLambda(1573545001, true, detailContent), 2);
                    }
                    ActivityStats activityStats = resortItem.publicActivities.stats;
                    // Null stats count as zero, so the entry appears only when there is at least
                    // one activity.
                    if ((activityStats != null ? activityStats.count() : 0) > 0) {
                        SlopesContent slopesContent = new SlopesContent(resortItem, (byte) 1);
                        ComposeScope.item(composeScope, "public_activities", new ComposeLambda(1267910472, true, slopesContent), 2);
                    }
                    // Null or blank texts count as absent. The entry is added when at least one
                    // text remains, and it receives both flags, both texts and both listeners.
                    boolean hasInformation = informationText != null && !StringsKt.isBlank(informationText);
                    boolean hasAdditional = additionalText != null && !StringsKt.isBlank(additionalText);
                    if (hasInformation || hasAdditional) {
                        InformationContent informationContent = new InformationContent(hasInformation, informationText, listener, hasAdditional, additionalText, listener2);
                        ComposeScope.item(composeScope, "information", new ComposeLambda(962275943, true, informationContent), 2);
                    }
                    SectionContent linksContent = new SectionContent(details, (byte) 2);
                    ComposeScope.item(composeScope, "links", new ComposeLambda(-1651388153, true, linksContent), 2);
                    if (details.logo != null) {
                        SectionContent logoContent = new SectionContent(details, (byte) 0);
                        ComposeScope.item(composeScope, "logo", new ComposeLambda(656641414, true, logoContent), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResortViewModel resortViewModel = (ResortViewModel) this.first;
                // The resort id is read once and reused by every event that needs it.
                long resortId = resortViewModel.resortId;
                ArrayList list = (ArrayList) this.second;
                Navigator navigator = (Navigator) this.third;
                SearchState searchState = (SearchState) this.fourth;
                ResortAction resortAction = (ResortAction) object;
                // Throws on a null action before any dispatch.
                resortAction.getClass();
                // Actions that carry data are matched by instanceof, while the singleton actions
                // are matched by equals against their INSTANCE.
                if (resortAction instanceof TargetAction) {
                    resortViewModel.onEvent(new TargetEvent(((TargetAction) resortAction).target));
                } else if (resortAction instanceof ValueAction) {
                    resortViewModel.onEvent(new ValueEvent(resortId, ((ValueAction) resortAction).value));
                } else if (resortAction instanceof WeatherDayClickWithoutDay) {
                    resortViewModel.onEvent(new ClickEvent(resortId));
                } else if (resortAction.equals(RefreshAction.INSTANCE)) {
                    resortViewModel.onEvent(RefreshEvent.INSTANCE);
                    resortViewModel.analytics.track(new StartTrackingRequest("ski_resort_detail"));
                } else if (resortAction.equals(SearchAction.INSTANCE)) {
                    // A missing name is sent as an empty string, along with the captured list.
                    String name = searchState.data.name;
                    resortViewModel.onEvent(new SearchEvent(name == null ? "" : name, list));
                } else if (resortAction instanceof FilterAction) {
                    resortViewModel.onEvent(new FilterEvent(((FilterAction) resortAction).filter, list));
                } else if (resortAction.equals(LaunchAction.INSTANCE)) {
                    // Launch and reload run as tasks started on the view model's scope. The launch
                    // task also carries the captured flag.
                    Launcher.launch(ViewModelKt.getScope(resortViewModel), null, null, new LaunchTask((byte) 2, null, resortViewModel, flag), 3);
                } else if (resortAction.equals(ReloadAction.INSTANCE)) {
                    Launcher.launch(ViewModelKt.getScope(resortViewModel), null, null, new ReloadTask(resortViewModel, null, (byte) 3), 3);
                } else if (resortAction.equals(ShowDetailAction.INSTANCE)) {
                    // Unlike the launched tasks, this task goes through the view model's task
                    // runner.
                    resortViewModel.taskRunner.submit(new DetailTask(resortViewModel, null, (byte) 0));
                } else if (resortAction.equals(ToggleAction.INSTANCE)) {
                    resortViewModel.onEvent(new ToggleEvent(resortId));
                } else {
                    // Any action not matched above fails through UnreachableKt.fail. The null
                    // return is reached only if that call returns.
                    if (!resortAction.equals(ShowSignInAction.INSTANCE)) {
                        UnreachableKt.fail();
                        return null;
                    }
                    // Sign-in is handled through navigation, not through a view-model event.
                    navigator.navigate.invoke(new SignInRequest());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.first;
                Function1 itemAction = (Function1) this.second;
                List list2 = (List) this.third;
                Function1 extraAction = (Function1) this.fourth;
                ComposeScope composeScope = (ComposeScope) object;
                composeScope.getClass();
                // Registers size items at once. The factories and the content all read the same
                // captured list, so their indices line up with its elements.
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider((byte) 6);
                int size = list.size();
                ItemsFactory itemsFactory = new ItemsFactory(itemTypeProvider, list, (byte) 20);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, (byte) 9);
                TripsContent tripsContent = new TripsContent(list, itemAction, list2, extraAction, flag, list);
                composeScope.items(size, itemsFactory, itemKeyFactory, new ComposeLambda(2039820996, true, tripsContent));
                return Unit.INSTANCE;
            }
            case 6: {
                LongHolder resultHolder = (LongHolder) this.first;
                PollingLoop pollingLoop = (PollingLoop) this.second;
                Completion completion = (Completion) this.third;
                LongHolder progressHolder = (LongHolder) this.fourth;
                TimestampValue timestampValue = (TimestampValue) object;
                // The elapsed time from pollingLoop.elapsed(flag), converted by ElapsedClock.from,
                // is stored in resultHolder by the assignment inside the argument. This happens
                // before the loop is resumed with that same value.
                pollingLoop.resume(completion, resultHolder.value = ElapsedClock.from(pollingLoop.elapsed(flag)));
                // These resets run after resume returns, so resume still sees the old progress and
                // pending index.
                progressHolder.value = 0L;
                pollingLoop.pendingIndex = -1;
                return Unit.INSTANCE;
            }
            default: {
                List trips = (List) this.first;
                List groups = (List) this.second;
                Function1 onAction = (Function1) this.third;
                LoginState loginState = (LoginState) this.fourth;
                ComposeScope composeScope = (ComposeScope) object;
                composeScope.getClass();
                // If either list is null, nothing is added. Otherwise a true flag replaces the
                // whole content with the single loading item.
                if (trips != null && groups != null) {
                    if (flag) {
                        ComposeScope.item(composeScope, "loading", GeoConverter.loading, 2);
                    } else {
                        // An empty trip list shows its empty entry. Otherwise a title header, one
                        // keyed item per trip and an add-trip entry follow, in that order.
                        if (trips.isEmpty()) {
                            ClickContent emptyContent = new ClickContent(onAction, (byte) 15);
                            ComposeScope.item(composeScope, "trips-empty", new ComposeLambda(1391486026, true, emptyContent), 2);
                        } else {
                            trips.getClass();
                            onAction.getClass();
                            ComposeScope.header(composeScope, "trips-title", TitleContent.content, 2);
                            int size = trips.size();
                            TripItemFactory tripItemFactory = new TripItemFactory(trips, (byte) 6);
                            TripsListContent tripsListContent = new TripsListContent(trips, onAction, (byte) 1);
                            ComposeScope.itemsWithKey(composeScope, size, tripItemFactory, new ComposeLambda(-292137596, true, tripsListContent), 4);
                            ClickContent addTripContent = new ClickContent(onAction, (byte) 13);
                            ComposeScope.item(composeScope, "add-trip", new ComposeLambda(-1336158213, true, addTripContent), 2);
                        }
                        // The activities section follows the trips section whether or not the
                        // trips were empty.
                        if (groups.isEmpty()) {
                            ClickContent emptyContent = new ClickContent(onAction, (byte) 16);
                            ComposeScope.item(composeScope, "activities-empty", new ComposeLambda(-959509365, true, emptyContent), 2);
                        } else {
                            boolean showLoginHint = loginState.showLoginHint;
                            onAction.getClass();
                            Iterator groupIterator = groups.iterator();
                            int groupIndex = 0;
                            while (groupIterator.hasNext()) {
                                Object nextGroup = groupIterator.next();
                                int nextGroupIndex = groupIndex + 1;
                                // The index goes negative only after int overflow past
                                // Integer.MAX_VALUE elements. throwIndexOverflow throws, and the
                                // throw null just ends this path for the compiler.
                                if (groupIndex < 0) {
                                    CollectionsThrowKt.throwIndexOverflow();
                                    throw null;
                                }
                                ActivityGroup activityGroup = (ActivityGroup) nextGroup;
                                GroupContent groupContent = new GroupContent(activityGroup, (byte) 19);
                                // Each group adds an unkeyed header, then one unkeyed item per
                                // activity. For example, groups [[a, b], [c]] with the hint on
                                // give: header, a, login-hint, b, header, c.
                                ComposeScope.header(composeScope, null, new ComposeLambda(-98982183, true, groupContent), 3);
                                Iterator itemIterator = activityGroup.items.iterator();
                                int itemIndex = 0;
                                while (itemIterator.hasNext()) {
                                    Object nextItem = itemIterator.next();
                                    int nextItemIndex = itemIndex + 1;
                                    if (itemIndex < 0) {
                                        CollectionsThrowKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ActivityItem activityItem = (ActivityItem) nextItem;
                                    ActivityItemContent activityItemContent = new ActivityItemContent(activityItem, onAction, (byte) 13);
                                    ComposeScope.item(composeScope, null, new ComposeLambda(1730464631, true, activityItemContent), 3);
                                    // The login hint follows only the very first activity
                                    if (showLoginHint && groupIndex == 0 && itemIndex == 0) {
                                        ClickContent loginHintContent = new ClickContent(onAction, (byte) 14);
                                        ComposeScope.item(composeScope, "login-hint", new ComposeLambda(-1505265092, true, loginHintContent), 2);
                                    }
                                    itemIndex = nextItemIndex;
                                }
                                groupIndex = nextGroupIndex;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
