/*
 * Maps hardware key events to editor actions, chooses decoders for timed-metadata MIME types,
 * routes log output and gauges open file descriptors, and retries suspend work with growing
 * delays. It also loads stored widget layouts, converts dates to and from epoch-day integers, and
 * builds location symbol layers and polygon feature collections for a MapLibre map. Several
 * instance methods branch on the `mode` byte: 3 selects the simpler key table, 15 sends logs to
 * Sentry or Logcat, and 1 picks the java.time clock for `source`. Other values fall to the default
 * branches. Companion helpers hold no state besides the two `lateinit` instances, and the
 * file-descriptor gauge shares counters with every instance through `OpenFileTracker`.
 */
package unnamed

import kotlinx.datetime.LocalDate

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlin.time.Duration
import kotlinx.coroutines.delay
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import timber.log.Timber

class DateConverter(@JvmField val mode: Byte) : SourceProvider, LogWriter, PagingLogger, TimeProvider, ItemChecker, MessageLogger, Defaults11, ErrorReporter {

    /**
     * The secondary constructor uses mode 22, which matches none of the special branches (1, 3,
     * 15), so such an instance takes every default path.
     */
    constructor() : this(22) {
        val defaults = StartupDefaults.DEFAULT
        val flags = StartupFlags.DEFAULT
    }

