package unnamed

/**
 * value simply delegates to computeInt, so implementers only supply computeInt.
 */
interface IntValueSource : ValueProvider2<Int> {

    fun computeInt(): Int

    override val value: Int
        get() = computeInt()
}
