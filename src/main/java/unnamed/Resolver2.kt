package unnamed

interface Resolver2 {
    /**
     * Suspends while resolving; the result is untyped and may be null.
     */
    suspend fun resolve(entity: ForecastCurrentEntity): Any?
}
