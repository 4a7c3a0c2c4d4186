package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Holds one [payload] and an int [cursor]; the constructor used decides what they serve:
 * the media codec list, an HMAC-SHA1 [Mac], a source information parser, a timer heap,
 * a weak cache, a bottom sheet state command or scroll bounds.
 */
class CodecParserCache : AdapterLookup, CapsChecker, OffsetAccess, BindingInflater, CacheReadWriter {

    /**
     * The object this instance works on; its type depends on the constructor.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Position, size, counter or state value, depending on the constructor.
     */
    @JvmField
    var cursor: Int = 0

    /**
     * Kind 10 builds the weak cache map, kind 12 an eight-byte reader buffer; any other kind falls
     * through to an HMAC-SHA1 instance.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            10 -> payload = LinkedHashMap<CacheKey2, ArrayList<WeakCacheEntry>>()
            12 -> payload = AtomReader(8)
            else -> try {
                val mac = Mac.getInstance("HmacSHA1")
                payload = mac
                // The MAC length is kept in cursor; if the algorithm is missing the error is only
                // reported and payload stays null.
                cursor = mac.macLength
            } catch (e: NoSuchAlgorithmException) {
                ErrorLogger.report(e)
            }
        }
    }

    /**
     * Stores [serialse] as the payload, e.g. the source information text to parse.
     */
    constructor(serialse: Serializable?) {
        payload = serialse
    }

    /**
     * Returns the number of codecs; the codec list is read once and then cached.
     */
    override fun getCodecCount(): Int {
        if (payload == null) {
            // The null check makes the codec list load lazily on first use; cursor is passed to
            // MediaCodecList as its kind.
            payload = MediaCodecList(cursor).codecInfos
        }

        return (payload as Array<MediaCodecInfo>).size
    }

