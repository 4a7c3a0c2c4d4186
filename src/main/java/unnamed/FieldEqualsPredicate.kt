package unnamed

/**
 * Predicate that compares the result of [selector] with [expected].
 */
class FieldEqualsPredicate(
    val expected: Any?,
    val selector: (Any?) -> Any?,
) : ItemPredicate<Any?> {
    /**
     * This uses ==, so a null selector result matches a null expected.
     */
    override fun test(t: Any?): Boolean {
        val actual = selector(t)
        return actual == expected
    }
}
