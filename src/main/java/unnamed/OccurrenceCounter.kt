/*
 * Counts recorded events that fall at or after a given time point, storing their timestamps as a
 * string set in a data store. recordOccurrence hands an edit to the store. countSince reads the
 * first snapshot of the store's data, parses it with readOccurrences and compares each entry with
 * the cut-off. An IOException on either path is logged with the counter's name and swallowed, so a
 * failed read reports 0 and a failed write is dropped.
 */
package unnamed

import android.content.Context
import java.io.IOException
import timber.log.Timber

class OccurrenceCounter(context: Context, val name: String, val windowMillis: Long) {

    val store: OccurrenceStore =
        StoreFactory.createDataStore(
            FallbackHandler(KeyMappedUnion(this, 10.toByte())),
            ReadingDataSerializer(context, this, 27.toByte()),
            6
        )

    suspend fun countSince(since: TimePoint): Int {
        return try {
            // Only the current snapshot is taken, and the store's data is not watched for later
            // changes.
            val data = FlowAwait.first(store.dataStore.data) as AuthEventSender
            val occurrences = readOccurrences(data)
            if (occurrences.isEmpty()) return 0
            var count = 0
            for (instant in occurrences) {
                // The bound is inclusive. For example, entries at 100, 200 and 300 counted from
                // 200 give 2.
                if (instant.compareWith(since) >= 0) count++
            }
            count
        } catch (e: IOException) {
            Timber.a.a("Could not read occurrences from $name", e)
            0
        }
    }

    suspend fun recordOccurrence(instant: TimePoint) {
        try {
            val target = store
            val update = MapCoroutineLambda(23, null, this, instant)
            DataStoreEditor.edit(target, update)
        } catch (e: IOException) {
            Timber.a.a("Could not record occurrence in $name", e)
        }
    }

    companion object {
        @JvmField
        val occurrencesKey = PreferenceKey<Set<String>>("occurrences")

        @JvmStatic
        fun readOccurrences(preferences: AuthEventSender): ArrayList<TimePoint> {
            // A missing key is read as an empty set, which gives an empty list.
            val stored = preferences.get(occurrencesKey) as Set<*>?
            val values = (stored ?: EmptyStats.empty) as Iterable<String>
            val destination1 = ArrayList<Long>()
            for (element in values) {
                // Entries that do not parse as Long are skipped silently. For example, "1200" is
                // kept and "12a" is dropped.
                val item1 = element.toLongOrNull()
                if (item1 != null) destination1.add(item1)
            }
            val parsed = destination1
            val min = TimePoint.MIN
            val destination2 = ArrayList<TimePoint>(SizeHints.sizeOrDefault(parsed, 10))
            for (item2 in parsed) {
                destination2.add(DurationFactory.timePointOf(item2.toLong()))
            }
            return destination2
        }
    }
}