    /**
     * Returns the codec at [index]; the codec list is read once and then cached.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (payload == null) {
            payload = MediaCodecList(cursor).codecInfos
        }

        return (payload as Array<MediaCodecInfo>)[index]
    }

    override fun expandSheet(
        target: View,
    ): Boolean {
        (payload as BottomSheetBehavior<*>).H(cursor)
        return true
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * Checks if a feature is required.
     *
     * @param name         Name of the feature
     * @param capabilities Query in supplied codec capabilities
     * @return true if the feature is required
     */
    override fun isCodecFeatureRequired(
        name: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean {
        return capabilities.isFeatureRequired(name)
    }

    /**
     * Checks if a feature is supported
     *
     * @param name         Name of the feature
     * @param capabilities Query in supplied codec capabilities
     * @return true if the feature is supported
     */
    override fun isCodecFeatureSupported(
        name: String,
        mime: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean {
        return capabilities.isFeatureSupported(name)
    }

    /**
     * Animates the bounds by [dY] relative to the current offset, over the duration [span].
     */
    override suspend fun scrollBy(dY: Float, span: Long) = (payload as ScrollBoundsState).animateBy(
        // two floats packed into one long: the delta in the high 32 bits, 0f in the low ones
        ((getOffset() - dY).toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL),
        AnimationSpecs.timed(span.toInt(), 2, Easings.standard),
    )

    override suspend fun fling(velocityY: Long) {
        val lastInProgressVelocity = AnalyticsTracker3.createHolder(null)
        lastInProgressVelocity.value = (payload as ScrollBoundsState).currentBounds()
        // Each result that arrives in time becomes the new bounds; a null result ends the loop.
        while (true) {
            val awaitSnoozedChangeResult = MapStyleFinder.awaitWithin(
                velocityY,
                SuspendTaskContinuation(20.toByte(), null, this, lastInProgressVelocity),
            ) as Bounds? ?: break
            lastInProgressVelocity.value = awaitSnoozedChangeResult
        }
    }

    /**
     * The offset is the negated left edge of the current bounds.
     */
    override fun getOffset(): Float {
        return -(payload as ScrollBoundsState).currentBounds().left
    }

    override suspend fun awaitStop(): Float {
        FlowWaits.firstMatching(
            FlowFactory2.observe(StopWatcher(this, 0.toByte())),
            SuspendPredicate(2, null, 18.toByte()),
        )
        val bounds = (payload as ScrollBoundsState).currentBounds()
        // The width of the bounds minus cursor, e.g. left 0, right 500 and cursor 100 give 400.
        return bounds.right - bounds.left - cursor
    }

    /**
     * Moves entry up from slot k while its key is below its parent's; the heap is 1-based, so the
     * parent of k is k shr 1 and slot 0 is unused.
     */
    fun siftUp(
        k: Int,
        entry: HeapEntry,
    ) {
        var k = k
        val heap: Array<HeapEntry?> = payload as Array<HeapEntry?>
        var parent: Int
        // Comparing 0 against the key difference means a parent is passed only when entry.key is
        // strictly smaller, so equal keys keep their order.
        while (k > 1 && 0L.compareTo(entry.key - heap[k shr 1]!!.key) > 0) {
            parent = k shr 1
            heap[k] = heap[parent]
            heap[k]!!.heapIndex = k
            k = parent
        }
        heap[k] = entry
        entry.heapIndex = k
    }

    /**
     * A rejected key is only reported, leaving the Mac without that key.
     */
    fun setKey(key: ByteArray?) {
        try {
            (payload as Mac).init(SecretKeySpec(key, "HmacSHA1"))
        } catch (e: InvalidKeyException) {
            ErrorLogger.report(e)
        }
    }

    fun matchesChar(c: Char): Boolean {
        return cursor < (payload as String).length && (payload as String)[cursor] == c
    }


    /**
     * Reads a length-prefixed integer: a first byte of 0 yields Long.MIN_VALUE and leaves cursor
     * unchanged.
     */
    fun readVarint(input: ByteSource): Long {
        val target = payload as AtomReader
        input.readFully(target.bytes, 0, 1, false)
        val firstLengthByte = target.bytes[0].toInt() and 0xFF
        if (firstLengthByte == 0) {
            return Long.MIN_VALUE
        }

        // The position of the highest set bit in the first byte gives the number of bytes that follow
        var extraLengthBytes = 0
        var varint = firstLengthByte
        var mask = 1 shl 7
        // The first byte is nonzero here, so the loop ends; for example 0x40 gives one extra byte
        // and 0x10 gives three.
        while (firstLengthByte and mask == 0) {
            mask = mask shr 1
            ++extraLengthBytes
        }
        // Clears the marker bit, so 0x41 followed by 0x02 decodes to 0x0102, which is 258.
        varint = varint and mask.inv()
        input.readFully(target.bytes, 1, extraLengthBytes, false)
        for (i in 0 until extraLengthBytes) {
            // The value is built in an Int, so more than three extra bytes shift the high bits
            // out.
            varint = varint shl 8 or (target.bytes[i + 1].toInt() and 0xFF)
        }

        // cursor counts all bytes consumed, the length byte included.
        cursor += 1 + extraLengthBytes

        return varint.toLong()
    }

    /**
     * Checks if there are no more characters to consume from the source
     */
    fun isAtEnd(): Boolean {
        return cursor >= (payload as String).length
    }

    /**
     * Returns the text from cursor up to the first char in endChars or the end; the end char is
     * not consumed and an empty result is "".
     */
    fun readUntil(endChars: String): String {
        val start = cursor
        while (cursor < (payload as String).length && !endChars.contains(
                (payload as String)[cursor],
            )
        ) {
            cursor++
        }
        return if (cursor > start) (payload as String).substring(start, cursor) else ""
    }

    /**
     * Only checks the char; cursor is not advanced past it.
     */
    fun expectCloseParen() {
        if (!matchesChar(')')) fail("expected )")
    }

    /**
     * Empty or non-numeric text fails, with cursor left after the digits read.
     */
    fun parseInt(endChars: String): Int {
        val numberString = readUntil(endChars)
        val parsed = numberString.toIntOrNull()
        if (parsed == null) fail("expected int")
        return parsed
    }

    fun fail(message: String): Nothing {
        // The message marks the failure point with '|', e.g. "a(b" at cursor 2 shows "a(|b";
        // cursor is capped so substring cannot go out of range.
        val fixedLengthBytes = cursor.coerceAtMost((payload as String).length)
        throw ParseFailureException(
            "${"Error while parsing source information: "}$message at ${
                StringBuilder().append((payload as String).substring(0, fixedLengthBytes)).append('|')
                    .append((payload as String).substring(fixedLengthBytes)).toString()
            }",
        )
    }

    constructor()

    constructor(k: Int, entries: List<*>) {
        this.cursor = k
        this.payload = entries
    }

    constructor(weakCacheEntry: BottomSheetBehavior<*>, anchorOffsetPx: Int) {
        this.payload = weakCacheEntry
        this.cursor = anchorOffsetPx
    }

    /**
     * cursor is the index of the last filled slot; the last entry is moved into the hole and then
     * sifted down or up.
     */
    fun removeFromHeap(entry: HeapEntry) {
        val heap: Array<HeapEntry?> = payload as Array<HeapEntry?>
        var p = entry.heapIndex
        // An index of -1 marks an entry not in the heap.
        require(p != -1)
        val s = cursor
        val last: HeapEntry = heap[s]!!
        entry.heapIndex = -1
        heap[s] = null
        cursor = s - 1
        if (entry === last) {
            return
        }
        // A negative c means last.key is larger than the removed key, so last can only move toward
        // the leaves.
        val c = 0L.compareTo(last.key - entry.key)
        if (c == 0) {
            heap[p] = last
            last.heapIndex = p
            return
        }
        if (c < 0) {
            // The moved entry is later than the removed one: push it down towards the leaves
            while (true) {
                val left = p shl 1
                val right = left + 1
                val size = cursor
                var child: HeapEntry
                if (right <= size) {
                    child = heap[left]!!
                    val other = heap[right]!!
                    // Picks the child with the smaller key, preferring right on ties.
                    if (0L.compareTo(other.key - child.key) >= 0) {
                        child = other
                    }
                } else {
                    if (left > size) {
                        break
                    }
                    child = heap[left]!!
                }
                // Stops once the smaller child's key is not below last's.
                if (0L.compareTo(child.key - last.key) <= 0) {
                    break
                }
                val next = child.heapIndex
                child.heapIndex = p
                heap[p] = child
                p = next
            }
            heap[p] = last
            last.heapIndex = p
            return
        }
        siftUp(p, last)
    }

    /**
     * Keeps each key's list in descending timestamp order; an entry for the same bitmap at the
     * insert point is replaced instead of duplicated.
     */
    fun putEntry(key: CacheKey2, bitmap: Bitmap2, options: Map<*, *>, timestampMs: Long) {
        val map: MutableMap<CacheKey2, ArrayList<WeakCacheEntry>> =
            payload as MutableMap<CacheKey2, ArrayList<WeakCacheEntry>>
        var entries = map[key]
        if (entries == null) {
            entries = ArrayList()
            map[key] = entries
        }
        val newEntry = WeakCacheEntry(WeakReference(bitmap), options, timestampMs)
        if (entries.isNotEmpty()) {
            val sz = entries.size
            var inserted = false
            for (i in 0 until sz) {
                val cur = entries[i]
                // Inserts before the first entry that is not newer, so equal timestamps put the
                // new entry first.
                if (timestampMs >= cur.timestamp) {
                    if (cur.ownerRef.get() === bitmap) {
                        entries[i] = newEntry
                    } else {
                        entries.add(i, newEntry)
                    }
                    inserted = true
                    break
                }
            }
            if (!inserted) {
                entries.add(newEntry)
            }
        } else {
            entries.add(newEntry)
        }
        evictStaleEntries()
    }

    /**
     * On every eleventh call, drops cache entries whose referent has been collected.
     */
    fun evictStaleEntries() {
        // Runs the sweep when the counter has passed 10, then resets it, so nine of every eleven
        // calls do nothing.
        if (cursor++ >= 10) {
            cursor = 0
            val it = (payload as LinkedHashMap<*, ArrayList<WeakCacheEntry?>>).values.iterator()
            while (it.hasNext()) {
                val entries = it.next()
                if (entries.size <= 1) {
                    val entry = entries.firstOrNull()
                    if (entry == null || entry.ownerRef.get() == null) {
                        it.remove()
                    }
                    continue
                } else {
                    val sz = entries.size
                    var dest = 0
                    for (src in 0 until sz) {
                        // idx subtracts the removals so far, since each removal shifts later
                        // entries down one slot.
                        val idx = src - dest
                        if (entries[idx]!!.ownerRef.get() == null) {
                            entries.removeAt(idx)
                            ++dest
                        }
                    }
                    // Keys whose list emptied are dropped so the map holds no empty lists.
                    if (entries.isEmpty()) {
                        it.remove()
                    }
                }
            }
        }
    }
}
