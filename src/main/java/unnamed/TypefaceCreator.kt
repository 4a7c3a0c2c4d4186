/*
 * Creates Typeface objects from font file infos, family entries or raw resources, and gathers many
 * unrelated static helpers in its companion. The abstract part needs subclasses to build
 * typefaces; the one concrete loader copies a resource into a temporary file and loads the font
 * from that path. The helpers cover themed resource lookups, index and range checks, font weight
 * matching, a decoder for a length-prefixed box stream holding indexed meshes, graph walks over
 * ElementInfo, geographic sampling, and several composables. Each composable opens a restart
 * group, builds dirty bits, then runs or skips its body. Cached objects come from rememberedValue
 * slots read in a fixed order, and each composable registers a restart block before it returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Subclasses supply the family, font-info and default-data loaders; the base supplies the
 * resource-file path and a fallback entry point that refuses to run.
 */
public abstract class TypefaceCreator {
    public constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    public constructor(marker: Int)

    /**
     * The base version always throws IllegalStateException, so only an override can return a
     * typeface from this entry point.
     */
    public open fun createFromFontInfoFallback(context: Context, fonts: List<Any>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Typeface.createFromFile needs a file path, so the resource is first copied into a temporary
     * file. The result is null when no temp file can be made, when the copy reports false, or when
     * loading throws a RuntimeException.
     */
    public open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, cookie: Int): Typeface? {
        val tmpFile = ResourceFiles.createTempFile(context) ?: return null
        try {
            if (ResourceFiles.copyResource(tmpFile, resources, id)) {
                val typeface = Typeface.createFromFile(tmpFile.path)
                return typeface
            }
        } catch (e: RuntimeException) {
            // a resource that cannot be loaded yields no typeface
        } finally {
            // The finally block runs on the success, failure and exception paths alike, so no temp
            // file made by this call is left on disk.
            tmpFile.delete()
        }
        return null
    }

    public abstract fun createFromFamilyEntry(
        context: Context,
        entry: LayerArray,
        resources: Resources,
        id: Int
    ): Typeface?

