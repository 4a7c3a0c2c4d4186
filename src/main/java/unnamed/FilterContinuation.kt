/*
 * Filters, rewrites and prunes activity and record collections inside coroutines. Both activity
 * helpers pass each item through ActivityImportQueue.markFailed with the given set, decide using
 * the isActive result, publish their outcome into FilterProcessor value slots and return a copy of
 * the list result. removeStaleEntries checks the selection first, forwards the firstList entries
 * to an event sink, and then deletes hash-table keys that differ from the active item's id.
 */
package unnamed

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Example: with item A (inactive, predicate true) and item B (active), retained becomes [A] and
 * filtered becomes [B], and the returned copy carries only [B].
 */
private suspend fun ActivityListResult.filterActivities(
    activity: Set<String>,
    input: (ActivityImportEntity) -> Boolean,
    filterProcessor: FilterProcessor,
    output: FilterProcessor
): ActivityListResult {
    val retainedList = mutableListOf<ActivityImportEntity>()
    val filteredList = mutableListOf<ActivityImportEntity>()

    items.forEach {
        // The predicate sees the marked entity, but the unmarked original is what goes into either
        // list.
        val failedActivity = ActivityImportQueue.markFailed(it, activity)
        if (!failedActivity.isActive() && input(failedActivity)) {
            retainedList.add(it)
        } else {
            filteredList.add(it)
        }
    }

    filterProcessor.value = retainedList
    output.value = filteredList

    return copy(items = filteredList)
}

/**
 * Only the item whose id matches inputID is rebuilt; if several items match, output ends up
 * holding the last one.
 */
private suspend fun ActivityListResult.renameActivities(
    inputID: String,
    activity: Set<String>,
    input: (ActivityImportEntity) -> ActivityImportEntity,
    output: FilterProcessor
): ActivityListResult {
    val result = items.map {
        if (it.id != inputID) {
            return@map it
        }
        val failedActivity = ActivityImportQueue.markFailed(it, activity)

        if (failedActivity.isActive()) {
             return@map it
        }

        val renamedActivity = input(it).copy(
            source = AppContext2.config.now().toEpochMillis(),
            workId = UUID.randomUUID().toString(),
            status = ImportStatus.Pending,
            error = null
        )

        output.value = renamedActivity

        renamedActivity
    }

    return copy(items = result)
}

private suspend fun RequestMusicData.removeStaleEntries(
    options: FilterOptions,
    record: Record,
    hashTable: HashTable,
    firstList: ValueState<List<Record>>,
    modList: MutableEventSink
) {
    // Does nothing when the selection has moved off the active item, or when a filter is selected
    // and the active item is not this record.
    if (selection.current() != activeItem.value) {
        return
    }

    if (options.filter.selected() != null && activeItem.value != record) {
        return
    }

    for (entry in firstList.value) {
        modList.target().accept(entry)
    }

    val control = hashTable.control

    // Walks the control bytes group by group, visiting only full slots
    val n = control.size - 2
    if (n >= 0) {
        var i = 0
        while (true) {
            val slot = control[i]

            val maskClass = slot.inv() shl 7
            if (maskClass and slot and -9187201950435737472L != -9187201950435737472L) {
                // This is 8 for every group before the last and 7 for the last: with n = 3 and i =
                // 3, (0).inv() is -1, ushr 31 gives 1, and 8 - 1 = 7.
                val bitset = 8 - ((i - n).inv() ushr 31)
                repeat(bitset) { j ->
                    val byte = (slot shr (j shl 3)) and 0xFFL
                    if (byte < 128L) {
                        val index = (i shl 3) + j
                        val key = hashTable.keys[index]

                        // Drops every entry whose key is not the active item's id
                        if ((key as String?) != activeItem.value.id) {
                            hashTable.size--
                            val control = hashTable.control

                            val mask = hashTable.mask
                            val byteOffset = (index shr 3)
                            val bitOffset = (index and 7) shl 3
                            // Sets this slot's control byte to 254, then also writes the updated
                            // word to the position derived from index - 7 and mask.
                            control[byteOffset] = (control[byteOffset] and (255L shl bitOffset).inv()) or (254L shl bitOffset)
                            control[(((index - 7) and mask) + (mask and 7)) shr 3] = control[byteOffset]

                            hashTable.keys[index] = null
                        }
                    }
                }
                if (bitset != 8) {
                    break
                }
            }
            if (i == n) {
                break
            }
            i++
        }
    }
}

/**
 * The returned Job is the outer coroutine, and the inner launch is its child, so that Job
 * completes only after removeMedia returns.
 */
fun CoroutineScope.launchRemoval(
    selectedIDs: List<*>,
    validMedia: MediaCatalog,
    library: Library,
    metadataRetriever: MetadataRetriever,
    removalCompleted: (Any?) -> Unit
) = launch {
    launch {
        removeMedia(selectedIDs, validMedia, library, metadataRetriever, removalCompleted)
    }
}
