/*
 * Implements a two-argument function whose kind byte picks one of 30 fixed behaviours each time it
 * is called. Many branches cast p1 to a Composer and call a composable with a constant
 * changed-flags value, so they act as restart lambdas. Other branches act as key selectors that
 * ignore an index and return an id, do small mappings through PageIndexMapper, compare pairs, or
 * clamp a value. Branch 15 turns a navigation controller's state into a saved-state Bundle, and
 * branch 16 handles a file copy error. Nothing is stored between calls except the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import android.os.Bundle
import java.io.File
import java.io.IOException
import timber.log.Timber

class DispatchFunction22(
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    /**
     * The Int argument is dropped, so this constructor gives exactly the same object as the
     * primary one with the same kind.
     */
    constructor(i: Int, kind: Byte) : this(kind)

    /**
     * Every branch casts both arguments first, so passing types that do not match the kind throws
     * ClassCastException, even where the cast value is never used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                // The index is checked for type only; the item itself is returned unchanged.
                p1 as Int
                val item = p2 as ItemGeometry
                item
            }
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The incoming flags value in p2 is not forwarded; the constant 1 is what reaches
                // updateChangedFlags.
                ComponentUtil.Content(updateChangedFlags(1), composer)
                Unit
            }
            2 -> {
                p1 as CountProvider2
                val column = p2 as Int
                // The column number is not used; the result is always built from span(1).
                yv6(SpanUtil.span(1))
            }
            3 -> {
                p1 as kte
                val holder = p2 as TextStyleHolder
                // The list holds the state's index first and its offset second, both as Ints.
                listOf(
                    holder.state.index.intValue(),
                    holder.state.offset.intValue()
                )
            }
            4 -> {
                p1 as kte
                val counter = p2 as Counter
                listOf(counter.index(), counter.offset())
            }
            5 -> {
                p1 as kte
                val holder = p2 as ScopedValueStore
                // takeIf returns null for an empty map, so callers get either a map with entries
                // or null.
                holder.map.takeIf { it.isNotEmpty() }
            }
            6 -> {
                p1 as Int
                val model = p2 as LeaderboardItemUiModel
                model.userId
            }
            7 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                MediaComposeUtils.RenderPlaceholder(updateChangedFlags(1), composer)
                Unit
            }
            8 -> {
                p1 as jo4
                // minOf caps the value at jo4(300f): a larger p2 becomes 300f, and a smaller one
                // is returned as it is.
                minOf(p2 as jo4, jo4(300f))
            }
            9 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                MapLayerPanelKt.SelectedIcon(updateChangedFlags(7), composer)
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                MapLayerPanelKt.SlopeLegendImage(updateChangedFlags(1), composer)
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                MapLayerPanelKt.showAvalancheAlertIcons(updateChangedFlags(1), composer)
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                MapLayerPanelKt.ProBadge(updateChangedFlags(7), composer)
                Unit
            }
            13 -> {
                p1 as kte
                val loader = p2 as SuspendingSettingsLoader
                val detent = loader.settingsState.value as Detent
                // The key "detent" is passed with the identifier of the current settings value,
                // and the cast throws if that value is not a Detent.
                com.appsflyer.internal.l.d("detent", detent.identifier)
            }
            14 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                ForecastScreenKt.ProgressSpinner(updateChangedFlags(1), composer)
                Unit
            }
            15 -> {
                p1 as kte
                val tracker = p2 as AnalyticsTracker
                val loader = tracker.loader
                val backStackStates = loader.backStackStates
                val backQueue = loader.backQueue
                val backStackMap = loader.backStackMap
                val list = ArrayList<String>()
                // The bundle is created only when some section below has data, so the branch
                // returns null when the back queue, the back-stack map, the saved states and the
                // deep-link flag are all empty or false.
                var bundle: Bundle? = null
                val navigatorState = BundleUtil.newBundle()
                for ((key, value) in MapUtil.toMap(loader.navigatorProvider.navigators)) {
                    key as String
                    value as NavigatorBase
                }
                if (!list.isEmpty()) {
                    bundle = BundleUtil.newBundle()
                    ViewDragCallback.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", list)
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                // Each back-queue entry becomes its own bundle with its entry id, destination id,
                // arguments and saved state, and the list keeps the order of the back queue.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.newBundle()
                    }
                    val entries = ArrayList<Bundle>()
                    for (item in backQueue) {
                        val transaction = item as Transaction
                        val destinationId = transaction.destination.node.id
                        val entryId = transaction.entryId
                        val stateOwner = transaction.stateOwner
                        var args = stateOwner.arguments()
                        val savedState = BundleUtil.newBundle()
                        (stateOwner.stateController as StateSaver).save(savedState)
                        val entryBundle = BundleUtil.newBundle()
                        entryBundle.putString("nav-entry-state:id", entryId)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        // Null arguments are replaced by an empty bundle, so every entry bundle
                        // has an args value.
                        if (args == null) {
                            args = BundleUtil.newBundle()
                        }
                        entryBundle.putBundle("nav-entry-state:args", args)
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState)
                        entries.add(entryBundle)
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries)
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.newBundle()
                    }
                    // destIds and ids are filled in the same loop, so position i in both refers to
                    // the same map entry. For example, the entries {5→"a", 9→null} give [5, 9] and
                    // ["a", ""].
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        val id = entry.value as String?
                        destIds[index++] = destId
                        // A null id is stored as an empty string so that ids keeps the same length
                        // as destIds.
                        ids.add(id ?: "")
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    ViewDragCallback.putStringList(bundle, "android-support-nav:controller:backStackIds", ids)
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.newBundle()
                    }
                    val keys = ArrayList<String>()
                    // Each key's entries go into a list under a name with the key added at the
                    // end, such as "...:backStackStates:home". The key list written after the loop
                    // is what lets a reader find those lists again.
                    for (entry in backStackStates.entries) {
                        val key = entry.key as String
                        val states = entry.value as RingBuffer
                        keys.add(key)
                        val stateBundles = ArrayList<Bundle>()
                        for (item in states) {
                            val state = (item as SavedEntry).state
                            val entryBundle = BundleUtil.newBundle()
                            entryBundle.putString("nav-entry-state:id", state.id as String)
                            entryBundle.putInt("nav-entry-state:destination-id", state.destinationId)
                            // As with the back queue, missing arguments become an empty bundle,
                            // but the saved state is stored as it is, even when null.
                            var args = state.args as Bundle?
                            if (args == null) {
                                args = BundleUtil.newBundle()
                            }
                            entryBundle.putBundle("nav-entry-state:args", args)
                            entryBundle.putBundle("nav-entry-state:saved-state", state.savedState as Bundle?)
                            stateBundles.add(entryBundle)
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:$key", stateBundles)
                    }
                    ViewDragCallback.putStringList(bundle, "android-support-nav:controller:backStackStates", keys)
                }
                // The flag is written only when it is true, so a missing key stands for false.
                if (tracker.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleUtil.newBundle()
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", tracker.deepLinkHandled)
                }
                bundle
            }
            16 -> {
                val args = arrayOfNulls<Any>(1)
                val file = p1 as File
                val exception = p2 as IOException
                val tree = Timber.a
                args[0] = file.absolutePath
                // The file's absolute path fills the %s in the message, and the exception is
                // logged along with it.
                tree.logThrowable("Could not copy file %s", exception, *args)
                // Each copy failure is answered with TERMINATE after it is logged.
                CopyErrorAction.TERMINATE
            }
            17 -> {
                val mapper = p1 as PageIndexMapper
                val index = p2 as Int
                mapper.indexFor(index)
            }
            18 -> {
                val mapper = p1 as PageIndexMapper
                val page = p2 as Int
                mapper.pageFor(page)
            }
            19 -> {
                val mapper = p1 as PageIndexMapper
                val num = p2 as Int
                mapper.numberFor(num)
            }
            20 -> {
                val mapper = p1 as PageIndexMapper
                val actual = p2 as Int
                mapper.actualFor(actual)
            }
            21 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                SectionComposables.Content(updateChangedFlags(1), composer)
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                CodecUtil.Content(updateChangedFlags(1), composer)
                Unit
            }
            23 -> {
                val pair = p1 as Pair<*, *>
                val pair2 = p2 as Pair<*, *>
                // The first elements must be the same instance, while the second elements only
                // need to be equal under equals().
                pair.first === pair2.first && pair.second == pair2.second
            }
            24 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                composer.M(462622699)
                // The TopInsets(0) created between the two composer calls is the value this branch
                // returns.
                val insets = TopInsets(0)
                composer.F()
                insets
            }
            25 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                ElevationProfileKt.showScrubHint(updateChangedFlags(1), composer)
                Unit
            }
            26 -> {
                // The index is ignored; the key is the analysis id alone.
                p1 as Int
                val analysis = p2 as PrecipitationAnalysis
                analysis.id
            }
            27 -> {
                // The index is ignored here as well, and the item's id is returned.
                p1 as Int
                val item = p2 as SummaryItem
                item.id
            }
            28 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                StatusComposables.Content(updateChangedFlags(1), composer)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                ForecastComposablesKt.LoadingPlaceholder(updateChangedFlags(1), composer)
                Unit
            }
        }
    }
}