    public abstract fun createFromFontInfos(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    public abstract fun getDefaultTypefaceData(): BoundingRect?

    companion object {
        // Three zero constants that callers can pass as an explicit flags, style or weight value.
        public const val NO_FLAGS: Int = 0
        public const val NO_STYLE: Int = 0
        public const val NO_WEIGHT: Int = 0

        @JvmField
        public var defaultLoaderA: TextStyleSpec? = null

        @JvmField
        public var defaultLoaderB: TextStyleSpec? = null

        // Builds a StoredContent pair by casting the definition key to String and running the
        // definition's formatter on the entry's value. A ClassCastException follows if the key or
        // the formatter's result is not a String.
        @JvmStatic
        public fun createLabeledValue(label: ParamEntry): StoredContent {
            val definition = label.definition
            return StoredContent(
                definition.key as String,
                (definition.formatter as Function1<Any?, Any?>).invoke(label.value) as String
            )
        }

        // Reads the shape scheme from the composition, so it has to be called while composing.
        // Ordinals 0 to 5 map in order from extraSmall to full; any other ordinal throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        public fun selectShapeForStyle(style: SpatialEffectsPreset, composer: Composer): ColorSet {
            val colors = composer.consume(ThemeLocals.shapes) as ShapeScheme
            return when (style.ordinal) {
                0 -> colors.extraSmall()
                1 -> colors.small()
                2 -> colors.medium()
                3 -> colors.large()
                4 -> colors.extraLarge()
                5 -> colors.full()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Turns every item's latitude and longitude into a GeoPoint, then tags the list by the
        // provider's concrete type. Routing never has a source id. Any subtype other than the
        // three listed throws.
        @JvmStatic
        public fun toRouteDescriptor(content: ItemsProvider): FollowedTrackDto {
            val points = content.getItems().map { coord ->
                GeoPoint(coord.latitude, coord.longitude)
            }

            return when (content) {
                is ItemsProviderActivity -> FollowedTrackDto(points, "Activity", content.sourceId)
                is ItemsProviderRouting -> FollowedTrackDto(points, "Routing", null)
                is ItemsProviderTour -> FollowedTrackDto(points, "Tour", content.sourceId)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Finds the caret rectangle at the selection end, moves its top-left corner into root
        // coordinates and sends the resulting packed rectangle to the session's sink. Nothing
        // happens when isActive is false.
        @JvmStatic
        public fun updateSelectionPath(
            state: EditValue,
            style: TextMetricsInput,
            text: TextLayout,
            position: LayoutPosition,
            zoomState: CursorSession,
            isActive: Boolean,
            direction: OffsetMapper
        ) {
            if (!isActive) return

            // The selection end is an offset in the original text, and the mapper turns it into an
            // offset in the transformed text that the layout was built from.
            val offset = direction.originalToTransformed(
                EmptyLayoutSize.end(state.selection)
            )
            val sampleText = TextMeasure.SAMPLE_TEXT
            val textLength = text.input.text.value.length
            // An offset inside the text uses its own cursor rect. Past the end it uses the
            // previous position; for example, with text "abc" and offset 3 it takes cursorRect(2).
            // Only offset 0 on empty text falls to the synthetic rectangle.
            val caretRect = if (offset < textLength) {
                text.cursorRect(offset)
            } else {
                if (offset != 0) {
                    text.cursorRect(offset - 1)
                } else {
                    // The synthetic caret is 1 pixel wide, and its bottom is the lower 32 bits of
                    // the measured Long taken as an integer, not as float bits.
                    BoundingRect(
                        0f,
                        0f,
                        1f,
                        (TextMeasure.measureSize(
                            style.style as TextStyle,
                            style.density as Density2,
                            style.fontResolver as FontSpec
                        ) and 0xFFFFFFFFL).toInt().toFloat()
                    )
                }
            }

            val top = caretRect.top
            val left = caretRect.left
            // Left goes in the high 32 bits and top in the low 32 bits as raw float bits. The
            // returned origin uses the same layout, so it is unpacked the same way below.
            val origin = position.localToRoot(
                (left.toRawBits().toLong() shl 32) or (
                        top.toRawBits().toLong() and 0xFFFFFFFFL)
            )
            val originX = Float.fromBits((origin shr 32).toInt())
            val originY = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
            // This repacks originX and originY in the original order, so the value equals origin
            // bit for bit; it is passed as the rectangle's offset.
            val size = (originY.toRawBits().toLong() and 0xFFFFFFFFL) or (originX.toRawBits().toLong() shl 32)
            // The second Long packs the width in the high half and the height in the low half. For
            // example, a caret from (10, 20) to (12, 40) gives width 2 and height 20.
            val packed = OptionalUtils.fromOffsetAndSize(
                size,
                ((caretRect.right - left).toRawBits().toLong() shl 32) or (
                        (caretRect.bottom - top).toRawBits().toLong() and 0xFFFFFFFFL)
            )

            // Only the session that is still the owner's active one pushes its rectangle, so a
            // replaced session cannot overwrite the current caret bounds.
            if (zoomState.owner.activeSession.get() == zoomState) {
                zoomState
                    .rectSink
                    .update(packed)
            }
        }

        // A value that refers to a resource is resolved through ThemeUtils first, so themed color
        // lists win. Id 0 (no reference) or a null themed result falls back to the entry store's
        // own list for that attribute.
        @JvmStatic
        public fun getColorStateListFromAttr(
            context: Context,
            extra: EntryStore,
            attributeResId: Int
        ): ColorStateList? {
            val attrs = extra.typedArray as TypedArray
            if (attrs.hasValue(attributeResId)) {
                val id = attrs.getResourceId(attributeResId, 0)
                if (id != 0) {
                    val themed = ThemeUtils.colorStateList(context, id)
                    if (themed != null) {
                        return themed
                    }
                }
            }
            return extra.colorStateListAt(attributeResId)
        }

        // Follows the same order as the EntryStore variant but falls back to the TypedArray
        // itself, which can also yield a list for a literal color value.
        @JvmStatic
        public fun loadColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val id = a.getResourceId(index, 0)
                if (id != 0) {
                    val themed = ThemeUtils.colorStateList(context, id)
                    if (themed != null) {
                        return themed
                    }
                }
            }
            return a.getColorStateList(index)
        }

        // When the attribute refers to a resource, the drawable comes from ArrayBridge, with the
        // TypedArray used as a fallback if that returns null. Without a resource id, only the
        // TypedArray is asked.
        @JvmStatic
        public fun loadDrawable(context: Context, a: TypedArray, index: Int): Drawable? {
            if (a.hasValue(index)) {
                val id = a.getResourceId(index, 0)
                if (id != 0) {
                    return ArrayBridge.getDrawable(context, id) ?: a.getDrawable(index)
                }
            }
            return a.getDrawable(index)
        }

        // Returns one Mesh per box of the mesh type, in stream order, or null when the header, the
        // compression step or any box is malformed. One bad mesh box throws away all meshes
        // already decoded.
        @JvmStatic
        public fun parseFontTables(
            source: AtomReader
        ): ArrayList<Mesh>? {
            // The stream must start with a zero byte; the 7 bytes after it are skipped without
            // being checked.
            val tag = source.readUnsignedByte()
            if (tag != 0) return null
            source.skipBytes(7)

            var reader = source
            // One type value means the rest of the stream is compressed and must be inflated into
            // a new reader; the other accepted value means the boxes follow directly. Any other
            // value ends the parse with null.
            val type = source.readInt()
            if (type == 1684433976) {
                val output = AtomReader()
                // Passing true makes the Inflater expect raw deflate data with no zlib header.
                // end() sits in a finally block so the inflater's native memory is released even
                // when inflating throws.
                val inflater = Inflater(true)
                val inflated: Boolean
                try {
                    inflated = InflateUtil.inflate(source, output, inflater)
                } finally {
                    inflater.end()
                }
                if (!inflated) return null
                reader = output
            } else if (type != 1918990112) {
                return null
            }
            val dirOffsets = ArrayList<Mesh>()

            // Each box starts with an int size counted from its own first byte, so tagLen is the
            // absolute end position. For example, offset 100 and size 24 put the next box at 124.
            var offset = reader.position
            val limit = reader.limit
            while (offset < limit) {
                val tagLen = reader.readInt() + offset
                // A size of zero or less would never move the loop forward, and a size past the
                // limit would read outside the data, so either one fails the whole parse.
                if (tagLen <= offset || tagLen > limit) {
                    return null
                }
                // Only boxes of this one type are decoded; every other box is passed over by the
                // jump to tagLen below.
                if (reader.readInt() == 1835365224) {
                    val mesh: Mesh? = run parseMesh@{
                        // The coordinate table holds at most 10000 floats, each stored as the raw
                        // bits of an int.
                        val coordinateCount = reader.readInt()
                        if (coordinateCount < 0 || coordinateCount > 10000) return@parseMesh null
                        val coordinates = FloatArray(coordinateCount)
                        for (k in 0 until coordinateCount) {
                            coordinates[k] = Float.fromBits(reader.readInt())
                        }
                        val vertexCount = reader.readInt()
                        // At most 32000 vertices are allowed. The cap, along with the count limits
                        // below, keeps the arrays sized from stream values bounded.
                        if (vertexCount < 0 || vertexCount > 32000) return@parseMesh null
                        val log2 = Math.log(2.0)
                        // Each index delta uses ceil(log2(count × 2)) bits; doubling the count
                        // leaves room for the sign bit of the zig-zag value. With 100 coordinates,
                        // log2(200) ≈ 7.64, so 8 bits are used.
                        val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val data = reader.data
                        val bits = BitReader(data.size, data)
                        // The bit reader works on the same byte array and starts at the byte
                        // reader's current position, given in bits.
                        bits.setPosition(reader.position * 8)
                        val vertices = FloatArray(vertexCount * 5)
                        // Each of the five vertex components has its own delta chain, and every
                        // chain starts from index 0.
                        val previousIndices = IntArray(5)
                        var vertexIndex = 0
                        for (v in 0 until vertexCount) {
                            for (component in 0 until 5) {
                                val previous = previousIndices[component]
                                // Worked example: previous 5 and encoded 3 give (1 xor −1) = −2,
                                // so index 3. Encoded 4 gives +2, so index 7.
                                val encoded = bits.readBits(coordinateBits)
                                // zig-zag encoded delta to the previous index of this component
                                val index = ((encoded shr 1) xor -(encoded and 1)) + previous
                                // An index outside the coordinate table rejects the mesh instead
                                // of reading out of bounds.
                                if (index >= coordinateCount || index < 0) return@parseMesh null
                                vertices[vertexIndex] = coordinates[index]
                                previousIndices[component] = index
                                vertexIndex++
                            }
                        }
                        // continue at the next byte boundary
                        bits.setPosition((bits.getPosition() + 7) and 7.inv())
                        // The part count is a full 32-bit value. A negative value, or more parts
                        // than the remaining bits of the box could hold, rejects the mesh.
                        val partCount = bits.readBits(32)
                        // every part header takes at least 48 bits of the remaining box
                        if (partCount < 0 || partCount.toLong() * 48L > tagLen * 8L - bits.getPosition()) {
                            return@parseMesh null
                        }
                        val parts = arrayOfNulls<MeshPart>(partCount)
                        for (p in 0 until partCount) {
                            // Each part header has two 8-bit tags and a 32-bit index count capped
                            // at 128000. That is the 48 bits per part assumed by the check above.
                            val firstTag = bits.readBits(8)
                            val secondTag = bits.readBits(8)
                            val count = bits.readBits(32)
                            if (count < 0 || count > 128000) return@parseMesh null
                            // Part indices refer to vertices, so the bit width comes from
                            // vertexCount. The delta chain in index restarts at 0 for every part.
                            val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                            val positions = FloatArray(count * 3)
                            val texCoords = FloatArray(count * 2)
                            var index = 0
                            for (k in 0 until count) {
                                val encoded = bits.readBits(indexBits)
                                index = ((encoded shr 1) xor -(encoded and 1)) + index
                                if (index < 0 || index >= vertexCount) return@parseMesh null
                                // Each index copies the vertex's first three components into
                                // positions and its last two into texCoords. For example, k = 1
                                // and index 4 give base 20: positions[3..5] take vertices[20..22],
                                // and texCoords[2..3] take vertices[23..24].
                                val target = k * 3
                                val base = index * 5
                                positions[target] = vertices[base]
                                positions[target + 1] = vertices[base + 1]
                                positions[target + 2] = vertices[base + 2]
                                val texTarget = k * 2
                                texCoords[texTarget] = vertices[base + 3]
                                texCoords[texTarget + 1] = vertices[base + 4]
                            }
                            // MeshPart takes its arguments in this order: positions, first tag,
                            // texture coordinates, second tag.
                            parts[p] = MeshPart(positions, firstTag, texCoords, secondTag)
                        }
                        Mesh(parts)
                    }
                    if (mesh == null) {
                        return null
                    }
                    dirOffsets.add(mesh)
                }
                // The bit reader never moves the byte reader, so the reader has to be set to the
                // box end explicitly before the next size is read.
                reader.setPosition(tagLen)
                offset = tagLen
            }
            return dirOffsets
        }

        // Makes one ElementInfo per index and records each edge's target as a dependency of its
        // source. It then returns, in index order, every node that ended with no dependencies,
        // including isolated ones. For example, 3 nodes with edges 0→1 and 1→2 return only node 2.
        // An edge index outside 0 until numNodes throws.
        @JvmStatic
        public fun collectSinkNodes(edges: Iterable<EdgeInfo>, numNodes: Int): ArrayList<ElementInfo> {
            val nodes = Array(numNodes) { index ->
                ElementInfo(index)
            }

            for (edge in edges) {
                val fromNode = nodes[
                    edge.from
                ]
                fromNode.addDependencies(
                    arrayOf(
                        nodes[
                        edge.to
                    ])
                )
            }

            val result = ArrayList<ElementInfo>()
            for (index in 0 until numNodes) {
                val node = nodes[index]
                if (node.dependencies.isEmpty()) {
                    result.add(node)
                }
            }
            return result
        }

        // Returns quietly for 0 ≤ index < size. A negative index is reported first, even when size
        // is also negative. A negative size with a non-negative index throws
        // IllegalArgumentException. Otherwise, for example index 5 with size 3, the message reads
        // "index (5) must be less than size (3)".
        @JvmStatic
        public fun checkElementIndex(index: Int, size: Int) {
            val message: String?
            when {
                index in 0 until size -> return
                index < 0 -> message = AppUtils.format(
                    "%s (%s) must not be negative",
                    "index",
                    index
                )

                size < 0 -> {
                    throw IllegalArgumentException(TextJoin.prefixed(size, "negative size: "))
                    return
                }

                else -> {
                    message = AppUtils.format(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                }
            }

            throw IndexOutOfBoundsException(message)
        }

        // The range is valid when 0 ≤ start ≤ end ≤ size. If start is inside 0..size, the end is
        // blamed, either as out of range or as less than start; for example start 2, end 1, size
        // 5. Otherwise the start is blamed.
        @JvmStatic
        public fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start in 0..size) {
                    if (end < 0 || end > size) {
                        indexOutOfBoundsMessage(end, size, "end index")
                    } else {
                        AppUtils.format(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    }
                } else {
                    indexOutOfBoundsMessage(start, size, "start index")
                }

                throw IndexOutOfBoundsException(message)
            }
        }

        // Assumes the caller already knows the index is invalid and only picks the wording:
        // negative first, then too large. A negative size with a non-negative index throws instead
        // of returning a message.
        @JvmStatic
        public fun indexOutOfBoundsMessage(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return AppUtils.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return AppUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            throw IllegalArgumentException(TextJoin.prefixed(size, "negative size: "))
            return null
        }

        // Bit 1 of flags asks for weight 700 instead of 400, and bit 2 asks for italic. The score
        // is twice the weight gap plus 1 for an italic mismatch, so weight outranks italic. For a
        // 700 upright request, a 600 upright font scores 200 and a 700 italic font scores 1, so
        // the italic one wins. Ties keep the earlier font, and an empty array gives null.
        @JvmStatic
        public fun findBestWeightMatch(fonts: Array<FontFileInfo>, flags: Int): FontFileInfo? {
            val targetWeight = if (flags and 1 == 0) 400 else 700
            val targetItalic = (flags and 2) != 0
            var best: FontFileInfo? = null
            var bestScore = Int.MAX_VALUE

            for (font in fonts) {
                val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == targetItalic) 0 else 1)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        // As a signed byte, UTF-8 continuation bytes 0x80–0xBF are −128 to −65, so any value above
        // −65 is an ASCII or lead byte.
        @JvmStatic
        public fun isNotContinuationByteUtf8(byte: Byte): Boolean {
            return byte > -65
        }

        // Uses the same test as isNotContinuationByteUtf8.
        @JvmStatic
        public fun isNotContinuationByte(byte: Byte): Boolean {
            return byte > -65
        }

        @JvmStatic
        public fun isLargeFontScale(context: Context): Boolean {
            // The threshold is inclusive, so a font scale of exactly 1.3 counts as large.
            return context.resources.configuration.fontScale >= 1.3f
        }

        // Lays out a sheet from five content slots and padding through a cached
        // SheetMeasurePolicy. Each slot is wrapped once and rewrapped only when its own dirty bits
        // say it changed.
        @JvmStatic
        public fun DrawBottomSheetContent(
            state: Int,
            bodyContent: Function2<Any?, Any?, Any?>,
            handleContent: ComposableBlock,
            actionsContent: Function2<Any?, Any?, Any?>,
            headerContent: Function2<Any?, Any?, Any?>,
            contentPadding: InsetsValue,
            footerContent: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val group = composer.startRestartGroup(-280287501)
            // Each parameter takes a 3-bit slot above bit 0; within a slot, 4 means changed and 2
            // means unchanged, shifted up by 3 bits per parameter (state 4/2, body 32/16, and so
            // on up to footer 1048576/524288).
            val dirty = changed or (if (group.changed(state)) 4 else 2) or
                    (if (group.changedInstance(bodyContent)) 32 else 16) or
                    (if (group.changedInstance(handleContent)) 256 else 128) or
                    (if (group.changedInstance(actionsContent)) 2048 else 1024) or
                    (if (group.changedInstance(headerContent)) 16384 else 8192) or
                    (if (group.changed(contentPadding)) 131072 else 65536) or
                    (if (group.changedInstance(footerContent)) 1048576 else 524288)
            // The mask keeps bit 0 and the low bit of each of the seven slots, and 599186 is the
            // sum of every unchanged marker. The body is skipped only when all seven parameters
            // are unchanged and bit 0 is clear.
            if (group.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val empty = Composer.Empty
                // Remembered slots are read by position, so these rememberedValue and
                // updateRememberedValue calls must keep the same order and count on every
                // execution.
                var slotStateValue = group.rememberedValue()
                if (slotStateValue === empty) {
                    slotStateValue = SlotState()
                    group.updateRememberedValue(slotStateValue)
                }
                val sheetProperties = slotStateValue as SlotState

                // Body, actions, header, handle and footer are wrapped into scrollState,
                // contentState, handleState, modalSheetState and header respectively. Each one is
                // rebuilt when its slot equals its changed marker.
                val bodyChanged = (dirty and 0x70) == 32
                var scrollValue = group.rememberedValue()
                if (bodyChanged || scrollValue === empty) {
                    scrollValue = ComposableBlock(605195056, true, SlotContent(bodyContent, 5.toByte()))
                    group.updateRememberedValue(scrollValue)
                }
                val scrollState = scrollValue as Function2<Any?, Any?, Any?>

                val actionsChanged = (dirty and 0x1c00) == 2048
                var contentValue = group.rememberedValue()
                if (actionsChanged || contentValue === empty) {
                    contentValue = ComposableBlock(418899191, true, SlotContent(actionsContent, 4.toByte()))
                    group.updateRememberedValue(contentValue)
                }
                val contentState = contentValue as Function2<Any?, Any?, Any?>

                val headerChanged = (0xe000 and dirty) == 16384
                var handleValue = group.rememberedValue()
                if (headerChanged || handleValue === empty) {
                    handleValue = ComposableBlock(338600263, true, SlotContent(headerContent, 3.toByte()))
                    group.updateRememberedValue(handleValue)
                }
                val handleState = handleValue as Function2<Any?, Any?, Any?>

                val handleChanged = (dirty and 0x380) == 256
                var modalValue = group.rememberedValue()
                if (handleChanged || modalValue === empty) {
                    modalValue = ComposableBlock(
                        -1776388365,
                        true,
                        HandleSlotContent(handleContent, sheetProperties, false, 9.toByte())
                    )
                    group.updateRememberedValue(modalValue)
                }
                val modalSheetState = modalValue as Function2<Any?, Any?, Any?>

                val footerChanged = (dirty and 0x380000) == 1048576
                var headerValue = group.rememberedValue()
                if (footerChanged || headerValue === empty) {
                    headerValue = ComposableBlock(-1731662488, true, SlotContent(footerContent, 2.toByte()))
                    group.updateRememberedValue(headerValue)
                }
                val header = headerValue as Function2<Any?, Any?, Any?>

                // The policy is rebuilt when the padding or state slot is marked changed, or when
                // any wrapped slot is a different object from what is stored.
                val policyChanged = ((dirty and 0x70000) == 131072) or group.changed(scrollState) or
                        group.changed(contentState) or group.changed(handleState) or ((dirty and 0xe) == 4) or
                        group.changed(header) or group.changed(modalSheetState)
                var policyValue = group.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = SheetMeasurePolicy(
                        contentPadding,
                        scrollState,
                        contentState,
                        handleState,
                        state,
                        header,
                        sheetProperties,
                        modalSheetState
                    )
                    group.updateRememberedValue(policyValue)
                }
                SubscriptionSettingsTitle.layout(null, policyValue as Function2<Any?, Any?, Any?>, group, 0, 1)
            } else {
                group.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the body can trigger recomposition.
            // Otherwise the block re-invokes this function with the original arguments and the
            // caller's changed bits.
            group.endRestartGroup()?.updateBlock = SheetRestart(
                state,
                bodyContent,
                handleContent,
                actionsContent,
                headerContent,
                contentPadding,
                footerContent,
                changed
            )
        }

        // Shows a modal sheet whose anchored state opens or hides with isChecked. Bits of defaults
        // choose default values: bit 2 for properties, bit 8 for invert, and bit 16 for elevation.
        @JvmStatic
        public fun DrawToggleGroup(
            isChecked: Boolean,
            properties: ModalSheetProperties?,
            onPressed: () -> Unit,
            invertColors: Boolean,
            elevationEnabled: Boolean,
            enabled: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var sheetProperties = properties
            var invert = invertColors
            var elevation = elevationEnabled
            val group = composer.startRestartGroup(-20301628)
            // A nonzero slot in changed means the caller already knows this parameter's state, so
            // no comparison is made. Otherwise the current value is compared with the stored one.
            var dirty = if ((changed and 6) == 0) {
                (if (group.changed(isChecked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 &&
                    (if ((changed and 0x40) == 0) group.changed(properties) else group.changedInstance(properties))
                ) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onPressed)) 256 else 128)
            }
            val invertDefault = defaults and 8
            // Defaulted booleans have both slot bits set, which the skip test treats like
            // unchanged.
            if (invertDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changed(invertColors)) 2048 else 1024)
            }
            val elevationDefault = defaults and 0x10
            if (elevationDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (group.changed(elevationEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (group.changedInstance(enabled)) 131072 else 65536)
            }
            // 74898 is the sum of the unchanged markers of the six parameter slots, so the body is
            // skipped only when every slot is unchanged and bit 0 is clear.
            if (group.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                group.startDefaults()
                // During a forced recomposition with valid defaults, the defaults are not
                // recomputed. The properties slot is cleared either way, so a defaulted properties
                // value never counts as changed later.
                if ((changed and 1) != 0 && !group.defaultsInvalid) {
                    group.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        sheetProperties = ModalSheetProperties(3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (invertDefault != 0) {
                        invert = true
                    }
                    if (elevationDefault != 0) {
                        elevation = false
                    }
                }
                group.endDefaults()
                val empty = Composer.Empty
                // The first isChecked is stored and never updated. Later changes do not move
                // initialDetent and reach the sheet only through the effect below.
                var initialValue = group.rememberedValue()
                if (initialValue === empty) {
                    initialValue = isChecked
                    group.updateRememberedValue(initialValue)
                }
                val initiallyChecked = initialValue as Boolean
                var toggleValue = group.rememberedValue()
                if (toggleValue === empty) {
                    toggleValue = StateFactory.booleanState(isChecked)
                    group.updateRememberedValue(toggleValue)
                }
                val modalSheetState = toggleValue as ToggleState
                val initialDetentValue = SheetDetent.HIDDEN
                val secondDetentValue = SheetDetent.EXPANDED
                // A sheet that starts checked begins EXPANDED; otherwise it begins HIDDEN. Only
                // these two detents exist.
                val initialDetent = if (initiallyChecked) secondDetentValue else initialDetentValue
                val springSpec = SpringSpecs.spring(0f, 0f, null, 7)
                val detents = listOf(initialDetentValue, secondDetentValue)
                var positionalValue = group.rememberedValue()
                if (positionalValue === empty) {
                    positionalValue = LazyDefaultProvider(6.toByte())
                    group.updateRememberedValue(positionalValue)
                }
                val positionalThresholdFn = positionalValue as Function0<Any?>
                var velocityValue = group.rememberedValue()
                if (velocityValue === empty) {
                    velocityValue = DispatchFunction1(7.toByte())
                    group.updateRememberedValue(velocityValue)
                }
                val velocityThresholdFn = velocityValue as Function1<Any?, Any?>
                var animationValue = group.rememberedValue()
                if (animationValue === empty) {
                    animationValue = DispatchFunction1(8.toByte())
                    group.updateRememberedValue(animationValue)
                }
                val animationSpecFn = animationValue as Function1<Any?, Any?>
                // The anchored state gets the spring, the decay and the three remembered threshold
                // functions, which are created once and shared across recompositions.
                val sheetState = FlowFactory2.rememberAnchoredState(
                    initialDetent,
                    detents,
                    springSpec,
                    animationSpecFn,
                    DecayDefaults.rememberDecay(group),
                    positionalThresholdFn,
                    velocityThresholdFn,
                    group,
                    384,
                    0
                )
                var scopeValue = group.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectUtils.createScope(EmptyCoroutineContext, group)
                    group.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                val noInputs = arrayOf<Any?>()
                var saveValue = group.rememberedValue()
                if (saveValue === empty) {
                    saveValue = DispatchFunction2(13.toByte())
                    group.updateRememberedValue(saveValue)
                }
                val updateCallback = saveValue as Function2<Any?, Any?, Any?>
                // The restore function depends on the detents, the sheet state and the scope. It
                // is rebuilt whenever any of them is a different instance, so restoring always
                // targets the current state object.
                val restoreChanged = group.changedInstance(detents) or group.changedInstance(sheetState) or
                        group.changedInstance(coroutineScope)
                var restoreValue = group.rememberedValue()
                if (restoreChanged || restoreValue === empty) {
                    restoreValue = StateRestorer(detents, sheetState, coroutineScope, 23.toByte())
                    group.updateRememberedValue(restoreValue)
                }
                val restoreFn = restoreValue as Function1<Any?, Any?>
                val saver = Savers.of(SaveLambda(updateCallback, 7.toByte()), RestoreLambda(restoreFn, 22.toByte()))
                val initChanged = group.changed(initialDetent) or group.changedInstance(sheetState) or
                        group.changedInstance(coroutineScope)
                var initValue = group.rememberedValue()
                if (initChanged || initValue === empty) {
                    initValue = StateInitializer(initialDetent, sheetState, coroutineScope, 17.toByte())
                    group.updateRememberedValue(initValue)
                }
                // With no inputs, the controller is made once by initValue and later comes back
                // from saved state through the saver, not from a new initial detent.
                val controller = SaveableUtils.rememberSaveable(
                    noInputs,
                    saver,
                    initValue as Function0<Any?>,
                    group,
                    0
                ) as SheetController
                // The sync effect is rebuilt when the controller instance changes or the isChecked
                // slot is marked changed. The launched effect, keyed on isChecked, restarts when
                // isChecked changes.
                val checkedChanged = (dirty and 0xe) == 4
                val effectChanged = group.changedInstance(controller) or checkedChanged
                var effectValue = group.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = SyncToggleEffect(isChecked, controller, modalSheetState, null)
                    group.updateRememberedValue(effectValue)
                }
                EffectUtils.launchedEffect(group, isChecked, effectValue as Function2<Any?, Any?, Any?>)
                // The properties and onPressed slots are passed on as they are; the constant 0xc08
                // marks the other slots of the call.
                ComposerUtils.modalSheet(
                    controller,
                    sheetProperties,
                    onPressed,
                    rememberComposableLambda(
                        -1592088850,
                        true,
                        ToggleSheetContent(invert, modalSheetState, enabled, elevation),
                        group
                    , 0),
                    group,
                    (dirty and 0x70) or 0xc08 or (dirty and 0x380)
                )
            } else {
                group.skipToGroupEnd()
            }
            // The restart block holds the resolved properties, invert and elevation values
            // together with the original changed and defaults, so a restart applies the same
            // defaults again.
            group.endRestartGroup()?.updateBlock = ToggleRestart(
                isChecked,
                sheetProperties,
                onPressed,
                invert,
                elevation,
                enabled,
                changed,
                defaults
            )
        }

