package unnamed

/**
 * A function type that yields a CacheSource when invoked.
 */
interface CacheLoader<Key, Value> : () -> CacheSource
