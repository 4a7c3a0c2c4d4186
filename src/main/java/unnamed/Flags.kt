@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlinx.datetime.LocalDate
import androidx.compose.ui.text.TextStyle

import androidx.lifecycle.ViewModelStoreOwner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.gson.JsonElement
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max

/**
 * Process-wide mutable slot, null until some caller assigns it.
 */
@JvmField
var moduleState: ModuleState? = null

const val ZERO_FLAGS: Int = 0

@JvmField
var primaryIconCache: VectorIcon? = null

const val ZERO_STABILITY: Int = 0

const val ZERO_MASK: Int = 0

@JvmField
var secondaryIconCache: VectorIcon? = null

const val ZERO_STATE: Int = 0

const val ZERO_OFFSET: Int = 0

/**
 * Returns sample positions starting at 200 and climbing to at most mapSize. Each gap is the larger
 * of tilePixelSize and a fixed fraction of the current position, so spacing is uniform near the
 * start and widens in proportion further out. A non-positive tilePixelSize throws
 * IllegalArgumentException, and a mapSize below 200 yields a grid with no positions.
 */
fun createTileGrid(mapSize: Double, tilePixelSize: Double): TileGrid? {
    if (tilePixelSize > 0.0) {
        // k is about 0.000767, so the proportional step overtakes the pixel size only once
        // previous exceeds tilePixelSize / k; with tilePixelSize 1.0 that happens just above a
        // position of 1304.
        val k: Double = Math.toRadians(0.087890625) * 0.5
        var previous: Double = 200.0
        // Capacity estimate assuming every step equals tilePixelSize, the smallest step possible.
        // Example: mapSize 1000 and tilePixelSize 100 give 800 / 100 = 8, plus 2 below, so 10
        // slots; the loop then stores 200, 300, ..., 1000, which is nine values.
        var maxValues: Int = ((mapSize - 200.0) / tilePixelSize).toInt()
        var index: Int = 0
        // A mapSize under 200 makes the quotient negative; clamping keeps the array size valid.
        if (maxValues < 0) {
            maxValues = 0
        }
        // Two spare slots cover the first position and the fractional step that toInt dropped.
        maxValues += 2
        var it: DoubleArray = DoubleArray(maxValues)
        // Each step grows with the distance, but is never smaller than one pixel size
        while (previous <= mapSize) {
            // Doubles the buffer if the estimate ever falls short, so the loop never writes past
            // the end.
            if (index == it.size) {
                it = Arrays.copyOf(it, it.size * 2)
            }
            val currentIndex: Int = index
            index += 1
            it[currentIndex] = previous
            // The step is computed from the value just stored, so the grid is strictly increasing
            // for any positive tilePixelSize.
            previous += max(tilePixelSize, previous * k)
        }
        // Trims the buffer to the count actually written before handing it to TileGrid together
        // with the map size.
        return TileGrid(Arrays.copyOf(it, index), mapSize)
    }
    throw IllegalArgumentException("pixel size must be positive")
    return null
}

