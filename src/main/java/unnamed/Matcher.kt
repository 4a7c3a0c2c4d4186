package unnamed

/**
 * A functional interface for testing whether a value matches a specific predicate.
 */
fun interface Matcher {
    /**
     * Tests whether the given value matches a specific predicate.
     *
     * @param value The value to be tested.
     * @return `true` if the value matches the predicate, `false` otherwise.
     */
    fun test(value: Any?): Boolean
}