    /**
     * Mode 3 uses one flat table keyed on the exact modifier mask and returns null for anything
     * unmatched. Every other mode tries three tables in order: line movement (masks 9 and 1), then
     * Backspace/Enter, then word and paragraph moves (masks 10, 2, 8, 1). If all of them miss, it
     * delegates to the converter held in `KeyMappings.platformMapping`.
     */
    fun mapKeyEventToAction(event: KeyEvent): EditorAction? {
        return when (mode.toInt()) {
            3 -> {
                // Masks are compared for equality, not as bit tests, so an extra modifier gives a
                // different mask and usually null. For example, mask 10 with Z gives REDO, but
                // mask 10 with Y gives null.
                val keyCode2 = Checks.modifierMask(event)
                if (keyCode2 == 10) {
                    if (KeyCodes.sameKey(InsertionAdapter.keyOf(event.keyCode), KeyCodes.Z)) {
                        EditorAction.REDO
                    } else {
                        null
                    }
                } else if (keyCode2 == 2) {
                    val keyCode3 = InsertionAdapter.keyOf(event.keyCode)
                    // Besides C, both Insert keys also count as COPY under mask 2.
                    if (KeyCodes.sameKey(keyCode3, KeyCodes.C) || KeyCodes.sameKey(keyCode3, KeyCodes.Insert) || KeyCodes.sameKey(keyCode3, KeyCodes.NumPadInsert)) {
                        EditorAction.COPY
                    } else if (KeyCodes.sameKey(keyCode3, KeyCodes.V)) {
                        EditorAction.PASTE
                    } else if (KeyCodes.sameKey(keyCode3, KeyCodes.X)) {
                        EditorAction.CUT
                    } else if (KeyCodes.sameKey(keyCode3, KeyCodes.A)) {
                        EditorAction.SELECT_ALL
                    } else if (KeyCodes.sameKey(keyCode3, KeyCodes.Y)) {
                        EditorAction.REDO
                    } else if (KeyCodes.sameKey(keyCode3, KeyCodes.Z)) {
                        EditorAction.UNDO
                    } else {
                        null
                    }
                } else if (keyCode2 == 8) {
                    // Mask 8 gives the selecting form of each movement key, with main and numpad
                    // keys treated alike. Insert under this mask means PASTE rather than a
                    // selection.
                    val keyCode4 = InsertionAdapter.keyOf(event.keyCode)
                    if (!KeyCodes.sameKey(keyCode4, KeyCodes.DirectionLeft) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadDirectionLeft)) {
                        if (!KeyCodes.sameKey(keyCode4, KeyCodes.DirectionRight) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadDirectionRight)) {
                            if (!KeyCodes.sameKey(keyCode4, KeyCodes.DirectionUp) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadDirectionUp)) {
                                if (!KeyCodes.sameKey(keyCode4, KeyCodes.DirectionDown) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadDirectionDown)) {
                                    if (!KeyCodes.sameKey(keyCode4, KeyCodes.PageUp) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadPageUp)) {
                                        if (!KeyCodes.sameKey(keyCode4, KeyCodes.PageDown) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadPageDown)) {
                                            if (!KeyCodes.sameKey(keyCode4, KeyCodes.MoveHome) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadMoveHome)) {
                                                if (!KeyCodes.sameKey(keyCode4, KeyCodes.MoveEnd) && !KeyCodes.sameKey(keyCode4, KeyCodes.NumPadMoveEnd)) {
                                                    if (KeyCodes.sameKey(keyCode4, KeyCodes.Insert) || KeyCodes.sameKey(keyCode4, KeyCodes.NumPadInsert)) {
                                                        EditorAction.PASTE
                                                    } else {
                                                        null
                                                    }
                                                } else {
                                                    EditorAction.SELECT_LINE_END
                                                }
                                            } else {
                                                EditorAction.SELECT_LINE_START
                                            }
                                        } else {
                                            EditorAction.SELECT_PAGE_DOWN
                                        }
                                    } else {
                                        EditorAction.SELECT_PAGE_UP
                                    }
                                } else {
                                    EditorAction.SELECT_DOWN
                                }
                            } else {
                                EditorAction.SELECT_UP
                            }
                        } else {
                            EditorAction.SELECT_RIGHT_CHAR
                        }
                    } else {
                        EditorAction.SELECT_LEFT_CHAR
                    }
                } else if (keyCode2 == 0) {
                    // With no modifier, the four arrows are checked before DirectionCenter. Page,
                    // Home/End and Enter follow, then the single keys Backspace, Delete, the
                    // clipboard keys and Tab, so the first match wins.
                    val keyCode5 = InsertionAdapter.keyOf(event.keyCode)
                    if (!KeyCodes.sameKey(keyCode5, KeyCodes.DirectionLeft) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadDirectionLeft)) {
                        if (!KeyCodes.sameKey(keyCode5, KeyCodes.DirectionRight) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadDirectionRight)) {
                            if (!KeyCodes.sameKey(keyCode5, KeyCodes.DirectionUp) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadDirectionUp)) {
                                if (!KeyCodes.sameKey(keyCode5, KeyCodes.DirectionDown) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadDirectionDown)) {
                                    if (KeyCodes.sameKey(keyCode5, KeyCodes.DirectionCenter)) {
                                        EditorAction.CENTER
                                    } else if (!KeyCodes.sameKey(keyCode5, KeyCodes.PageUp) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadPageUp)) {
                                        if (!KeyCodes.sameKey(keyCode5, KeyCodes.PageDown) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadPageDown)) {
                                            if (!KeyCodes.sameKey(keyCode5, KeyCodes.MoveHome) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadMoveHome)) {
                                                if (!KeyCodes.sameKey(keyCode5, KeyCodes.MoveEnd) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadMoveEnd)) {
                                                    if (!KeyCodes.sameKey(keyCode5, KeyCodes.Enter) && !KeyCodes.sameKey(keyCode5, KeyCodes.NumPadEnter)) {
                                                        if (KeyCodes.sameKey(keyCode5, KeyCodes.Backspace)) {
                                                            EditorAction.DELETE_PREV_CHAR
                                                        } else if (KeyCodes.sameKey(keyCode5, KeyCodes.Delete)) {
                                                            EditorAction.DELETE_NEXT_CHAR
                                                        } else if (KeyCodes.sameKey(keyCode5, KeyCodes.Paste)) {
                                                            EditorAction.PASTE
                                                        } else if (KeyCodes.sameKey(keyCode5, KeyCodes.Cut)) {
                                                            EditorAction.CUT
                                                        } else if (KeyCodes.sameKey(keyCode5, KeyCodes.Copy)) {
                                                            EditorAction.COPY
                                                        } else if (KeyCodes.sameKey(keyCode5, KeyCodes.Tab)) {
                                                            EditorAction.TAB
                                                        } else {
                                                            null
                                                        }
                                                    } else {
                                                        EditorAction.NEW_LINE
                                                    }
                                                } else {
                                                    EditorAction.LINE_END
                                                }
                                            } else {
                                                EditorAction.LINE_START
                                            }
                                        } else {
                                            EditorAction.PAGE_DOWN
                                        }
                                    } else {
                                        EditorAction.PAGE_UP
                                    }
                                } else {
                                    EditorAction.DOWN
                                }
                            } else {
                                EditorAction.UP
                            }
                        } else {
                            EditorAction.RIGHT_CHAR
                        }
                    } else {
                        EditorAction.LEFT_CHAR
                    }
                } else {
                    // In mode 3, any mask other than 10, 2, 8 or 0 yields null with no fallback.
                    null
                }
            }
            else -> {
                val keyCode6 = Checks.modifierMask(event)
                val altMask = ModifierState.alt
                // Mask 9 compares only the main arrow keys, not their numpad twins, and maps them
                // to line-wide selection or selection to the document ends.
                val lineAction = if (keyCode6 == 9) {
                    val keyCode7 = InsertionAdapter.keyOf(event.keyCode)
                    if (KeyCodes.sameKey(keyCode7, KeyCodes.DirectionLeft)) {
                        EditorAction.SELECT_LINE_LEFT
                    } else if (KeyCodes.sameKey(keyCode7, KeyCodes.DirectionRight)) {
                        EditorAction.SELECT_LINE_RIGHT
                    } else if (KeyCodes.sameKey(keyCode7, KeyCodes.DirectionUp)) {
                        EditorAction.SELECT_HOME
                    } else if (KeyCodes.sameKey(keyCode7, KeyCodes.DirectionDown)) {
                        EditorAction.SELECT_END
                    } else {
                        null
                    }
                } else if (keyCode6 == 1) {
                    // Mask 1 moves by whole line or to the document ends. With Backspace it
                    // deletes back to the line start.
                    val keyCode8 = InsertionAdapter.keyOf(event.keyCode)
                    if (KeyCodes.sameKey(keyCode8, KeyCodes.DirectionLeft)) {
                        EditorAction.LINE_LEFT
                    } else if (KeyCodes.sameKey(keyCode8, KeyCodes.DirectionRight)) {
                        EditorAction.LINE_RIGHT
                    } else if (KeyCodes.sameKey(keyCode8, KeyCodes.DirectionUp)) {
                        EditorAction.HOME
                    } else if (KeyCodes.sameKey(keyCode8, KeyCodes.DirectionDown)) {
                        EditorAction.END
                    } else if (KeyCodes.sameKey(keyCode8, KeyCodes.Backspace)) {
                        EditorAction.DELETE_FROM_LINE_START
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The later tables are consulted only when the line table gave nothing, so a mask
                // 9 or mask 1 arrow never reaches the word table.
                if (lineAction == null) {
                    val holder = KeyMappings.platformMapping
                    val ctrlMask = ModifierState.ctrl
                    val bindingState: Int = Checks.modifierMask(event)
                    val keyCode9 = InsertionAdapter.keyOf(event.keyCode)
                    // Backspace deletes one character under masks 0, 8 and 12 and a whole word
                    // under masks 2 and 10. Any other mask yields null here and continues to the
                    // word table.
                    val editAction = if (KeyCodes.sameKey(keyCode9, KeyCodes.Backspace)) {
                        if (bindingState == 0 || bindingState == 8) {
                            EditorAction.DELETE_PREV_CHAR
                        } else {
                            val metaMask = ModifierState.meta
                            if (bindingState == 12) {
                                EditorAction.DELETE_PREV_CHAR
                            } else if (bindingState == 2 || bindingState == 10) {
                                EditorAction.DELETE_PREV_WORD
                            } else {
                                null
                            }
                        }
                    } else if ((KeyCodes.sameKey(keyCode9, KeyCodes.Enter) || KeyCodes.sameKey(keyCode9, KeyCodes.NumPadEnter)) && (bindingState == 0 || bindingState == 8 || bindingState == 2 || bindingState == 10)) {
                        EditorAction.NEW_LINE
                    } else {
                        null
                    }
                    if (editAction == null) {
                        val keyCode10 = Checks.modifierMask(event)
                        // This is the last local table. Mask 10 selects by word or paragraph, mask
                        // 2 moves by word or paragraph, mask 8 selects to the line start or end,
                        // and mask 1 with Delete clears to the line end.
                        val wordAction = if (keyCode10 == 10) {
                            val keyCode11 = InsertionAdapter.keyOf(event.keyCode)
                            if (KeyCodes.sameKey(keyCode11, KeyCodes.DirectionLeft) || KeyCodes.sameKey(keyCode11, KeyCodes.NumPadDirectionLeft)) {
                                EditorAction.SELECT_LEFT_WORD
                            } else if (KeyCodes.sameKey(keyCode11, KeyCodes.DirectionRight) || KeyCodes.sameKey(keyCode11, KeyCodes.NumPadDirectionRight)) {
                                EditorAction.SELECT_RIGHT_WORD
                            } else if (KeyCodes.sameKey(keyCode11, KeyCodes.DirectionUp) || KeyCodes.sameKey(keyCode11, KeyCodes.NumPadDirectionUp)) {
                                EditorAction.SELECT_PREV_PARAGRAPH
                            } else if (KeyCodes.sameKey(keyCode11, KeyCodes.DirectionDown) || KeyCodes.sameKey(keyCode11, KeyCodes.NumPadDirectionDown)) {
                                EditorAction.SELECT_NEXT_PARAGRAPH
                            } else {
                                null
                            }
                        } else if (keyCode10 == 2) {
                            val keyCode12 = InsertionAdapter.keyOf(event.keyCode)
                            if (KeyCodes.sameKey(keyCode12, KeyCodes.DirectionLeft) || KeyCodes.sameKey(keyCode12, KeyCodes.NumPadDirectionLeft)) {
                                EditorAction.LEFT_WORD
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.DirectionRight) || KeyCodes.sameKey(keyCode12, KeyCodes.NumPadDirectionRight)) {
                                EditorAction.RIGHT_WORD
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.DirectionUp) || KeyCodes.sameKey(keyCode12, KeyCodes.NumPadDirectionUp)) {
                                EditorAction.PREV_PARAGRAPH
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.DirectionDown) || KeyCodes.sameKey(keyCode12, KeyCodes.NumPadDirectionDown)) {
                                EditorAction.NEXT_PARAGRAPH
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.H)) {
                                // Under mask 2, H deletes the previous character just as Backspace
                                // does.
                                EditorAction.DELETE_PREV_CHAR
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.Delete)) {
                                EditorAction.DELETE_NEXT_WORD
                            } else if (KeyCodes.sameKey(keyCode12, KeyCodes.Backslash)) {
                                EditorAction.DESELECT
                            } else {
                                null
                            }
                        } else if (keyCode10 == 8) {
                            val keyCode13 = InsertionAdapter.keyOf(event.keyCode)
                            if (KeyCodes.sameKey(keyCode13, KeyCodes.MoveHome) || KeyCodes.sameKey(keyCode13, KeyCodes.NumPadMoveHome)) {
                                EditorAction.SELECT_LINE_START
                            } else if (KeyCodes.sameKey(keyCode13, KeyCodes.MoveEnd) || KeyCodes.sameKey(keyCode13, KeyCodes.NumPadMoveEnd)) {
                                EditorAction.SELECT_LINE_END
                            } else {
                                null
                            }
                        } else if (keyCode10 == 1 && KeyCodes.sameKey(InsertionAdapter.keyOf(event.keyCode), KeyCodes.Delete)) {
                            EditorAction.DELETE_TO_LINE_END
                        } else {
                            null
                        }
                        // Anything not handled here falls back to the shared mapping.
                        wordAction ?: (holder.mapping as DateConverter).mapKeyEventToAction(event)
                    } else {
                        editAction
                    }
                } else {
                    lineAction
                }
            }
        }
    }

    /**
     * Uses exact, case-sensitive string equality, so a null or differently cased MIME type gives
     * false. These five types are the same ones `createDecoder` accepts, so the two methods must
     * change together.
     */
    fun isMetadataMimeType(format: DecodeInput): Boolean {
        val mimeType: String? = format.mimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * The flag is set and `notifyAll` is called while holding this instance's monitor. Waiters
     * must synchronize on the same converter and re-check `done` after waking, or they can miss
     * the signal.
     */
    fun markDone(holder: TaggedValueHolder) {
        synchronized(this) {
            holder.done = true
            (this as java.lang.Object).notifyAll()
        }
    }

    /**
     * Both branches read the wall clock. Mode 1 builds the value from `java.time.Instant.now()`,
     * and every other mode builds it from epoch milliseconds.
     */
    override val source: kotlin.time.Instant
        get() = when (mode.toInt()) {
            1 -> DurationFactory.fromInstant(Instant.now())
            else -> EmptyPageFactory.fromEpochMilliseconds(System.currentTimeMillis())
        }

    /**
     * A dimension that is not a `PixelDimension` counts as `Int.MAX_VALUE`, so it always passes.
     * Both sides must be strictly greater than 100: 100×500 fails, while 101 by an unsized height
     * passes.
     */
    override fun matches(size: ImageSize): Boolean {
        val width = size.width
        val w = if (width is PixelDimension) width.px else Int.MAX_VALUE
        val height = size.height
        return w > 100 && (if (height is PixelDimension) height.px else Int.MAX_VALUE) > 100
    }

    /**
     * Mode 15 writes through the Sentry Logcat adapter. Any other mode drops messages containing
     * the permanent-cancel text and passes the rest to Timber, with the tag prefixed by
     * "MapLibre/".
     */
    override fun logWarn(tag: String, message: String) {
        when (mode.toInt()) {
            15 -> {
                SentryLogcatAdapter.w(tag, message)
            }
            else -> {
                // The `false` argument makes this a case-sensitive substring match, so a
                // differently cased cancel message is still logged.
                if (!message.contains("Request failed due to a permanent error: Canceled", false)) {
                    Timber.a.n("MapLibre/$tag")
                    Timber.a.b(message)
                }
            }
        }
    }

    /**
     * Uses the same routing and cancel filter as `logWarn`, but at error level on the Sentry path.
     */
    override fun logError(tag: String, message: String) {
        when (mode.toInt()) {
            15 -> {
                SentryLogcatAdapter.e(tag, message)
            }
            else -> {
                if (!message.contains("Request failed due to a permanent error: Canceled", false)) {
                    Timber.a.n("MapLibre/$tag")
                    Timber.a.b(message)
                }
            }
        }
    }

    /**
     * Only mode 15 writes verbose output. Every other mode discards the message.
     */
    override fun logVerbose(tag: String, message: String) {
        when (mode.toInt()) {
            15 -> {
                Log.v(tag, message)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Each call returns a new buffer, and nothing is shared between callers.
     */
    override fun newBuffer(): BufferedSink2 {
        return BufferedSink2()
    }

    /**
     * Only mode 15 logs debug text. In any other mode the call does nothing.
     */
    override fun logDebug(tag: String, message: String) {
        when (mode.toInt()) {
            15 -> {
                Log.d(tag, message)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Only mode 15 logs the message and throwable. In any other mode the call does nothing.
     */
    override fun logDebugThrowable(tag: String, message: String, throwable: Throwable) {
        when (mode.toInt()) {
            15 -> {
                Log.d(tag, message, throwable)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Counters live in `OpenFileTracker` and are guarded by its lock, so every instance shares one
     * throttle. Because the count is post-incremented, a recount happens on the 31st call after a
     * reset or once more than 30000 ms of uptime have passed. Between recounts the cached answer
     * is returned.
     */
    override fun isEnabled(): Boolean {
        synchronized(OpenFileTracker.lock) {
            // Re-count the open file descriptors at most every 30 calls or every 30 seconds.
            if (OpenFileTracker.checkCount++ >= 30 || SystemClock.uptimeMillis() > OpenFileTracker.lastCheckUptime + 30000L) {
                OpenFileTracker.checkCount = 0
                OpenFileTracker.lastCheckUptime = SystemClock.uptimeMillis()
                // `File.list()` returns null if the directory cannot be read. That is treated as
                // an empty list, which reports free descriptors.
                val names = OpenFileTracker.descriptorDir.list()
                // With 799 entries the result is true; with 800 or more it is false.
                OpenFileTracker.hasFreeDescriptors = (names ?: arrayOf<String>()).size < 800
            }
            return OpenFileTracker.hasFreeDescriptors
        }
    }

    /**
     * Uses the same routing as `logWarn`, but passes the throwable along, and the cancel filter
     * still checks only the message text.
     */
    override fun logWarnThrowable(tag: String, message: String, throwable: Throwable) {
        when (mode.toInt()) {
            15 -> {
                SentryLogcatAdapter.w(tag, message, throwable)
            }
            else -> {
                if (!message.contains("Request failed due to a permanent error: Canceled", false)) {
                    Timber.a.n("MapLibre/$tag")
                    Timber.a.a(message, throwable)
                }
            }
        }
    }

    /**
     * Always returns a mode 9 instance, whatever this instance's mode is. The copy therefore logs
     * through Timber, drops verbose and debug output, and uses the layered key mapping.
     */
    override fun copy(): DateConverter {
        return DateConverter(9)
    }

    /**
     * Uses the same routing and cancel filter as `logErrorThrowable`'s siblings, at error level
     * with the throwable attached.
     */
    override fun logErrorThrowable(tag: String, message: String, throwable: Throwable) {
        when (mode.toInt()) {
            15 -> {
                SentryLogcatAdapter.e(tag, message, throwable)
            }
            else -> {
                if (!message.contains("Request failed due to a permanent error: Canceled", false)) {
                    Timber.a.n("MapLibre/$tag")
                    Timber.a.a(message, throwable)
                }
            }
        }
    }

    /**
     * Only mode 15 writes verbose output with the throwable. In any other mode the call does
     * nothing.
     */
    override fun logVerboseThrowable(tag: String, message: String, throwable: Throwable) {
        when (mode.toInt()) {
            15 -> {
                Log.v(tag, message, throwable)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Only `Log.DEBUG` and `Log.VERBOSE` are written, both under the "Paging" tag. Any other level
     * is passed, with a description, to `ErrorLogger.throwIllegalState`.
     */
    override fun setLabel(level: Int, message: String) {
        when (level) {
            Log.DEBUG -> Log.d("Paging", message)
            Log.VERBOSE -> Log.v("Paging", message)
            else -> ErrorLogger.throwIllegalState("debug level " + level + " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)")
        }
    }

    /**
     * Ignores `mode` and asks the platform whether the "Paging" tag is loggable at the given
     * level.
     */
    override fun isEnabled(level: Int): Boolean {
        return Log.isLoggable("Paging", level)
    }

    /**
     * Only mode 15 writes info output. In any other mode the call does nothing.
     */
    override fun logInfo(tag: String, message: String) {
        when (mode.toInt()) {
            15 -> {
                Log.i(tag, message)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Only mode 15 writes info output with the throwable. In any other mode the call does nothing.
     */
    override fun logInfoThrowable(tag: String, message: String, throwable: Throwable) {
        when (mode.toInt()) {
            15 -> {
                Log.i(tag, message, throwable)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Each supported MIME type gets a new decoder. DVB AIT and emsg share `SimpleMetadataDecoder`,
     * told apart by the argument 0 or 1. A null or unlisted type ends in an
     * `IllegalStateException` whose message names the type.
     */
    fun createDecoder(format: DecodeInput): MetadataDecoder? {
        val mimeType: String? = format.mimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> {
                    return SimpleMetadataDecoder(0)
                }
                "application/x-icy" -> {
                    return IcyMetadataDecoder()
                }
                "application/id3" -> {
                    return Id3TagDecoder(null)
                }
                "application/x-emsg" -> {
                    return SimpleMetadataDecoder(1)
                }
                "application/x-scte35" -> {
                    return Scte35Decoder()
                }
            }
        }
        throw IllegalStateException("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    /**
     * Calls `block` up to `times` times and returns the first success. After each caught exception
     * it suspends for the current delay, then multiplies the delay by `factor`, capped at
     * `maxDelay`. With 100 ms, factor 2, a 500 ms cap and 5 failures, it waits 100, 200, 400, 500
     * and 500 ms, including the wait after the last attempt. With `times` ≤ 0, no attempt runs and
     * `checkNotNull` throws.
     */
    suspend fun <T : Any> retryUntilSuccess(
        times: Int,
        initialDelay: Duration,
        maxDelay: Duration,
        factor: Double,
        block: () -> T,
    ): T {
        var currentDelay: Duration = initialDelay
        var lastException: Exception? = null
        for (i in 0 until times) {
            try {
                return block()
            } catch (e: Exception) {
                // Only an `IOException` whose message contains "canceled" or "cancelled", in any
                // case, escapes at once. Other exceptions, including other I/O errors, are
                // retried.
                if (e is IOException) {
                    val msg = e.message
                    val cancelMessages = listOf("canceled", "cancelled")
                    // Cancellations are not retried.
                    if (cancelMessages.any { msg?.contains(it, ignoreCase = true) == true }) {
                        throw e
                    }
                }
                lastException = e
                delay(currentDelay)
                // The delay grows geometrically when `factor` is above 1 and never exceeds
                // `maxDelay`.
                currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
            }
        }
        // After the final failed attempt, the most recent exception is rethrown. Earlier ones are
        // discarded.
        throw checkNotNull(lastException)
    }

    /**
     * Reads the stored layout set under the key "appWidgetLayout-<id>". A corrupted or unreadable
     * store is logged and replaced by the default set, so the widget still gets a usable, empty
     * starting state.
     */
    suspend fun loadWidgetLayout(context: Context, appWidgetId: Int): StatsCoroutine {
        val datastore: LayoutSet = try {
            WidgetStateStore.INSTANCE.readValue(context, LayoutStateSpec.INSTANCE, "appWidgetLayout-$appWidgetId")
        } catch (e: CorruptedDataException) {
            SentryLogcatAdapter.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutSet.defaultInstance()
        } catch (e: IOException) {
            SentryLogcatAdapter.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            LayoutSet.defaultInstance()
        }
        // Maps each layout to its index. If a layout appears twice, `associateBy` keeps the last
        // index seen.
        val mutableMap = (datastore.layouts().associateBy({ it.layout() }, { it.layoutIndex() })).toMutableMap()
        // The mutable map is handed over as is. The set of used indices is a separate copy taken
        // now, so later map edits do not change it.
        return StatsCoroutine(context, mutableMap, datastore.nextIndex(), appWidgetId, mutableMap.values.toSet())
    }

    companion object {
        /**
         * Both instances must be assigned before first use; reading either one earlier throws
         * `UninitializedPropertyAccessException`.
         */
        lateinit var sharedInstance: DateConverter
        lateinit var fallbackInstance: DateConverter

        /**
         * Returns null for null input; otherwise returns the day count since the epoch start, so
         * the epoch day itself gives 0 and the next day gives 1. The Long result is narrowed to
         * Int.
         */
        @JvmStatic
        fun toEpochDayValue(calendarDate: LocalDate?): Int? {
            return calendarDate?.let { it.localDate.toEpochDay().toInt() }
        }

        /**
         * Has the same body as `toEpochDayValue`, exposed to Java under its own JVM name.
         */
        @JvmStatic
        @JvmName("toEpochDayInt")
        fun toEpochDayInt(calendarDate: LocalDate?): Int? {
            return calendarDate?.let { it.localDate.toEpochDay().toInt() }
        }

        /**
         * Inverse of the epoch-day conversion: null stays null, and 0 gives the epoch start date.
         */
        @JvmStatic
        fun toDateFromInt(integer: Int?): LocalDate? {
            return integer?.let { LocalDate.fromEpochDays(it) }
        }

        /**
         * Has the same body as `toDateFromInt`, under a separate JVM name for Java callers.
         */
        @JvmStatic
        @JvmName("toDateFromInteger")
        fun toDateFromInteger(integer: Int?): LocalDate? {
            return integer?.let { LocalDate.fromEpochDays(it) }
        }

        /**
         * Each call creates a session with a new random UUID string as its identifier. The final
         * argument is always null.
         */
        @JvmStatic
        fun createSession(host: AppHelper?, client: WebViewClient2, bundle: Bundle?, stage: LifecycleStage, resolver: Resolver6?): WebViewState {
            return WebViewState(host, client, bundle, stage, resolver, UUID.randomUUID().toString(), null)
        }

        /**
         * Builds one symbol layer on "mapbox-location-source" whose icons may overlap and ignore
         * placement, and rotate with the map. Its rotate, image and offset values branch on
         * `locationLayerId`. Foreground, background and shadow rotate by the GPS bearing, and the
         * bearing layer by the compass bearing. Foreground and background switch to their stale
         * icons when the location-stale property is true. Only foreground and shadow read offset
         * properties; everything else uses a zero offset.
         */
        @JvmStatic
        fun createSymbolLayer(locationLayerId: String): SymbolLayer {
            val symbolLayer: SymbolLayer = SymbolLayer(locationLayerId, "mapbox-location-source")
            symbolLayer.d(*arrayOf(OptionalUtils.iconAllowOverlap(true), LayerEntry("icon-ignore-placement", true), LayerEntry("icon-rotation-alignment", "map"), LayerEntry("icon-rotate", ValueResolver.match(LayerKey(locationLayerId), LayerKey(0f), ValueResolver.stop("mapbox-location-foreground-layer", ValueResolver.get("mapbox-property-gps-bearing")), ValueResolver.stop("mapbox-location-background-layer", ValueResolver.get("mapbox-property-gps-bearing")), ValueResolver.stop("mapbox-location-shadow-layer", ValueResolver.get("mapbox-property-gps-bearing")), ValueResolver.stop("mapbox-location-bearing-layer", ValueResolver.get("mapbox-property-compass-bearing")))), LayerEntry("icon-image", ValueResolver.match(LayerKey(locationLayerId), LayerKey(""), ValueResolver.stop("mapbox-location-foreground-layer", ValueResolver("case", *arrayOf<ValueResolver>(ValueResolver.get("mapbox-property-location-stale"), ValueResolver.get("mapbox-property-foreground-stale-icon"), ValueResolver.get("mapbox-property-foreground-icon")))), ValueResolver.stop("mapbox-location-background-layer", ValueResolver("case", *arrayOf<ValueResolver>(ValueResolver.get("mapbox-property-location-stale"), ValueResolver.get("mapbox-property-background-stale-icon"), ValueResolver.get("mapbox-property-background-icon")))), ValueResolver.stop("mapbox-location-shadow-layer", LayerKey("mapbox-location-shadow-icon")), ValueResolver.stop("mapbox-location-bearing-layer", ValueResolver.get("mapbox-property-shadow-icon")))), LayerEntry("icon-offset", ValueResolver.match(LayerKey(locationLayerId), ValueResolver("literal", *arrayOf<ValueResolver>(RawValue(arrayOf(0.0f, 0.0f)))), ValueResolver.stop(LayerKey("mapbox-location-foreground-layer"), ValueResolver.get("mapbox-property-foreground-icon-offset")), ValueResolver.stop(LayerKey("mapbox-location-shadow-layer"), ValueResolver.get("mapbox-property-shadow-icon-offset"))))))
            return symbolLayer
        }

        /**
         * Converts points to (longitude, latitude) order and returns a closed ring, or null if
         * fewer than three points remain after the closing duplicate is removed. For example,
         * [A,B,C,A] and [A,B,C] both give [A,B,C,A], while [A,B,A] becomes [A,B] and returns null.
         */
        @JvmStatic
        fun buildPolygonRing(jsonObjects: List<GeoPoint>): List<Point>? {
            val trimmed = jsonObjects.map { Point.fromLngLat(it.longitude, it.latitude) }
            // Drop a repeated closing point; the ring is closed again below.
            val closedRing = when {
                trimmed.size > 1 && trimmed.first() == trimmed.last() -> trimmed.dropLast(1)
                else -> trimmed
            }
            return if (closedRing.size >= 3) closedRing + closedRing.first() else null
        }

        /**
         * An outline that does not form a ring gives an empty collection. Holes that do not form
         * rings are left out silently. Otherwise the result holds one polygon feature, with the
         * outline ring first and the holes after it.
         */
        @JvmStatic
        fun buildFeatureCollection(it: MapPositions): FeatureCollection {
            val corePath = buildPolygonRing(it.outline) ?: return FeatureCollection.fromFeatures(emptyList())
            val holes = buildList<List<Point>> {
                it.holes.forEach { hole ->
                    buildPolygonRing(hole)?.let { ring ->
                        add(ring)
                    }
                }
            }
            return FeatureCollection.fromFeatures(listOf(Feature.fromGeometry(Polygon.fromLngLats(listOf(corePath) + holes))))
        }

        /**
         * Lowercases the name, then looks for an entry whose `id` equals it. Only if none is found
         * does it try the `byName` map, so a match on `id` takes priority. A null name returns
         * null.
         */
        @JvmStatic
        fun findByName(name: String?): LayerType? {
            return name?.lowercase()
                ?.let { lowerName -> LayerType.entries.firstOrNull { it.id == lowerName } ?: LayerType.byName[lowerName] }
        }
    }
}
