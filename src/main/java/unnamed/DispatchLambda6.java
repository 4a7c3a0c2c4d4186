/*
 * Bundles many small callbacks into one Function1: the constructor's kind byte picks a branch, and
 * invoke casts the two stored objects and its argument to the types that branch needs. Some
 * branches run database work on an SQLiteConnection: batch or single inserts, one insert that
 * returns a value, and a resort name search that also loads related countries and regions. Others
 * return dispose tasks that pair an Engine or controller with a resource, or react to UI events by
 * launching coroutines, sending effects or building a context menu. A kind whose stored objects do
 * not match its branch fails with ClassCastException at the first cast. Every throwable, checked
 * or not, reaches the caller of invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are final, so one instance can be invoked any number of times and always works on the
 * same first and second objects; only the argument changes per call.
 */
public final class DispatchLambda6 implements Function1 {
  /**
   * Values 0 through 28 each select a named branch in invoke; every other value, negative ones
   * included, falls into the default branch, which inserts LiftReportRepository entities.
   */
  public final byte kind;
  /**
   * The meaning and required type of first depend entirely on kind, for example a DAO, an Engine,
   * a view model or a CoroutineScope.
   */
  public final Object first;
  /**
   * The partner of first for the chosen kind, such as the items to insert, the resource to dispose
   * or a callback to forward results to.
   */
  public final Object second;

