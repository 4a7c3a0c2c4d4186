/*
 * Bundles many unrelated one-argument operations behind one Function1, chosen by the byte caseId
 * fixed at construction. invoke casts its input to the type the chosen case expects, then either
 * calls one of the private helpers or runs the case inline. The cases measure text ranges from a
 * SearchMatch's packed selection, rebuild saved state from lists, read or clear SQL tables, build
 * a privacy hint TextView, filter files and flag events. The only field is caseId, so one instance
 * can be invoked any number of times with the same behaviour.
 */
package unnamed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.brinefen.mobile.android.R
import java.io.File
import kotlin.Pair
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber

/**
 * caseId selects the branch of invoke: values 0 to 28 have their own cases, and every other value
 * reaches the final data-corruption branch.
 */
class LambdaDispatcher(@JvmField val caseId: Byte) : Function1<Any?, Any?> {
    /**
     * Ignores all three arguments and builds the dispatcher for case 14, which always answers
     * true.
     */
    constructor(holder: Holder, i: Int, extra: HolderOptions) : this(14)
    /**
     * Ignores the helper and builds the dispatcher for case 25, which scores a TrackPoint through
     * TrackPointHelper.valueFor.
     */
    constructor(helper: TrackPointHelper) : this(25)

    /**
     * Each branch casts input to its own type first, so a wrong type throws ClassCastException
     * before any work is done.
     */
    override operator fun invoke(input: Any?): Any? = when (caseId.toInt()) {
        // Cases 0 to 5 turn a SearchMatch into a TextRange measured from the selection end, or
        // null when the target position is not found.
        0 -> rangeToPreviousCharacter((input as SearchMatch))
        1 -> rangeToNextCharacter((input as SearchMatch))
        2 -> rangeToPreviousOffset((input as SearchMatch))
        3 -> rangeToNextOffset((input as SearchMatch))
        4 -> rangeToStartOffset((input as SearchMatch))
        5 -> rangeToEndOffset((input as SearchMatch))
        // Cases 6, 8, 11 and 26 only check the input type and return Unit; null passes for 8 and
        // 11 because their cast types are nullable.
        6 -> run {
            (input as TextDrawScope)
            Unit
        }
        // Cases 7 and 10 rebuild values from the list a saver stored earlier.
        7 -> restoreSize((input as List<*>))
        8 -> run {
            (input as ResultRange?)
            Unit
        }
        // Returns true only for a null input; a non-null Bounds2D gives false.
        9 -> run {
            (input as Bounds2D?) == null
        }
        10 -> restoreResultRange((input as List<*>))
        11 -> run {
            (input as EditSnapshot?)
            Unit
        }
        12 -> addStyleRange((input as Paragraph))
        // Stores Unit under TextStyles.markerKey, so only the key's presence carries information.
        13 -> run {
            (input as TextDrawScope).put(TextStyles.markerKey, Unit)
            Unit
        }
        // Accepts any LazyListState, including null, and always answers true.
        14 -> run {
            (input as LazyListState?)
            true
        }
        // Loads only tiles that no RegionTile row references. Example: tiles 1, 2 and 3, with
        // RegionTile rows for 1 and 3 only, give a list holding tile 2; if every tile is
        // referenced, the list is empty.
        15 -> run {
            (input as SqlConnection).prepare("SELECT * FROM tile WHERE NOT EXISTS (SELECT 1 FROM RegionTile WHERE RegionTile.tile_id = tile.id)")
                .use { _stmt ->
                    val idIndex = SqlStatements.columnIndexOf(_stmt, "id")
                    val zIndex = SqlStatements.columnIndexOf(_stmt, "z")
                    val zMaxIndex = SqlStatements.columnIndexOf(_stmt, "z_max")
                    val xIndex = SqlStatements.columnIndexOf(_stmt, "x")
                    val yIndex = SqlStatements.columnIndexOf(_stmt, "y")
                    val sourceIndex = SqlStatements.columnIndexOf(_stmt, "source")
                    val versionIndex = SqlStatements.columnIndexOf(_stmt, "version")
                    val urlIndex = SqlStatements.columnIndexOf(_stmt, "url")
                    val isAvailableIndex = SqlStatements.columnIndexOf(_stmt, "is_available")
                    val isUpToDateIndex = SqlStatements.columnIndexOf(_stmt, "is_up_to_date")
                    val downloadFailedIndex = SqlStatements.columnIndexOf(_stmt, "download_failed")
                    // Column positions are looked up by name once, above, so the loop reads each
                    // row by index; use closes the statement even when a read throws.
                    buildList {
                        // step moves to the next row and returns false after the last row, which
                        // ends the loop.
                        while (_stmt.step()) {
                            // Integer columns are read as Long and narrowed to Int, and each flag
                            // column becomes true for any non-zero value, so a stored 2 reads as
                            // true.
                            add(
                                Tile(
                                    id = _stmt.getLong(idIndex),
                                    z = _stmt.getLong(zIndex).toInt(),
                                    zMax = _stmt.getLong(zMaxIndex).toInt(),
                                    x = _stmt.getLong(xIndex).toInt(),
                                    y = _stmt.getLong(yIndex).toInt(),
                                    source = _stmt.getText(sourceIndex),
                                    version = _stmt.getText(versionIndex),
                                    url = _stmt.getText(urlIndex),
                                    isAvailable = _stmt.getLong(isAvailableIndex).toInt() != 0,
                                    isUpToDate = _stmt.getLong(isUpToDateIndex).toInt() != 0,
                                    downloadFailed = _stmt.getLong(downloadFailedIndex).toInt() != 0,
                                )
                            )
                        }
                    }
                }
        }
        // Uses the same row mapping as case 15, but over the whole tile table, with region links
        // ignored.
        16 -> run {
            (input as SqlConnection).prepare("SELECT * FROM tile")
                .use { _stmt ->
                    val idIndex = SqlStatements.columnIndexOf(_stmt, "id")
                    val zIndex = SqlStatements.columnIndexOf(_stmt, "z")
                    val zMaxIndex = SqlStatements.columnIndexOf(_stmt, "z_max")
                    val xIndex = SqlStatements.columnIndexOf(_stmt, "x")
                    val yIndex = SqlStatements.columnIndexOf(_stmt, "y")
                    val sourceIndex = SqlStatements.columnIndexOf(_stmt, "source")
                    val versionIndex = SqlStatements.columnIndexOf(_stmt, "version")
                    val urlIndex = SqlStatements.columnIndexOf(_stmt, "url")
                    val isAvailableIndex = SqlStatements.columnIndexOf(_stmt, "is_available")
                    val isUpToDateIndex = SqlStatements.columnIndexOf(_stmt, "is_up_to_date")
                    val downloadFailedIndex = SqlStatements.columnIndexOf(_stmt, "download_failed")
                    buildList {
                        while (_stmt.step()) {
                            add(
                                Tile(
                                    id = _stmt.getLong(idIndex),
                                    z = _stmt.getLong(zIndex).toInt(),
                                    zMax = _stmt.getLong(zMaxIndex).toInt(),
                                    x = _stmt.getLong(xIndex).toInt(),
                                    y = _stmt.getLong(yIndex).toInt(),
                                    source = _stmt.getText(sourceIndex),
                                    version = _stmt.getText(versionIndex),
                                    url = _stmt.getText(urlIndex),
                                    isAvailable = _stmt.getLong(isAvailableIndex).toInt() != 0,
                                    isUpToDate = _stmt.getLong(isUpToDateIndex).toInt() != 0,
                                    downloadFailed = _stmt.getLong(downloadFailedIndex).toInt() != 0,
                                )
                            )
                        }
                    }
                }
        }
        // The check is case-sensitive, so a name ending in .PARTIAL passes.
        17 -> isNotPartial((input as File))
        // Needs a Context because the TextView is created in it.
        18 -> createPrivacyHintView((input as Context))
        19 -> run {
            // Applies the shared JSON settings to the given builder in place and returns Unit.
            JsonDefaults.configure(input as JsonBuilder, true, false, true)
            Unit
        }
        // Maps each tour_category row to a TourCategory; an empty table yields an empty list.
        20 -> run {
            (input as SqlConnection).prepare("SELECT * FROM tour_category")
                .use { _stmt ->
                    val idIndex = SqlStatements.columnIndexOf(_stmt, "id")
                    val nameIndex = SqlStatements.columnIndexOf(_stmt, "name")
                    val nameAliasIndex = SqlStatements.columnIndexOf(_stmt, "nameAlias")
                    buildList {
                        while (_stmt.step()) {
                            add(
                                TourCategory(
                                    id = _stmt.getLong(idIndex),
                                    name = _stmt.getText(nameIndex),
                                    nameAlias = _stmt.getText(nameAliasIndex),
                                )
                            )
                        }
                    }
                }
        }
        // Maps each tour_type row to a TourType; searchable and activity are stored as integers
        // and become true for any non-zero value.
        21 -> run {
            (input as SqlConnection).prepare("SELECT * FROM tour_type")
                .use { _stmt ->
                    val idIndex = SqlStatements.columnIndexOf(_stmt, "id")
                    val nameIndex = SqlStatements.columnIndexOf(_stmt, "name")
                    val categoryIdIndex = SqlStatements.columnIndexOf(_stmt, "categoryId")
                    val searchableIndex = SqlStatements.columnIndexOf(_stmt, "searchable")
                    val activityIndex = SqlStatements.columnIndexOf(_stmt, "activity")
                    val nameAliasIndex = SqlStatements.columnIndexOf(_stmt, "nameAlias")
                    buildList {
                        while (_stmt.step()) {
                            add(
                                TourType(
                                    id = _stmt.getLong(idIndex),
                                    name = _stmt.getText(nameIndex),
                                    categoryId = _stmt.getLong(categoryIdIndex),
                                    searchable = _stmt.getLong(searchableIndex).toInt() != 0,
                                    activity = _stmt.getLong(activityIndex).toInt() != 0,
                                    nameAlias = _stmt.getText(nameAliasIndex),
                                )
                            )
                        }
                    }
                }
        }
        // Cases 22 and 23 each empty a whole table; a DELETE returns no rows, so one step runs it
        // completely.
        22 -> run {
            (input as SqlConnection).prepare("DELETE FROM tour_category")
                .use { _stmt ->
                    _stmt.step()
                }
            Unit
        }
        23 -> run {
            (input as SqlConnection).prepare("DELETE FROM tour_type")
                .use { _stmt ->
                    _stmt.step()
                }
            Unit
        }
        24 -> run {
            // Each GeoPoint becomes a latitude-longitude pair in list order; an element of any
            // other type throws ClassCastException.
            val points = (input as List<*>).map {
                val point = it as GeoPoint
                Pair(point.latitude, point.longitude)
            }
            CollectionsKt.x0(points)
        }
        25 -> run {
            val value = TrackPointHelper.valueFor(input as TrackPoint)
            // Example: a helper value of 3 gives 1.0, while 1.5 or a missing value gives null.
            if (value != null && value.toDouble() >= 2.0) 1.0 else null
        }
        26 -> run {
            (input as OverlayState)
            Unit
        }
        27 -> summarizeEntries((input as EntrySource))
        // Sets the event's consumed flag in place and returns Unit.
        28 -> run {
            (input as ConsumableEvent).consumed = true
            Unit
        }
        else -> run {
            (input as DataCorruption)
            // The input must be a DataCorruption; a warning is logged and null is returned as the
            // replacement value.
            Timber.Forest.w("User data store corrupted, replacing with null.")
            null
        }
    }

