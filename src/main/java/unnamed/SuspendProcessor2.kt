package unnamed

import kotlinx.datetime.LocalDate

interface SuspendProcessor2 {
    /**
     * Awaits prepare() before continueWith(), so continuation never starts on an unprepared
     * processor; prepare's result is discarded.
     */
    suspend fun run(aSelectedStages: ArrayList<*>): Any? {
        prepare()
        return continueWith(aSelectedStages)
    }

    suspend fun prepare(): Any?

    suspend fun resolve(trip: TripEntity): Any?

    fun current(): ResultFlow
    fun observe(i: LocalDate): ResultFlow

    suspend fun continueWith(aSelectedSnaps: List<*>): Any?

    fun sample(sampleMillis: Long): ResultFlow

    suspend fun fetchAt(sampleMillis: Long): Any?
}
