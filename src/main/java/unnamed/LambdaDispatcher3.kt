/*
 * Dispatches one two-argument callback object to one of thirty behaviours, chosen by a byte code
 * fixed at construction, so that a single class can stand in for many small Compose content
 * lambdas, state builders and listeners. Each branch casts the captured target and the two call
 * arguments to the types it expects. It then emits UI through the passed Composer, builds and
 * returns a UI state object, computes bottom-sheet anchors, or forwards values to a callback or
 * registry. State-building branches keep their helpers and mutable states in the composer's
 * remembered slots. Within any one branch, the order of rememberedValue calls must therefore stay
 * the same from one composition to the next. The four largest branches live in private methods
 * that read the same target.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import android.content.Context
import android.util.Patterns
import com.brinefen.mobile.ski.MainActivity
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Holds the captured target and the branch code. Each branch casts target to a different type, so
 * a mismatched target and kind pair fails with ClassCastException at that branch's first cast, not
 * at construction.
 */
class LambdaDispatcher3(val target: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts an extra flags argument and discards it. Only target and kind reach the primary
     * constructor, so two instances that differ only in flags behave identically.
     */
    constructor(target: Any?, flags: Int, kind: Byte) : this(target, kind)

    /**
     * Picks the behaviour from kind. For composable branches, p1 is a Composer and p2 the
     * changed-flags Int. Branches 8, 14, 16, 21 and the default branch give p1 and p2 other
     * meanings: a wrapped value, a size and constraints, a set of changed values, a timestamp and
     * a flag. Side-effect branches return Unit, while state branches return the object they build.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that the composer returns for a slot never written before. Every remember-style
        // block below compares against it by identity, so the first composition creates the value
        // and later ones reuse it.
        val empty = Composer.Empty
        return when (kind.toInt()) {
            0 -> {
                val state = target as PlayPauseState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Decides from the low bits of changed whether to run the body. Low two bits equal
                // to 2 mark the inputs as unchanged and let the composer skip, in which case
                // skipToGroupEnd below keeps the group structure consistent.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Selects the pause glyph while playing and the play glyph otherwise. Each
                    // glyph is built once into a static cache field, so later compositions reuse
                    // the same ImageVector.
                    val playing = state.isPlaying
                    var icon: ImageVector?
                    if (playing) {
                        icon = ComposeUtils.pauseCircleIcon
                        if (icon == null) {
                            // Uses a 24 by 24 viewport. The path starts at (12,2) and draws a full
                            // circle of radius 10 centred at (12,12) as four curve segments.
                            val builder = ImageVectorBuilder("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColor(ColorPalette.Black)
                            val path = PathBuilders.startAt(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            // Adds the left bar, spanning x 9 to 11 and y 8 to 16, as a second
                            // closed subpath.
                            path.moveTo(11.0f, 16.0f)
                            path.horizontalLineTo(9.0f)
                            path.verticalLineTo(8.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(16.0f)
                            path.close()
                            // Adds the right bar from x 15 back 2 to x 13, over the same y range
                            // of 8 to 16.
                            path.moveTo(15.0f, 16.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineTo(8.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(16.0f)
                            path.close()
                            ImageVectorBuilder.addPath(builder, path.nodes, fill)
                            icon = builder.build()
                            // Stores the built icon, so the next composition finds the cache
                            // non-null and skips the builder.
                            ComposeUtils.pauseCircleIcon = icon
                        }
                    } else {
                        if (playing) {
                            Exceptions.throwNoWhenBranch()
                            return null
                        }
                        // The play glyph reuses the same circle outline but has its own cache
                        // holder.
                        icon = PlayCircleIcon.cached
                        if (icon == null) {
                            val builder = ImageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColor(ColorPalette.Black)
                            val path = PathBuilders.startAt(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            // Draws the triangle from (9.5,16.5) up 9 to (9.5,7.5), then right 7
                            // and down 4.5 to (16.5,12), and back to the start.
                            path.moveTo(9.5f, 16.5f)
                            path.verticalLineToRelative(-9.0f)
                            path.lineToRelative(7.0f, 4.5f)
                            path.lineTo(9.5f, 16.5f)
                            path.close()
                            ImageVectorBuilder.addPath(builder, path.nodes, fill)
                            icon = builder.build()
                            PlayCircleIcon.cached = icon
                        }
                    }
                    // Emits whichever glyph was chosen, with no content description.
                    IconViews.Icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val state = target as ToggleIconState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Uses the same skip decision as branch 0. The icon comes from one of two
                // providers, depending on the state's isActive flag read during this composition.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val active = state.isActive
                    val icon: ImageVector
                    if (active) {
                        icon = ActiveStateIcons.icon()
                    } else {
                        if (active) {
                            Exceptions.throwNoWhenBranch()
                            return null
                        }
                        icon = InactiveStateIcons.icon()
                    }
                    IconViews.Icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                (target as ComposableBlock).content(ComposeUtils.updateChangedFlags(1), p1 as Composer)
                Unit
            }
            3 -> {
                // Restart-style call that passes the screen model with flags built from 7. p2 is
                // ignored.
                ScreenViews.Screen(target as ScreenModel, p1 as Composer, ComposeUtils.updateChangedFlags(7))
                Unit
            }
            4 -> {
                val label = target as TextLabel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Resolves the label's string resource during composition and shows it as plain
                // text, leaving every other text parameter at its default.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextViews.Text(
                        StringResources.stringResource(label.textRes, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Renders the icon for the captured lift type with forced flags. p2 is ignored.
                LiftIcons.LiftTypeIcon(target as LiftType, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            6 -> {
                // Builds the lift detail state. It loads detail, conditions and position through
                // the model's loader, merges fresh detail into the header, derives operating hours
                // and live status, and attaches a select action, all inside one replace group.
                val model = target as LiftDetailModel
                val composer = p1 as Composer
                composer.startReplaceGroup(-419856744)
                // The reload counter survives recompositions. Its value is the key given to both
                // the loader and the status producer, so incrementing it (the select action
                // receives the counter) forces a new load.
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = SnapshotMutableIntState(0)
                    composer.updateRememberedValue(counterValue)
                }
                val reloadCounter = counterValue as MutableIntState
                // Collects these three flows as State, so each new emission recomposes this branch
                // with fresh values.
                val accessLevel = FlowStates.collectAsState(model.accessRepository.accessLevel(), composer, 0)
                val displaySettings = FlowStates.collectAsState(model.displaySettingsRepository.displaySettings(), composer, 0)
                val statusEnabled = FlowStates.collectAsState(model.statusEnabled, composer, 0)
                val loader = model.detailLoader
                val reloadKey = reloadCounter.intValue
                val modelChanged = composer.changedInstance(model)
                var loadAction = composer.rememberedValue()
                // Rebuilds the load callback only when the model instance changes. Otherwise the
                // remembered callback is reused, so the loader sees a stable function.
                if (modelChanged || loadAction === empty) {
                    loadAction = LoadAction(model, null, 6)
                    composer.updateRememberedValue(loadAction)
                }
                // Loads with the reload key and three selectors. The returned result supplies the
                // detail, conditions and position read further down.
                val result = loader.load(
                    reloadKey, composer, loadAction as Function1<Any?, Any?>,
                    LiftDetailSelector.instance, LiftConditionsSelector.instance, LiftPositionSelector.instance,
                )
                val detail = result.detail as LiftDetail?
                val initialStatus = if (statusEnabled.value as Boolean) null else LiftStatus.Unknown
                val counterKey: Int = reloadCounter.intValue
                val statusKey = statusEnabled.value as Boolean
                // The status producer is rebuilt when the enabled-state object or the model
                // instance changes, and it receives the model and the enabled state.
                val statusChanged = composer.changed(statusEnabled) or composer.changedInstance(model)
                var statusProducer = composer.rememberedValue()
                if (statusChanged || statusProducer === empty) {
                    statusProducer = LiftStatusProducer(model, statusEnabled, null)
                    composer.updateRememberedValue(statusProducer)
                }
                // Produces the live status keyed by the reload counter and the enabled flag, so a
                // change to either restarts production.
                val liftStatus = ComposeUtils.produceState(
                    initialStatus, counterKey, statusKey, statusProducer as Function2<Any?, Any?, Any?>, composer, 0,
                )
                val context: Context = model.context
                val detailChanged = composer.changed(detail)
                var operatingText = composer.rememberedValue()
                // Recomputes the operating-hours text only when detail changes. Blank strings
                // count as missing. For example, from "08:30" with a blank until gives the
                // from-only string, both blank gives null, and both present gives the from-until
                // string.
                if (detailChanged || operatingText === empty) {
                    val from = detail?.operatingFrom?.takeIf { !it.isBlank() }
                    val until = detail?.operatingUntil?.takeIf { !it.isBlank() }
                    val text = if (from == null && until == null) {
                        null
                    } else if (from != null && until == null) {
                        context.getString(com.brinefen.mobile.android.R.string.map_element_lift_operating_from, from)
                    } else if (from == null && until != null) {
                        context.getString(com.brinefen.mobile.android.R.string.map_element_lift_operating_until, until)
                    } else {
                        context.getString(
                            com.brinefen.mobile.android.R.string.map_element_lift_operating_from_until, from, until,
                        )
                    }
                    // Stores the text even when it is null. Null is not the Empty sentinel, so a
                    // null result still counts as remembered until detail changes.
                    composer.updateRememberedValue(text)
                    operatingText = text
                }
                val operatingHours = operatingText as String?
                var header = model.lift
                // Fresh detail fields override header fields only when non-null. The id always
                // comes from the model's own header.
                if (detail != null) {
                    val name = detail.name ?: header.name
                    val description = detail.description ?: header.description
                    val type = detail.type ?: header.type
                    val number = detail.number ?: header.number
                    val id = header.id
                    header = LiftHeader(id, name, description, type, number)
                }
                val status = liftStatus.value as LiftStatus?
                val color = detail?.color
                val capacity = detail?.capacity
                val heated = detail?.isHeated
                val hooded = detail?.hasHood
                val accessible = detail?.isAccessible
                // Conditions and position are cast as non-null, so the loader result is expected
                // to always carry them, even when detail is null.
                val conditions = result.conditions as LiveConditions
                val summary = conditions.liftSummary
                val primaryMetric = summary?.primaryMetric
                val secondaryMetric = summary?.secondaryMetric
                val tertiaryMetric = summary?.tertiaryMetric
                val length = detail?.length
                val position = result.position as UserPosition
                // Every lift feature starts locked. A Subscription access level unlocks them all,
                // which leaves an empty set.
                var lockedFeatures: Set<*>? = LiftFeature.entries.toSet()
                if (accessLevel.value as AccessLevel == AccessLevel.Subscription) {
                    lockedFeatures = null
                }
                val locked = lockedFeatures ?: emptySet<Any?>()
                val settings = displaySettings.value as DisplaySettings
                // The select action captures the model, the load result and the reload counter. It
                // is rebuilt when the model or result instance changes.
                val resultChanged = composer.changedInstance(model) or composer.changedInstance(result)
                var selectAction = composer.rememberedValue()
                if (resultChanged || selectAction === empty) {
                    selectAction = LoadedLiftAction(model, result, reloadCounter, 18)
                    composer.updateRememberedValue(selectAction)
                }
                // Plain state snapshot for this composition. The select action is its only route
                // back into the model.
                val uiState = LiftDetailUiState(
                    header, status, color, capacity, heated, hooded, accessible, primaryMetric, secondaryMetric,
                    tertiaryMetric, length, operatingHours, conditions, position, locked, settings,
                    selectAction as Function1<Any?, Any?>,
                )
                // Closes the group opened at the branch start. Start and end calls must stay
                // paired on every path through the branch.
                composer.endReplaceGroup()
                uiState
            }
            7 -> {
                val fallback = ""
                // Builds the report form state, or returns the hidden marker when the model
                // currently holds no attachment file.
                val model = target as ReportDialogModel
                val composer = p1 as Composer
                composer.startReplaceGroup(-141411788)
                val prefilledEmail = model.prefilledEmail
                // The inner group holds the scope and the three form states. It is closed on both
                // paths below, before the outer group closes.
                composer.startReplaceGroup(1894393755)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // Coroutine scope tied to this composition, handed to the submit action.
                    scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    messageValue = SnapshotStates.mutableStateOf("")
                    composer.updateRememberedValue(messageValue)
                }
                val messageState = messageValue as SnapshotMutableState<String>
                var emailValue = composer.rememberedValue()
                if (emailValue === empty) {
                    // The email field starts with the prefilled address, or an empty string when
                    // there is none. Because the state is remembered, later changes to the
                    // prefilled value do not reset what is already in the field.
                    emailValue = SnapshotStates.mutableStateOf(prefilledEmail ?: fallback)
                    composer.updateRememberedValue(emailValue)
                }
                val emailState = emailValue as SnapshotMutableState<String>
                var sendingValue = composer.rememberedValue()
                if (sendingValue === empty) {
                    sendingValue = SnapshotStates.mutableStateOf(false)
                    composer.updateRememberedValue(sendingValue)
                }
                val sendingState = sendingValue as SnapshotMutableState<Boolean>
                val attachment = model.attachmentFile.value as File?
                val result: Any?
                if (attachment == null) {
                    composer.endReplaceGroup()
                    result = HiddenReportState.instance
                } else {
                    val message = messageState.value as String
                    val email = emailState.value as String
                    // The email counts as prefilled only when it is non-null and not blank.
                    val emailPrefilled = !(prefilledEmail == null || prefilledEmail.isBlank())
                    val sending = sendingState.value as Boolean
                    val currentEmail = emailState.value as String
                    // Re-validates the current email against the platform email pattern on every
                    // composition.
                    val emailValid = Patterns.EMAIL_ADDRESS.matcher(currentEmail).matches()
                    // Rebuilds the submit action when the scope, model or attachment instance
                    // changes. It receives the state holders themselves, not the values read
                    // above.
                    val submitChanged = composer.changedInstance(scope) or composer.changedInstance(model) or
                        composer.changedInstance(attachment)
                    var submitAction = composer.rememberedValue()
                    if (submitChanged || submitAction === empty) {
                        val action = ReportSubmitAction(scope, emailState, messageState, model, attachment, sendingState, 5)
                        composer.updateRememberedValue(action)
                        submitAction = action
                    }
                    val form = ReportFormState(
                        message, email, emailPrefilled, sending, emailValid, submitAction as Function1<Any?, Any?>,
                    )
                    composer.endReplaceGroup()
                    result = form
                }
                composer.endReplaceGroup()
                result
            }
            8 -> {
                (target as ValueConsumer).accept((p2 as WrappedValue).value)
                Unit
            }
            9 -> {
                // Top-level app content. It collects app state with lifecycle awareness and shows
                // the ready UI, the loading content or the error content. Any other screen value
                // throws.
                val activity = target as MainActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val appState = StateFactories.collectAsStateWithLifecycle(activity.mainViewModel().appState(), composer)
                    val screen = (appState.value as AppState).screen
                    if (screen is ReadyScreen) {
                        composer.startReplaceGroup(297567157)
                        val isWideLayout = screen.isWideLayout
                        // The navigator is remembered per wide-layout flag. The disposable effect
                        // below is keyed by the nav controller, and its callback is rebuilt when
                        // the activity or navigator changes.
                        val navigator = AppNavigators.rememberAppNavigator(isWideLayout, composer, 0)
                        val navController = navigator.navController
                        val navigatorChanged = composer.changedInstance(activity) or composer.changed(navigator)
                        var navigatorEffect = composer.rememberedValue()
                        if (navigatorChanged || navigatorEffect === empty) {
                            navigatorEffect = NavigatorEffect(activity, navigator, 25)
                            composer.updateRememberedValue(navigatorEffect)
                        }
                        Effects.disposableEffect(navController, navigatorEffect as Function1<Any?, Any?>, composer)
                        var overridesValue = composer.rememberedValue()
                        if (overridesValue === empty) {
                            // Override registry created once and passed to the app content. Its
                            // entries can replace the bar styles computed here.
                            overridesValue = SystemBarOverrides()
                            composer.updateRememberedValue(overridesValue)
                        }
                        val overrides = overridesValue as SystemBarOverrides
                        val darkStatusBar = StatusBarStyle.DARK
                        val autoNavigationBar = NavigationBarStyle.AUTO
                        // Default pair of a dark status bar with an automatic navigation bar. This
                        // pair stays in force for full-screen or overlay destinations on narrow
                        // layouts.
                        var barStyles = Pair(darkStatusBar, autoNavigationBar)
                        val darkNavigationBar = NavigationBarStyle.DARK
                        val darkBarStyles = Pair(darkStatusBar, darkNavigationBar)
                        composer.startReplaceGroup(-776466205)
                        // Full-screen and overlay routes keep the default styles on narrow layouts.
                        run {
                            // Early returns from run skip the style computation but still reach
                            // endReplaceGroup after the block, so the group stays balanced.
                            val firstDestination = navigator.currentEntry(composer)?.destination
                            if (firstDestination != null &&
                                DestinationUtils.hasRoute(firstDestination, FullScreenRoute::class) && !isWideLayout
                            ) {
                                return@run
                            }
                            val secondDestination = navigator.currentEntry(composer)?.destination
                            if (secondDestination != null &&
                                DestinationUtils.hasRoute(secondDestination, OverlayRoute::class) && !isWideLayout
                            ) {
                                return@run
                            }
                            val entry = navigator.currentEntry(composer)
                            val darkBars: Boolean
                            // Each case opens its own group with a distinct key, so composable
                            // calls in one case never reuse slots from another. Only the last case
                            // calls a composable inside its group.
                            if (entry == null) {
                                composer.startReplaceGroup(2006013300)
                                composer.endReplaceGroup()
                                darkBars = false
                            } else if (DestinationUtils.hasRoute(entry.destination, StyledRoute::class)) {
                                composer.startReplaceGroup(-1597853880)
                                composer.endReplaceGroup()
                                darkBars = (RouteUtils.toRoute(entry, StyledRoute::class) as StyledRoute).useDarkBars
                            } else if (DestinationUtils.hasRoute(entry.destination, StyledDetailRoute::class)) {
                                composer.startReplaceGroup(-1597849752)
                                composer.endReplaceGroup()
                                darkBars = (RouteUtils.toRoute(entry, StyledDetailRoute::class) as StyledDetailRoute).useDarkBars
                            } else {
                                composer.startReplaceGroup(-1597848563)
                                // Neither styled route type matched, so the navigator supplies the
                                // preference.
                                darkBars = navigator.prefersDarkBars(0, composer)
                                composer.endReplaceGroup()
                            }
                            // Dark gives dark status and navigation bars, and otherwise both
                            // become automatic. For example, a styled route with useDarkBars false
                            // yields AUTO for both.
                            barStyles = if (darkBars) {
                                darkBarStyles
                            } else {
                                val autoStatusBar = StatusBarStyle.AUTO
                                Pair(autoStatusBar, autoNavigationBar)
                            }
                        }
                        composer.endReplaceGroup()
                        var statusBarStyle = barStyles.first
                        var navigationBarStyle = barStyles.second
                        // The last entry, in iteration order, whose status style is non-null wins.
                        // Entries holding null leave the computed style unchanged.
                        val statusOverride = overrides.entries.lastOrNull {
                            ((it as SystemBarOverride).statusBarStyle.value as StatusBarStyle?) != null
                        } as SystemBarOverride?
                        val overriddenStatus = if (statusOverride != null) {
                            statusOverride.statusBarStyle.value as StatusBarStyle?
                        } else {
                            null
                        }
                        if (overriddenStatus != null) {
                            statusBarStyle = overriddenStatus
                        }
                        // The navigation style override is chosen independently of the status one,
                        // so two different entries may supply the two styles.
                        val navigationOverride = overrides.entries.lastOrNull {
                            ((it as SystemBarOverride).navigationBarStyle.value as NavigationBarStyle?) != null
                        } as SystemBarOverride?
                        val overriddenNavigation = if (navigationOverride != null) {
                            navigationOverride.navigationBarStyle.value as NavigationBarStyle?
                        } else {
                            null
                        }
                        if (overriddenNavigation != null) {
                            navigationBarStyle = overriddenNavigation
                        }
                        // Wraps the app content in the theme. The content lambda receives the
                        // overrides, navigator, app state, screen and activity.
                        AppTheme.Theme(
                            null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(
                                1777278708, true, AppContent(overrides, navigator, appState, screen, activity, 2), composer,
                            ),
                            composer, 24576, 15,
                        )
                        // Styles are compared by ordinal. The effect lambda is rebuilt when the
                        // activity or either style changes, and the launched effect is keyed by
                        // both styles.
                        val stylesChanged = composer.changedInstance(activity) or
                            composer.changed(statusBarStyle.ordinal) or composer.changed(navigationBarStyle.ordinal)
                        var barsEffect = composer.rememberedValue()
                        if (stylesChanged || barsEffect === empty) {
                            val effect = SystemBarsEffect(activity, statusBarStyle, navigationBarStyle, null, 17)
                            composer.updateRememberedValue(effect)
                            barsEffect = effect
                        }
                        Effects.launchedEffect(
                            statusBarStyle, navigationBarStyle, barsEffect as Function2<Any?, Any?, Any?>, composer,
                        )
                        composer.endReplaceGroup()
                        // Returns from invoke directly. The ready path has already closed its own
                        // group here.
                        return Unit
                    }
                    // Pending and failed screens each show fixed theme content inside a group of
                    // their own.
                    if (screen == PendingScreen.instance) {
                        composer.startReplaceGroup(300038167)
                        AppTheme.Theme(null, null, null, null, ScreenContents.loadingContent, composer, 24576, 15)
                        composer.endReplaceGroup()
                    } else {
                        if (screen != FailedScreen.instance) {
                            // Any screen outside the three handled cases throws the error built
                            // here.
                            throw ComposeErrors.invalidBranch(563786440, composer)
                        }
                        composer.startReplaceGroup(300292119)
                        AppTheme.Theme(
                            null, null, null, null,
                            rememberComposableLambda(-1200445188, true, ErrorContent(appState, 3), composer, 0),
                            composer, 24576, 15,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val text = target as UiText
                val composer = p1 as Composer
                val changed = p2 as Int
                // Resolves the UI text during composition and shows it with default text
                // parameters.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextViews.Text(
                        TextResolvers.resolve(text, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val items = target as List<*>
                // Shows the captured list with an empty modifier and forced flags. p2 is ignored.
                val flags = ComposeUtils.updateChangedFlags(1)
                ListViews.ItemList(items, Modifier.Companion, p1 as Composer, flags)
                Unit
            }
            12 -> {
                // Builds the map layer sheet state: featured, base and overlay items, the current
                // selection, dialog and info visibility, and one action handler for user events.
                val model = target as MapLayerSheetModel
                val composer = p1 as Composer
                composer.startReplaceGroup(-1739675397)
                // Dependencies arrive as a seven-element tuple. Each position is cast to a fixed
                // type, so reordering the tuple breaks every cast below.
                val dependencies = model.dependencies
                val compact = model.isCompact.value as Boolean
                val layerRepository = dependencies.first as LayerRepository
                val accessRepository = dependencies.second as AccessRepository
                val mapRepository = dependencies.third as MapRepository
                val events = (dependencies.fourth as EventSource).events
                val tracker = dependencies.fifth as UsageTracker
                val preferences = dependencies.sixth as PreferencesHolder
                val iconResolver = dependencies.seventh as LayerIconResolver
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var queueValue = composer.rememberedValue()
                if (queueValue === empty) {
                    // Message queue remembered once and shared by the selection effect and the
                    // sheet action.
                    queueValue = StateFactories.eventQueue(20, 5, null)
                    composer.updateRememberedValue(queueValue)
                }
                val messages = queueValue as EventQueue
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = SnapshotStates.mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as SnapshotMutableState<Boolean>
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as SnapshotMutableState<LayerDialog?>
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingSelection = pendingValue as SnapshotMutableState<LayerId?>
                var infoValue = composer.rememberedValue()
                if (infoValue === empty) {
                    infoValue = SnapshotStates.mutableStateOf(false)
                    composer.updateRememberedValue(infoValue)
                }
                val infoVisible = infoValue as SnapshotMutableState<Boolean>
                var optionFlow = composer.rememberedValue()
                if (optionFlow === empty) {
                    // The preference flow is created once and remembered, so recompositions keep
                    // collecting the same flow.
                    optionFlow = PreferenceFlows.booleanFlow(
                        preferences.store as PreferencesStore,
                        PreferenceKeys.layerOptionEnabled.value as BooleanPreferenceKey,
                    )
                    composer.updateRememberedValue(optionFlow)
                }
                // The option flag reads false until the preference flow emits.
                val optionEnabled = FlowStates.collectAsStateWithInitial(optionFlow as DataFlow, false, null, composer, 48, 2)
                val eventsChanged = composer.changedInstance(events)
                var eventEffect = composer.rememberedValue()
                if (eventsChanged || eventEffect === empty) {
                    // The event effect receives the event source and the busy state. It is
                    // relaunched only when the events instance changes.
                    eventEffect = EventCollectorEffect(16, null, events, busyState)
                    composer.updateRememberedValue(eventEffect)
                }
                Effects.launchedEffectWithKey(composer, events, eventEffect as Function2<Any?, Any?, Any?>)
                val availableLayers = FlowStates.collectAsState(layerRepository.availableLayers(), composer, 0)
                val selectedLayer = FlowStates.collectAsState(layerRepository.selectedLayer(), composer, 0)
                val accessLevel = FlowStates.collectAsState(accessRepository.accessLevel(), composer, 0)
                val subscribed = (accessLevel.value as AccessLevel) == AccessLevel.Subscription
                val busyChanged = composer.changed(busyState.value as Boolean)
                // Camera bounds are captured on first composition and again each time the busy
                // flag flips. In between, camera moves do not change the bounds used for range
                // checks.
                var boundsValue = composer.rememberedValue()
                if (busyChanged || boundsValue === empty) {
                    boundsValue = (mapRepository.camera().value as MapCamera).bounds
                    composer.updateRememberedValue(boundsValue)
                }
                val bounds = boundsValue as MapBounds
                val subscribedKey: Boolean = subscribed
                val pending = pendingSelection.value as LayerId?
                val pendingId = pending?.value
                val pendingKey = if (pendingId != null) LayerId(pendingId) else null
                val selectionChanged = composer.changed(subscribed) or composer.changed(availableLayers)
                var selectionEffect = composer.rememberedValue()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = LayerSelectionEffect(
                        subscribed, pendingSelection, availableLayers, mapRepository, tracker, messages, null,
                    )
                    composer.updateRememberedValue(selectionEffect)
                }
                // The selection effect is keyed by the subscription flag and the pending id, so a
                // new pending selection or a subscription change relaunches it. Its lambda is
                // rebuilt on subscription or available-layer changes.
                Effects.launchedEffect(subscribedKey, pendingKey, selectionEffect as Function2<Any?, Any?, Any?>, composer)
                // Featured ids with no matching available layer are dropped, and the order follows
                // the featured catalog.
                val featuredLayers = MapLayerCatalog.featuredLayers.mapNotNull { layerId ->
                    val id = (layerId as LayerId).value
                    (availableLayers.value as List<*>).firstOrNull { (it as LayerInfo).id == id } as LayerInfo?
                }
                // For each item, a missing description becomes empty. The item is selected when
                // its id equals the current selection's id, in range when it intersects the
                // captured bounds, and locked when premium for a non-subscriber. A premium layer
                // shown to a free user is locked even while selected.
                val featuredItems = featuredLayers.map { layer ->
                    LayerItem(
                        layer.id,
                        layer.name,
                        layer.iconUrl,
                        layer.description ?: "",
                        layer.id == (selectedLayer.value as SelectedLayer).layer.id,
                        LayerBounds.intersects(layer, bounds),
                        layer.isPremium && !subscribed,
                    )
                }
                // Base and overlay items come from the same catalog builder, with identical
                // bounds, resolver, selection, compact flag and access level.
                val baseItems = MapLayerCatalog.buildItems(
                    MapLayerCatalog.baseLayers, bounds, iconResolver, selectedLayer, compact, accessLevel,
                )
                val overlayItems = MapLayerCatalog.buildItems(
                    MapLayerCatalog.overlayLayers, bounds, iconResolver, selectedLayer, compact, accessLevel,
                )
                val allItems = baseItems + overlayItems
                val busy = busyState.value as Boolean
                val selectedName = (selectedLayer.value as SelectedLayer).layer.name
                val selectedSubtitle = (selectedLayer.value as SelectedLayer).layer.subtitle
                // True when the snow-height overlay is among the overlay items.
                val hasSnowHeight = overlayItems.any { (it as MapLayerItem).id == "snow-height" }
                val dialog = dialogState.value as LayerDialog?
                val infoShown = infoVisible.value as Boolean
                // Rebuilds the action when any captured input changes. changedInstance compares by
                // identity and changed by equality, so a recreated but equal list still counts as
                // changed here.
                val actionChanged = composer.changedInstance(scope) or composer.changedInstance(preferences) or
                    composer.changedInstance(tracker) or composer.changed(subscribed) or
                    composer.changed(availableLayers) or composer.changedInstance(featuredItems) or
                    composer.changedInstance(messages) or composer.changedInstance(mapRepository) or
                    composer.changedInstance(allItems) or composer.changed(compact) or
                    composer.changed(optionEnabled) or composer.changed(selectedLayer)
                var sheetAction = composer.rememberedValue()
                if (actionChanged || sheetAction === empty) {
                    val action = LayerSheetAction(
                        scope, tracker, featuredItems, messages, allItems, mapRepository, busyState, dialogState,
                        infoVisible, preferences, subscribed, pendingSelection, availableLayers, compact, optionEnabled,
                        selectedLayer,
                    )
                    composer.updateRememberedValue(action)
                    sheetAction = action
                }
                // The state snapshot exposes the message queue itself, so the UI can consume
                // messages the effects and the action post.
                val sheetState = MapLayerSheetState(
                    busy, selectedName, selectedSubtitle, featuredItems, baseItems, overlayItems, hasSnowHeight, dialog,
                    infoShown, messages, sheetAction as Function1<Any?, Any?>,
                )
                composer.endReplaceGroup()
                sheetState
            }
            13 -> {
                (target as ComposableSection).content(ComposeUtils.updateChangedFlags(1), p1 as Composer)
                Unit
            }
            14 -> {
                // Computes anchor positions for a bottom sheet from the measured content size and
                // the constraints, then picks the value the sheet should settle on.
                val sheetState = target as BottomSheetState
                val size = p1 as LayoutSize
                val fullHeight = LayoutConstraints.maxHeight((p2 as LayoutConstraints).value).toFloat()
                val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
                var initialValue = SheetValue.Hidden
                // Hidden anchors at the full available height, the bottom edge.
                anchors[initialValue] = fullHeight
                // The half-expanded anchor only exists when the content is taller than half the available height.
                val sheetHeight = (size.packedValue and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2.0f
                // Example: with a max height of 2000 and content of 1200, half is 1000. Since 1200
                // is greater than 1000, PartiallyExpanded anchors at 1000, unless partial
                // expansion is skipped.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchors[SheetValue.PartiallyExpanded] = halfHeight
                }
                val contentHeight = (size.packedValue and 0xffffffffL).toInt()
                // Expanded anchors at max(0, 2000 - 1200) = 800. Content taller than the space
                // clamps to 0, and zero-height content gets no Expanded anchor.
                if (contentHeight != 0) {
                    anchors[SheetValue.Expanded] = max(0.0f, fullHeight - contentHeight)
                }
                val sheetAnchors = SheetAnchors(anchors)
                // Target ordinal 0 keeps Hidden. Ordinal 1 takes Expanded when that anchor exists.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, and otherwise stays Hidden.
                val ordinal = (sheetState.anchoredState.targetValue.value as SheetValue).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exceptions.throwNoWhenBranch()
                            return null
                        }
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            initialValue = SheetValue.PartiallyExpanded
                        } else if (anchors.containsKey(SheetValue.Expanded)) {
                            initialValue = SheetValue.Expanded
                        }
                    } else if (anchors.containsKey(SheetValue.Expanded)) {
                        initialValue = SheetValue.Expanded
                    }
                }
                // Returns the anchors together with the chosen value.
                Pair(sheetAnchors, initialValue)
            }
            15 -> {
                val composer = p1 as Composer
                // Wraps the provider's call in a replace group, so its slots stay grouped whatever
                // it composes.
                composer.startReplaceGroup(885958624)
                val provided = (target as ComposableProvider).provide(composer)
                composer.endReplaceGroup()
                provided
            }
            // Registry notification branch. p1 is the set of changed values.
            16 -> evictEntries(p1, p2)
            17 -> {
                // Renders the section model with forced flags. p2 is ignored.
                SectionViews.Section(target as SectionModel, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            18 -> {
                // Builds a section model from the view model's content and events. Its action is
                // rebuilt only when the model instance changes.
                val model = target as SectionViewModel
                val composer = p1 as Composer
                composer.startReplaceGroup(1534951336)
                val content = model.content
                val events = model.events
                val modelChanged = composer.changedInstance(model)
                var action = composer.rememberedValue()
                if (modelChanged || action === empty) {
                    action = ModelActionDispatcher(model, 8)
                    composer.updateRememberedValue(action)
                }
                val section = SectionModel(content, events, action as Function1<Any?, Any?>)
                composer.endReplaceGroup()
                section
            }
            19 -> {
                val location = target as StorageLocation
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val ordinal = location.ordinal
                    val textRes: Int
                    // Picks the label from the location ordinal: 0 uses the move-to-external
                    // string, 1 the move-to-internal string.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Exceptions.throwNoWhenBranch()
                            return null
                        }
                        textRes = com.brinefen.mobile.android.R.string.action_offline_maps_move_to_internal_storage
                    } else {
                        textRes = com.brinefen.mobile.android.R.string.action_offline_maps_move_to_external_storage
                    }
                    TextViews.Text(
                        StringResources.stringResource(textRes, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                // Renders the panel model with forced flags. p2 is ignored.
                FlowStates.Panel(target as PanelModel, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            21 -> {
                // Forwards a timeline selection. p1 supplies the timestamp and p2 the selected
                // flag, and the model's onEvent receives both as one event.
                val model = target as TimelineModel
                val position = p1 as TimePosition
                val selected = p2 as Boolean
                val onEvent = model.onEvent
                val timestamp = position.timestamp
                onEvent.invoke(TimelineEvent(timestamp, selected))
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(1591427067)
                // Resolves the theme spec inside its own group.
                val spec = (target as ThemeModel).spec
                val resolved = spec.resolve(composer)
                composer.endReplaceGroup()
                resolved
            }
            23 -> {
                val value = target as ResolvableValue
                val composer = p1 as Composer
                composer.startReplaceGroup(2039464667)
                // Resolves the value's key through its resolver inside a group.
                val resolved = value.resolver.resolve(value.key, composer)
                composer.endReplaceGroup()
                resolved
            }
            24 -> {
                // Renders the flow's content with forced flags. p2 is ignored.
                FlowViews.FlowContent(target as DataFlow, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            // Branches 25 to 28 delegate to private methods with the same arguments.
            25 -> renderDialogBody(p1, p2)
            26 -> renderTitle(p1, p2)
            27 -> buildMapState(p1, p2)
            28 -> renderContent(p1, p2)
            else -> {
                // Any kind other than 0 to 28 lands here. p1 is a Long timestamp and p2 an Int,
                // passed to the callback under the fixed name "precipitation".
                val callback = target as ValueCallback
                val timestamp = p1 as Long
                val value = p2 as Int
                callback.invoke(timestamp, NamedValue("precipitation", value))
                Unit
            }
        }
    }

    /**
     * Under the registry lock, passes the changed values to each observer through one dispatcher.
     * It then resumes every pending continuation with Unit and empties the list, so each
     * continuation present at the call is resumed once and a later call finds only new waiters.
     */
    private fun evictEntries(p1: Any?, p2: Any?): Any? {
        val registry = target as ObserverRegistry
        val changedValues = p1 as Set<*>
        // Holding the lock keeps other code that takes the same lock from altering observers or
        // pending continuations mid-iteration.
        synchronized(registry.lock) {
            val observers = registry.observers
            // One dispatcher instance, carrying the changed set and the registry, serves all
            // observers.
            val notify = ActionDispatcher(changedValues, registry) as Function1<Any?, Any?>
            observers.forEach { notify.invoke(it) }
            registry.pendingContinuations.forEach { (it as PendingContinuation).resume(Unit) }
            registry.pendingContinuations.clear()
        }
        return Unit
    }

    private fun renderDialogBody(p1: Any?, p2: Any?): Any? {
        // Renders the dialog body with forced flags. p2 is ignored.
        DialogViews.DialogBody(target as DialogModel, p1 as Composer, ComposeUtils.updateChangedFlags(1))
        return Unit
    }

    /**
     * Shows a piste title with any resort-name prefix removed. It falls back to a generic title
     * string when no usable name remains.
     */
    private fun renderTitle(p1: Any?, p2: Any?): Any? {
        val header = target as PisteHeader
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val rawTitle = header.name
            var title: String? = null
            if (rawTitle != null) {
                // A name that is blank after trimming is treated as missing.
                val trimmed = rawTitle.trim().takeIf { it.isNotEmpty() }
                if (trimmed != null) {
                    // Drop the resort name prefix and the separators following it.
                    val resortName = header.resortName
                    // Case-sensitive prefix check. Example: the name "Alpha · Blue" with resort
                    // "Alpha" leaves " · Blue". That starts with a separator, so separators are
                    // trimmed, leaving "Blue".
                    if (resortName != null && trimmed.startsWith(resortName, false)) {
                        val rest = trimmed.removePrefix(resortName)
                        // A remainder that does not start with a separator means the resort name
                        // was only part of a word, as with "Alpine" and resort "Alp", so the full
                        // trimmed name is kept.
                        if (rest.isEmpty() || " \u00b7.-\u2013".contains(rest.first(), false)) {
                            val stripped = rest.trim { " \u00b7.-\u2013".contains(it, false) }
                            // If only separators remained, or the name equals the resort name,
                            // title stays null and the fallback string is used.
                            if (stripped.isNotEmpty()) {
                                title = stripped
                            }
                        } else {
                            title = trimmed
                        }
                    } else {
                        title = trimmed
                    }
                }
            }
            // The two paths use separate group keys, so the string resource's slots exist only in
            // the fallback group.
            if (title == null) {
                composer.startReplaceGroup(2078405029)
                title = StringResources.stringResource(com.brinefen.mobile.android.R.string.title_piste, composer)
            } else {
                composer.startReplaceGroup(2078404254)
            }
            composer.endReplaceGroup()
            TextViews.Text(
                title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the piste detail state. It loads detail through the model's loader, merges it into
     * the header, derives a contrast-adjusted colour, and wires the layer picker, colour settings
     * and select actions, all in one replace group.
     */
    private fun buildMapState(p1: Any?, p2: Any?): Any? {
        val model = target as PisteDetailModel
        val composer = p1 as Composer
        composer.startReplaceGroup(-2038479926)
        val empty = Composer.Empty
        // Remembered in this order: reload counter, picker flag, colour-settings flag, then the
        // scope. This order is part of the slot layout.
        var counterValue = composer.rememberedValue()
        if (counterValue === empty) {
            counterValue = SnapshotMutableIntState(0)
            composer.updateRememberedValue(counterValue)
        }
        val reloadCounter = counterValue as MutableIntState
        var pickerValue = composer.rememberedValue()
        if (pickerValue === empty) {
            pickerValue = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(pickerValue)
        }
        val pickerVisible = pickerValue as SnapshotMutableState<Boolean>
        var expandedValue = composer.rememberedValue()
        if (expandedValue === empty) {
            expandedValue = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val colorSettingsVisible = expandedValue as SnapshotMutableState<Boolean>
        val store = model.preferencesHolder.store as PreferencesStore
        val contrastKey = PreferenceKeys.contrastLevel.value as PreferenceKey
        val data = store.data
        // Reads the contrast preference from the store's data and maps it. Moderate is used until
        // the first emission.
        val contrastFlow = PreferenceFlowDispatcher(data, contrastKey, 16)
        val contrastLevel = FlowStates.collectAsStateWithInitial(
            MappedFlowDispatcher(contrastFlow, 17), ContrastLevel.Moderate, null, composer, 48, 2,
        )
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionScope
        val accessLevel = FlowStates.collectAsState(model.accessRepository.accessLevel(), composer, 0)
        val displaySettings = FlowStates.collectAsState(model.displaySettingsRepository.displaySettings(), composer, 0)
        val loader = model.detailLoader
        val reloadKey = reloadCounter.intValue
        val modelChanged = composer.changedInstance(model)
        var loadAction = composer.rememberedValue()
        // The load callback is rebuilt only when the model instance changes.
        if (modelChanged || loadAction === empty) {
            loadAction = LoadAction(model, null, 8)
            composer.updateRememberedValue(loadAction)
        }
        val result = loader.load(
            reloadKey, composer, loadAction as Function1<Any?, Any?>,
            PisteDetailSelector.instance, PisteConditionsSelector.instance, PistePositionSelector.instance,
        )
        val detailValue = result.detail
        // Every piste feature is locked unless the access level is Subscription.
        var lockedFeatures: Set<*>? = PisteFeature.entries.toSet()
        val currentAccess = accessLevel.value as AccessLevel
        val subscription = AccessLevel.Subscription
        if (currentAccess == subscription) {
            lockedFeatures = null
        }
        val locked = lockedFeatures ?: emptySet<Any?>()
        var header = model.piste
        val detail = detailValue as PisteDetail?
        if (detail != null) {
            val name = detail.name ?: header.name
            val resortName = detail.resortName ?: header.resortName
            val difficulty = detail.difficulty ?: header.difficulty
            header = PisteHeader.copyWith(header, name, resortName, difficulty, detail.type ?: header.type, 1)
        }
        val isOpen = detail?.isOpen
        val color: Color?
        if (detail != null) {
            val colorBits = PisteColors.colorFor(detail.color, contrastLevel.value as ContrastLevel)
            color = Color(colorBits)
        } else {
            color = null
        }
        val conditions = result.conditions as LiveConditions
        val position = result.position as UserPosition
        val settings = displaySettings.value as DisplaySettings
        val pickerOpen = pickerVisible.value as Boolean
        // Layers follow the same access rule as features, and a null set becomes empty.
        var lockedLayers: Set<*>? = PisteLayer.entries.toSet()
        if ((accessLevel.value as AccessLevel) == subscription) {
            lockedLayers = null
        }
        if (lockedLayers == null) {
            lockedLayers = emptySet<Any?>()
        }
        val modelChangedForPicker = composer.changedInstance(model)
        var pickerAction = composer.rememberedValue()
        // The picker action receives the model and the picker flag, and is rebuilt when the model
        // instance changes.
        if (modelChangedForPicker || pickerAction === empty) {
            pickerAction = ActionDispatcher(model, pickerVisible, 20)
            composer.updateRememberedValue(pickerAction)
        }
        val layerPicker = LayerPickerState(pickerOpen, lockedLayers, pickerAction as Function1<Any?, Any?>)
        val settingsOpen = colorSettingsVisible.value as Boolean
        val contrast = contrastLevel.value as ContrastLevel
        val pisteColor: PisteColor?
        if (detail != null) {
            // The colour offered to colour settings is withheld whenever Time is among the locked
            // features, so a non-subscriber gets null.
            pisteColor = if (locked.contains(PisteFeature.Time)) null else detail.color
        } else {
            pisteColor = null
        }
        val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(model)
        var colorAction = composer.rememberedValue()
        if (scopeChanged || colorAction === empty) {
            // The colour action receives the scope, the colour-settings flag and the model. It is
            // rebuilt when the scope or model changes.
            val action = ScopedActionDispatcher(2, scope, colorSettingsVisible, model, false)
            composer.updateRememberedValue(action)
            colorAction = action
        }
        val colorSettings = ColorSettingsState(settingsOpen, contrast, pisteColor, colorAction as Function1<Any?, Any?>)
        val resultChanged = composer.changedInstance(model) or composer.changedInstance(result)
        var selectAction = composer.rememberedValue()
        if (resultChanged || selectAction === empty) {
            // The select action holds the reload counter and the colour-settings flag. It is
            // rebuilt when the model or result instance changes.
            selectAction = LoadedPisteAction(model, result, reloadCounter, colorSettingsVisible, 18)
            composer.updateRememberedValue(selectAction)
        }
        val uiState = PisteDetailUiState(
            header, isOpen, color, conditions, position, locked, settings, layerPicker, colorSettings,
            selectAction as Function1<Any?, Any?>,
        )
        composer.endReplaceGroup()
        return uiState
    }

    private fun renderContent(p1: Any?, p2: Any?): Any? {
        // Renders the map content model with forced flags. p2 is ignored.
        MapContentViews.MapContent(target as MapContentModel, p1 as Composer, ComposeUtils.updateChangedFlags(1))
        return Unit
    }
}