    /**
     * Returns the distance back from the selection end to the previous character boundary as the
     * first part of the range. Example: end 5 with the previous boundary at 4 gives TextRange(1,
     * 0); an end of 0 gives null.
     */
    private fun rangeToPreviousCharacter(match: SearchMatch): TextRange? {
        val text = match.content.text
        val selection = match.selection
        TextRangeUtils.defaultValue
        // The Long selection packs two offsets, and masking keeps its low 32 bits, used here as
        // the end offset.
        val end = (selection and 0xFFFFFFFFL).toInt()
        val previousCharacterStart = if (end > 0) {
            // With a boundary finder, the search starts one position before end; without a finder,
            // or when it returns a negative result, the code point before end is used, which steps
            // over a surrogate pair as one unit.
            val iterator = TextLocale.boundaryFinder()
            if (iterator != null) {
                // Fall back to the previous code point when no boundary was found
                iterator.precedingBoundary(text, end - 1).takeIf { it >= 0 } ?: if (end <= 0) {
                    -1
                } else {
                    Character.offsetByCodePoints(text, end, -1)
                }
            } else if (end > 0) {
                Character.offsetByCodePoints(text, end, -1)
            } else {
                -1
            }
        } else {
            -1
        }
        return if (previousCharacterStart != -1) {
            TextRange(
                (match.selection and 0xFFFFFFFFL).toInt() - previousCharacterStart,
                0,
            )
        } else {
            null
        }
    }

