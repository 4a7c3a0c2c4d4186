package unnamed

/** Emits the value of every occupied slot of the input table, recording each slot index in [output]. */
suspend fun IteratorSerializer.emitOccupiedSlots(input: ByteSource, output: SlotSink) {
    val words = input.table.words
    val intCount = words.size - 2
    for (i in 0..intCount) {
        var word = words[i]
        // Skip groups in which no slot is occupied.
        val mask = word.inv().shl(0x07).and(word).and(-9187201950435737472L)
        if (mask != -9187201950435737472L) {
            val chunk = if (i == intCount) 7 else 8
            for (j in 0..<chunk) {
                val sample = word.and(0xffL)
                // A byte below 0x80 marks an occupied slot.
                if (sample < 0x80) {
                    val index = i.shl(0x03).plus(j)
                    output.index = index
                    encode(input.table.values[index])
                }
                word = word.shr(0x08)
            }
            if (chunk != 0x08) break
        }
    }
}
