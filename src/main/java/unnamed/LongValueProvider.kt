/*
 * Satisfies StateHolder's value by calling longValue() on every read.
 */
package unnamed

interface LongValueProvider : StateHolder<Long> {
    fun longValue(): Long
    override val value: Long get() = longValue()
}