    /**
     * Puts the distance from the selection end to the next character boundary in the second part
     * of the range. Example: end 5 and boundary 7 give TextRange(0, 2); a boundary of -1 gives
     * null.
     */
    private fun rangeToNextCharacter(match: SearchMatch): TextRange? {
        val text = match.content.text
        val selection = match.selection
        TextRangeUtils.defaultValue
        val nextCharacterStart = TextLocale.nextCharacterBoundary((selection and 0xFFFFFFFFL).toInt(), text)
        return if (nextCharacterStart != -1) {
            TextRange(
                0,
                nextCharacterStart - (match.selection and 0xFFFFFFFFL).toInt(),
            )
        } else {
            null
        }
    }

    /**
     * Cases 2 to 5 share this pattern: a null lookup result gives null; otherwise the distance
     * goes in the first part for backward targets and in the second for forward ones. Example: end
     * 10 and previousOffset 4 give TextRange(6, 0).
     */
    private fun rangeToPreviousOffset(match: SearchMatch) = match.previousOffset()?.let {
        TextRangeUtils.defaultValue
        TextRange(
            (match.selection and 0xFFFFFFFFL).toInt() - it.toInt(),
            0,
        )
    }

    private fun rangeToNextOffset(match: SearchMatch) = match.nextOffset()?.let {
        TextRangeUtils.defaultValue
        TextRange(
            0,
            it.toInt() - (match.selection and 0xFFFFFFFFL).toInt(),
        )
    }

