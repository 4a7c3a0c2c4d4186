package unnamed

@JvmInline
value class UnsignedLong constructor(val data: Long) : Comparable<UnsignedLong> {

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this object is equal to the specified [other] value,
     * a negative number if it's less than [other],
     * or a positive number if it's greater than [other].
     */
    public override operator fun compareTo(other: UnsignedLong): Int =
        (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

    /**
     * Returns this value as an unsigned decimal string.
     */
    override fun toString(): String = unsignedToString(10, data)

    /**
     * Empty companion, present so extensions can attach to UnsignedLong.
     */
    companion object
}
