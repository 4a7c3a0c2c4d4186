package unnamed

/**
 * An unsigned 16-bit value kept in a [Short].
 */
@JvmInline
public value class UShort(val dpadUpResId: Short) : Comparable<UShort> {

    /** Compares both values as unsigned numbers. */
    public override operator fun compareTo(other: UShort): Int = this.dpadUpResId.toInt().and(0xFFFF).compareTo(other.dpadUpResId.toInt().and(0xFFFF))

    /** Returns the unsigned decimal form of this value. */
    public override fun toString(): String = (this.dpadUpResId.toInt() and 0xFFFF).toString()

    /**
     * An empty companion that other code can extend.
     */
    public companion object
}
