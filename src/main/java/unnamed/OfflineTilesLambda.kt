/*
 * Runs one of three suspend bodies picked by switchIndex, casting the untyped owner and arguments
 * to the types that body needs; a wrong type throws ClassCastException. Index 0 runs a
 * RecordUsageCoroutine inside a database transaction on the downloader's database, index 1 fetches
 * a page through the controller's runner, and any other index fetches a count. Each branch sets
 * started before its call and returns that call's result.
 */
package unnamed

import kotlin.time.Instant

// switchIndex selects which of the merged lambda bodies runs; the arguments are cast accordingly.
class OfflineTilesLambda(
    val owner: Any?,
    val argument1: Any?,
    val argument2: Any?,
    val argument3: Any?,
    val switchIndex: Byte,
) {
    /**
     * Set to true as a branch begins its work; nothing here resets it.
     */
    var started = false

    suspend fun invokeSuspend(): Any? {
        when (switchIndex.toInt()) {
            0 -> {
                started = true
                val downloader = owner as OfflineTileDownloader
                return DatabaseTransactions.transaction(
                    downloader.database,
                    RecordUsageCoroutine(
                        downloader,
                        argument1 as String,
                        argument2 as FetchResult,
                        argument3 as Set<*>,
                    ),
                )
            }
            1 -> {
                started = true
                val controller = owner as PreferenceController
                return controller.runner.fetchPage(
                    argument1 as String,
                    null,
                    null,
                    argument2 as ArrayList<*>,
                    argument3 as Int?,
                )
            }
            else -> {
                started = true
                val controller = owner as PreferenceController
                // Inputs are normalised first: argument1 is deduplicated in first-seen order, so
                // [b, a, b] gives "b,a". A non-null argument2 is deduplicated and then sorted, so
                // [b, a, b] gives "a,b". The instant is reduced to whole epoch seconds.
                return controller.runner.fetchCount(
                    (argument1 as List<*>).toSet().joinToString(","),
                    (argument2 as List<String>?)?.distinct()?.sorted()?.joinToString(","),
                    (argument3 as Instant).epochSeconds,
                )
            }
        }
    }
}
