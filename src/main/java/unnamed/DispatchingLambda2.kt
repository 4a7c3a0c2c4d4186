/*
 * Routes one two-argument callable to 29 behaviours chosen by a byte code, each reading the same
 * captured object under its own type. Some codes re-run a composable for recomposition and return
 * Unit. Others build screen-state objects inside Compose, and a few handle plain callbacks such as
 * file errors, date checks or drag events. The state builders share one pattern: a replace group
 * wraps the work, and slots are read in a fixed order through rememberedValue. A slot is refilled
 * only when it holds the empty sentinel or when its keys report a change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import android.graphics.RectF
import java.io.File
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("unused", "ThrowableNotThrown", "ClassName", "RemoveExplicitTypeArguments",
    "UnaryPlus", "LocalVariableName", "RemoveRedundantQualifierName", "ObjectPropertyName",
    "RemoveRedundantBackticks", "JoinDeclarationAndAssignment", "ObjectLiteralToLambda",
    "LiftReturnOrAssignment", "UNCHECKED_CAST", "ReplaceRuleBasedForEach", "RemoveRedundantElvisReturnNull",
    "RemoveCurlyBracesFromTemplate", "MoveVariableDeclarationIntoWhen", "ReplaceSingleLineLet",
    "RemoveExplicitSuperQualifier", "PrivatePropertyName", "LeakingThis", "RemoveRedundantCallsOfConversionMethods",
    "ConvertToStringTemplate", "RemoveRedundantSpreadOperator", "UnnecessaryVariable", "MemberVisibilityCanBePrivate", "FunctionName", "LocalVariableName", "ParameterName", "ClassName")
/**
 * One instance serves a single behaviour for its whole life, because both the code and the
 * captured object are fixed at construction.
 */