// For every 3-bit group, the middle bit becomes the OR and the upper bit the AND of those two bits.
fun interleaveBits(odd: Int): Int {
    // lowBits keeps bit positions 1, 4, 7, ..., 28, the middle of each 3-bit group counted from
    // bit 0, and highBits keeps positions 2, 5, 8, ..., 29, the upper bit of each group.
    val lowBits: Int = 0x12492492 and odd
    val highBits: Int = 0x24924924 and odd
    // The first term keeps the lowest bit of every group, plus bits 30 and 31, unchanged. Worked
    // groups written as upper, middle, lower: 010 stays 010; 100 becomes 010 because the OR lands
    // in the middle and the AND is 0; 110 stays 110; 101 becomes 011.
    return (odd and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

@Throws(IOException::class)
fun JsonOutput.writeJson(value: JsonElement) {
    // Serialises the element through the shared JsonElementWriter onto this output; IO failures
    // propagate to the caller.
    JsonElementWriter.write(this, value)
}

/**
 * Returns a string, based on `template`, in which each placeholder `"%s"` is replaced with
 * the corresponding argument. Arguments that are left over are appended in square brackets,
 * separated by ", ". An argument whose `toString` throws is shown by class name and hash instead.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is reused as scratch space: each slot is overwritten with its string form
    // before the template is scanned.
    @Suppress("UNCHECKED_CAST")
    val values: Array<Any?> = args as Array<Any?>
    for (i in values.indices) {
        val arg: Any? = values[i]
        val argString: String
        // A null argument prints as the literal text null rather than throwing.
        if (arg == null) {
            argString = "null"
        } else {
            argString = try {
                arg.toString()
            } catch (e: Exception) {
                // The fallback label has the usual Object.toString form: class name, then @, then
                // the identity hash in hex. It is built without calling the argument's own
                // toString again.
                val name: String = arg.javaClass.name
                val hash: String = Integer.toHexString(System.identityHashCode(arg))
                val objectToString: String = StringHelpers.appendAll(StringBuilder(name.length + 1 + hash.length), name, "@", hash)
                // The failure is logged at WARNING with the original exception, so it is recorded
                // even though formatting continues.
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e)
                val errorName: String = e.javaClass.name
                // Example: a Foo whose toString throws IllegalStateException prints as
                // <Foo@1b6d3586 threw java.lang.IllegalStateException>. The extra 8 + 1 characters
                // of capacity cover <, > and the text " threw ".
                StringBuilder(errorName.length + objectToString.length + 8 + 1).append("<").append(objectToString)
                    .append(" threw ").append(errorName).append(">").toString()
            }
        }
        values[i] = argString
    }

    // Reserves roughly 16 characters per argument on top of the template length.
    val builder: StringBuilder = StringBuilder(template.length + values.size * 16)
    var templateStart: Int = 0
    var i = 0
    // Each %s consumes one argument in order, and the loop stops at whichever runs out first.
    // Example: template "a=%s b=%s" with the single argument 1 gives "a=1 b=%s", since the second
    // placeholder has nothing to fill it.
    while (i < values.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        // Skips the two characters of %s so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
    }
    // Copies whatever follows the last filled placeholder, including any unfilled %s.
    builder.append(template, templateStart, template.length)

    // Leftover arguments are listed rather than dropped. Example: "x=%s" with 1, 2, 3 gives "x=1
    // [2, 3]".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Builds a Play services API client for the given context with no API options and the default
 * settings.
 */
fun createGoogleApiClient(context: Context): PlayServicesApi {
    return PlayServicesApi(context, PlayServicesApi.CLIENT_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS)
}

/**
 * Composable entry point that builds a navigation graph from builder, remembers it, and delegates
 * display to NavHostContent. changed packs per-parameter change information in 3-bit slots
 * starting at bit 1, while bit 0 asks for the passed defaults to be kept; dirty collects the same
 * layout for this call.
 */
@Suppress("UNCHECKED_CAST")
fun NavHost(navHostState: NavigationController, modifier: Modifier, contentAlignment: ContentAlignment, enterTransition: Function1<Any?, Any?>, exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>, builder: Function1<Any?, Any?>, composer: ComposeScope, changed: Int) {
    val scope = composer.startRestartGroup(1840250294)
    // Within each slot, the lower bit means the value matches the last composition and the upper
    // bit means it differs. Example for slot 0: an unchanged navHostState adds 2 and a new
    // instance adds 4, while bits the caller already supplied for slot 0 are kept as passed.
    var dirty: Int = if ((changed and 6) == 0) (if (scope.changedInstance(navHostState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Slot 1 is compared against a fixed route string rather than against a parameter.
        dirty = dirty or (if (scope.changed("configuration_route/{app_widget_id}")) 32 else 16)
    }
    // After the modifier's slot 2 is added, 0x36c00 sets both low bits of slots 3, 4 and 5,
    // marking them static so they never count as changed here.
    var dirty2: Int = (if ((changed and 0x180) == 0) dirty or (if (scope.changed(modifier)) 256 else 128) else dirty) or 0x36c00
    // popExit starts as exitTransition; only the skip branch and the keep-defaults branch replace
    // it with popExitTransition.
    var popExit: Function1<Any?, Any?> = exitTransition
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(exitTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(popEnterTransition)) 8388608 else 4194304)
    }
    // Slot 8 becomes unchanged (0x2000000) unless the caller set it, and 0x30000000 marks slot 9
    // static.
    val dirty3: Int = (if ((0x6000000 and changed) == 0) dirty2 or 0x2000000 else dirty2) or 0x30000000
    // The builder lambda is tracked in its own small mask: 4 when a new instance arrives, 2 when
    // it is the same one.
    val builderDirty: Int = if (scope.changedInstance(builder)) 4 else 2
    val alignment: ContentAlignment
    val enter: Function1<Any?, Any?>
    // 0x12492493 selects bit 0 plus the lower bit of slots 0 to 9. Matching 306783378 (0x12492492)
    // means bit 0 is clear and every slot is unchanged or static. Together with an unchanged
    // builder and an allowed skip, the whole body is skipped and the passed values are reused.
    if ((0x12492493 and dirty3) == 306783378 && (builderDirty and 3) == 2 && scope.skipping) {
        scope.skipToGroupEnd()
        alignment = contentAlignment
        enter = enterTransition
        popExit = popExitTransition
    } else {
        // Default parameter values are resolved between startDefaults and endDefaults.
        scope.startDefaults()
        val empty = Composer.Empty
        val dirty4: Int
        // Bit 0 of changed with valid defaults means the caller already resolved the defaults, so
        // the passed values stand.
        if ((changed and 1) != 0 && !scope.isDefaultsInvalid()) {
            scope.skipToGroupEnd()
            // 0xf1ffffff clears bits 25 to 27, the slot 8 flags, so they do not reach the later
            // masks.
            dirty4 = dirty3 and 0xf1ffffff.toInt()
            alignment = contentAlignment
            enter = enterTransition
            popExit = popExitTransition
        } else {
            // Default path: the enter transition is a lambda remembered in this group's slot and
            // created on the first composition only, and the alignment falls back to
            // DefaultAlignments.defaultAlignment.
            var remembered: Any? = scope.rememberedValue()
            if (remembered === empty) {
                remembered = NavHostLambdas(5.toByte())
                scope.updateRememberedValue(remembered)
            }
            enter = remembered as Function1<Any?, Any?>
            dirty4 = dirty3 and 0xf1ffffff.toInt()
            alignment = DefaultAlignments.defaultAlignment
        }
        scope.endDefaults()
        // The graph is rebuilt when slot 1 or slot 4 reports a difference (32 or 16384 in their
        // masks) or when a new builder arrived (4).
        val invalid: Int = (if ((dirty4 and 0x70) == 32) 1 else 0) or (if ((dirty4 and 0xe000) == 16384) 1 else 0) or (if ((builderDirty and 0xe) == 4) 1 else 0)
        var graph: Any? = scope.rememberedValue()
        // The graph is also built on first composition, while the remembered slot still holds
        // Composer.Empty. The builder runs against a RouteBuilder tied to the controller's
        // navigator provider, so destinations resolve their navigators there.
        if (invalid != 0 || graph === empty) {
            val navigatorProvider = navHostState.impl.navigatorProvider
            val graphBuilder = RouteBuilder(navigatorProvider)
            builder.invoke(graphBuilder)
            graph = graphBuilder.build()
            scope.updateRememberedValue(graph)
        }
        // Shifting right by 3 moves each slot down one position to line up with NavHostContent's
        // parameter order, and the masks pick the slots that carry over. Slots 0, 2 and 3 pass
        // through unshifted via 0x1f8e, and NavHostContent works out the graph's slot itself.
        val shifted: Int = dirty4 shr 3
        NavHostContent(navHostState, graph as NavGraphNode, modifier, alignment, enter, exitTransition, popEnterTransition, popExit, scope,
            (0xe000 and shifted) or (dirty4 and 0x1f8e) or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0xe000000))
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        // A non-null restart scope gets a block that re-invokes NavHost with the resolved
        // arguments and the original changed mask.
        restartScope.updateBlock = NavHostRestart(navHostState, modifier, alignment, enter, exitTransition, popEnterTransition, popExit, builder, changed)
    }
}

/**
 * Binds graph to the controller's back-stack manager and renders its top entry. Slots 0 to 8 of
 * changed stand for navHostState, graph, modifier, contentAlignment, the four transitions, and a
 * final slot compared against null.
 */
@Suppress("UNCHECKED_CAST")
fun NavHostContent(navHostState: NavigationController, graph: NavGraphNode, modifier: Modifier, contentAlignment: ContentAlignment, enterTransition: Function1<Any?, Any?>, exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>, composer: ComposeScope, changed: Int) {
    // b is the controller's internal manager; all back-stack, graph and navigator state below is
    // read and written through it.
    val b: NavBackStackManager = navHostState.impl
    val scope = composer.startRestartGroup(-1964664536)
    var dirty: Int = if ((changed and 6) == 0) (if (scope.changedInstance(navHostState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scope.changedInstance(graph)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scope.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scope.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scope.changedInstance(enterTransition)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scope.changedInstance(exitTransition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (scope.changedInstance(popEnterTransition)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (scope.changedInstance(popExitTransition)) 8388608 else 4194304)
    }
    // Slot 8 is compared with null, so it tracks no caller value.
    val dirty2: Int = if ((changed and 0x6000000) == 0) dirty or (if (scope.changedInstance(null)) 67108864 else 33554432) else dirty
    // 0x2492493 selects bit 0 and the lower bit of slots 0 to 8; 38347922 (0x2492492) means every
    // slot is unchanged or static and no recomposition is forced.
    if ((0x2492493 and dirty2) == 38347922 && scope.skipping) {
        scope.skipToGroupEnd()
    } else {
        scope.startDefaults()
        // This group has no defaults to compute; the branch only keeps the group structure
        // consistent.
        if ((changed and 1) != 0 && !scope.isDefaultsInvalid()) {
            scope.skipToGroupEnd()
        }
        scope.endDefaults()
        // The lifecycle owner and the view-model store owner come from composition locals, and a
        // missing store owner stops here through StateChecks.fail.
        val lifecycleOwner = scope.consume(LifecycleLocals.current) as LifecycleSource
        val viewModelStoreOwner = StoreOwnerLocals.current(scope)
        if (viewModelStoreOwner == null) {
            StateChecks.fail("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelStore = viewModelStoreOwner.viewModelStore
        val navigatorProvider = b.navigatorProvider
        // The view model bound to this store may replace the current one only while the back stack
        // is empty.
        if (b.viewModel != HostHelpers.viewModelFor(viewModelStore)) {
            if (!b.backStack.isEmpty()) {
                StateChecks.fail("ViewModelStore should be set before setGraph call")
                return
            }
            b.viewModel = HostHelpers.viewModelFor(viewModelStore)
        }

        val navigatorStates = b.navigatorStates
        val children = graph.children
        val backStack = b.backStack
        // A destroyed controller that still holds entries refuses a graph.
        if (!backStack.isEmpty() && b.currentLifecycleState() == LifecycleStage.DESTROYED) {
            StateChecks.fail("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
            return
        }
        // The graph instance differs, so saved stacks and the old graph are torn down first. State
        // restore, navigator attachment and the first navigation then run in that order.
        if (b.graph != graph) {
            val previousGraph = b.graph
            if (previousGraph != null) {
                // Iterates a copy of the saved-stack ids because restoring and popping change
                // backStackMap.
                for (id in ArrayList(b.backStackMap.keys)) {
                    val intValue: Int = id
                    // Every navigator state is flagged as navigating for the duration of the
                    // restore call and unflagged right after it.
                    for (state in navigatorStates.values) {
                        (state as NavigatorBackStackState).isNavigating = true
                    }
                    val restored: Boolean = b.restoreStateInternal(intValue, null, NavComposeHelpers.buildOptions(NavHostLambdas(0.toByte())))
                    for (state in navigatorStates.values) {
                        (state as NavigatorBackStackState).isNavigating = false
                    }
                    // A stack that was restored is popped again, inclusive of its id, so saved
                    // stacks from the old graph do not survive the switch.
                    if (restored) {
                        b.popBackStackInternal(intValue, true, false)
                    }
                }
                // Finally pops everything up to and including the old graph's root.
                b.popBackStackInternal(previousGraph.key.id, true, false)
            }

            // The new graph is stored before restoring, because the destination lookups below
            // resolve ids against b's graph.
            b.graph = graph
            val registry = b.navigatorProvider
            val controller = b.controller
            val destinationContext = controller.contextHolder
            val navigatorState: Bundle? = b.navigatorStateToRestore
            // Saved navigator state is read only when the names list is present; a key that is
            // present but holds a null list fails through MissingKeys.
            if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                val names = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                if (names == null) {
                    MissingKeys.fail("android-support-nav:controller:navigatorState:names")
                    throw NullPointerException()
                }
                // Each listed navigator is looked up in the registry before its own saved bundle
                // is read.
                for (name in names) {
                    registry.getNavigator(name)
                    if (navigatorState.containsKey(name)) {
                        CoreHelpers.readSavedState(name, navigatorState)
                    }
                }
            }

            // Rebuilds the saved back-stack entries in order. Each bundle needs an id, a
            // destination id, an args bundle and a saved-state bundle, and missing args or saved
            // state fail through MissingKeys.
            val backStackState: Array<Bundle>? = b.backStackToRestore
            if (backStackState != null) {
                var index: Int = 0
                while (index < backStackState.size) {
                    val state: Bundle = backStackState[index]
                    // The class loader is set first so that parcelable values in the entry bundle
                    // can be read.
                    state.setClassLoader(BackStackEntryState::class.java.classLoader)
                    val id: String = CoreHelpers.requireString("nav-entry-state:id", state)
                    val destId: Int = CoreHelpers.requireInt("nav-entry-state:destination-id", state)
                    val args: Bundle? = state.getBundle("nav-entry-state:args")
                    if (args == null) {
                        MissingKeys.fail("nav-entry-state:args")
                        throw NullPointerException()
                    }
                    val savedState: Bundle? = state.getBundle("nav-entry-state:saved-state")
                    if (savedState == null) {
                        MissingKeys.fail("nav-entry-state:saved-state")
                        throw NullPointerException()
                    }
                    // The destination id is resolved in the new graph; an id not found there ends
                    // the restore with IllegalStateException.
                    val node = b.findDestination(destId, null)
                    if (node != null) {
                        val lifecycleState = b.currentLifecycleState()
                        val viewModel = b.viewModel
                        val context: Context? = destinationContext.context
                        // Args get the context's class loader, or null when no context is
                        // available.
                        args.setClassLoader(if (context != null) context.classLoader else null)
                        val entry = BackStackEntry(destinationContext, node, args, lifecycleState, viewModel, id, savedState)
                        val navigator = registry.getNavigator(node.navigatorName)
                        // Per-navigator state is created the first time an entry for that
                        // navigator appears, and later entries share it.
                        var entryState: Any? = navigatorStates.get(navigator)
                        if (entryState == null) {
                            val created = NavigatorBackStackState(controller, navigator)
                            navigatorStates.put(navigator, created)
                            entryState = created
                        }
                        // The entry goes on both the controller's back stack and its navigator's
                        // stack, so the two stay in step.
                        backStack.addLast(entry)
                        (entryState as NavigatorBackStackState).push(entry)
                        val parent = entry.destination.parent
                        if (parent != null) {
                            // An entry with a parent is linked to the back-stack entry of that
                            // parent graph.
                            b.linkChildToParent(entry, b.getBackStackEntry(parent.key.id))
                        }
                        index++
                        continue
                    }
                    throw IllegalStateException(StringHelpers.concat("Restoring the Navigation back stack failed: destination ", DestinationNames.displayName(destinationContext, destId),
                        " cannot be found from the current destination "), b.currentDestination())
                    return
                }
                // Listeners are told once, after all entries are in place. The pending bundle is
                // then cleared so a later graph change does not restore it again.
                b.onBackStackChanged.invoke()
                b.backStackToRestore = null
            }

            // Navigators are read from a copy of the registry map. Each one not yet attached gets
            // its per-navigator state, created if needed, and is marked attached, so this happens
            // once per navigator.
            val unattached = ArrayList<NavigatorBase>()
            for (candidate in (MapHelpers.copyOf(registry.navigators) as Map<*, *>).values) {
                if (!(candidate as NavigatorBase).isAttached) {
                    unattached.add(candidate)
                }
            }
            for (navigator in unattached) {
                var navigatorEntryState: Any? = navigatorStates.get(navigator)
                if (navigatorEntryState == null) {
                    val created = NavigatorBackStackState(controller, navigator)
                    navigatorStates.put(navigator, created)
                    navigatorEntryState = created
                }
                navigator.state = navigatorEntryState as NavigatorBackStackState
                navigator.isAttached = true
            }

            // With a graph but an empty stack, the first entry must come from a deep link or from
            // the graph itself. A non-empty stack instead just re-announces the current
            // destination.
            if (b.graph != null && backStack.isEmpty()) {
                val activity: Activity? = controller.activity
                // Deep links are taken from the activity's launch intent, and only while the
                // controller has not yet handled one.
                if (!controller.deepLinkHandled && activity != null) {
                    val intent: Intent? = activity.intent
                    val navImpl = controller.impl
                    if (intent != null) {
                        val extras: Bundle? = intent.extras
                        var deepLink: IntArray?
                        if (extras != null) {
                            // A malformed extra is logged through Sentry's logcat adapter and
                            // treated as no deep link.
                            deepLink = try {
                                extras.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (e: Exception) {
                                io.sentry.android.core.SentryLogcatAdapter.e("NavController",
                                    "handleDeepLink() could not extract deepLink from $intent", e)
                                null
                            }
                        } else {
                            deepLink = null
                        }
                        // Optional per-destination argument bundles, matched to the deepLink ids
                        // by index.
                        @Suppress("DEPRECATION")
                        var deepLinkArgs: java.util.ArrayList<Bundle>? = if (extras != null)
                            extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs") else null

                        // Arguments shared by every destination on the path start empty and take
                        // in the deepLinkExtras bundle when it is present.
                        val globalArgs: Bundle = SharedUi.bundleOf(*arrayOf<Pair<String, Any?>>())

                        val parcel: Bundle? = if (extras != null) extras.getBundle("android-support-nav:controller:deepLinkExtras") else null
                        if (parcel != null) {
                            globalArgs.putAll(parcel)
                        }

                        // With no explicit id path, the intent's data, action and type are matched
                        // against the graph, and a match supplies both the path and its arguments.
                        if (deepLink == null || deepLink.size == 0) {
                            val rootGraph = navImpl.requireGraph()
                            val match = rootGraph.matchDeepLink(DeepLinkRequest(intent.data, intent.action, intent.type, 29.toByte()), rootGraph)
                            if (match != null) {
                                val matchedDestination = match.destination
                                // hierarchy collects the matched destination and its ancestors,
                                // root first.
                                val hierarchy = BackStackDeque<NavDestinationNode>()
                                var destination: NavDestinationNode = matchedDestination
                                // Collect the destination and its parents, skipping parents that start at their child
                                while (true) {
                                    val key = destination.key
                                    val parent = destination.parent
                                    // A destination is left out when it is the start destination
                                    // of its parent, since navigating to the parent reaches it.
                                    // Example: graph R with start A holds A and B; matching B
                                    // gives [R, B], while matching A gives just [R].
                                    if (parent == null || parent.children.startId != key.id) {
                                        hierarchy.addFirst(destination)
                                    }
                                    if (parent == null) {
                                        // At the root, the collected ids become the deep-link
                                        // path.
                                        val destinations = hierarchy.toList()
                                        val hierarchyIds = ArrayList<Int>(IterableSizes.sizeOrDefault(destinations, 10))
                                        for (item in destinations) {
                                            hierarchyIds.add(item.key.id)
                                        }
                                        deepLink = hierarchyIds.toIntArray()
                                        // The match's arguments, merged with the destination's
                                        // defaults, are added to the shared arguments. Per-index
                                        // bundles are dropped because this path came from matching
                                        // rather than from the extras.
                                        val finalArgs: Bundle? = matchedDestination.mergeDefaultArgs(match.matchingArgs)
                                        if (finalArgs != null) {
                                            globalArgs.putAll(finalArgs)
                                        }
                                        deepLinkArgs = null
                                        break
                                    }
                                    destination = parent
                                }
                            }
                        }

                        // Validates the path before navigating: the first id must be the root
                        // graph's own id, and each later id must be a child of the graph reached
                        // so far. missingDestination ends as the display name of the first id that
                        // fails, or null when all are found.
                        if (deepLink != null && deepLink.size != 0) {
                            var currentGraph = navImpl.graph
                            var index_0: Int = 0
                            var missingDestination: String?
                            while (true) {
                                if (index_0 >= deepLink.size) {
                                    missingDestination = null
                                    break
                                }
                                val destinationId: Int = deepLink[index_0]
                                val node: NavDestinationNode?
                                if (index_0 == 0) {
                                    val root = navImpl.graph!!
                                    node = if (root.key.id == destinationId) navImpl.graph else null
                                } else {
                                    node = currentGraph!!.children.find(destinationId)
                                }
                                if (node == null) {
                                    missingDestination = DestinationNames.displayName(navImpl.controller.contextHolder, destinationId)
                                    break
                                }
                                // A graph in the middle of the path becomes the lookup scope. The
                                // loop then descends through start destinations that are
                                // themselves graphs, so the next id is searched in the innermost
                                // one.
                                if (index_0 != deepLink.size - 1 && node is NavGraphNode) {
                                    currentGraph = node
                                    while (true) {
                                        val nested = currentGraph!!.children
                                        if (nested.find(nested.startId) !is NavGraphNode) {
                                            break
                                        }
                                        currentGraph = nested.find(nested.startId) as NavGraphNode
                                    }
                                }
                                index_0++
                            }
                            if (missingDestination == null) {
                                // Every destination gets its own bundle: the shared arguments,
                                // including the launch intent, with that index's extras bundle
                                // laid on top.
                                globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                val bundles = arrayOfNulls<Bundle>(deepLink.size)
                                for (i4 in 0 until deepLink.size) {
                                    val mergedArgs: Bundle = SharedUi.bundleOf(*arrayOf<Pair<String, Any?>>())
                                    mergedArgs.putAll(globalArgs)
                                    if (deepLinkArgs != null) {
                                        val arguments: Bundle? = deepLinkArgs.get(i4)
                                        if (arguments != null) {
                                            mergedArgs.putAll(arguments)
                                        }
                                    }
                                    bundles[i4] = mergedArgs
                                }
                                // Three outcomes depend on the intent flags. The newTask bit
                                // without 0x8000 rebuilds the task; newTask with 0x8000 replaces
                                // the back stack with the full path; no newTask navigates straight
                                // to the last destination.
                                val flags: Int = intent.flags
                                val newTask: Int = 0x10000000 and flags
                                if (newTask != 0 && (flags and 0x8000) == 0) {
                                    // Restart the activity in a fresh task with the deep link's parent stack
                                    intent.addFlags(32768)
                                    val taskStack = TaskStack(controller.context)
                                    // The component comes from the intent or, when absent, from
                                    // resolving the intent with the package manager, and its
                                    // parent activities are added ahead of the intent.
                                    var component: ComponentName? = intent.component
                                    if (component == null) {
                                        component = intent.resolveActivity((taskStack.context as Context).packageManager)
                                    }
                                    if (component != null) {
                                        taskStack.addParentStack(component)
                                    }
                                    (taskStack.intents as ArrayList<Intent>).add(intent)
                                    // The current activity then finishes with no transition,
                                    // leaving the rebuilt task to handle the link; deepLinkHandled
                                    // is not set on this path.
                                    taskStack.startActivities()
                                    activity.finish()
                                    @Suppress("DEPRECATION")
                                    activity.overridePendingTransition(0, 0)
                                } else if (newTask != 0) {
                                    // Clears the whole stack up to and including the root graph,
                                    // then navigates to each id in order, so the back stack
                                    // mirrors the path.
                                    if (!navImpl.backStack.isEmpty()) {
                                        val root = navImpl.graph!!
                                        navImpl.popBackStackInternal(root.key.id, true, false)
                                    }
                                    var i6: Int = 0
                                    while (i6 < deepLink.size) {
                                        val destinationId: Int = deepLink[i6]
                                        val arguments: Bundle? = bundles[i6]
                                        i6++
                                        val node = navImpl.findDestination(destinationId, null)
                                        if (node == null) {
                                            throw IllegalStateException(StringHelpers.concat("Deep Linking failed: destination ", DestinationNames.displayName(destinationContext, destinationId),
                                                " cannot be found from the current destination "), navImpl.currentDestination())
                                            return
                                        }
                                        navImpl.navigate(node, arguments, NavComposeHelpers.buildOptions(NavEffectLambdas(node, controller, 4.toByte())))
                                    }
                                    // Marked handled so the intent is not processed again on a
                                    // later composition.
                                    controller.deepLinkHandled = true
                                } else {
                                    // Walks the path with the same lookup rules as the validation
                                    // loop but navigates only to the last destination, passing the
                                    // root graph id in the navigation options.
                                    var graphCursor = navImpl.graph
                                    for (i5 in 0 until deepLink.size) {
                                        val destinationId: Int = deepLink[i5]
                                        val arguments: Bundle? = bundles[i5]
                                        val node: NavDestinationNode?
                                        if (i5 == 0) {
                                            node = navImpl.graph
                                        } else {
                                            node = graphCursor!!.children.find(destinationId)
                                        }
                                        if (node == null) {
                                            val displayName: String = DestinationNames.displayName(destinationContext, destinationId)
                                            throw IllegalStateException("Deep Linking failed: destination " + displayName
                                                + " cannot be found in graph " + graphCursor)
                                        }
                                        if (i5 != deepLink.size - 1) {
                                            if (node is NavGraphNode) {
                                                graphCursor = node
                                                while (true) {
                                                    val nested = graphCursor!!.children
                                                    if (nested.find(nested.startId) !is NavGraphNode) {
                                                        break
                                                    }
                                                    graphCursor = nested.find(nested.startId) as NavGraphNode
                                                }
                                            }
                                        } else {
                                            val root = navImpl.graph!!
                                            val inclusive: Int = root.key.id
                                            navImpl.navigate(node, arguments, NavigationOptions(false, false, inclusive, true, false, 0, 0))
                                        }
                                    }
                                    controller.deepLinkHandled = true
                                }
                            } else {
                                // A path with an unknown id is logged and ignored, and the
                                // controller navigates to the graph itself instead.
                                Log.i("NavController", "Could not find destination " + missingDestination
                                    + " in the navigation graph, ignoring the deep link from " + intent)
                                b.navigate(b.graph!!, null, null)
                            }
                        } else {
                            b.navigate(b.graph!!, null, null)
                        }
                    } else {
                        b.navigate(b.graph!!, null, null)
                    }
                } else {
                    b.navigate(b.graph!!, null, null)
                }
            } else {
                // The stack already holds entries, restored ones for example, so listeners just
                // get the current destination.
                b.dispatchDestinationChanged()
            }
        } else {
            // Same graph: put the new destination instances in place and re-resolve the back stack entries
            val size: Int = (children.nodes as IntKeyedArray).size()
            // Replaces each destination in the stored graph, position by position. Each
            // replacement is the new graph's node at the same index, stored under the stored
            // graph's key at that index.
            for (i3 in 0 until size) {
                val node = (children.nodes as IntKeyedArray).valueAt(i3) as NavDestinationNode
                val currentGraph = b.graph!!
                val key: Int = (currentGraph.children.nodes as IntKeyedArray).keyAt(i3)
                val sameGraph = b.graph!!
                val nodes = sameGraph.children.nodes as IntKeyedArray
                // Pending removals are compacted first, so keys and count describe only live
                // entries before the binary search.
                if (nodes.hasGarbage) {
                    IntKeyedArrays.compact(nodes)
                }
                val keys: IntArray = nodes.keys
                val position: Int = BinarySearch.find(nodes.count, key, keys)
                // A key that is not found leaves that position untouched.
                if (position >= 0) {
                    val values = nodes.values
                    values[position] = node
                }
            }
            // Each entry's destination is re-resolved by walking its hierarchy and looking up
            // every level by id in the current graph, so entries point at the updated nodes.
            for (entry in backStack) {
                val hierarchyList = SequenceHelpers.toList(DestinationNames.hierarchy(entry.destination))
                val reversed = ReversedList(hierarchyList)
                var destination: NavDestinationNode = b.graph!!
                val iterator = reversed.iterator()
                while (true) {
                    val delegate = (iterator as ReversedIterator).delegate
                    if (!delegate.hasPrevious()) {
                        break
                    }
                    val node = delegate.previous() as NavDestinationNode
                    // The root level is skipped while the cursor is still the graph, and descent
                    // stops once the cursor is no longer a graph.
                    if (node == b.graph && destination == graph || destination !is NavGraphNode) {
                        continue
                    }
                    val navGraph = destination as NavGraphNode
                    val nodeId: Int = node.key.id
                    destination = navGraph.children.find(nodeId)!!
                }
                entry.destination = destination
            }
        }

        // Without a composable navigator nothing is rendered: the group is closed with a restart
        // block and the function returns.
        val composeCandidate = navigatorProvider.getNavigator("composable")
        val navigator: ComposableNavigator? = if (composeCandidate is ComposableNavigator) composeCandidate else null
        if (navigator == null) {
            val restartScope = scope.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = NavHostContentRestart(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2.toByte())
                return
            }
            return
        }
        // The navigator's back stack is observed as state, so recomposition follows pushes and
        // pops.
        val backStackState = NavComposeHelpers.collectAsState(navigator.composeState().backStack, scope, 0)
        var progressAny: Any? = scope.rememberedValue()
        val empty = Composer.Empty
        // Predictive-back progress and the in-progress flag are created once and kept for the life
        // of this group.
        if (progressAny === empty) {
            progressAny = FloatState(0.0F)
            scope.updateRememberedValue(progressAny)
        }
        val progressState = progressAny as FloatStateRef
        var inPredictiveBackAny: Any? = scope.rememberedValue()
        if (inPredictiveBackAny === empty) {
            inPredictiveBackAny = StateFactory.mutableState(false)
            scope.updateRememberedValue(inPredictiveBackAny)
        }
        val inPredictiveBack = inPredictiveBackAny as MutableValue
        // Back handling is enabled only when there is more than one entry, so back never pops the
        // last entry.
        val canGoBack: Boolean = (backStackState.value as List<*>).size > 1
        val backChanged: Boolean = scope.changed(backStackState) or scope.changedInstance(navigator)
        var backEffect: Any? = scope.rememberedValue()
        if (backChanged || backEffect === empty) {
            val effect = PredictiveBackLambda(navigator, backStackState, progressState, inPredictiveBack, null, 2.toByte())
            scope.updateRememberedValue(effect)
            backEffect = effect
        }
        BackHandlers.handle(canGoBack, backEffect as Function2<Any?, Any?, Any?>, scope, 0)
        // The lifecycle effect is recreated, and the old one disposed, when the controller or the
        // lifecycle owner instance changes.
        val lifecycleChanged: Boolean = scope.changedInstance(navHostState) or scope.changedInstance(lifecycleOwner)
        var lifecycleEffect: Any? = scope.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = NavEffectLambdas(navHostState, lifecycleOwner, 6.toByte())
            scope.updateRememberedValue(lifecycleEffect)
        }
        Effects.disposable(lifecycleOwner, lifecycleEffect as Function1<Any?, Any?>, scope)
        // Saveable state holder used for each entry's content.
        val saveableHolder = StateFactory.rememberSaveableHolder(scope)
        val currentBackStack = NavComposeHelpers.collectAsState(b.currentBackStackFlow, scope, 0)
        var visibleAny: Any? = scope.rememberedValue()
        if (visibleAny === empty) {
            // Visible entries are a derived state over the current back-stack flow, and the last
            // of them is the entry shown.
            visibleAny = DerivedStates.derive(VisibleEntriesLambda(currentBackStack, 2.toByte()))
            scope.updateRememberedValue(visibleAny)
        }
        val visibleEntries = visibleAny as ObservedState
        val entry: BackStackEntry? = (visibleEntries.value as List<*>).lastOrNull() as BackStackEntry?
        var zIndicesAny: Any? = scope.rememberedValue()
        if (zIndicesAny === empty) {
            zIndicesAny = ZIndexTable(6)
            scope.updateRememberedValue(zIndicesAny)
        }
        val zIndices = zIndicesAny as ZIndexTable
        // With no visible entry, an empty replace group is started and ended instead, so the group
        // structure stays the same either way.
        if (entry != null) {
            scope.startReplaceGroup(-1797563167)
            // The enter and exit transition lambdas are rebuilt when the navigator changes or when
            // the matching transition slots differ. For the pop variants, scope.changed is
            // consulted only when the slot bits, xored with 0x180000 (or 0xc00000), exceed
            // 0x100000 (or 0x800000).
            val enterChanged: Boolean = scope.changedInstance(navigator) or
                (((dirty2 and 0x380000) xor 0x180000) > 1048576 && scope.changed(popEnterTransition) || (dirty2 and 0x180000) == 1048576) or
                ((dirty2 and 0xe000) == 16384)
            var enterAny: Any? = scope.rememberedValue()
            if (enterChanged || enterAny === empty) {
                val lambda = TransitionLambda(navigator, popEnterTransition, enterTransition, inPredictiveBack, 1.toByte())
                scope.updateRememberedValue(lambda)
                enterAny = lambda
            }
            val finalEnter = enterAny as Function1<Any?, Any?>
            val exitChanged: Boolean = scope.changedInstance(navigator) or
                (((dirty2 and 0x1c00000) xor 0xc00000) > 8388608 && scope.changed(popExitTransition) || (dirty2 and 0xc00000) == 8388608) or
                ((dirty2 and 0x70000) == 131072)
            var exitAny: Any? = scope.rememberedValue()
            if (exitChanged || exitAny === empty) {
                val lambda = TransitionLambda(navigator, popExitTransition, exitTransition, inPredictiveBack, 0.toByte())
                scope.updateRememberedValue(lambda)
                exitAny = lambda
            }
            val finalExit = exitAny as Function1<Any?, Any?>
            // The size-transform lambda is rebuilt only when slot 8 reads different (67108864).
            val sizeChanged: Int = if ((dirty2 and 0xe000000) == 67108864) 1 else 0
            var sizeAny: Any? = scope.rememberedValue()
            if (sizeChanged != 0 || sizeAny === empty) {
                sizeAny = NavHostLambdas(4.toByte())
                scope.updateRememberedValue(sizeAny)
            }
            val sizeTransform = sizeAny as Function1<Any?, Any?>
            val navigatorChanged: Boolean = scope.changedInstance(navigator)
            var disposeAny: Any? = scope.rememberedValue()
            // The disposable effect is keyed on true, so it lives as long as this group; it is
            // recreated only for a new navigator instance.
            if (navigatorChanged || disposeAny === empty) {
                disposeAny = NavEffectLambdas(visibleEntries, navigator, 5.toByte())
                scope.updateRememberedValue(disposeAny)
            }
            Effects.disposable(true, disposeAny as Function1<Any?, Any?>, scope)
            var seekableAny: Any? = scope.rememberedValue()
            if (seekableAny === empty) {
                // The seekable state is seeded with the first entry shown and is afterwards moved
                // by the effects below rather than recreated.
                seekableAny = SeekableState(entry)
                scope.updateRememberedValue(seekableAny)
            }
            val seekableState = seekableAny as SeekableState
            val transition = TransitionHelpers.rememberTransition(seekableState, "entry", scope, 56)
            // During predictive back the transition is seeked from progressState, keyed on
            // progress; otherwise an effect keyed on the entry animates to it.
            if (inPredictiveBack.value as Boolean) {
                scope.startReplaceGroup(-1795329152)
                val progress: Float? = progressState.currentValue()
                val seekChanged: Boolean = scope.changed(backStackState) or scope.changedInstance(seekableState)
                var seekAny: Any? = scope.rememberedValue()
                if (seekChanged || seekAny === empty) {
                    seekAny = SeekEffectLambda(seekableState, backStackState, progressState, null, 27.toByte())
                    scope.updateRememberedValue(seekAny)
                }
                Effects.launched(scope, progress, seekAny as Function2<Any?, Any?, Any?>)
                scope.endReplaceGroup()
            } else {
                scope.startReplaceGroup(-1794910745)
                val animateChanged: Boolean = scope.changedInstance(seekableState) or scope.changedInstance(entry) or scope.changed(transition)
                var animateAny: Any? = scope.rememberedValue()
                if (animateChanged || animateAny === empty) {
                    animateAny = AnimateEffectLambda(seekableState, entry, transition, null, 14.toByte())
                    scope.updateRememberedValue(animateAny)
                }
                Effects.launched(scope, entry, animateAny as Function2<Any?, Any?, Any?>)
                scope.endReplaceGroup()
            }
            // The content transform combines the z-order table, the navigator, both transition
            // lambdas and the size transform, and any changed input rebuilds it.
            val contentChanged: Boolean = scope.changedInstance(zIndices) or scope.changedInstance(navigator) or scope.changed(finalEnter) or scope.changed(finalExit) or scope.changed(sizeTransform)
            var transformAny: Any? = scope.rememberedValue()
            if (contentChanged || transformAny === empty) {
                transformAny = ContentTransformLambda(zIndices, navigator, finalEnter, finalExit, sizeTransform, visibleEntries, inPredictiveBack, 0.toByte())
                scope.updateRememberedValue(transformAny)
            }
            val transform = transformAny as Function1<Any?, Any?>
            var contentKeyAny: Any? = scope.rememberedValue()
            if (contentKeyAny === empty) {
                contentKeyAny = NavHostLambdas(6.toByte())
                scope.updateRememberedValue(contentKeyAny)
            }
            // Shows the entry through the transition. The content lambda is remembered under a
            // fixed key and reads the seekable state, the entry, the saveable holder, the back
            // flag and the visible entries.
            AnimatedContents.show(transition, modifier, transform, contentAlignment, contentKeyAny as Function1<Any?, Any?>,
                rememberComposableLambda(820763100, true, EntryContentLambda(seekableState, entry, saveableHolder, inPredictiveBack, visibleEntries), scope, 0), scope,
                ((dirty2 shr 3) and 0x70) or 0x36000 or (dirty2 and 0x1c00), 0)
            // Completion handling is keyed on the transition's current and target values, so it
            // reruns each time either one changes.
            val currentState: Any? = transition.transitionState.currentValue()
            val targetState: Any? = transition.targetState.value
            val completeChanged: Boolean = scope.changed(transition) or scope.changedInstance(navHostState) or scope.changedInstance(entry) or scope.changedInstance(navigator) or scope.changedInstance(zIndices)
            var completeAny: Any? = scope.rememberedValue()
            if (completeChanged || completeAny === empty) {
                val effect = TransitionCompleteEffect(transition, navHostState, entry, zIndices, visibleEntries, navigator, null)
                scope.updateRememberedValue(effect)
                completeAny = effect
            }
            Effects.launchedWithKeys(currentState, targetState, completeAny as Function2<Any?, Any?, Any?>, scope)
            scope.endReplaceGroup()
        } else {
            scope.startReplaceGroup(-1789758886)
            scope.endReplaceGroup()
        }
        // The dialog navigator is optional; when present, its dialogs are shown after the main
        // content.
        val dialogCandidate = navigatorProvider.getNavigator("dialog")
        val dialogNavigator: DialogNavigation? = if (dialogCandidate is DialogNavigation) dialogCandidate else null
        if (dialogNavigator == null) {
            val restartScope = scope.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = NavHostContentRestart(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0.toByte())
                return
            }
            return
        }
        DialogHosts.show(dialogNavigator, scope, 0)
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        // On the normal exit the restart block re-invokes NavHostContent with the same arguments.
        restartScope.updateBlock = NavHostContentRestart(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1.toByte())
    }
}

/**
 * Variant of NavHost whose graph builder also receives a route and an argument type map, with an
 * empty map and the default alignment as defaults. The graph is rebuilt when the route changes or
 * a new builder instance arrives.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphWithArgs(navHostState: NavigationController, route: Any?, modifier: Modifier, contentAlignment: ContentAlignment, arguments: Map<*, *>, enterTransition: Function1<Any?, Any?>, exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>, builder: Function1<Any?, Any?>, composer: ComposeScope, changed: Int) {
    val scope = composer.startRestartGroup(-1476019057)
    var dirty: Int = if ((changed and 6) == 0) (if (scope.changedInstance(navHostState)) 4 else 2) or changed else changed
    val unchangedBuilder: Int = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scope.changedInstance(route)) 32 else 16)
    }
    // 0x36c00 marks slots 3 to 5 static, as in NavHost.
    var dirty2: Int = (if ((changed and 0x180) == 0) dirty or (if (scope.changed(modifier)) 256 else 128) else dirty) or 0x36c00
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(enterTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(exitTransition)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(popEnterTransition)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (scope.changedInstance(popExitTransition)) 536870912 else 268435456)
    }
    // builderDirty carries the builder's change bit (32 or 16) plus 6 for a static first slot.
    val builderDirty: Int = (if (scope.changedInstance(builder)) 32 else unchangedBuilder) or 6
    val alignment: ContentAlignment
    val typeMap: Map<*, *>
    // Skips when all parameter slots are unchanged or static and the builder mask ANDed with 0x13
    // equals 18. Example: an unchanged builder gives 6 or 16 = 22, and 22 and 0x13 = 18; a new
    // builder gives 38, which yields 2.
    if ((0x12492493 and dirty2) == 306783378 && (builderDirty and 0x13) == 18 && scope.skipping) {
        scope.skipToGroupEnd()
        alignment = contentAlignment
        typeMap = arguments
    } else {
        scope.startDefaults()
        if ((changed and 1) != 0 && !scope.isDefaultsInvalid()) {
            scope.skipToGroupEnd()
            alignment = contentAlignment
            typeMap = arguments
        } else {
            typeMap = EmptyMaps.EMPTY
            alignment = DefaultAlignments.defaultAlignment
        }
        scope.endDefaults()
        // The graph is keyed on the route and the builder instance; the extra changed(null) call
        // compares a constant.
        val invalid: Boolean = scope.changed(null) or scope.changed(route) or ((builderDirty and 0x70) == 32)
        var graph: Any? = scope.rememberedValue()
        if (invalid || graph === Composer.Empty) {
            val navigatorProvider = navHostState.impl.navigatorProvider
            val graphBuilder = RouteBuilder(navigatorProvider, route, null, typeMap)
            builder.invoke(graphBuilder)
            graph = graphBuilder.build()
            scope.updateRememberedValue(graph)
        }
        // Shifting by 6 moves the slots down by two to match NavHostContent, and 0x6000000 marks
        // that callee's slot 8 static.
        val shifted: Int = dirty2 shr 6
        NavHostContent(navHostState, graph as NavGraphNode, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, scope,
            (shifted and 0x1c00000) or ((dirty2 and 0x1f8e) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted)) or 0x6000000)
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = NavGraphRestart(navHostState, route, modifier, alignment, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, changed)
    }
}

/**
 * Draws a filled spacer whose background is the theme divider colour at half alpha with the
 * default shape.
 */
fun VerticalDivider(modifier: Modifier, thickness: Float, composer: ComposeScope, changed: Int) {
    var usedModifier: Modifier = modifier
    var usedThickness: Float = thickness
    val scope = composer.startRestartGroup(-1096594868)
    // 0x1b0 marks slots 1 and 2 static, so only slot 0 and bit 0 decide whether the body runs.
    val dirty: Int = changed or 0x1b0
    if (scope.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val color: Long = Color.copyWithAlpha((scope.consume(ColorSchemeLocals.current) as ThemeColors).dividerColor, 0.5F)
        val shape = ShapeDefaults.DEFAULT
        val empty = Modifier.Companion
        val background = Backgrounds.apply(empty, color, shape)
        // The background starts from Modifier.Companion and fills the available size; the passed
        // modifier and thickness are not applied.
        Spacers.draw(SizeModifiers.INSTANCE.fill(background), scope, 0)
        // The restart block receives these values rather than the ones passed in.
        usedThickness = 0.5F
        usedModifier = empty
    } else {
        scope.skipToGroupEnd()
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DividerRestart(usedModifier, usedThickness, changed, 2.toByte())
    }
}

/**
 * Draws a title in the current content colour, with size and line height both
 * CoreHelpers.toTextUnit(42) and the title font weight.
 */
fun TitleText(text: String, modifier: Modifier, style: TextStyle, composer: ComposeScope, changed: Int, defaults: Int) {
    val scope = composer.startRestartGroup(-862547288)
    // Slot 0 holds text, and 0x30 marks slot 1 static.
    val dirty: Int = changed or (if (scope.changed(text)) 4 else 2)
    val dirtyWithModifier: Int = dirty or 0x30
    // When bit 4 of defaults is set, the passed style is replaced by a default-constructed
    // TextStyle before drawing.
    val styleDefault: Int = defaults and 4
    val dirty2: Int
    var usedStyle: TextStyle
    // A defaulted style is treated as static (0x1b0) and not compared; otherwise the style slot
    // records 256 for a change and 128 for the same value.
    if (styleDefault != 0) {
        dirty2 = dirty or 0x1b0
        usedStyle = style
    } else {
        usedStyle = style
        dirty2 = dirtyWithModifier or (if (scope.changed(style)) 256 else 128)
    }
    val usedModifier: Modifier
    if (scope.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        // The default TextStyle is built only inside the running branch, so a skipped composition
        // passes the caller's style on to the restart block.
        if (styleDefault != 0) {
            usedStyle = TextStyle()
        }
        val color: Long = (scope.consume(ContentColorLocals.current) as Color).value
        val size: Long = CoreHelpers.toTextUnit(42)
        val weight = FontWeightValue.TITLE_WEIGHT
        val lineHeight: Long = CoreHelpers.toTextUnit(42)
        val empty = Modifier.Companion
        // Draws with Modifier.Companion; the modifier argument reaches the restart block only when
        // the body is skipped.
        TextRenderer.text(text, empty, color, null, size, weight, 0L, null, lineHeight, 0, false, 1, 0, usedStyle, scope,
            (dirty2 and 0xe) or 0x186030, ((dirty2 shl 15) and 0x1c00000) or 0x6030, 112552)
        usedModifier = empty
    } else {
        scope.skipToGroupEnd()
        usedModifier = modifier
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TitleTextRestart(text, usedModifier, usedStyle, changed, defaults, 6.toByte())
    }
}

/**
 * Packs start into the high 32 bits and end into the low 32. Example: start 3 and end 7 give 3 shl
 * 32 plus 7, which is 12884901895. Negative values are first passed to RangeChecks.fail.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        RangeChecks.fail("start and end cannot be negative. [start: $start, end: $end]")
    }

    // Masking end with 0xFFFFFFFF keeps its sign bits out of the start half.
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * Top app bar whose title, navigation icon, toggle icon and container colour follow fullscreen.
 * onClick drives the navigation icon, onDoubleClick is captured by the toggle action, and
 * onLongClick is handed to the layout callback together with the density.
 */
@Suppress("UNCHECKED_CAST")
fun FullscreenToggleButton(description: String, fullscreen: Boolean, onClick: Function0<Any?>, onLongClick: Function1<Any?, Any?>, onDoubleClick: Function1<Any?, Any?>, modifier: Modifier, composer: ComposeScope, changed: Int) {
    val scope = composer.startRestartGroup(911058284)
    var dirty: Int = if ((changed and 6) == 0) (if (scope.changed(description)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scope.changed(fullscreen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scope.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scope.changedInstance(onLongClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scope.changedInstance(onDoubleClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scope.changed(modifier)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 and the lower bit of slots 0 to 5; the first argument to shouldExecute
    // is false only when all six read unchanged (74898, that is 0x12492).
    if (scope.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val density = scope.consume(DensityLocals.current) as DensityInfo
        // fullscreenBits equal to 32 means the fullscreen flag differs from the last composition,
        // which invalidates both remembered icons.
        val fullscreenBits: Int = dirty and 0x70
        val iconInvalid: Int = if (fullscreenBits == 32) 1 else 0
        var navigationIconAny: Any? = scope.rememberedValue()
        val empty = Composer.Empty
        if (iconInvalid != 0 || navigationIconAny === empty) {
            // In fullscreen there is no navigation icon.
            navigationIconAny = if (fullscreen) null else NavigationIcons.defaultIcon()
            scope.updateRememberedValue(navigationIconAny)
        }
        val navigationIcon = navigationIconAny as VectorIcon?
        val toggleIconInvalid: Int = if (fullscreenBits == 32) 1 else 0
        var toggleIconAny: Any? = scope.rememberedValue()
        if (toggleIconInvalid != 0 || toggleIconAny === empty) {
            var icon: VectorIcon?
            if (fullscreen) {
                // Each icon is built once and kept in its object's cached field, so later
                // compositions and other instances reuse the same VectorIcon.
                icon = FullscreenExitIcon.cached
                if (icon == null) {
                    // A 24 by 24 outlined vector made of four closed subpaths filled with the
                    // default fill colour.
                    val iconBuilder = VectorBuilder("Outlined.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = SolidFill(Color.DEFAULT_FILL)
                    val path = PathCommands(8.toByte())
                    path.moveTo(5.0F, 16.0F)
                    path.horizontalLineToRelative(3.0F)
                    path.verticalLineToRelative(3.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.verticalLineToRelative(-5.0F)
                    path.lineTo(5.0F, 14.0F)
                    path.verticalLineToRelative(2.0F)
                    path.close()
                    path.moveTo(8.0F, 8.0F)
                    path.lineTo(5.0F, 8.0F)
                    path.verticalLineToRelative(2.0F)
                    path.horizontalLineToRelative(5.0F)
                    path.lineTo(10.0F, 5.0F)
                    path.lineTo(8.0F, 5.0F)
                    path.verticalLineToRelative(3.0F)
                    path.close()
                    path.moveTo(14.0F, 19.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.verticalLineToRelative(-3.0F)
                    path.horizontalLineToRelative(3.0F)
                    path.verticalLineToRelative(-2.0F)
                    path.horizontalLineToRelative(-5.0F)
                    path.verticalLineToRelative(5.0F)
                    path.close()
                    path.moveTo(16.0F, 8.0F)
                    path.lineTo(16.0F, 5.0F)
                    path.horizontalLineToRelative(-2.0F)
                    path.verticalLineToRelative(5.0F)
                    path.horizontalLineToRelative(5.0F)
                    path.lineTo(19.0F, 8.0F)
                    path.horizontalLineToRelative(-3.0F)
                    path.close()
                    VectorBuilder.addPath(iconBuilder, path.commands, fill)
                    icon = iconBuilder.build()
                    FullscreenExitIcon.cached = icon
                }
            } else {
                icon = FullscreenIcon.cached
                if (icon == null) {
                    val iconBuilder = VectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = SolidFill(Color.DEFAULT_FILL)
                    val path = PathCommands(8.toByte())
                    path.moveTo(7.0F, 14.0F)
                    path.lineTo(5.0F, 14.0F)
                    path.verticalLineToRelative(5.0F)
                    path.horizontalLineToRelative(5.0F)
                    path.verticalLineToRelative(-2.0F)
                    path.lineTo(7.0F, 17.0F)
                    path.verticalLineToRelative(-3.0F)
                    path.close()
                    path.moveTo(5.0F, 10.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.lineTo(7.0F, 7.0F)
                    path.horizontalLineToRelative(3.0F)
                    path.lineTo(10.0F, 5.0F)
                    path.lineTo(5.0F, 5.0F)
                    path.verticalLineToRelative(5.0F)
                    path.close()
                    path.moveTo(17.0F, 17.0F)
                    path.horizontalLineToRelative(-3.0F)
                    path.verticalLineToRelative(2.0F)
                    path.horizontalLineToRelative(5.0F)
                    path.verticalLineToRelative(-5.0F)
                    path.horizontalLineToRelative(-2.0F)
                    path.verticalLineToRelative(3.0F)
                    path.close()
                    path.moveTo(14.0F, 5.0F)
                    path.verticalLineToRelative(2.0F)
                    path.horizontalLineToRelative(3.0F)
                    path.verticalLineToRelative(3.0F)
                    path.horizontalLineToRelative(2.0F)
                    path.lineTo(19.0F, 5.0F)
                    path.horizontalLineToRelative(-5.0F)
                    path.close()
                    VectorBuilder.addPath(iconBuilder, path.commands, fill)
                    icon = iconBuilder.build()
                    FullscreenIcon.cached = icon
                }
            }
            // Remembered until fullscreen changes.
            toggleIconAny = icon
            scope.updateRememberedValue(toggleIconAny)
        }
        val toggleIcon = toggleIconAny as VectorIcon?
        val colors = BarColorDefaults.colors(scope)
        // In fullscreen the bar uses Color.HIGHLIGHT. Otherwise it uses the default container
        // color.
        val containerColor: Long = if (fullscreen) Color.HIGHLIGHT else colors.containerColor
        // The icons use the theme's action icon colour.
        val actionColor: Long = (scope.consume(ColorSchemeLocals.current) as ThemeColors).actionIconColor
        // The toggle lambda captures onDoubleClick and fullscreen, so it is rebuilt when either
        // slot differs.
        val toggleInvalid: Int = (if (fullscreenBits == 32) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
        var toggleAny: Any? = scope.rememberedValue()
        if (toggleInvalid != 0 || toggleAny === empty) {
            toggleAny = ToggleLambda(2.toByte(), onDoubleClick, fullscreen)
            scope.updateRememberedValue(toggleAny)
        }
        val toggle = toggleAny as Function0<Any?>
        val longClickChanged: Boolean = (dirty and 0x1c00) == 2048
        // The layout callback is rebuilt when the density changes or onLongClick differs (2048 in
        // its slot).
        val layoutChanged: Boolean = scope.changed(density) or longClickChanged
        var layoutAny: Any? = scope.rememberedValue()
        if (layoutChanged || layoutAny === empty) {
            layoutAny = LayoutCallbackLambda(onLongClick, density)
            scope.updateRememberedValue(layoutAny)
        }
        // The callback is attached to the caller's modifier to form the bar's modifier.
        val barModifier = TransitionHelpers.modifierWith(modifier, layoutAny as Function1<Any?, Any?>)
        val insets = HostHelpers.insets(scope).windowInsets
        val barColors = BarColors.copyWithContainer(colors, containerColor)
        // The title, navigation icon and action are remembered composable lambdas with fixed keys;
        // the bar also gets the window insets and the colours with the chosen container.
        SharedUi.topAppBar(rememberComposableLambda(1525934810, true, TitleLambda(2.toByte(), description, fullscreen), scope, 0), barModifier,
            rememberComposableLambda(2013008536, true, NavigationIconLambda(navigationIcon, onClick, actionColor, 1.toByte()), scope, 0),
            rememberComposableLambda(-308177457, true, ActionIconLambda(toggle, toggleIcon, actionColor), scope, 0), insets, barColors, scope, 3462, 64)
    } else {
        scope.skipToGroupEnd()
    }
    val restartScope = scope.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = FullscreenButtonRestart(description, fullscreen, onClick, onLongClick, onDoubleClick, modifier, changed, 11.toByte())
    }
}

// Clamps both ends of a packed range to 0..length; returns the same value when nothing changes.
fun clampRange(length: Int, range: Long): Long {
    // The high half is the start and the low half the end, as packRange lays them out.
    val start: Int = (range shr 32).toInt()
    var clampedEnd: Int = 0
    var clampedStart: Int = if (start < 0) 0 else start
    if (clampedStart > length) {
        clampedStart = length
    }
    // Example: length 5 with start 2 and end 9 keeps start 2, limits end to 5 and returns
    // packRange(2, 5); start 2 with end 4 comes back as the same Long.
    val end: Int = (0xFFFFFFFFL and range).toInt()
    if (end >= 0) {
        clampedEnd = end
    }
    var limitedEnd: Int = length
    if (clampedEnd <= length) {
        limitedEnd = clampedEnd
    }
    // Returning the original Long avoids re-packing an unchanged value.
    if (clampedStart == start && limitedEnd == end) {
        return range
    }
    return packRange(clampedStart, limitedEnd)
}

/**
 * Schedules a one-time MapTileDownloadWorker run carrying MapTileDownloadWorker.DOWNLOAD_INPUT,
 * constrained by WorkConstraints built with a network request spec and no content-URI triggers.
 */
fun Context.enqueueOfflineDownload(requestId: Int) {
    val workRequestBuilder: RequestBuilderBase = OneTimeRequestBuilder(MapTileDownloadWorker::class.java)
    val contentUriTriggers = LinkedHashSet<Any?>()
    val networkRequest = NetworkRequestSpec(null)
    val triggers: Set<Any?> = contentUriTriggers.toSet()
    val constraints = WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggers)
    workRequestBuilder.workSpec.constraints = constraints
    val work = (workRequestBuilder.withInput(WorkInputs.fromValue(MapTileDownloadWorker.DOWNLOAD_INPUT)) as OneTimeRequestBuilder).build() as OneTimeRequest
    val workManager = WorkScheduler.getInstance(this)
    // Enqueued under the fixed unique name OfflineMapTileDownload, with requestId passed as the
    // second argument.
    workManager.enqueueUniqueWork("OfflineMapTileDownload", requestId, work)
}

/**
 * Start of this date in the default time zone, as epoch milliseconds.
 */
fun LocalDate.toTimestamp(): Long {
    return DateTimeConversions.atStartOfDayIn(this, TimeZoneRef.DEFAULT_ZONE).toEpochMillis()
}

/**
 * Reuses a KeylineState when layout direction, resolved style, density and font resolver all
 * match. The caller's previous state is checked first and then the shared KeylineState.lastCached;
 * only when neither matches is a new one built and stored as lastCached.
 */
fun cachedTextStyle(previousTextStyle: KeylineState?, linkDirection: LayoutDir, linkTextStyle: TextStyle, textDensity: DensityInfo, fontFamilyResolver: FontResolver): KeylineState {
    // Direction and font resolver are compared by identity, the resolved style by equality and the
    // density by its float value.
    if (previousTextStyle != null && linkDirection === previousTextStyle.layoutDirection as LayoutDir
        && TextStyleResolver.resolveDefaults(linkTextStyle, linkDirection) == previousTextStyle.style as TextStyle
        && textDensity.density == (previousTextStyle.density as DefaultLayoutFactory).density
        && fontFamilyResolver === previousTextStyle.fontResolver as FontResolver) {
        return previousTextStyle
    }

    val cached: KeylineState? = KeylineState.lastCached
    if (cached != null && linkDirection === cached.layoutDirection as LayoutDir
        && TextStyleResolver.resolveDefaults(linkTextStyle, linkDirection) == cached.style as TextStyle
        && textDensity.density == (cached.density as DefaultLayoutFactory).density
        && fontFamilyResolver === cached.fontResolver as FontResolver) {
        return cached
    }

    // The new state keeps both the density and the fontScale.
    val resolvedStyle: TextStyle = TextStyleResolver.resolveDefaults(linkTextStyle, linkDirection)
    val density: Float = textDensity.density
    val fontScale: Float = textDensity.fontScale
    val densityValue = DefaultLayoutFactory(density, fontScale)
    val created = KeylineState(linkDirection, resolvedStyle, densityValue, fontFamilyResolver)
    KeylineState.lastCached = created
    return created
}

/**
 * Moves WorkManager's database and its companion files from the default database directory to the
 * no-backup directory, and does so only when the old database exists.
 */
fun Context.migrateWorkDatabase() {
    val oldDatabasePath: File = getDatabasePath("androidx.work.workdb")

    if (oldDatabasePath.exists()) {
        WorkLogger.get().debug(WorkerLabels.TAG, "Migrating WorkDatabase to the no-backup directory")

        val databasePath: File = getDatabasePath("androidx.work.workdb")
        // The target keeps the same file name under noBackupFilesDir; requireNonNull throws if
        // that directory is unavailable.
        val newDatabasePath = File(Objects.requireNonNull(noBackupFilesDir), "androidx.work.workdb")
        val suffixes: Array<String> = WorkerLabels.DATABASE_SUFFIXES

        // The map is sized for the suffix count but never below 16.
        val capacity: Int = MapCapacity.forSize(suffixes.size)
        val destination: MutableMap<File, File> = LinkedHashMap(if (capacity < 16) 16 else capacity)
        // Each suffix maps the old path plus suffix to the new path plus the same suffix.
        for (suffix in suffixes) {
            destination.put(File(databasePath.path + suffix), File(newDatabasePath.path + suffix))
        }

        // The main database pair is appended after the suffix files.
        @Suppress("UNCHECKED_CAST")
        val files = MapHelpers.plus(destination, Pair(databasePath, newDatabasePath)) as Map<File, File>
        for (entry in files.entries) {
            val oldFile: File = entry.key
            val newFile: File = entry.value
            // Absent files are skipped, and an existing target is overwritten after a warning.
            if (oldFile.exists()) {
                if (newFile.exists()) {
                    WorkLogger.get().warning(WorkerLabels.TAG, "Over-writing contents of $newFile")
                }
                // A failed rename is only logged, so the migration continues with the remaining
                // files.
                val str: String = if (oldFile.renameTo(newFile)) {
                    "Migrated $oldFile to $newFile"
                } else {
                    "Renaming $oldFile to $newFile failed"
                }
                WorkLogger.get().debug(WorkerLabels.TAG, str)
            }
        }
    }
}

/**
 * Reads one complete JSON value from this input as a tree.
 */
fun JsonInput.readJsonElement(): JsonElement {
    // Stays true while nothing has been read, so an empty document yields a JSON null
    var isEmpty: Boolean = true
    try {
        // peek forces the first token to be read, so an EOFException here means the input held
        // nothing.
        peek()
        isEmpty = false
        return JsonAdapters.jsonElementAdapter.read(this) as JsonElement
    } catch (e: EOFException) {
        // End of input after peek succeeded means the document was cut short, which is a syntax
        // error.
        if (!isEmpty) {
            throw JsonSyntaxError(e)
        }
        return JsonNullValue.INSTANCE
    } catch (e: MalformedJsonError) {
        throw JsonSyntaxError(e)
    } catch (e: IOException) {
        throw JsonIoError(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxError(e)
    }
}

/**
 * Closes groups in the writer until index falls strictly inside the current parent group, or until
 * both the parent and index are at the root.
 */
fun advanceUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
    while (true) {
        val parent: Int = writer.parent
        // Inside means after the parent's own index and before the end of the current group.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        // Leaving a node group also moves the applier up one level, keeping it aligned with the
        // writer.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Keeps a mutable state seeded with initialValue and runs producer from a launched effect keyed on
 * Unit, so the effect starts once for this group. A new producer instance replaces the remembered
 * effect lambda.
 */
@Suppress("UNCHECKED_CAST")
fun rememberStateWithKey(composer: ComposeScope, initialValue: Any?, producer: Function2<Any?, Any?, Any?>): MutableValue {
    var remembered: Any? = composer.rememberedValue()
    val empty = Composer.Empty
    // The state is created on first composition only, so later changes to initialValue are
    // ignored.
    if (remembered === empty) {
        remembered = StateFactory.mutableState(initialValue)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    val producerChanged: Boolean = composer.changedInstance(producer)
    var effect: Any? = composer.rememberedValue()
    if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 0.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.launched(composer, Unit, effect as Function2<Any?, Any?, Any?>)
    return state
}

/**
 * Same pattern, but the effect is keyed on key2 and key3, so it restarts whenever either one
 * changes.
 */
@Suppress("UNCHECKED_CAST")
fun rememberStateWithKeys(initialValue: Any?, key2: Any?, key3: Any?, producer: Function2<Any?, Any?, Any?>, composer: ComposeScope, changed: Int): MutableValue {
    var remembered: Any? = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        remembered = StateFactory.mutableState(initialValue)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    val producerChanged: Boolean = composer.changedInstance(producer)
    var effect: Any? = composer.rememberedValue()
    if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 2.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.launchedWithKeys(key2, key3, effect as Function2<Any?, Any?, Any?>, composer)
    return state
}

/**
 * Same pattern with a null initial value and the effect keyed on key1.
 */
@Suppress("UNCHECKED_CAST")
fun rememberStateNoKey(key1: Any?, producer: Function2<Any?, Any?, Any?>, composer: ComposeScope, changed: Int): MutableValue {
    var remembered: Any? = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        remembered = StateFactory.mutableState(null)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    val producerChanged: Boolean = composer.changedInstance(producer)
    var effect: Any? = composer.rememberedValue()
    if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 1.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.launched(composer, key1, effect as Function2<Any?, Any?, Any?>)
    return state
}

/**
 * The entity stores [TripEntity.ids] as a comma-separated string; parts that are not numbers are skipped.
 */
fun TripEntity.parseIdList(): ArrayList<ResortId> {
    // Example: ids "4, x,7" splits into "4", " x" and "7", which trim to 4, a skipped part and 7,
    // giving [ResortId(4), ResortId(7)].
    val parsed = ArrayList<Long>()
    for (part in ids.split(",")) {
        val id: Long? = part.trim().toLongOrNull()
        if (id != null) {
            parsed.add(id)
        }
    }
    // The order of the ids is kept.
    val result = ArrayList<ResortId>(IterableSizes.sizeOrDefault(parsed, 10))
    for (id in parsed) {
        result.add(ResortId(id))
    }
    return result
}

/**
 * Substring from the packed range's start up to its end, as subSequence takes them; an end outside
 * the text throws.
 */
fun substringByRange(range: Long, text: CharSequence): String {
    return text.subSequence(TextRanges.rangeStart(range), TextRanges.rangeEnd(range)).toString()
}

/**
 * Flattens a database row, with its optional country and active event, into a ResortLocation; the
 * remaining fields pass through unchanged in constructor order.
 */
fun ResortLocationEntry.toDomainModel(): ResortLocation {
    val entry = location
    val id: Long = entry.id
    val logoUrl: String? = entry.imageUrl
    // A missing image URL is replaced by a fixed logo URL with the resort id appended.
    val image: String = if (logoUrl == null) UrlHelpers.appendId(id, "https://vcdn.example/images/logo/schigebiete/?id=") else logoUrl
    val countryEntry = country
    val countryModel: Country?
    if (countryEntry != null) {
        val name: String? = countryEntry.name
        // A null country name becomes an empty string.
        countryModel = Country(countryEntry.id, if (name == null) "" else name, countryEntry.code)
    } else {
        countryModel = null
    }
    val eventEntry = activeEvent
    val event: Event?
    if (eventEntry != null) {
        // The event keeps its id, parent id and title.
        event = Event(eventEntry.id, eventEntry.parentId, eventEntry.title)
    } else {
        event = null
    }
    return ResortLocation(
        id,
        entry.name,
        entry.altitude,
        entry.altitudeMax,
        entry.slopeDistance,
        entry.liftsCurrent,
        entry.liftsOpen,
        entry.runsKm,
        entry.runsKmBlue,
        entry.runsKmRed,
        entry.runsKmBlack,
        entry.runsKmOther,
        entry.cntKnll,
        entry.cntLfbg,
        entry.cntLoip,
        entry.cntRodl,
        entry.cntRsfp,
        entry.cntSkil,
        entry.cntSkrt,
        entry.cntSnbr,
        entry.cntSnrp,
        entry.cntSnrt,
        entry.cntSnsh,
        entry.cntSnwa,
        entry.cntSppo,
        entry.cntNdrb,
        entry.cntWlkg,
        entry.cntSnmb,
        entry.cntRscn,
        entry.cntRnpk,
        entry.cntSnpk,
        entry.cntPsrt,
        entry.cntWman,
        entry.cntLm5,
        entry.cntSnsl,
        entry.cntSnsn,
        entry.cntScak,
        entry.cntDssr,
        entry.cntWlmt,
        entry.cntIcsk,
        entry.cntSnwo,
        entry.cntSnmk,
        entry.cntSnst,
        entry.cntLglt,
        entry.lat,
        entry.lng,
        entry.distanceLat,
        entry.distanceLng,
        entry.distance,
        entry.rating,
        image,
        entry.hasHsNorm,
        countryModel,
        event
    )
}

/**
 * The resorts are supplied by the caller, since the entity itself holds only their ids.
 */
fun TripEntity.toDomainModel(resorts: List<ResortLocation>): Trip {
    return Trip(id, label, resorts, startDate, endDate)
}

/**
 * Maps each entry in list order.
 */
fun List<ResortLocationEntry>.toDomainModels(): ArrayList<ResortLocation> {
    val result = ArrayList<ResortLocation>(IterableSizes.sizeOrDefault(this, 10))
    val iterator = iterator()
    while (iterator.hasNext()) {
        result.add(iterator.next().toDomainModel())
    }
    return result
}

fun Trip.toDto(): TripDto {
    val tripId: Long? = id
    // A trip without an id is sent as 0.
    val idValue: Long = if (tripId != null) tripId else 0L
    val resortIds = ArrayList<Long>(IterableSizes.sizeOrDefault(resorts, 10))
    for (resort in resorts) {
        resortIds.add(resort.id)
    }
    // Dates go out through LocalDate.toString, the ISO yyyy-MM-dd form that TripDto.toEntity
    // parses back.
    return TripDto(idValue, label, resortIds, startDate.toString(), endDate.toString())
}

fun Track.toEntity(): TrackEntity {
    // Copies every field one to one.
    return TrackEntity(id, title, description, latitude, longitude, altitude, cost, imageUrl, badge, odr, pistenbully,
        typeReference, typeFriendly, parking, operatingPeriod, webcam, region, regionNameFriendly, activityReference)
}

fun TripDto.toEntity(): TripEntity {
    // Ids are joined with the default ", " separator, which parseIdList splits on commas and
    // trims; LocalDate.parse throws on malformed dates.
    return TripEntity(
        id,
        label,
        resortIds.joinToString(),
        LocalDate.parse(startDate),
        LocalDate.parse(endDate),
    )
}

fun InfoCategory.asString(): String {
    // Maps by ordinal, so reordering the enum constants changes the text; ordinals beyond 3 throw
    // NoWhenBranchMatchedException.
    return when (ordinal) {
        0 -> "general"
        1 -> "mountain"
        2 -> "situation"
        3 -> "weather_stations"
        else -> throw NoWhenBranchMatchedException()
    }
}
