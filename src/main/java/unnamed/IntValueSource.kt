package unnamed

/**
 * getValue simply delegates to computeInt, so implementers only supply computeInt.
 */
interface IntValueSource : ValueProvider2<Int> {

    fun computeInt(): Int

    override fun getValue(): Int {
        return computeInt()
    }
}
