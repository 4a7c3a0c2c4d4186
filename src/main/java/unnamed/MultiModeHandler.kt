/*
 * Provides one handler class whose behavior is picked by a mode byte, with shared preset instances
 * kept in the companion object. Byte copying, window-bounds lookup and response-body conversion
 * switch on that mode, while tile size, parsing, encoding and content rendering behave the same in
 * every mode. The companion also builds a DataSource on an IO coroutine scope and maps result
 * columns to column mappings, where forEachCombination both enumerates index candidates and feeds
 * every full choice of matches to a collector. Bitmaps go through saveToFile, which saveToCacheUri
 * calls before it exposes the written file as a content Uri.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The mode byte is fixed at construction, and each mode-dependent override reads it on every call,
 * so one instance always behaves the same way.
 */
class MultiModeHandler(@JvmField val mode: Byte) : ComposableWidget, WindowBoundsProvider, TextCodec, Resolver4,
    EncodingProvider, ByteArrayTransform, ObjectTransform, ScopeMarker, TileSizeProvider, Resettable {

    /**
     * Preset instances are shared singletons, so they must not hold per-call state. The mode-six
     * preset is also used internally as the reflection fallback in getWindowBounds.
     */
    companion object {
        @JvmField val MODE_ONE = MultiModeHandler(1)
        @JvmField val MODE_THREE = MultiModeHandler(3)
        @JvmField val MODE_FOUR = MultiModeHandler(4)
        @JvmField val MODE_FIVE = MultiModeHandler(5)
        @JvmField val MODE_SIX = MultiModeHandler(6)
        @JvmField val MODE_SEVEN = MultiModeHandler(7)
        @JvmField val MODE_EIGHT = MultiModeHandler(8)
        @JvmField val MODE_NINE = MultiModeHandler(9)
        @JvmField val MODE_TEN = MultiModeHandler(10)
        @JvmField val MODE_ELEVEN = MultiModeHandler(11)
        @JvmField val MODE_TWELVE = MultiModeHandler(12)
        @JvmField val MODE_THIRTEEN = MultiModeHandler(13)
        @JvmField val MODE_TWENTY = MultiModeHandler(20)
        @JvmField val LOGGER = StateErrors()
        @JvmField val MODE_TWENTY_TWO = MultiModeHandler(22)
        @JvmField val CONTEXT_ONE = ContextVariant(1)
        @JvmField val CONTEXT_TWO = ContextVariant(2)
        @JvmField val KIND_ZERO = KindVariant(0)
        @JvmField val KIND_FOUR = KindVariant(4)
        @JvmField val KIND_TWO = KindVariant(2)
        @JvmField val KIND_THREE = KindVariant(3)
        @JvmField val KIND_FIVE = KindVariant(5)
        @JvmField val SHARED_HELPER = SharedHelper()
        @JvmField val KIND_ONE = KindVariant(1)
        @JvmField val MODE_TWENTY_SIX = MultiModeHandler(26)
        @JvmField val MODE_TWENTY_SEVEN = MultiModeHandler(27)

        @JvmStatic
        fun remodeCacheKey(
            decoder: StreamDecoder,
            fileSystem: FunctionAdapter? = null,
            interceptors: List<Any?> = emptyList(),
            initialCacheKey: () -> Any?
        ): DataSource {
            // SupervisorJob keeps a failing child coroutine from cancelling the scope or its
            // sibling coroutines, so one failed load does not stop the other loads running on this
            // DataSource.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val storage = KeyedSingletonHolder(decoder, initialCacheKey)
            // When no adapter is passed, a new DefaultFunctionAdapter is created for each
            // DataSource.
            val adapter = fileSystem ?: DefaultFunctionAdapter()
            val initializers = listOf(MultiCaseSuspendLambda(interceptors, null, 19))
            return DataSource(storage, initializers, adapter, scope)
        }

        // Walks every combination that takes one element from each list, in order.
        @JvmStatic
        fun forEachCombination(
            lists: ArrayList<out Iterable<*>>,
            current: ArrayList<Any?>,
            depth: Int,
            onCombination: (List<Any?>) -> Unit
        ) {
            // Reaching depth == lists.size means current holds one item from each list. A copy is
            // passed because current keeps changing as the search backtracks. For lists
            // [[a,b],[x]] the callback gets [a,x] and then [b,x]; an empty inner list produces no
            // callbacks, and an empty outer list produces a single empty combination.
            if (depth == lists.size) {
                onCombination(current.toList())
                return
            }
            for (item in lists[depth]) {
                current.add(item)
                forEachCombination(lists, current, depth + 1, onCombination)
                // Removing the last item backtracks, so current again holds exactly depth items
                // before the next sibling is tried.
                current.removeAt(current.size - 1)
            }
        }

        // Finds, for each mapping, the result column indices of its columns, preferring adjacent runs.
        @JvmStatic
        fun resolveColumnIndices(resultColumns: List<String>, mappings: Array<Array<String>>): Array<IntArray>? {
            // Result names are normalized by stripping one pair of surrounding backticks and
            // lowercasing with Locale.ROOT. This makes `ID`, Id and id compare equal no matter
            // what the device locale is.
            val columns = resultColumns.toTypedArray()
            for (index in columns.indices) {
                var column = columns[index]
                if (column[0] == '`' && column[column.length - 1] == '`') {
                    column = column.substring(1, column.length - 1)
                }
                columns[index] = column.lowercase(Locale.ROOT)
            }
            // The caller's mapping arrays are lowercased in place, so the caller sees the changed
            // names after this returns.
            for (mapping in mappings) {
                for (index in mapping.indices) {
                    mapping[index] = mapping[index].lowercase(Locale.ROOT)
                }
            }
            // Only result columns named in some mapping are kept, each with its original result
            // index and in result order. For example, columns [id, name, `ID`] with mappings
            // [[id]] give positions (id,0) and (id,2).
            val mappingColumns = buildSet {
                for (mapping in mappings) {
                    addAll(mapping)
                }
            }
            val columnPositions = buildList {
                columns.forEachIndexed { index, column ->
                    if (column in mappingColumns) {
                        add(ColumnPosition(column, index))
                    }
                }
            }
            // One match list is kept per mapping, at the same index as its mapping, and the
            // handlers fill it through mappingIndex.
            val matchesPerMapping = ArrayList<MutableList<Any?>>(mappings.size)
            for (index in mappings.indices) {
                matchesPerMapping.add(ArrayList())
            }
            var mappingIndex = 0
            for (mapping in mappings) {
                val onHashMatch = HashMatchHandler(mapping, matchesPerMapping, mappingIndex, 0)
                // The pattern hash is a sum of name hashes, so it ignores order. A window holding
                // the same names in any order produces the same sum, and a hash collision can also
                // produce an equal sum.
                var patternHash = 0
                for (column in mapping) {
                    patternHash += column.hashCode()
                }
                // The first window spans the first mapping.size filtered positions. subList throws
                // IndexOutOfBoundsException when fewer positions than mapping names are present.
                var end = mapping.size
                var windowHash = 0
                for (position in columnPositions.subList(0, end)) {
                    windowHash += position.name.hashCode()
                }
                var start = 0
                // Rolling hash over windows of adjacent result columns.
                while (true) {
                    // The current window is the half-open range [start, end) of filtered
                    // positions; it is reported together with its sublist whenever the sums match.
                    if (patternHash == windowHash) {
                        onHashMatch.invoke(start, end, columnPositions.subList(start, end))
                    }
                    val nextStart = start + 1
                    val nextEnd = end + 1
                    // This branch runs once the window can slide no further. If the scan found no
                    // adjacent window, every position of each mapping name is collected instead,
                    // and every choice of one position per name is recorded. For example, mapping
                    // [a,b] against positions (a,0),(c,1),(b,3) yields the candidate [0,3].
                    if (nextEnd > columnPositions.size) {
                        if (matchesPerMapping[mappingIndex].isEmpty()) {
                            val candidates = ArrayList<List<Int>>(mapping.size)
                            for (column in mapping) {
                                val indices = buildList {
                                    for (position in columnPositions) {
                                        if (column == position.name) {
                                            add(position.index)
                                        }
                                    }
                                }
                                if (indices.isEmpty()) {
                                    // One mapping name missing from the filtered positions ends
                                    // the whole resolution, and the method returns null if fail
                                    // returns normally.
                                    CheckErrors.fail("Column $column not found in result")
                                    return null
                                }
                                candidates.add(indices)
                            }
                            forEachCombination(candidates, ArrayList(), 0, CombinationMatchHandler(matchesPerMapping, mappingIndex, 0))
                        }
                        // The end test runs before the slide, so columnPositions[end] on the next
                        // line is always a valid index.
                        break
                    }
                    // The rolling update drops the name leaving at start and adds the one entering
                    // at end, so each step costs constant time. With hashes h0,h1,h2 and a width
                    // of 2, the sums are h0+h1 and then h1+h2.
                    windowHash = windowHash - columnPositions[start].name.hashCode() + columnPositions[end].name.hashCode()
                    start = nextStart
                    end = nextEnd
                }
                mappingIndex++
            }
            // Every mapping needs at least one match, otherwise no combined solution exists and
            // null is returned.
            for (matches in matchesPerMapping) {
                if (matches.isEmpty()) {
                    StateErrors.fail("Failed to find matches for all mappings")
                    return null
                }
            }
            // The holder starts at MappingSolution.NONE. SolutionCollector then receives every
            // combination that takes one match per mapping and decides what stays in bestSolution.
            val bestSolution = ValueHolder(0)
            bestSolution.value = MappingSolution.NONE
            forEachCombination(matchesPerMapping, ArrayList(), 0, SolutionCollector(bestSolution, 0))
            // Each match of the chosen solution is turned into an IntArray of result indices.
            val bestMatches = (bestSolution.value as MappingSolution).matches
            return bestMatches.map { match -> match.resultIndices.toIntArray() }.toTypedArray()
        }
    }

    /**
     * Every mode returns a new array, so the caller's buffer is never shared. Modes 14–16 use
     * copyOfRange, which pads with zeros past the end: bytes of size 4 with offset 2 and length 4
     * give [b2,b3,0,0]. The other modes use arraycopy, which throws for that same range.
     */
    override fun transform(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return when (this.mode.toInt()) {
            14, 15, 16 -> Arrays.copyOfRange(bytes, offset, length + offset)
            17, 18 -> {
                val copy = ByteArray(length)
                System.arraycopy(bytes, offset, copy, 0, length)
                copy
            }
            else -> {
                val copy = ByteArray(length)
                System.arraycopy(bytes, offset, copy, 0, length)
                copy
            }
        }
    }

    override fun getWindowBounds(activity: Activity): Rect {
        return when (this.mode.toInt()) {
            // getRectSize excludes system decorations. Outside multi-window mode, the navigation
            // bar height is added back when it exactly fills the gap to the real size. For
            // example, a bottom of 2280 with a bar of 120 and a real height of 2400 becomes 2400.
            // An identifier of 0 means the dimen resource is missing, so 0 is used.
            5 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    if (rect.bottom + dimensionPixelSize == point.y) {
                        rect.bottom += dimensionPixelSize
                    } else if (rect.right + dimensionPixelSize == point.x) {
                        rect.right += dimensionPixelSize
                    }
                }
                rect
            }
            6 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                // The hidden windowConfiguration field is read by reflection. Bounds are used in
                // multi-window mode and app bounds otherwise.
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val appBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are logged and replaced by the display
                    // rect size; any other exception is rethrown.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        io.sentry.android.core.SentryLogcatAdapter.w(LogTagHolder.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    } else {
                        throw e
                    }
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    if (rect.bottom + dimensionPixelSize == point.y) {
                        rect.bottom += dimensionPixelSize
                    } else if (rect.right + dimensionPixelSize == point.x) {
                        rect.right += dimensionPixelSize
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0
                    }
                }
                // When the rect is still smaller than the real size, each edge whose gap equals
                // the cutout's safe inset on that side is pushed out to the screen edge. For
                // example, a real width of 1080, right at 1000 and a right inset of 80 give right
                // = 1080.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    val cutout: DisplayCutout? = PlatformUtils.reflectDisplayCutout(defaultDisplay)
                    if (cutout != null) {
                        if (rect.left == PlatformUtils.safeInsetLeft(cutout)) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == PlatformUtils.safeInsetRight(cutout)) {
                            rect.right = PlatformUtils.safeInsetRight(cutout) + rect.right
                        }
                        if (rect.top == PlatformUtils.safeInsetTop(cutout)) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == PlatformUtils.safeInsetBottom(cutout)) {
                            rect.bottom = PlatformUtils.safeInsetBottom(cutout) + rect.bottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Every mode other than 5 and 6 returns a copy of the reflected bounds. If
                // reflection fails, the result of the mode-six logic is returned instead.
                val configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        io.sentry.android.core.SentryLogcatAdapter.w(LogTagHolder.TAG, e)
                        MODE_SIX.getWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    @Composable
    override fun renderContent(content: @Composable () -> Unit) {
        // The content is invoked directly with no wrapper, in every mode.
        content()
    }

    override fun getTileSize(context: Context): Float {
        // This is the display density as a scale factor, for example 2.0 on a 320 dpi screen.
        return context.resources.displayMetrics.density
    }

    override fun parse(source: ByteSource): StreamSource {
        // The source's input stream is wrapped in a DecodingInputStream before JsonValidator turns
        // it into a StreamSource.
        return JsonValidator.toSource(DecodingInputStream(source.inputStream()))
    }

    override fun getEncoding(): String {
        // "br" is the HTTP content-coding token for Brotli.
        return "br"
    }

    override fun convert(value: Any?): Any? {
        return when (this.mode.toInt()) {
            // The whole body is read into memory before the original is closed, so the returned
            // BufferedBody does not depend on the closed stream. The finally block closes the body
            // even when reading throws.
            9 -> {
                val body = value as ErrorBody
                try {
                    val buffer = Buffer()
                    body.source().readAllTo(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    BufferedBody(contentType, contentLength, buffer)
                } finally {
                    body.close()
                }
            }
            // Modes 10 and 11 only cast the value, so null passes through and a value of the wrong
            // type throws ClassCastException.
            10 -> value as ResponseData?
            11 -> value as ErrorBody?
            12 -> {
                (value as ErrorBody).close()
                Unit
            }
            else -> {
                (value as ErrorBody).close()
                null
            }
        }
    }

    /**
     * The write runs on the IO dispatcher, and the caller stays suspended until it finishes. The
     * same File object is then returned.
     */
    suspend fun saveToFile(bitmap: Bitmap, file: File): File {
        withContext(Dispatchers.IO, BitmapWriteBlock(17, null, file, bitmap))
        return file
    }

    suspend fun saveToCacheUri(context: Context, bitmap: Bitmap, fileName: String?): Uri? {
        val file: File
        try {
            // Both branches create the file_cache folder under the app cache directory when it is
            // missing. A given name reuses that path, while a null name gets a unique temporary
            // .jpg file.
            if (fileName != null) {
                val cacheDir = context.cacheDir
                val directory = File(cacheDir, "/file_cache")
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                file = File(directory, fileName)
            } else {
                val cacheDir = context.cacheDir
                val directory = File(cacheDir, "/file_cache")
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                file = File.createTempFile("cached", ".jpg", directory)
            }
            saveToFile(bitmap, file)
        } catch (e: Exception) {
            Timber.a.c("Could not create file", e)
            return null
        }
        try {
            // The authority is the package name plus ".cache.fileprovider". FileProvider throws
            // IllegalArgumentException when no matching provider or path covers the file, and that
            // case also ends in a log entry and null.
            val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".cache.fileprovider", file)
            return uri
        } catch (e: Exception) {
            Timber.a.c("Could not create file", e)
            return null
        }
    }
}
