/*
 * Encodes every occupied slot of one of four table-like holders, with the holder chosen by a kind
 * byte. Kind 0 wraps each slot's values in a TaggedLambda of kind 2, while the other kinds encode
 * the slot value directly. fullSlots reads the occupied indices from the control words.
 */
package unnamed

internal suspend fun IteratorSerializer.emitScan(kind: Byte, payload: Any) {
    when (kind) {
        0.toByte() -> {
            val scope = (payload as TrieHolder).b
            val control = scope.a
            // The same slot index picks from two parallel arrays, one for `to` and one for `body`.
            fullSlots(control).forEach { index ->
                val entries = payload.b
                encode(
                    TaggedLambda(
                        to = entries.b[index],
                        body = entries.c[index],
                        kind = 2,
                    ),
                )
            }
        }
        1.toByte() -> {
            val trie = (payload as TrieHolder).b
            val control = trie.a
            val variants = trie.b
            fullSlots(control).forEach { index -> encode(variants[index]) }
        }
        2.toByte() -> {
            val set = (payload as SetHolder).a
            val control = set.a
            val variants = set.b
            fullSlots(control).forEach { index -> encode(variants[index]) }
        }
        else -> {
            val map = (payload as ValueHolder).b as ScopeCache
            val control = map.a
            val variants = map.c
            fullSlots(control).forEach { index -> encode(variants[index]) }
        }
    }
}

// Indices of occupied slots in a group-of-eight metadata array; the last word is a sentinel.
private fun fullSlots(control: LongArray): List<Int> = buildList {
    // The final word is never scanned, so a two-word array checks only word 0, and fewer than two
    // words yields no indices.
    val lastIndex = control.size - 2
    if (lastIndex < 0) return@buildList
    for (w in 0..lastIndex) {
        var slot = control[w]
        // Skip groups in which every slot is empty or deleted.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The shift gives 0 while w is below lastIndex and 1 when it equals it, so earlier
            // words yield 8 slots and the last scanned word yields 7.
            val bitCount = 8 - ((w - lastIndex).inv() ushr 31)
            for (k in 0 until bitCount) {
                // Only a byte below 0x80 counts as full, so 0x05 is added while 0x80 or 0xFE is
                // skipped; word 1, byte 2 gives index 10.
                if ((slot and 0xFFL) < 0x80L) add((w shl 3) + k)
                // Each step reads only the low byte, so the sign bits shifted in never reach a
                // byte that is checked.
                slot = slot shr 8
            }
            if (bitCount != 8) return@buildList
        }
    }
}
