package unnamed

/**
 * Builds a result from a start and end date, possibly suspending.
 */
fun interface PairCombiner2 {
    suspend fun combine(
        start: Date2,
        end: Date2,
    ): Any
}
