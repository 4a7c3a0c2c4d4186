/*
 * Packs several unrelated single-argument callbacks into one Function1 class. Each constructor
 * stores up to four captured objects, one boolean and a kind byte, and invoke switches on that
 * byte to decide how to cast the slots and what to do with the argument. Kinds 0, 1 and 3 are
 * fixed by their constructors, while the two six-argument constructors let the caller pick any
 * kind. Depending on kind, invoke sets up a graphics layer, starts a web view load, fills a lazy
 * list with keyed sections, routes resort detail UI actions to a view model or finishes a drag,
 * and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBuilderLambda implements Function1 {
  /**
   * Selects the branch of invoke: values 0 through 6 have their own cases, and any other value
   * falls through to the user activities list builder in the default branch.
   */
  public final byte kind;
  /**
   * The four object slots have no fixed type; invoke casts them back per kind, so the constructor
   * used and the kind it sets must agree on what each slot holds, or invoke fails with
   * ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Meaning depends on kind: snap-to-expanded mode for kind 0, the reload option passed to load
   * for kind 1, the gate for the whole list in kind 3, and loading-only mode in the default
   * branch.
   */
  public final boolean flag;

  /**
   * Sets kind 1; needsReload becomes flag and is forwarded unchanged to WebViewLoader.load.
   */
  public ContentBuilderLambda(BooleanHolder refIsLoading, BooleanHolder refNeedsReload, WebViewLoader webView, boolean needsReload, RingBuffer pendingMatch) {
    this.kind = (byte) 1;
    this.first = refIsLoading;
    this.second = refNeedsReload;
    this.third = webView;
    this.flag = needsReload;
    this.fourth = pendingMatch;
  }

  /**
   * Caller chooses the kind; the objects fill first, second, third and fourth in parameter order,
   * with the boolean stored as flag.
   */
  public ContentBuilderLambda(Object commonViewModel, Object lastSeenSeen, boolean filtersDefaultState, Object onGetLocationLambda, Object prefs, byte kind) {
    this.kind = kind;
    this.first = commonViewModel;
    this.second = lastSeenSeen;
    this.flag = filtersDefaultState;
    this.third = onGetLocationLambda;
    this.fourth = prefs;
  }

  /**
   * Same slot layout as the other six-argument constructor; only the position of the boolean among
   * the parameters differs.
   */
  public ContentBuilderLambda(Object onUpdateHazard, Object shouldShowSetHazardOption, Object onSetHazard, Object onChangeRadius, boolean forToolTip, byte kind) {
    this.kind = kind;
    this.first = onUpdateHazard;
    this.second = shouldShowSetHazardOption;
    this.third = onSetHazard;
    this.fourth = onChangeRadius;
    this.flag = forToolTip;
  }

  /**
   * Sets kind 3; refSelectedInfo goes into second and navigateToSource into third, which is the
   * order case 3 reads them back.
   */
  public ContentBuilderLambda(ResortState resort, boolean userPrefersMetric, StringCallback navigateToSource, MutableValueState refSelectedInfo, MutableValueState refSelectedNews) {
    this.kind = (byte) 3;
    this.first = resort;
    this.flag = userPrefersMetric;
    this.second = refSelectedInfo;
    this.third = navigateToSource;
    this.fourth = refSelectedNews;
  }

  /**
   * Sets kind 0: the menu provides the expanded state, second holds the transform origin, third
   * and fourth the animated scale and alpha.
   */
  public ContentBuilderLambda(boolean colorScheme, MenuState cMenu, MutableValueState sharedPain, AnimatedValueState onMeasured, AnimatedValueState onChangeRadius) {
    this.kind = (byte) 0;
    this.flag = colorScheme;
    this.first = cMenu;
    this.second = sharedPain;
    this.third = onMeasured;
    this.fourth = onChangeRadius;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        FlagState expanded = ((MenuState) this.first).expanded;
        StateHolder targetTransformOrigin = (MutableValueState) this.second;
        StateHolder scaleState = (StateHolder) this.third;
        StateHolder opacityState = (StateHolder) this.fourth;
        boolean isOpen = this.flag;
        LayerScope graphicsLayer = (LayerScope) obj;
        // When flag is true the layer follows the menu's expanded state directly: expanded gives
        // scale 1 and alpha 1, collapsed gives scale 0.8 and alpha 0. When false, scale and alpha
        // are read from the animated states.
        float scale = 0.8F;
        float alpha = 1.0F;
        // X and Y scale use the same rule; X is computed inline, Y through the scale variable
        // below.
        graphicsLayer.setScaleX(!isOpen ? ((Number) scaleState.getValue()).floatValue()
            : ((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.8F);
        if (!isOpen) {
          scale = ((Number) scaleState.getValue()).floatValue();
        } else if ((Boolean) expanded.getValue()) {
          scale = 1.0F;
        }
        graphicsLayer.setScaleY(scale);
        if (!isOpen) {
          alpha = ((Number) opacityState.getValue()).floatValue();
        } else if (!(Boolean) expanded.getValue()) {
          alpha = 0.0F;
        }
        graphicsLayer.setAlpha(alpha);
        // The origin state holds a LayerOrigin whose packed value goes straight to the layer.
        graphicsLayer.setTransformOrigin(((LayerOrigin) targetTransformOrigin.getValue()).packedValue);
        return Unit.INSTANCE;
      }
      case 1: {
        BooleanHolder refIsLoading = (BooleanHolder) this.first;
        BooleanHolder refNeedsReload = (BooleanHolder) this.second;
        WebViewLoader webView = (WebViewLoader) this.third;
        RingBuffer pendingMatch = (RingBuffer) this.fourth;
        WebViewState state = (WebViewState) obj;
        // Both holders are set to true before the load starts, so code reading them during the
        // load already sees them set.
        refIsLoading.value = true;
        refNeedsReload.value = true;
        webView.load(state, this.flag, pendingMatch);
        return Unit.INSTANCE;
      }
      case 2: {
        Function1 onQuerySelected = (Function1) this.first;
        Modifier content = (Modifier) this.second;
        Date2 listOfTabs = (Date2) this.third;
        Date2 selectedTab = (Date2) this.fourth;
        ListContentScope lazyColumn = (ListContentScope) obj;
        // The legend header is added first, then an unkeyed item with the tabs, and only then may
        // onQuerySelected append its own entries, so those entries follow the legend and tabs.
        ListContentScope.addHeader(lazyColumn, "precipitation_legend", new ComposableBlock(-2022658971, true, new LegendContent(content, this.flag)), 2);
        ListContentScope.addItem(lazyColumn, null, new ComposableBlock(1011420145, true, new ComposeLambdaWrapper7(listOfTabs, selectedTab, (byte) 25)), 3);
        onQuerySelected.invoke(lazyColumn);
        return Unit.INSTANCE;
      }
      case 3: {
        ResortState resortState = (ResortState) this.first;
        StringCallback navigateToSource = (StringCallback) this.third;
        MutableValueState refSelectedInfo = (MutableValueState) this.second;
        MutableValueState refSelectedNews = (MutableValueState) this.fourth;
        ListContentScope lazyColumn2 = (ListContentScope) obj;
        // Nothing is added unless the state is a success state and flag is true; otherwise this
        // call leaves the list unchanged.
        if (resortState instanceof ResortSuccessState && this.flag) {
          ResortSuccessState resortState2 = (ResortSuccessState) resortState;
          Function1 onEventSinkInvoke = resortState2.onEvent;
          FavoriteWeatherContainer favoriteWeatherContainer = resortState2.weather;
          // A missing weather container gives a null forecast, which later skips the forecast
          // section.
          Object forecast = favoriteWeatherContainer != null ? favoriteWeatherContainer.forecast : null;
          ResortInfo resortInfo = resortState2.info;
          String str = resortInfo.informationText;
          String str2 = resortInfo.newsText;
          // The season row appears if either season date parses or both opening times are present;
          // for example an unparseable start, a null end and only openingTimeStart set give no
          // row.
          if (MapPositions.parseOrNull(resortInfo.seasonStart) != null || MapPositions.parseOrNull(resortInfo.seasonEnd) != null
              || resortInfo.openingTimeStart != null && resortInfo.openingTimeEnd != null) {
            ListContentScope.addItem(lazyColumn2, "season_and_opening_times_key", new ComposableBlock(15325027, true, new ThemedContentLambda(resortInfo, (byte) 1)), 2);
          }
          String str3 = resortInfo.panoramaUrl;
          if (str3 != null) {
            ListContentScope.addItem(lazyColumn2, "panorama_key", new ComposableBlock(-498173570, true, new ComposeContentLambda2(str3, onEventSinkInvoke, resortInfo, (byte) 19)), 2);
          }
          // Snow report, etc and contact rows are added whenever this branch runs; every other
          // section depends on data being present.
          ListContentScope.addItem(lazyColumn2, "snow_report_key", new ComposableBlock(-64962466, true, new WebcamSnowReportContent(resortState2, onEventSinkInvoke, (byte) 1)), 2);
          if (forecast != null) {
            ListContentScope.addItem(lazyColumn2, "weather_forecast_key", new ComposableBlock(-1804518708, true, new ComposeContentLambda2(onEventSinkInvoke, forecast, resortState2, (byte) 17)), 2);
          }
          Collection webcams = resortState2.webcams;
          // Null and empty webcam collections are treated alike and skip the section.
          if (webcams != null && !webcams.isEmpty()) {
            ListContentScope.addItem(lazyColumn2, "webcams_key", new ComposableBlock(-2110153237, true, new WebcamSnowReportContent(resortState2, onEventSinkInvoke, (byte) 0)), 2);
          }
          // Shown when any one of the six price fields is non-null.
          if (resortInfo.priceDayChild != null || resortInfo.priceWeekAdult != null || resortInfo.priceWeekYouth != null
              || resortInfo.priceDayYouth != null || resortInfo.priceDayAdult != null || resortInfo.priceWeekChild != null) {
            ListContentScope.addItem(lazyColumn2, "prices_key", new ComposableBlock(1879179530, true, new ComposeContentLambda2(resortInfo, resortState2, navigateToSource, (byte) 18)), 2);
          }
          ItemSnapshot snapshot = resortState2.publicActivities.snapshot;
          // A null paging snapshot counts as zero items, so the public activities section is
          // skipped.
          if ((snapshot != null ? snapshot.getItemCount() : 0) > 0) {
            ListContentScope.addItem(lazyColumn2, "public_activities", new ComposableBlock(1573545001, true, new SnowAlertIcon(resortState2, (byte) 1)), 2);
          }
          // Information and news each get a section paired with its own selection state holder,
          // only when their text is non-null.
          if (str != null) {
            ListContentScope.addItem(lazyColumn2, "information_key", new ComposableBlock(1267910472, true, new SectionWithShowAll(str, refSelectedInfo, (byte) 0)), 2);
          }
          if (str2 != null) {
            ListContentScope.addItem(lazyColumn2, "news_key", new ComposableBlock(962275943, true, new SectionWithShowAll(str2, refSelectedNews, (byte) 1)), 2);
          }
          ListContentScope.addItem(lazyColumn2, "etc", new ComposableBlock(-1651388153, true, new ThemedContentLambda(resortInfo, (byte) 0)), 2);
          ListContentScope.addItem(lazyColumn2, "contact", new ComposableBlock(-1957022682, true, new ThemedContentLambda(resortInfo, (byte) 2)), 2);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ResortDetailViewModel viewModel = (ResortDetailViewModel) this.first;
        // The id is read once; map, forecast and snow alert events all carry it.
        long resortId = viewModel.resortId;
        ArrayList resortIds = (ArrayList) this.second;
        ResortDetailNavigator resortDetailViewState = (ResortDetailNavigator) this.third;
        ResortDetails scope = (ResortDetails) this.fourth;
        ResortUiAction uiAction = (ResortUiAction) obj;
        // Singleton actions are matched with equals and actions carrying data with instanceof;
        // each recognized action leads to one effect.
        if (uiAction instanceof LinkClicked) {
          viewModel.emit(new OpenLink(((LinkClicked) uiAction).url));
        } else if (uiAction.equals(MapClicked.INSTANCE)) {
          viewModel.emit(new ShowMap(resortId));
        } else if (uiAction instanceof ForecastClicked) {
          viewModel.emit(new ShowForecast(resortId));
        } else if (uiAction.equals(PremiumClicked.INSTANCE)) {
          viewModel.emit(ShowPremium.INSTANCE);
          // Premium also records a screen view event for the resort detail screen.
          viewModel.analytics.track(new ScreenViewEvent("ski_resort_detail"));
        } else if (uiAction.equals(AllWebcamsClicked.INSTANCE)) {
          String name = scope.resort.name;
          // A null resort name is sent as an empty string.
          viewModel.emit(new ShowAllWebcams(name == null ? "" : name, resortIds));
        } else if (uiAction instanceof WebcamClicked) {
          viewModel.emit(new ShowWebcam(((WebcamClicked) uiAction).webcam, resortIds));
        } else if (uiAction.equals(FavoriteToggled.INSTANCE)) {
          // Favorite toggling and refresh run as coroutines in the view model scope; flag is
          // passed into the favorite job.
          BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineMapTileDownloadJob((byte) 2, null, viewModel, this.flag));
        } else if (uiAction.equals(RefreshClicked.INSTANCE)) {
          BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResortDetailSuspendLambda(viewModel, null, (byte) 3));
        } else if (uiAction.equals(RetryClicked.INSTANCE)) {
          // Retry is queued on pendingActions rather than launched directly.
          viewModel.pendingActions.submit(new SuspendingAction2(viewModel, null, (byte) 0));
        } else if (uiAction.equals(SnowAlertsClicked.INSTANCE)) {
          viewModel.emit(new ShowSnowAlerts(resortId));
        } else {
          // Back is the last recognized action; any other action throws
          // NoWhenBranchMatchedException, so a new action type needs its own branch.
          if (!uiAction.equals(BackClicked.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          // Back is sent through the navigator's event callback instead of the view model.
          resortDetailViewState.onEvent.invoke(new BackNavigationEvent());
        }
        return Unit.INSTANCE;
      }
      case 5: {
        List tripItems = (List) this.first;
        Function1 onTripClick = (Function1) this.second;
        List otherItems = (List) this.third;
        Function1 onOtherClick = (Function1) this.fourth;
        ListContentScope lazyColumn3 = (ListContentScope) obj;
        // Registers one lazy item per trip, with a per-index key selector, an accessor over the
        // same list and a row composable that also captures the other list, both callbacks and
        // flag.
        lazyColumn3.items(tripItems.size(), new TaggedFunction1(new KeySelector((byte) 7), tripItems, (byte) 20), new ListItemAccessor(tripItems, (byte) 9), new ComposableBlock(2039820996, true, new TripListRow(tripItems, onTripClick, otherItems, onOtherClick, this.flag, tripItems)));
        return Unit.INSTANCE;
      }
      case 6: {
        DownloadStatus downloadStatus = (DownloadStatus) this.first;
        DragController navHost = (DragController) this.second;
        DragHandle offlineMapTile = (DragHandle) this.third;
        DownloadStatus lastStatus = (DownloadStatus) this.fourth;
        // The controller's current offset for flag is rounded, stored in downloadStatus and used
        // as the handle's new position.
        long point1 = navHost.currentOffset(this.flag);
        navHost.moveTo(offlineMapTile, downloadStatus.value = OffsetMath.round(point1));
        // Afterwards the second status is cleared to 0 and pointerId is reset to -1.
        lastStatus.value = 0L;
        navHost.pointerId = -1;
        return Unit.INSTANCE;
      }
      default: {
        List trips = (List) this.first;
        List activities = (List) this.second;
        Function1 onEventSinkInvoke = (Function1) this.third;
        UserActivitiesUiState uiState = (UserActivitiesUiState) this.fourth;
        ListContentScope scope = (ListContentScope) obj;
        // If either list is null, nothing is added.
        if (trips != null && activities != null) {
          // While flag is true only the loading item is added, even when both lists exist.
          if (this.flag) {
            ListContentScope.addItem(scope, "loading", LoadingSingletons.loadingItem, 2);
          } else {
            if (trips.isEmpty()) {
              ListContentScope.addItem(scope, "trips-empty", new ComposableBlock(1391486026, true, new UserActivitiesSectionContent(onEventSinkInvoke, (byte) 15)), 2);
            } else {
              // getClass throws NullPointerException on null, so these calls act as null checks.
              trips.getClass();
              onEventSinkInvoke.getClass();
              ListContentScope.addHeader(scope, "trips-title", TripsTitleSingletons.title, 2);
              // Trip rows sit between the trips title header and the add-trip item.
              ListContentScope.addItems(scope, trips.size(), new DispatchFunction14(trips, (byte) 5), new ComposableBlock(-292137596, true, new TripRowContent(trips, onEventSinkInvoke, (byte) 1)), 4);
              ListContentScope.addItem(scope, "add-trip", new ComposableBlock(-1336158213, true, new UserActivitiesSectionContent(onEventSinkInvoke, (byte) 13)), 2);
            }
            if (activities.isEmpty()) {
              ListContentScope.addItem(scope, "activities-empty", new ComposableBlock(-959509365, true, new UserActivitiesSectionContent(onEventSinkInvoke, (byte) 16)), 2);
            } else {
              boolean isLoginHintVisible = uiState.isLoginHintVisible;
              onEventSinkInvoke.getClass();
              // Months are walked with an index because the login hint must follow only the first
              // entry of the first month.
              Iterator monthIterator = activities.iterator();
              int monthIndex = 0;
              while (monthIterator.hasNext()) {
                Object next = monthIterator.next();
                int nextMonthIndex = monthIndex + 1;
                // The index goes negative only after int overflow; throwIndexOverflow then throws,
                // so the following throw null is never reached.
                if (monthIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                MonthSummary monthSummary = (MonthSummary) next;
                // Each month gets an unkeyed header, followed by one unkeyed item per entry.
                ListContentScope.addHeader(scope, null, new ComposableBlock(-98982183, true, new ComposeLambdaDispatcher3(monthSummary, (byte) 19)), 3);
                Iterator entryIterator = monthSummary.entries.iterator();
                int entryIndex = 0;
                while (entryIterator.hasNext()) {
                  Object next2 = entryIterator.next();
                  int nextEntryIndex = entryIndex + 1;
                  if (entryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  ListContentScope.addItem(scope, null, new ComposableBlock(1730464631, true, new ComposeLambdaWrapper5((UserActivityUiModel) next2, onEventSinkInvoke, (byte) 13)), 3);
                  // Example: with the hint visible and months A (2 entries) and B (1), the order
                  // is A header, A0, hint, A1, B header, B0.
                  if (isLoginHintVisible && monthIndex == 0 && entryIndex == 0) {
                    ListContentScope.addItem(scope, "login-hint", new ComposableBlock(-1505265092, true, new UserActivitiesSectionContent(onEventSinkInvoke, (byte) 14)), 2);
                  }
                  entryIndex = nextEntryIndex;
                }
                monthIndex = nextMonthIndex;
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
