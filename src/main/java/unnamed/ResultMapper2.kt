/*
 * One callable object whose invoke casts its argument to the type the kind expects and runs that
 * kind's branch. The branches measure cursor moves as offset ranges and restore saved text state.
 * Several read whole tables from a DatabaseConnection into lists or empty them. Others build a
 * privacy hint TextView, set JSON options, split styled links and filter dashboard items. A branch
 * that only casts or sets a value ends at the shared return of Unit.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.text.TextStyle

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.brinefen.mobile.android.R
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber
import java.io.File

// Several small functions share this class; kind selects which one runs.
class ResultMapper2(private val kind: Byte) : (Any?) -> Any? {
    /**
     * The holder, index and style are ignored. Every instance built this way runs kind 13, which
     * returns true for null or any Traversable.
     */
    constructor(holder: ObjectHolder2, i: Int, style: TextStyle) : this(13)
    /**
     * The metrics argument is ignored, and the instance runs kind 24.
     */
    constructor(metrics: TrackMetrics) : this(24)

    /**
     * An argument of the wrong type for the kind throws ClassCastException. A negative or unlisted
     * kind falls to the else branch.
     */
    override fun invoke(it: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                it as TextMeasureInput
                val text = it.content.text
                val cursor = it.selection
                // Masking with 4294967295L keeps the low 32 bits of the packed selection as the
                // cursor. For a selection of (5 shl 32) or 9, the cursor is 9.
                val index = indexOfNearestCharacter((cursor and 4294967295L).toInt(), text)
                // A result of -1 means no character was found, and null is returned. With cursor 9
                // and index 12, the range is OffsetRange(0, 3).
                return if (index != -1) {
                    OffsetRange(0, index - (it.selection and 4294967295L).toInt())
                } else {
                    null
                }
            }
            1 -> {
                it as TextMeasureInput
                // The return inside let leaves invoke directly, and a null offset makes the branch
                // return null. With cursor 9 and a word start at 4, the result is OffsetRange(5,
                // 0).
                return it.previousWordOffset()?.let { charIndex ->
                    val cursor = it.selection
                    return OffsetRange((cursor and 4294967295L).toInt() - charIndex, 0)
                }
            }
            2 -> {
                it as TextMeasureInput
                // This is the forward version of the previous branch. With cursor 9 and a next
                // word at 15, the result is OffsetRange(0, 6).
                return it.nextWordOffset()?.let { charIndex ->
                    val cursor = it.selection
                    return OffsetRange(0, charIndex - (cursor and 4294967295L).toInt())
                }
            }
            3 -> {
                it as TextMeasureInput
                // The distance back to the line start goes in the first slot, as in the
                // previous-word branch.
                return it.lineStartOffset()?.let { charIndex ->
                    val cursor = it.selection
                    return OffsetRange((cursor and 4294967295L).toInt() - charIndex, 0)
                }
            }
            4 -> {
                it as TextMeasureInput
                // The distance forward to the line end goes in the second slot. A null offset
                // returns null.
                return it.lineEndOffset()?.let { charIndex ->
                    val cursor = it.selection
                    return OffsetRange(0, charIndex - (cursor and 4294967295L).toInt())
                }
            }
            5 -> {
                it as SemanticsPropertyReceiver
            }
            6 -> {
                it as List<Any?>
                // Index 0 holds the size as a Float and index 1 holds a Boolean, where true means
                // vertical. A null at either index throws through !!.
                return OrientedSize(
                    orientation = it[1]!!.let { if (it as Boolean) Orientation2.Vertical else
                        Orientation2.Horizontal
                    }, size = it[0]!! as Float
                )
            }
            7 -> {
                it as StreamConfig?
            }
            8 -> {
                // Returns true only for null; any Placeable2 gives false.
                return it as Placeable2? == null
            }
            9 -> {
                it as List<Any?>
                // A saved false or null value restores to nothing.
                val first = it[0]
                val richTextSaver = StateSavers.richTextSaver
                // False counts as absent only when the saver is not a NonNullValueSaver. The
                // trailing !! requires both parts to restore to non-null values, or it throws
                // NullPointerException.
                val track = (if ((first == false && richTextSaver !is NonNullValueSaver<*, *>) || first == null) {
                    null
                } else {
                    (richTextSaver.restore as (Any?) -> Any?).invoke(first) as RichText?
                })!!
                val second = it[1]
                val rangeSaver = StateSavers.rangeSaver
                val range = (if ((second == false && rangeSaver !is NonNullValueSaver<*, *>) || second == null) {
                    null
                } else {
                    (rangeSaver.restore as (Any?) -> Any?).invoke(second) as PackedRange?
                })!!
                // Only the range's packed value is kept, and the overlay is always null.
                return StreamConfig(
                    track = track,
                    position = range.packedValue,
                    overlay = null
                )
            }
            10 -> {
                it as KeyboardType?
            }
            11 -> {
                it as ItemRange
                // A link with at least one of its four styles set is emitted twice over the same
                // span. The second copy carries the plain style, or a new MultiTrackBuilder when
                // only the focused, pressed or visited style is present.
                if (it.item is LinkAnnotation && (it.item as LinkAnnotation).styles
                        ?.let { it.style != null || it.focusedStyle != null || it.pressedStyle != null || it.visitedStyle != null } == true
                ) {
                    return listOf(
                        it,
                        ItemRange(
                            start = it.start,
                            end = it.end,
                            item = (it.item as LinkAnnotation).styles?.style
                                ?: MultiTrackBuilder()
                        )
                    )
                } else {
                    return listOf(it)
                }
            }
            12 -> {
                it as SemanticsPropertyReceiver
                // Sets the flag key to Unit on the receiver; the branch then returns Unit.
                it.set(ItemFilterPreferences.flagKey, Unit)
            }
            13 -> {
                it as Traversable?
                return true
            }
            14 -> {
                it as DatabaseConnection
                // Selects tiles that no RegionTile row points to. Column indices are looked up
                // once before the loop. Integer columns are narrowed to Int, and any nonzero flag
                // reads as true. use closes the statement even when a row throws.
                return it.rawQuery("SELECT * FROM tile WHERE NOT EXISTS (SELECT 1 FROM RegionTile WHERE RegionTile.tile_id = tile.id)")
                    .use {
                        val id = it.getColumnIndex2("id")
                        val z = it.getColumnIndex2("z")
                        val zMax = it.getColumnIndex2("z_max")
                        val x = it.getColumnIndex2("x")
                        val y = it.getColumnIndex2("y")
                        val source = it.getColumnIndex2("source")
                        val version = it.getColumnIndex2("version")
                        val url = it.getColumnIndex2("url")
                        val isAvailable = it.getColumnIndex2("is_available")
                        val isUpToDate = it.getColumnIndex2("is_up_to_date")
                        val downloadFailed = it.getColumnIndex2("download_failed")
                        val result = ArrayList<TileEntity>()

                        while (it.step()) {
                            result.add(
                                TileEntity(
                                    id = it.getLong(id),
                                    z = it.getLong(z).toInt(),
                                    zMax = it.getLong(zMax).toInt(),
                                    x = it.getLong(x).toInt(),
                                    y = it.getLong(y).toInt(),
                                    source = it.getText(source),
                                    version = it.getText(version),
                                    url = it.getText(url),
                                    isAvailable = it.getLong(isAvailable).toInt() != 0,
                                    isUpToDate = it.getLong(isUpToDate).toInt() != 0,
                                    downloadFailed = it.getLong(downloadFailed).toInt() != 0
                                )
                            )
                        }
                        result
                    }
            }
            15 -> {
                it as DatabaseConnection
                // Same row mapping as the previous branch, but over every tile.
                return it.rawQuery("SELECT * FROM tile")
                    .use {
                        val id = it.getColumnIndex2("id")
                        val z = it.getColumnIndex2("z")
                        val zMax = it.getColumnIndex2("z_max")
                        val x = it.getColumnIndex2("x")
                        val y = it.getColumnIndex2("y")
                        val source = it.getColumnIndex2("source")
                        val version = it.getColumnIndex2("version")
                        val url = it.getColumnIndex2("url")
                        val isAvailable = it.getColumnIndex2("is_available")
                        val isUpToDate = it.getColumnIndex2("is_up_to_date")
                        val downloadFailed = it.getColumnIndex2("download_failed")
                        val result = ArrayList<TileEntity>()

                        while (it.step()) {
                            result.add(
                                TileEntity(
                                    id = it.getLong(id),
                                    z = it.getLong(z).toInt(),
                                    zMax = it.getLong(zMax).toInt(),
                                    x = it.getLong(x).toInt(),
                                    y = it.getLong(y).toInt(),
                                    source = it.getText(source),
                                    version = it.getText(version),
                                    url = it.getText(url),
                                    isAvailable = it.getLong(isAvailable).toInt() != 0,
                                    isUpToDate = it.getLong(isUpToDate).toInt() != 0,
                                    downloadFailed = it.getLong(downloadFailed).toInt() != 0
                                )
                            )
                        }
                        result
                    }
            }
            16 -> {
                it as File
                // Any file whose name ends with .partial is rejected.
                return !it.name.endsWith(".partial")
            }
            17 -> {
                it as Context

                // LinkMovementMethod makes the links in the hint text respond to taps.
                return TextView(it).apply {
                    setText(R.string.privacy_policy_hint_register)
                    movementMethod = LinkMovementMethod.getInstance()
                    textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
                }
            }
            18 -> {
                it as JsonBuilder
                it.configureJson(
                    indent = true,
                    includeNulls = false,
                    includeDefaults = true
                )
            }
            19 -> {
                it as DatabaseConnection
                // Maps each tour_category row's id, name and nameAlias; an empty table gives an
                // empty list.
                return it.rawQuery("SELECT * FROM tour_category").use {
                    val id = it.getColumnIndex2("id")
                    val name = it.getColumnIndex2("name")
                    val nameAlias = it.getColumnIndex2("nameAlias")
                    val result = ArrayList<TourCategory>()

                    while (it.step()) {
                        result.add(
                            TourCategory(
                                id = it.getLong(id),
                                name = it.getText(name),
                                nameAlias = it.getText(nameAlias)
                            )
                        )
                    }
                    result
                }
            }
            20 -> {
                it as DatabaseConnection
                // The activity column becomes showInActivity, and nonzero values read as true.
                return it.rawQuery("SELECT * FROM tour_type").use {
                    val id = it.getColumnIndex2("id")
                    val name = it.getColumnIndex2("name")
                    val categoryId = it.getColumnIndex2("categoryId")
                    val searchable = it.getColumnIndex2("searchable")
                    val activity = it.getColumnIndex2("activity")
                    val nameAlias = it.getColumnIndex2("nameAlias")
                    val result = ArrayList<Item2>()

                    while (it.step()) {
                        result.add(
                            Item2(
                                id = it.getLong(id),
                                categoryId = it.getLong(categoryId),
                                name = it.getText(name),
                                nameAlias = it.getText(nameAlias),
                                searchable = it.getLong(searchable).toInt() != 0,
                                showInActivity = it.getLong(activity).toInt() != 0
                            )
                        )
                    }
                    result
                }
            }
            21 -> {
                it as DatabaseConnection
                // The DELETE runs when step is called, and use then closes the statement. The
                // branch returns Unit.
                it.rawQuery("DELETE FROM tour_category")
                    .use { it.step() }
            }
            22 -> {
                it as DatabaseConnection
                it.rawQuery("DELETE FROM tour_type")
                    .use { it.step() }
            }
            23 -> {
                it as List<ForecastKey>

                // Each key is turned into a pair of its first and second values before w0 is
                // applied to the list.
                return it.map { vy -> vy.first to vy.second }.w0()
            }
            24 -> {
                it as TrackPoint2
                // The result is 1.0 when the interpolated value is at least 2.0, and null
                // otherwise, including when interpolate returns null. For example, 2.5 gives 1.0
                // and 1.9 gives null.
                return TrackMetrics.interpolate(it)?.takeIf { it.toDouble() >= 2.0 }?.let { 1.0 }
            }
            25 -> {
                it as MarkerHolder
            }
            26 -> {
                it as CellGrid.Snapshot
                // An item is kept only if at least one of its cells is not an AllowedFlag, so
                // items with no cells are dropped. The generation is taken from the snapshot's
                // size.
                return DashboardResult(
                    generation = it.size,
                    items = it.items
                        .filter { it.cells.any { it !is AllowedFlag } }
                        .map { DashboardPage(it.layout, it.resolvedLayout().cells) }
                )
            }
            27 -> {
                it as LayoutState
                (it).hasStart = true
            }
            28 -> {
                it as CorruptionException
                // Logs a warning and returns null for the corrupted data.
                Timber.w("User data store corrupted, replacing with null.")
                return null
            }
            else -> {
                // Any other kind only casts and then returns Unit.
                it as FallbackHolder?
            }
        }
        return Unit
    }
}