    private fun rangeToStartOffset(match: SearchMatch) = match.startOffset()?.let {
        TextRangeUtils.defaultValue
        TextRange(
            (match.selection and 0xFFFFFFFFL).toInt() - it.toInt(),
            0,
        )
    }

    private fun rangeToEndOffset(match: SearchMatch) = match.endOffset()?.let {
        TextRangeUtils.defaultValue
        TextRange(
            0,
            it.toInt() - (match.selection and 0xFFFFFFFFL).toInt(),
        )
    }

    /**
     * Index 0 holds the Float size and index 1 a Boolean that selects Vertical when true. Example:
     * [12f, false] gives a horizontal Size of 12; a list shorter than two throws
     * IndexOutOfBoundsException.
     */
    private fun restoreSize(values: List<*>): Size {
        Size.saver
        return Size(
            orientation = if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
            absoluteSize = values[0] as Float,
        )
    }

    /**
     * Restores the text from index 0 and the packed range from index 1, each through its own
     * saver. If either part restores to null, the !! checks throw NullPointerException; the third
     * ResultRange argument is always null.
     */
    private fun restoreResultRange(values: List<*>): ResultRange {
        val first = values[0]
        val styledTextSaver = StateSavers.styledTextSaver
        // A stored false means "no value" unless the saver only handles non-null values
        val text = if (first == false && (styledTextSaver as Any) !is NonNullSaver || first == null) {
            null
        } else {
            (styledTextSaver.restore as (Any?) -> Any?).invoke(first) as StyledText?
        }
        text!!
        val second = values[1]
        TextRangeUtils.defaultValue
        val rangeSaver = StateSavers.rangeSaver
        val range = if (second == false && (rangeSaver as Any) !is NonNullSaver || second == null) {
            null
        } else {
            (rangeSaver.restore as (Any?) -> Any?).invoke(second) as TextRangeUtils?
        }
        range!!
        return ResultRange(text, range.packedValue, null)
    }

    /**
     * If the item is Annotated and its styles set any of the plain, focused, hovered or pressed
     * styles, a second paragraph over the same start and end is appended. It carries the plain
     * style, or an empty InlineStyle when only state styles are set. Any other paragraph comes
     * back alone in a one-element list.
     */
    private fun addStyleRange(paragraph: Paragraph): List<Paragraph> {
        val paragraphStyle: ParagraphStyle? = when (val item = paragraph.item) {
            is Annotated -> item.styles()
            else -> null
        }
        return when {
            paragraphStyle?.let {
                it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
            } == true -> mutableListOf(
                paragraph,
                Paragraph(
                    paragraph.start,
                    paragraph.end,
                    (paragraph.item as Annotated).styles()?.style ?: InlineStyle(),
                ),
            )
            else -> mutableListOf(paragraph)
        }
    }

    /**
     * Keeps only entries with at least one non-placeholder item, so an entry with no items is
     * dropped because any is false on an empty list. Each kept entry becomes a key plus its detail
     * values, and the header is passed through unchanged.
     */
    private fun summarizeEntries(source: EntrySource): EntryOverview {
        val header = source.header
        val filtered = source.entries.filter { entry ->
            entry.items.any { it !is PlaceholderItem }
        }
        return EntryOverview(header, filtered.map { EntrySummary(it.key, it.details().values) })
    }

    /**
     * LinkMovementMethod makes links in the string resource respond to taps; text aligns to the
     * view's start edge, which follows layout direction.
     */
    private fun createPrivacyHintView(context: Context) = TextView(context).apply {
        setText(R.string.privacy_policy_hint_register)
        movementMethod = LinkMovementMethod.getInstance()
        textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
    }

    /**
     * Rejects any file whose name ends with .partial.
     */
    private fun isNotPartial(file: File) = !file.name.endsWith(".partial")
}
