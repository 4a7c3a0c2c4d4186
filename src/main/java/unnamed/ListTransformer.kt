package unnamed

interface ListTransformer {

    /**
     * Receives a mutable list of untyped items and returns an untyped result.
     */
    suspend fun transform(items: ArrayList<Any?>): Any?
}