class DispatchingLambda2 : Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch of invoke; codes 0 to 28 have their own branch, and every other value falls
   * to the page lookup at the end.
   */
  @JvmField
  val kind: Byte

  /**
   * The one object each branch works on, cast to whatever type that branch expects; a mismatch
   * between kind and captured type fails with ClassCastException at the cast.
   */
  @JvmField
  val captured: Any?

  constructor(captured: Any?, kind: Byte) {
    this.kind = kind
    this.captured = captured
  }

  constructor(captured: Any?, flags: Int, kind: Byte) {
    this.kind = kind
    this.captured = captured
  }

  /**
   * p1 and p2 mean different things per kind, usually a Composer and its changed flags, or the two
   * arguments of a plain callback. Side-effect branches return Unit, and builder branches return
   * the state object they assemble.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    try {
      // rememberedValue returns this sentinel for a slot that has not been filled yet, so every
      // `=== empty` test below means "first composition of this slot".
      val empty = ComposeSlots.empty
      when(kind.toInt()) {
        0 -> {
          // Kind 0 receives the failing file and its IOException as p1 and p2, in that order.
          val handler = captured as FileErrorHandler
          val file = p1 as File
          val exception = p2 as IOException
          // The handler decides whether the failing file is skipped or the whole copy is ended.
          val action = handler.invoke(file, exception)
          // Copying is aborted here only when the handler asks to terminate; otherwise the file is
          // skipped and kind 0 returns normally.
          if (action == FileErrorAction.TERMINATE) throw CopyTerminatedException(file)
          return Unit
        }
        1 -> {
          val model = captured as SectionModel
          val composer = p1 as Composer
          // Kinds 1, 4, 6, 8, 16, 21 and 23 re-invoke a composable with flags derived from a
          // constant through updateChangedFlags; the incoming p2 is not read.
          SectionViews.Section(model, composer, updateChangedFlags(1))
          return Unit
        }
        2 -> {
          val background = captured as BackgroundModel
          val c = p1 as Composer
          val changed = p2 as Int
          // The body runs when the force bit (bit 0) is set or when the low two bits are not 2;
          // otherwise skipToGroupEnd keeps the output of the previous composition.
          if (c.shouldExecute(changed and 1, (changed and 3) != 2)) BackgroundViews.Background(background, null, c, 0) else c.skipToGroupEnd()
          return Unit
        }
        3 ->
          return (captured as ItemMatcher).matches(ComposeHelpers.toBounds(p1 as RectF), ComposeHelpers.toBounds(p2 as RectF))

        4 -> {
          val peakData = captured as ArPeakFinderDebugData
          val composer = p1 as Composer
          PeakDebugViews.DebugOverlay(peakData, composer, updateChangedFlags(71))
          return Unit
        }
        // Kind 5 gathers the current value of each sensor and provider flow into one debug
        // snapshot. The collection happens on every composition, so the snapshot always reflects
        // the latest emitted values.
        5 -> {
          val state = captured as WeatherState
          val composer = p1 as Composer
          composer.startReplaceGroup(806233368)
          val location = StateCollectors.collect(state.locationProvider.location as StateSource, composer, 0).value as LocationFix?
          val sensors = state.sensors
          val heading = StateCollectors.collect(sensors.headingFlow, composer, 0).value as Heading?
          val headingDegrees: Float? = heading?.degrees
          val peakResult = StateCollectors.collect(state.peakProvider.results as StateFlowSource, composer, 0).value as PeakResult?
          val peakInfo = peakResult?.match?.info
          val elevation: Double?
          if (location != null) {
            val position = location.position
            elevation = state.terrain.elevationAt(position)
          } else {
            elevation = null
          }
          val camera = StateCollectors.collect(sensors.camera.state as StateFlowSource, composer, 0).value as CameraInfo?
          val pitch = (StateCollectors.collect(sensors.pitchFlow, composer, 0).value as Number).toFloat()
          val roll = (StateCollectors.collect(sensors.rollFlow, composer, 0).value as Number).toFloat()
          val calibration = StateCollectors.collect(sensors.calibrator.status as StateFlowSource, composer, 0).value as CalibrationState?
          composer.startReplaceGroup(-1694103257)
          val layers = state.layers
          val items = ArrayList<Any?>()
          for (layer in layers as ArrayList<OverlayLayer>) {
            // Each layer's item list is appended in layer order, so with two layers holding 3 and
            // 2 items the snapshot carries 5 items, the first layer's items first.
            items.addAll(StateCollectors.collect(layer.itemsFlow(), composer, 0).value as Iterable<Any?>)
          }
          composer.endReplaceGroup()
          val data = ArPeakFinderDebugData(location, headingDegrees, peakInfo, elevation, camera, pitch, roll, calibration, items)
          composer.endReplaceGroup()
          return data
        }
        6 -> {
          val h = captured as AuthHeaderIconContent
          val c = p1 as Composer
          AuthHeaderViews.AuthHeaderIcon(h, c, updateChangedFlags(1))
          return Unit
        }
        // Kind 7 builds the tracker screen state from the selected item; the details part is null
        // whenever no item is selected.
        7 -> {
          val viewModel = captured as TrackerViewModel
          val composer = p1 as Composer
          composer.startReplaceGroup(1709183917)
          val item = viewModel.selectedItem.value as TrackerItem?
          val details: TrackerDetails?
          if (item == null) {
            // The null branch opens and closes an empty group with a key different from the other
            // branch, so the slots remembered for a selected item never get read as if no item
            // were selected.
            composer.startReplaceGroup(1460822497)
            composer.endReplaceGroup()
            details = null
          } else {
            val target = item.target
            composer.startReplaceGroup(1460822498)
            val factory = viewModel.detailsFactory
            // The host state is created once and reused for every later selection, because its
            // slot is refilled only when it is empty.
            var host = composer.rememberedValue()
            if (host === empty) {
              host = HostStates.create(20, 5, null)
              composer.updateRememberedValue(host)
            }
            val hostState = host as HostState
            val unitsState = StateCollectors.collect(factory.unitSettings.unitsFlow(), composer, 0)
            val title = item.title
            val rating: Rating
            if (target is RangeTarget) {
              // For a range target the rating comes from the larger of the two levels; for example
              // lower level 2 and upper level 4 give ratingForLevel(4).
              val max = Math.max(target.lower.level, target.upper.level)
              rating = SlotMarker.ratingForLevel(max)
            } else {
              if (target !is GradedTarget) {
                // Any target type other than a range or a graded target ends the build with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
                return null
              }
              rating = target.rating
            }
            val categoryLabel = item.category.label
            val subtitle = item.subtitle
            val style = item.style
            // The time is formatted with the unit settings collected just above, so changing units
            // re-renders the date text on the next composition.
            val timeText = UnitFormatter.formatDate(unitsState.value as UnitFormatter, item.time.value, 6)
            // The detail handler is rebuilt only when the host, the factory or the item is a
            // different instance. Other values such as the title are read fresh on every pass and
            // are not part of this key.
            val changed = composer.changedInstance(hostState) or composer.changedInstance(factory) or composer.changedInstance(item)
            var handler = composer.rememberedValue()
            if (changed || handler === empty) {
              handler = DetailActionHandler(hostState, factory, item)
              composer.updateRememberedValue(handler)
            }
            details = TrackerDetails(title, rating, target, categoryLabel, timeText, subtitle, style, hostState, handler as Function1<Any?, Any?>)
            composer.endReplaceGroup()
          }
          val expanded = viewModel.expandedState.value as Boolean
          val changedViewModel = composer.changedInstance(viewModel)
          // The toggle callback is cached per view model instance; the expanded flag itself is
          // read fresh on each composition.
          var toggle = composer.rememberedValue()
          if (changedViewModel || toggle === empty) {
            toggle = SingleCaptureLambda(viewModel, 18.toByte())
            composer.updateRememberedValue(toggle)
          }
          val screenState = TrackerScreenState(expanded, details, toggle as Function1<Any?, Any?>)
          composer.endReplaceGroup()
          return screenState
        }
        8 -> {
          val balloon = captured as BalloonView
          val c = p1 as Composer
          balloon.Content(updateChangedFlags(1), c)
          return Unit
        }
        9 -> {
          val constraint = captured as DateConstraint
          val millis = p2 as Long
          // Kind 9 ignores p1 and returns the candidate time unchanged when the constraint allows
          // it, or null to reject it.
          return if (DateConstraints.allows(constraint, millis)) millis else null
        }
        // Kind 10 assembles the activity import screen state. It keeps a coroutine scope, an
        // importing flag and an error message alive across compositions.
        10 -> {
          val viewModel = captured as ActivityImportViewModel
          val composer = p1 as Composer
          composer.startReplaceGroup(-1256730588)
          // The coroutine scope is created on the first pass only, and later passes reuse it, so
          // work launched through it outlives single recompositions.
          var scope = composer.rememberedValue()
          if (scope === empty) {
            scope = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scope)
          }
          val importScope = scope as Scope
          val connectionsState = StateCollectors.collectWithInitial(viewModel.connections.connectionsFlow(), EmptyItems.instance, null, composer, 48, 2)
          val statusState = StateCollectors.collect(viewModel.importer.getStatus(), composer, 0)
          // The importing flag starts false and the error message starts null. Both are state
          // holders the import handler can write to later.
          var importing = composer.rememberedValue()
          if (importing === empty) {
            importing = ComposeHelpers.stateOf(false)
            composer.updateRememberedValue(importing)
          }
          val importingState = importing as MutableValueState
          var error = composer.rememberedValue()
          if (error === empty) {
            error = ComposeHelpers.stateOf(null)
            composer.updateRememberedValue(error)
          }
          val errorState = error as MutableValueState
          val connections = connectionsState.value as List<*>
          val status = statusState.value as ImportStatus?
          val environment = AppEnvironment.Production
          val productionEnvironment = AppEnvironment.Production
          val isImporting = importingState.value as Boolean
          val errorMessage = errorState.value as String?
          val changed = composer.changedInstance(viewModel) or composer.changedInstance(importScope)
          // The handler is rebuilt when the view model or the scope instance changes; the
          // importing and error holders are remembered once, so they always stay the same objects.
          var handler = composer.rememberedValue()
          if (changed || handler === empty) {
            val lambda = CaptureLambda(viewModel, importScope, importingState, errorState, 6.toByte())
            composer.updateRememberedValue(lambda)
            handler = lambda
          }
          // The third argument is always false in this branch, whatever the collected values are.
          val importState = ActivityImportState(connections, status, false, isImporting, errorMessage, handler as Function1<Any?, Any?>)
          composer.endReplaceGroup()
          return importState
        }
        11 -> {
          val binding = captured as PlayerBinding
          val composer = p1 as Composer
          composer.startReplaceGroup(1300453186)
          // Kind 11 returns the player state remembered by the binding's factory for its source
          // and options.
          val playerState = binding.factory.rememberState(binding.source, binding.options, null, null, null, composer, 262144, 24)
          composer.endReplaceGroup()
          return playerState
        }
        // Kind 12 is the content of a fragment. It observes the view model's UI state, wires an
        // effect to the dialog controller and then draws the themed screen.
        12 -> {
          val fragment = captured as InjectedFragment
          val c = p1 as Composer
          val changed = p2 as Int
          if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val uiState = StateCollectors.collect((fragment.viewModel.value as ScreenViewModel).uiStateFlow(), c, 0)
            // The dialog controller is read from a composition local, so it comes from whatever
            // provider encloses this content.
            val dialogController = c.consume(Locals.dialogController) as DialogController
            // The effect key is the constant Unit, so the key itself never differs between
            // compositions. Only the effect lambda is rebuilt when the UI state, the fragment or
            // the dialog controller changes.
            val key = Unit
            val changedAll = c.changed(uiState) or c.changedInstance(fragment) or c.changed(dialogController)
            var effect = c.rememberedValue()
            if (changedAll || effect === empty) {
              val lambda = EffectLambda(uiState, fragment, dialogController, null, 16.toByte())
              c.updateRememberedValue(lambda)
              effect = lambda
            }
            Effects.launch(c, key, effect as Function2<Any?, Any?, Any?>)
            // The screen body is wrapped in a remembered composable lambda that captures the
            // collected UI state and renders inside the app theme.
            AppTheme.Theme(null, null, null, null, rememberComposableLambda(676454205, true, ContentLambda(uiState, 0.toByte()), c, 0), c,
                24576, 15)
          }
          else {
            c.skipToGroupEnd()
          }
          return Unit
        }
        // Kind 13 builds the whole profile screen state. It has a paged activity list, a
        // statistics section with ranking and comparison, an info flag and the messages. Every
        // remembered slot below is read in a fixed order, so inserting or removing one shifts all
        // later slots.
        13 -> {
          val dispatcher = captured as ActionDispatcher
          val composer = p1 as Composer
          composer.startReplaceGroup(-636011510)
          val rankingBundle = dispatcher.rankingBundle
          // The open callback is cached per dispatcher instance and is also a key of the list
          // handler further down.
          val changedDispatcher = composer.changedInstance(dispatcher)
          var callback = composer.rememberedValue()
          if (changedDispatcher || callback === empty) {
            callback = CallbackLambda(dispatcher, 15.toByte())
            composer.updateRememberedValue(callback)
          }
          val onOpen = callback as Function0<Any?>
          var scope = composer.rememberedValue()
          if (scope === empty) {
            scope = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scope)
          }
          val listScope = scope as Scope
          var host = composer.rememberedValue()
          if (host === empty) {
            host = HostStates.create(20, 5, null)
            composer.updateRememberedValue(host)
          }
          val listHost = host as HostState
          val syncFlow = StatusFlows.observe((rankingBundle.third as ServiceHolder).service as StatusService, StatusKeys.syncKey.value as StatusKey)
          val falseValue = false
          // Syncing starts as false until the status flow emits for the sync key.
          val syncingState = StateCollectors.collectWithInitial(syncFlow, falseValue, null, composer, 48, 2)
          val formatterState = StateCollectors.collect((rankingBundle.second as Dispatcher4).formatterFlow(), composer, 0)
          val userIdState = StateCollectors.collect(Flows.userIdFlow(rankingBundle.fourth as AccountStore), composer, 0)
          val formatter = formatterState.value as UnitFormatter?
          val userId = userIdState.value as String?
          val keysChanged = composer.changed(formatter) or composer.changed(userId)
          var source = composer.rememberedValue()
          // The paged source is rebuilt only when the formatter or the user id changes. Between
          // those changes the same combined flow keeps its paging position.
          if (keysChanged || source === empty) {
            val inner = rankingBundle.inner as DependencyBundle
            val mapped = FlowTransforms.mapLatest(FlowFilters.distinctValues((inner.fourth as ItemsSource).entriesFlow()), TransformLambda(null, inner, 5.toByte()))
            source = CombinedFlow(mapped, formatterState, 0.toByte())
            composer.updateRememberedValue(source)
          }
          // The list state holds the paged items, the syncing flag, the list host and a handler
          // built from the host, scope, bundle and open callback.
          val pagedItems = PagingCollectors.collect(source as FlowSource, composer)
          val isSyncing = syncingState.value as Boolean
          val changedList = composer.changedInstance(listHost) or composer.changedInstance(listScope) or composer.changedInstance(rankingBundle) or composer.changed(onOpen)
          var listHandler = composer.rememberedValue()
          if (changedList || listHandler === empty) {
            val lambda = CaptureLambda(listHost, listScope, onOpen, rankingBundle, 7.toByte())
            composer.updateRememberedValue(lambda)
            listHandler = lambda
          }
          val listSection = ListSectionState(pagedItems, isSyncing, listHost, listHandler as Function1<Any?, Any?>)
          // The statistics section keeps its own host, scope and state holders, separate from the
          // list section's ones.
          val statsBundle = dispatcher.statsBundle
          var statsHostValue = composer.rememberedValue()
          if (statsHostValue === empty) {
            statsHostValue = HostStates.create(20, 5, null)
            composer.updateRememberedValue(statsHostValue)
          }
          val statsHost = statsHostValue as HostState
          var statsScopeValue = composer.rememberedValue()
          if (statsScopeValue === empty) {
            statsScopeValue = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(statsScopeValue)
          }
          val statsScope = statsScopeValue as Scope
          val userState = StateCollectors.collectWithInitial((statsBundle.second as AccountStore).currentUserFlow(), null, null, composer, 48, 2)
          val statsFormatterState = StateCollectors.collect((statsBundle.third as Dispatcher4).formatterFlow(), composer, 0)
          // The result starts as null, meaning no statistics are loaded yet; the load effect later
          // fills it.
          var result = composer.rememberedValue()
          if (result === empty) {
            result = ComposeHelpers.stateOf(null)
            composer.updateRememberedValue(result)
          }
          val resultState = result as MutableValueState
          var dialog = composer.rememberedValue()
          if (dialog === empty) {
            // The dialog starts closed, the category starts at SkiDays and no member is chosen for
            // comparison.
            dialog = ComposeHelpers.stateOf(falseValue)
            composer.updateRememberedValue(dialog)
          }
          val dialogState = dialog as MutableValueState
          var category = composer.rememberedValue()
          if (category === empty) {
            category = ComposeHelpers.stateOf(StatCategory.SkiDays)
            composer.updateRememberedValue(category)
          }
          val categoryState = category as MutableValueState
          var compareId = composer.rememberedValue()
          if (compareId === empty) {
            compareId = ComposeHelpers.stateOf(null)
            composer.updateRememberedValue(compareId)
          }
          val compareIdState = compareId as MutableValueState
          val currentResult = resultState.value as Result<*>?
          val currentUser = userState.value as CurrentUser?
          val selectedCategory = categoryState.value as StatCategory
          val statsFormatter = statsFormatterState.value as UnitFormatter?
          val rankingKeysChanged = composer.changed(currentResult) or composer.changed(currentUser) or composer.changedInt(selectedCategory.ordinal)
          // The ranking is recomputed when the result, the current user, the category's ordinal or
          // the formatter changes; the category is compared by its ordinal as an Int.
          val rankingChanged = composer.changed(statsFormatter) or rankingKeysChanged
          var ranking = composer.rememberedValue()
          if (rankingChanged || ranking === empty) {
            val latestResult = resultState.value as Result<*>?
            val latestUser = userState.value as CurrentUser?
            val latestCategory = categoryState.value as StatCategory
            val latestFormatter = statsFormatterState.value as UnitFormatter?
            val members: ArrayList<MemberStats>? = if (latestResult != null) {
              (latestResult.getOrNull() as StatsResult?)?.members
            } else {
              null
            }
            // A ranking is built only when the loaded result holds at least one member and a
            // current user is known; a failed result yields null members and lands in the empty
            // branch.
            if (members != null && !members.isEmpty() && latestUser != null) {
              // Each of the six category ordinals fixes one selector and one formatter; for
              // example ordinal 2 uses StatSelector(10) with a ValueFormatter tagged 2 that also
              // carries the current formatter.
              when (latestCategory.ordinal) {
                0 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(6.toByte()), PlainFormatter(statsBundle, 0.toByte()))
                1 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(9.toByte()), PlainFormatter(statsBundle, 1.toByte()))
                2 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(10.toByte()), ValueFormatter(statsBundle, latestFormatter, 2.toByte()))
                3 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(11.toByte()), ValueFormatter(statsBundle, latestFormatter, 3.toByte()))
                4 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(7.toByte()), ValueFormatter(statsBundle, latestFormatter, 0.toByte()))
                5 -> ranking = DependencyBundle.buildRanking(members, latestUser, StatSelector(8.toByte()), ValueFormatter(statsBundle, latestFormatter, 1.toByte()))
                else -> {
                  throw NoWhenBranchMatchedException()
                  return null
                }
              }
            } else {
              // Without data the ranking is the shared empty list, so the entry lists derived from
              // it are also empty.
              ranking = EmptyItems.instance
            }
            composer.updateRememberedValue(ranking)
          }
          val entries = ranking as List<RankingEntry>
          val positiveChanged = composer.changed(entries)
          var positive = composer.rememberedValue()
          if (positiveChanged || positive === empty) {
            // Entries with a value above zero go here and entries equal to zero go to the next
            // list; an entry with a negative value appears in neither.
            positive = entries.filter { it.value > 0 }
            composer.updateRememberedValue(positive)
          }
          val positiveEntries = positive as List<RankingEntry>
          val zeroChanged = composer.changed(entries)
          var zero = composer.rememberedValue()
          if (zeroChanged || zero === empty) {
            zero = entries.filter { it.value == 0 }
            composer.updateRememberedValue(zero)
          }
          val zeroEntries = zero as List<RankingEntry>
          val noDataChanged = composer.changed(entries)
          var noData = composer.rememberedValue()
          if (noDataChanged || noData === empty) {
            // nothing to rank when the list is empty or only holds highlighted entries
            noData = entries.isEmpty() || (entries.size == 1 && entries.all { it.highlighted })
            composer.updateRememberedValue(noData)
          }
          val isEmpty = noData as Boolean
          val comparisonResult = resultState.value as Result<*>?
          val comparisonUser = userState.value as CurrentUser?
          val comparisonId = compareIdState.value as String?
          val comparisonFormatter = statsFormatterState.value as UnitFormatter?
          val comparisonKeysChanged = composer.changed(comparisonResult) or composer.changed(comparisonUser) or composer.changed(comparisonId)
          val comparisonChanged = composer.changed(comparisonFormatter) or comparisonKeysChanged
          var comparison = composer.rememberedValue()
          // The comparison pair is recomputed when the result, the user, the chosen member id or
          // the formatter changes. It stays null unless both members are found.
          if (comparisonChanged || comparison === empty) {
            var pair: Pair<StatsCard, StatsCard>? = null
            // A comparison needs both a current user and a chosen member id; otherwise the stored
            // pair is null.
            if (userState.value != null && compareIdState.value != null) {
              val latestResult = resultState.value as Result<*>?
              val members: ArrayList<MemberStats>? = if (latestResult != null) {
                (latestResult.getOrNull() as StatsResult?)?.members
              } else {
                null
              }
              val ownId = (userState.value as CurrentUser?)?.id
              val otherId = compareIdState.value as String? ?: ""
              val numberFormatter = statsFormatterState.value as UnitFormatter?
              if (members != null && !members.isEmpty() && ownId != null) {
                // Both members are looked up by id in the loaded member list; if either id is
                // missing the pair stays null.
                val own = members.firstOrNull { it.id == ownId }
                if (own != null) {
                  val maxSpeed = own.maxSpeed
                  val distance = own.distance
                  val runs = own.runs
                  val days = own.days
                  val elevation = own.elevation
                  val duration = own.duration
                  val other = members.firstOrNull { it.id == otherId }
                  if (other != null) {
                    val otherMaxSpeed = other.maxSpeed
                    val otherDistance = other.distance
                    val otherRuns = other.runs
                    val otherDays = other.days
                    val otherElevation = other.elevation
                    val otherDuration = other.duration
                    // Each share call returns a pair whose first value belongs to the current user
                    // and whose second belongs to the compared member. Each card uses its own side
                    // for all six statistics.
                    val daysShares = DependencyBundle.share(days, otherDays)
                    val runsShares = DependencyBundle.share(runs, otherRuns)
                    val durationShares = DependencyBundle.share(duration, otherDuration)
                    val distanceShares = DependencyBundle.share(distance, otherDistance)
                    val elevationShares = DependencyBundle.share(elevation, otherElevation)
                    val speedShares = DependencyBundle.share(maxSpeed, otherMaxSpeed)
                    val defaults = FormattedValue.defaults
                    // Days and runs are shown as plain integer text with an empty unit, while the
                    // other statistics go through the formatter.
                    val ownDays = StatValue(FormattedValue(days.toString(), ""), (daysShares.first as Number).toFloat())
                    val ownRuns = StatValue(FormattedValue(runs.toString(), ""), (runsShares.first as Number).toFloat())
                    // Once both members are found, the formatter must be non-null; the !! throws
                    // NullPointerException otherwise.
                    numberFormatter!!
                    val ownDuration = StatValue(UnitFormatter.formatDuration(duration, false), (durationShares.first as Number).toFloat())
                    val ownDistance = StatValue(UnitFormatter.formatDistance(numberFormatter, distance, 4), (distanceShares.first as Number).toFloat())
                    val ownElevation = StatValue(numberFormatter.formatElevation(elevation), (elevationShares.first as Number).toFloat())
                    // speeds are stored in km/h
                    val ownSpeed = StatValue(numberFormatter.formatSpeed(maxSpeed.toFloat() / 3.6), (speedShares.first as Number).toFloat())
                    val ownCard = StatsCard(own.name, own.avatarUrl, own.subtitle, ownDays, ownRuns, ownDuration, ownDistance, ownElevation, ownSpeed)
                    val otherDaysValue = StatValue(FormattedValue(otherDays.toString(), ""), (daysShares.second as Number).toFloat())
                    val otherRunsValue = StatValue(FormattedValue(otherRuns.toString(), ""), (runsShares.second as Number).toFloat())
                    val otherDurationValue = StatValue(UnitFormatter.formatDuration(otherDuration, false), (durationShares.second as Number).toFloat())
                    val otherDistanceValue = StatValue(UnitFormatter.formatDistance(numberFormatter, otherDistance, 4), (distanceShares.second as Number).toFloat())
                    val otherElevationValue = StatValue(numberFormatter.formatElevation(otherElevation), (elevationShares.second as Number).toFloat())
                    val otherSpeedValue = StatValue(numberFormatter.formatSpeed(otherMaxSpeed.toFloat() / 3.6), (speedShares.second as Number).toFloat())
                    val otherCard = StatsCard(other.name, other.avatarUrl, other.subtitle, otherDaysValue, otherRunsValue, otherDurationValue,
                        otherDistanceValue, otherElevationValue, otherSpeedValue)
                    pair = Pair(ownCard, otherCard)
                  }
                }
              }
            }
            // The remembered slot gets null whenever any condition above fails, so a stale pair
            // from an earlier user or member is never shown.
            composer.updateRememberedValue(pair)
            comparison = pair
          }
          val comparisonPair = comparison as Pair<*, *>?
          val selectedUser = userState.value
          val loadChanged = composer.changedInstance(statsBundle) or composer.changed(userState)
          var loadEffect = composer.rememberedValue()
          if (loadChanged || loadEffect === empty) {
            loadEffect = LoadEffect(userState, dialogState, resultState, statsBundle, null, 0.toByte())
            composer.updateRememberedValue(loadEffect)
          }
          // The load effect is keyed on the current user value, so it is relaunched when that user
          // changes; the effect itself is rebuilt when the bundle instance or the user state
          // changes.
          Effects.launch(composer, selectedUser, loadEffect as Function2<Any?, Any?, Any?>)
          val hasComparison = comparisonPair != null
          val hasComparisonKey: Boolean? = hasComparison
          val visibilityChanged = composer.changedBoolean(hasComparison) or composer.changedInstance(statsBundle)
          var visibilityEffect = composer.rememberedValue()
          if (visibilityChanged || visibilityEffect === empty) {
            visibilityEffect = VisibilityEffect(2.toByte(), null, statsBundle, hasComparison)
            composer.updateRememberedValue(visibilityEffect)
          }
          // A second effect is keyed on whether a comparison exists, so it is relaunched when the
          // pair appears or disappears.
          Effects.launch(composer, hasComparisonKey, visibilityEffect as Function2<Any?, Any?, Any?>)
          val isDialogOpen = dialogState.value as Boolean
          val titleResult = resultState.value as Result<*>?
          val title: String? = if (titleResult != null) {
            (titleResult.getOrNull() as StatsResult?)?.title
          } else {
            null
          }
          val shownCategory = categoryState.value as StatCategory
          val errorResult = resultState.value as Result<*>?
          val error = errorResult?.exceptionOrNull()
          // The stats handler receives every state holder of this section, so user actions can
          // change the category, the chosen member, the dialog and the result directly.
          val statsChanged = composer.changedInstance(statsBundle) or composer.changedInstance(statsScope) or composer.changed(userState) or composer.changedInstance(statsHost)
          var statsHandler = composer.rememberedValue()
          if (statsChanged || statsHandler === empty) {
            statsHandler = StatsActionHandler(categoryState, statsBundle, compareIdState, statsScope, userState, dialogState, resultState, statsHost)
            composer.updateRememberedValue(statsHandler)
          }
          val statsState = StatsState(isDialogOpen, isEmpty, title, shownCategory, positiveEntries, zeroEntries, comparisonPair, error, statsHost,
              statsHandler as Function1<Any?, Any?>)
          val infoVisible = dispatcher.infoVisible.value as Boolean
          val messages = dispatcher.messages
          val screenChanged = composer.changedInstance(dispatcher)
          var screenHandler = composer.rememberedValue()
          if (screenChanged || screenHandler === empty) {
            // The screen-level handler is cached per dispatcher instance, like the open callback
            // above.
            screenHandler = SingleCaptureLambda(dispatcher, 24.toByte())
            composer.updateRememberedValue(screenHandler)
          }
          val screenState = ProfileScreenState(listSection, statsState, infoVisible, messages, screenHandler as Function1<Any?, Any?>)
          composer.endReplaceGroup()
          return screenState
        }
        // Kind 14 follows the same pattern as kind 12 and adds a remembered prompt for changing
        // the avatar image.
        14 -> {
          val fragment = captured as DialogFragmentBase
          val c = p1 as Composer
          val changed = p2 as Int
          if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val uiState = StateCollectors.collect((fragment.viewModel.value as ScreenViewModel).uiStateFlow(), c, 0)
            // The prompt's title and message are read from string resources inside composition;
            // the prompt is one of the effect's change keys.
            val prompt = PromptDialogs.rememberPrompt(StringResources.get(com.brinefen.mobile.android.R.string.title_hint_avatar_image, c),
                StringResources.get(com.brinefen.mobile.android.R.string.message_promt_change_avatar_image, c),
                c)
            val dialogController = c.consume(Locals.dialogController) as DialogController
            val key = Unit
            val changedAll = c.changed(uiState) or c.changedInstance(fragment) or c.changed(dialogController) or c.changedInstance(prompt)
            var effect = c.rememberedValue()
            if (changedAll || effect === empty) {
              val lambda = AvatarEffect(uiState, fragment, dialogController, prompt, null, 7.toByte())
              c.updateRememberedValue(lambda)
              effect = lambda
            }
            Effects.launch(c, key, effect as Function2<Any?, Any?, Any?>)
            AppTheme.Theme(null, null, null, null, rememberComposableLambda(1879143107, true, ContentLambda(uiState, 2.toByte()), c, 0), c,
                24576, 15)
          }
          else {
            c.skipToGroupEnd()
          }
          return Unit
        }
        15 -> {
          val register = captured as ListenerRegistry3
          // Kind 15 checks p2 against each interface separately, so an object implementing several
          // is registered once per interface and then started; p1 is not read.
          if (p2 is RegistryListener) register.addListener(p2)
          if (p2 is RegistryObserver) register.addObserver(p2)
          if (p2 is Startable) p2.start()
          return Unit
        }
        16 -> {
          val presenter = captured as MapPresenter
          val c = p1 as Composer
          UiHelpers.MapContent(presenter, c, updateChangedFlags(1))
          return Unit
        }
        17 -> {
          val request = captured as PurchaseRequest
          val c = p1 as Composer
          val changed = p2 as Int
          // Kind 17 draws the purchase content under the same skip rule as kind 2.
          if (c.shouldExecute(changed and 1, (changed and 3) != 2)) PurchaseViews.PurchaseContent(request, c, 0) else c.skipToGroupEnd()
          return Unit
        }
        18 -> {
          val cutState = captured as CutTrackState
          val start = p1 as TrackPoint
          val end = p2 as TrackPoint
          // Kind 18 turns the two chosen track points into one range-changed event for the cut
          // state.
          cutState.onEvent.invoke(CutRangeChanged(start, end))
          return Unit
        }
        19 -> {
          val selection = captured as RangeSelection
          val start = p1 as Long?
          val end = p2 as Long?
          try {
            // Kind 19 passes either bound as null when it is absent. An IllegalArgumentException
            // from setRange is dropped here, so the caller gets no error for a rejected pair.
            selection.setRange(start, end)
          }
          catch(_: IllegalArgumentException) {
          }
          return Unit
        }
        20 -> {
          val item = captured as ContextMenuItem
          val composer = p1 as Composer
          composer.startReplaceGroup(666084174)
          val label = item.label
          composer.endReplaceGroup()
          // Kind 20 returns the item's label instead of Unit.
          return label
        }
        21 -> {
          val key = captured as DialogKey
          val composer = p1 as Composer
          TargetKind.renderDialog(key, composer, updateChangedFlags(1))
          return Unit
        }
        22 -> {
          // Kind 22 handles a drag step for a swipeable node. It filters the trigger, starts one
          // collector on first use and posts the adjusted position to the node's channel.
          val node = captured as SwipeableNode
          val trigger = p1 as ActionTrigger
          val event = p2 as PointerEventActionTrigger
          // Triggers rejected by shouldHandle are dropped without starting any collector or
          // sending any event.
          if (node.shouldHandle.invoke(trigger) as Boolean) {
            if (!node.collecting) {
              if (node.events == null) {
                node.events = Channels.create(Int.MAX_VALUE, 6, null)
              }
              // The flag is set before the launch, so later events in the same drag reuse the
              // running collector instead of starting another.
              node.collecting = true
              Launcher.launch(node.coroutineScope(), null, null, DragCollector(node, null, 3.toByte()), 3)
            }
            val delta = event.delta
            val position = trigger.position
            // x and y are packed as float bits in the high and low halves of the long
            val signX = Math.signum(Float.fromBits((position shr 32).toInt()))
            // A coordinate of exactly zero gives a sign of zero, which cancels that axis of the
            // delta below.
            val signY = Math.signum(Float.fromBits((position and 0xffffffffL).toInt()))
            // Each delta axis takes the sign of the matching position axis; for example position x
            // of −20 and delta x of 5 give x = −5.
            val x = Float.fromBits((delta shr 32).toInt()) * signX
            val y = Float.fromBits((delta and 0xffffffffL).toInt()) * signY
            val high = x.toRawBits().toLong()
            // The adjusted x and y are packed back into one long, with y masked into the low 32
            // bits and x shifted high, then subtracted from the trigger position.
            val adjusted = PointerEventActionTrigger.subtract(position, (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            val channel = node.events
            // If the channel is still null, the event is dropped without an error.
            if (channel != null) {
              channel.offer(DeltaEvent(adjusted))
            }
          }
          return Unit
        }
        23 -> {
          val current = captured as CommentsState
          val c = p1 as Composer
          CommentsViews.Comments(current, c, updateChangedFlags(9))
          return Unit
        }
        24 -> {
          val filter = captured as PropertyFilter
          val c = p1 as Composer
          val changed = p2 as Int
          if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Kind 24 shows the filter's content under the same skip rule as kind 2.
            StateCollectors.showContent(filter.content, null, false, null, c, 48)
          }
          else {
            c.skipToGroupEnd()
          }
          return Unit
        }
        25 -> {
          val settings = captured as Dispatcher4
          val c = p1 as Composer
          c.startReplaceGroup(404512308)
          val formatter = StateCollectors.collect(settings.formatterFlow(), c, 0).value as UnitFormatter?
          val changed = c.changed(formatter)
          // The formatter bundle is rebuilt only when the collected formatter changes, including a
          // change to or from null.
          var bundle = c.rememberedValue()
          if (changed || bundle === empty) {
            bundle = UiHelpers.bundleFor(formatter)
            c.updateRememberedValue(bundle)
          }
          val formatterBundle = bundle as FormatterBundle
          c.endReplaceGroup()
          return formatterBundle
        }
        26 ->
          return buildFriendsState(p1, p2)
        27 -> {
          val composer = p1 as Composer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            throw NullPointerException()
          }
          composer.skipToGroupEnd()
          return Unit
        }
        28 ->
          return buildListState(p1, p2)
        else -> {
          // Any kind without its own branch, including negative values, treats captured as a page
          // map and p1 as the index to look up.
          val pages = captured as Map<Any?, Any?>
          val index = p1 as Int
          return MapLookups.require(pages, index) as PageEntry
        }
      }
    }
    catch(t: Throwable) {
      throw t
    }
  }

  /**
   * Builds the friends screen state: the share sheet, an optional profile of the selected user,
   * and the friend, search, request and suggestion lists, each item marked with its action state.
   * p2 is not read.
   */
  private fun buildFriendsState(p1: Any?, p2: Any?): Any? {
    val viewModel = captured as FriendsViewModel
    val context = viewModel.context
    val composer = p1 as Composer
    composer.startReplaceGroup(1169585509)
    val friendsRepository = viewModel.friendsRepository
    val userRepository = viewModel.userRepository
    // Whether the friends feature is enabled is collected first; the same state object is later a
    // key of the screen handler.
    val enabledState = StateCollectors.collect(Flows.enabledFlow(friendsRepository), composer, 0)
    val friendsMapper = viewModel.friendsMapper
    var host = composer.rememberedValue()
    var profileState: FriendProfileState? = null
    val empty = ComposeSlots.empty
    // The share host and the sheet flag are remembered once and shared by the share state on every
    // composition.
    if (host === empty) {
      host = HostStates.create(20, 5, null)
      composer.updateRememberedValue(host)
    }
    val shareHost = host as HostState
    var sheet = composer.rememberedValue()
    if (sheet === empty) {
      sheet = ComposeHelpers.stateOf(false)
      composer.updateRememberedValue(sheet)
    }
    val sheetState = sheet as MutableValueState
    val userId = StateCollectors.collect(Flows.userIdFlow(friendsMapper.accountStore), composer, 0).value as String?
    val profileUrl: String?
    if (userId != null) {
      profileUrl = "https://www.skiapp.example/apps/ski/users/" + userId
    } else {
      // While no user id is known, the profile URL is null, and the share state carries that null.
      profileUrl = null
    }
    val sheetVisible = sheetState.value as Boolean
    // The share action is rebuilt when the URL or the host changes; the sheet state is captured,
    // but it is remembered once and so it never differs.
    val shareChanged = composer.changed(profileUrl) or composer.changedInstance(shareHost)
    var shareAction = composer.rememberedValue()
    if (shareChanged || shareAction === empty) {
      shareAction = TripleCaptureLambda(profileUrl, sheetState, shareHost, 15.toByte())
      composer.updateRememberedValue(shareAction)
    }
    val shareState = ShareState(sheetVisible, profileUrl, shareHost, shareAction as Function1<Any?, Any?>)
    val selectedId = viewModel.selectedUserId.value as String?
    if (selectedId == null) {
      // The two branches use different group keys, so the many slots of a selected profile stay
      // separate from the empty group used when nothing is selected.
      composer.startReplaceGroup(-1947548117)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-1947548116)
      val profileRepository = viewModel.profileRepository
      val social = profileRepository.social as SocialRepository
      var scope = composer.rememberedValue()
      if (scope === empty) {
        scope = Effects.createScope(EmptyCoroutineContext, composer)
        composer.updateRememberedValue(scope)
      }
      val profileScope = scope as Scope
      var channel = composer.rememberedValue()
      if (channel === empty) {
        channel = Channels.create(Int.MAX_VALUE, 6, null)
        composer.updateRememberedValue(channel)
      }
      val events = channel as EventChannel
      var loading = composer.rememberedValue()
      if (loading === empty) {
        // The profile starts out loading, with no request pending and the dialog closed.
        loading = ComposeHelpers.stateOf(true)
        composer.updateRememberedValue(loading)
      }
      val loadingState = loading as MutableValueState
      var pending = composer.rememberedValue()
      if (pending === empty) {
        pending = ComposeHelpers.stateOf(false)
        composer.updateRememberedValue(pending)
      }
      val requestPendingState = pending as MutableValueState
      var dialog = composer.rememberedValue()
      if (dialog === empty) {
        dialog = ComposeHelpers.stateOf(false)
        composer.updateRememberedValue(dialog)
      }
      val dialogState = dialog as MutableValueState
      // The producer and the event channel are tied to the selected id, so choosing another user
      // builds a new producer.
      val producerChanged = composer.changedInstance(profileRepository) or composer.changed(selectedId) or composer.changedInstance(events)
      var producer = composer.rememberedValue()
      if (producerChanged || producer === empty) {
        producer = ProfileProducer(profileRepository, selectedId, events, loadingState, null)
        composer.updateRememberedValue(producer)
      }
      // The produced profile is keyed on the selected id and is null until the producer delivers a
      // value.
      val profile = ComposeRuntime.produce(selectedId, producer as Function2<Any?, Any?, Any?>, composer, 6).value as UserProfile?
      val receivedState = StateCollectors.collectWithInitial(social.receivedRequestsFlow(), EmptyItems.instance, null, composer, 48, 2)
      val sentState = StateCollectors.collectWithInitial(social.sentRequestsFlow(), EmptyItems.instance, null, composer, 48, 2)
      // The selected user counts as blocked when their id is in the collected blocked list, which
      // starts empty.
      val blocked = (StateCollectors.collectWithInitial(social.blockedIdsFlow(), EmptyItems.instance, null, composer, 48, 2).value as List<*>).contains(selectedId)
      val action: FriendAction?
      if (!blocked && !listOf<Relation?>(Relation.Block, Relation.Friend).contains(profile?.relation)) {
        // An action is offered only if the user is not blocked and is neither a friend nor blocked
        // by relation. A still-loading null profile passes this check. Received requests win over
        // sent ones, so an id in both lists yields AcceptRequest, and an id in neither yields
        // AddAsFriend.
        if ((receivedState.value as List<UserSummary>).any { it.id == selectedId }) {
          action = FriendAction.AcceptRequest
        } else if ((sentState.value as List<UserSummary>).any { it.id == selectedId }) {
          action = FriendAction.RevokeRequest
        } else {
          action = FriendAction.AddAsFriend
        }
      } else {
        // A blocked user or a friend gets no action at all.
        action = null
      }
      val isLoading = loadingState.value as Boolean
      val isRequestPending = requestPendingState.value as Boolean
      val isDialogOpen = dialogState.value as Boolean
      val displayName = profile?.displayName
      // A missing profile or avatar gives an empty avatar string instead of null.
      val avatarUrl = profile?.avatarUrl ?: ""
      val activityCount: Int? = profile?.activityCount
      // The event channel is exposed as a flow, so the UI reads the same events the producer and
      // the handler write.
      val eventFlow = ChannelFlows.asFlow(events)
      // The action handler is rebuilt when the scope, the repository, the selected id or the event
      // channel changes.
      val handlerChanged = composer.changedInstance(profileScope) or composer.changedInstance(profileRepository) or composer.changed(selectedId) or composer.changedInstance(events)
      var actionHandler = composer.rememberedValue()
      if (handlerChanged || actionHandler === empty) {
        val handler = ProfileActionHandler(profileScope, dialogState, profileRepository, selectedId, requestPendingState, events)
        composer.updateRememberedValue(handler)
        actionHandler = handler
      }
      profileState = FriendProfileState(isDialogOpen, isLoading, isRequestPending, displayName, avatarUrl, activityCount, blocked, action, eventFlow,
          actionHandler as Function1<Any?, Any?>)
      composer.endReplaceGroup()
    }
    // The profile-request effect is launched only when the view model holds a request and a
    // profile is selected; other cases get an empty group with its own key.
    if (viewModel.profileRequest != null && profileState != null) {
      composer.startReplaceGroup(-1947418784)
      val key = Unit
      val profileChanged = composer.changedInstance(profileState)
      var effect = composer.rememberedValue()
      if (profileChanged || effect === empty) {
        effect = CapturedSuspendLambda(profileState, null, 11.toByte())
        composer.updateRememberedValue(effect)
      }
      Effects.launch(composer, key, effect as Function2<Any?, Any?, Any?>)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-1947298659)
      composer.endReplaceGroup()
    }
    val friendsState = StateCollectors.collectWithInitial(userRepository.friendsFlow(), EmptyItems.instance, null, composer, 48, 2)
    // Friend ids are gathered into a set so the search results below can check membership quickly.
    val friendIds = (friendsState.value as List<Friend>).map { it.id }.toSet()
    val searchState = StateCollectors.collect(viewModel.searchResults, composer, 0)
    val receivedState = StateCollectors.collectWithInitial(userRepository.receivedRequestsFlow(), EmptyItems.instance, null, composer, 48, 2)
    val sentState = StateCollectors.collectWithInitial(userRepository.sentRequestsFlow(), EmptyItems.instance, null, composer, 48, 2)
    val suggestedState = StateCollectors.collectWithInitial(userRepository.suggestedUsersFlow(), EmptyItems.instance, null, composer, 48, 2)
    // Sent and received ids are collected the same way to decide the state of each search result.
    val sentIds = (sentState.value as List<UserSummary>).map { it.id }.toSet()
    val receivedIds = (receivedState.value as List<UserSummary>).map { it.id }.toSet()
    val header = HeaderState(viewModel.header, viewModel.headerMode.value as HeaderMode)
    val enabled = enabledState.value as Boolean
    val refreshing = viewModel.isRefreshing.value as Boolean
    val loadingMore = viewModel.isLoadingMore.value as Boolean
    // Duplicate friends are dropped by id, keeping the first one, and an id currently loading is
    // marked Loading.
    val friendItems = (friendsState.value as List<Friend>).distinctBy { it.id }.map { friend ->
      val count = friend.activityCount
      // The plural resource picks its form by count and also receives count as the format
      // argument.
      val quantityString = context.resources.getQuantityString(com.brinefen.mobile.android.R.plurals.x_activities, count,
          count)
      val id = friend.id
      FriendItem.withState(FriendItem(id, friend.displayName, friend.avatarUrl ?: "", friend.subtitle, quantityString),
          if (viewModel.loadingIds().contains(id)) ItemState.Loading else ItemState.None)
    }
    // Search results are also de-duplicated by id before each one gets its state.
    val searchItems = (searchState.value as List<UserSummary>).distinctBy { it.id }.map { user ->
      val id = user.id
      // The state checks run in a fixed order: friend gives None, then loading, then sent invite,
      // then received request, and anything else gives Invite. For example an id that is both
      // loading and in the sent list shows Loading.
      val state = if (friendIds.contains(id)) ItemState.None
          else if (viewModel.loadingIds().contains(id)) ItemState.Loading
          else if (sentIds.contains(id)) ItemState.RevokeInvite else if (receivedIds.contains(id)) ItemState.AcceptDecline else ItemState.Invite
      val count = user.activityCount
      val quantityString = context.resources.getQuantityString(com.brinefen.mobile.android.R.plurals.x_activities, count,
          count)
      FriendItem(user.id, user.displayName, user.avatarUrl ?: "", user.subtitle, quantityString, state)
    }
    // Received requests and suggestions go through the view model's toItem with a fixed state, and
    // every list except friends and search results is sorted by the view model.
    val receivedItems = viewModel.sortedItems((receivedState.value as List<UserSummary>).distinctBy { it.id }.map {
      viewModel.toItem(it, ItemState.AcceptDecline)
    })
    // Sent requests are built inline with RevokeInvite and the same plural activity text as the
    // other items.
    val sentItems = viewModel.sortedItems((sentState.value as List<UserSummary>).distinctBy { it.id }.map { user ->
      val state = ItemState.RevokeInvite
      val count = user.activityCount
      val quantityString = context.resources.getQuantityString(com.brinefen.mobile.android.R.plurals.x_activities, count,
          count)
      FriendItem(user.id, user.displayName, user.avatarUrl ?: "", user.subtitle, quantityString, state)
    })
    val suggestedItems = viewModel.sortedItems((suggestedState.value as List<UserSummary>).distinctBy { it.id }.map {
      viewModel.toItem(it, ItemState.Invite)
    })
    val messages = viewModel.messages
    // The screen handler is rebuilt when the view model, the enabled state, the share state or the
    // friend id set changes.
    val screenChanged = composer.changedInstance(viewModel) or composer.changed(enabledState) or composer.changedInstance(shareState) or composer.changedInstance(friendIds)
    var screenHandler = composer.rememberedValue()
    if (screenChanged || screenHandler === empty) {
      val lambda = CaptureLambda(viewModel, shareState, friendIds, enabledState, 9.toByte())
      composer.updateRememberedValue(lambda)
      screenHandler = lambda
    }
    val screenState = FriendsScreenState(header, enabled, refreshing, loadingMore, shareState, profileState, friendItems, searchItems, receivedItems,
        sentItems, suggestedItems, messages, screenHandler as Function1<Any?, Any?>)
    composer.endReplaceGroup()
    return screenState
  }

  /**
   * Builds a list screen state from the view model's list flow, with a loading flag, a request
   * tracker and one handler for user actions; p2 is not read.
   */
  private fun buildListState(p1: Any?, p2: Any?): Any? {
    val vm = this.captured as ListScreenViewModel
    val composer = p1 as Composer
    composer.startReplaceGroup(1487720772)
    val empty = ComposeSlots.empty
    var scope = composer.rememberedValue()
    if (scope === empty) {
      scope = Effects.createScope(EmptyCoroutineContext, composer)
      composer.updateRememberedValue(scope)
    }
    val listScope = scope as Scope
    // The list starts as the shared empty list until the view model's flow emits.
    val itemsState = StateCollectors.collectWithInitial(vm.source.listFlow(), EmptyItems.instance, null, composer, 48, 2)
    var loading = composer.rememberedValue()
    if (loading === empty) {
      loading = ComposeHelpers.stateOf(false)
      composer.updateRememberedValue(loading)
    }
    val loadingState = loading as MutableValueState
    // One request tracker is created on the first pass and kept for the life of this composition.
    var tracker = composer.rememberedValue()
    if (tracker === empty) {
      tracker = RequestTracker()
      composer.updateRememberedValue(tracker)
    }
    val requestTracker = tracker as RequestTracker
    // The items and the flags below are read from the same state objects the handler can change,
    // so the next composition shows what the handler wrote.
    val items = itemsState.value as List<*>
    // The empty state is shown only while the list is empty and loading is not in progress.
    val showEmpty = (itemsState.value as List<*>).isEmpty() && !(loadingState.value as Boolean)
    val isLoading = loadingState.value as Boolean
    // The handler is rebuilt when the scope, the view model or the items state changes; the
    // tracker and the loading holder are remembered once and never differ.
    val changed = composer.changedInstance(listScope) or composer.changedInstance(vm) or composer.changed(itemsState)
    var handler = composer.rememberedValue()
    if (changed || handler === empty) {
      val lambda = CaptureLambda(listScope, requestTracker, loadingState, vm, itemsState)
      composer.updateRememberedValue(lambda)
      handler = lambda
    }
    // For example an empty list with loading false gives showEmpty true, and the same list with
    // loading true gives false.
    val listState = ListScreenState(items, showEmpty, isLoading, handler as Function1<Any?, Any?>)
    composer.endReplaceGroup()
    return listState
  }
}