  /**
   * Takes kind last although it is declared first; callers must pass the byte that matches the
   * types of first and second.
   */
  public DispatchLambda6(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * With no controller it returns a SimpleDisposeTask and registers nothing; otherwise it adds the
   * listener before building the DisposeTask that holds both, so the returned task is the only
   * handle that pairs them for cleanup.
   */
  private final Object observeController(Object p0) {
    MapController2 controller = (MapController2) first;
    ControllerListener listener = (ControllerListener) second;
    ((Input3) p0).getClass();
    if (controller == null) {
      return new SimpleDisposeTask((byte) 9);
    }
    controller.addListener(listener);
    return new DisposeTask(controller, listener, (byte) 24);
  }

  /**
   * Inserts every item in the captured list through the DAO's insert adapter on the connection
   * supplied per call; it returns Unit rather than any row ids.
   */
  private final Object insertItemList(Object p0) {
    ItemListDao dao = (ItemListDao) first;
    List items = (List) second;
    SQLiteConnection connection = (SQLiteConnection) p0;
    // getClass on a null connection throws NullPointerException, so a missing connection fails
    // here before the adapter is touched.
    connection.getClass();
    dao.insertAdapter.insertAll(connection, items);
    return Unit.INSTANCE;
  }

  /**
   * Converts a style spec into ResolvedTextMetrics: the font size goes through convertDefault, the
   * line height and letter spacing go through the converter when set, and the spacing comes from
   * fromSpec; the third metric is always unspecified.
   */
  private final Object resolveMetrics(Object p0) {
    StyleResolver resolver = (StyleResolver) first;
    StyledElement element = (StyledElement) second;
    UnitConverter converter = (UnitConverter) p0;
    converter.getClass();
    Object owner = resolver.owner;
    TextStyleSpec style = element.style;
    DimensionValue fontSize = UnitConverter.convertDefault(converter, style.fontSize, 6);
    LineHeightSpec lineHeight = style.lineHeight;
    // A set line height passes its value boxed as Double, while an unset one passes
    // defaultLineHeight boxed as Integer; for example, a value of 1.5 gives fromNumber(1.5), and a
    // null spec with default 20 gives fromNumber(20).
    DimensionValue resolvedLineHeight = converter.fromNumber(
        lineHeight != null ? (Number) Double.valueOf(lineHeight.value) : Integer.valueOf(style.defaultLineHeight));
    DimensionValue unspecified = DimensionValue.unspecified;
    Number letterSpacing = style.letterSpacing;
    // A null letter spacing keeps the shared unspecified value instead of converting zero.
    DimensionValue resolvedLetterSpacing = letterSpacing != null ? converter.fromFloat(letterSpacing.floatValue()) : unspecified;
    DimensionValue spacing = UnitConverter.fromSpec(style.spacing, true);
    return new ResolvedTextMetrics(fontSize, resolvedLineHeight, unspecified, resolvedLetterSpacing, spacing);
  }

  /**
   * Each new value is paired with the captured previous value and written to the holder's state;
   * previous is final, so every pair has the same first element no matter how many times this
   * runs.
   */
  private final Object updatePositions(Object p0) {
    PositionState holder = (PositionState) first;
    PositionValue previous = (PositionValue) second;
    PositionValue current = (PositionValue) p0;
    PositionPair pair = new PositionPair(previous, current);
    holder.state.setValue(pair);
    return Unit.INSTANCE;
  }

  /**
   * Builds no disposal itself; it checks that the Input3 argument is non-null and returns a
   * DisposeTask tagged 27 carrying the engine and the resource, leaving the work to that task.
   */
  private final Object disposeResource(Object p0) {
    Engine engine = (Engine) first;
    FilamentResource resource = (FilamentResource) second;
    ((Input3) p0).getClass();
    return new DisposeTask(engine, resource, (byte) 27);
  }

  /**
   * Scenes and views use EngineDisposeTask with tags 0 and 1, while the renderer, context, helper
   * and generic resource use DisposeTask with tags 26 to 29; the tag selects the task's behaviour.
   */
  private final Object disposeScene(Object p0) {
    Engine engine = (Engine) first;
    Scene scene = (Scene) second;
    ((Input3) p0).getClass();
    return new EngineDisposeTask(engine, scene, (byte) 0);
  }

  /**
   * Same shape as the other dispose builders: a null Input3 argument throws NullPointerException,
   * and otherwise a task tagged 29 is returned.
   */
  private final Object disposeRenderer(Object p0) {
    Engine engine = (Engine) first;
    Renderer renderer = (Renderer) second;
    ((Input3) p0).getClass();
    return new DisposeTask(engine, renderer, (byte) 29);
  }

  /**
   * The EGLContext is only captured in the returned task here; nothing is released until that task
   * runs.
   */
  private final Object disposeContext(Object p0) {
    Engine engine = (Engine) first;
    EGLContext eglContext = (EGLContext) second;
    ((Input3) p0).getClass();
    return new DisposeTask(engine, eglContext, (byte) 26);
  }

  /**
   * Returns a DisposeTask tagged 28 pairing the engine with the helper.
   */
  private final Object disposeHelper(Object p0) {
    Engine engine = (Engine) first;
    FilamentHelper helper = (FilamentHelper) second;
    ((Input3) p0).getClass();
    return new DisposeTask(engine, helper, (byte) 28);
  }

  /**
   * Returns an EngineDisposeTask tagged 1 pairing the engine with the view.
   */
  private final Object disposeView(Object p0) {
    Engine engine = (Engine) first;
    View view = (View) second;
    ((Input3) p0).getClass();
    return new EngineDisposeTask(engine, view, (byte) 1);
  }

  /**
   * Turns a delta event into one dispatch call whose offset is the delta, trimmed to one axis,
   * multiplied by the sign.
   */
  private final Object dispatchScroll(Object p0) {
    ScrollDispatcher dispatcher = (ScrollDispatcher) first;
    ScrollConfig config = (ScrollConfig) second;
    DeltaEvent event = (DeltaEvent) p0;
    // A reversed event flips the offset, so a delta that would move forward by 10 dispatches minus
    // 10.
    float sign = event.reversed ? -1.0F : 1.0F;
    long delta = event.delta;
    // Keeps only the axis of the configured orientation before scaling by the sign
    dispatcher.dispatch(1, OffsetOps.times(
        config.orientation == ScrollOrientation.Horizontal ? OffsetOps.withAxis(delta, 1, 0.0F) : OffsetOps.withAxis(delta, 2, 0.0F),
        sign));
    return Unit.INSTANCE;
  }

  /**
   * Routes each list event to one action; only clicks, long clicks and favourite toggles set
   * interacted, while filter, back and refresh events leave it as it was.
   */
  private final Object handleListEvent(Object p0) {
    ResortListViewModel viewModel = (ResortListViewModel) first;
    EffectChannel effects = viewModel.effects;
    ObservableValue favorites = (FavoriteIdsState) second;
    ResortListEvent event = (ResortListEvent) p0;
    ViewModelDefaults defaults = ResortListViewModel.defaults;
    event.getClass();
    // Click and long click send the same OpenResortEffect for the resort's id and differ only in
    // the boolean, which is false for a click and true for a long click.
    if (event instanceof ItemClickEvent) {
      viewModel.interacted = true;
      effects.send(new OpenResortEffect(((ItemClickEvent) event).resort.id, false));
    } else if (event instanceof ItemLongClickEvent) {
      viewModel.interacted = true;
      effects.send(new OpenResortEffect(((ItemLongClickEvent) event).resort.id, true));
    } else if (event instanceof FavoriteToggleEvent) {
      viewModel.interacted = true;
      FavoriteToggleEvent toggle = (FavoriteToggleEvent) event;
      long resortId = toggle.resortId;
      List favoriteIds = (List) favorites.getValue();
      long id = toggle.resortId;
      // The decision is made on the current favourites snapshot: with favourites [ResortId(5)],
      // toggling 5 gives add false and toggling 8 gives add true; it relies on ResortId equality
      // matching the wrapped id.
      boolean add = !favoriteIds.contains(new ResortId(id));
      // Runs in the view model's scope, so the toggle is cancelled with that scope; the analytics
      // event below is tracked right away, whether or not the toggle finishes.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteTask(viewModel, resortId, add, null));
      AnalyticsTracker analytics = viewModel.analytics;
      String source = viewModel.source;
      // A null source throws NullPointerException here, after the toggle has already been
      // launched.
      source.getClass();
      analytics.track(new AnalyticsEvent("favorite_click", com.appsflyer.internal.l.d("source", source)));
    } else if (event instanceof FilterSelectedEvent) {
      ResortFilter filter = ((FilterSelectedEvent) event).filter;
      // Selecting and clearing a filter share FilterTask with the same tag; clearing passes the
      // NoResortFilter instance in place of a chosen filter.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterTask((byte) 6, null, viewModel, filter));
    } else if (event instanceof FilterClearedEvent) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterTask((byte) 6, null, viewModel, NoResortFilter.instance));
    } else if (event instanceof BackPressedEvent) {
      effects.send(CloseEffect.instance);
    } else {
      // RefreshEvent is checked last; any event type not handled above throws
      // NoWhenBranchMatchedException rather than being ignored.
      if (!(event instanceof RefreshEvent)) {
        throw new NoWhenBranchMatchedException();
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(viewModel, null, (byte) 25));
    }
    return Unit.INSTANCE;
  }

  /**
   * The text work runs in the captured scope rather than on the caller's stack.
   */
  private final Object launchTextTask(Object p0) {
    CoroutineScope scope = (CoroutineScope) first;
    TextHandler handler = (TextHandler) second;
    AnnotatedText text = (AnnotatedText) p0;
    // UNDISPATCHED starts the task on the calling thread until its first suspension, so the work
    // before that point happens before this call returns.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TextTask((byte) 27, null, handler, text));
    return Unit.INSTANCE;
  }

  /**
   * The group applies the selection before the callback receives it, so the callback sees the
   * group already updated.
   */
  private final Object updateSelection(Object p0) {
    MaterialGroup group = (MaterialGroup) first;
    Function1 callback = (Function1) second;
    TextSelection selection = (TextSelection) p0;
    group.applySelection(selection);
    callback.invoke(selection);
    return Unit.INSTANCE;
  }

  /**
   * Fills the request with at most two items, Copy and then Select All, framed by separators; each
   * item takes its label from the platform string and its icon from the platform action-mode
   * attribute.
   */
  private final Object buildContextMenu(Object p0) {
    MaterialGroup group = (MaterialGroup) first;
    Context context = (Context) second;
    ContextMenuRequest request = (ContextMenuRequest) p0;
    request.separator();
    ViewArray items = request.items;
    MenuSource source = MenuSource.Autofill;
    boolean canCopy = group.canCopy();
    SelectionAction copyAction = new SelectionAction(group, (byte) 5);
    Resources resources = context.getResources();
    MenuItemClick copyClick = new MenuItemClick(copyAction, null, (byte) 0);
    // Copy is offered only when the group reports it can copy; its click has no follow-up action.
    if (canCopy) {
      Object copyKey = ContextPrefs.copyKey;
      String text = resources.getString(android.R.string.copy);
      items.add(new ContextMenuItem(copyKey, text, android.R.attr.actionModeCopyDrawable, copyClick));
    }
    MenuSource source2 = MenuSource.Autofill;
    SelectionRegistry registry = group.registry;
    // Selectables are sorted against the group's layout coordinates before the check below.
    ArrayList selectables = registry.sortedSelectables(group.layoutCoordinates());
    // Select All is offered only while some non-empty text is not fully selected
    boolean allSelected = true;
    int size = selectables.size();
    // The loop stops at the first non-empty text whose selection is missing or shorter than the
    // text; empty texts are skipped, so if every text is empty allSelected stays true and Select
    // All is not offered.
    for (int i = 0; i < size; i++) {
      TextLayoutProvider selectable = (TextLayoutProvider) selectables.get(i);
      AnnotatedText annotatedText = selectable.getText();
      if (annotatedText.text.length() != 0) {
        TextSelection selection = (TextSelection) registry.selections().get(selectable.selectableId());
        if (selection == null
            || Math.abs(selection.start.offset - selection.end.offset) != annotatedText.text.length()) {
          allSelected = false;
          break;
        }
      }
    }
    SelectionAction followUpAction = new SelectionAction(group, (byte) 6);
    SelectionAction selectAllAction = new SelectionAction(group, (byte) 7);
    Resources resources1 = context.getResources();
    // Unlike Copy, the Select All click carries a second action after the main one.
    MenuItemClick selectAllClick = new MenuItemClick(selectAllAction, followUpAction, (byte) 0);
    if (!allSelected) {
      Object selectAllKey = ContextPrefs.selectAllKey;
      String text = resources1.getString(android.R.string.selectAll);
      items.add(new ContextMenuItem(selectAllKey, text, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
    }
    request.separator();
    return Unit.INSTANCE;
  }

  /**
   * Opens the partner app if it is installed, otherwise opens its store URL through the captured
   * opener.
   */
  private final Object openPartnerApp(Object p0) {
    Context context = (Context) first;
    UriOpener uriOpener = (UriOpener) second;
    PartnerApp app = (PartnerApp) p0;
    app.getClass();
    if (app.isInstalled(context)) {
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
      // If the package manager gives no launch intent for an installed app, nothing happens and no
      // fallback to the store is tried.
      if (launchIntent != null) {
        context.startActivity(launchIntent);
      }
    } else {
      uriOpener.open(app.storeUrl);
    }
    return Unit.INSTANCE;
  }

  /**
   * Navigates for open events and launches an apply task for apply events; any other event type
   * throws NoWhenBranchMatchedException.
   */
  private final Object handleCustomizationEvent(Object p0) {
    DispatchFunction13 host = (DispatchFunction13) first;
    SharedStateHolder holder = (SharedStateHolder) second;
    CustomizationEvent event = (CustomizationEvent) p0;
    event.getClass();
    if (event instanceof OpenCustomizationEvent) {
      Navigation.navigate(((OpenCustomizationEvent) event).route, "customization", null, 12,
          (NavigationController) host.navigator);
    } else {
      if (!(event instanceof CustomizationEvent.Apply)) {
        throw new NoWhenBranchMatchedException();
      }
      CustomizationEvent.Apply apply = (CustomizationEvent.Apply) event;
      // The holder is used as the view model that owns the scope, so the apply task is cancelled
      // with that scope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(holder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCustomizationTask(apply, holder, null));
    }
    return Unit.INSTANCE;
  }

  /**
   * The event is recorded into the surface's event store before the callback runs, so the callback
   * sees it already recorded.
   */
  private final Object recordSurfaceEvent(Object p0) {
    ProjectionSurface2 surface = (ProjectionSurface2) first;
    Function1 callback = (Function1) second;
    SurfaceEvent event = (SurfaceEvent) p0;
    event.getClass();
    ViewDragCallback.record(surface.events, event);
    callback.invoke(event);
    return Unit.INSTANCE;
  }

  /**
   * Unlike the insert branches, the connection is captured and the key map arrives as the
   * argument; both are passed to fetchRelations, and this branch returns Unit.
   */
  private final Object loadRelations(Object p0) throws Exception {
    LiftReportRepository repository = (LiftReportRepository) first;
    SQLiteConnection connection = (SQLiteConnection) second;
    LongSparseArray map = (LongSparseArray) p0;
    // Rejects a null map with NullPointerException before the repository is called.
    map.getClass();
    repository.fetchRelations(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Every branch runs inside the try so checked exceptions, such as those declared by
   * loadRelations, can pass through a Function1.invoke that declares none.
   */
  @Override
  public final Object invoke(Object p0) {
    try {
      switch (kind) {
        // Records why the recomposer shut down and marks it ShutDown.
        case 0: {
          ComposeRecomposer recomposer = (ComposeRecomposer) first;
          Throwable cause = (Throwable) second;
          Throwable error = (Throwable) p0;
          // Holding stateLock makes the closeCause write and the state change one step for other
          // code that also synchronizes on this lock.
          synchronized (recomposer.stateLock) {
            // The error is attached only when both are present and the error is not a
            // CancellationException: a cause of IOException with an IllegalStateException error
            // gives closeCause IOException with one suppressed exception, and with a
            // CancellationException error the cause is kept unchanged.
            if (cause != null) {
              if (error != null) {
                if (error instanceof CancellationException) {
                  error = null;
                }
                if (error != null) {
                  ThrowableUtils.addSuppressedSafely(cause, error);
                }
              }
            } else {
              cause = null;
            }
            recomposer.closeCause = cause;
            RecomposerStateFlow stateFlow = recomposer.stateFlow;
            RecomposerState shutDown = RecomposerState.ShutDown;
            stateFlow.getClass();
            stateFlow.updateState(null, shutDown);
          }
          return Unit.INSTANCE;
        }
        case 1: {
          // Kinds 1, 5, 7, 11 and the default branch share one pattern: cast the DAO, reject a
          // null connection, and insert the whole collection through the DAO's insert adapter.
          SqlCallback dao = (SqlCallback) first;
          List items = (List) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          dao.insertAdapter.insertAll(connection, items);
          return Unit.INSTANCE;
        }
        case 2: {
          ReturningInsertDao dao = (ReturningInsertDao) first;
          ReturningInsertEntity entity = (ReturningInsertEntity) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          // The only insert branch that returns the adapter's result instead of Unit.
          return dao.insertAdapter.insertAndReturn(connection, entity);
        }
        case 3: {
          SingleInsertDao dao = (SingleInsertDao) first;
          SingleInsertEntity entity = (SingleInsertEntity) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          // Inserts one entity and drops any result.
          dao.insertAdapter.insertOne(connection, entity);
          return Unit.INSTANCE;
        }
        case 4: {
          Function2 function2 = (Function2) first;
          Iterable items = (List) second;
          Long value = (Long) p0;
          // Presizes the id list with the collection size, or 10 for a plain Iterable; for items
          // with ids 3 and 7 and a value of 42, the function receives ([3, 7], 42).
          ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
          for (IdItem item : (Iterable<IdItem>) items) {
            ids.add(Long.valueOf(item.id));
          }
          function2.invoke(ids, value);
          return Unit.INSTANCE;
        }
        case 5: {
          BatchDao dao = (BatchDao) first;
          ArrayList items = (ArrayList) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          dao.insertAdapter.insertAll(connection, items);
          return Unit.INSTANCE;
        }
        case 6: {
          MapController2 mapController2 = (MapController2) first;
          MapTarget mapTarget = (MapTarget) second;
          ((Input3) p0).getClass();
          // The callback is installed as the controller's guard before being handed to the
          // returned DisposeTask, which can later use the pair.
          SuccessCallback successCallback = new SuccessCallback(mapController2, mapTarget);
          mapController2.setGuard(successCallback);
          return new DisposeTask(mapController2, successCallback, (byte) 23);
        }
        case 7: {
          ResortLocationDao dao = (ResortLocationDao) first;
          ArrayList items = (ArrayList) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          dao.insertAdapter.insertAll(connection, items);
          return Unit.INSTANCE;
        }
        case 8: {
          String str = (String) first;
          ResortLocationDao dao = (ResortLocationDao) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          // Both parameters receive the same search text: the WHERE clause matches names
          // containing it case-insensitively, and the ORDER BY puts prefix matches first, then
          // sorts by name; for "al", "Alpbach" ranks 1 and "Val Thorens" ranks 2.
          SQLiteStatement stmt = connection.prepare("\n            SELECT *\n            FROM resort_locations\n            WHERE\n                name LIKE '%' || ? || '%' COLLATE NOCASE\n            ORDER BY\n                CASE WHEN name LIKE ? || '%' COLLATE NOCASE THEN 1 ELSE 2 END,\n                name COLLATE NOCASE\n        ");
          try {
            stmt.bindText(1, str);
            stmt.bindText(2, str);
            // Each lookup throws if the result has no column of that name, so a schema mismatch
            // fails before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int stateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "state_id");
            int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country_id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int elevationFromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation_from");
            int elevationToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elevation_to");
            int dragLiftCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drag_lift_count");
            int chairLiftCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chair_lift_count");
            int gondolaCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "gondola_count");
            int cableCarCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cable_car_count");
            int inclinedLiftCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "inclined_lift_count");
            int totalLiftCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_lift_count");
            int magicCarpetCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "magic_carpet_count");
            int ropeLiftCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rope_lift_count");
            int easySlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "easy_slope_length");
            int blueSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "blue_slope_length");
            int redSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "red_slope_length");
            int blackSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "black_slope_length");
            int freeRideSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "free_ride_slope_length");
            int variantSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "variant_slope_length");
            int totalSlopeLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "total_slope_length");
            int hasKidsCarpetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_kids_carpet");
            int hasKidsSlopeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_kids_slope");
            int hasKidsParkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_kids_park");
            int hasKidsLiftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_kids_lift");
            int hasKidsCareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_kids_care");
            int tobogganRunCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toboggan_run_count");
            int hasIlluminatedTobogganRunsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_illuminated_toboggan_runs");
            int tobogganRunLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toboggan_run_length");
            int hasTobogganRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_toboggan_rental");
            int halfPipeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "half_pipe_count");
            int funParkCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fun_park_count");
            int boarderCrossCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "boarder_cross_count");
            int hasSkiRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_ski_rental");
            int hasCrossCountryRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_cross_country_rental");
            int hasSnowboardRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_snowboard_rental");
            int hasTouringSkiRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_touring_ski_rental");
            int hasTelemarkRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_telemark_rental");
            int hasSnowShoeRentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_snow_shoe_rental");
            int skiSchoolCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ski_school_count");
            int hasCrossCountrySchoolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_cross_country_school");
            int hasFreestyleSchoolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_freestyle_school");
            int hasCarvingSchoolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "has_carving_school");
            int priceYearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "price_year");
            int priceOneDayAdultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "price_one_day_adult");
            int priceOneDayAdultEuroIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "price_one_day_adult_euro");
            int priceCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "price_currency");
            int nameShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name_short");
            int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logo_url");
            int logoUrlSquareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logo_url_square");
            // Keys map to null until the fetch calls below are given the arrays; duplicate ids
            // across rows collapse into one key.
            LongSparseArray countries = new LongSparseArray();
            LongSparseArray regions = new LongSparseArray();
            // First pass collects the related keys so the relations can be fetched in bulk
            while (stmt.step()) {
              Long countryKey = stmt.isNull(countryIdIndex) ? null : Long.valueOf(stmt.getLong(countryIdIndex));
              if (countryKey != null) {
                countries.put(countryKey, null);
              }
              Long regionKey = stmt.isNull(stateIdIndex) ? null : Long.valueOf(stmt.getLong(stateIdIndex));
              if (regionKey != null) {
                regions.put(regionKey, null);
              }
            }
            // Rewinds the statement so the second loop steps through the same rows after the
            // relations have been loaded.
            stmt.reset();
            // Both fetches run on the same connection between the two passes, and the second pass
            // reads their results from these arrays by key.
            dao.fetchCountries(connection, countries);
            dao.fetchRegions(connection, regions);
            ArrayList result = new ArrayList<>();
            while (stmt.step()) {
              long id = stmt.getLong(idIndex);
              Long stateId = stmt.isNull(stateIdIndex) ? null : Long.valueOf(stmt.getLong(stateIdIndex));
              Long countryId = stmt.isNull(countryIdIndex) ? null : Long.valueOf(stmt.getLong(countryIdIndex));
              String name = stmt.isNull(nameIndex) ? null : stmt.getText(nameIndex);
              Double latitude = stmt.isNull(latitudeIndex) ? null : Double.valueOf(stmt.getDouble(latitudeIndex));
              Double longitude = stmt.isNull(longitudeIndex) ? null : Double.valueOf(stmt.getDouble(longitudeIndex));
              // Integer columns are read as long and narrowed with an int cast, so a stored value
              // outside the int range wraps.
              Integer elevationFrom = stmt.isNull(elevationFromIndex) ? null : Integer.valueOf((int) stmt.getLong(elevationFromIndex));
              Integer elevationTo = stmt.isNull(elevationToIndex) ? null : Integer.valueOf((int) stmt.getLong(elevationToIndex));
              Integer dragLiftCount = stmt.isNull(dragLiftCountIndex) ? null : Integer.valueOf((int) stmt.getLong(dragLiftCountIndex));
              Integer chairLiftCount = stmt.isNull(chairLiftCountIndex) ? null : Integer.valueOf((int) stmt.getLong(chairLiftCountIndex));
              Integer gondolaCount = stmt.isNull(gondolaCountIndex) ? null : Integer.valueOf((int) stmt.getLong(gondolaCountIndex));
              Integer cableCarCount = stmt.isNull(cableCarCountIndex) ? null : Integer.valueOf((int) stmt.getLong(cableCarCountIndex));
              Integer inclinedLiftCount = stmt.isNull(inclinedLiftCountIndex) ? null : Integer.valueOf((int) stmt.getLong(inclinedLiftCountIndex));
              Integer totalLiftCount = stmt.isNull(totalLiftCountIndex) ? null : Integer.valueOf((int) stmt.getLong(totalLiftCountIndex));
              Integer magicCarpetCount = stmt.isNull(magicCarpetCountIndex) ? null : Integer.valueOf((int) stmt.getLong(magicCarpetCountIndex));
              Integer ropeLiftCount = stmt.isNull(ropeLiftCountIndex) ? null : Integer.valueOf((int) stmt.getLong(ropeLiftCountIndex));
              // Real columns are read as double and narrowed to float, which can lose precision.
              Float easySlopeLength = stmt.isNull(easySlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(easySlopeLengthIndex));
              Float blueSlopeLength = stmt.isNull(blueSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(blueSlopeLengthIndex));
              Float redSlopeLength = stmt.isNull(redSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(redSlopeLengthIndex));
              Float blackSlopeLength = stmt.isNull(blackSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(blackSlopeLengthIndex));
              Float freeRideSlopeLength = stmt.isNull(freeRideSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(freeRideSlopeLengthIndex));
              Float variantSlopeLength = stmt.isNull(variantSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(variantSlopeLengthIndex));
              Float totalSlopeLength = stmt.isNull(totalSlopeLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(totalSlopeLengthIndex));
              // Boolean columns are stored as integers: 0 gives false and any other value, such as
              // 2, gives true; NULL stays null.
              Boolean hasKidsCarpet = stmt.isNull(hasKidsCarpetIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasKidsCarpetIndex) != 0);
              Boolean hasKidsSlope = stmt.isNull(hasKidsSlopeIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasKidsSlopeIndex) != 0);
              Boolean hasKidsPark = stmt.isNull(hasKidsParkIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasKidsParkIndex) != 0);
              Boolean hasKidsLift = stmt.isNull(hasKidsLiftIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasKidsLiftIndex) != 0);
              Boolean hasKidsCare = stmt.isNull(hasKidsCareIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasKidsCareIndex) != 0);
              Integer tobogganRunCount = stmt.isNull(tobogganRunCountIndex) ? null : Integer.valueOf((int) stmt.getLong(tobogganRunCountIndex));
              Boolean hasIlluminatedTobogganRuns = stmt.isNull(hasIlluminatedTobogganRunsIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasIlluminatedTobogganRunsIndex) != 0);
              Float tobogganRunLength = stmt.isNull(tobogganRunLengthIndex) ? null : Float.valueOf((float) stmt.getDouble(tobogganRunLengthIndex));
              Boolean hasTobogganRental = stmt.isNull(hasTobogganRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasTobogganRentalIndex) != 0);
              Integer halfPipeCount = stmt.isNull(halfPipeCountIndex) ? null : Integer.valueOf((int) stmt.getLong(halfPipeCountIndex));
              Integer funParkCount = stmt.isNull(funParkCountIndex) ? null : Integer.valueOf((int) stmt.getLong(funParkCountIndex));
              Integer boarderCrossCount = stmt.isNull(boarderCrossCountIndex) ? null : Integer.valueOf((int) stmt.getLong(boarderCrossCountIndex));
              Boolean hasSkiRental = stmt.isNull(hasSkiRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasSkiRentalIndex) != 0);
              Boolean hasCrossCountryRental = stmt.isNull(hasCrossCountryRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasCrossCountryRentalIndex) != 0);
              Boolean hasSnowboardRental = stmt.isNull(hasSnowboardRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasSnowboardRentalIndex) != 0);
              Boolean hasTouringSkiRental = stmt.isNull(hasTouringSkiRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasTouringSkiRentalIndex) != 0);
              Boolean hasTelemarkRental = stmt.isNull(hasTelemarkRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasTelemarkRentalIndex) != 0);
              Boolean hasSnowShoeRental = stmt.isNull(hasSnowShoeRentalIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasSnowShoeRentalIndex) != 0);
              Integer skiSchoolCount = stmt.isNull(skiSchoolCountIndex) ? null : Integer.valueOf((int) stmt.getLong(skiSchoolCountIndex));
              Boolean hasCrossCountrySchool = stmt.isNull(hasCrossCountrySchoolIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasCrossCountrySchoolIndex) != 0);
              Boolean hasFreestyleSchool = stmt.isNull(hasFreestyleSchoolIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasFreestyleSchoolIndex) != 0);
              Boolean hasCarvingSchool = stmt.isNull(hasCarvingSchoolIndex) ? null : Boolean.valueOf((int) stmt.getLong(hasCarvingSchoolIndex) != 0);
              String priceYear = stmt.isNull(priceYearIndex) ? null : stmt.getText(priceYearIndex);
              Float priceOneDayAdult = stmt.isNull(priceOneDayAdultIndex) ? null : Float.valueOf((float) stmt.getDouble(priceOneDayAdultIndex));
              Float priceOneDayAdultEuro = stmt.isNull(priceOneDayAdultEuroIndex) ? null : Float.valueOf((float) stmt.getDouble(priceOneDayAdultEuroIndex));
              String priceCurrency = stmt.isNull(priceCurrencyIndex) ? null : stmt.getText(priceCurrencyIndex);
              String nameShort = stmt.isNull(nameShortIndex) ? null : stmt.getText(nameShortIndex);
              String logoUrl = stmt.isNull(logoUrlIndex) ? null : stmt.getText(logoUrlIndex);
              String logoUrlSquare = stmt.isNull(logoUrlSquareIndex) ? null : stmt.getText(logoUrlSquareIndex);
              ResortLocation location = new ResortLocation(id, stateId, countryId, name, latitude, longitude,
                  elevationFrom, elevationTo, dragLiftCount, chairLiftCount, gondolaCount, cableCarCount,
                  inclinedLiftCount, totalLiftCount, magicCarpetCount, ropeLiftCount, easySlopeLength,
                  blueSlopeLength, redSlopeLength, blackSlopeLength, freeRideSlopeLength, variantSlopeLength,
                  totalSlopeLength, hasKidsCarpet, hasKidsSlope, hasKidsPark, hasKidsLift, hasKidsCare,
                  tobogganRunCount, hasIlluminatedTobogganRuns, tobogganRunLength, hasTobogganRental,
                  halfPipeCount, funParkCount, boarderCrossCount, hasSkiRental, hasCrossCountryRental,
                  hasSnowboardRental, hasTouringSkiRental, hasTelemarkRental, hasSnowShoeRental, skiSchoolCount,
                  hasCrossCountrySchool, hasFreestyleSchool, hasCarvingSchool, priceYear, priceOneDayAdult,
                  priceOneDayAdultEuro, priceCurrency, nameShort, logoUrl, logoUrlSquare);
              // The keys are read again from the current row; a null id, or a key that the fetch
              // left mapped to null, gives a null country or region.
              Long countryKey = stmt.isNull(countryIdIndex) ? null : Long.valueOf(stmt.getLong(countryIdIndex));
              CountryEntity country = countryKey != null ? (CountryEntity) countries.get(countryKey) : null;
              Long regionKey = stmt.isNull(stateIdIndex) ? null : Long.valueOf(stmt.getLong(stateIdIndex));
              RegionEntity region = regionKey != null ? (RegionEntity) regions.get(regionKey) : null;
              result.add(new ResortLocationWithCountryAndRegion(location, country, region));
            }
            // Rows come back in the query's order, prefix matches first.
            return result;
          } finally {
            ((AutoCloseable) stmt).close();
          }
        }
        case 9: {
          // Emits one list item per resort, with key, content type and content lambdas built over
          // the same list.
          List resorts = (List) first;
          ResortPickerState resortPickerState = (ResortPickerState) second;
          ItemListScope scope = (ItemListScope) p0;
          scope.getClass();
          DefaultKeyLambda keySelector = new DefaultKeyLambda((byte) 8);
          int size = resorts.size();
          ItemKeyLambda key = new ItemKeyLambda(keySelector, resorts, (byte) 21);
          ItemTypeLambda contentType = new ItemTypeLambda(resorts, (byte) 10);
          ItemContentLambda content = new ItemContentLambda(resorts, resortPickerState, resorts, (byte) 4);
          // The item count is read once, before the lambdas run, so it matches the list size at
          // this point.
          scope.items(size, key, contentType, new ComposableLambdaHolder(2039820996, true, content));
          return Unit.INSTANCE;
        }
        case 10:
          return observeController(p0);
        case 11:
          return insertItemList(p0);
        case 12:
          return resolveMetrics(p0);
        case 13:
          return updatePositions(p0);
        case 14:
          return disposeScene(p0);
        case 15:
          return disposeResource(p0);
        case 16:
          return disposeRenderer(p0);
        case 17:
          return disposeContext(p0);
        case 18:
          return disposeHelper(p0);
        case 19:
          return disposeView(p0);
        case 20:
          return dispatchScroll(p0);
        case 21:
          return handleListEvent(p0);
        case 22:
          return launchTextTask(p0);
        case 23:
          return updateSelection(p0);
        case 24:
          return buildContextMenu(p0);
        case 25:
          return openPartnerApp(p0);
        case 26:
          return handleCustomizationEvent(p0);
        case 27:
          return recordSurfaceEvent(p0);
        case 28:
          return loadRelations(p0);
        // Reached for any kind not listed above; it inserts the entities through the repository's
        // insert adapter like the other batch inserts.
        default: {
          LiftReportRepository weather = (LiftReportRepository) first;
          ArrayList entities = (ArrayList) second;
          SQLiteConnection connection = (SQLiteConnection) p0;
          connection.getClass();
          weather.insertAdapter.insertAll(connection, entities);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable e) {
      // sneakyThrow never returns normally; the throw is there only so the compiler accepts that
      // this path ends.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable leaves unwrapped
    // even when it is a checked exception.
    throw (T) thrown;
  }
}