        // Builds a surface-hosted layout from top, bottom, snackbar and floating slots plus
        // content insets. Bits of colorScheme pick defaults: 1 modifier, 2 content, 4 zIndex, 8
        // padding, 0x40 container color and 0x80 content color.
        @JvmStatic
        public fun DrawCompositeContent(
            lifecycle: Modifier?,
            content: Function2<Any?, Any?, Any?>?,
            zIndex: Function2<Any?, Any?, Any?>?,
            contentPadding: Function2<Any?, Any?, Any?>?,
            isVisible: Function2<Any?, Any?, Any?>?,
            insets: Int,
            limit: Long,
            viewport: Long,
            modifier: InsetsValue?,
            velocity: ComposableBlock?,
            composer: Composer,
            state: Int,
            colorScheme: Int
        ) {
            val group = composer.startRestartGroup(-1211482744)
            val modifierDefault = colorScheme and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = state or 6
            } else if ((state and 6) == 0) {
                dirty = (if (group.changed(lifecycle)) 4 else 2) or state
            } else {
                dirty = state
            }
            val contentDefault = colorScheme and 2
            var contentSlot = content
            if (contentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((state and 0x30) == 0) {
                dirty = dirty or (if (group.changedInstance(content)) 32 else 16)
            }
            val zIndexDefault = colorScheme and 4
            var zIndexSlot = zIndex
            if (zIndexDefault != 0) {
                dirty = dirty or 0x180
            } else if ((state and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(zIndex)) 256 else 128)
            }
            val paddingDefault = colorScheme and 8
            var paddingSlot = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((state and 0xc00) == 0) {
                dirty = dirty or (if (group.changedInstance(contentPadding)) 2048 else 1024)
            }
            // The slots at 0x6000 and 0x30000 get both bits set without any comparison, so those
            // two parameters never make the body run.
            dirty = dirty or 0x36000
            if ((0x180000 and state) == 0) {
                dirty = dirty or (if ((colorScheme and 0x40) == 0 && group.changed(limit)) 1048576 else 524288)
            }
            if ((state and 0xc00000) == 0) {
                dirty = dirty or (if ((colorScheme and 0x80) == 0 && group.changed(viewport)) 8388608 else 4194304)
            }
            if ((state and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((state and 0x30000000) == 0) {
                dirty = dirty or (if (group.changedInstance(velocity)) 536870912 else 268435456)
            }
            var fabPosition = insets
            var containerColor = limit
            var contentColor = viewport
            val usedModifier: Modifier?
            val usedInsets: InsetsValue?
            val floatingSlot: Function2<Any?, Any?, Any?>?
            if (group.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                group.startDefaults()
                val finalDirty: Int
                // On a forced recomposition with valid defaults, the incoming values are kept. The
                // flags for defaulted colors are still cleared, so they do not count as changed.
                if ((state and 1) != 0 && !group.defaultsInvalid) {
                    group.skipToGroupEnd()
                    if ((colorScheme and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    usedInsets = modifier
                    finalDirty = (if ((colorScheme and 0x80) != 0) dirty and 0x1c00000.inv() else dirty) and
                            0xe000000.inv()
                    usedModifier = lifecycle
                    floatingSlot = isVisible
                } else {
                    usedModifier = if (modifierDefault != 0) EmptyModifier else lifecycle
                    if (contentDefault != 0) {
                        contentSlot = EmptySlots.topBar
                    }
                    if (zIndexDefault != 0) {
                        zIndexSlot = EmptySlots.bottomBar
                    }
                    if (paddingDefault != 0) {
                        paddingSlot = EmptySlots.snackbarHost
                    }
                    floatingSlot = EmptySlots.floatingButton
                    if ((colorScheme and 0x40) != 0) {
                        // A defaulted container color is the palette background, and the defaulted
                        // content color is derived from that container color, so 0x40 must be
                        // resolved before 0x80.
                        containerColor = (group.consume(ColorLocals.palette) as ColorPalette).background
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((colorScheme and 0x80) != 0) {
                        contentColor = ColorLocals.contentColorFor(containerColor, group)
                        dirty = dirty and 0x1c00000.inv()
                    }
                    val defaultInsets = CommonHelpers.contentInsets(group)
                    finalDirty = 0xe000000.inv() and dirty
                    usedInsets = defaultInsets
                    // Setting the defaults also sets fabPosition to 2, whatever insets was passed.
                    fabPosition = 2
                }
                group.endDefaults()
                val insetsChanged = group.changed(usedInsets)
                var holderValue = group.rememberedValue()
                val empty = Composer.Empty
                // The holder is recreated when the insets change, and the callback is rebuilt when
                // either the holder or the insets change. The modifier can then push new insets
                // into the current holder.
                if (insetsChanged || holderValue === empty) {
                    holderValue = InsetsHolder(usedInsets)
                    group.updateRememberedValue(holderValue)
                }
                val zIndex3 = holderValue as InsetsHolder
                val callbackChanged = group.changed(zIndex3) or group.changed(usedInsets)
                var callbackValue = group.rememberedValue()
                if (callbackChanged || callbackValue === empty) {
                    callbackValue = InsetsUpdater(zIndex3, usedInsets, 13.toByte())
                    group.updateRememberedValue(callbackValue)
                }
                val velocity3 = ModifierUtils.withInsetsCallback(usedModifier, callbackValue as Function1<Any?, Any?>)
                val modifier3 = rememberComposableLambda(
                    848889571,
                    true,
                    ComposableLambdaWrapper(
                        fabPosition,
                        contentSlot,
                        velocity,
                        paddingSlot,
                        floatingSlot,
                        zIndex3,
                        zIndexSlot
                    ),
                    group
                , 0)
                // Shifting by 12 lines up the color slots with the slots the surface call expects;
                // 0xc00000 marks its content lambda slot.
                val shifted = finalDirty shr 12
                RegionContent.surface(
                    velocity3,
                    null,
                    containerColor,
                    contentColor,
                    0f,
                    0f,
                    null,
                    modifier3,
                    group,
                    (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00),
                    114
                )
            } else {
                group.skipToGroupEnd()
                usedModifier = lifecycle
                floatingSlot = isVisible
                usedInsets = modifier
            }
            // The restart block gets the resolved values, so a restart reuses the defaults chosen
            // during this pass.
            group.endRestartGroup()?.updateBlock = ScaffoldRestart(
                usedModifier,
                contentSlot,
                zIndexSlot,
                paddingSlot,
                floatingSlot,
                fabPosition,
                containerColor,
                contentColor,
                usedInsets,
                velocity,
                state,
                colorScheme
            )
        }

        // Draws one weighted label in a bar row; the row weight depends on the entry's mode. Mode
        // 2 draws nothing.
        @JvmStatic
        public fun DrawSwitchChart(
            source: ChartEntry,
            target: ChartEntry?,
            style: Modifier?,
            composer: Composer,
            listener: Int
        ) {
            val value = source.value
            val distance = source.mode
            val group = composer.startRestartGroup(-234746349)
            val rowScope = BarRowScope
            var dirty = if ((listener and 6) == 0) {
                (if (group.changed(rowScope)) 4 else 2) or listener
            } else {
                listener
            }
            if ((listener and 0x30) == 0) {
                dirty = dirty or (if (
                    if ((listener and 0x40) == 0) group.changed(source) else group.changedInstance(source)
                ) 32 else 16)
            }
            if ((listener and 0x180) == 0) {
                dirty = dirty or (if (
                    if ((listener and 0x200) == 0) group.changed(target) else group.changedInstance(target)
                ) 256 else 128)
            }
            val allDirty = (if ((listener and 0xc00) == 0) {
                dirty or (if (group.changed(130)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            val usedModifier: Modifier?
            if (group.shouldExecute((allDirty and 0x2493) != 9362, allDirty and 1)) {
                val widthFraction: Float
                when (distance.ordinal) {
                    0 -> {
                        ChartDefaults.levels
                        // In mode 0, with a target, the weight is the gap to the target over 130,
                        // never less than 0.02. For example, value 30 and target 95 give 65/130 =
                        // 0.5. Without a target the weight is 0.
                        widthFraction = if (target == null) {
                            0f
                        } else {
                            val maxValue = 130f
                            val leftover = maxOf((target.value - value) / maxValue, 0.02f)
                            leftover
                        }
                    }

                    1 -> {
                        ChartDefaults.levels
                        val reference = 130f
                        // In mode 1, the weight is the share of 130 that is left; for example,
                        // value 30 gives 100/130 ≈ 0.77.
                        val leftover = (reference - value) / reference
                        widthFraction = leftover
                    }

                    2 -> {
                        // The early exit still ends the restart group and registers its own
                        // restart block, which keeps the group balanced.
                        group.endRestartGroup()?.updateBlock = ChartEarlyRestart(source, target, listener, 1.toByte())
                        return
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // Mode 1 passes 6 as the label's alignment value, and every other drawn mode
                // passes 5.
                val icon = when (distance.ordinal) {
                    1 -> 6
                    else -> 5
                }
                val baseModifier = EmptyModifier
                val modifier = rowScope.weight(baseModifier, widthFraction, true)

                // Shifting by 3 moves the source slot into the position DrawLabel expects for its
                // first parameter.
                DrawLabel(source, modifier, icon, group, (allDirty shr 3) and 0xe)
                usedModifier = baseModifier
            } else {
                group.skipToGroupEnd()
                usedModifier = style
            }
            group.endRestartGroup()?.updateBlock = ChartRestart(source, target, usedModifier, listener, 1.toByte())
        }

        // Records a side effect built from the window, the view and the light-bars flag. The
        // effect is rebuilt whenever any of those three changes and runs after the composition is
        // applied.
        @JvmStatic
        public fun TrackWindowFocus(state: Int, composer: Composer) {
            val group = composer.startRestartGroup(-1835735200)
            // A zero state always runs the body, and a nonzero state lets the composer decide from
            // bit 0 whether it may skip.
            if (group.shouldExecute(state != 0, state and 1)) {
                val window = group.consume(WindowLocals.window) as Window
                val view = group.consume(LocalView) as View
                val lightBars = ComposerUtils.lightSystemBars(group)
                val invalid = group.changedInstance(window) or group.changedInstance(view) or
                        group.changed(lightBars)
                var effect = group.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = WindowFocusEffect(window, view, lightBars)
                    group.updateRememberedValue(effect)
                }
                group.recordSideEffect(effect as Function0<Any?>)
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.updateBlock = WindowFocusRestart(state, 6.toByte())
        }

        @JvmStatic
        public fun DrawLabel(data: ChartEntry, modifier: Modifier?, index: Int, composer: Composer, option: Int) {
            val group = composer.startRestartGroup(-889035865)
            var dirty = if ((option and 6) == 0) {
                (if (if ((option and 8) == 0) group.changed(data) else group.changedInstance(data)) 4 else 2) or option
            } else {
                option
            }
            if ((option and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            if ((option and 0x180) == 0) {
                dirty = dirty or (if (group.changed(index)) 256 else 128)
            }
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                group.startDefaults()
                if ((option and 1) != 0 && !group.defaultsInvalid) {
                    group.skipToGroupEnd()
                }
                group.endDefaults()
                val labelText: String
                // The string resource label comes first, then the numeric value if showValue is
                // set, and otherwise an empty string. Each branch has its own replace group, so
                // switching branches does not mix their stored slots.
                if (data.label != null) {
                    group.startReplaceGroup(335032138)
                    labelText = PlatformDetector.stringFor(data.label, group)
                    group.endReplaceGroup()
                } else if (data.showValue) {
                    group.startReplaceGroup(335034422)
                    group.endReplaceGroup()
                    labelText = data.value.toString()
                } else {
                    group.startReplaceGroup(1796167799)
                    group.endReplaceGroup()
                    labelText = ""
                }
                val fontSize = PlatformDetector.textUnit(9)
                val textStyle = TypographyHolder.typography.caption
                TextComposables.text(
                    labelText,
                    modifier,
                    0L,
                    null,
                    fontSize,
                    null,
                    0L,
                    TextAlignment(index),
                    0L,
                    3,
                    false,
                    1,
                    0,
                    textStyle,
                    group,
                    (dirty and 0x70) or 0x6000,
                    ((dirty shr 6) and 0xe) or 0x6180,
                    109548
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.updateBlock = LabelRestart(2.toByte(), index, option, data, modifier)
        }

        // Chooses between a single-column list for ordinal 0 and a grid using the style's spec for
        // any other ordinal. The items and onItemClick dirty slots are remapped for each callee.
        @JvmStatic
        public fun DrawStyledList(
            items: List<Any?>,
            style: ListLayoutStyle,
            onItemClick: Function1<Any?, Any?>,
            extra: Modifier?,
            mapper: Function1<Any?, Any?>?,
            composer: Composer,
            height: Int
        ) {
            val group = composer.startRestartGroup(1747235701)
            // 9362 is the sum of the unchanged markers of the four low slots; bits from height
            // pass through as the caller's own slot state.
            val dirty = (if (group.changed(items)) 4 else 2) or height or
                    (if (group.changed(style.ordinal)) 32 else 16) or
                    (if (group.changedInstance(onItemClick)) 256 else 128)
            if (group.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                when (style.ordinal) {
                    0 -> {
                        group.startReplaceGroup(-238694802)
                        SingleListView.draw(
                            items,
                            onItemClick,
                            mapper,
                            extra,
                            group,
                            ((dirty shr 3) and 0x70) or (dirty and 0xe) or 0xd80
                        )
                        group.endReplaceGroup()
                    }

                    else -> {
                        group.startReplaceGroup(-238687243)
                        GridListView.draw(
                            items,
                            style.spec,
                            onItemClick,
                            mapper,
                            extra,
                            group,
                            (dirty and 0x38e) or 0x6c00
                        )
                        group.endReplaceGroup()
                    }
                }
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.updateBlock = ListRestart(items, style, onItemClick, extra, mapper, height)
        }

        @JvmStatic
        public fun applyCompoundDrawables(
            show: TextView,
            message: VectorTextViewParams
        ) {
            // Width and height each take an explicit pixel value first, then their own dimension
            // resource, then the shared size resource. A null result leaves sizing to
            // DrawableSizing.
            val width = message.iconWidth ?: message.iconWidthRes?.toInt()
                ?.let(show.context.resources::getDimensionPixelSize) ?: message.iconSizeRes?.toInt()
                ?.let(show.context.resources::getDimensionPixelSize)

            val height = message.iconHeight ?: message.iconHeightRes?.toInt()
                ?.let(show.context.resources::getDimensionPixelSize) ?: message.iconSizeRes?.toInt()
                ?.let(show.context.resources::getDimensionPixelSize)

            // Every icon goes through the same steps: load by resource id, resize to the chosen
            // width and height, then tint in place. A missing id or drawable leaves that side
            // empty.
            val leftIcon = message.startIcon?.toInt()
                ?.let { ArrayBridge.getDrawable(show.context, it) }
                ?.let { loaded ->
                    DrawableSizing.resize(loaded, show.context, height, width)
                        .also { resized ->
                            DrawableSizing.tint(
                                resized,
                                message.tint
                            )
                        }
                }
            val rightIcon = message.endIcon?.toInt()
                ?.let { ArrayBridge.getDrawable(show.context, it) }
                ?.let { loaded ->
                    DrawableSizing.resize(loaded, show.context, height, width)
                        .also { resized ->
                            DrawableSizing.tint(
                                resized,
                                message.tint
                            )
                        }
                }

            val bottomIcon = message.bottomIcon?.toInt()
                ?.let { ArrayBridge.getDrawable(show.context, it) }
                ?.let { loaded ->
                    DrawableSizing.resize(loaded, show.context, height, width)
                        .also { resized ->
                            DrawableSizing.tint(
                                resized,
                                message.tint
                            )
                        }
                }
            val topIcon = message.topIcon?.toInt()
                ?.let { ArrayBridge.getDrawable(show.context, it) }
                ?.let { loaded ->
                    DrawableSizing.resize(loaded, show.context, height, width)
                        .also { resized ->
                            DrawableSizing.tint(
                                resized,
                                message.tint
                            )
                        }
                }

            // For right-to-left text, the start icon goes on the right and the end icon on the
            // left; top and bottom keep their places.
            if (message.rtl) {
                show.setCompoundDrawablesWithIntrinsicBounds(rightIcon, topIcon, leftIcon, bottomIcon)
            } else {
                show.setCompoundDrawablesWithIntrinsicBounds(leftIcon, topIcon, rightIcon, bottomIcon)
            }

            // An explicit padding value wins over the dimension resource. If neither is set, the
            // view's current padding stays unchanged.
            message.drawablePadding?.let {
                show.compoundDrawablePadding = it.toInt()
            } ?: message.drawablePaddingRes?.toInt()
                ?.let(show.context.resources::getDimensionPixelSize)
                ?.let {
                    show.compoundDrawablePadding = it
                }

            // The content description is always overwritten, even with null.
            show.contentDescription = message.contentDescription
        }

        @JvmStatic
        public fun getScreenLocation(output: View): Point {
            // getLocationOnScreen already includes translation, so translationX and translationY
            // are not added again.
            val targetPositionInScreen = IntArray(2)
            // The array is filled with x at index 0 and y at index 1.
            output.getLocationOnScreen(targetPositionInScreen)

            return Point(
                targetPositionInScreen[0],
                targetPositionInScreen[1]
            )
        }

        // Returns the largest index among the node and all its transitive dependents; this is an
        // index, not a count of levels. For example, a node 2 with dependents 5 and 3, where 3 has
        // dependent 7, gives 7. There is no visited set, so the dependents graph must be acyclic.
        @JvmStatic
        public fun maxDepth(node: ElementInfo): Int {
            var max = node.index
            for (child in node.dependents) {
                val d = maxDepth(child)
                if (d > max) max = d
            }
            return max
        }

        // The array doubles as the visited set, indexed by node index, so each node is expanded
        // once and cycles end. The array must be longer than the largest index reached.
        @JvmStatic
        public fun markReachable(reachable: Array<ElementInfo?>, node: ElementInfo) {
            val index = node.index
            if (reachable[index] != null) return
            reachable[index] = node
            for (child in node.dependents) {
                markReachable(reachable, child)
            }
        }

        // All unvisited direct dependents are added and marked before any recursion, so a sibling
        // reachable along two paths is listed once. The starting item is neither added nor marked.
        @JvmStatic
        public fun collectReachable(item: ElementInfo, visited: BooleanArray, results: ArrayList<Any>) {
            val newNodes = item.dependents.filter {
                !visited[it.index]
            }
            for (node in newNodes) {
                results.add(node)
                visited[node.index] = true
            }
            for (node in newNodes) {
                collectReachable(node, visited, results)
            }
        }

        // Splits the area with AreaSplitter.split(destination, 10). For each piece it takes four
        // corners plus, for each corner, destination points 80000 away at bearings 0, 90, 180 and
        // 270, giving 20 points. These are projected against the piece's origin and their
        // collected results are gathered. toSet keeps the first-seen order while dropping
        // duplicates.
        @JvmStatic
        public fun expandToRotatedPoints(destination: GeoArea): List<Any?> {
            val windowsList = ArrayList<Any?>()
            for (coord in AreaSplitter.split(destination, 10)) {
                val square = listOf(
                    GeoMath.corner(coord, 0.0, 0.0),
                    GeoMath.corner(coord, 1.0, 0.0),
                    GeoMath.corner(coord, 0.0, 1.0),
                    GeoMath.corner(coord, 1.0, 1.0)
                )
                val offsets = ArrayList<GeoCoordinate>()
                for (vertex in square) {
                    offsets.addAll(
                        listOf(0.0, 90.0, 180.0, 270.0).map { angle ->
                            CommonHelpers.destination(vertex, angle, 80000.0)
                        }
                    )
                }
                val mapped = (square + offsets).map { vertex ->
                    GeoMath.project(vertex, coord.origin)
                }
                windowsList.addAll(GeoMath.collect(mapped))
            }
            return windowsList.toSet().toList()
        }

        @JvmStatic
        public fun toAngleBucket(value: Double): Int {
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up by
            // 360 into [0, 360); for example, −90 becomes 270.
            val adjusted = value % 360.0
            val normalized =
                if (adjusted == 0.0 || Math.signum(adjusted) == Math.signum(360.0)) adjusted else adjusted + 360.0

            // Buckets are 0.2 wide, so 270 gives bucket 1350. If a value near 360 rounds up to
            // 1800, the modulo folds it into bucket 0.
            val bucketIndex = MathUtils.round(normalized / 0.2)
            return bucketIndex % 1800
        }

        @JvmStatic
        public fun wrapBytesAsSource(data: ByteArray, mediaType: MediaTypes): SourceWrapper {
            val buffer = BufferedBytes()
            // The whole array is written into the buffer, and its size becomes the declared length
            // of the source.
            buffer.write(data, 0, data.size)
            val len = data.size.toLong()
            val metadata = mediaType
            return SourceWrapper(metadata, len, buffer)
        }

        @JvmStatic
        public fun lookupValue(registry: KeyedRegistry, key: RegistryKey): Any? {
            // Plain map lookup; a missing key gives null.
            return registry.entries.get(key)
        }

        @JvmStatic
        public fun toStoredContent(entry: NamedEntry): StoredContent {
            return StoredContent(entry.name, entry.value)
        }

        @JvmStatic
        public fun getStringResource(id: Int, composer: Composer): String {
            // Reading LocalConfiguration subscribes this call to configuration changes, so the
            // string is read again, for example after a locale change.
            composer.consume(LocalConfiguration)
            return (composer.consume(LocalContext) as Context).resources.getString(id)
        }
    }
}
